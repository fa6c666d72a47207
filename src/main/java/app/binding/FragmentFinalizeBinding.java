/*
 * Holds the twelve views of the finalize screen as final fields and builds them from the
 * fragment_finalize layout. inflate creates the view tree and looks up eleven child views by ID in
 * a fixed order. It stops with a NullPointerException naming the first missing ID; otherwise it
 * passes the found views, cast to their widget types, to the constructor together with the root.
 * getRoot returns that root so a fragment can use it as its content view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

/** View binding of fragment_finalize (FinalizeFragment). */
public final class FragmentFinalizeBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView backarrow;
    public final RecyclerView finalizeRecycler;
    public final TextView one;
    public final TextView two;
    public final TextView three;
    public final TextView four;
    public final TextView five;
    public final AppCompatImageView home;
    public final Button nextFragment;
    public final LottieAnimationView premiumButtonToolbar;
    public final RelativeLayout skip;

    public FragmentFinalizeBinding(ConstraintLayout rootLayout, AppCompatImageView backarrow, RecyclerView finalizeRecycler, TextView one, TextView two, TextView three, TextView four, TextView five, AppCompatImageView home, Button nextFragment, LottieAnimationView premiumButtonToolbar, RelativeLayout skip) {
        this.rootLayout = rootLayout;
        this.backarrow = backarrow;
        this.finalizeRecycler = finalizeRecycler;
        this.one = one;
        this.two = two;
        this.three = three;
        this.four = four;
        this.five = five;
        this.home = home;
        this.nextFragment = nextFragment;
        this.premiumButtonToolbar = premiumButtonToolbar;
        this.skip = skip;
    }

    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Any failed lookup stops the whole build, so a caller gets either a binding whose fields are
     * all non-null or an exception.
     */
    public static FragmentFinalizeBinding inflate(LayoutInflater inflater) {
        // Passing no parent with attachToRoot false returns the inflated tree detached, so the
        // caller must place getRoot() in a container itself.
        View root = inflater.inflate(R.layout.fragment_finalize, null, false);
        // Index i here must match views[i] in the constructor call below. Reordering this array
        // without reordering the casts there puts views in the wrong fields or throws
        // ClassCastException.
        int[] ids = {R.id.backarrow, R.id.finalizeRecycler, R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.home, R.id.nextFragment, R.id.premiumButtonToolbar, R.id.skip};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // The message uses the full resource name of the missing ID. For example, if
                // views[3] is not found, it names the entry for R.id.two.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // The root is cast to ConstraintLayout, so the layout's top element must be one. Each
        // child cast likewise needs the widget type of its matching parameter.
        return new FragmentFinalizeBinding((ConstraintLayout) root, (AppCompatImageView) views[0], (RecyclerView) views[1], (TextView) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6], (AppCompatImageView) views[7], (Button) views[8], (LottieAnimationView) views[9], (RelativeLayout) views[10]);
    }
}
