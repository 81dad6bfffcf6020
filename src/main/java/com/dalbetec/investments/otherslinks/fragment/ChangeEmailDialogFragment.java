/*
 * Shows a dialog that loads the user's current email from a service into a text field and lets the
 * user send a new one. Creating the dialog wires the confirm button and starts the fetch at once.
 * Confirming validates the typed address and, if it passes, starts the update. Both controllers
 * report back through backSuccess or backError. Each call is bracketed by the shared
 * ServiceDialogManager, opened before the call and closed when a result arrives or the dialog is
 * dismissed.
 */
package com.dalbetec.investments.otherslinks.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.core.builder.HBKDialogBuilder;
import com.core.components.alert.BBAlertUtil;
import com.core.enums.ResponseTypeEnum;
import com.core.newservice.parser.BaseParseEntity;
import com.core.service.HBKController;
import com.core.service.IHBKCallback;
import com.core.util.ServiceDialogManager;
import com.dalbetec.R;
import com.dalbetec.investments.otherslinks.controller.GetEmailController;
import com.dalbetec.investments.otherslinks.controller.UpdateEmailController;
import com.dalbetec.investments.otherslinks.model.GetEmailData;
import com.dalbetec.utils.EmailValidator;

public class ChangeEmailDialogFragment extends DialogFragment implements IHBKCallback {

    /**
     * Assigned from a string resource in initViews and then handed to the ServiceDialogManager, so
     * it has no value before the dialog is created.
     */
    String TAG;

    protected EditText mEtTypeItEmail;

    private ServiceDialogManager mDialogManager;
    private Button mbtnConfirmEmail;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_change_email, null);

        // Must run before the manager is built below, because this is where TAG gets its value.
        initViews(view);

        mDialogManager = new ServiceDialogManager(getActivity(), TAG, getString(R.string.bb_msg_call_service));

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);

        // The fetch starts before the dialog is shown; its result goes into the email field that
        // initViews has already looked up.
        getEmailFromService();

        return builder.create();
    }

    private void initViews(View view) {
        TAG = getString(R.string.bb_alteration_email);

        mEtTypeItEmail = view.findViewById(R.id.et_type_it_email);
        mbtnConfirmEmail = view.findViewById(R.id.btn_confirm_email);

        mbtnConfirmEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateEmail();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Closes the service dialog even when a fetch or update is still pending as the user
        // leaves.
        mDialogManager.removeRunningService();
        super.onDismiss(dialog);
    }

    private void getEmailFromService() {
        mDialogManager.addRunningService();
        new GetEmailController(getActivity(), this).callService();
    }

    void updateEmail() {
        String newEmail = mEtTypeItEmail.getText().toString();

        // The typed text is sent only when EmailValidator accepts it; otherwise an error alert is
        // shown and no call is made.
        if (EmailValidator.validateEmail(newEmail)) {
            mDialogManager.addRunningService();
            new UpdateEmailController(getActivity(), this).callService(newEmail);
        } else {
            HBKDialogBuilder.showMessageDialog(getActivity(), getString(R.string.bb_alert_valide_email), BBAlertUtil.DialogType.ERROR_ALERT);
        }
    }

    @Override
    public void backSuccess(BaseParseEntity data, HBKController controller) {
        mDialogManager.removeRunningService();

        // Both controllers report to this one callback, so the controller's class picks the
        // handler; a result from any other controller only clears the service dialog.
        if (controller instanceof GetEmailController) {
            handleSuccessGetEmail(data);
        } else if (controller instanceof UpdateEmailController) {
            handleSuccessUpdateEmail(data);
        }
    }

    private void handleSuccessUpdateEmail(BaseParseEntity data) {
        mDialogManager.removeRunningService();
        // After the success alert is shown, the email dialog itself is closed, which also runs
        // onDismiss.
        HBKDialogBuilder.showMessageDialog(getActivity(), getString(R.string.email_updated_successful), BBAlertUtil.DialogType.SUCCESSFUL_ALERT);
        ((AlertDialog)(getDialog())).dismiss();
    }

    private void handleSuccessGetEmail(BaseParseEntity data) {
        // Relies on GetEmailController yielding a GetEmailData; any other entity type makes this
        // cast throw ClassCastException.
        GetEmailData getEmailData = (GetEmailData) data;
        mEtTypeItEmail.setText(getEmailData.getmEmail());

        mDialogManager.removeRunningService();
    }

    @Override
    public void backError(String message, ResponseTypeEnum responseTypeEnum) {
        mDialogManager.removeRunningService();
        // ERROR maps to an error alert, ALERT to a warning with an OK button, and any other
        // response type, null included, to an information alert.
        if (responseTypeEnum == ResponseTypeEnum.ERROR) {
            HBKDialogBuilder.showMessageDialog(getActivity(), message, BBAlertUtil.DialogType.ERROR_ALERT);
        } else if(responseTypeEnum == ResponseTypeEnum.ALERT) {
            HBKDialogBuilder.showMessageDialog(getActivity(), message, BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK);
        } else {
            HBKDialogBuilder.showMessageDialog(getActivity(), message, BBAlertUtil.DialogType.INFORMATION_ALERT);
        }
    }
}
