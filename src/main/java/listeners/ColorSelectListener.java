package listeners;

/**
 * Receives a click on the font list (CvListAdapter mode 3).
 */
public interface ColorSelectListener {
    void onFontSelected(int position, String backColor);
}
