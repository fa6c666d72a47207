/*
 * Writes a PrintDocumentAdapter's output into the file name inside dir and reports the absolute
 * path, or a failure, to a PdfCallback. The layout step runs first, and only when it finishes is
 * the file opened and the write step started. Each write callback closes the descriptor before it
 * reports.
 */
package android.print;

import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;

import app.pdf.PdfCallback;

/**
 * Drives a PrintDocumentAdapter's layout and write steps into a file. It sits in android.print
 * because the result callbacks' constructors are package-private.
 */
public final class PdfPrint {
    public static void print(final PrintDocumentAdapter adapter, PrintAttributes attributes, final File dir, final String name, final PdfCallback callback) {
        // A null adapter fails at once, before anything touches the file system.
        if (adapter == null) {
            callback.onFailure();
            return;
        }
        adapter.onLayout(null, attributes, null, new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                // The result of mkdirs is not checked; if dir is missing, the open below throws
                // and the failure is reported there.
                dir.mkdirs();
                final File file = new File(dir, name);
                final ParcelFileDescriptor descriptor;
                try {
                    // CREATE together with TRUNCATE overwrites an existing file of the same name
                    // instead of appending to it.
                    descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE | ParcelFileDescriptor.MODE_READ_WRITE);
                } catch (IOException e) {
                    callback.onFailure();
                    return;
                }
                // Every page is requested, and this CancellationSignal is never cancelled.
                adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, descriptor, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFinished(PageRange[] pages) {
                        close(descriptor);
                        callback.onSuccess(file.getAbsolutePath());
                    }

                    @Override
                    public void onWriteFailed(CharSequence error) {
                        close(descriptor);
                        callback.onFailure();
                    }
                });
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                callback.onFailure();
            }
        }, null);
    }

    /**
     * Close errors are dropped because the write callback has already decided the outcome.
     */
    static void close(ParcelFileDescriptor descriptor) {
        try {
            descriptor.close();
        } catch (IOException ignored) {
        }
    }
}
