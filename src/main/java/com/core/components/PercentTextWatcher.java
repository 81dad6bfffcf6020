/*
 * Keeps an EditText showing a percentage with two decimals, a comma as decimal separator and a
 * trailing percent sign. Each typed digit shifts the value in hundredths. On each change the
 * watcher strips everything but digits, rebuilds the value and rewrites the text.
 */
package com.core.components;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class PercentTextWatcher implements TextWatcher{

    private EditText mEd;
    private String currentString = "";
    private BigDecimal mCurrentValue = BigDecimal.ZERO;

    public PercentTextWatcher(EditText editText) {
        mEd = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if(charSequence == null) return;

        if (!charSequence.toString().equals( currentString ) && !charSequence.toString().equals("")) {
            // The listener is removed while the text is rewritten, since setText would otherwise
            // re-enter this method.
            mEd.removeTextChangedListener( this );
            String text = charSequence.toString().replaceAll("([\\$]*)\\W", "").replaceAll("([aA-zZ]\\D*)", "").replaceAll(" ", "").replace("%","");
            // If no digits are left, the previous value is kept and shown again.
            if(!text.isEmpty()){
                // Example: typing 5 after 12,34% gives 12345, which is scaled to 12345.00 and
                // divided by 100 to give 123.45, shown as 123,45%.
                mCurrentValue = new BigDecimal(text);
                mCurrentValue =  mCurrentValue.setScale(2, BigDecimal.ROUND_FLOOR);
                mCurrentValue = mCurrentValue.divide(new BigDecimal(100), BigDecimal.ROUND_FLOOR);
            }

            formatDisplay();
            // This puts the cursor just before the percent sign.
            mEd.setSelection(mEd.getText().length()-1);
            mEd.addTextChangedListener( this );
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {}

    private void formatDisplay() {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("pt","br"));
        symbols.setDecimalSeparator(',');
        symbols.setGroupingSeparator('.');

        DecimalFormat format = new DecimalFormat();
        format.setCurrency( symbols.getCurrency() );
        format.setDecimalFormatSymbols( symbols );
        format.setMaximumFractionDigits(2);
        format.setMinimumFractionDigits(2);
        format.setMinimumIntegerDigits(1);

        String formattedString = format.format( mCurrentValue );

        mEd.setText( formattedString + "%" );
    }
}
