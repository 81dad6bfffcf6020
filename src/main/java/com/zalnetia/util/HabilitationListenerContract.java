/*
 * Drives the investor-registration checks and dialogs that gate module access, entirely through
 * static methods and static state. Most public listener methods show a confirmation dialog whose
 * buttons come from private factories returning DialogInterface click listeners. sModule holds the
 * module most recently requested; the register and navigation helpers write it and selfCloseModule
 * reads it. verifyRegistration fetches registration data, shows any error text, and otherwise
 * opens the registration form, which on phones in the pilot path first checks pending
 * inconsistencies before choosing the new registration flow or the older form activity.
 */
package com.zalnetia.util;

import android.content.Context;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.HbkLog;
import com.core.R;
import com.core.components.alert.BBAlertUtil;
import com.core.domain.PendencyDomain;
import com.core.enums.EModule;
import com.core.enums.HabilitacaoPilotoEnum;
import com.core.enums.ResponseTypeEnum;
import com.core.interfaces.CloseableActivity;
import com.core.interfaces.IDialogViewer;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseActivity;
import com.core.layer.view.BaseDrawerActivity;
import com.core.newregistration.RegistrationMainActivity;
import com.core.newregistration.model.PendencyModel;
import com.core.registration.controller.RegistrationDataController;
import com.core.registration.entity.RegistrationDataEntity;
import com.core.registration.fragment.RegistrationFormDialogFragment;
import com.core.registration.interfaces.IRegistrationDataCallback;
import com.core.registration.service.CallServiceCheckInvestorCode;
import com.core.registration.view.RegistrationFormActivity;
import com.core.service.PiwikTracker;
import com.core.util.AndroidUtil;
import com.core.util.service.offline.HBKFileUtil;
import com.zalnetia.util.interfaces.InvestidorCodeInterface;

import java.io.IOException;

import org.koin.java.KoinJavaComponent;
import org.piwik.sdk.extra.TrackHelper;

public class HabilitationListenerContract {

    /**
     * Dialog titles and button labels; ATTENTION, IMPORTANT, YES and NO feed the custom dialogs
     * built further down.
     */
    private static final String INVESTOR_REGISTER = "Cadastro de investidor";
    private static final String INVESTOR_PROFILE = "Perfil de investidor";
    private static final String YES = "Sim";
    private static final String NO = "Não";
    private static final String ATTENTION = "Atenção";
    private static final String IMPORTANT = "Importante";

    /**
     * Process-wide and shared by every caller: sModule is set by registerEnabledListener,
     * registerEnabledDialogListener, setModule and the listeners that call them, and read by
     * selfCloseModule and getModule.
     */
    private static EModule sModule = null;
    private static EModule sPreviousModule = null;
    private static boolean sIsRegisterEnable = false;
    private static boolean sIsGoldEnable = false;

    static public boolean mRefresh;

    static public boolean mIsDisabling = false;

    static public boolean sLogout = false;

    static public boolean sIsCurrentAccount = false;

    static public boolean sInternalActivity = false;

    /**
     * Private constructor, since the class is used only through its static members.
     */
    private HabilitationListenerContract() {
    }

    /**
     * Only records the module; the context is not used here.
     */
    public static void registerEnabledListener(final Context context, final EModule module) {
        sModule = module;
    }

