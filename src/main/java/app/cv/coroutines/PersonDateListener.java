/*
 * Date-set callback for the person-detail form. It writes the picked year, month and day into the
 * fragment's shared Calendar, shows that date as day.month.year in the first input field and
 * clears any error on that field. DatePickerClickListener reads the same Calendar to seed the next
 * dialog, so the picked month and day carry over, but the year there is always 1995.
 */
package app.cv.coroutines;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement;

import app.binding.EditFormBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PersonDateListener implements DatePickerDialog.OnDateSetListener {

    public final PersonDetailFragement fragment;

    public PersonDateListener(PersonDetailFragement personDetailFragement) {
        this.fragment = personDetailFragement;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        KProperty[] kPropertyArr = PersonDetailFragement.properties;

        PersonDetailFragement fragment = this.fragment;
        // Kotlin null check on the captured fragment; a null fragment throws NullPointerException
        // before the Calendar is touched.
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        Calendar calendar = fragment.calendar;

        calendar.set(Calendar.YEAR, year);
        // month is zero-based both from DatePicker and in Calendar, so it is stored unchanged; for
        // example, March arrives as 2.
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        // For example, 7 March 1995 is formatted as 07.03.1995; the time-of-day fields of the
        // Calendar are not shown.
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());

        EditFormBinding binding = fragment.binding;
        if (binding == null) {
            // An unassigned binding throws after the Calendar has already been updated, so the
            // stored date and the field can then differ.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.inputOne.setText(sdf.format(calendar.getTime()));
        EditFormBinding binding1 = fragment.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Clearing the error removes any earlier validation message once a date is filled in.
        binding1.inputOne.setError(null);
    }
}
