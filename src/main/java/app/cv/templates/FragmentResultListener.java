/*
 * Routes a fragment result bundle to one of the template screens and turns its "data" string into
 * a direct share call or a coroutine job on that screen. invoke is the Function2 entry point; it
 * swaps its arguments into handle, whose switch on id picks the receiver type and then either a
 * private handler or an inline block. Each branch reads "data", checks the screen's activity
 * field, consults the AppPrefs premium flags, and then shares at once or passes a block to launch
 * on the screen's own scope. The id and the receiver are fixed at construction and must belong
 * together, because every branch casts receiver to its own screen type.
 */
package app.cv.templates;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.TempleteFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv6Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv7Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv8Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv2Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv5Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv9Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCvFragment;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv10Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv11Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv13Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv14Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv15Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv3Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv4Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import app.prefs.AppPrefs;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The premium screen's result ("data" = Download / Share / Purchased) handed back to the template
 * screens through setFragmentResultListener; id selects the screen: 0 TempleteFragment, 1
 * VewCv10Fragment, 2 VewCv11Fragment, 3 VewCv13Fragment, 4 VewCv14Fragment, 5 VewCv15Fragment, 6
 * VewCv3Fragment, 7 VewCv4Fragment, 8 VewCv6Fragment, 9 VewCv7Fragment, 10 VewCv8Fragment, 11
 * ViewCv2Fragment, 12 ViewCv5Fragment, 13 ViewCv9Fragment, 14 ViewCvFragment. These are the
 * project cases of quadano/FragmentResultCallback; a screen's case is added when the screen joins
 * the build.
 */
public final class FragmentResultListener implements Function2<String, Bundle, Unit> {
    /**
     * Set once by the constructor and never changed; it fixes which cast handle applies to
     * receiver. With id 1 and a receiver that is not a VewCv10Fragment, a ClassCastException is
     * thrown as soon as "Download" or "Share" arrives, while any other data passes without
     * touching receiver, so such a mismatch can go unnoticed.
     */
    public final int id;
    /**
     * Typed as Object so one class can serve every screen; each path casts it anew. This listener
     * holds a strong reference to the screen for as long as the listener object itself stays
     * reachable.
     */
    public final Object receiver;

    /**
     * Arguments come in the order (receiver, id), the reverse of the field order. Nothing here
     * ties the two together, so a mismatch only shows later, at a cast inside handle.
     */
    public FragmentResultListener(Object receiver, int id) {
        this.id = id;
        this.receiver = receiver;
    }

    /**
     * invoke receives (key, bundle). The key is passed through and checked only for null; no
     * branch tests its value, so only the bundle's "data" entry decides the outcome.
     */
    @Override
    public Unit invoke(String key, Bundle bundle) {
        // Runs synchronously on the thread that delivers the result. Any jobs started below return
        // at once, so invoke finishes before their work runs.
        handle(bundle, key);
        // invoke catches nothing itself, so an exception that a handler lets out reaches whoever
        // delivered the result.
        return Unit.INSTANCE;
    }

