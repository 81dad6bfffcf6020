package com.core.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Aceita só o texto que, depois da edição, é um número entre min e max, escrito como o campo o
 * mostra (vírgula decimal: "50,00").
 */
public class InputFilterMinMax implements InputFilter {

    private final int mMin;
    private final int mMax;

    public InputFilterMinMax(String min, String max) {
        // Both limits must be integer strings, or the constructor throws NumberFormatException.
        this.mMin = Integer.parseInt(min);
        this.mMax = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The text as it would read after the edit is applied.
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        // An empty field is accepted, so the user can clear it.
        if (result.isEmpty()) return null;
        try {
            // Dots are dropped as thousands separators and the comma becomes the decimal point:
            // "1.050,50" is read as 1050.5.
            double value = Double.parseDouble(result.replace(".", "").replace(",", "."));
            // null keeps the edit; "" discards it.
            return value >= mMin && value <= mMax ? null : "";
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
