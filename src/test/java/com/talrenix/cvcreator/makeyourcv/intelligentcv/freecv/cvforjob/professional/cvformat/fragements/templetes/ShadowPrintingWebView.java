/*
 * Replaces WebView's print adapter under Robolectric, so code that prints a page gets a real PDF
 * file. Layout reports one page, and write puts a small hand-built PDF into the destination
 * descriptor and then reports all pages done.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.webkit.WebView;

import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/** Stands in for the phone's renderer: the print adapter lays out one page and writes a one-page blank PDF. */
@Implements(WebView.class)
public class ShadowPrintingWebView extends ShadowWebView {
    /** The adapter the print buttons ask for, as the phone's WebView gives it. */
    @Implementation
    protected PrintDocumentAdapter createPrintDocumentAdapter() {
        // The no-argument form passes the name "default", so both forms yield the same kind of
        // adapter.
        return createPrintDocumentAdapter("default");
    }

    @Implementation
    protected PrintDocumentAdapter createPrintDocumentAdapter(final String documentName) {
        return new PrintDocumentAdapter() {
            @Override
            public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancel, LayoutResultCallback callback, Bundle extras) {
                // true says the layout changed, so the print framework goes on to call onWrite.
                callback.onLayoutFinished(new PrintDocumentInfo.Builder(documentName).setPageCount(1).build(), true);
            }

            @Override
            public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancel, WriteResultCallback callback) {
                try {
                    // The descriptor stays open: its owner closes it, as with the phone's adapter.
                    new FileOutputStream(destination.getFileDescriptor()).write(pdf());
                } catch (IOException e) {
                    // A write failure reports its message and returns, so onWriteFinished is never
                    // also called.
                    callback.onWriteFailed(e.getMessage());
                    return;
                }
                // ALL_PAGES covers the single page written, whatever range was asked for.
                callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
            }
        };
    }

    /** One blank A4 page, with its cross-reference table. */
    private static byte[] pdf() {
        // Object 1 is the catalog, object 2 is the page tree listing page 3, and object 3 is a
        // page whose MediaBox of 595 by 842 points is the A4 size.
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        // The xref has four entries: the mandatory free object 0 plus the three objects. Each line
        // is exactly 20 bytes, as the format requires.
        StringBuilder xref = new StringBuilder("xref\n0 4\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            // Each offset is the builder's length before the object is appended, padded with zeros
            // to ten digits; for object 1 this is 9, the length of the header line.
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        // startxref must give the byte offset of the xref, which is the length written so far;
        // characters equal bytes here because every character is ASCII, which also keeps the
        // getBytes call below independent of the charset.
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 4 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes();
    }
}
