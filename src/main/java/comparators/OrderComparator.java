package comparators;

import java.util.Comparator;

import app.cv.model.CvViewItem;
import app.cv.model.DownloadedItem;

/**
 * Mode 3 orders downloaded files newest first; every other mode orders CV rows by their index.
 */
public final class OrderComparator implements Comparator<Object> {
    public final int mode;

    public OrderComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object first, Object second) {
        if (this.mode == 3) {
            return Long.compare(((DownloadedItem) second).date, ((DownloadedItem) first).date);
        }
        return Integer.compare(((CvViewItem) first).index, ((CvViewItem) second).index);
    }
}
