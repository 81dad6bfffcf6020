/*
 * Lets the user request, change or cancel the exercise of a voluntary event right for one
 * security, described by the Underwriting passed in the intent. onCreate picks a mode from the
 * quantity already included: above zero means an existing request shown read-only with a cancel
 * action, otherwise a new request with an exercise action. The button handlers validate the
 * quantity and card password fields and call UnderwritingController, which is created in onResume.
 * Exercise and cancel share one callback that shows either the service's message or a success
 * dialog that closes the screen. A text watcher keeps the expected value equal to quantity times
 * unit value while the user types.
 */
package com.dalbetec.custody.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.core.components.alert.BBAlertUtil;
import com.core.components.toolbar.BackClickListener;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseSimpleActivity;
import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dalbetec.R;
import com.dalbetec.underwriting.Underwriting;
import com.dalbetec.underwriting.UnderwritingController;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Class responsible for security with voluntary events detail activity
 */
public class SecurityWithVoluntaryEventsDetailActivity extends BaseSimpleActivity implements BackClickListener {

    /**
     * Assigned in onResume rather than onCreate; the button handlers read it when they call the
     * service.
     */
    private UnderwritingController mUnderwritingController;
    protected TextView mTvSecurityActive;
    protected TextView mTvSecurityMaxQuantity;
    protected TextView mTvSecurityEventPrice;
    protected TextView mTvSecurityEvent;
    protected TextView mTvSecurityDateLimitRegister;
    protected TextView mTvSecurityDateExpectedSettlement;
    protected TextView mTvSecurityValueExpected;
    protected EditText mEtQtdSolicited;
    protected EditText mEtCardPassword;
    /**
     * Read from the intent in onCreate; editExercise raises its available quantity, and
     * exerciseRights checks the requested quantity against that raised value.
     */
    private Underwriting mUnderwriting;
    protected TextView mToolbarText;
    protected Button mBtnExerciseRights;
    protected Button mBtnEditExercise;
    protected Button mBtnCancelExercise;
    protected Button mBtnConfirmUpdate;
    private Locale mLocale;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_security_with_voluntary_event_detail);
        super.onCreate(savedInstanceState);
        init();
        mLocale = new Locale("pt", "BR");
        // The extra "securityWithEventDetail" must hold a serialized Underwriting, since its
        // fields are read immediately below.
        mUnderwriting = (Underwriting) getIntent().getExtras().getSerializable("securityWithEventDetail");
        // With an existing request, for example 200 units included at a value of 1.5, the quantity
        // field shows "200" and is locked, and the expected value shows 200 × 1.5 = 300.
        if (mUnderwriting.getQuantityUnderwritingIncluded() > 0) {
            mBtnCancelExercise.setVisibility(View.VISIBLE);
            mEtQtdSolicited.setText(NumberFormat.getInstance(mLocale).format(mUnderwriting.getQuantityUnderwritingIncluded()));
            mEtQtdSolicited.setEnabled(false);
            double valueExpected = mUnderwriting.getQuantityUnderwritingIncluded() * mUnderwriting.getValue();
            mTvSecurityValueExpected.setText(NumberFormat.getInstance(mLocale).format(valueExpected));
            mToolbarText.setText(getString(R.string.cancel_exercise));
        } else {
            mBtnExerciseRights.setVisibility(View.VISIBLE);
            // With no request yet, the expected value starts at the default money string and the
            // quantity field stays editable.
            mTvSecurityValueExpected.setText(getString(R.string.bb_default_decimal_money_format));
            mToolbarText.setText(getString(R.string.exercise_rights));
        }
        mTvSecurityActive.setText(mUnderwriting.getTitleCode());
        mTvSecurityMaxQuantity.setText(NumberFormat.getInstance(mLocale).format(mUnderwriting.getAvailableQuantity()));
        mTvSecurityEventPrice.setText(NumberFormat.getInstance(mLocale).format(mUnderwriting.getValue()));
        mTvSecurityEvent.setText(mUnderwriting.getCodeEventType());
        mTvSecurityDateLimitRegister.setText(mUnderwriting.getLimitDate());
        mTvSecurityDateExpectedSettlement.setText(mUnderwriting.getSettlementDate());
        // The watcher is attached after the quantity field is prefilled, so that initial text does
        // not trigger a recalculation and the value set above stays until the user edits.
        mEtQtdSolicited.addTextChangedListener(getWatcher());
        getToolbar().setBackClickListener(this);
    }


    /**
     * Initialize the views and the button click listeners
     */
    private void init() {
        mTvSecurityActive = findViewById(R.id.tv_security_active);
        mTvSecurityMaxQuantity = findViewById(R.id.tv_security_max_quantity);
        mTvSecurityEventPrice = findViewById(R.id.tv_security_event_price);
        mTvSecurityEvent = findViewById(R.id.tv_security_event);
        mTvSecurityDateLimitRegister = findViewById(R.id.tv_security_date_limit_register);
        mTvSecurityDateExpectedSettlement = findViewById(R.id.tv_security_date_expected_settlement);
        mTvSecurityValueExpected = findViewById(R.id.tv_security_value_expected);
        mEtQtdSolicited = findViewById(R.id.et_security_qtd_solicited);
        mEtCardPassword = findViewById(R.id.et_security_card_password);
        mToolbarText = findViewById(R.id.tv_simpletoolbar_title);
        mBtnExerciseRights = findViewById(R.id.btn_exercise_rights);
        mBtnEditExercise = findViewById(R.id.btn_edit_exercise);
        mBtnCancelExercise = findViewById(R.id.btn_cancel_exercise);
        mBtnConfirmUpdate = findViewById(R.id.btn_confirm_update);

        mBtnExerciseRights.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exerciseRights();
            }
        });

        mBtnCancelExercise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelExercise();
            }
        });

        mBtnEditExercise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editExercise();
            }
        });

        mBtnConfirmUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmUpdate();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mUnderwritingController = new UnderwritingController(this);
    }

    @Override
    public void onBackClickListener() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Call service to exercise rights
     */
    protected void exerciseRights() {
        // Both fields must be non-empty; text made only of spaces passes this check.
        if (!mEtQtdSolicited.getText().toString().isEmpty() && !mEtCardPassword.getText().toString().isEmpty()) {
            // parseInt throws on text it cannot read, for example grouped digits like "1.000"
            // produced by the pt-BR formatting in onCreate; a quantity above int range is more
            // than can be available, so it gets the maximum-quantity message.
            int qtdQuantityUnderwriting;
            try {
                qtdQuantityUnderwriting = Integer.parseInt(mEtQtdSolicited.getText().toString());
            } catch (NumberFormatException e) {
                showErrorDialog(getString(R.string.max_quantity_request_error_message));
                return;
            }
            // The limit is the available quantity at click time, possibly raised by editExercise:
            // with 300 available, 301 is rejected and 300 accepted; zero and negative values are
            // not rejected here.
            if (qtdQuantityUnderwriting > mUnderwriting.getAvailableQuantity()) {
                showErrorDialog(getString(R.string.max_quantity_request_error_message));
                return;
            }
            // The service receives the request state code, the title code, the parsed quantity and
            // the password text.
            mUnderwritingController.exerciseRight(getBasePresenterCallback(), mUnderwriting.getCodeStateRequestUnderwriting(),
                    mUnderwriting.getTitleCode(), qtdQuantityUnderwriting, mEtCardPassword.getText().toString());
        } else {
            showErrorDialog(getResources().getString(R.string.bb_error_need_all_fields));
        }
    }

    /**
     * Call service to cancel exercise rights
     */
    protected void cancelExercise() {
        // Only the password is required; the quantity sent is the full included quantity, not what
        // the field shows.
        if (mEtCardPassword.getText().toString().isEmpty()) {
            showErrorDialog(getString(R.string.bb_error_need_all_fields));
            return;
        }
        mUnderwritingController.cancelExercise(getBasePresenterCallback(), mUnderwriting.getCodeStateRequestUnderwriting(),
                mUnderwriting.getTitleCode(), mUnderwriting.getQuantityUnderwritingIncluded(), mEtCardPassword.getText().toString());
    }

    /**
     * Callback when call web service rights
     */
    private BasePresenterCallback getBasePresenterCallback() {
        return new BasePresenterCallback(SecurityWithVoluntaryEventsDetailActivity.this) {
            @Override
            public void onSuccess(ResponseSuccess success) {
                // The same callback serves exercise and cancel. A non-empty success message is
                // read as a JSON BaseParseEntity and its message is shown in an error dialog; only
                // a null or empty message leads to the success dialog.
                if (success.getSuccessMessage() != null && !success.getSuccessMessage().isEmpty()) {
                    try {
                        BaseParseEntity baseParseEntity = new ObjectMapper().readValue(success.getSuccessMessage(), BaseParseEntity.class);
                        showErrorDialog(baseParseEntity.getMessage());
                    } catch (IOException e) {
                        // When the message cannot be parsed, the stack trace is printed and no
                        // dialog is shown to the user.
                        e.printStackTrace();
                    }
                } else {
                    showSuccessDialog();
                }
            }

            @Override
            public void onError(ResponseError response) {
                showErrorDialog(response.getErrorMessage());
            }
        };
    }

    /**
     * Show enablable fields for edition
     */
    protected void editExercise() {
        // Edit mode adds the included quantity back to the available quantity so the new request
        // can reuse it; 300 available and 200 included gives a limit of 500.
        mUnderwriting.setAvailableQuantity(mUnderwriting.getAvailableQuantity() + mUnderwriting.getQuantityUnderwritingIncluded());
        mTvSecurityMaxQuantity.setText(NumberFormat.getInstance(mLocale).format(mUnderwriting.getAvailableQuantity()));
        // String.valueOf writes digits without grouping, so 1000 becomes "1000" rather than
        // "1.000" and parseInt can read it; because the watcher is attached by now, this also
        // recalculates the expected value.
        mEtQtdSolicited.setText(String.valueOf(mUnderwriting.getQuantityUnderwritingIncluded()));
        mEtQtdSolicited.setEnabled(true);
        // Of these three buttons only confirm update stays visible while editing.
        mBtnConfirmUpdate.setVisibility(View.VISIBLE);
        mBtnEditExercise.setVisibility(View.GONE);
        mBtnCancelExercise.setVisibility(View.GONE);
    }

    /**
     * Caller rights after new quantity updated
     */
    protected void confirmUpdate() {
        // Runs the same validation and service call as a new request, using the limit raised by
        // editExercise.
        exerciseRights();
    }

    /**
     * Show message successful dialog
     */
    private void showSuccessDialog() {
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT,
                this,
                getResources().getString(R.string.bb_alert_success),
                getSuccessOkListener());
    }

    /**
     * Show message error dialog
     *
     * @param message message error
     */
    private void showErrorDialog(String message) {
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, this, message, getErrorOkListener());
    }

    private DialogInterface.OnClickListener getSuccessOkListener() {
        return new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Accepting the success dialog closes the screen.
                onBackPressed();
            }
        };
    }

    private DialogInterface.OnClickListener getErrorOkListener() {
        return new DialogInterface.OnClickListener() {
            // Doing nothing here keeps the screen open so the user can correct the input and try
            // again.
            public void onClick(DialogInterface dialog, int whichButton) {
            }
        };
    }

    private TextWatcher getWatcher() {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on every edit; typing "150" with a unit value of 2 shows 300.
                if (charSequence.length() != 0) {
                    // Text that is not a plain integer, such as a formatted number or one above
                    // int range, shows the default value instead.
                    try {
                        double valueExpected = Integer.parseInt(charSequence.toString()) * mUnderwriting.getValue();
                        mTvSecurityValueExpected.setText(NumberFormat.getInstance(mLocale).format(valueExpected));
                    } catch (NumberFormatException e) {
                        mTvSecurityValueExpected.setText(getString(R.string.bb_default_decimal_money_format));
                    }
                } else {
                    // Clearing the field resets the expected value to the default money string.
                    mTvSecurityValueExpected.setText(getString(R.string.bb_default_decimal_money_format));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        return watcher;
    }
}