    public static void reactivationRegisterListener(final Context context, final EModule eModule,
                                                    final InvestorCodeVerifyUtil handler) {
        // Labels and listeners are passed in matching order, pairing "Reativar" with
        // reactivateRegister and "Sair" with exit.
        String message = context.getString(R.string.mensagem_reativacao_cadastro);
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.CONFIRMATION_ALERT, "Reativar", "Sair", context, message,
                reactivateRegister(context, eModule), exit(context, handler));
    }

    public static void renewRegisterBBWithDeadlineListener(final Context context, final EModule eModule,
                                                           final InvestorCodeVerifyUtil handler) {
    }

    public static void renewRegisterBBNoDeadlineListener(final Context context, final EModule eModule,
                                                         final InvestorCodeVerifyUtil handler) {
        // Same confirmation pattern as reactivation, with renewRegister paired to the "Recadastrar
        // Agora" label.
        String message = context.getString(R.string.message_renew_register_bb_no_deadline);
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.CONFIRMATION_ALERT, "Recadastrar Agora", "Sair", context,
                message, renewRegister(context, eModule), exit(context, handler));
    }

    public static void renewRegisterBovespaListener(final Context context, final EModule eModule,
                                                    final InvestorCodeVerifyUtil handler) {
        String message = context.getString(R.string.message_renew_registration_bovespa);
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.CONFIRMATION_ALERT, "Recadastrar", "Sair", context, message,
                renewRegisterBovespa(context, eModule), exit(context, handler));
    }

    /**
     * Overload with no handler; the exit listener still works because it reads only the context.
     */
    public static void notRegisteredListener(final Context context, final EModule eModule) {
        notRegisteredListener(context, eModule, null);
    }

    public static void notRegisteredListener(final Context context, final EModule eModule, final InvestorCodeVerifyUtil handler) {
        String message = context.getString(R.string.message_not_registered);
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.CONFIRMATION_ALERT, "Sim", "Não", context, message,
                renewRegisterNoRegistred(context, eModule, handler), exit(context, handler));
    }

    /**
     * Shows the handler's loading indicator, then asks RegistrationDataController for the user's
     * registration data; both callbacks hide loading first, so the indicator is cleared on either
     * outcome. A non-null result from getRegistrationErrorMessage stops progress with an error
     * dialog; otherwise the form opens with habilitation code 6, the value
     * openRegistrationFormActivity tests for its pilot branch.
     */
    private static void verifyRegistration(final Context context, final EModule eModule, final InvestorCodeVerifyUtil handler) {
        handler.showLoading();
        new RegistrationDataController(context, new IRegistrationDataCallback() {

            @Override
            public void backRegistrationCtrl(RegistrationDataEntity registrationDataResponse) {
                handler.hideLoading();
                final String message = getRegistrationErrorMessage(registrationDataResponse);
                if (message != null)
                    BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, context, message, BBAlertUtil.NO_LISTENER);
                else
                    openRegistrationFormActivity(context, 6, eModule);
            }

            @Override
            public void errorRegistrationCtrl(String message, ResponseTypeEnum errorType) {
                handler.hideLoading();
                BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, context, message, BBAlertUtil.NO_LISTENER);
            }
        }).callService();
    }

    /**
     * Joins the four type-8 message lines with single spaces, skipping null lines, then trims.
     * Example: lines "A", null, "B", null give "A B " and then "A B"; all null gives an empty
     * string, so the method returns null, which the caller reads as no error.
     */
    private static String getRegistrationErrorMessage(RegistrationDataEntity registrationDataEntity) {
        StringBuilder stringBuilder = new StringBuilder();

        if (registrationDataEntity.getMessageType8Line1() != null) {
            stringBuilder.append(registrationDataEntity.getMessageType8Line1());
            stringBuilder.append(" ");
        }

        if (registrationDataEntity.getMessageType8Line2() != null) {
            stringBuilder.append(registrationDataEntity.getMessageType8Line2());
            stringBuilder.append(" ");
        }

        if (registrationDataEntity.getMessageType8Line3() != null) {
            stringBuilder.append(registrationDataEntity.getMessageType8Line3());
            stringBuilder.append(" ");
        }

        if (registrationDataEntity.getMessageType8Line4() != null) {
            stringBuilder.append(registrationDataEntity.getMessageType8Line4());
        }

        String message = stringBuilder.toString().trim();

        return message.isEmpty() ? null : message;
    }

    /**
     * Reads a raw resource as UTF-8 text; on IOException it logs and returns the initial empty
     * string, so callers cannot tell a read failure from an empty file.
     */
    private static String getMessageFromRaw(Context context, int resourceID) {
        String registerEnale = "";
        try {
            registerEnale = HBKFileUtil.readRawFileString(context, resourceID, "UTF-8");
        } catch (IOException e) {
            HbkLog.e("readRaw", e.getMessage());
        }
        return registerEnale;
    }

    private static OnClickListener renewRegister(final Context context, final EModule eModule) {
        return (dialog, which) -> {
        };
    }

    private static OnClickListener renewRegisterNow(final Context context, final EModule eModule) {
        return (dialog, which) -> {
        };
    }

    /**
     * Records the module as the current one, then reports success back through the handler's view;
     * the handler must be non-null.
     */
    private static OnClickListener renewRegisterAfter(final Context context, final EModule eModule,
                                                      final InvestorCodeVerifyUtil handler) {
        return (dialog, which) -> {
            registerEnabledListener(context, eModule);
            handler.mView.returnOKinvestorCodeVerify();
        };
    }

    private static OnClickListener reactivateRegister(final Context context, final EModule eModule) {
        return (dialog, which) -> {
        };
    }

    private static OnClickListener renewRegisterNoRegistred(final Context context, final EModule eModule,
                                                            final InvestorCodeVerifyUtil handler) {
        return (dialog, which) -> {
        };
    }

    /**
     * Stores the module, then requires the context to implement IDialogViewer; any other context
     * fails with ClassCastException.
     */
    public static void registerEnabledDialogListener(Context context, EModule module) {
        sModule = module;
        ((IDialogViewer) context).showActionDialog();
    }

    private static OnClickListener renewRegisterBovespa(final Context context, final EModule eModule) {
        return (dialog, which) -> {
        };
    }

    /**
     * The context must be a BaseActivity; the button only hides its loading indicator and leaves
     * sModule untouched.
     */
    private static OnClickListener exit(final Context context, final InvestorCodeVerifyUtil handler) {
        return (dialog, which) -> {
            ((BaseActivity) context).hideLoading();
        };
    }

    /**
     * Offers a switch to another account: the first listener logs out, the second hides loading.
     */
    public static void registeredOtherAccountListener(final Context context, final EModule module, final InvestorCodeVerifyUtil handler) {
        String string = context.getString(R.string.message_registered_other_account_opa);
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.CONFIRMATION_ALERT, "Acessar outra conta", "Cancelar", context, string,
                logOutApplication(context), exit(context, handler));
    }

    /**
     * Inside a BaseDrawerActivity the drawer's own exit is used; any other context ends the whole
     * process with System.exit(0).
     */
    private static OnClickListener logOutApplication(final Context context) {
        return (dialog, which) -> {
            if (!(context instanceof BaseDrawerActivity)) {
                System.exit(0);
            } else {
                ((BaseDrawerActivity) context).exit();
            }
        };
    }

    /**
     * Dismisses the dialog before recording the module, so the module is stored only once the user
     * presses the button.
     */
    public static OnClickListener continueNavigation(final Context context, final EModule module) {
        return (dialog, which) -> {
            dialog.dismiss();
            registerEnabledListener(context, module);
        };
    }


    /**
     * Routes the current sModule: a module whose enum name contains INVESTOR_CODE_REGISTER
     * triggers a service call that verifies the investor code, and every other module closes
     * itself through the context's CloseableActivity contract. Requires sModule to be set
     * beforehand.
     */
    private static void selfCloseModule(Context context) {

        // The type check only logs; execution continues, so a context that is not a drawer
        // activity still reaches the cast below.
        if (!(context instanceof BaseDrawerActivity)) {
            Exception exception = new Exception("Context must be instance of BaseDrawerActivity!!!");
            HbkLog.e("HabilitationListener", exception.getMessage(), exception);
        }

        if (!sModule.name().contains("INVESTOR_CODE_REGISTER")) {

            ((CloseableActivity) context).selfCloseModule();

        } else {
            new CallServiceCheckInvestorCode(context, sModule).verifyInvestorCode();
        }
    }

    /**
     * Chooses how to present registration. Tablets get a RegistrationFormDialogFragment, which
     * needs an AppCompatActivity context. Phones take the pilot path only when the session's pilot
     * list contains the investor-registration flag and the code is 6, as passed by
     * verifyRegistration; any other combination opens RegistrationFormActivity directly and
     * finishes the current activity.
     */
    private static void openRegistrationFormActivity(Context context, int habilitationCode, EModule module){
        if(AndroidUtil.isTablet(context)){
            RegistrationFormDialogFragment registrationFormDialogFragment = new RegistrationFormDialogFragment();
            registrationFormDialogFragment.setmHabilitationCode(habilitationCode);
            registrationFormDialogFragment.show(((AppCompatActivity) context).getSupportFragmentManager(),"Registration");
        }else{
            // The session is looked up from the Koin container at call time instead of being held
            // in a field.
            final Sessao sessao = KoinJavaComponent.<Sessao>inject(Sessao.class).getValue();

            if(sessao.getListaPiloto().contains(HabilitacaoPilotoEnum.HABILITAR_CADASTRO_INVESTIDOR_ANDROID.toString())
                                && habilitationCode == 6){
                // Asks the pendency model for outstanding inconsistencies; nothing is shown when
                // the domain is null, and only onSuccess is overridden here.
                new PendencyModel(context).getPendencyList(new BasePresenterCallback<PendencyDomain>(context) {
                    @Override
                    public void onSuccess(ResponseSuccess<PendencyDomain> response) {
                        PendencyDomain domain = response.getDomain();
                        if(domain != null){
                            // With zero inconsistencies, a guide dialog lets the user continue
                            // into the new registration flow or open the cancellation prompt.
                            if(domain.getQuantidadeInconsistencia() == 0){
                                BBAlertUtil.showCustomDialogConfirmation(context,
                                        R.drawable.ic_alert_warning, ATTENTION, Html.fromHtml(context.getString(R.string.bb_investor_guide_message)),
                                        YES, NO, openRegistrationActivity(context, habilitationCode), showCancellationMessageRegistry(context, habilitationCode, module));
                            } else {
                                // Otherwise each entry with non-empty inconsistency text is sent
                                // as an analytics event, and the HTML message from the response is
                                // shown in an error dialog with no follow-up action.
                                for(PendencyDomain.ListaTabelaBean model : domain.getListaTabela()){
                                    if(model != null && !TextUtils.isEmpty(model.getTextoInconsistencia())) {
                                        TrackHelper.track().
                                                event("CAD", "Pend\u00eancia no cadastro").name(model.getTextoInconsistencia())
                                                .with(PiwikTracker.getInstance().getTracker());
                                    }
                                }
                                BBAlertUtil.showCustomDialog(context, R.drawable.ic_alert_newreg, R.color.bb_notification_error, "Opa...",
                                        Html.fromHtml(domain.getMensagemHTML()), "Ok, Entendi", R.color.bb_notification_error, R.color.bb_white, BBAlertUtil.NO_LISTENER);
                            }
                        }
                    }
                });
            } else {
                // Code and module travel as extras; finishing afterwards removes the current
                // activity from the back stack.
                Intent intent = new Intent(context, RegistrationFormActivity.class);
                intent.putExtra("habilitationCode", habilitationCode);
                intent.putExtra("module", module);
                context.startActivity(intent);
                ((AppCompatActivity)context).finish();
            }
        }

    }

    /**
     * Starts the new registration flow and finishes the current activity; the module extra comes
     * from the previous module of the same-named class in com.core.login.fragment, not from this
     * class's sPreviousModule.
     */
    private static OnClickListener openRegistrationActivity(final Context c, final int habilitationCode){
        return (dialog, which) -> {
            Intent intent = new Intent(c, RegistrationMainActivity.class);
            intent.putExtra("habilitationCode", habilitationCode);
            intent.putExtra("module", com.core.login.fragment.HabilitationListenerContract.getPreviousModule());
            c.startActivity(intent);
            ((AppCompatActivity)c).finish();
        };
    }

    /**
     * Builds a second confirmation with the labels passed as NO then YES; the first listener calls
     * openRegistrationFormActivity again, so for code 6 the pendency check and guide dialog
     * repeat, while the second only dismisses.
     */
    private static OnClickListener showCancellationMessageRegistry(final Context c, final int habilitationCode, final EModule module){
        return (dialog, which) -> BBAlertUtil.showCustomDialogConfirmation(c, R.drawable.ic_alert_warning,
                                                                    IMPORTANT,
                                                                    Html.fromHtml(c.getString(R.string.bb_investor_guide_message_cancel)),
                                                                    NO,
                                                                    YES,
                                                                    (dialog1, which1) ->
                                                                        openRegistrationFormActivity(c, habilitationCode, module),
                                                                    cancelNavigation());
    }

    /**
     * Listener that only dismisses its dialog; used as the cancel action of
     * showCancellationMessageRegistry.
     */
    public static OnClickListener cancelNavigation(){
        return (dialog, which) -> {
            dialog.dismiss();
        };
    }

    /**
     * Plain accessors for the static routing state; values last for the life of the process and
     * are shared by every caller.
     */
    public static EModule getModule() {
        return sModule;
    }

    public static void setModule(EModule module) {
        sModule = module;
    }

    public static EModule getPreviousModule() {
        return sPreviousModule;
    }

    public static void setPreviousModule(EModule previousModule) {
        sPreviousModule = previousModule;
    }

    public static boolean isRegisterEnable() {
        return sIsRegisterEnable;
    }

    public static void setIsRegisterEnable(boolean isRegisterEnable) {
        sIsRegisterEnable = isRegisterEnable;
    }

    public static boolean isGoldEnable() {
        return sIsGoldEnable;
    }

    public static void setIsGoldEnable(boolean isGoldEnable) {
        sIsGoldEnable = isGoldEnable;
    }

    /**
     * Shows a notice that the operation is not allowed on this device; its only button dismisses,
     * sets the core login contract's module to UNLOCK_DEVICE and asks the context, which must be a
     * CloseableActivity, to close its module.
     */
    private static void liberarDispositivo(Context context){

        BBAlertUtil.showCustomDialog(context, R.drawable.ic_alert_information,
                R.color.bb30_orange, ATTENTION,
                context.getString(R.string.operation_not_allowed_device),
                "Liberar", R.color.bb30_orange, R.color.bb_white,
                (dialog, which) -> {
                    dialog.dismiss();
                    com.core.login.fragment.HabilitationListenerContract.setModule(EModule.UNLOCK_DEVICE);
                    ((CloseableActivity)context).selfCloseModule();
                });
    }
}
