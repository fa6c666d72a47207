package app.pdf;

/**
 * Result of PdfExporter.exportPdf: the path of the written PDF, or a failure.
 */
public interface PdfCallback {
    void onSuccess(String path);

    void onFailure();
}
