/*
 * Click listener for SectionAdapter rows. Mode 0 calls onPrimaryAction, any other mode calls
 * onSecondaryAction, and the position captured at construction is passed on.
 */
package app.cvlist;

import android.view.View;

public final class PrimaryActionClickListener implements View.OnClickListener {
    public final int mode;
    public final SectionAdapter owner;
    public final int position;

    public PrimaryActionClickListener(SectionAdapter sectionAdapter, int position, int mode) {
        this.mode = mode;
        this.owner = sectionAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        int position = this.position;
        SectionAdapter this$0 = this.owner;
        // Mode 0 sends the tap to onPrimaryAction, and every other value sends it to
        // onSecondaryAction, with the same stored position.
        switch (mode) {
            case 0:
                this$0.actions.onPrimaryAction(position);
                return;
            default:
                this$0.actions.onSecondaryAction(position);
                return;
        }
    }
}
