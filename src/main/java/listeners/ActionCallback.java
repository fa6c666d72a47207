package listeners;

/**
 * Receives a click on the colour list (CvListAdapter mode 2).
 */
public interface ActionCallback {
    void onColorSelected(int position, String backColor, String secColor);
}
