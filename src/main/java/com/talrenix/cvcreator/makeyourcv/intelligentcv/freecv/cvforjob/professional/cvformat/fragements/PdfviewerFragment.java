/*
 * Shows a PDF from a local path passed in the fragment arguments, under a header with a back
 * arrow, the file name and a premium animation. onAttach stores the host activity, onCreateView
 * inflates the layout and builds the binding, and onViewCreated reads the "name" and "path"
 * arguments, wires both clicks to onClick and loads the file into the PDF view. That order
 * matters, because onViewCreated reads both the activity and binding fields and throws if either
 * is still unset. The shared CvViewModel is only used to record the screen name. A back-arrow
 * click pops the back stack and a premium click navigates to the premium screen, each only while
 * this fragment is the current, visible destination.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.ActivityViewModelProducer;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.airbnb.lottie.LottieAnimationView;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.github.barteksc.pdfviewer.PDFView;


import viewmodel.CvViewModel;

import java.io.File;


import ads.admob.CvDataProvider;


import app.util.ConnectivityUtil;

import app.cv.coroutines.ViewModelExtrasSupplier;

import app.binding.PdfViewerBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class PdfviewerFragment extends Fragment implements View.OnClickListener, CvDataProvider {
    /**
     * Set in onCreateView; every later read checks it and throws Kotlin's uninitialized-property
     * exception, so touching it before the view exists fails loudly instead of yielding null.
     */
    public PdfViewerBinding binding;

    /**
     * Host activity captured in onAttach; the connectivity check in onViewCreated needs it, and
     * reading it earlier throws.
     */
    public Activity activity;
    /**
     * Lazy holder: the CvViewModel is created or fetched on the first getValue call, which here
     * happens at the start of onViewCreated.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CvViewModel.class), new ActivityViewModelProducer(this, 23), new ViewModelExtrasSupplier(this, 11), new ActivityViewModelProducer(this, 24));

    /**
     * Taken from the "path" argument in onViewCreated, falling back to an empty string when the
     * bundle or key is absent.
     */
    public String filePath;

    /**
     * Taken from the "name" argument in onViewCreated and shown in the header text; empty string
     * when absent.
     */
    public String fileName;

    /**
     * CvDataProvider callback; on this screen it only rejects a null value and does nothing else.
     */
    @Override
    public void proceed(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
    }

    /**
     * CvDataProvider callback that this screen ignores.
     */
    @Override
    public void proceedAfterAd(String value) {
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast requires the fragment to be attached to an Activity context; any other Context
        // type throws ClassCastException here.
        this.activity = (Activity) context;
    }

    /**
     * Dispatches by comparing the clicked view with the bound back arrow and premium views; a view
     * matching neither does nothing.
     */
    @Override
    public void onClick(View v) {
        PdfViewerBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (Intrinsics.areEqual(v, binding2.backArrow)) {
            try {
                NavController navController = FragmentKt.findNavController(this);
                NavDestination navDestinationCurrentDestination = navController.getCurrentDestination();
                // The destination and visibility check stops a late or repeated click from acting
                // on another screen: once navigation has moved on, the current destination is no
                // longer pdfviewerFragment and the click is ignored.
                if (navDestinationCurrentDestination != null && navDestinationCurrentDestination.getId() == R.id.pdfviewerFragment && isVisible()) {
                    navController.popBackStack();
                    return;
                }
                return;
            } catch (IllegalArgumentException e) {
                e.getCause();
                return;
            } catch (IllegalStateException e2) {
                e2.getCause();
                return;
            } catch (Exception e3) {
                e3.getCause();
                return;
            }
        }
        PdfViewerBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (Intrinsics.areEqual(v, binding3.premium)) {
            // The premium destination receives one argument, key "not_p" with value "pdfView".
            Bundle bundle2 = BundleKt.bundleOf(new Pair("not_p", "pdfView"));
            try {
                NavController navController2 = FragmentKt.findNavController(this);
                NavDestination navDestinationCurrentDestination2 = navController2.getCurrentDestination();
                if (navDestinationCurrentDestination2 != null && navDestinationCurrentDestination2.getId() == R.id.pdfviewerFragment && isVisible()) {
                    navController2.navigate(R.id.action_pdfviewerFragment_to_premiumFragment, bundle2);
                }
            } catch (IllegalStateException e4) {
                e4.getCause();
            } catch (Exception e5) {
                e5.getCause();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and attachToRoot false; the container argument is unused and the
        // fragment manager attaches the returned root.
        View viewInflate = getLayoutInflater().inflate(R.layout.fragment_pdfviewer, (ViewGroup) null, false);
        // i holds the ID of the child currently being looked up, so the exception below names the
        // first one that is missing.
        int i = R.id.backarrow;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.backarrow);
        if (appCompatImageView != null) {
            i = R.id.fileName;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.fileName);
            if (appCompatTextView != null) {
                i = R.id.header;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.header);
                if (constraintLayout != null) {
                    i = R.id.pdfView;
                    PDFView pDFView = (PDFView) ViewBindings.findChildViewById(viewInflate, R.id.pdfView);
                    if (pDFView != null) {
                        i = R.id.premium;
                        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(viewInflate, R.id.premium);
                        if (lottieAnimationView != null) {
                            i = R.id.progress;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.progress);
                            if (constraintLayout2 != null) {
                                i = R.id.progressBar;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(viewInflate, R.id.progressBar);
                                if (progressBar != null) {
                                    ConstraintLayout root = (ConstraintLayout) viewInflate;
                                    this.binding = new PdfViewerBinding(root, appCompatImageView, appCompatTextView, constraintLayout, pDFView, lottieAnimationView, constraintLayout2, progressBar);
                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the seven required children is absent; for example, if pdfView
        // is missing, i equals R.id.pdfView and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((CvViewModel) this.viewModel.getValue()).screenName.setValue("PdfViewer");
        PdfViewerBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.backArrow.setOnClickListener(this);
        PdfViewerBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.premium.setOnClickListener(this);
        // Missing bundle or keys already yield empty strings through the null checks; the catch
        // also falls back to empty strings so both fields are always set after this block.
        try {
            Bundle arguments = getArguments();
            String str = arguments != null ? arguments.getString("name") : null;
            this.fileName = str == null ? "" : str;
            Bundle arguments2 = getArguments();
            String string = arguments2 != null ? arguments2.getString("path") : null;
            this.filePath = string == null ? "" : string;
        } catch (NullPointerException e) {
            this.fileName = "";
            this.filePath = "";
            e.printStackTrace();
        }
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The premium animation is hidden (8, View.GONE) when the device is online and shown (0,
        // View.VISIBLE) when offline.
        if (ConnectivityUtil.isOnline(activity)) {
            PdfViewerBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.premium.setVisibility(8);
        } else {
            PdfViewerBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding4.premium.setVisibility(0);
        }
        PdfViewerBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView fileNameView = binding5.fileName;
        String str2 = this.fileName;
        if (str2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fileName");
            throw null;
        }
        fileNameView.setText(str2);
        PdfViewerBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The PDF view starts hidden and the progress overlay shown, so the overlay covers the
        // time before the file check and load.
        binding6.pdfView.setVisibility(8);
        PdfViewerBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding7.progress.setVisibility(0);
        String str3 = this.filePath;
        if (str3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filePath");
            throw null;
        }
        File file = new File(str3);
        // When the file is missing or unreadable nothing is loaded, and the screen stays with the
        // PDF view hidden and the progress overlay visible.
        if (file.exists() && file.canRead()) {
            PdfViewerBinding binding8 = this.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            PDFView pDFView = binding8.pdfView;
            pDFView.getClass();
            // Opens on page 0 with vertical swiping, double-tap zoom, antialiasing and zero
            // spacing between pages; load() starts rendering.
            pDFView.fromFile(file)
                    .defaultPage(0)
                    .enableSwipe(true)
                    .swipeHorizontal(false)
                    .enableDoubletap(true)
                    .enableAntialiasing(true)
                    .spacing(0)
                    .load();
            PdfViewerBinding binding9 = this.binding;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The PDF view is revealed and the overlay hidden right after load() is called,
            // without waiting for any load callback.
            binding9.pdfView.setVisibility(0);
            PdfViewerBinding binding10 = this.binding;
            if (binding10 != null) {
                binding10.progress.setVisibility(8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
