package com.core.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Máscara de agência e conta: o último caractere é o dígito verificador, separado por hífen
 * ("12345" vira "1234-5"; o dígito pode ser X).
 */
public class InputMask implements TextWatcher {

    private final EditText mEditText;
    private boolean mIsUpdating;

    public InputMask(EditText editText) {
        this.mEditText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // setText below fires this method again. The flag stops that nested call.
        if (mIsUpdating) return;
        // Keeps digits and X only, and upper-cases x.
        String raw = s.toString().replaceAll("[^0-9xX]", "").toUpperCase();
        // "12345" becomes "1234-5". A single character is left without a hyphen.
        String masked = raw.length() > 1 ? raw.substring(0, raw.length() - 1) + "-" + raw.charAt(raw.length() - 1) : raw;
        // Text that already matches is not set again, which ends the cycle.
        if (masked.equals(s.toString())) return;
        mIsUpdating = true;
        mEditText.setText(masked);
        // Puts the cursor at the end after rewriting.
        mEditText.setSelection(masked.length());
        mIsUpdating = false;
    }
}
