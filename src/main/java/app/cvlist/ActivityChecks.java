/*
 * Handles a click on a saved-CV row button. It stores the row's cvId on the dashboard fragment,
 * then either passes the edit action on or builds a menu dialog. Both menu entries get listeners
 * that carry the row position, the cvId and the dialog itself.
 */
package app.cvlist;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DashboardFragment;

import app.cv.coroutines.DashboardMenuClickListener;
import app.cv.model.CvItem;

/**
 * The saved-CV row buttons: kind 0 (edit) opens the CV in the editor, kind 1 (more) shows the
 * duplicate / delete menu for the row.
 */
public final class ActivityChecks implements View.OnClickListener {
    public final CvListAdapter adapter;
    public final int position;
    public final CvItem item;
    public final int kind;

    public ActivityChecks(CvListAdapter adapter, int position, CvItem item, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        DashboardFragment fragment = (DashboardFragment) adapter.host;
        // This runs before the kind check, so it happens for the edit path and for the menu alike.
        fragment.setDbPosition(item.cvId);
        // Any kind other than 0 falls through to the menu, not only kind 1.
        if (kind == 0) {
            fragment.handleActionWithAds("onItemEdit");
            return;
        }
        Dialog dashboardMenu = new Dialog(fragment.getHostActivity());
        // Android needs the window feature requested before setContentView adds content.
        dashboardMenu.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dashboardMenu.setCancelable(true);
        dashboardMenu.setContentView(R.layout.dashboard_menu);
        dashboardMenu.findViewById(R.id.menuDuplicate)
                .setOnClickListener(new DashboardMenuClickListener(position, item.cvId, dashboardMenu, fragment));
        dashboardMenu.findViewById(R.id.menuDelete)
                .setOnClickListener(new DashboardMenuClickListener(fragment, position, item.cvId, dashboardMenu, 0));
        dashboardMenu.show();
    }
}
