/*
 * Builds A4 print attributes with 600 dpi and no margins, gets the WebView's print adapter under
 * the given name, and hands both to PdfPrint.print with the directory and callback.
 */
package app.pdf;

import android.app.Activity;
import android.print.PdfPrint;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.webkit.WebView;

import java.io.File;

/**
 * Writes what a WebView shows to dir/name as an A4 PDF through the WebView's print adapter.
 */
public final class PdfExporter {
    public static void exportPdf(Activity activity, WebView webView, File dir, String name, PdfCallback callback) {
        // Only a RuntimeException thrown inside this block is turned into onFailure.
        try {
            // In the Resolution, "pdf" is both the id and the label, and the two 600 values are
            // the horizontal and vertical dots per inch.
            PrintAttributes attributes = new PrintAttributes.Builder()
                    .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                    .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                    .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                    .build();
            PrintDocumentAdapter adapter = webView.createPrintDocumentAdapter(name);
            PdfPrint.print(adapter, attributes, dir, name, callback);
        } catch (RuntimeException e) {
            callback.onFailure();
        }
    }
}
