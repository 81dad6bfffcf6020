/*
 * Wraps a plain EditText, inflated from the edit text layout by the HBKField base, as a text
 * field. The value is its current text, a value is present when that text is non-empty, and errors
 * and clearing go straight to the view.
 */
package com.core.components.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.core.R;

/**
 * Class represents the edit text field
 */
public class HBKEditTextField extends HBKField<EditText> implements IField {

    private static final int LAYOUT = R.layout.widget_edittext_field;

    public HBKEditTextField(Context context) {
        super(LAYOUT, context);
    }

    public HBKEditTextField(Context context, AttributeSet attrs) {
        super(LAYOUT, context, attrs);
    }

    @Override
    public String getValue() {
        return getFieldView().getText().toString();
    }

    @Override
    public boolean hasValue() {
        // Only the length is checked, so text made only of spaces still counts as a value.
        return getValue().length() > 0;
    }

    @Override
    public void setError(String error) {
        getFieldView().setError(error);
    }

    @Override
    public void clean() {
        getFieldView().setText("");
    }
}
