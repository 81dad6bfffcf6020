/*
 * Reformats an EditText as pt-BR currency on each edit, treating the typed digits as an amount in
 * minor units. makePattern builds the DecimalFormat pattern once in the constructor by appending
 * scale zeros, and onTextChanged strips non-digits, divides by 10^scale and writes the formatted
 * text back. currentString remembers the last text written, so the echo of that write is ignored.
 */
package com.dalbetec.components;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.core.util.HBKValidationUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class CurrencyTextWatcher implements TextWatcher {
    private static final String COUNTRY = "BR";
    private static final String LANGUAGE = "pt";
    public static final Locale LOCALE_BRAZIL = new Locale(LANGUAGE, COUNTRY);

    protected String currentString = "";
    protected EditText mEditText;

    private int scale = 2;
    private String pattern = "R$ #,##0.";

    public CurrencyTextWatcher(EditText editText) {
        mEditText = editText;
        makePattern();
    }

    public CurrencyTextWatcher(EditText editText, int scale) {
        mEditText = editText;
        this.scale = scale;
        makePattern();
    }

    private void makePattern() {
        StringBuilder sBuilder = new StringBuilder();

        for (int i = 0; i < this.scale; i++) {
            sBuilder.append("0");
        }

        pattern = pattern.concat(sBuilder.toString());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!HBKValidationUtils.allNotNull(s, mEditText, currentString) || s.toString().equals(currentString) || s.toString().equals(""))
            return;

        // The listener is removed around setText so writing the formatted text does not re-enter
        // this method.
        mEditText.removeTextChangedListener(this);
        String input = s.toString().replaceAll("([\\$]*)\\W", "");
        input = input.replaceAll("([aA-zZ]\\D*)", "");
        input = input.replace(" ", "");

        if(!input.isEmpty()) {
            // With scale 2, editing "R$ 12,34" into "R$ 12,345" leaves "12345" after the regexes,
            // which becomes 123.45 and shows as "R$ 123,45"; FLOOR drops any extra digits.
            BigDecimal money = new BigDecimal(input)
                    .setScale(scale, RoundingMode.FLOOR)
                    .divide(BigDecimal.valueOf(Math.pow(10, scale)), RoundingMode.FLOOR);
            NumberFormat numberFormat = new DecimalFormat(pattern, new DecimalFormatSymbols(LOCALE_BRAZIL));
            currentString = numberFormat.format(money);
        } else {
            currentString = "";
        }

        mEditText.setText(currentString);
        mEditText.setSelection(mEditText.getText().length());
        mEditText.addTextChangedListener(this);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
