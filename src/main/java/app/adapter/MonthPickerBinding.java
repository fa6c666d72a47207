package app.adapter;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;

import app.refs.ValueRef;

public final class MonthPickerBinding implements com.whiteelephant.monthpicker.c_2 {

    public final ValueRef owner;

    public final OnboardingEventLogger holder;
    public final EditText inputField;
    public final int index;

    public MonthPickerBinding(ValueRef owner, OnboardingEventLogger holder, TextInputEditText inputField, int index) {
        this.index = index;
        this.owner = owner;
        this.holder = holder;
        this.inputField = inputField;
    }
}