    /**
     * Starts block as a new coroutine on scope with no extra context and the default start mode,
     * so it is scheduled at once on the scope's own dispatcher. The returned Job is not kept, so a
     * started job can only be stopped by cancelling the whole scope it was launched on. Taking a
     * raw Function2 lets both lambdas and objects such as Cv7Updater, built with (fragment, null),
     * be passed through the same helper.
     */
    private static void launch(CoroutineScope scope, Function2 block) {
        // BuildersKt.launch is the Java-side form of the kotlinx launch extension; its first
        // argument is the receiver scope.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /**
     * Same flow as handleCv10Result, for VewCv6Fragment. Work goes to its coroutineContext field,
     * and sharing uses shareFile.
     */
    private final void handleCv6Result(Bundle bundle, String key) {
        // Both checks run before the try, so a null key or bundle leaves this method even though
        // the body below is guarded.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The try takes only IndexOutOfBoundsException. Failed casts, uninitialized fields and
        // exceptions thrown by the share calls all pass through to invoke's caller.
        try {
            // Bundle.getString returns null when "data" is absent or maps to a non-String value,
            // and both cases are treated as no result.
            String string = bundle.getString("data");
            if (string == null || string.length() <= 0) {
                return;
            }
            // Data is matched exactly, first against "Download" and then against "Share".
            // "download", "Purchased" or any other value falls through both branches and does
            // nothing for this screen.
            boolean isDownload = Intrinsics.areEqual(string, "Download");
            Object target = this.receiver;
            if (isDownload) {
                // The activity field is read straight from the fragment. When it is null,
                // throwUninitializedPropertyAccessException raises
                // UninitializedPropertyAccessException naming "activity", which the catch below
                // does not take.
                Activity activity = ((VewCv6Fragment) target).activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity);
                // The premium flags are read as static state after getInstance has been given the
                // activity, an ordering that every path in this class keeps.
                if (AppPrefs.isPremiumShow()) {
                    Activity premiumActivity = ((VewCv6Fragment) target).activity;
                    if (premiumActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(premiumActivity);
                    if (AppPrefs.isDownloadAPremium()) {
                        // For this screen the coroutineContext field is wrapped by
                        // CoroutineScope(...) on each launch. If that context carries a Job, the
                        // new coroutine becomes its child and is cancelled with it; if not,
                        // CoroutineScope adds a fresh Job that nothing else holds.
                        // cv6DelayedRefresh waits 600 ms and then runs Cv6RefreshCoroutine2 on the
                        // main dispatcher, so cancelling during the wait skips the update.
                        launch(CoroutineScopeKt.CoroutineScope(((VewCv6Fragment) target).coroutineContext), (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, c) -> Cv6DelayedRefreshKt.cv6DelayedRefresh((VewCv6Fragment) target, c));
                    }
                } else {
                    // Reached only when the premium screen is not to be shown; actionTo then
                    // chooses between sharing at once and the deferred job.
                    String actionTo = ((VewCv6Fragment) target).actionTo;
                    if (actionTo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("actionTo");
                        throw null;
                    }
                    // The comparison is exact and case-sensitive: an actionTo of "Share" would not
                    // match and would start Cv6FragmentCoroutine instead of sharing.
                    if (Intrinsics.areEqual(actionTo, "share")) {
                        ((VewCv6Fragment) target).shareCv();
                    } else {
                        // Goes through the same freshly wrapped scope as the premium path above,
                        // so both jobs share that context's Job when it has one.
                        launch(CoroutineScopeKt.CoroutineScope(((VewCv6Fragment) target).coroutineContext), (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, c) -> Cv6FragmentCoroutineKt.Cv6FragmentCoroutine((VewCv6Fragment) target, c));
                    }
                }
            } else if (Intrinsics.areEqual(string, "Share")) {
                // The "Share" branch repeats the two activity reads of the "Download" branch, so a
                // null activity fails here in the same way.
                Activity activity = ((VewCv6Fragment) target).activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity);
                if (AppPrefs.isPremiumShow()) {
                    Activity premiumActivity = ((VewCv6Fragment) target).activity;
                    if (premiumActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(premiumActivity);
                    if (AppPrefs.isDownloadAPremium()) {
                        // The premium "Share" path for this screen passes a Cv6RefreshUpdate
                        // object, built with the fragment and null, instead of a lambda; it is
                        // started on a new scope over the same coroutineContext.
                        launch(CoroutineScopeKt.CoroutineScope(((VewCv6Fragment) target).coroutineContext), new Cv6RefreshUpdate((VewCv6Fragment) target, null));
                    }
                } else {
                    ((VewCv6Fragment) target).shareCv();
                }
            }
        } catch (IndexOutOfBoundsException ignored) {
        }
    }

    /**
     * Same flow as handleCv10Result, for VewCv7Fragment. Work goes to its coroutineScope field,
     * and sharing uses shareCv.
     */
    private final void handleCv7Result(Bundle bundle, String key) {
        // As in every delegated handler, these checks sit before the try and are not covered by
        // its catch.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        try {
            // A null or empty value returns before receiver is read, so no cast takes place for
            // it.
            String string = bundle.getString("data");
            if (string == null || string.length() <= 0) {
                return;
            }
            // Only the two exact strings act; the matching is the same across all the screens.
            boolean isDownload = Intrinsics.areEqual(string, "Download");
            Object target = this.receiver;
            if (isDownload) {
                // The cast to VewCv7Fragment happens on this read, so a wrong receiver type fails
                // here rather than at construction.
                Activity activity = ((VewCv7Fragment) target).activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity);
                if (AppPrefs.isPremiumShow()) {
                    Activity premiumActivity = ((VewCv7Fragment) target).activity;
                    if (premiumActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(premiumActivity);
                    if (AppPrefs.isDownloadAPremium()) {
                        // Logged only on the premium download path, just before the job is handed
                        // over.
                        Log.d("CheckER", "downloadCVinPdf");
                        // The coroutineScope field is passed as it is, so this job lives and ends
                        // with that scope. The log call above writes fixed strings and carries no
                        // data from the bundle.
                        launch(((VewCv7Fragment) target).coroutineScope, new Cv7RefreshCoroutine((VewCv7Fragment) target, null));
                    }
                } else {
                    // Example: data "Download", premium not shown, actionTo "share" calls shareCv
                    // at once on the calling thread; actionTo "save" launches Cv7Updater instead.
                    String actionTo = ((VewCv7Fragment) target).actionTo;
                    if (actionTo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("actionTo");
                        throw null;
                    }
                    if (Intrinsics.areEqual(actionTo, "share")) {
                        ((VewCv7Fragment) target).shareCv();
                    } else {
                        // Cv7Updater is built with the fragment and null and handed over as the
                        // block; it runs on the same coroutineScope as the premium job.
                        launch(((VewCv7Fragment) target).coroutineScope, new Cv7Updater((VewCv7Fragment) target, null));
                    }
                }
            } else if (Intrinsics.areEqual(string, "Share")) {
                Activity activity = ((VewCv7Fragment) target).activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity);
                if (AppPrefs.isPremiumShow()) {
                    Activity premiumActivity = ((VewCv7Fragment) target).activity;
                    if (premiumActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(premiumActivity);
                    if (AppPrefs.isDownloadAPremium()) {
                        // Premium "Share" starts ViewCv7DelayedCoroutine, a different block from
                        // the premium "Download" path, so the two results can lead to different
                        // work under premium.
                        launch(((VewCv7Fragment) target).coroutineScope, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, c) -> ViewCv7DelayedCoroutineKt.ViewCv7DelayedCoroutine((VewCv7Fragment) target, c));
                    }
                } else {
                    ((VewCv7Fragment) target).shareCv();
                }
            }
        } catch (IndexOutOfBoundsException ignored) {
        }
    }

    /**
     * Same flow as handleCv10Result, for VewCv8Fragment. Work goes to its coroutineScope field,
     * and sharing uses saveOrShareCv.
     */
    private final void handleCv8Result(Bundle bundle, String key) {
        // Same null checks as the other handlers, outside the try.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        try {
            String string = bundle.getString("data");
            if (string == null || string.length() <= 0) {
                return;
            }
            // Matching order is "Download" first, then "Share"; a value equal to neither is
            // dropped silently.
            boolean isDownload = Intrinsics.areEqual(string, "Download");
            Object target = this.receiver;
            if (isDownload) {
                Activity activity = ((VewCv8Fragment) target).activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity);
                if (AppPrefs.isPremiumShow()) {
                    Activity premiumActivity = ((VewCv8Fragment) target).activity;
                    if (premiumActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(premiumActivity);
                    if (AppPrefs.isDownloadAPremium()) {
                        // The premium "Download" path for this screen starts Cv8Updater, built
                        // with the fragment and null, on the coroutineScope field.
                        launch(((VewCv8Fragment) target).coroutineScope, new Cv8Updater((VewCv8Fragment) target, null));
                    }
                } else {
                    String actionTo = ((VewCv8Fragment) target).actionTo;
                    if (actionTo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("actionTo");
                        throw null;
                    }
                    // For this screen both the actionTo "share" branch and the non-premium "Share"
                    // result call saveOrShareCv, so the two routes end in the same call.
                    if (Intrinsics.areEqual(actionTo, "share")) {
                        ((VewCv8Fragment) target).saveOrShareCv();
                    } else {
                        // Any actionTo other than exactly "share", including an empty string,
                        // reaches this launch of ViewCv8DelayedCoroutine.
                        launch(((VewCv8Fragment) target).coroutineScope, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, c) -> ViewCv8DelayedCoroutineKt.ViewCv8DelayedCoroutine((VewCv8Fragment) target, c));
                    }
                }
            } else if (Intrinsics.areEqual(string, "Share")) {
                Activity activity = ((VewCv8Fragment) target).activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity);
                if (AppPrefs.isPremiumShow()) {
                    Activity premiumActivity = ((VewCv8Fragment) target).activity;
                    if (premiumActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(premiumActivity);
                    if (AppPrefs.isDownloadAPremium()) {
                        // The premium "Share" path uses Cv8DelayedCoroutine, another block again,
                        // so the three launch sites of this handler each start different work.
                        launch(((VewCv8Fragment) target).coroutineScope, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, c) -> Cv8DelayedCoroutineKt.Cv8DelayedCoroutine((VewCv8Fragment) target, c));
                    }
                } else {
                    ((VewCv8Fragment) target).saveOrShareCv();
                }
            }
        } catch (IndexOutOfBoundsException ignored) {
        }
    }

    /**
     * Handles a result for VewCv10Fragment. "Download" and "Share" both pass through the premium
     * test. When premium is shown, work goes to the fragment's coroutineScope only if
     * isDownloadAPremium is also true; otherwise nothing runs. When premium is not shown,
     * "Download" follows actionTo and "Share" calls shareResume directly.
     */
    private final void handleCv10Result(Bundle bundle, String key) {
        // The checks come before the try, so their failure is not absorbed by the catch at the
        // end.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        try {
            // A missing or empty "data" entry ends the call before any field of the receiver is
            // read.
            String string = bundle.getString("data");
            if (string == null || string.length() <= 0) {
                return;
            }
            // Data that matches neither "Download" nor "Share" passes through with no action.
            boolean isDownload = Intrinsics.areEqual(string, "Download");
            // receiver is copied to a local once; each later cast reads that same object again.
            Object target = this.receiver;
            if (isDownload) {
                // A null activity reaches the throw null below if
                // throwUninitializedPropertyAccessException returns, which raises a
                // NullPointerException. The surrounding catch takes only
                // IndexOutOfBoundsException, so that exception leaves this method.
                Activity activity = ((VewCv10Fragment) target).activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // The return value is unused. The call is made before each static AppPrefs check
                // that follows it.
                AppPrefs.getInstance(activity);
                if (AppPrefs.isPremiumShow()) {
                    // activity is read and checked a second time, so both reads must see a
                    // non-null value.
                    Activity premiumActivity = ((VewCv10Fragment) target).activity;
                    if (premiumActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(premiumActivity);
                    // If premium is shown but this is false, neither job is handed over and the
                    // result has no effect.
                    if (AppPrefs.isDownloadAPremium()) {
                        // The lambda ignores the scope it is handed and passes only the fragment
                        // and the continuation to Cv10DelayedCoroutine.
                        launch(((VewCv10Fragment) target).coroutineScope, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, c) -> Cv10DelayedCoroutineKt.Cv10DelayedCoroutine((VewCv10Fragment) target, c));
                    }
                } else {
                    // actionTo is compared with lowercase "share", not the "Share" used in the
                    // bundle data. A matching value shares at once; anything else hands a new
                    // ViewCv10DelayBlock to launch.
                    String actionTo = ((VewCv10Fragment) target).actionTo;
                    if (actionTo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("actionTo");
                        throw null;
                    }
                    if (Intrinsics.areEqual(actionTo, "share")) {
                        ((VewCv10Fragment) target).handleShareFile();
                    } else {
                        // Unlike most blocks in this class, ViewCv10DelayBlock also receives the
                        // coroutine's own scope as its first argument.
                        launch(((VewCv10Fragment) target).coroutineScope, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, c) -> ViewCv10DelayBlockKt.ViewCv10DelayBlock(scope, (VewCv10Fragment) target, c));
                    }
                }
            } else if (Intrinsics.areEqual(string, "Share")) {
                // The "Share" path repeats the activity checks and the premium test of the
                // "Download" path, but it never reads actionTo.
                Activity activity = ((VewCv10Fragment) target).activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity);
                if (AppPrefs.isPremiumShow()) {
                    Activity premiumActivity = ((VewCv10Fragment) target).activity;
                    if (premiumActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(premiumActivity);
                    if (AppPrefs.isDownloadAPremium()) {
                        // Premium "Share" starts ViewCv10DelayedLoad, so for this screen
                        // "Download" and "Share" under premium run different blocks.
                        launch(((VewCv10Fragment) target).coroutineScope, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, c) -> ViewCv10DelayedLoadKt.ViewCv10DelayedLoad((VewCv10Fragment) target, c));
                    }
                } else {
                    ((VewCv10Fragment) target).handleShareFile();
                }
            }
        } catch (IndexOutOfBoundsException ignored) {
        }
    }

    /**
     * Same flow as handleCv10Result, for VewCv11Fragment. Work goes to its scope field, and
     * sharing uses sharePdf.
     */
    private final void handleCv11Result(Bundle bundle, String key) {
        // Checked before the try, as in the other handlers.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        try {
            String string = bundle.getString("data");
            if (string == null || string.length() <= 0) {
                return;
            }
            boolean isDownload = Intrinsics.areEqual(string, "Download");
            Object target = this.receiver;
            if (isDownload) {
                // A null activity here raises UninitializedPropertyAccessException, which is not
                // the IndexOutOfBoundsException the catch takes.
                Activity activity = ((VewCv11Fragment) target).activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity);
                if (AppPrefs.isPremiumShow()) {
                    Activity premiumActivity = ((VewCv11Fragment) target).activity;
                    if (premiumActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(premiumActivity);
                    if (AppPrefs.isDownloadAPremium()) {
                        // Block roles differ per screen: here premium "Download" starts the
                        // DelayBlock variant that takes the scope, while for VewCv10Fragment the
                        // DelayBlock is the non-premium job. Do not assume a block of the same
                        // name sits on the same path across screens.
                        launch(((VewCv11Fragment) target).scope, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, c) -> ViewCv11DelayBlockKt.ViewCv11DelayBlock(scope, (VewCv11Fragment) target, c));
                    }
                } else {
                    String actionTo = ((VewCv11Fragment) target).actionTo;
                    if (actionTo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("actionTo");
                        throw null;
                    }
                    if (Intrinsics.areEqual(actionTo, "share")) {
                        ((VewCv11Fragment) target).sharePdf();
                    } else {
                        // The non-premium, non-share job for this screen is ViewCv11DelayedLoad,
                        // on the same scope field.
                        launch(((VewCv11Fragment) target).scope, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, c) -> ViewCv11DelayedLoadKt.ViewCv11DelayedLoad((VewCv11Fragment) target, c));
                    }
                }
            } else if (Intrinsics.areEqual(string, "Share")) {
                Activity activity = ((VewCv11Fragment) target).activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity);
                if (AppPrefs.isPremiumShow()) {
                    Activity premiumActivity = ((VewCv11Fragment) target).activity;
                    if (premiumActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(premiumActivity);
                    if (AppPrefs.isDownloadAPremium()) {
                        // Premium "Share" passes a CvTemplate11Refresh object, built with the
                        // fragment and null, instead of a lambda.
                        launch(((VewCv11Fragment) target).scope, new CvTemplate11Refresh((VewCv11Fragment) target, null));
                    }
                } else {
                    ((VewCv11Fragment) target).sharePdf();
                }
            }
        } catch (IndexOutOfBoundsException ignored) {
        }
    }

    /**
     * Same flow as handleCv10Result, for VewCv13Fragment. Work goes to its scope field, and
     * sharing uses onShareClicked.
     */
    private final void handleCv13Result(Bundle bundle, String key) {
        // Same null checks, outside the try.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        try {
            String string = bundle.getString("data");
            if (string == null || string.length() <= 0) {
                return;
            }
            boolean isDownload = Intrinsics.areEqual(string, "Download");
            Object target = this.receiver;
            if (isDownload) {
                Activity activity = ((VewCv13Fragment) target).activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity);
                if (AppPrefs.isPremiumShow()) {
                    Activity premiumActivity = ((VewCv13Fragment) target).activity;
                    if (premiumActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(premiumActivity);
                    if (AppPrefs.isDownloadAPremium()) {
                        // Premium "Download" here starts ViewCv13DelayedLoad on the scope field.
                        launch(((VewCv13Fragment) target).scope, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, c) -> ViewCv13DelayedLoadKt.ViewCv13DelayedLoad((VewCv13Fragment) target, c));
                    }
                } else {
                    // actionTo is read only when the premium screen is not shown; a null value
                    // throws rather than falling back to a default.
                    String actionTo = ((VewCv13Fragment) target).actionTo;
                    if (actionTo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("actionTo");
                        throw null;
                    }
                    if (Intrinsics.areEqual(actionTo, "share")) {
                        ((VewCv13Fragment) target).shareResume();
                    } else {
                        // Any actionTo other than exactly "share" launches a CvTemplate13Refresh
                        // object, built with the fragment and null.
                        launch(((VewCv13Fragment) target).scope, new CvTemplate13Refresh((VewCv13Fragment) target, null));
                    }
                }
            } else if (Intrinsics.areEqual(string, "Share")) {
                Activity activity = ((VewCv13Fragment) target).activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity);
                if (AppPrefs.isPremiumShow()) {
                    Activity premiumActivity = ((VewCv13Fragment) target).activity;
                    if (premiumActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(premiumActivity);
                    if (AppPrefs.isDownloadAPremium()) {
                        // Premium "Share" starts Cv13DelayedLoader, distinct from the premium
                        // "Download" block.
                        launch(((VewCv13Fragment) target).scope, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, c) -> Cv13DelayedLoaderKt.Cv13DelayedLoader((VewCv13Fragment) target, c));
                    }
                } else {
                    ((VewCv13Fragment) target).shareResume();
                }
            }
        } catch (IndexOutOfBoundsException ignored) {
        }
    }

    /**
     * Same flow as handleCv10Result, for VewCv14Fragment. Work goes to its coroutineScope field,
     * and sharing uses shareResume.
     */
    private final void handleCv14Result(Bundle bundle, String key) {
        // Same null checks, outside the try.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        try {
            String string = bundle.getString("data");
            if (string == null || string.length() <= 0) {
                return;
            }
            boolean isDownload = Intrinsics.areEqual(string, "Download");
            Object target = this.receiver;
            if (isDownload) {
                Activity activity = ((VewCv14Fragment) target).activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity);
                if (AppPrefs.isPremiumShow()) {
                    Activity premiumActivity = ((VewCv14Fragment) target).activity;
                    if (premiumActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(premiumActivity);
                    if (AppPrefs.isDownloadAPremium()) {
                        // Premium "Download" for this screen passes a CvTemplate14Refresh object
                        // to the coroutineScope field.
                        launch(((VewCv14Fragment) target).coroutineScope, new CvTemplate14Refresh((VewCv14Fragment) target, null));
                    }
                } else {
                    String actionTo = ((VewCv14Fragment) target).actionTo;
                    if (actionTo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("actionTo");
                        throw null;
                    }
                    if (Intrinsics.areEqual(actionTo, "share")) {
                        ((VewCv14Fragment) target).shareResume();
                    } else {
                        // The non-premium job is Cv14DelayedLoader, a lambda rather than an
                        // object, on the same scope.
                        launch(((VewCv14Fragment) target).coroutineScope, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, c) -> Cv14DelayedLoaderKt.Cv14DelayedLoader((VewCv14Fragment) target, c));
                    }
                }
            } else if (Intrinsics.areEqual(string, "Share")) {
                Activity activity = ((VewCv14Fragment) target).activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity);
                if (AppPrefs.isPremiumShow()) {
                    Activity premiumActivity = ((VewCv14Fragment) target).activity;
                    if (premiumActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(premiumActivity);
                    if (AppPrefs.isDownloadAPremium()) {
                        // Premium "Share" starts Cv14DelayedOpen, so this screen has three
                        // different blocks across its three launch sites.
                        launch(((VewCv14Fragment) target).coroutineScope, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, c) -> Cv14DelayedOpenKt.Cv14DelayedOpen((VewCv14Fragment) target, c));
                    }
                } else {
                    ((VewCv14Fragment) target).shareResume();
                }
            }
        } catch (IndexOutOfBoundsException ignored) {
        }
    }

    /**
     * Same flow as handleCv10Result, for VewCv15Fragment. Work goes to its scope field, and
     * sharing uses shareResume.
     */
    private final void handleCv15Result(Bundle bundle, String key) {
        // Same null checks, outside the try.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        try {
            String string = bundle.getString("data");
            if (string == null || string.length() <= 0) {
                return;
            }
            boolean isDownload = Intrinsics.areEqual(string, "Download");
            Object target = this.receiver;
            if (isDownload) {
                Activity activity = ((VewCv15Fragment) target).activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity);
                if (AppPrefs.isPremiumShow()) {
                    Activity premiumActivity = ((VewCv15Fragment) target).activity;
                    if (premiumActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(premiumActivity);
                    if (AppPrefs.isDownloadAPremium()) {
                        // getLifecycleScope gives the scope tied to the fragment's lifecycle, so
                        // the job is cancelled when the fragment is destroyed; no field on the
                        // screen holds this scope, and each call looks it up again.
                        launch(LifecycleOwnerKt.getLifecycleScope((VewCv15Fragment) target), (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, c) -> Cv15DelayedLoaderKt.Cv15DelayedLoader((VewCv15Fragment) target, c));
                    }
                } else {
                    String actionTo = ((VewCv15Fragment) target).actionTo;
                    if (actionTo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("actionTo");
                        throw null;
                    }
                    if (Intrinsics.areEqual(actionTo, "share")) {
                        ((VewCv15Fragment) target).shareResume();
                    } else {
                        // Same lifecycle scope as the premium path, so a non-premium job is
                        // cancelled under the same conditions.
                        launch(LifecycleOwnerKt.getLifecycleScope((VewCv15Fragment) target), (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, c) -> Cv15DelayedOpenKt.Cv15DelayedOpen((VewCv15Fragment) target, c));
                    }
                }
            } else if (Intrinsics.areEqual(string, "Share")) {
                Activity activity = ((VewCv15Fragment) target).activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity);
                if (AppPrefs.isPremiumShow()) {
                    Activity premiumActivity = ((VewCv15Fragment) target).activity;
                    if (premiumActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(premiumActivity);
                    if (AppPrefs.isDownloadAPremium()) {
                        // Premium "Share" starts cv15DelayedCoroutine on the lifecycle scope as
                        // well.
                        launch(LifecycleOwnerKt.getLifecycleScope((VewCv15Fragment) target), (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, c) -> Cv15DelayedCoroutineKt.cv15DelayedCoroutine((VewCv15Fragment) target, c));
                    }
                } else {
                    ((VewCv15Fragment) target).shareResume();
                }
            }
        } catch (IndexOutOfBoundsException ignored) {
        }
    }

    /**
     * Same flow as handleCv10Result, for VewCv3Fragment, with its scope field and shareResume. It
     * differs in two ways: it logs the data, and it prints the stack trace of a caught
     * IndexOutOfBoundsException instead of dropping it.
     */
    private final void handleCv3Result(Bundle bundle, String key) {
        // Same null checks, outside the try.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        try {
            String string = bundle.getString("data");
            if (string == null || string.length() <= 0) {
                return;
            }
            // concat adds no separator, so data "Share" is logged as "resultStringShare".
            Log.d("CheckING1", "resultString".concat(string));
            boolean isDownload = Intrinsics.areEqual(string, "Download");
            Object target = this.receiver;
            if (isDownload) {
                Activity activity = ((VewCv3Fragment) target).activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity);
                if (AppPrefs.isPremiumShow()) {
                    Activity premiumActivity = ((VewCv3Fragment) target).activity;
                    if (premiumActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(premiumActivity);
                    if (AppPrefs.isDownloadAPremium()) {
                        // Premium "Download" here starts ViewCv3DelayedCoroutine on the scope
                        // field.
                        launch(((VewCv3Fragment) target).scope, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, c) -> ViewCv3DelayedCoroutineKt.ViewCv3DelayedCoroutine((VewCv3Fragment) target, c));
                    }
                } else {
                    String actionTo = ((VewCv3Fragment) target).actionTo;
                    if (actionTo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("actionTo");
                        throw null;
                    }
                    if (Intrinsics.areEqual(actionTo, "share")) {
                        ((VewCv3Fragment) target).shareResume();
                    } else {
                        // The non-premium job for this screen is Cv3DelayedLoader.
                        launch(((VewCv3Fragment) target).scope, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, c) -> Cv3DelayedLoaderKt.Cv3DelayedLoader((VewCv3Fragment) target, c));
                    }
                }
            } else if (Intrinsics.areEqual(string, "Share")) {
                Activity activity = ((VewCv3Fragment) target).activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity);
                if (AppPrefs.isPremiumShow()) {
                    Activity premiumActivity = ((VewCv3Fragment) target).activity;
                    if (premiumActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(premiumActivity);
                    if (AppPrefs.isDownloadAPremium()) {
                        // Premium "Share" starts delayedLoadCv3Coroutine, so each of the three
                        // launch sites runs a different block.
                        launch(((VewCv3Fragment) target).scope, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, c) -> DelayedLoadCv3CoroutineKt.delayedLoadCv3Coroutine((VewCv3Fragment) target, c));
                    }
                } else {
                    ((VewCv3Fragment) target).shareResume();
                }
            }
        } catch (IndexOutOfBoundsException e) {
            // printStackTrace writes to standard error, after which the method returns normally
            // and the result has no further effect.
            e.printStackTrace();
        }
    }

    /**
     * Same flow as handleCv10Result, for VewCv4Fragment. Work goes to its coroutineContext field,
     * and sharing uses shareOrSaveResume.
     */
    private final void handleCv4Result(Bundle bundle, String key) {
        // Same null checks, outside the try.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        try {
            String string = bundle.getString("data");
            if (string == null || string.length() <= 0) {
                return;
            }
            boolean isDownload = Intrinsics.areEqual(string, "Download");
            Object target = this.receiver;
            if (isDownload) {
                Activity activity = ((VewCv4Fragment) target).activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity);
                if (AppPrefs.isPremiumShow()) {
                    Activity premiumActivity = ((VewCv4Fragment) target).activity;
                    if (premiumActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(premiumActivity);
                    if (AppPrefs.isDownloadAPremium()) {
                        // For this screen the coroutineContext field is passed to launch directly,
                        // so here it must be a CoroutineScope, unlike VewCv6Fragment's field of
                        // the same name, which is wrapped by CoroutineScope(...).
                        launch(((VewCv4Fragment) target).coroutineContext, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, c) -> DelayedCv4CoroutineKt.delayedCv4Coroutine((VewCv4Fragment) target, c));
                    }
                } else {
                    // Example: premium not shown and actionTo "share" calls shareOrSaveResume; any
                    // other actionTo launches a RefreshCvTask instead.
                    String actionTo = ((VewCv4Fragment) target).actionTo;
                    if (actionTo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("actionTo");
                        throw null;
                    }
                    if (Intrinsics.areEqual(actionTo, "share")) {
                        ((VewCv4Fragment) target).shareOrSaveResume();
                    } else {
                        // RefreshCvTask is built with the fragment and null and handed over as the
                        // block.
                        launch(((VewCv4Fragment) target).coroutineContext, new RefreshCvTask((VewCv4Fragment) target, null));
                    }
                }
            } else if (Intrinsics.areEqual(string, "Share")) {
                Activity activity = ((VewCv4Fragment) target).activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity);
                if (AppPrefs.isPremiumShow()) {
                    Activity premiumActivity = ((VewCv4Fragment) target).activity;
                    if (premiumActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(premiumActivity);
                    if (AppPrefs.isDownloadAPremium()) {
                        // cv4DelayedReset waits 600 ms and then runs Cv4ResetSetup on the main
                        // dispatcher; if the scope is cancelled during the wait, the setup never
                        // runs.
                        launch(((VewCv4Fragment) target).coroutineContext, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, c) -> Cv4DelayedResetKt.cv4DelayedReset((VewCv4Fragment) target, c));
                    }
                } else {
                    ((VewCv4Fragment) target).shareOrSaveResume();
                }
            }
        } catch (IndexOutOfBoundsException ignored) {
        }
    }

    /**
     * Takes (bundle, key), the reverse of the (key, bundle) order f receives. Ids 1 to 10 delegate
     * to the private handlers; 0 and 11 to 14 are handled inline. Every id other than 0 to 13
     * lands in default, but f only sends ids up to 14 here.
     */
    public final void handle(Bundle bundle, String key) {
        // Switches on the id given at construction. Every case ends in break, so exactly one
        // screen's logic runs for each result.
        switch (this.id) {
            case 0:
                // Case 0 checks the arguments itself because it is handled inline.
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                try {
                    // Case 0 acts only on "Purchased". The template applied is the static one the
                    // lock recorded (TempleteFragment.lastTemplateType), so the bundle itself carries
                    // no template choice.
                    String string = bundle.getString("data");
                    // Example: data "Purchased" applies the recorded template; "Download" or
                    // "Share" is only logged for this screen and nothing else happens.
                    if (string != null && string.length() > 0) {
                        Log.d("CheckING1", "resultString".concat(string));
                        if (Intrinsics.areEqual(string, "Purchased")) {
                            // The cast happens only after "Purchased" matches, so for any other
                            // data a receiver of the wrong type is never detected.
                            TempleteFragment fragment = (TempleteFragment) this.receiver;
                            // getLastTemplateType is read at the moment the result arrives, so
                            // whatever value was stored last is what gets applied.
                            fragment.handleSelection(TempleteFragment.Companion.getLastTemplateType());
                        }
                    }
                } catch (IndexOutOfBoundsException e) {
                    // getCause's result is discarded, so the exception is otherwise dropped and
                    // the result has no effect.
                    e.getCause();
                }
                break;
            case 1:
                // Delegated cases rely on the handler's own null checks; none are made in the
                // switch.
                handleCv10Result(bundle, key);
                break;
            case 2:
                handleCv11Result(bundle, key);
                break;
            case 3:
                handleCv13Result(bundle, key);
                break;
            case 4:
                handleCv14Result(bundle, key);
                break;
            case 5:
                handleCv15Result(bundle, key);
                break;
            case 6:
                handleCv3Result(bundle, key);
                break;
            case 7:
                handleCv4Result(bundle, key);
                break;
            case 8:
                handleCv6Result(bundle, key);
                break;
            case 9:
                handleCv7Result(bundle, key);
                break;
            case 10:
                handleCv8Result(bundle, key);
                break;
            case 11:
                // getClass on a null key or bundle throws NullPointerException before the bundle
                // is read. The catch below does not take that exception.
                key.getClass();
                bundle.getClass();
                try {
                    // From here the flow matches the delegated handlers; what differs is the
                    // receiver type ViewCv2Fragment, its coroutineScope field and the share call
                    // shareFile.
                    String string = bundle.getString("data");
                    if (string != null && string.length() > 0) {
                        boolean isDownload = Intrinsics.areEqual(string, "Download");
                        Object target = this.receiver;
                        if (isDownload) {
                            Activity activity = ((ViewCv2Fragment) target).activity;
                            if (activity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            AppPrefs.getInstance(activity);
                            if (AppPrefs.isPremiumShow()) {
                                Activity premiumActivity = ((ViewCv2Fragment) target).activity;
                                if (premiumActivity == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                                AppPrefs.getInstance(premiumActivity);
                                if (AppPrefs.isDownloadAPremium()) {
                                    // Premium "Download" for this screen starts
                                    // Cv2DelayedCoroutine on the coroutineScope field.
                                    launch(((ViewCv2Fragment) target).coroutineScope, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, c) -> Cv2DelayedCoroutineKt.Cv2DelayedCoroutine((ViewCv2Fragment) target, c));
                                }
                            } else {
                                // ViewCv2Fragment keeps this value in actionTarget, although the
                                // name passed to throwUninitializedPropertyAccessException is
                                // "actionTo".
                                String actionTo = ((ViewCv2Fragment) target).actionTo;
                                // A null actionTo throws UninitializedPropertyAccessException and
                                // leaves handle, since the catch only takes
                                // IndexOutOfBoundsException.
                                if (actionTo == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("actionTo");
                                    throw null;
                                }
                                if (Intrinsics.areEqual(actionTo, "share")) {
                                    ((ViewCv2Fragment) target).shareFile();
                                } else {
                                    // Any actionTo other than exactly "share" launches
                                    // ViewCv2DelayedLambda.
                                    launch(((ViewCv2Fragment) target).coroutineScope, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, c) -> ViewCv2DelayedLambdaKt.ViewCv2DelayedLambda((ViewCv2Fragment) target, c));
                                }
                            }
                        } else if (Intrinsics.areEqual(string, "Share")) {
                            Activity activity = ((ViewCv2Fragment) target).activity;
                            if (activity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            AppPrefs.getInstance(activity);
                            if (AppPrefs.isPremiumShow()) {
                                Activity premiumActivity = ((ViewCv2Fragment) target).activity;
                                if (premiumActivity == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                                AppPrefs.getInstance(premiumActivity);
                                if (AppPrefs.isDownloadAPremium()) {
                                    // Premium "Share" starts ViewCv2DelayBlock, which also
                                    // receives the coroutine's scope.
                                    launch(((ViewCv2Fragment) target).coroutineScope, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, c) -> ViewCv2DelayBlockKt.ViewCv2DelayBlock(scope, (ViewCv2Fragment) target, c));
                                }
                            } else {
                                ((ViewCv2Fragment) target).shareFile();
                            }
                        }
                    }
                } catch (IndexOutOfBoundsException ignored) {
                }
                break;
            // Same flow as case 11, for ViewCv5Fragment. It uses the actionTo field and
            // shareResume.
            case 12:
                // getClass again acts as the null check, outside the try.
                key.getClass();
                bundle.getClass();
                try {
                    String string = bundle.getString("data");
                    if (string != null && string.length() > 0) {
                        boolean isDownload = Intrinsics.areEqual(string, "Download");
                        Object target = this.receiver;
                        if (isDownload) {
                            Activity activity = ((ViewCv5Fragment) target).activity;
                            if (activity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            AppPrefs.getInstance(activity);
                            if (AppPrefs.isPremiumShow()) {
                                Activity premiumActivity = ((ViewCv5Fragment) target).activity;
                                if (premiumActivity == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                                AppPrefs.getInstance(premiumActivity);
                                if (AppPrefs.isDownloadAPremium()) {
                                    // jobContext is wrapped in a new CoroutineScope on each
                                    // launch. If it carries a Job, every job of this screen
                                    // becomes a child of that one Job; if not, each launch gets a
                                    // separate fresh Job.
                                    launch(CoroutineScopeKt.CoroutineScope(((ViewCv5Fragment) target).jobContext), (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, c) -> ViewCv5DelayedLoadKt.ViewCv5DelayedLoad((ViewCv5Fragment) target, c));
                                }
                            } else {
                                String actionTo = ((ViewCv5Fragment) target).actionTo;
                                if (actionTo == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("actionTo");
                                    throw null;
                                }
                                // For this screen the share call is shareCv, on both the actionTo
                                // route and the non-premium "Share" route.
                                if (Intrinsics.areEqual(actionTo, "share")) {
                                    ((ViewCv5Fragment) target).shareCv();
                                } else {
                                    // The non-premium job is ViewCv5DelayedCoroutine2.
                                    launch(CoroutineScopeKt.CoroutineScope(((ViewCv5Fragment) target).jobContext), (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, c) -> ViewCv5DelayedCoroutine2Kt.ViewCv5DelayedCoroutine2((ViewCv5Fragment) target, c));
                                }
                            }
                        } else if (Intrinsics.areEqual(string, "Share")) {
                            Activity activity = ((ViewCv5Fragment) target).activity;
                            if (activity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            AppPrefs.getInstance(activity);
                            if (AppPrefs.isPremiumShow()) {
                                Activity premiumActivity = ((ViewCv5Fragment) target).activity;
                                if (premiumActivity == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                                AppPrefs.getInstance(premiumActivity);
                                if (AppPrefs.isDownloadAPremium()) {
                                    // Premium "Share" starts the same ViewCv5DelayedLoad as
                                    // premium "Download", so for this screen both results lead to
                                    // identical work under premium.
                                    launch(CoroutineScopeKt.CoroutineScope(((ViewCv5Fragment) target).jobContext), (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, c) -> ViewCv5DelayedLoadKt.ViewCv5DelayedLoad((ViewCv5Fragment) target, c));
                                }
                            } else {
                                ((ViewCv5Fragment) target).shareCv();
                            }
                        }
                    }
                } catch (IndexOutOfBoundsException ignored) {
                }
                break;
            // Same flow as case 11, for ViewCv9Fragment. It uses the actionTo field and
            // handleShare.
            case 13:
                // getClass as null check, outside the try, as in cases 11 and 12.
                key.getClass();
                bundle.getClass();
                try {
                    String string = bundle.getString("data");
                    if (string != null && string.length() > 0) {
                        boolean isDownload = Intrinsics.areEqual(string, "Download");
                        Object target = this.receiver;
                        if (isDownload) {
                            Activity activity = ((ViewCv9Fragment) target).activity;
                            if (activity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            AppPrefs.getInstance(activity);
                            if (AppPrefs.isPremiumShow()) {
                                Activity premiumActivity = ((ViewCv9Fragment) target).activity;
                                if (premiumActivity == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                                AppPrefs.getInstance(premiumActivity);
                                if (AppPrefs.isDownloadAPremium()) {
                                    // Premium "Download" for this screen starts
                                    // ViewCv9DelayedCoroutine on the coroutineScope field.
                                    launch(((ViewCv9Fragment) target).coroutineScope, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, c) -> ViewCv9DelayedCoroutineKt.ViewCv9DelayedCoroutine((ViewCv9Fragment) target, c));
                                }
                            } else {
                                String actionTo = ((ViewCv9Fragment) target).actionTo;
                                if (actionTo == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("actionTo");
                                    throw null;
                                }
                                if (Intrinsics.areEqual(actionTo, "share")) {
                                    ((ViewCv9Fragment) target).handleShare();
                                } else {
                                    // Any actionTo other than exactly "share" launches a
                                    // Cv9RefreshCoroutine object, built with the fragment and
                                    // null.
                                    launch(((ViewCv9Fragment) target).coroutineScope, new Cv9RefreshCoroutine((ViewCv9Fragment) target, null));
                                }
                            }
                        } else if (Intrinsics.areEqual(string, "Share")) {
                            Activity activity = ((ViewCv9Fragment) target).activity;
                            if (activity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            AppPrefs.getInstance(activity);
                            if (AppPrefs.isPremiumShow()) {
                                Activity premiumActivity = ((ViewCv9Fragment) target).activity;
                                if (premiumActivity == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                                AppPrefs.getInstance(premiumActivity);
                                if (AppPrefs.isDownloadAPremium()) {
                                    // Premium "Share" starts delayedLoadCv9Coroutine, distinct
                                    // from the premium "Download" block.
                                    launch(((ViewCv9Fragment) target).coroutineScope, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, c) -> DelayedLoadCv9CoroutineKt.delayedLoadCv9Coroutine((ViewCv9Fragment) target, c));
                                }
                            } else {
                                ((ViewCv9Fragment) target).handleShare();
                            }
                        }
                    }
                } catch (IndexOutOfBoundsException ignored) {
                }
                break;
            // Reached by id 14. Unlike the other cases, nothing here sits inside a try, so any
            // exception raised while reading the bundle or the fragment leaves invoke.
            default: {
                // These checks throw before the bundle is read when key or bundle is null.
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // Missing, non-String or empty data skips both branches and ends at break.
                String string = bundle.getString("data");
                if (string != null && string.length() > 0) {
                    if (Intrinsics.areEqual(string, "Download")) {
                        // Because default also takes every id outside 0 to 13, including
                        // negatives, any such id casts receiver to ViewCvFragment here once
                        // "Download" arrives.
                        ViewCvFragment fragment = (ViewCvFragment) this.receiver;
                        Activity activity = fragment.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // Premium here is decided by PremiumChecker.shouldShowPremium, not
                        // AppPrefs.isPremiumShow. AppPrefs.getInstance is called only on the
                        // premium path.
                        if (ViewUtils.isFeatureEnabled(activity)) {
                            // Entered when ViewUtils.isFeatureEnabled is true for the activity;
                            // the field is then read and checked again before getInstance.
                            Activity premiumActivity = fragment.activity;
                            if (premiumActivity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            AppPrefs.getInstance(premiumActivity);
                            if (AppPrefs.isDownloadAPremium()) {
                                // Premium "Download" here launches ViewCvDelayedOpen on the
                                // fragment's coroutineScope.
                                launch(fragment.coroutineScope, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, c) -> ViewCvDelayedOpenKt.ViewCvDelayedOpen(fragment, c));
                            }
                        } else {
                            // Reached when ViewUtils.isFeatureEnabled is false; actionTo then
                            // chooses between sharing and the deferred load.
                            String actionTo = fragment.actionTo;
                            if (actionTo == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("actionTo");
                                throw null;
                            }
                            if (Intrinsics.areEqual(actionTo, "share")) {
                                // Shares at once on the calling thread.
                                fragment.sharePdf();
                            } else {
                                // Any actionTo other than exactly "share" launches
                                // delayedLoadCvCoroutine.
                                launch(fragment.coroutineScope, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, c) -> DelayedLoadCvCoroutineKt.delayedLoadCvCoroutine(fragment, c));
                            }
                        }
                    } else if (Intrinsics.areEqual(string, "Share")) {
                        // The receiver is cast again on this path; it is the same object used on
                        // the download path.
                        ViewCvFragment fragment = (ViewCvFragment) this.receiver;
                        Activity activity = fragment.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // The same ViewUtils test as on the "Download" path decides whether the
                        // premium flag is consulted.
                        if (ViewUtils.isFeatureEnabled(activity)) {
                            Activity premiumActivity = fragment.activity;
                            if (premiumActivity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            AppPrefs.getInstance(premiumActivity);
                            if (AppPrefs.isDownloadAPremium()) {
                                // Premium "Share" posts sharePdf to the main looper with a 600 ms
                                // delay instead of launching a coroutine. The method reference
                                // holds the fragment, and the post is not tied to coroutineScope,
                                // so cancelling that scope does not stop it; sharePdf runs on the
                                // main thread even when the result was delivered on another
                                // thread.
                                new Handler(Looper.getMainLooper()).postDelayed(fragment::sharePdf, 600L);
                            }
                        } else {
                            // Without the feature check passing, "Share" shares at once with no
                            // delay and no scope involved.
                            fragment.sharePdf();
                        }
                    }
                }
                // An exception anywhere in this case leaves handle directly, since nothing here
                // catches.
                break;
            }
        }
    }
}
