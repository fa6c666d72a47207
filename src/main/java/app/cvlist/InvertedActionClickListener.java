/*
 * Click listener for SectionAdapter rows. It calls onPrimaryAction for mode 0 and
 * onSecondaryAction for any other mode, using the position captured at construction.
 */
package app.cvlist;

import android.view.View;

public final class InvertedActionClickListener implements View.OnClickListener {
    public final int mode;
    public final int position;
    public final SectionAdapter section;

    public InvertedActionClickListener(SectionAdapter sectionAdapter, int position, int mode) {
        this.mode = mode;
        this.section = sectionAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        int position = this.position;
        SectionAdapter sectionAdapter = this.section;
        // The position is fixed when the listener is built, so a listener always reports the row
        // it was created for.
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
