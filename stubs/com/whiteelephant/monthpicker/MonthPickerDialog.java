/*
 * Stand-in for the whiteelephant month/year picker (MonthPickerDialog, not served by Maven Central): a
 * plain AlertDialog with a month and a year NumberPicker. OK calls the OnDateSetListener with
 * (selectedMonth 0-11, selectedYear). As in the library, the Builder starts at the activated month and
 * year, offers minYear..maxYear (with minMonth in minYear), and build() throws IllegalArgumentException
 * when the activated month and year lie outside that range.
 */
package com.whiteelephant.monthpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;

public class MonthPickerDialog extends AlertDialog {
    private static final String[] MONTHS = Arrays.copyOf(new DateFormatSymbols().getShortMonths(), 12);

    private final NumberPicker monthPicker;
    private final NumberPicker yearPicker;

    private MonthPickerDialog(Builder builder) {
        super(builder.context);
        if (builder.title != null) {
            setTitle(builder.title);
        }
        monthPicker = new NumberPicker(builder.context);
        yearPicker = new NumberPicker(builder.context);
        yearPicker.setMaxValue(builder.maxYear);
        yearPicker.setMinValue(builder.minYear);
        yearPicker.setValue(builder.activatedYear);
        showMonths(builder.activatedYear == builder.minYear ? builder.minMonth : 0);
        monthPicker.setValue(builder.activatedMonth);
        yearPicker.setOnValueChangedListener((picker, oldYear, newYear) ->
                showMonths(newYear == builder.minYear ? builder.minMonth : 0));
        LinearLayout layout = new LinearLayout(builder.context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.addView(monthPicker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(yearPicker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        setView(layout);
        setButton(BUTTON_POSITIVE, builder.context.getString(android.R.string.ok), (dialog, which) -> {
            if (builder.callBack != null) {
                builder.callBack.onDateSet(monthPicker.getValue(), yearPicker.getValue());
            }
        });
        setButton(BUTTON_NEGATIVE, builder.context.getString(android.R.string.cancel), (dialog, which) -> {
        });
    }

    private void showMonths(int firstMonth) {
        monthPicker.setDisplayedValues(null);
        monthPicker.setMaxValue(11);
        monthPicker.setMinValue(firstMonth);
        monthPicker.setDisplayedValues(Arrays.copyOfRange(MONTHS, firstMonth, 12));
    }

    public interface OnDateSetListener {
        void onDateSet(int selectedMonth, int selectedYear);
    }

    /**
     * Only the setters shown exist. The library's Builder also offers setMonthRange, setMaxMonth,
     * showMonthOnly, showYearOnly and listeners for month and year changes, which this stub lacks.
     */
    public static class Builder {
        private final Context context;
        private final OnDateSetListener callBack;
        private int activatedMonth;
        private int activatedYear;
        private int minMonth;
        private int minYear = 1900;
        private int maxYear;
        private String title;

        public Builder(Context context, OnDateSetListener callBack, int year, int monthOfYear) {
            this.context = context;
            this.callBack = callBack;
            this.activatedYear = year;
            this.activatedMonth = monthOfYear;
            this.maxYear = year;
        }

        public Builder setActivatedMonth(int activatedMonth) {
            this.activatedMonth = activatedMonth;
            return this;
        }

        public Builder setActivatedYear(int activatedYear) {
            this.activatedYear = activatedYear;
            return this;
        }

        /** The first month offered in minYear. */
        public Builder setMinMonth(int minMonth) {
            this.minMonth = minMonth;
            return this;
        }

        public Builder setMinYear(int minYear) {
            this.minYear = minYear;
            return this;
        }

        public Builder setMaxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public MonthPickerDialog build() {
            if (minYear > maxYear) {
                throw new IllegalArgumentException("Minimum year should be smaller than maximum year");
            }
            if (activatedYear < minYear || activatedYear > maxYear
                    || activatedMonth < 0 || activatedMonth > 11
                    || (activatedYear == minYear && activatedMonth < minMonth)) {
                throw new IllegalArgumentException("Activated month and year should lie between the minimum and maximum");
            }
            return new MonthPickerDialog(this);
        }
    }
}
