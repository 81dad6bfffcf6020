package com.dalbetec.investments.otherslinks.view;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.core.HbkLog;
import com.core.builder.HBKDialogBuilder;
import com.core.components.alert.BBAlertUtil;
import com.core.components.toolbar.BackClickListener;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseSimpleActivity;
import com.core.newservice.parser.BaseParseEntity;
import com.core.service.HBKController;
import com.core.service.IHBKCallback;
import com.core.util.service.offline.HBKFileUtil;
import com.dalbetec.R;
import com.dalbetec.investments.otherslinks.controller.EmailReceivingAuthorizationController;

import java.io.IOException;

/**
 * Screen form of the e-mail receiving authorization: shows the term, and the toggle's state is
 * sent with the card password ("1" authorizes, "0" withdraws).
 */
public class EmailReceiveingAuthorizationActivity extends BaseSimpleActivity implements BackClickListener, IHBKCallback {

    protected ToggleButton mTbAuthorization;
    protected EditText mEtCardPassword;
    /**
     * The value last sent, "1" or "0". backSuccess reads it to pick the message. It stays empty
     * until the first send.
     */
    private String mIsAuthorization = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_email_receiving_authorization);
        super.onCreate(savedInstanceState);
        getToolbar().setBackClickListener(this);

        mTbAuthorization = findViewById(R.id.tb_authorization);
        mEtCardPassword = findViewById(R.id.et_card_password);
        // If the term cannot be read, the error is logged and the text view keeps its layout text.
        try {
            ((TextView) findViewById(R.id.tv_term_authorization_message)).setText(
                    HBKFileUtil.readRawFileString(this, R.raw.term_authorization_receiving_email, "UTF-8"));
        } catch (IOException e) {
            HbkLog.e("authorization", e.getMessage());
        }
        findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
    }

    private void confirm() {
        // Only an empty password is refused. No length or format is checked here.
        if (mEtCardPassword.getText().toString().equals("")) {
            HBKDialogBuilder.showMessageDialog(this, getString(R.string.bb_error_pass6_not_blank), BBAlertUtil.DialogType.ERROR_ALERT);
            return;
        }
        // Stored before the call, so the success message reflects what was sent, not the toggle's
        // state when the answer arrives.
        mIsAuthorization = mTbAuthorization.isChecked() ? "1" : "0";
        showLoadingDialog();
        new EmailReceivingAuthorizationController(this, this, mEtCardPassword.getText().toString(), mIsAuthorization).callService();
    }

    @Override
    public void backSuccess(BaseParseEntity data, HBKController controller) {
        hideLoadingDialog();
        String message = getString(mIsAuthorization.equals("1") ? R.string.bb_email_receiving_authorized
                : R.string.bb_email_receiving_unauthorized);
        ((TextView) findViewById(R.id.tv_authorization_status)).setText(message);
        HBKDialogBuilder.showMessageDialog(this, message, BBAlertUtil.DialogType.SUCCESSFUL_ALERT);
        // The password is cleared after success and after error alike, so each send needs it typed
        // again.
        mEtCardPassword.setText("");
    }

    @Override
    public void backError(String message, ResponseTypeEnum responseTypeEnum) {
        hideLoadingDialog();
        mEtCardPassword.setText("");
        HBKDialogBuilder.showMessageDialog(this, message, BBAlertUtil.DialogType.ERROR_ALERT);
    }

    @Override
    public void onBackClickListener() {
        // The toolbar back acts like the system back.
        onBackPressed();
    }
}
