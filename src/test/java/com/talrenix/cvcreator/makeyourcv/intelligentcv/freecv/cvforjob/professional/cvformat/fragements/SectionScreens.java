package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.MakeCV;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import app.cv.CvDao;
import app.cv.CvRecord;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test support for the section screens: MakeCV, one cv row, navigation and waiting for Room. */
final class SectionScreens {
    final MakeCV activity;
    final NavController nav;
    final CvDao dao;
    /** The row this test inserted: Room's singleton keeps earlier tests' rows in the same JVM. */
    final int id;

    SectionScreens() {
        activity = Robolectric.buildActivity(MakeCV.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        nav = host.getNavController();
        dao = MakeCvDataBase.Companion.getDatabase(RuntimeEnvironment.getApplication()).cvDao();
        onWorker(() -> {
            dao.insert(new CvRecord("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""));
            return null;
        });
        id = onWorker(() -> {
            java.util.List<CvRecord> rows = dao.getSavedCvData("");
            return rows.get(rows.size() - 1).id;
        });
    }

    static <T> T onWorker(Callable<T> work) {
        try {
            return Executors.newSingleThreadExecutor().submit(work).get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    CvRecord row() {
        return onWorker(() -> dao.findById(id).get(0));
    }

    /** Opens a destination with the bundle the screens pass (dbIndex of this test's row, type Create). */
    <F extends Fragment> F open(int destination) {
        Bundle bundle = new Bundle();
        bundle.putInt("dbIndex", id);
        bundle.putString("type", "Create");
        nav.navigate(destination, bundle);
        settle();
        // Screens post their setup steps with a short delay (the person screen after 100-150 ms).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        settle();
        return current();
    }

    @SuppressWarnings("unchecked")
    <F extends Fragment> F current() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return (F) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** True when a view showing text is on screen (dialogs and snackbars included). */
    boolean showsText(String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && hasText(dialog.getWindow().getDecorView(), text)) {
            return true;
        }
        return hasText(activity.getWindow().getDecorView(), text);
    }

    private static boolean hasText(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Confirms the month picker that is showing (the month and year it offers). */
    void pickMonth() {
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** Clicks a view in a list row (the row at position, view id inside it). */
    void clickInRow(androidx.recyclerview.widget.RecyclerView list, int position, int id) {
        settle();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        settle();
    }

    int destination() {
        return nav.getCurrentDestination().getId();
    }

    /** Runs the main looper until the coroutines on IO and Main have finished (bounded). */
    void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
