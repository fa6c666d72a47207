/*
 * Fills a text field from a month-picker dialog. onDateSet formats the chosen month and year,
 * stores the string in the shared owner Ref and shows it in inputField.
 */
package app.adapter;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import com.whiteelephant.monthpicker.MonthPickerDialog;

import kotlin.jvm.internal.Ref;

public final class MonthPickerDateListener implements MonthPickerDialog.OnDateSetListener {

    /**
     * Written on each pick, so code that holds the same Ref reads the latest chosen value.
     */
    public final Ref.ObjectRef owner;

    public final OnboardingEventLogger holder;
    public final EditText inputField;
    public final int index;

    public MonthPickerDateListener(Ref.ObjectRef owner, OnboardingEventLogger holder, TextInputEditText inputField, int index) {
        this.index = index;
        this.owner = owner;
        this.holder = holder;
        this.inputField = inputField;
    }

    /** The picked month goes into the field as "<Mon> <yyyy>" (the form the pickers read back). */
    @Override
    public void onDateSet(int selectedMonth, int selectedYear) {
        String value = OnboardingEventLogger.monthAbbreviation(selectedMonth) + " " + selectedYear;
        // owner is set before the field so both hold the same string.
        this.owner.element = value;
        this.inputField.setText(value);
    }
}
