/*
 * Holds an id and a type copied once from a ProductParamsBuilder; the builder's build method
 * checks both before it calls this constructor.
 */
package app.billing;

public final class ProductParams {

    public final String productId;

    public final String productType;

    public ProductParams(ProductParamsBuilder builder) {
        this.productId = builder.productId;
        this.productType = builder.productType;
    }

    public final String getProductType() {
        return productType;
    }
}
