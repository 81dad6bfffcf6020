/*
 * Screen that shows one recent operation and lets the user cancel it after typing a password.
 * onCreate reads the operation passed in by the list screen, fills the labels from it and creates
 * the presenter. The cancel button validates the password, builds the request map and hands it to
 * the presenter. The presenter then calls either showError, which re-enables the button, or
 * operationCanceledSuccess, whose dialog confirmation returns RESULT_OK so the list screen drops
 * the row.
 */
package com.cysatro.recentoperations.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.core.components.alert.BBAlertUtil;
import com.core.components.toolbar.BackClickListener;
import com.core.components.widget.HBKFlashView;
import com.core.layer.view.BaseSimpleActivity;
import com.core.util.HBKFormatterUtils;
import com.cysatro.R;
import com.cysatro.domain.RecentOperationDomain;
import com.cysatro.interfaces.IFoundCancelRecentOperationsView;
import com.cysatro.recentoperations.presenter.CancelRecentOperationsPresenter;

import java.util.HashMap;

public class CancelRecentOperationsActivity extends BaseSimpleActivity implements BackClickListener,
        IFoundCancelRecentOperationsView {

    /**
     * Extra key under which the list screen stores the serialized operation; it must match the key
     * used in RecentOperationsActivity.
     */
    private static final String RECENT_OPERATION = "recent_operation";
    /**
     * Request field names for the cancel service; the presenter serializes the map with these as
     * its JSON keys.
     */
    private static final String DOCUMENT_NUMBER = "numeroDocumento";
    private static final String CONFIRMATION_CODE = "indicadorConfirmacao";
    private static final String FUND_CODE = "codigoFundo";
    private static final String SCS = "scs";
    /**
     * Value sent for the confirmation indicator on every request.
     */
    private static final String CONFIRMATION_CODE_VALUE = "1";

    private RecentOperationDomain mRecentOperation;
    private Button mButtonCancel;
    private HBKFlashView mHBKFlashView;
    private TextView mTextViewOperation;
    private TextView mTextViewFundName;
    private TextView mTextViewDate;
    private TextView mTextViewDocNumber;
    private TextView mTextViewOperationValue;
    private EditText mEditTextPassword;

    private CancelRecentOperationsPresenter mCancelRecentOperationsPresenter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_recent_operations_cancel);
        super.onCreate(savedInstanceState);
        this.getToolbar().setBackClickListener(this);

        // The operation is read before bindViews because bindViews fills the labels from it. With
        // no extras or no operation, mRecentOperation stays null and the labels are left as the
        // layout defines them.
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            if (mBundle.getSerializable(RECENT_OPERATION) != null)
                mRecentOperation = (RecentOperationDomain) mBundle.getSerializable(RECENT_OPERATION);
        }

        bindViews();
        // The flash view is bound by bindViews just above, before it is handed to the base class
        // here.
        setHBKFlashView(mHBKFlashView);
        mCancelRecentOperationsPresenter = new CancelRecentOperationsPresenter(getApplicationContext(), this);
    }

    private void bindViews() {
        mHBKFlashView = findViewById(R.id.fv_funds_recent_operations);
        mTextViewOperation = findViewById(R.id.text_view_operation_value);
        mTextViewFundName = findViewById(R.id.text_view_fund_name_value);
        mTextViewDate = findViewById(R.id.textview_date_value);
        mTextViewDocNumber = findViewById(R.id.textview_doc_number_value);
        mTextViewOperationValue = findViewById(R.id.textview_value_operation);
        mButtonCancel = findViewById(R.id.btn_cancel_recent_operation);
        mEditTextPassword = findViewById(R.id.et_recent_operation_cancel_password);

        // Dates and amounts go through the shared formatter, while the numeric document number is
        // turned into text with String.valueOf.
        if (mRecentOperation != null) {
            mTextViewOperation.setText(mRecentOperation.getNomeComando());
            mTextViewFundName.setText(mRecentOperation.getNomeFundo());
            mTextViewDate.setText(HBKFormatterUtils.formatDate(mRecentOperation.getDataValorizacao()));
            mTextViewDocNumber.setText(String.valueOf(mRecentOperation.getNumeroDocumento()));
            mTextViewOperationValue
                    .setText(HBKFormatterUtils.formatNumberToCurrency(mRecentOperation.getValorSolicitado(),
                                                                      true));
        }

        mButtonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Password checks run in order: empty shows the empty-password alert, fewer than
                // six characters (for example "abc", length 3) shows the invalid-password alert,
                // and six or more sends the request.
                if (mEditTextPassword.getText().toString().isEmpty()) {
                    BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, CancelRecentOperationsActivity.this,
                            getString(R.string.empty_password),
                            BBAlertUtil.NO_LISTENER);
                } else if (mEditTextPassword.getText().toString().length() < 6) {
                    BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, CancelRecentOperationsActivity.this,
                            getString(R.string.password_invalid),
                            BBAlertUtil.NO_LISTENER);
                } else {
                    mHBKFlashView.showLoading();
                    // The button stays disabled while the request is in flight, so a second tap
                    // cannot send a duplicate cancellation; showError turns it back on, and
                    // success closes the screen.
                    mButtonCancel.setEnabled(false);

                    HashMap<String, String> cancelOperationMap = new HashMap<String, String>();
                    cancelOperationMap.put(DOCUMENT_NUMBER, String.valueOf(mRecentOperation.getNumeroDocumento()));
                    cancelOperationMap.put(CONFIRMATION_CODE, CONFIRMATION_CODE_VALUE);
                    cancelOperationMap.put(FUND_CODE, String.valueOf(mRecentOperation.getCodigoFundo()));
                    // The typed password travels in the request under the SCS key.
                    cancelOperationMap.put(SCS, mEditTextPassword.getText().toString());

                    mCancelRecentOperationsPresenter.cancelRecentOperationByDocNumber(cancelOperationMap);
                }


            }
        });


    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onBackClickListener() {
        super.onBackPressed();
    }

    @Override
    public void showError(String message) {
        mHBKFlashView.showErrorMessage(message);
        // Re-enabling the button lets the user correct the password and try again.
        mButtonCancel.setEnabled(true);
    }

    @Override
    public void operationCanceledSuccess(String message) {
        mHBKFlashView.hide();

        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // RESULT_OK tells RecentOperationsActivity to remove the row it recorded before
                // opening this screen; it is set only once the user dismisses the success dialog.
                setResult(RESULT_OK);
                finishActivity();
            }
        };

        BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, CancelRecentOperationsActivity.this, message, onClickListener);
    }
}
