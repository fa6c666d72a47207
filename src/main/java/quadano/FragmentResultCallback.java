/*
 * Dispatches two-argument callbacks to one of fifteen result branches, or to a per-element check,
 * chosen by the integer id fixed at construction. f is the entry point. For ids 0 through 14 it
 * casts the arguments to a String key and a Bundle and passes them to invoke. invoke switches on
 * id again and either calls a private handle...Result method or runs inline code. Every other id
 * treats the arguments as a count and an element and compares that element with one reached
 * through the receiver. Each result branch reads the "data" string from the bundle, tests it
 * against fixed literals, consults static AppPrefs flags, and then either calls a share method on
 * the receiving fragment or passes a new object bound to that fragment to o9.b_2.k. Both fields
 * are final and set only in the constructor, and the untyped receiver is cast per branch, so its
 * class has to match what the id's branch expects.
 */
package quadano;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.TempleteFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv10Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv11Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv13Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv14Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv15Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv3Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv4Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv6Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv7Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv8Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv2Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv5Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv9Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCvFragment;
import com.google.android.material.datepicker.d_2;
import app.prefs.AppPrefs;

// Shared two-argument callback; "id" selects which fragment result (or flow check) it handles.
public final class FragmentResultCallback extends vc.j_2 implements uc.p_2 {
    /**
     * Selects the branch in both f and invoke. Through f, ids map as follows: 0 goes to the
     * TempleteFragment "Purchased" check. 1 to 10 go to the VewCv10, 11, 13, 14, 15, 3, 4, 6, 7
     * and 8 handlers, in that order. 11 to 13 go to the inline ViewCv2, ViewCv5 and ViewCv9
     * blocks. 14 goes to the ViewCvFragment default of invoke. Any other value, negative ones
     * included, goes to the context-element check at the end of f.
     */
    public final int id;
    /**
     * Held as Object and cast only at use. Its runtime class has to match the id, for example a
     * VewCv13Fragment for id 3 or a jd.h_2 for id 15. Otherwise a ClassCastException is thrown
     * when the callback fires, not at construction.
     */
    public final Object receiver;

    /**
     * Both values are stored without any check, so an id outside the handled range or a mismatched
     * receiver is accepted here and only surfaces when f or invoke runs.
     */
    public FragmentResultCallback(Object receiver, int id) {
        // Passes 2 to the vc.j_2 constructor; f, the override that does the work here, takes
        // exactly two arguments.
        super(2);
        this.id = id;
        this.receiver = receiver;
    }

