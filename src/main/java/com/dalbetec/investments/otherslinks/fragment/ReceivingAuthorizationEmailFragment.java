/*
 * Shows text from a raw resource with the client's name and asks for a password before recording
 * whether the client authorizes receiving emails. Each button stores "1" or "0" in isAuthorization
 * and then follows one shared path. That path checks that the password is not empty, opens the
 * service dialog, and sends the password and the choice through
 * EmailReceivingAuthorizationController. The result comes back to backSuccess or backError, which
 * close the service dialog, clear the form and show an alert.
 */
package com.dalbetec.investments.otherslinks.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import br.com.dalnolix.designsystem.models.login.ContaVO;
import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.HbkLog;
import com.core.builder.HBKDialogBuilder;
import com.core.components.alert.BBAlertUtil;
import com.core.enums.ResponseTypeEnum;
import com.core.newservice.parser.BaseParseEntity;
import com.core.service.HBKController;
import com.core.service.IHBKCallback;
import com.core.util.AndroidUtil;
import com.core.util.ServiceDialogManager;
import com.core.util.service.offline.HBKFileUtil;
import com.dalbetec.R;
import com.dalbetec.investments.otherslinks.controller.EmailReceivingAuthorizationController;

import java.io.IOException;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class ReceivingAuthorizationEmailFragment extends DialogFragment implements IHBKCallback {
    String TAG;

    /**
     * Length at which AndroidUtil.hideSoftKeyboardOnMaxLength is set to act on the password field;
     * validateForm does not check it.
     */
    private static final int PASS_MAX = 6;

    Button mBtnAuthorize;
    Button mBtnNotAuthorize;

    protected TextView mNameClient;

    protected EditText mEtPassoword;
    protected TextView mTextEmailAuthorization;
    protected String mAuthorize;
    protected String mNotAuthorize;
    /**
     * Resolved by Koin on the first getValue() in onCreateDialog, where it supplies the account
     * whose investor name is shown.
     */
    protected Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);

    /**
     * Holds "1" for authorize or "0" for refuse between the button click and the callback;
     * clearForm resets it to an empty string.
     */
    private String isAuthorization;

    private ServiceDialogManager mDialogManager;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_receiving_authorization_email, null);

        initViews(view);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);

        AndroidUtil.hideSoftKeyboardOnMaxLength(getActivity(), mEtPassoword, PASS_MAX);

        String messageCall = getString(R.string.bb_please_wait) + " " + getString(R.string.bb_sending_confirmation);

        // Built after initViews so that it receives the TAG that initViews assigned.
        mDialogManager = new ServiceDialogManager(getActivity(), TAG, messageCall);

        try {
            // The raw text is read as UTF-8. If reading throws IOException, the error is logged
            // and the name lookup below is skipped too, leaving both views as inflated.
            String textEmail = HBKFileUtil.readRawFileString(getActivity(),
                    R.raw.term_authorization_receiving_email, "UTF-8");
            mTextEmailAuthorization.setText(textEmail);

            ContaVO conta = sessao.getValue().obterContaCliente();
            // With no account in the session, the name view keeps its layout text.
            if (conta != null) {
                mNameClient.setText(conta.getNomeInvestidor());
            }

        } catch (IOException e) {
            HbkLog.e("authorization",e.getMessage());
        }

        return builder.create();
    }

    private void initViews(View view) {
        TAG = getString(R.string.bb_receiving_authorization_email);
        mAuthorize = getString(R.string.bb_authorize);
        mNotAuthorize = getString(R.string.bb_not_authorize);

        mEtPassoword = ((EditText) view.findViewById(R.id.ed_card_password));
        mTextEmailAuthorization = ((TextView) view.findViewById(R.id.tv_text_email_authorization));
        mNameClient = ((TextView) view.findViewById(R.id.tv_name_client));

        mBtnAuthorize = view.findViewById(R.id.btn_authorize);
        mBtnNotAuthorize = view.findViewById(R.id.btn_not_authorize);

        mBtnAuthorize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callAuthorizeService();
            }
        });

        mBtnNotAuthorize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callNotAuthorizeService();
            }
        });
    }

    void callAuthorizeService() {
        isAuthorization = "1";
        callService();
    }

    void callNotAuthorizeService() {
        isAuthorization = "0";
        callService();
    }

    private Boolean validateForm() {

        // Only an empty field is rejected; a password of any other length, including one shorter
        // than PASS_MAX, passes.
        if(mEtPassoword.getText().toString().equals("")){
            HBKDialogBuilder.showMessageDialog(getActivity(), getString(R.string.bb_error_pass6_not_blank), BBAlertUtil.DialogType.ERROR_ALERT);
            return false;
        }

        return true;
    }

    private void callService() {
        if (validateForm()) {
            mDialogManager.addRunningService();
            new EmailReceivingAuthorizationController(getActivity(), this, mEtPassoword.getText().toString(), isAuthorization).callService();
        }
    }

    @Override
    public void backSuccess(BaseParseEntity data, HBKController controller) {
        mDialogManager.removeRunningService();

        String message;
        // Reads the choice set by the clicked button. clearForm runs only after this check, since
        // an empty value would always fall through to the refusal message.
        if (isAuthorization.equals("1")){
            message = getString(R.string.bb_email_receiving_authorized);
        } else {
            message = getString(R.string.bb_email_receiving_unauthorized);
        }

        HBKDialogBuilder.showMessageDialog(getActivity(), message, BBAlertUtil.DialogType.SUCCESSFUL_ALERT, new MyOnClickListener());
        clearForm();
    }

    private void clearForm(){
        mEtPassoword.setText("");
        isAuthorization = "";
    }

    @Override
    public void backError(String message, ResponseTypeEnum responseTypeEnum) {
        // Errors clear the password as well, so the user must type it again before retrying; every
        // error type is shown as an error alert.
        clearForm();
        mDialogManager.removeRunningService();
        HBKDialogBuilder.showMessageDialog(getActivity(), message, BBAlertUtil.DialogType.ERROR_ALERT);
    }

    /**
     * Passed as the success alert's click listener; its onClick has an empty body.
     */
    private static class MyOnClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
        }
    }
}
