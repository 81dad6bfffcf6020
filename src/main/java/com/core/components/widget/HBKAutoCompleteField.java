/*
 * Wraps an AutoCompleteTextView, inflated from the auto-complete layout by the HBKField base, as a
 * text field. The value is the view's current text, a value is present when that text is
 * non-empty, and errors and clearing go straight to the view.
 */
package com.core.components.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

import com.core.R;

public class HBKAutoCompleteField extends HBKField<AutoCompleteTextView> implements IField {

    private static final int LAYOUT = R.layout.widget_auto_complete_field;

    public HBKAutoCompleteField(final Context context) {
        super(LAYOUT, context);
    }

    public HBKAutoCompleteField(Context context, AttributeSet attrs) {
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
