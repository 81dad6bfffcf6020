/*
 * Decides whether the current user may enter a given module, working as a presenter over an
 * InvestidorCodeInterface view. verifyModule either records the module with
 * HabilitationListenerContract and closes the hosting screen, or runs the register check. That
 * check uses the enabled flag in HabilitationListenerContract when it is set. Otherwise it fetches
 * the account status through InvestorRegistryStatusController while a progress dialog is shown.
 * verifyInternetHabilitation then acts on the returned status code: it either reports success to
 * the view through returnOKinvestorCodeVerify or hands off to a HabilitationListenerContract
 * listener.
 */
package com.zalnetia.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.core.R;
import com.core.base.IHBKControllerCallback;
import com.core.common.controller.InvestorRegistryStatusController;
import com.core.components.alert.BBAlertUtil;
import com.core.enums.EModule;
import com.core.enums.ResponseTypeEnum;
import com.core.interfaces.CloseableActivity;
import com.core.layer.model.ClientAccount;
import com.core.layer.presenter.BasePresenter;
import com.zalnetia.util.interfaces.InvestidorCodeInterface;

public class InvestorCodeVerifyUtil extends BasePresenter<InvestidorCodeInterface> {

    /**
     * Created lazily by showLoading and set back to null by hideLoading, so only one dialog is
     * tracked at a time.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Used as the dialog host and as the listener context, and cast to CloseableActivity in
     * verifyModule.
     */
    private Context mContext;

    public InvestorCodeVerifyUtil(final Context pContext, final InvestidorCodeInterface pInterface) {
        super(pContext, pInterface);
        this.mContext = pContext;
    }

    /**
     * With isRegisterCheck false, no status lookup happens: the module is stored as both previous
     * and current module and the host is closed. This needs the constructor's context to implement
     * CloseableActivity, or the cast throws ClassCastException.
     */
    public void verifyModule(EModule pEModule, boolean isRegisterCheck) {
        if (isRegisterCheck) {
            this.checkInvestorCodeRegister(pEModule);
        } else {
            HabilitationListenerContract.setPreviousModule(pEModule);
            HabilitationListenerContract.setModule(pEModule);
            ((CloseableActivity) mContext).selfCloseModule();
        }
    }

    public void showLoading() {
        // The null guard keeps repeated calls from stacking dialogs. The title is empty, and the
        // last argument makes the dialog non-cancelable, so only hideLoading removes it.
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog.show(mContext, "", mContext.getString(R.string.bb_verify_permission), false, false);
        }
    }

    public void hideLoading() {
        if (mContext == null) {
            return;
        }

        // Skips dismissal while the host Activity is finishing or destroyed, and leaves the field
        // untouched in that case.
        if (mContext != null && mContext instanceof Activity && (((Activity) mContext).isFinishing() || ((Activity) mContext).isDestroyed())) {
            return;
        }

        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            // Clearing the field lets the next showLoading create a fresh dialog.
            mProgressDialog = null;
        }
    }

    /**
     * Public entry that reports success to the view; verifyInternetHabilitation passes this
     * instance to several HabilitationListenerContract listeners.
     */
    public void renewRegisterAfter() {
        mView.returnOKinvestorCodeVerify();
    }

    private void checkInvestorCodeRegister(final EModule pEModule) {
        // When the enabled flag is already set, the status request is skipped. The module is
        // stored, the enabled listener is registered and success is reported at once.
        if (HabilitationListenerContract.isRegisterEnable()) {
            HabilitationListenerContract.setModule(pEModule);
            HabilitationListenerContract.setPreviousModule(pEModule);
            HabilitationListenerContract.registerEnabledListener(mContext, pEModule);

            mView.returnOKinvestorCodeVerify();
        } else {
            showLoading();

            // Both callbacks begin with hideLoading, so the progress dialog is taken down whether
            // the request succeeds or fails.
            InvestorRegistryStatusController controller = new InvestorRegistryStatusController(mContext, new IHBKControllerCallback() {
                @Override
                public void onServiceSuccess(int type, Object object) {
                    hideLoading();

                    HabilitationListenerContract.setModule(pEModule);
                    HabilitationListenerContract.setPreviousModule(pEModule);

                    // The success payload is treated as a ClientAccount; any other type throws
                    // ClassCastException here.
                    ClientAccount account = (ClientAccount) object;

                    verifyInternetHabilitation(account.getmEnablingInternetcode(), pEModule);
                }

                @Override
                public void onServiceError(int i, String s, ResponseTypeEnum responseTypeEnum) {
                    hideLoading();
                    BBAlertUtil.DialogType alertType;

                    // Maps the response type to an alert style. A null type or an unlisted value
                    // falls back to ERROR_ALERT; for example, INFO shows an INFORMATION_ALERT
                    // carrying message s.
                    if (responseTypeEnum != null) {
                        switch (responseTypeEnum) {
                            case ERROR:
                                alertType = BBAlertUtil.DialogType.ERROR_ALERT;
                                break;
                            case INFO:
                                alertType = BBAlertUtil.DialogType.INFORMATION_ALERT;
                                break;
                            case SUCCESS:
                                alertType = BBAlertUtil.DialogType.SUCCESSFUL_ALERT;
                                break;
                            case ALERT:
                                alertType = BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK;
                                break;
                            default:
                                alertType = BBAlertUtil.DialogType.ERROR_ALERT;
                                break;
                        }
                    } else {
                        alertType = BBAlertUtil.DialogType.ERROR_ALERT;
                    }

                    BBAlertUtil.showDialog(alertType, mContext, s, new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});
                }
            });
            // Starts the request; results arrive through the callback above, not as a return
            // value.
            controller.getStatus();
        }
    }

    /**
     * Dispatches on the status from ClientAccount.getmEnablingInternetcode. Only status 1 and
     * values outside 1 to 7 set the enabled flag and report success, which lets later checks take
     * the short path in checkInvestorCodeRegister. Statuses 2, 3, 4, 5 and 7 hand this presenter
     * to a listener, and 6 passes none. For those six statuses, this method itself sends nothing
     * to the view.
     */
    public void verifyInternetHabilitation(final int pInternetStatus, final EModule pModule) {
        switch (pInternetStatus) {
            case 1:
                HabilitationListenerContract.registerEnabledListener(mContext, pModule);
                HabilitationListenerContract.setIsRegisterEnable(true);

                mView.returnOKinvestorCodeVerify();
                break;
            case 2:
                HabilitationListenerContract.reactivationRegisterListener(mContext, pModule, this);
                break;
            case 3:
                HabilitationListenerContract.renewRegisterBBNoDeadlineListener(mContext, pModule, this);
                break;
            case 4:
                HabilitationListenerContract.renewRegisterBBWithDeadlineListener(mContext, pModule, this);
                break;
            case 5:
                HabilitationListenerContract.renewRegisterBovespaListener(mContext, pModule, this);
                break;
            case 6:
                HabilitationListenerContract.notRegisteredListener(mContext, pModule);
                break;
            case 7:
                HabilitationListenerContract.registeredOtherAccountListener(mContext, pModule, this);
                break;
            default:
                HabilitationListenerContract.registerEnabledListener(mContext, pModule);
                HabilitationListenerContract.setIsRegisterEnable(true);

                mView.returnOKinvestorCodeVerify();
                break;
        }
    }


}
