/*
 * Strips every space character from the watched EditText as the user types and moves the cursor to
 * the end. Only the plain space is removed; tabs and other whitespace stay.
 */
package com.dalbetec.components;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class BlankSpaceValidationTextWatcher implements TextWatcher {

    private EditText mEditText;

    public BlankSpaceValidationTextWatcher(EditText editText) {
        mEditText = editText;
    }

    public EditText getmEditText() {
        return mEditText;
    }

    public void setmEditText(EditText mEditText) {
        this.mEditText = mEditText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if(mEditText.getText().toString().contains(" ")) {
            // setText fires this watcher again; that pass finds no space and stops, so the
            // re-entry ends after one extra call.
            mEditText.setText(mEditText.getText().toString().replace(" ", ""));
            mEditText.setSelection(mEditText.getText().toString().length());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
