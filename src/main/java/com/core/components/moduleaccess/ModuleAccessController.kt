/*
 * Controls access to modules behind blocking progress dialogs, including the remote Gold
 * verification and the investor registry status check. When homePage is true, each outcome is
 * reported through callback.selectModule. Otherwise it records the module in
 * HabilitationListenerContract, informs the session and closes the hosting activity, which must
 * then be a CloseableActivity. showLoading and hideLoading share mDialog, and each show replaces
 * it, so hide dismisses only the dialog that was created last.
 */
package com.core.components.moduleaccess

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.core.GoldVerificationController
import com.core.R
import com.core.base.IHBKControllerCallback
import com.core.common.controller.InvestorRegistryStatusController
import com.core.components.alert.BBAlertUtil
import com.core.components.alert.BBAlertUtil.DialogType
import com.core.components.alert.BBAlertUtil.NO_LISTENER
import com.core.entity.ClientAccountEntity
import com.core.enums.EHomePage
import com.core.enums.EModule
import com.core.enums.ResponseTypeEnum
import com.core.interfaces.CloseableActivity
import com.core.layer.model.ClientAccount
import com.core.login.fragment.HabilitationListenerContract
import com.core.panel.presenter.TermPresenter
import com.core.updatesession.UpdateSessionController

class ModuleAccessController(val context: Context, val homePage: Boolean = false, val callback: ModuleAccessInterface?) : LoadingInterface {

    /** Dialogs  */
    private var mDialog: Dialog? = null

    private val mTermPresenter = TermPresenter()

    /**
     * One builder is reused by every showLoading call. Each call sets a freshly inflated view on
     * it before creating a dialog.
     */
    private var mDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(context)

    fun verifyModuleAccess(eModule: EModule, hasInvestorCodeRegister :Boolean){
    }

    private fun checkInvestorCodeReregister(eModule: EModule) {
        showLoading(R.string.bb_msg_call_service)
        val controller = InvestorRegistryStatusController(this.context,
            object : IHBKControllerCallback {

                override fun onServiceSuccess(requestCode: Int, result: Any) {
                    // The result must be a ClientAccount. Its internet-enabling code goes,
                    // together with the requested module, to verifyInternetHabilitation.
                    val clientAccount = result as ClientAccount

                    verifyInternetHabilitation(clientAccount.getmEnablingInternetcode(), eModule)

                }

                override fun onServiceError(requestCode: Int,
                    errorMessage: String?,
                    responseTypeEnum: ResponseTypeEnum?,
                ) {
                    hideLoading()
                    // On the home page a failed status lookup shows no dialog and falls back to
                    // the INVESTMENTS module.
                    if (homePage) {
                        callback?.selectModule(EModule.INVESTMENTS)
                    } else {
                        // A null or unmatched response type falls to ERROR_ALERT.
                        val type = when (responseTypeEnum) {
                            ResponseTypeEnum.ERROR -> DialogType.ERROR_ALERT
                            ResponseTypeEnum.INFO -> DialogType.INFORMATION_ALERT
                            ResponseTypeEnum.SUCCESS -> DialogType.SUCCESSFUL_ALERT
                            ResponseTypeEnum.ALERT -> DialogType.WARNING_ALERT_WITH_OK
                            else -> DialogType.ERROR_ALERT
                        }
                        BBAlertUtil.showDialog(type, context, errorMessage, *arrayOf(NO_LISTENER))
                    }
                }
            })
        // The status request starts only after its callback is built, and the result arrives
        // through that callback.
        controller.getStatus()
    }


