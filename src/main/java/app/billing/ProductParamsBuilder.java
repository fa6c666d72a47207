/*
 * Collects a product id and type that build validates into a ProductParams, and keeps one shared
 * instance created on first request. It also has file helpers: one finds or creates a "temp"
 * folder under the app's external files directory, and another names a new .pdf File inside that
 * folder.
 */
package app.billing;

import android.app.Activity;

import app.cv.templates.ViewUtils;
import logging.CrashLogger;

import java.io.File;
import java.util.Date;

public final class ProductParamsBuilder {
    public static ProductParamsBuilder instance;
    public String productId;
    public String productType;

    public ProductParamsBuilder(int variant) {
        // Variants 4 and 5 leave both fields unset.
        if (variant != 4 && variant != 5) {
            productId = "temp";
            productType = "dup";
        }
    }

    public ProductParamsBuilder() {}

    /**
     * The shared builder is created with variant 2, so it starts with "temp" and "dup". Field
     * changes made by one caller are seen by all later callers.
     */
    public static ProductParamsBuilder getInstance() {
        if (instance == null) {
            instance = new ProductParamsBuilder(2);
        }
        return instance;
    }

    public static String getTempDirectory(Activity activity) {
        File file = new File(
                ViewUtils.appendTwo(new StringBuilder().append(activity.getExternalFilesDir(null)), File.separator, "temp"));
        if (!file.exists()) {
            System.out.println("creating directory: temp");
            file.mkdir();
        }
        return file.getAbsolutePath();
    }

    public static File createPdfFile(Activity activity) {
        String fileName = CrashLogger.concat(Long.toString(new Date().getTime()), ".pdf");
        return new File(ProductParamsBuilder.getTempDirectory(activity), fileName);
    }

    /**
     * The checks run in order: type "first_party" fails first, then a null id, then a null type.
     * Empty strings pass, since only null is rejected.
     */
    public final ProductParams build() {
        if ("first_party".equals(this.productType)) {
            throw new IllegalArgumentException(
                    "Serialized doc id must be provided for first party products.");
        }
        if (this.productId == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (this.productType != null) {
            return new ProductParams(this);
        }
        throw new IllegalArgumentException("Product type must be provided.");
    }
}
