/*
 * A preference with an editable text value that, each time its row is bound, colors both the row's
 * summary text and the dialog's input text with the bb_red color resource.
 */
package com.core.components.widget;

import android.content.Context;
import android.preference.EditTextPreference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.core.R;

public class HBKEditTextPreference extends EditTextPreference {

    public HBKEditTextPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HBKEditTextPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HBKEditTextPreference(Context context) {
        super(context);
    }

    @Override
    protected void onBindView(View view) {
        super.onBindView(view);

        // The color is looked up again on each bind from the current context rather than stored in
        // a field.
        int redColor = ContextCompat.getColor(getContext(), R.color.bb_red);

        ((TextView) view.findViewById(android.R.id.summary)).setTextColor(redColor);
        // getEditText is the preference's own dialog input, so the red text color is already set
        // when the dialog opens.
        getEditText().setTextColor(redColor);
    }

}