    private fun checkGoldAccess(){
        // The cached flag skips the remote check entirely.
        if (HabilitationListenerContract.isGoldEnable()) {
            if (homePage) {
                callback?.selectModule(EModule.GOLD)
            } else {
                // Both the current and the previous module become GOLD before the session is
                // informed and the activity closes itself.
                HabilitationListenerContract.setModule(EModule.GOLD)
                HabilitationListenerContract.setPreviousModule(EModule.GOLD)
                UpdateSessionController(context).informCurrentSystemModule(EHomePage.getFromModule(EModule.GOLD.toString()).representative)
                (context as CloseableActivity).selfCloseModule()
            }
        } else {
                // The dialog shown here is hidden at the start of either callback method.
                showLoading()
                val goldStatusCallback = object : GoldVerificationController.Callback {
                    override fun onGoldVerificationResponse(response: GoldVerificationController.Response) {
                        hideLoading()

                        when (response) {
                            GoldVerificationController.Response.GRANTED -> {
                                if (homePage) {
                                    callback?.selectModule(EModule.GOLD)
                                } else {
                                    HabilitationListenerContract.setModule(EModule.GOLD)
                                    HabilitationListenerContract.setPreviousModule(EModule.GOLD)
                                    // Caching the flag sends the next call down the fast path
                                    // above.
                                    HabilitationListenerContract.setIsGoldEnable(true)
                                    UpdateSessionController(context).informCurrentSystemModule(EHomePage.getFromModule(EModule.GOLD.toString()).representative)
                                    (context as CloseableActivity).selfCloseModule()
                                }
                            }
                            GoldVerificationController.Response.DENIED -> {
                                if (homePage) {
                                    callback?.selectModule(EModule.INVESTMENTS)
                                } else {
                                    // On denial, the non-home path routes to GOLD_VERIFICATION
                                    // instead of GOLD and then closes the activity.
                                    HabilitationListenerContract.setModule(EModule.GOLD_VERIFICATION)
                                    HabilitationListenerContract.setPreviousModule(HabilitationListenerContract.getPreviousModule())
                                    (context as CloseableActivity).selfCloseModule()
                                }
                            }
                        }
                    }

                    override fun onGoldVerificationError(error: String) {
                        // On the home page this path hides loading and falls back to
                        // INVESTMENTS.
                        if (homePage) {
                            hideLoading()
                            callback?.selectModule(EModule.INVESTMENTS)
                        } else {
                            hideLoading()
                            HabilitationListenerContract.setPreviousModule(HabilitationListenerContract.getPreviousModule())
                            // On error the current module is reset to the previous one, the
                            // activity stays open and the error is shown in a dialog.
                            HabilitationListenerContract.setModule(HabilitationListenerContract.getPreviousModule())
                            BBAlertUtil.showDialog(DialogType.ERROR_ALERT, context, error, *arrayOf(NO_LISTENER))
                        }
                    }
                }

                // Verification runs on its own, and its outcome arrives through
                // goldStatusCallback.
                GoldVerificationController(context, goldStatusCallback).verify()
        }

    }

    private fun verifyContractIndicator(clientAccount: ClientAccountEntity, module: EModule ) {
    }

    private fun validateInvestorModulesAccess(eModule: EModule, hasInvestorCodeRegister: Boolean) {
    }

    private fun verificaAPIparaAssessoriaDigital(eModule: EModule) {
    }

    fun verifyInternetHabilitation( habilitationStatus: Int, eModule: EModule ) {
    }

    override fun showLoading() {
        // Message 0 selects the default text bb_verify_permission.
        showLoading(0)
    }

    override fun showLoading(message: Int) {

        if (context is Activity) {
            // A dialog cannot be shown on the window of a finishing or destroyed activity, so the
            // call does nothing.
            if(context.isFinishing() || context.isDestroyed()){
                return
            }
        }

        // The layout is inflated with a null root, so its root layout params come from the dialog
        // rather than a parent.
        val inflater: LayoutInflater = context.getSystemService((Context.LAYOUT_INFLATER_SERVICE)) as LayoutInflater

        val view: View = inflater.inflate(R.layout.widget_progress_dialog, null)

        val progressDialogMessage: TextView = view.findViewById(R.id.loading_msg)

        if (message == 0){
            progressDialogMessage.setText(R.string.bb_verify_permission)
        } else {
            progressDialogMessage.setText(message)
        }

        mDialogBuilder.setView(view)

        // A non-cancelable dialog cannot be dismissed by the user, so only hideLoading closes it.
        mDialogBuilder.setCancelable(false)

        // Each call builds a new dialog and overwrites the previous reference. An older dialog
        // still showing is no longer reachable from hideLoading.
        mDialog = mDialogBuilder.create()

        if (mDialog != null && !mDialog!!.isShowing) {
            mDialog!!.show()
        }
    }

    override fun hideLoading() {

        if (context is Activity) {
            // Same guard as in showLoading: no dismissal is attempted once the activity is
            // finishing or destroyed.
            if(context.isFinishing() || context.isDestroyed()){
                return
            }
        }

        if (mDialog != null && mDialog!!.isShowing) {
            mDialog!!.dismiss()
        }
    }
}
