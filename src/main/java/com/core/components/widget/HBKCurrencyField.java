/*
 * Edits a money amount in a numeric text field and keeps it as a BigDecimal in mCurrentValue. Each
 * digit the user types goes through CurrencyTextWatcher: the watcher strips the text to its
 * digits, reads them as cents, stores the amount and rewrites the text through formatDisplay.
 * setValue takes the same formatting path, and the locale's currency symbol is placed in front
 * unless it is turned off.
 */
package com.core.components.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import com.core.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class HBKCurrencyField extends HBKField<EditText> implements IField {

    private static final int LAYOUT = R.layout.widget_edittext_field;
    private static final Locale DEFAULT_LOCALE = new Locale("pt", "BR");

    private BigDecimal mCurrentValue;
    private boolean mShowCurrencySymbol;

    public HBKCurrencyField(Context context) {
        super(LAYOUT, context);
    }

    public HBKCurrencyField(Context context, AttributeSet attrs) {
        super(LAYOUT, context, attrs);
    }

    @Override
    protected void build(TypedArray a) {
        super.build(a);
        // The currency symbol is shown unless the layout sets hbkShowCurrencySymbol to false.
        mShowCurrencySymbol = a.getBoolean(R.styleable.HBKField_hbkShowCurrencySymbol, true);
    }

    @Override
    protected void onCreateField() {
        super.onCreateField();

        // A digits-only keyboard, so each typed digit becomes the new last cent digit once the
        // watcher reformats the text.
        getFieldView().setInputType(InputType.TYPE_CLASS_NUMBER);
        getFieldView().addTextChangedListener(new CurrencyTextWatcher());
        // The field therefore starts with zero formatted as "0,00", with the symbol in front when
        // it is enabled.
        setValue(BigDecimal.ZERO);
    }

    @Override
    public BigDecimal getValue() {
        return mCurrentValue;
    }

    @Override
    public boolean hasValue() {
        // Only null counts as no value, so zero is a value; emptying the text, as clean does,
        // resets mCurrentValue to zero.
        return mCurrentValue != null;
    }

    @Override
    public void setError(String error) {
        getFieldView().setError(error);
    }

    @Override
    public void clean() {
        getFieldView().setText("");
    }

    public void setValue(float value) {
        // new BigDecimal(float) keeps the exact binary value, so 0.1f is stored slightly off 0.1.
        // The display rounds it to two decimals, but getValue returns the unrounded number.
        setValue(new BigDecimal(value));
    }

    public void setValue(double value) {
        setValue(new BigDecimal(value));
    }

    public void setValue(BigDecimal value) {
        mCurrentValue = value;
        formatDisplay();
    }

    public void setShowCurrencySymbol(boolean showSymbol) {
        // The display is not rewritten here; the change shows on the next setValue or edit.
        mShowCurrencySymbol = showSymbol;
    }

    private void formatDisplay() {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(DEFAULT_LOCALE);
        symbols.setDecimalSeparator(',');
        symbols.setGroupingSeparator('.');

        DecimalFormat formatter = new DecimalFormat();
        formatter.setCurrency(symbols.getCurrency());
        formatter.setDecimalFormatSymbols(symbols);
        formatter.setMaximumFractionDigits(2);
        formatter.setMinimumFractionDigits(2);

        // At least one integer digit, so half a unit shows as "0,50" rather than ",50".
        formatter.setMinimumIntegerDigits(1);

        String formatted = formatter.format(mCurrentValue);
        if (mShowCurrencySymbol) {
            formatted = symbols.getCurrencySymbol() + " " + formatted;
        }
        getFieldView().setText(formatted);
    }

    private class CurrencyTextWatcher implements TextWatcher {

        private String currentString = "";

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s == null) return;
            // Empty text, as after clean, resets the amount to zero but leaves the field blank,
            // since the check below skips empty text.
            if (s.toString().equals("")) mCurrentValue = BigDecimal.ZERO;

            if (!s.toString().equals(currentString) && !s.toString().equals("")) {
                // The listener is detached while formatDisplay rewrites the text, because
                // otherwise that setText would call onTextChanged again and recurse.
                getFieldView().removeTextChangedListener(this);

                // Strip currency symbol, separators and letters, keeping only the digits
                String value = s.toString().replaceAll("([\\$]*)\\W", "")
                        .replaceAll("([aA-zZ]\\D*)", "")
                        .replaceAll(" ", "");

                if (!value.isEmpty()) {
                    // The digits are read as cents. For example, typed digits "12345" become
                    // 12345.00, and dividing by 100 with floor rounding gives 123.45, shown as
                    // "123,45".
                    mCurrentValue = new BigDecimal(value).setScale(2, 3).divide(new BigDecimal(100), 3);
                }
                formatDisplay();
                // Moving the cursor to the end makes the next digit append on the right, shifting
                // the amount by one cent place.
                getFieldView().setSelection(getFieldView().getText().length());
                getFieldView().addTextChangedListener(this);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
