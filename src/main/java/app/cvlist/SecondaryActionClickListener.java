/*
 * Click listener for SectionAdapter rows. Mode 0 calls onPrimaryAction, any other mode calls
 * onSecondaryAction, and the position captured at construction is passed on.
 */
package app.cvlist;

import android.view.View;

public final class SecondaryActionClickListener implements View.OnClickListener {
    public final int mode;
    public final int position;
    public final SectionAdapter section;

    public SecondaryActionClickListener(SectionAdapter section, int position, int mode) {
        this.mode = mode;
        this.section = section;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        int position = this.position;
        SectionAdapter sectionAdapter = this.section;
        // Mode 0 sends the tap to onPrimaryAction, and every other value sends it to
        // onSecondaryAction, with the same stored position.
        switch (mode) {
            case 0:
                sectionAdapter.actions.onPrimaryAction(position);
                return;
            default:
                sectionAdapter.actions.onSecondaryAction(position);
                return;
        }
    }
}