    /**
     * Handles the result for a VewCv10Fragment (id 1). Missing or empty "data" does nothing.
     * "Download" with isPremiumShow set passes Cv10DelayedCoroutine to o9.b_2.k when
     * isDownloadAPremium holds, and otherwise does nothing; without the flag it calls shareResume
     * when actionTo matches "share", else passes ViewCv10DelayBlock. "Share" with the flag passes
     * ViewCv10DelayedLoad under the same isDownloadAPremium condition; without it, shareResume is
     * called. Any other string does nothing.
     */
    private final void handleCv10Result(Bundle bundle, String key) {
        // These two calls run before the try block, so anything they throw, an
        // IndexOutOfBoundsException included, leaves the method instead of reaching the catch
        // below.
        d_2.i(key, "key");
        d_2.i(bundle, "bundle");
        // Only IndexOutOfBoundsException is caught, and here it is dropped without a trace. A
        // NullPointerException from a throw null guard or a ClassCastException from the receiver
        // cast still propagates to the caller.
        try {
            // Bundle.getString returns null when the bundle has no "data" entry; the next check
            // treats that the same as an empty string.
            String string = bundle.getString("data");
            // Both null and "" end the handler early, so an empty result causes no AppPrefs read,
            // no receiver cast and no fragment call.
            if (string == null || string.length() <= 0) {
                return;
            }
            // Computed once; the "Share" test further down is reached only when this result is
            // false.
            boolean isDownload = d_2.a(string, "Download");
            // Cast to VewCv10Fragment at every use rather than once. Since this happens after the
            // empty check, an empty result never checks the receiver's type.
            Object target = this.receiver;
            if (isDownload) {
                Activity activity = ((VewCv10Fragment) target).activity;
                if (activity == null) {
                    d_2.z("activity");
                    // If d_2.z returns normally, throw null raises a NullPointerException, so the
                    // code below never runs with a null activity.
                    throw null;
                }
                // The returned instance is discarded; the call is made with the fragment's
                // activity before each static AppPrefs query.
                AppPrefs.getInstance(activity);
                // When this flag is set, the outcome rests only on isDownloadAPremium, and
                // actionTo is not consulted on this path.
                if (AppPrefs.isPremiumShow()) {
                    // The field is read a second time instead of reusing the local from above, and
                    // it gets the same guard, so a null at this point would also end in a
                    // NullPointerException.
                    Activity premiumActivity = ((VewCv10Fragment) target).activity;
                    if (premiumActivity == null) {
                        d_2.z("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(premiumActivity);
                    // When this is false the Download request is dropped: nothing is passed to
                    // o9.b_2.k, shared or logged.
                    if (AppPrefs.isDownloadAPremium()) {
                        // The object is built from the fragment and null. It is passed to o9.b_2.k
                        // together with the fragment's coroutineScope field, null and 3. Every
                        // such call in this class uses the same argument shape, with a different
                        // object class and scope field.
                        o9.b_2.k(((VewCv10Fragment) target).coroutineScope, null, new Cv10DelayedCoroutine((VewCv10Fragment) target, null), 3);
                    }
                } else {
                    // Read only on the non-premium Download path; the Share branch below never
                    // looks at it.
                    String actionTo = ((VewCv10Fragment) target).actionTo;
                    if (actionTo == null) {
                        d_2.z("actionTo");
                        throw null;
                    }
                    // A d_2.a match with "share" takes the direct share call; every other non-null
                    // value goes to the o9.b_2.k call below.
                    if (d_2.a(actionTo, "share")) {
                        ((VewCv10Fragment) target).shareResume();
                    } else {
                        // Reached for a non-premium Download whose actionTo does not match
                        // "share"; ViewCv10DelayBlock is built from the fragment and paired with
                        // its coroutineScope.
                        o9.b_2.k(((VewCv10Fragment) target).coroutineScope, null, new ViewCv10DelayBlock((VewCv10Fragment) target, null), 3);
                    }
                }
            } else if (d_2.a(string, "Share")) {
                // Mirrors the Download branch with two differences: the premium path passes a
                // different object, and the non-premium path shares directly without reading
                // actionTo.
                Activity activity = ((VewCv10Fragment) target).activity;
                if (activity == null) {
                    d_2.z("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity);
                if (AppPrefs.isPremiumShow()) {
                    Activity premiumActivity = ((VewCv10Fragment) target).activity;
                    if (premiumActivity == null) {
                        d_2.z("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(premiumActivity);
                    // As in the Download branch, a false result here means the Share request does
                    // nothing at all.
                    if (AppPrefs.isDownloadAPremium()) {
                        o9.b_2.k(((VewCv10Fragment) target).coroutineScope, null, new ViewCv10DelayedLoad((VewCv10Fragment) target, null), 3);
                    }
                } else {
                    ((VewCv10Fragment) target).shareResume();
                }
            }
        } catch (IndexOutOfBoundsException ignored) {
        }
    }

    /**
     * Same decision table as the VewCv10 handler, for id 2 and a VewCv11Fragment. The first
     * argument to o9.b_2.k is its scope field, and the share action is sharePdf. The objects
     * passed are ViewCv11DelayBlock for premium Download, ViewCv11DelayedLoad for non-premium
     * Download not matching "share", and SharePaidCv11Job for premium Share.
     */
    private final void handleCv11Result(Bundle bundle, String key) {
        d_2.i(key, "key");
        d_2.i(bundle, "bundle");
        try {
            String string = bundle.getString("data");
            if (string == null || string.length() <= 0) {
                return;
            }
            boolean isDownload = d_2.a(string, "Download");
            Object target = this.receiver;
            if (isDownload) {
                Activity activity = ((VewCv11Fragment) target).activity;
                if (activity == null) {
                    d_2.z("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity);
                if (AppPrefs.isPremiumShow()) {
                    Activity premiumActivity = ((VewCv11Fragment) target).activity;
                    if (premiumActivity == null) {
                        d_2.z("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(premiumActivity);
                    if (AppPrefs.isDownloadAPremium()) {
                        o9.b_2.k(((VewCv11Fragment) target).scope, null, new ViewCv11DelayBlock((VewCv11Fragment) target, null), 3);
                    }
                } else {
                    String actionTo = ((VewCv11Fragment) target).actionTo;
                    if (actionTo == null) {
                        d_2.z("actionTo");
                        throw null;
                    }
                    // With actionTo matching "share", a non-premium Download result calls
                    // sharePdf, the same method the non-premium Share path calls, instead of
                    // passing an object to o9.b_2.k.
                    if (d_2.a(actionTo, "share")) {
                        ((VewCv11Fragment) target).sharePdf();
                    } else {
                        // The non-premium Download object for this template; the premium Download
                        // path above uses ViewCv11DelayBlock, a different class.
                        o9.b_2.k(((VewCv11Fragment) target).scope, null, new ViewCv11DelayedLoad((VewCv11Fragment) target, null), 3);
                    }
                }
            } else if (d_2.a(string, "Share")) {
                Activity activity = ((VewCv11Fragment) target).activity;
                if (activity == null) {
                    d_2.z("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity);
                if (AppPrefs.isPremiumShow()) {
                    Activity premiumActivity = ((VewCv11Fragment) target).activity;
                    if (premiumActivity == null) {
                        d_2.z("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(premiumActivity);
                    if (AppPrefs.isDownloadAPremium()) {
                        o9.b_2.k(((VewCv11Fragment) target).scope, null, new SharePaidCv11Job((VewCv11Fragment) target, null), 3);
                    }
                } else {
                    ((VewCv11Fragment) target).sharePdf();
                }
            }
        } catch (IndexOutOfBoundsException ignored) {
        }
    }

    /**
     * Id 3, receiver VewCv13Fragment, paired with its scope field. The share action is
     * onShareClicked. The objects are ViewCv13DelayedLoad (premium Download),
     * DownloadLaunchCv13Job (other non-premium Download) and Cv13DelayedLoader (premium Share).
     * The flow otherwise matches the VewCv10 handler, including the silent
     * IndexOutOfBoundsException catch.
     */
    private final void handleCv13Result(Bundle bundle, String key) {
        d_2.i(key, "key");
        d_2.i(bundle, "bundle");
        try {
            String string = bundle.getString("data");
            if (string == null || string.length() <= 0) {
                return;
            }
            boolean isDownload = d_2.a(string, "Download");
            Object target = this.receiver;
            if (isDownload) {
                Activity activity = ((VewCv13Fragment) target).activity;
                if (activity == null) {
                    d_2.z("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity);
                if (AppPrefs.isPremiumShow()) {
                    Activity premiumActivity = ((VewCv13Fragment) target).activity;
                    if (premiumActivity == null) {
                        d_2.z("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(premiumActivity);
                    if (AppPrefs.isDownloadAPremium()) {
                        o9.b_2.k(((VewCv13Fragment) target).scope, null, new ViewCv13DelayedLoad((VewCv13Fragment) target, null), 3);
                    }
                } else {
                    String actionTo = ((VewCv13Fragment) target).actionTo;
                    if (actionTo == null) {
                        d_2.z("actionTo");
                        throw null;
                    }
                    if (d_2.a(actionTo, "share")) {
                        ((VewCv13Fragment) target).onShareClicked();
                    } else {
                        o9.b_2.k(((VewCv13Fragment) target).scope, null, new DownloadLaunchCv13Job((VewCv13Fragment) target, null), 3);
                    }
                }
            } else if (d_2.a(string, "Share")) {
                Activity activity = ((VewCv13Fragment) target).activity;
                if (activity == null) {
                    d_2.z("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity);
                if (AppPrefs.isPremiumShow()) {
                    Activity premiumActivity = ((VewCv13Fragment) target).activity;
                    if (premiumActivity == null) {
                        d_2.z("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(premiumActivity);
                    if (AppPrefs.isDownloadAPremium()) {
                        o9.b_2.k(((VewCv13Fragment) target).scope, null, new Cv13DelayedLoader((VewCv13Fragment) target, null), 3);
                    }
                } else {
                    ((VewCv13Fragment) target).onShareClicked();
                }
            }
        } catch (IndexOutOfBoundsException ignored) {
        }
    }

    /**
     * Id 4, receiver VewCv14Fragment, paired with its coroutineScope field. shareResume is the
     * share action. DownloadPaidCv14Job, Cv14DelayedLoader and Cv14DelayedOpen are passed for
     * premium Download, non-premium Download not matching "share", and premium Share respectively.
     */
    private final void handleCv14Result(Bundle bundle, String key) {
        d_2.i(key, "key");
        d_2.i(bundle, "bundle");
        try {
            String string = bundle.getString("data");
            if (string == null || string.length() <= 0) {
                return;
            }
            boolean isDownload = d_2.a(string, "Download");
            Object target = this.receiver;
            if (isDownload) {
                Activity activity = ((VewCv14Fragment) target).activity;
                if (activity == null) {
                    d_2.z("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity);
                if (AppPrefs.isPremiumShow()) {
                    Activity premiumActivity = ((VewCv14Fragment) target).activity;
                    if (premiumActivity == null) {
                        d_2.z("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(premiumActivity);
                    if (AppPrefs.isDownloadAPremium()) {
                        o9.b_2.k(((VewCv14Fragment) target).coroutineScope, null, new DownloadPaidCv14Job((VewCv14Fragment) target, null), 3);
                    }
                } else {
                    String actionTo = ((VewCv14Fragment) target).actionTo;
                    if (actionTo == null) {
                        d_2.z("actionTo");
                        throw null;
                    }
                    if (d_2.a(actionTo, "share")) {
                        ((VewCv14Fragment) target).shareResume();
                    } else {
                        o9.b_2.k(((VewCv14Fragment) target).coroutineScope, null, new Cv14DelayedLoader((VewCv14Fragment) target, null), 3);
                    }
                }
            } else if (d_2.a(string, "Share")) {
                Activity activity = ((VewCv14Fragment) target).activity;
                if (activity == null) {
                    d_2.z("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity);
                if (AppPrefs.isPremiumShow()) {
                    Activity premiumActivity = ((VewCv14Fragment) target).activity;
                    if (premiumActivity == null) {
                        d_2.z("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(premiumActivity);
                    if (AppPrefs.isDownloadAPremium()) {
                        o9.b_2.k(((VewCv14Fragment) target).coroutineScope, null, new Cv14DelayedOpen((VewCv14Fragment) target, null), 3);
                    }
                } else {
                    ((VewCv14Fragment) target).shareResume();
                }
            }
        } catch (IndexOutOfBoundsException ignored) {
        }
    }

    /**
     * Id 5, receiver VewCv15Fragment, paired with its scope field. It shares through shareResume.
     * It passes Cv15DelayedLoader, Cv15DelayedOpen or Cv15DelayedCoroutine for premium Download,
     * the other non-premium Download, and premium Share.
     */
    private final void handleCv15Result(Bundle bundle, String key) {
        d_2.i(key, "key");
        d_2.i(bundle, "bundle");
        try {
            String string = bundle.getString("data");
            if (string == null || string.length() <= 0) {
                return;
            }
            boolean isDownload = d_2.a(string, "Download");
            Object target = this.receiver;
            if (isDownload) {
                Activity activity = ((VewCv15Fragment) target).activity;
                if (activity == null) {
                    d_2.z("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity);
                if (AppPrefs.isPremiumShow()) {
                    Activity premiumActivity = ((VewCv15Fragment) target).activity;
                    if (premiumActivity == null) {
                        d_2.z("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(premiumActivity);
                    if (AppPrefs.isDownloadAPremium()) {
                        o9.b_2.k(((VewCv15Fragment) target).scope, null, new Cv15DelayedLoader((VewCv15Fragment) target, null), 3);
                    }
                } else {
                    String actionTo = ((VewCv15Fragment) target).actionTo;
                    if (actionTo == null) {
                        d_2.z("actionTo");
                        throw null;
                    }
                    if (d_2.a(actionTo, "share")) {
                        ((VewCv15Fragment) target).shareResume();
                    } else {
                        o9.b_2.k(((VewCv15Fragment) target).scope, null, new Cv15DelayedOpen((VewCv15Fragment) target, null), 3);
                    }
                }
            } else if (d_2.a(string, "Share")) {
                Activity activity = ((VewCv15Fragment) target).activity;
                if (activity == null) {
                    d_2.z("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity);
                if (AppPrefs.isPremiumShow()) {
                    Activity premiumActivity = ((VewCv15Fragment) target).activity;
                    if (premiumActivity == null) {
                        d_2.z("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(premiumActivity);
                    if (AppPrefs.isDownloadAPremium()) {
                        o9.b_2.k(((VewCv15Fragment) target).scope, null, new Cv15DelayedCoroutine((VewCv15Fragment) target, null), 3);
                    }
                } else {
                    ((VewCv15Fragment) target).shareResume();
                }
            }
        } catch (IndexOutOfBoundsException ignored) {
        }
    }

    /**
     * Id 6, receiver VewCv3Fragment with its scope field. It differs from the other private
     * handlers in two ways: it logs every non-empty result before testing it, and a caught
     * IndexOutOfBoundsException has its stack trace printed. The objects are
     * ViewCv3DelayedCoroutine, Cv3DelayedLoader and DelayedLoadCv3Coroutine, and shareResume is
     * the share action.
     */
    private final void handleCv3Result(Bundle bundle, String key) {
        d_2.i(key, "key");
        d_2.i(bundle, "bundle");
        try {
            String string = bundle.getString("data");
            if (string == null || string.length() <= 0) {
                return;
            }
            // Runs after the empty check, so only non-empty values are logged. For data "Share"
            // the message is "resultStringShare" under tag "CheckING1", with no separator between
            // prefix and value.
            Log.d("CheckING1", "resultString".concat(string));
            boolean isDownload = d_2.a(string, "Download");
            Object target = this.receiver;
            if (isDownload) {
                Activity activity = ((VewCv3Fragment) target).activity;
                if (activity == null) {
                    d_2.z("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity);
                if (AppPrefs.isPremiumShow()) {
                    Activity premiumActivity = ((VewCv3Fragment) target).activity;
                    if (premiumActivity == null) {
                        d_2.z("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(premiumActivity);
                    if (AppPrefs.isDownloadAPremium()) {
                        o9.b_2.k(((VewCv3Fragment) target).scope, null, new ViewCv3DelayedCoroutine((VewCv3Fragment) target, null), 3);
                    }
                } else {
                    String actionTo = ((VewCv3Fragment) target).actionTo;
                    if (actionTo == null) {
                        d_2.z("actionTo");
                        throw null;
                    }
                    if (d_2.a(actionTo, "share")) {
                        ((VewCv3Fragment) target).shareResume();
                    } else {
                        o9.b_2.k(((VewCv3Fragment) target).scope, null, new Cv3DelayedLoader((VewCv3Fragment) target, null), 3);
                    }
                }
            } else if (d_2.a(string, "Share")) {
                Activity activity = ((VewCv3Fragment) target).activity;
                if (activity == null) {
                    d_2.z("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity);
                if (AppPrefs.isPremiumShow()) {
                    Activity premiumActivity = ((VewCv3Fragment) target).activity;
                    if (premiumActivity == null) {
                        d_2.z("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(premiumActivity);
                    if (AppPrefs.isDownloadAPremium()) {
                        o9.b_2.k(((VewCv3Fragment) target).scope, null, new DelayedLoadCv3Coroutine((VewCv3Fragment) target, null), 3);
                    }
                } else {
                    ((VewCv3Fragment) target).shareResume();
                }
            }
        } catch (IndexOutOfBoundsException e) {
            // Printing is the only handling; the handler then returns normally, so the caller of
            // invoke or f gets no sign that the request stopped partway.
            e.printStackTrace();
        }
    }

    /**
     * Id 7, receiver VewCv4Fragment. Its o9.b_2.k calls pass the fragment's coroutineContext field
     * rather than a field named scope, and the share action is shareOrSaveResume. The objects are
     * DelayedCv4Coroutine, DownloadLaunchCv4Job and Cv4DelayedReset for premium Download,
     * non-premium Download and premium Share.
     */
    private final void handleCv4Result(Bundle bundle, String key) {
        d_2.i(key, "key");
        d_2.i(bundle, "bundle");
        try {
            String string = bundle.getString("data");
            if (string == null || string.length() <= 0) {
                return;
            }
            boolean isDownload = d_2.a(string, "Download");
            Object target = this.receiver;
            if (isDownload) {
                Activity activity = ((VewCv4Fragment) target).activity;
                if (activity == null) {
                    d_2.z("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity);
                if (AppPrefs.isPremiumShow()) {
                    Activity premiumActivity = ((VewCv4Fragment) target).activity;
                    if (premiumActivity == null) {
                        d_2.z("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(premiumActivity);
                    if (AppPrefs.isDownloadAPremium()) {
                        o9.b_2.k(((VewCv4Fragment) target).coroutineContext, null, new DelayedCv4Coroutine((VewCv4Fragment) target, null), 3);
                    }
                } else {
                    String actionTo = ((VewCv4Fragment) target).actionTo;
                    if (actionTo == null) {
                        d_2.z("actionTo");
                        throw null;
                    }
                    if (d_2.a(actionTo, "share")) {
                        ((VewCv4Fragment) target).shareOrSaveResume();
                    } else {
                        // Non-premium Download with an actionTo that does not match "share" ends
                        // here, paired with coroutineContext like the two premium calls.
                        o9.b_2.k(((VewCv4Fragment) target).coroutineContext, null, new DownloadLaunchCv4Job((VewCv4Fragment) target, null), 3);
                    }
                }
            } else if (d_2.a(string, "Share")) {
                Activity activity = ((VewCv4Fragment) target).activity;
                if (activity == null) {
                    d_2.z("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity);
                if (AppPrefs.isPremiumShow()) {
                    Activity premiumActivity = ((VewCv4Fragment) target).activity;
                    if (premiumActivity == null) {
                        d_2.z("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(premiumActivity);
                    if (AppPrefs.isDownloadAPremium()) {
                        o9.b_2.k(((VewCv4Fragment) target).coroutineContext, null, new Cv4DelayedReset((VewCv4Fragment) target, null), 3);
                    }
                } else {
                    ((VewCv4Fragment) target).shareOrSaveResume();
                }
            }
        } catch (IndexOutOfBoundsException ignored) {
        }
    }

    /**
     * Id 8, receiver VewCv6Fragment, also passing coroutineContext. shareFile is the share action.
     * The objects are Cv6DelayedRefresh (premium Download), Cv6FragmentCoroutine (other
     * non-premium Download) and SharePaidCv6Job (premium Share).
     */
    private final void handleCv6Result(Bundle bundle, String key) {
        d_2.i(key, "key");
        d_2.i(bundle, "bundle");
        try {
            String string = bundle.getString("data");
            if (string == null || string.length() <= 0) {
                return;
            }
            boolean isDownload = d_2.a(string, "Download");
            Object target = this.receiver;
            if (isDownload) {
                Activity activity = ((VewCv6Fragment) target).activity;
                if (activity == null) {
                    d_2.z("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity);
                if (AppPrefs.isPremiumShow()) {
                    Activity premiumActivity = ((VewCv6Fragment) target).activity;
                    if (premiumActivity == null) {
                        d_2.z("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(premiumActivity);
                    if (AppPrefs.isDownloadAPremium()) {
                        o9.b_2.k(((VewCv6Fragment) target).coroutineContext, null, new Cv6DelayedRefresh((VewCv6Fragment) target, null), 3);
                    }
                } else {
                    String actionTo = ((VewCv6Fragment) target).actionTo;
                    if (actionTo == null) {
                        d_2.z("actionTo");
                        throw null;
                    }
                    if (d_2.a(actionTo, "share")) {
                        ((VewCv6Fragment) target).shareFile();
                    } else {
                        o9.b_2.k(((VewCv6Fragment) target).coroutineContext, null, new Cv6FragmentCoroutine((VewCv6Fragment) target, null), 3);
                    }
                }
            } else if (d_2.a(string, "Share")) {
                Activity activity = ((VewCv6Fragment) target).activity;
                if (activity == null) {
                    d_2.z("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity);
                if (AppPrefs.isPremiumShow()) {
                    Activity premiumActivity = ((VewCv6Fragment) target).activity;
                    if (premiumActivity == null) {
                        d_2.z("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(premiumActivity);
                    if (AppPrefs.isDownloadAPremium()) {
                        o9.b_2.k(((VewCv6Fragment) target).coroutineContext, null, new SharePaidCv6Job((VewCv6Fragment) target, null), 3);
                    }
                } else {
                    ((VewCv6Fragment) target).shareFile();
                }
            }
        } catch (IndexOutOfBoundsException ignored) {
        }
    }

    /**
     * Id 9, receiver VewCv7Fragment with coroutineScope. shareCv shares, and the objects are
     * DownloadPaidCv7Job, DownloadLaunchCv7Job and ViewCv7DelayedCoroutine. The premium Download
     * path is the only one here that writes a log line first.
     */
    private final void handleCv7Result(Bundle bundle, String key) {
        d_2.i(key, "key");
        d_2.i(bundle, "bundle");
        try {
            String string = bundle.getString("data");
            if (string == null || string.length() <= 0) {
                return;
            }
            boolean isDownload = d_2.a(string, "Download");
            Object target = this.receiver;
            if (isDownload) {
                Activity activity = ((VewCv7Fragment) target).activity;
                if (activity == null) {
                    d_2.z("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity);
                if (AppPrefs.isPremiumShow()) {
                    Activity premiumActivity = ((VewCv7Fragment) target).activity;
                    if (premiumActivity == null) {
                        d_2.z("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(premiumActivity);
                    if (AppPrefs.isDownloadAPremium()) {
                        // Logged just before the o9.b_2.k call, so the message appears only when
                        // isPremiumShow and isDownloadAPremium both hold for a Download result.
                        Log.d("CheckER", "downloadCVinPdf");
                        o9.b_2.k(((VewCv7Fragment) target).coroutineScope, null, new DownloadPaidCv7Job((VewCv7Fragment) target, null), 3);
                    }
                } else {
                    String actionTo = ((VewCv7Fragment) target).actionTo;
                    if (actionTo == null) {
                        d_2.z("actionTo");
                        throw null;
                    }
                    if (d_2.a(actionTo, "share")) {
                        ((VewCv7Fragment) target).shareCv();
                    } else {
                        o9.b_2.k(((VewCv7Fragment) target).coroutineScope, null, new DownloadLaunchCv7Job((VewCv7Fragment) target, null), 3);
                    }
                }
            } else if (d_2.a(string, "Share")) {
                Activity activity = ((VewCv7Fragment) target).activity;
                if (activity == null) {
                    d_2.z("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity);
                if (AppPrefs.isPremiumShow()) {
                    Activity premiumActivity = ((VewCv7Fragment) target).activity;
                    if (premiumActivity == null) {
                        d_2.z("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(premiumActivity);
                    if (AppPrefs.isDownloadAPremium()) {
                        o9.b_2.k(((VewCv7Fragment) target).coroutineScope, null, new ViewCv7DelayedCoroutine((VewCv7Fragment) target, null), 3);
                    }
                } else {
                    ((VewCv7Fragment) target).shareCv();
                }
            }
        } catch (IndexOutOfBoundsException ignored) {
        }
    }

    /**
     * Id 10, receiver VewCv8Fragment with coroutineScope. saveOrShareCv is the share action. The
     * objects are DownloadPaidCv8Job, ViewCv8DelayedCoroutine and Cv8DelayedCoroutine for premium
     * Download, other non-premium Download and premium Share.
     */
    private final void handleCv8Result(Bundle bundle, String key) {
        d_2.i(key, "key");
        d_2.i(bundle, "bundle");
        try {
            String string = bundle.getString("data");
            if (string == null || string.length() <= 0) {
                return;
            }
            boolean isDownload = d_2.a(string, "Download");
            Object target = this.receiver;
            if (isDownload) {
                Activity activity = ((VewCv8Fragment) target).activity;
                if (activity == null) {
                    d_2.z("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity);
                if (AppPrefs.isPremiumShow()) {
                    Activity premiumActivity = ((VewCv8Fragment) target).activity;
                    if (premiumActivity == null) {
                        d_2.z("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(premiumActivity);
                    if (AppPrefs.isDownloadAPremium()) {
                        o9.b_2.k(((VewCv8Fragment) target).coroutineScope, null, new DownloadPaidCv8Job((VewCv8Fragment) target, null), 3);
                    }
                } else {
                    String actionTo = ((VewCv8Fragment) target).actionTo;
                    if (actionTo == null) {
                        d_2.z("actionTo");
                        throw null;
                    }
                    // The same method the non-premium Share branch below calls, so an actionTo
                    // matching "share" makes a non-premium Download act like a non-premium Share.
                    if (d_2.a(actionTo, "share")) {
                        ((VewCv8Fragment) target).saveOrShareCv();
                    } else {
                        o9.b_2.k(((VewCv8Fragment) target).coroutineScope, null, new ViewCv8DelayedCoroutine((VewCv8Fragment) target, null), 3);
                    }
                }
            } else if (d_2.a(string, "Share")) {
                Activity activity = ((VewCv8Fragment) target).activity;
                if (activity == null) {
                    d_2.z("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity);
                if (AppPrefs.isPremiumShow()) {
                    Activity premiumActivity = ((VewCv8Fragment) target).activity;
                    if (premiumActivity == null) {
                        d_2.z("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(premiumActivity);
                    if (AppPrefs.isDownloadAPremium()) {
                        o9.b_2.k(((VewCv8Fragment) target).coroutineScope, null, new Cv8DelayedCoroutine((VewCv8Fragment) target, null), 3);
                    }
                } else {
                    ((VewCv8Fragment) target).saveOrShareCv();
                }
            }
        } catch (IndexOutOfBoundsException ignored) {
        }
    }

    /**
     * Public, so it can be called without going through f. The parameter order is bundle then key,
     * the reverse of f's arguments, and the id set at construction alone decides which receiver
     * type the chosen branch casts to.
     */
    public final void invoke(Bundle bundle, String key) {
        // Cases 1 to 10 delegate to the private handlers, and cases 0 and 11 to 13 run inline. The
        // default block serves id 14 when reached through f, or any unlisted id when invoke is
        // called directly.
        switch (this.id) {
            case 0:
                // Like the private handlers, these calls sit outside the try, so nothing they
                // raise is caught here.
                d_2.i(key, "key");
                d_2.i(bundle, "bundle");
                try {
                    String string = bundle.getString("data");
                    if (string != null && string.length() > 0) {
                        Log.d("CheckING1", "resultString".concat(string));
                        // Only a result matching "Purchased" has an effect for this receiver;
                        // "Download", "Share" or any other value is ignored.
                        if (d_2.a(string, "Purchased")) {
                            TempleteFragment fragment = (TempleteFragment) this.receiver;
                            // The template applied is read from the static field
                            // TempleteFragment.pendingTemplate; the bundle supplies only the
                            // trigger string, not the template itself.
                            fragment.applyTemplate(TempleteFragment.pendingTemplate);
                        }
                    }
                } catch (IndexOutOfBoundsException e) {
                    // The call's result is discarded; the exception goes no further and the
                    // callback returns normally.
                    e.getCause();
                }
                break;
            // Each of cases 1 to 10 casts the receiver inside its handler, so a mismatched
            // receiver fails there with a ClassCastException that the handler's
            // IndexOutOfBoundsException catch does not stop.
            case 1:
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
            // Inline handler for id 11 and a ViewCv2Fragment, with the same table as the private
            // handlers. The objects are Cv2DelayedCoroutine (premium Download),
            // ViewCv2DelayedLambda (non-premium Download not matching "share") and
            // ViewCv2DelayBlock (premium Share), and shareFile is the share action.
            case 11:
                // Calling getClass on a null reference throws NullPointerException, so a null key
                // or bundle ends this case at once, outside the try.
                key.getClass();
                bundle.getClass();
                try {
                    String string = bundle.getString("data");
                    if (string != null && string.length() > 0) {
                        boolean isDownload = d_2.a(string, "Download");
                        Object target = this.receiver;
                        if (isDownload) {
                            Activity activity = ((ViewCv2Fragment) target).activity;
                            if (activity == null) {
                                d_2.z("activity");
                                throw null;
                            }
                            AppPrefs.getInstance(activity);
                            if (AppPrefs.isPremiumShow()) {
                                Activity premiumActivity = ((ViewCv2Fragment) target).activity;
                                if (premiumActivity == null) {
                                    d_2.z("activity");
                                    throw null;
                                }
                                AppPrefs.getInstance(premiumActivity);
                                if (AppPrefs.isDownloadAPremium()) {
                                    o9.b_2.k(((ViewCv2Fragment) target).coroutineScope, null, new Cv2DelayedCoroutine((ViewCv2Fragment) target, null), 3);
                                }
                            } else {
                                // This fragment keeps the value in a field named actionTarget, but
                                // the guard still passes "actionTo" as its name.
                                String actionTo = ((ViewCv2Fragment) target).actionTarget;
                                if (actionTo == null) {
                                    d_2.z("actionTo");
                                    throw null;
                                }
                                if (d_2.a(actionTo, "share")) {
                                    ((ViewCv2Fragment) target).shareFile();
                                } else {
                                    // The ViewCv2 counterpart of the non-premium Download call,
                                    // reached when actionTarget does not match "share".
                                    o9.b_2.k(((ViewCv2Fragment) target).coroutineScope, null, new ViewCv2DelayedLambda((ViewCv2Fragment) target, null), 3);
                                }
                            }
                        } else if (d_2.a(string, "Share")) {
                            Activity activity = ((ViewCv2Fragment) target).activity;
                            if (activity == null) {
                                d_2.z("activity");
                                throw null;
                            }
                            AppPrefs.getInstance(activity);
                            if (AppPrefs.isPremiumShow()) {
                                Activity premiumActivity = ((ViewCv2Fragment) target).activity;
                                if (premiumActivity == null) {
                                    d_2.z("activity");
                                    throw null;
                                }
                                AppPrefs.getInstance(premiumActivity);
                                if (AppPrefs.isDownloadAPremium()) {
                                    o9.b_2.k(((ViewCv2Fragment) target).coroutineScope, null, new ViewCv2DelayBlock((ViewCv2Fragment) target, null), 3);
                                }
                            } else {
                                ((ViewCv2Fragment) target).shareFile();
                            }
                        }
                    }
                } catch (IndexOutOfBoundsException ignored) {
                }
                break;
            // Inline handler for id 12 and a ViewCv5Fragment. It passes ViewCv5DelayedLoad for
            // premium Download, ViewCv5DelayedCoroutine2 for other non-premium Download and
            // SharePaidCv5Job for premium Share, and calls shareResume otherwise. A null key or
            // bundle fails at the getClass calls.
            case 12:
                key.getClass();
                bundle.getClass();
                try {
                    String string = bundle.getString("data");
                    if (string != null && string.length() > 0) {
                        boolean isDownload = d_2.a(string, "Download");
                        Object target = this.receiver;
                        if (isDownload) {
                            Activity activity = ((ViewCv5Fragment) target).activity;
                            if (activity == null) {
                                d_2.z("activity");
                                throw null;
                            }
                            AppPrefs.getInstance(activity);
                            if (AppPrefs.isPremiumShow()) {
                                Activity premiumActivity = ((ViewCv5Fragment) target).activity;
                                if (premiumActivity == null) {
                                    d_2.z("activity");
                                    throw null;
                                }
                                AppPrefs.getInstance(premiumActivity);
                                if (AppPrefs.isDownloadAPremium()) {
                                    o9.b_2.k(((ViewCv5Fragment) target).coroutineScope, null, new ViewCv5DelayedLoad((ViewCv5Fragment) target, null), 3);
                                }
                            } else {
                                String actionTo = ((ViewCv5Fragment) target).actionTo;
                                if (actionTo == null) {
                                    d_2.z("actionTo");
                                    throw null;
                                }
                                if (d_2.a(actionTo, "share")) {
                                    ((ViewCv5Fragment) target).shareResume();
                                } else {
                                    o9.b_2.k(((ViewCv5Fragment) target).coroutineScope, null, new ViewCv5DelayedCoroutine2((ViewCv5Fragment) target, null), 3);
                                }
                            }
                        } else if (d_2.a(string, "Share")) {
                            Activity activity = ((ViewCv5Fragment) target).activity;
                            if (activity == null) {
                                d_2.z("activity");
                                throw null;
                            }
                            AppPrefs.getInstance(activity);
                            if (AppPrefs.isPremiumShow()) {
                                Activity premiumActivity = ((ViewCv5Fragment) target).activity;
                                if (premiumActivity == null) {
                                    d_2.z("activity");
                                    throw null;
                                }
                                AppPrefs.getInstance(premiumActivity);
                                if (AppPrefs.isDownloadAPremium()) {
                                    o9.b_2.k(((ViewCv5Fragment) target).coroutineScope, null, new SharePaidCv5Job((ViewCv5Fragment) target, null), 3);
                                }
                            } else {
                                ((ViewCv5Fragment) target).shareResume();
                            }
                        }
                    }
                } catch (IndexOutOfBoundsException ignored) {
                }
                break;
            // Inline handler for id 13 and a ViewCv9Fragment. ViewCv9DelayedCoroutine,
            // DownloadLaunchCv9Job and DelayedLoadCv9Coroutine are the three objects passed to
            // o9.b_2.k. handleShare is called for a non-premium Share, and for a non-premium
            // Download whose actionTo matches "share".
            case 13:
                key.getClass();
                bundle.getClass();
                try {
                    String string = bundle.getString("data");
                    if (string != null && string.length() > 0) {
                        boolean isDownload = d_2.a(string, "Download");
                        Object target = this.receiver;
                        if (isDownload) {
                            Activity activity = ((ViewCv9Fragment) target).activity;
                            if (activity == null) {
                                d_2.z("activity");
                                throw null;
                            }
                            AppPrefs.getInstance(activity);
                            if (AppPrefs.isPremiumShow()) {
                                Activity premiumActivity = ((ViewCv9Fragment) target).activity;
                                if (premiumActivity == null) {
                                    d_2.z("activity");
                                    throw null;
                                }
                                AppPrefs.getInstance(premiumActivity);
                                if (AppPrefs.isDownloadAPremium()) {
                                    o9.b_2.k(((ViewCv9Fragment) target).coroutineScope, null, new ViewCv9DelayedCoroutine((ViewCv9Fragment) target, null), 3);
                                }
                            } else {
                                String actionTo = ((ViewCv9Fragment) target).actionTo;
                                if (actionTo == null) {
                                    d_2.z("actionTo");
                                    throw null;
                                }
                                if (d_2.a(actionTo, "share")) {
                                    ((ViewCv9Fragment) target).handleShare();
                                } else {
                                    o9.b_2.k(((ViewCv9Fragment) target).coroutineScope, null, new DownloadLaunchCv9Job((ViewCv9Fragment) target, null), 3);
                                }
                            }
                        } else if (d_2.a(string, "Share")) {
                            Activity activity = ((ViewCv9Fragment) target).activity;
                            if (activity == null) {
                                d_2.z("activity");
                                throw null;
                            }
                            AppPrefs.getInstance(activity);
                            if (AppPrefs.isPremiumShow()) {
                                Activity premiumActivity = ((ViewCv9Fragment) target).activity;
                                if (premiumActivity == null) {
                                    d_2.z("activity");
                                    throw null;
                                }
                                AppPrefs.getInstance(premiumActivity);
                                if (AppPrefs.isDownloadAPremium()) {
                                    o9.b_2.k(((ViewCv9Fragment) target).coroutineScope, null, new DelayedLoadCv9Coroutine((ViewCv9Fragment) target, null), 3);
                                }
                            } else {
                                ((ViewCv9Fragment) target).handleShare();
                            }
                        }
                    }
                } catch (IndexOutOfBoundsException ignored) {
                }
                break;
            // Serves ViewCvFragment, id 14 when reached through f. Unlike every other branch it
            // has no try, so an IndexOutOfBoundsException here reaches the caller. Its premium
            // test also goes through PremiumChecker.shouldShowPremium instead of
            // AppPrefs.getInstance plus isPremiumShow.
            default: {
                d_2.i(key, "key");
                d_2.i(bundle, "bundle");
                // No try surrounds this read, so anything the bundle access raises goes straight
                // back through invoke and f.
                String string = bundle.getString("data");
                if (string != null && string.length() > 0) {
                    if (d_2.a(string, "Download")) {
                        // The cast happens inside each matching branch, so a result other than
                        // "Download" or "Share" returns without any cast of the receiver.
                        ViewCvFragment fragment = (ViewCvFragment) this.receiver;
                        Activity activity = fragment.activity;
                        if (activity == null) {
                            d_2.z("activity");
                            throw null;
                        }
                        // This first check is the only one routed through PremiumChecker; the
                        // isDownloadAPremium test below still calls AppPrefs.getInstance first.
                        if (PremiumChecker.shouldShowPremium(activity)) {
                            Activity premiumActivity = fragment.activity;
                            if (premiumActivity == null) {
                                d_2.z("activity");
                                throw null;
                            }
                            AppPrefs.getInstance(premiumActivity);
                            if (AppPrefs.isDownloadAPremium()) {
                                // Premium Download passes DownloadPaidCvJob, and non-premium
                                // Download not matching "share" passes DownloadLaunchCvJob, both
                                // with the fragment's coroutineScope.
                                o9.b_2.k(fragment.coroutineScope, null, new DownloadPaidCvJob(fragment, null), 3);
                            }
                        } else {
                            String actionTo = fragment.actionTo;
                            if (actionTo == null) {
                                d_2.z("actionTo");
                                throw null;
                            }
                            if (d_2.a(actionTo, "share")) {
                                // Called directly, with nothing passed to o9.b_2.k, just as on the
                                // non-premium Share path below.
                                fragment.shareResume();
                            } else {
                                o9.b_2.k(fragment.coroutineScope, null, new DownloadLaunchCvJob(fragment, null), 3);
                            }
                        }
                    } else if (d_2.a(string, "Share")) {
                        ViewCvFragment fragment = (ViewCvFragment) this.receiver;
                        Activity activity = fragment.activity;
                        if (activity == null) {
                            d_2.z("activity");
                            throw null;
                        }
                        // Same premium test for Share. With it, the SharePaidCvJob call depends on
                        // isDownloadAPremium; without it, shareResume is called at once.
                        if (PremiumChecker.shouldShowPremium(activity)) {
                            Activity premiumActivity = fragment.activity;
                            if (premiumActivity == null) {
                                d_2.z("activity");
                                throw null;
                            }
                            AppPrefs.getInstance(premiumActivity);
                            if (AppPrefs.isDownloadAPremium()) {
                                o9.b_2.k(fragment.coroutineScope, null, new SharePaidCvJob(fragment, null), 3);
                            }
                        } else {
                            fragment.shareResume();
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * The override that dispatches calls. Ids 0 to 14 treat the pair as a result key and bundle
     * and return kc.j_2.a. Every other id treats it as a count and an element and returns an int,
     * boxed to Object.
     */
    @Override
    public final Object f(Object first, Object second) {
        // Read before the switch but returned only by the result branch; the default branch
        // returns integers instead.
        kc.j_2 unit = kc.j_2.a;
        switch (id) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            // Case 14 has no matching case in invoke, so these calls land in its default block,
            // the ViewCvFragment handler.
            case 14: {
                // The first argument must be a String and the second a Bundle, or a
                // ClassCastException is thrown here. invoke receives them swapped, as bundle then
                // key.
                String key = (String) first;
                invoke((Bundle) second, key);
                return unit;
            }
            default: {
                // Counts context elements and checks that an emission comes from the collecting coroutine.
                int count = ((Number) first).intValue();
                // The element's key drives the comparison with the receiver's context below.
                nc.h_2 element = (nc.h_2) second;
                nc.i_2 key = element.getKey();
                // Passes the element's key to g on the receiver's g field. The result is compared
                // with the emitted element below, where a null result is also handled.
                nc.h_2 collectElement = ((jd.h_2) receiver).g.g(key);
                // An identity comparison against fd.w_2.c. Only elements under that key get the
                // parent walk; all others take the plain identity test at the end.
                if (key == fd.w_2.c) {
                    fd.w0_2 collectJob = (fd.w0_2) collectElement;
                    fd.w0_2 emissionJob = (fd.w0_2) element;
                    // Walks upward from the emitted element. Each pass replaces emissionJob with
                    // the parent reached through its handle, until it hits collectJob, an element
                    // that is not a kd.t_2, or null.
                    while (true) {
                        fd.w0_2 parentJob = null;
                        if (emissionJob == null) {
                            // Reached when the walk runs past the top. emissionJob stays null, and
                            // the comparison below then passes only if collectJob is null too.
                            emissionJob = null;
                            break;
                        }
                        // A kd.t_2 element is stepped over, while any other element stops the walk
                        // where it stands, so the final comparison is made against that element.
                        if (emissionJob == collectJob || !(emissionJob instanceof kd.t_2)) {
                            break;
                        }
                        fd.f1_2 jobSupport = (fd.f1_2) emissionJob;
                        // The parent handle is read from jobSupport through the static fd.f1_2.c;
                        // a null handle leaves parentJob null and ends the walk on the next pass.
                        fd.k_2 parentHandle = (fd.k_2) fd.f1_2.c.get(jobSupport);
                        if (parentHandle != null) {
                            parentJob = parentHandle.getParent();
                        }
                        emissionJob = parentJob;
                    }
                    // Any mismatch left after the walk, including null on only one side, throws
                    // IllegalStateException with both elements named in the message.
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // Example: with count 4 and a non-null collectJob reached by the walk, 5 comes
                    // back. When both sides are null nothing is counted and 4 comes back.
                    return collectJob != null ? count + 1 : count;
                }
                // For any other key, the same instance on both sides adds one, so 4 becomes 5. A
                // different or missing element returns Integer.MIN_VALUE whatever the count.
                return element != collectElement ? Integer.MIN_VALUE : count + 1;
            }
        }
    }
}
