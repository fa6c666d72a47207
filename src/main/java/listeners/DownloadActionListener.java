package listeners;

/**
 * The host of the downloads list (CvListAdapter mode 1): the DownloadedFragment.
 */
public interface DownloadActionListener {
}
