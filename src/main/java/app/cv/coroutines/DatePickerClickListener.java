/*
 * Click handler that opens a date picker for the person-detail form. The picker is seeded from the
 * fragment's shared Calendar and capped at a maximum date. The chosen date goes to the supplied
 * listener, a PersonDateListener, which writes it back into that same Calendar and into the form.
 */
package app.cv.coroutines;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.view.View;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DatePickerClickListener implements View.OnClickListener {

    public final DatePickerDialog.OnDateSetListener date;
    public final PersonDetailFragement fragment;
    /**
     * Upper bound in epoch milliseconds, passed to DatePicker.setMaxDate; days after it cannot be
     * selected.
     */
    public final long maxDate;

    public DatePickerClickListener(PersonDetailFragement personDetailFragement,
                                   PersonDateListener personDateListener, long maxDate) {
        this.fragment = personDetailFragement;
        this.date = personDateListener;
        this.maxDate = maxDate;
    }

    @Override
    public final void onClick(View view) {
        KProperty[] kPropertyArr = PersonDetailFragement.properties;

        PersonDetailFragement fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        DatePickerDialog.OnDateSetListener date = this.date;
        Intrinsics.checkNotNullParameter(date, "$date");

        Activity activity = fragment.activity;

        if (activity == null) {
            // An unassigned activity throws UninitializedPropertyAccessException before any dialog
            // is built.
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }

        Calendar calendar = fragment.calendar;

        // MONTH is zero-based, and DatePickerDialog takes the month in the same form, so it is
        // passed unchanged.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // The year is always 1995, while month and day come from the Calendar. For example, a
        // Calendar set to 12 March 2001 opens the dialog on 12 March 1995.
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity,
                AlertDialog.THEME_HOLO_LIGHT, date, 1995, month, day);
        datePickerDialog.getDatePicker().setMaxDate(this.maxDate);
        datePickerDialog.show();
    }
}
