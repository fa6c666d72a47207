package localize;

/** Receives a click on a language row of CvListAdapter (mode 4). */
public interface LocalizeClickListener {
    void onLanguageClick(int position, LocalizeItem item);
}
