/*
 * Keeps the onboarding next button in step with the pager: each time a page is selected, the
 * button gets a label and a new click listener for that page. The fragment's binding and activity
 * are read at call time, not stored, so a page change after the view is gone just skips the
 * button. Index 1 uses the next string with listener kind 1, index 2 uses the get-start string
 * with kind 2, and every other index, 0 included, uses the next string with kind 3.
 */
package app.onboard;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.onBoards.OnBoardFragment;

import bindings.OnBoardBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * The onboarding pager's page callback:
 * sets the next button's text and listener for the selected page.
 */
public final class OnBoardPageCallback extends ViewPager2.OnPageChangeCallback {
    /**
     * The fragment given to the constructor; it is typed Object, so each branch casts it back to
     * OnBoardFragment before use.
     */
    public final Object b;

    public OnBoardPageCallback(OnBoardFragment target) {
        this.b = target;
    }

    @Override
    public final void onPageSelected(int position) {
        // The position chooses both the label string and the kind passed to OnBoardClickListener;
        // for example, selecting index 2 gives the get-start label and kind 2.
        switch (position) {
            case 1: {
                OnBoardFragment onBoardFragment = (OnBoardFragment) b;
                OnBoardBinding onBoardBinding = onBoardFragment.binding;
                TextView button;
                // A null binding or button skips the text silently. A null activity goes
                // through throwUninitializedPropertyAccessException and then throw null, so this
                // path never returns normally.
                if (onBoardBinding != null) {
                    button = (TextView) onBoardBinding.nextButton;
                } else {
                    button = null;
                }

                if (button != null) {
                    Context activity = onBoardFragment.activity;

                    if (activity != null) {
                        String text = activity.getString(R.string.next);
                        button.setText(text);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                }

                // Reading the binding again gives the listener step its own null checks. A new
                // OnBoardClickListener replaces the one an earlier page set, since a view keeps
                // only one click listener.
                onBoardBinding = onBoardFragment.binding;
                if (onBoardBinding != null) {
                    View buttonView = (TextView) onBoardBinding.nextButton;
                    if (buttonView != null) {
                        buttonView.setOnClickListener(new OnBoardClickListener(onBoardFragment, 1));
                    }
                }
                break;
            }
            // Only index 2 shows the get-start label, so it is the one page whose button reads
            // differently from the rest.
            case 2: {
                OnBoardFragment onBoardFragment = (OnBoardFragment) b;
                OnBoardBinding onBoardBinding = onBoardFragment.binding;
                TextView button;
                if (onBoardBinding != null) {
                    button = (TextView) onBoardBinding.nextButton;
                } else {
                    button = null;
                }

                if (button != null) {
                    Context activity = onBoardFragment.activity;
                    if (activity != null) {
                        // Swapping the label here is what marks this page as the last one; the
                        // click kind below tells the listener which page it came from.
                        String text = activity.getString(R.string.getStart);
                        button.setText(text);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                }

                onBoardBinding = onBoardFragment.binding;
                if (onBoardBinding != null) {
                    View buttonView = (TextView) onBoardBinding.nextButton;
                    if (buttonView != null) {
                        buttonView.setOnClickListener(new OnBoardClickListener(onBoardFragment, 2));
                    }
                }
                break;
            }
            // Index 0 and any index above 2 land here, with kind 3 and the next label. Going back
            // from index 2 to 0 therefore puts the next text back on the button.
            default: {
                OnBoardFragment onBoardFragment = (OnBoardFragment) b;
                OnBoardBinding onBoardBinding = onBoardFragment.binding;
                TextView button;
                if (onBoardBinding != null) {
                    button = (TextView) onBoardBinding.nextButton;
                } else {
                    button = null;
                }

                if (button != null) {
                    Context activity = onBoardFragment.activity;
                    if (activity != null) {
                        String text = activity.getString(R.string.next);
                        button.setText(text);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                }

                onBoardBinding = onBoardFragment.binding;
                if (onBoardBinding != null) {
                    View buttonView = (TextView) onBoardBinding.nextButton;
                    if (buttonView != null) {
                        buttonView.setOnClickListener(new OnBoardClickListener(onBoardFragment, 3));
                    }
                }
            }
        }
    }
}
