package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import colors.ColorHelper;

import compat.CompoundButtonHelper;

import widget.CompatCheckBox;

public final class MaterialThemeCheckBox extends CompatCheckBox {
    /**
     * Row order matters. ColorStateList uses the first row that matches, and each row pairs by
     * index with the colors array built in getMaterialThemeColorsTintList.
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

        // Applies only when the flag is set and no button tint exists yet, so a tint set before
        // attach is kept.
        if (useMaterialTheme && CompoundButtonHelper.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    /**
     * Built once and cached. Later theme changes do not rebuild it.
     */
    private ColorStateList getMaterialThemeColorsTintList() {
        if (materialTintList == null) {

            int selected = ColorHelper.resolveColor(
                    R.attr.colorControlActivated,
                    this
            );

            int enabledRes = ColorHelper.resolveColor(
                    R.attr.colorOnSurface,
                    this
            );

            int disabledRes = ColorHelper.resolveColor(
                    R.attr.colorSurface,
                    this
            );

            // Index 0, enabled and checked: colorControlActivated at full weight, blended with
            // colorSurface.
            int enabledColor =
                    ColorHelper.blend(
                            1.0f,
                            disabledRes,
                            selected
                    );

            // Index 1, enabled and unchecked: colorOnSurface at 0.54, blended with colorSurface.
            int disabledColor =
                    ColorHelper.blend(
                            0.54f,
                            disabledRes,
                            enabledRes
                    );

            // Indexes 2 and 3, disabled: both use 0.38 with the same colors, so checked and
            // unchecked look identical when disabled.
            int disabledCheckedColor =
                    ColorHelper.blend(
                            0.38f,
                            disabledRes,
                            enabledRes
                    );

            int disabledUncheckedColor =
                    ColorHelper.blend(
                            0.38f,
                            disabledRes,
                            enabledRes
                    );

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
            CompoundButtonHelper.setButtonTintList(
                    this,
                    getMaterialThemeColorsTintList()
            );
        } else {
            // Turning the flag off clears the tint to null rather than restoring any tint that was
            // set earlier.
            CompoundButtonHelper.setButtonTintList(
                    this,
                    null
            );
        }
    }
}
