/*
 * Lets the user see and change the e-mail address. On creation it fetches the current address with
 * GetEmailController and pre-fills the input. updateEmail validates the typed address before
 * sending it with UpdateEmailController. Both controllers report to the same backSuccess and
 * backError, so backSuccess tells them apart by controller type. The progress bar is made visible
 * before each request and hidden by the result handlers and by the validation failure path.
 * Leaving the screen restores the previous module in HabilitationListenerContract.
 */
package com.dalbetec.investments.otherslinks.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.core.builder.HBKDialogBuilder;
import com.core.components.alert.BBAlertUtil;
import com.core.components.toolbar.BackClickListener;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseSimpleActivity;
import com.core.login.fragment.HabilitationListenerContract;
import com.core.newservice.parser.BaseParseEntity;
import com.core.service.HBKController;
import com.core.service.IHBKCallback;
import com.core.service.PiwikTracker;
import com.core.util.HBKValidationUtils;
import com.dalbetec.R;
import com.dalbetec.investments.otherslinks.controller.GetEmailController;
import com.dalbetec.investments.otherslinks.controller.UpdateEmailController;
import com.dalbetec.investments.otherslinks.model.GetEmailData;
import com.dalbetec.utils.EmailValidator;

import org.piwik.sdk.extra.TrackHelper;

public class ChangeEmailActivity extends BaseSimpleActivity implements BackClickListener, IHBKCallback {

    protected ProgressBar mLoadingPanel;
    protected EditText mEtTypeItEmail;
    protected String mConfirm;
    protected String mCancel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_change_email);
        super.onCreate(savedInstanceState);
        // initViews must run before mLoadingPanel is touched on the following lines, or the field
        // would still be null.
        initViews();
        getToolbar().setBackClickListener(this);
        mLoadingPanel.setVisibility(View.GONE);
        getEmailFromService();

        // Records a Piwik tracking event each time onCreate runs, which includes recreation of the
        // activity.
        TrackHelper.track().event("PORTAL", "Alterar e-mail")
                .with(PiwikTracker.getInstance().getTracker());
    }

    private void initViews() {
        mConfirm = getString(R.string.bb_alert_confirm);
        mCancel = getString(R.string.bb_cancel);
        mEtTypeItEmail = findViewById(R.id.et_type_it_email);
        mLoadingPanel = findViewById(R.id.loading_panel);
    }

    @Override
    public void onBackClickListener() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After normal back handling, the module recorded as previous in
        // HabilitationListenerContract is made current again; the update dialogs also leave
        // through this method.
        HabilitationListenerContract.setModule(HabilitationListenerContract.getPreviousModule());
    }

    private void getEmailFromService() {
        initProgressDialog();
        GetEmailController getEmailController = new GetEmailController(this, this);
        getEmailController.callService();
    }


    /**
     * Has the View-parameter signature that layout onClick attributes use; nothing in this file
     * calls it.
     */
    public void updateEmail(View view) {

        // The progress bar is shown before validation, so the invalid branch below has to hide it
        // again.
        initProgressDialog();

        String email = mEtTypeItEmail.getText().toString();
        // Only an address accepted by EmailValidator reaches the service; otherwise an error
        // dialog is shown and no request is made.
        if (EmailValidator.validateEmail(email)) {
            UpdateEmailController updateEmailController = new UpdateEmailController(this, this);
            updateEmailController.callService(email);
        } else {
            HBKDialogBuilder.showMessageDialog(this,
                    getString(R.string.bb_alert_valide_email),
                    BBAlertUtil.DialogType.ERROR_ALERT);
            closeProgressDialog();
        }
    }

    private void initProgressDialog() {
        mLoadingPanel.setVisibility(View.VISIBLE);
    }

    private void closeProgressDialog() {
        mLoadingPanel.setVisibility(View.GONE);
    }


    @Override
    public void backSuccess(BaseParseEntity object, HBKController controller) {

        // Dispatches on the controller that completed; a success from any other controller type is
        // ignored.
        if (controller instanceof GetEmailController) {
            //se for GetEmailController
            handleSuccessGetEmail(object);

        } else if (controller instanceof UpdateEmailController) {
            //se for UpdateEmailController
            handleSuccessUpdateEmail(object);
        }
    }

    /**
     * Maps the response type to a dialog style. ERROR, INFO, SUCCESS and ALERT each get their own
     * style, and anything else gets the error style. Confirming the dialog leaves the screen
     * through onBackPressed.
     */
    private void handleSuccessUpdateEmail(BaseParseEntity object) {
        // The whole body runs only when allNotNull accepts the object, including hiding the
        // progress bar at the end.
        if (HBKValidationUtils.allNotNull(object)) {

            BBAlertUtil.DialogType type;
            if (object != null) {
                // For example, a response whose type resolves to INFO is shown as an information
                // alert, while any enum constant not listed falls to default and is shown as an
                // error.
                switch (ResponseTypeEnum.getType(object.getType())) {
                    case ERROR:
                        type = BBAlertUtil.DialogType.ERROR_ALERT;
                        break;
                    case INFO:
                        type = BBAlertUtil.DialogType.INFORMATION_ALERT;
                        break;
                    case SUCCESS:
                        type = BBAlertUtil.DialogType.SUCCESSFUL_ALERT;
                        break;
                    case ALERT:
                        type = BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK;
                        break;
                    default:
                        type = BBAlertUtil.DialogType.ERROR_ALERT;
                        break;
                }
            } else {
                type = BBAlertUtil.DialogType.ERROR_ALERT;
            }



            // The server's message is shown with the style chosen above when it is non-empty.
            if (object != null && !TextUtils.isEmpty(object.getMessage())) {
                HBKDialogBuilder.showMessageDialog(this,
                        object.getMessage(),
                        type, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                onBackPressed();
                            }
                        });
            } else {
                // With no message the fixed success text and success style are used, whatever type
                // was computed above.
                HBKDialogBuilder.showMessageDialog(this,
                        getString(R.string.email_updated_successful),
                        BBAlertUtil.DialogType.SUCCESSFUL_ALERT, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                onBackPressed();
                            }
                        });
            }


            closeProgressDialog();
        }
    }

    private void handleSuccessGetEmail(BaseParseEntity object) {
        // The cast assumes a GetEmailController result is a GetEmailData. A null object or null
        // address leaves the input as it was, but the progress bar is hidden either way.
        GetEmailData getEmailData = (GetEmailData) object;

        if (getEmailData != null && getEmailData.getmEmail() != null) {
            mEtTypeItEmail.setText(getEmailData.getmEmail());
        }
        closeProgressDialog();

    }

    @Override
    public void backError(String message, ResponseTypeEnum responseTypeEnum) {
        // A failure from either controller hides the progress bar and shows the message as an
        // error dialog; the response type is not used.
        closeProgressDialog();
        HBKDialogBuilder.showMessageDialog(this, message, BBAlertUtil.DialogType.ERROR_ALERT);
    }
}
