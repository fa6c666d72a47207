/*
 * Click listener that passes a SectionAdapter row's captured position to that adapter's actions
 * field.
 */
package app.cvlist;

import android.view.View;

public final class DoubleActionClickListener implements View.OnClickListener {
    public final int mode;
    public final int position;
    public final SectionAdapter section;

    public DoubleActionClickListener(SectionAdapter section, int position, int mode) {
        this.mode = mode;
        this.section = section;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        int position = this.position;
        SectionAdapter sectionAdapter = this.section;
        // Both the 0 case and the default call onPrimaryAction, so the mode value does not change
        // what this listener does.
        switch (mode) {
            case 0:
                sectionAdapter.actions.onPrimaryAction(position);
                return;
            default:
                sectionAdapter.actions.onPrimaryAction(position);
                return;
        }
    }
}
