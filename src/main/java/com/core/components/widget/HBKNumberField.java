/*
 * An integer input field built on HBKField that switches its EditText to numeric input, starts at
 * 0 and keeps the number in mCurrentValue, which getValue returns instead of parsing the text.
 * setValue writes both the number and its plain text. The inner text watcher parses typed text
 * into mCurrentValue and rewrites it through formatDisplay with dot digit grouping. Because the
 * value and the text are stored apart, hasValue, which checks the text, can disagree with
 * getValue.
 */
package com.core.components.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import com.core.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

@SuppressWarnings("FieldCanBeLocal")
public class HBKNumberField extends HBKField<EditText> implements IField {

    private static final int LAYOUT = R.layout.widget_edittext_field;
    /**
     * The pt-BR locale supplies the symbols for formatDisplay, and the grouping separator is then
     * set to a dot explicitly.
     */
    private static final Locale DEFAULT_LOCALE = new Locale("pt", "BR");

    private int mCurrentValue;

    public HBKNumberField(Context context) {
        super(LAYOUT, context);
    }

    public HBKNumberField(Context context, AttributeSet attrs) {
        super(LAYOUT, context, attrs);
    }

    @Override
    protected void onCreateField() {
        super.onCreateField();

        this.getFieldView().setInputType(InputType.TYPE_CLASS_NUMBER);
        // The field starts with the text "0", so hasValue is already true on a new field.
        this.setValue(0);
    }

    @Override
    public Integer getValue() {
        return mCurrentValue;
    }

    @Override
    public boolean hasValue() {
        return this.getFieldView().getText().toString().length() > 0;
    }

    @Override
    public void setError(String error) {
        this.getFieldView().setError(error);
    }

    @Override
    public void clean() {
        // Only the text is emptied; mCurrentValue keeps its last number, so getValue still returns
        // it while hasValue returns false.
        this.getFieldView().setText("");
    }

    public void setValue(int number) {
        mCurrentValue = number;

        // No grouping is applied here: 12345 is shown as "12345" and -5 as "-5".
        String formatted = String.valueOf(number);
        this.getFieldView().setText(formatted);
    }

    private void formatDisplay() {
        // Fraction digits are held at zero and the minimum integer digits at one, so 0 prints as
        // "0", and with groups of three digits 1234567 prints as "1.234.567".
        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(DEFAULT_LOCALE);
        otherSymbols.setGroupingSeparator('.');

        DecimalFormat formatter = new DecimalFormat();
        formatter.setCurrency(otherSymbols.getCurrency());
        formatter.setDecimalFormatSymbols(otherSymbols);
        formatter.setMaximumFractionDigits(0);
        formatter.setMinimumFractionDigits(0);
        formatter.setMinimumIntegerDigits(1);
        String formatted = formatter.format(mCurrentValue);

        this.getFieldView().setText(formatted);
    }

    private class CurrencyTextWatcher implements TextWatcher {

        private String currentString = "";

        public CurrencyTextWatcher() {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Null or empty text returns early, so deleting all the text leaves mCurrentValue at
            // its last number.
            if (s == null || s.toString().equals(currentString) || s.toString().equals("")) return;

            // The watcher removes itself while formatDisplay rewrites the text, so that setText
            // does not call onTextChanged again, and adds itself back at the end.
            HBKNumberField.this.getFieldView().removeTextChangedListener(this);

            // Dots, spaces and other non-word characters are removed, then letter runs, so "1.234"
            // becomes "1234".
            String cleanString = s.toString().replaceAll("([\\$]*)\\W", "")
                    .replaceAll("([aA-zZ]\\D*)", "").replaceAll(" ", "");

            // Integer.valueOf throws NumberFormatException for digits beyond the int range, such
            // as "3000000000".
            if(!cleanString.isEmpty()) mCurrentValue = Integer.valueOf(cleanString);

            HBKNumberField.this.formatDisplay();

            // The cursor moves to the end because the reformatted text can change in length.
            HBKNumberField.this.getFieldView().setSelection(HBKNumberField.this.getFieldView().getText().length());
            HBKNumberField.this.getFieldView().addTextChangedListener(this);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

}
