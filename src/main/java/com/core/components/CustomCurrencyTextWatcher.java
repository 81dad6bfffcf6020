package com.core.components;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Formata os dígitos digitados como valor monetário: os dois últimos são os centavos
 * ("12345" vira "R$ 123,45").
 */
public class CustomCurrencyTextWatcher implements TextWatcher {

    public static final Locale LOCALE_BRAZIL = new Locale("pt", "BR");

    private final EditText mEditText;
    private final Locale mLocale;
    private String mCurrentString = "";

    public CustomCurrencyTextWatcher(EditText editText) {
        this(editText, LOCALE_BRAZIL);
    }

    public CustomCurrencyTextWatcher(EditText editText, Locale locale) {
        this.mEditText = editText;
        this.mLocale = locale;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Skipping text equal to the last formatted result stops the reformat from repeating.
        // Empty text is left as typed.
        if (s == null || s.toString().equals(mCurrentString) || s.toString().isEmpty()) return;

        // O próprio setText abaixo não deve disparar o watcher de novo.
        mEditText.removeTextChangedListener(this);
        // Every non-digit goes, including the currency sign and separators added by the previous
        // pass.
        String digits = s.toString().replaceAll("\\D", "");
        String formatted = "";
        if (!digits.isEmpty()) {
            // divide keeps the dividend's scale of 2, so "12345" becomes 12345.00 / 100 = 123.45.
            // BigDecimal accepts any number of digits.
            BigDecimal value = new BigDecimal(digits).setScale(2, RoundingMode.FLOOR)
                    .divide(BigDecimal.valueOf(100), RoundingMode.FLOOR);
            formatted = NumberFormat.getCurrencyInstance(mLocale).format(value);
        }
        // Text with no digits is replaced by an empty string.
        mCurrentString = formatted;
        mEditText.setText(formatted);
        // The cursor goes to the end so the next digit lands after the cents.
        mEditText.setSelection(formatted.length());
        mEditText.addTextChangedListener(this);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
