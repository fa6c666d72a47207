package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.Function;

import app.cv.CvRecord;

/** Test support: a row of a section list, laid out so its buttons can be clicked. */
final class SectionRows {
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The row's column once the background save has written the expected value (bounded wait). */
    static String await(SectionScreens s, Function<CvRecord, String> column, String expected) {
        String value = column.apply(s.row());
        for (int i = 0; i < 50 && !expected.equals(value); i++) {
            s.settle();
            value = column.apply(s.row());
        }
        return value;
    }

    /** Clicks save on a new entry and waits until the screen has read its list back (a new adapter). */
    static void add(SectionScreens s, View save, RecyclerView list) {
        RecyclerView.Adapter before = list.getAdapter();
        save.performClick();
        for (int i = 0; i < 100 && list.getAdapter() == before; i++) {
            s.settle();
        }
    }

    static void click(RecyclerView list, int position, int id) {
        View row = row(list, position);
        (id == 0 ? row : row.findViewById(id)).performClick();
    }
}
