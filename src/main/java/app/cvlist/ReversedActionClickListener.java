/*
 * Click listener for SectionAdapter rows. Mode 0 calls onSecondaryAction and any other mode calls
 * onPrimaryAction, which is the reverse of the mapping in PrimaryActionClickListener.
 */
package app.cvlist;

import android.view.View;

public final class ReversedActionClickListener implements View.OnClickListener {
    public final int mode;
    public final int position;
    public final SectionAdapter section;

    public ReversedActionClickListener(SectionAdapter sectionAdapter, int position, int mode) {
        this.mode = mode;
        this.section = sectionAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        int position = this.position;
        SectionAdapter sectionAdapter = this.section;
        // Mode 0 sends the tap to onSecondaryAction, and every other value sends it to
        // onPrimaryAction, with the same stored position.
        switch (mode) {
            case 0:
                sectionAdapter.actions.onSecondaryAction(position);
                return;
            default:
                sectionAdapter.actions.onPrimaryAction(position);
                return;
        }
    }
}
