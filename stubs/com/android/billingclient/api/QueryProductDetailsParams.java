/*
 * Stand-in for Play Billing's QueryProductDetailsParams: the products (id and type) whose details are
 * asked for. The BillingClient stand-in finds details only for products a test put in its store.
 */
package com.android.billingclient.api;

import java.util.List;

public final class QueryProductDetailsParams {
    final List<Product> productList;

    private QueryProductDetailsParams(List<Product> productList) {
        this.productList = productList;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private List<Product> productList;

        private Builder() {
        }

        public Builder setProductList(List<Product> productList) {
            // Stored unchecked; Play Billing throws on an empty list or products of mixed types.
            this.productList = productList;
            return this;
        }

        public QueryProductDetailsParams build() {
            return new QueryProductDetailsParams(productList);
        }
    }

    public static final class Product {
        final String productId;
        final String productType;

        private Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String productId;
            private String productType;

            private Builder() {
            }

            public Builder setProductId(String productId) {
                this.productId = productId;
                return this;
            }

            /** "subs" or "inapp". */
            public Builder setProductType(String productType) {
                this.productType = productType;
                return this;
            }

            public Product build() {
                // Unlike Play Billing, a missing id or type is not rejected.
                return new Product(productId, productType);
            }
        }
    }
}
