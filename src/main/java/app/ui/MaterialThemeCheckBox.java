/*
 * Checkbox that can tint its button from the current Material theme instead of its own tint.
 * setUseMaterialThemeColors(true) builds, caches and applies a four-state tint list, and passing
 * false clears the button tint. onAttachedToWindow reapplies the theme tint when the flag is on
 * and no button tint is set. The flag starts false, and the constructor leaves it that way.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;
import com.google.android.material.color.MaterialColors;



public final class MaterialThemeCheckBox extends AppCompatCheckBox {
    /**
     * Rows are matched in order and the first match wins: enabled+checked, enabled+unchecked,
     * disabled+checked, disabled+unchecked, so every mix of the two states hits exactly one row.
     */
    public static final int[][] STATE_SETS;

    public ColorStateList materialTintList;

    public boolean useMaterialTheme;

    static {
        int[][] states = new int[4][2];

        states[0] = new int[] { android.R.attr.state_enabled, android.R.attr.state_checked };

        states[1] = new int[] { android.R.attr.state_enabled, -android.R.attr.state_checked };

        states[2] = new int[] { -android.R.attr.state_enabled, android.R.attr.state_checked };

        states[3] = new int[] { -android.R.attr.state_enabled, -android.R.attr.state_checked };

        STATE_SETS = states;
    }

    public MaterialThemeCheckBox(Context ctx, AttributeSet set) {
        super(ctx, set);
    }

    @Override
    public final void onAttachedToWindow() {

        super.onAttachedToWindow();

        // A tint already on the button, from XML or from code, is kept rather than overwritten.
        if (useMaterialTheme && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built once per view and then reused, so later theme or attribute changes do not refresh
        // the cached colors.
        if (materialTintList == null) {

            int selected = MaterialColors.getColor(
                    this,
                    R.attr.colorControlActivated);

            int enabledRes = MaterialColors.getColor(
                    this,
                    R.attr.colorOnSurface);

            int disabledRes = MaterialColors.getColor(
                    this,
                    R.attr.colorSurface);

            // layer draws the second color over colorSurface at the given alpha; at 1.0 the result
            // is just colorControlActivated.
            int enabledColor =
                    MaterialColors.layer(
                            disabledRes,
                            selected,
                            1.0f);

            int disabledColor =
                    MaterialColors.layer(
                            disabledRes,
                            enabledRes,
                            0.54f);

            int disabledCheckedColor =
                    MaterialColors.layer(
                            disabledRes,
                            enabledRes,
                            0.38f);

            int disabledUncheckedColor =
                    MaterialColors.layer(
                            disabledRes,
                            enabledRes,
                            0.38f);

            // Order must match STATE_SETS: index 0 is the enabled checked color, 1 enabled
            // unchecked (colorOnSurface at 54%), and 2 and 3 are the disabled states, both
            // colorOnSurface at 38%.
            int[] colors = new int[] {
                    enabledColor,
                    disabledColor,
                    disabledCheckedColor,
                    disabledUncheckedColor
            };

            materialTintList =
                    new ColorStateList(
                            STATE_SETS,
                            colors
                    );
        }

        return materialTintList;
    }

    public void setUseMaterialThemeColors(boolean enabled) {
        useMaterialTheme = enabled;

        if (enabled) {
            CompoundButtonCompat.setButtonTintList(
                    this,
                    getMaterialThemeColorsTintList()
            );
        } else {
            // Clearing to null drops any button tint, including one set elsewhere before this
            // call.
            CompoundButtonCompat.setButtonTintList(
                    this,
                    null
            );
        }
    }
}
