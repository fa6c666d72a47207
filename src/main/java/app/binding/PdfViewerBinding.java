/*
 * Holds eight views of the PDF viewer screen as final fields, each assigned once by the
 * constructor. The constructor stores each argument as given, with no lookup or null check.
 */
package app.binding;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * The views of fragment_pdfviewer, found by PdfviewerFragment.onCreateView.
 */
public final class PdfViewerBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backArrow;
    public final AppCompatTextView fileName;
    public final ConstraintLayout header;
    public final PDFView pdfView;
    public final LottieAnimationView premium;
    /**
     * progress is a ConstraintLayout held separately from the ProgressBar in progressBar. root and
     * header are also ConstraintLayouts, so all three of these arguments must go in their correct
     * slots.
     */
    public final ConstraintLayout progress;
    public final ProgressBar progressBar;

    public PdfViewerBinding(ConstraintLayout root, AppCompatImageView backArrow, AppCompatTextView fileName,
            ConstraintLayout header, PDFView pdfView, LottieAnimationView premium,
            ConstraintLayout progress, ProgressBar progressBar) {
        this.root = root;
        this.backArrow = backArrow;
        this.fileName = fileName;
        this.header = header;
        this.pdfView = pdfView;
        this.premium = premium;
        this.progress = progress;
        this.progressBar = progressBar;
    }
}
