package com.dalbetec.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.core.components.alert.BBAlertUtil;
import com.core.util.BBDateUtil;
import com.dalbetec.R;

/**
 * Keeps a start/end date pair in order: when the start date comes after the end date, the edited
 * field takes the other field's date and a warning is shown.
 */
public class BBDateValidationTextWatcher implements TextWatcher {

    private final TextView mField;
    private final TextView mOther;
    private final Context mContext;
    /**
     * True when mField holds the start date; this decides which of the two texts is compared as
     * the start.
     */
    private final boolean mIsStartDate;

    public BBDateValidationTextWatcher(TextView field, TextView other, Context context, boolean isStartDate) {
        mField = field;
        mOther = other;
        mContext = context;
        mIsStartDate = isStartDate;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * The setText below runs this method again. It stops only if two equal dates do not count as
     * the first being greater.
     */
    @Override
    public void afterTextChanged(Editable s) {
        String start = (mIsStartDate ? mField : mOther).getText().toString();
        String end = (mIsStartDate ? mOther : mField).getText().toString();
        if (BBDateUtil.verifyIfFistDateIsGreater(start, end)) {
            // The field just edited takes the other field's date, so the user's last change is the
            // one undone.
            mField.setText(mOther.getText().toString());
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, mContext,
                    mContext.getString(R.string.bb_error_initial_date_greater_than_final),
                    new DialogInterface.OnClickListener[]{null});
        }
    }
}
