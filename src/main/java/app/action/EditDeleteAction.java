package app.action;

/**
 * The one list-row callback of the section screens: SectionAdapter calls it with the row position.
 * Primary = edit / select the row, secondary = delete the row.
 */
public interface EditDeleteAction {
    void onPrimaryAction(int position);

    void onSecondaryAction(int position);
}
