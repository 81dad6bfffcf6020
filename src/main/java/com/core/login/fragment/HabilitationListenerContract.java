/*
 * Holds the process-wide module state and builds the dialogs and button listeners that gate access
 * to a module on the registration and device release flags of the Koin-injected Sessao. Public
 * entry points such as notRegisteredListener and the renew and reactivation listeners show a
 * confirmation. It is a JjbBaseActivity bottom sheet when the context is one, and a BBAlertUtil
 * dialog otherwise. The button listeners read the session flags again at click time. They then
 * either start RegistrationMainActivity with a habilitation code and the module, or show the
 * device release notice. sModule is written by registerEnabledListener, setModule and exit and is
 * read by selfCloseModule, so it must hold a module before any path reaches selfCloseModule.
 */
package com.core.login.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;

import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum;
import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.HbkLog;
import com.core.R;
import com.core.base.ServiceConnectorGetWrapper;
import com.core.closeaccount.model.ListReasons;
import com.core.closeaccount.view.CloseAccountActivity;
import com.core.common.designsystem.implementation.JjbBaseActivity;
import com.core.components.alert.BBAlertUtil;
import com.core.components.moduleaccess.LoadingInterface;
import com.core.domain.PendencyDomain;
import com.core.enums.EHomePage;
import com.core.enums.EModule;
import com.core.enums.HabilitacaoPilotoEnum;
import com.core.enums.ResponseTypeEnum;
import com.core.extensions.IntentExtKt;
import com.core.interfaces.CloseableActivity;
import com.core.interfaces.IDialogViewer;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseDrawerActivity;
import com.core.newregistration.RegistrationMainActivity;
import com.core.newregistration.model.PendencyModel;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.registration.controller.RegistrationDataController;
import com.core.registration.entity.RegistrationDataEntity;
import com.core.registration.interfaces.IRegistrationDataCallback;
import com.core.registration.service.CallServiceCheckInvestorCode;
import com.core.updatesession.UpdateSessionController;
import com.core.util.FirebaseUtils;
import com.core.util.service.offline.HBKFileUtil;

import java.io.IOException;

import kotlin.Lazy;
import kotlin.Pair;

import org.koin.java.KoinJavaComponent;

/**
 * Non-instantiable holder: every member is static, so the module fields and flags are shared by
 * all callers in the process and outlive any single activity.
 */
public class HabilitationListenerContract {

    private HabilitationListenerContract() {
    }

    public static boolean sInternalActivity;
    public static boolean sLogout;
    /**
     * Module the current gate applies to. It is null until registerEnabledListener,
     * registerEnabledDialogListener, setModule or the exit listener writes it. selfCloseModule
     * calls name() on it, so it must not be null there.
     */
    private static EModule sModule;
    /**
     * Set together with sModule only when the user chooses to continue in the other-account
     * dialog, or through the public setter.
     */
    private static EModule sPreviousModule;
    private static boolean sIsRegisterEnable;
    private static boolean sIsGoldEnable;
    private static String mTradeSystemBuyActiveName;
    private static boolean sOpenPelriTroTerms;
    /**
     * Replaced with a new instance bound to the caller's context on every openApiQuiz call; being
     * static, it keeps a reference to the last context passed in.
     */
    private static FirebaseUtils mFirebaseUtils;

    public static boolean sIsCurrentAccount;
    public static boolean mRefresh;
    public static boolean mIsDisabling;

    public static boolean NOACC_REGISTER_INCOMPLETE = false;
    public static String NOACC_REGISTER_PROTOCOL = "";
    public static String NOACC_REGISTER_IMAGE_PROTOCOL;

    /**
     * Button labels shared by most confirmation dialogs below. In the cancellation dialogs the NO
     * button is the one that carries the flow forward, while YES only closes the dialog.
     */
    public static final String YES = "Sim";
    public static final String NO = "Não";
    /**
     * Dialog titles used by the bottom-sheet and legacy branches alike, so both kinds of dialog
     * read the same.
     */
    private static final String ATTENTION = "Atenção";
    private static final String IMPORTANT = "Importante";
    private static final String INVESTOR_REGISTER = "Cadastro de investidor";
    private static final String INVESTOR_PROFILE = "Perfil de investidor";


    /**
     * Records the module, reports the matching home page to the session, and closes the module
     * only when the context is a BaseDrawerActivity. For that reason the warning log in
     * selfCloseModule is never reached from here.
     */
    public static void registerEnabledListener(
            final Context context,
            EModule pModule
    ) {
        // Must be assigned before selfCloseModule runs, because that method reads sModule to
        // choose between closing the module and checking the investor code.
        sModule = pModule;
        UpdateSessionController updateSessionController = new UpdateSessionController(context);
        // pModule must not be null, since its toString() is used to look up the EHomePage whose
        // representative is sent to UpdateSessionController.
        updateSessionController.informCurrentSystemModule(EHomePage.getFromModule(pModule.toString()).getRepresentative());
        if (context instanceof BaseDrawerActivity) {
            selfCloseModule(context);
        }
    }

    /**
     * Offers reactivation. The positive listener opens the registration form with habilitation
     * code 2 when the registration release flag is set, and the negative one forces sModule to
     * INVESTMENTS and closes the module.
     */
    public static void reactivationRegisterListener(
            final Context pContext,
            EModule pModule,
            LoadingInterface pHandler
    ) {

        String messageRegisterReactivation = pContext.getString(R.string.mensagem_reativacao_cadastro);
        // Both listeners are created now, but the session flags they depend on are only read when
        // a button is pressed, so the decision reflects the session at click time.
        BBAlertUtil.showDialog(
                BBAlertUtil.DialogType.CONFIRMATION_ALERT,
                "Reativar",
                "Sair",
                pContext,
                messageRegisterReactivation,
                reactivateRegister(pContext, pModule, pHandler),
                exit(pContext)
        );
    }

    /**
     * Asks the user to confirm closing the account. Only the YES button does anything beyond
     * dismissal, by calling closeAccount; NO passes BBAlertUtil.NO_LISTENER.
     */
    public static void openDialogCloseAccount(
            final Context pContext
    ) {
        BBAlertUtil.showDialog(
                BBAlertUtil.DialogType.CONFIRMATION_ALERT,
                YES,
                NO,
                pContext,
                "Você realmente deseja encerrar a sua conta?",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface pDialogInterface, int pI) {
                        closeAccount(pContext);
                    }
                },
                BBAlertUtil.NO_LISTENER
        );
    }

    /**
     * Requests the list of closing reasons with a GET call and opens CloseAccountActivity only
     * when that request succeeds. On error the service message is shown through showError. The
     * intent carries no extras, so the response serves here only to decide whether to navigate.
     */
    private static void closeAccount(
            final Context pContext
    ) {
        BasePresenterCallback handler = new BasePresenterCallback<ListReasons>(pContext) {
            @Override
            public void onError(ResponseError error) {
                showError(pContext, error.getErrorMessage());
            }

            @Override
            public void onSuccess(ResponseSuccess<ListReasons> success) {
                pContext.startActivity(new Intent(pContext, CloseAccountActivity.class));
            }
        };

        // The null argument is the request body, which a GET call does not need; the response is
        // parsed as ListReasons and delivered to the handler above.
        new ServiceConnectorGetWrapper<>(
                pContext,
                ServicePropertiesEnum.GET_REASONS_CLOSE_ACCOUNT_SERVICE_URL,
                null,
                ListReasons.class,
                ServiceConnector.Type.GET,
                handler
        ).execute();
    }

    /**
     * Same shape as the reactivation dialog, but the positive listener is renewRegister, which
     * opens the registration form with habilitation code 3 when registration is released.
     */
    public static void renewRegisterBBNoDeadlineListener(
            final Context pContext,
            EModule pModule,
            LoadingInterface pHandler
    ) {
        String messageRegisterReactivation = pContext.getString(R.string.message_renew_register_bb_no_deadline);

        BBAlertUtil.showDialog(
                BBAlertUtil.DialogType.CONFIRMATION_ALERT,
                "Recadastrar Agora",
                "Sair",
                pContext,
                messageRegisterReactivation,
                renewRegister(pContext, pModule, pHandler),
                exit(pContext)
        );
    }

    /**
     * Builds its message from a raw resource instead of a string resource. It substitutes the
     * session's re-registration deadline for the placeholder tag and offers registering now or
     * later.
     */
    public static void renewRegisterBBWithDeadlineListener(
            final Context pContext,
            EModule pModule,
            LoadingInterface pHandler
    ) {
        // If the raw file cannot be read, getMessageFromRaw returns an empty string and the
        // replace yields an empty message. A null deadline from the session would make
        // String.replace throw NullPointerException.
        String messageRegisterReactivation = getMessageFromRaw(pContext, R.raw.message_renew_register_bb_with_deadline)
                .replace(
                        "<dataLimiteRecadastramento>",
                        KoinJavaComponent.<Sessao>inject(Sessao.class).getValue().getDataLimiteRecadastramento()
                );

        // "Recadastrar Agora" leads to habilitation code 4. "Recadastrar Depois" keeps the
        // requested module and closes the gate, so unlike the other renew dialogs, the negative
        // button lets the user continue.
        BBAlertUtil.showDialog(
                BBAlertUtil.DialogType.CONFIRMATION_ALERT,
                "Recadastrar\nAgora",
                "Recadastrar\nDepois",
                pContext,
                messageRegisterReactivation,
                renewRegisterNow(pContext, pModule, pHandler),
                renewRegisterAfter(pContext, pModule)
        );
    }

    /**
     * Renewal prompt whose positive listener, renewRegisterBovespa, opens the registration form
     * with habilitation code 5. Its negative listener is exit, as in the reactivation dialog.
     */
    public static void renewRegisterBovespaListener(
            final Context pContext,
            EModule pModule,
            LoadingInterface pHandler
    ) {
        String messageRegisterReactivation = pContext.getString(R.string.message_renew_registration_bovespa);

        BBAlertUtil.showDialog(
                BBAlertUtil.DialogType.CONFIRMATION_ALERT,
                "Recadastrar",
                "Sair",
                pContext,
                messageRegisterReactivation,
                renewRegisterBovespa(pContext, pModule, pHandler),
                exit(pContext)
        );
    }

    /**
     * Shortest overload. The literal null resolves to the LoadingInterface overload because a
     * primitive boolean cannot take null, so this ends as (context, module, null, 6, true).
     */
    public static boolean notRegisteredListener(
            final Context pContext,
            EModule pModule
    ) {
        return notRegisteredListener(pContext, pModule, null);
    }

    /**
     * Lets the caller suppress the dialog while keeping the default habilitation code 6 and no
     * loading handler.
     */
    public static boolean notRegisteredListener(
            final Context pContext,
            EModule pModule,
            boolean showError
    ) {
        return notRegisteredListener(pContext, pModule, null, 6, showError);
    }

    /**
     * Defaults to habilitation code 6 and shows the dialog when registration is still needed.
     */
    public static boolean notRegisteredListener(
            final Context pContext,
            EModule pModule,
            LoadingInterface pHandler
    ) {
        return notRegisteredListener(pContext, pModule, pHandler, 6, true);
    }

    /**
     * Keeps the caller's habilitation code and always shows the dialog.
     */
    public static boolean notRegisteredListener(
            final Context pContext,
            EModule pModule,
            LoadingInterface pHandler,
            int habilitationCode
    ) {
        return notRegisteredListener(pContext, pModule, pHandler, habilitationCode, true);
    }

    /**
     * Returns true only when the registration release flag is false and the device release flag is
     * true, meaning the caller may proceed into the module. Every other branch returns false after
     * optionally showing a dialog. For example, registration flag true, pilot enabled and code 6
     * goes to newRegistrationFlux and returns false. Registration flag false with device flag
     * false shows the device release notice and returns false.
     */
    public static boolean notRegisteredListener(
            final Context pContext,
            EModule pModule,
            LoadingInterface pHandler,
            int habilitationCode,
            boolean showError
    ) {
        // The Lazy resolves the Sessao from Koin on its first getValue(); the lambdas below
        // capture it so they can read the flag again later.
        Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);

        if (sessao.getValue().getIndicadorLiberacaoCadastro()) {
            // The pilot feature is matched by the enum's toString() against the session's pilot
            // list, and it applies only when the habilitation code is exactly 6.
            if ((sessao.getValue().getListaPiloto().contains(HabilitacaoPilotoEnum.HABILITAR_CADASTRO_INVESTIDOR_ANDROID.toString())) && habilitationCode == 6) {
                newRegistrationFlux(pContext, habilitationCode, pModule, pHandler, showError);
            } else {
                // With showError false no dialog appears, but the method still returns false, so
                // the caller is blocked silently.
                if (showError) {
                    String messageRegisterReactivation = pContext.getString(R.string.message_not_registered);
                    // The JjbBaseActivity bottom sheet is preferred; any other context falls back
                    // to the BBAlertUtil confirmation below.
                    if (pContext instanceof JjbBaseActivity) {
                        ((JjbBaseActivity<?>) pContext).showDialog(
                                TiposBottomSheetEnum.ATENCAO,
                                false,
                                null,
                                ATTENTION,
                                null ,
                                null,
                                null,
                                messageRegisterReactivation,
                                YES,
                                dialog -> {
                                    // The flag is read again when YES is pressed. If registration
                                    // is no longer released, the user sees the device release
                                    // notice instead. The form always opens with code 6 here,
                                    // whatever habilitationCode was passed in.
                                    if (sessao.getValue().getIndicadorLiberacaoCadastro()) {
                                        openRegistrationFormActivity(pContext, 6, pModule, pHandler);
                                    } else {
                                        liberarDispositivo(pContext);
                                    }
                                    return null;
                                },
                                NO,
                                dialog -> {
                                    dialog.fechar();
                                    return null;
                                });

                    } else {
                                // Legacy equivalent: renewRegisterNoRegistred also opens the form
                                // with code 6 or falls back to device release, and
                                // cancelNavigation only dismisses.
                                BBAlertUtil.showDialog(
                                        BBAlertUtil.DialogType.CONFIRMATION_ALERT,
                                        YES,
                                        NO,
                                        pContext,
                                        messageRegisterReactivation,
                                        renewRegisterNoRegistred(pContext, pModule, pHandler),
                                        cancelNavigation()
                                );
                    }
                }
                return false;
            }
        } else if (!sessao.getValue().getIndicadorLiberacaoDispositivo()) {
            liberarDispositivo(pContext);
        } else {
            return true;
        }

        return false;
    }

    /**
     * Returns a listener that, on click, warns about refusing to answer. In the legacy branch the
     * NO button is bound to the listener from showConfirmationMessageWithoutApi, which loads
     * pendencies, and YES just dismisses.
     */
    private static DialogInterface.OnClickListener showCancellationMessageWithoutApi(
            final Context pContext,
            EModule pModule,
            LoadingInterface pHandler,
            int habilitationCode

    ) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface pDialogInterface, int pI) {
                // Same bottom-sheet or legacy choice as elsewhere; the message HTML is flattened
                // to plain text for the bottom sheet and passed as Spanned to BBAlertUtil.
                if (pContext instanceof JjbBaseActivity) {
                    ((JjbBaseActivity<?>) pContext).showDialog(
                            TiposBottomSheetEnum.ATENCAO,
                            false,
                            null,
                            IMPORTANT,
                            null,
                            null,
                            null,
                            String.valueOf(Html.fromHtml(pContext.getString(R.string.bb_investor_refuse_answer_without_api))),
                            NO,
                            dialog -> {
                                showConfirmationMessageWithoutApi(pContext, pModule, pHandler, habilitationCode);
                                return null;
                            },
                            YES,
                            dialog -> {
                                dialog.fechar();
                                return null;
                            });

                } else {
                    BBAlertUtil.showCustomDialogConfirmation(
                            pContext,
                            R.drawable.ic_alert_warning,
                            IMPORTANT,
                            Html.fromHtml(pContext.getString(R.string.bb_investor_refuse_answer_without_api)),
                            NO,
                            YES,
                            showConfirmationMessageWithoutApi(pContext, pModule, pHandler, habilitationCode),
                            cancelNavigation()
                    );
                }
            }
        };
    }

    /**
     * Builds the listener for the "with API" variant. The only difference from the variant above
     * is that the legacy NO button is bound to showConfirmationMessageWithApi.
     */
    private static  DialogInterface.OnClickListener showCancellationMessageWithApi(
            final Context pContext,
            EModule pModule,
            LoadingInterface pHandler,
            int habilitationCode
    ) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface pDialogInterface, int pI) {
                if (pContext instanceof JjbBaseActivity) {
                    ((JjbBaseActivity<?>) pContext).showDialog(
                            TiposBottomSheetEnum.ATENCAO,
                            false,
                            null,
                            IMPORTANT,
                            null,
                            null,
                            null,
                            String.valueOf(Html.fromHtml(pContext.getString(R.string.bb_investor_refuse_answer_without_api))),
                            NO,
                            dialog -> {
                                showConfirmationMessageWithoutApi(pContext, pModule, pHandler, habilitationCode);
                                return null;
                            },
                            YES,
                            dialog -> {
                                dialog.fechar();
                                return null;
                            });

                } else {
                    BBAlertUtil.showCustomDialogConfirmation(
                            pContext,
                            R.drawable.ic_alert_warning,
                            IMPORTANT,
                            Html.fromHtml(pContext.getString(R.string.bb_investor_refuse_answer_without_api)),
                            NO,
                            YES,
                            showConfirmationMessageWithApi(pContext, pModule, pHandler, habilitationCode),
                            cancelNavigation()
                    );
                }
            }
        };
    }

    /**
     * Returns a listener that starts the pendency check with the loading message shown, so
     * pHandler must be non-null by the time it is clicked.
     */
    private static  DialogInterface.OnClickListener showConfirmationMessageWithoutApi(
            final Context pContext,
            EModule pModule,
            LoadingInterface pHandler,
            int habilitationCode
    ) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface pDialogInterface, int i) {
                validatePendencies(pContext, habilitationCode, pModule, pHandler);
            }
        };
    }

    /**
     * Behaves exactly like showConfirmationMessageWithoutApi: a click runs validatePendencies with
     * the loading message shown.
     */
    private static  DialogInterface.OnClickListener showConfirmationMessageWithApi(
            final Context pContext,
            EModule pModule,
            LoadingInterface pHandler,
            int habilitationCode
    ) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface pDialogInterface, int i) {
                validatePendencies(pContext, habilitationCode, pModule, pHandler);
            }
        };
    }

    /**
     * Returns a listener that asks about the investor profile. In the legacy branch YES is bound
     * to the openApiQuiz listener and NO to showCancellationMessage, which repeats the question as
     * a warning.
     */
    private static DialogInterface.OnClickListener showConfirmationMessage(final Context pContext, LoadingInterface pHandler, int pHabilitationCode) {
            return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (pContext instanceof JjbBaseActivity) {
                    ((JjbBaseActivity<?>) pContext).showDialog(
                            TiposBottomSheetEnum.ATENCAO,
                            false,
                            null,
                            INVESTOR_PROFILE,
                            null,
                            null,
                            null,
                            String.valueOf(Html.fromHtml(pContext.getString(R.string.bb_investor_not_registered))),
                            YES,
                            dialog1 -> {
                                openApiQuiz(pContext, pHandler, pHabilitationCode);
                                return null;
                            },
                            NO,
                            dialog2 -> {
                                showCancellationMessage(pContext, pHandler, pHabilitationCode);
                                return null;
                            });
                } else {
                    BBAlertUtil.showDialog(
                            R.drawable.ic_ico_grafico,
                            BBAlertUtil.DialogType.CONFIRMATION_ALERT,
                            INVESTOR_PROFILE,
                            YES,
                            NO,
                            pContext,
                            Html.fromHtml(pContext.getString(R.string.bb_investor_not_registered)),
                            openApiQuiz(pContext, pHandler, pHabilitationCode),
                            showCancellationMessage(pContext, pHandler, pHabilitationCode));
                }
            }
        };
    }

    /**
     * Convenience overload without a loading handler; pHandler is unused by the target method.
     */
    public static void registeredOtherAccountListener(final Context pContext, EModule pModule) {
        registeredOtherAccountListener(pContext, pModule, null);
    }

    /**
     * Lets the user either log out to use another account or continue into the module. Only the
     * legacy dialog uses registeredOtherAccountMessage; the bottom sheet shows the not-registered
     * investor text instead.
     */
    public static void registeredOtherAccountListener(final Context pContext, EModule pModule, LoadingInterface pHandler) {
        // The message is filled only for PUBLIC_OFFERING; for any other module it stays empty, and
        // the legacy dialog displays it as it is.
        String registeredOtherAccountMessage = new String();

        if (pModule == EModule.PUBLIC_OFFERING) {
            registeredOtherAccountMessage = pContext.getString(R.string.message_registered_other_account_opa);
        }

        if (pContext instanceof JjbBaseActivity) {
            ((JjbBaseActivity<?>) pContext).showDialog(
                    TiposBottomSheetEnum.ATENCAO,
                    false,
                    null,
                    INVESTOR_PROFILE,
                    null,
                    null,
                    null,
                    String.valueOf(Html.fromHtml(pContext.getString(R.string.bb_investor_not_registered))),
                    "Acessar outra conta",
                    dialog1 -> {
                        // The logout listener is invoked directly with a null dialog; its onClick
                        // only uses the context, so the missing dialog is never dereferenced.
                        logOutApplication(pContext).onClick(null, 0);
                        return null;
                    },
                    "Continuar",
                    dialog2 -> {
                        // Same steps as continueNavigation: close the sheet, set both the current
                        // and previous module, then run registerEnabledListener. That reports the
                        // module to the session and closes the gate when the context is a
                        // BaseDrawerActivity.
                        dialog2.fechar();
                        setModule(pModule);
                        setPreviousModule(pModule);
                        registerEnabledListener(pContext, pModule);
                        return null;
                    });
        } else {
            // Legacy branch: the positive button logs out and the negative one continues into the
            // module.
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.CONFIRMATION_ALERT,
                    "Acessar outra conta",
                    "Continuar",
                    pContext,
                    registeredOtherAccountMessage,
                    logOutApplication(pContext),
                    continueNavigation(pContext, pModule));
        }
    }

    /**
     * Records the module and delegates the dialog to the context itself. The context must
     * implement IDialogViewer or the cast throws ClassCastException.
     */
    public static void registerEnabledDialogListener(
            final Context pContext,
            EModule pModule
    ) {
        sModule = pModule;
        ((IDialogViewer) pContext).showActionDialog();
    }

    /**
     * Reads a raw resource as UTF-8 text. An IOException is logged and turned into an empty
     * string, so callers never see the exception and must cope with empty text.
     */
    private static String getMessageFromRaw(final Context pContext, int pRawId) {
        try {
            return HBKFileUtil.readRawFileString(pContext, pRawId, "UTF-8");
        } catch (IOException pE) {
            HbkLog.e("readRaw", pE.getMessage());
        }

        return "";
    }

    /**
     * Each call stores a new FirebaseUtils for this context in the static field and then returns a
     * click listener.
     */
    public static DialogInterface.OnClickListener openApiQuiz(
            final Context pContext,
            LoadingInterface pHandler,
            int habilitationCode

    ) {
        mFirebaseUtils = new FirebaseUtils(pContext);
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface pDialogInterface, int pI) {

            }
        };
    }

    /**
     * Returns a listener that warns about refusing the quiz. In the legacy branch NO is bound to
     * the openApiQuiz listener and YES to plain dismissal.
     */
    public static DialogInterface.OnClickListener showCancellationMessage(
            final Context pContext,
            LoadingInterface pHandler,
            int habilitationCode
    ) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface pDialogInterface, int pI) {
                if (pContext instanceof JjbBaseActivity) {
                    ((JjbBaseActivity<?>) pContext).showDialog(
                            TiposBottomSheetEnum.ATENCAO,
                            false,
                            null,
                            IMPORTANT,
                            null,
                            null,
                            null,
                            String.valueOf(Html.fromHtml(pContext.getString(R.string.bb_investor_refuse_answer_api))),
                            NO,
                            dialog -> {
                                openApiQuiz(pContext, pHandler, habilitationCode);
                                return null;
                            },
                            YES,
                            dialog -> {
                                dialog.fechar();
                                return null;
                            });
                } else {
                    BBAlertUtil.showCustomDialogConfirmation(
                            pContext,
                            R.drawable.ic_alert_warning,
                            IMPORTANT,
                            Html.fromHtml(pContext.getString(R.string.bb_investor_refuse_answer_api)),
                            NO,
                            YES,
                            openApiQuiz(pContext, pHandler, habilitationCode),
                            cancelNavigation()
                    );
                }
            }
        };
    }

    /**
     * Used by the legacy other-account dialog. It dismisses first, then sets both modules, then
     * calls registerEnabledListener so the session update and module close act on pModule.
     */
    public static DialogInterface.OnClickListener continueNavigation(
            final Context pContext,
            EModule pModule
    ) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                HabilitationListenerContract.setModule(pModule);
                HabilitationListenerContract.setPreviousModule(pModule);
                HabilitationListenerContract.registerEnabledListener(
                        pContext,
                        pModule
                );
            }
        };
    }

    /**
     * Only dismisses the dialog; sModule and every flag stay as they were, so the user remains
     * where the dialog was opened.
     */
    public static DialogInterface.OnClickListener cancelNavigation() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface pDialogInterface, int pI) {
                pDialogInterface.dismiss();
            }
        };
    }

    /**
     * Click-time check shared by all renew and reactivate listeners. If registration is released,
     * open the form with this listener's code, here 4; otherwise show the device release notice.
     */
    private static DialogInterface.OnClickListener renewRegisterNow(
            final Context pContext,
            EModule pModule,
            LoadingInterface pHandler
    ) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface pDialogInterface, int which) {
                Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);

                if (sessao.getValue().getIndicadorLiberacaoCadastro()) {
                    openRegistrationFormActivity(pContext, 4, pModule, pHandler);
                } else {
                    liberarDispositivo(pContext);
                }
            }
        };
    }

    /**
     * Same check with habilitation code 2 for reactivation.
     */
    private static DialogInterface.OnClickListener reactivateRegister(
            final Context pContext,
            EModule pModule,
            LoadingInterface pHandler
    ) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface pDialogInterface, int which) {
                Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);

                if (sessao.getValue().getIndicadorLiberacaoCadastro()) {
                    openRegistrationFormActivity(pContext, 2, pModule, pHandler);
                } else {
                    liberarDispositivo(pContext);
                }
            }
        };
    }

    /**
     * Does not open the form: it sets sModule to the requested module and closes the gate. Unlike
     * exit, which forces INVESTMENTS, selfCloseModule therefore acts on pModule, and may run the
     * investor code check when that module's name asks for it.
     */
    private static DialogInterface.OnClickListener renewRegisterAfter(
            final Context pContext,
            EModule pModule
    ) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface pDialogInterface, int which) {
                setModule(pModule);
                selfCloseModule(pContext);
            }
        };
    }

    /**
     * Same check with habilitation code 5.
     */
    private static DialogInterface.OnClickListener renewRegisterBovespa(
            final Context pContext,
            EModule pModule,
            LoadingInterface pHandler
    ) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface pDialogInterface, int which) {
                Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);

                if (sessao.getValue().getIndicadorLiberacaoCadastro()) {
                    openRegistrationFormActivity(pContext, 5, pModule, pHandler);
                } else {
                    liberarDispositivo(pContext);
                }
            }
        };
    }

    /**
     * Public form of the same check with habilitation code 6, used by the legacy not-registered
     * dialog.
     */
    public static DialogInterface.OnClickListener renewRegisterNoRegistred(
            final Context pContext,
            EModule pModule,
            LoadingInterface pHandler
    ) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface pDialogInterface, int which) {
                Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);
                if (sessao.getValue().getIndicadorLiberacaoCadastro()) {
                    openRegistrationFormActivity(pContext, 6, pModule, pHandler);
                } else {
                    liberarDispositivo(pContext);
                }
            }
        };
    }

    /**
     * Shows loading, fetches the registration data, and either shows the entity's type-8 message
     * as an error or opens the form with code 6. pHandler must be non-null because showLoading
     * runs at once.
     */
    private static void verifyRegistration(
            final Context pContext,
            EModule pModule,
            LoadingInterface pHandler
    ) {
        pHandler.showLoading();

        RegistrationDataController registrationDataController = new RegistrationDataController(
                pContext,
                new IRegistrationDataCallback() {
                    @Override
                    public void backRegistrationCtrl(RegistrationDataEntity pRegistrationDataEntity) {
                        // Both callbacks hide the loading first, so the indicator never stays up
                        // over the error dialog or the new activity.
                        pHandler.hideLoading();
                        // A non-null result means the service returned a blocking message; null
                        // means there was nothing to report and the form may open.
                        String errorMessage = getRegistrationErrorMessage(pRegistrationDataEntity);
                        if (errorMessage != null) {
                            showError(pContext, errorMessage);
                        } else {
                            openRegistrationFormActivity(pContext, 6, pModule, pHandler);
                        }
                    }

                    @Override
                    public void errorRegistrationCtrl(String pErrorMessage, ResponseTypeEnum pResponseType) {
                        pHandler.hideLoading();
                        showError(pContext, pErrorMessage);
                    }
                }
        );

        // The service call starts only after the callback is wired, and its result comes back
        // through backRegistrationCtrl or errorRegistrationCtrl.
        registrationDataController.callService();
    }

    /**
     * Joins the up to four message lines with single spaces, skipping null lines, and trims the
     * trailing space. For example, lines "A", null, "B", null give "A B " and then "A B". When
     * every line is null or blank, the trimmed text is empty and null is returned to signal no
     * error.
     */
    private static String getRegistrationErrorMessage(RegistrationDataEntity pEntity) {
        StringBuilder returnMessage = new StringBuilder();
        if (pEntity.getMessageType8Line1() != null) {
            returnMessage.append(pEntity.getMessageType8Line1()).append(" ");
        }
        if (pEntity.getMessageType8Line2() != null) {
            returnMessage.append(pEntity.getMessageType8Line2()).append(" ");
        }
        if (pEntity.getMessageType8Line3() != null) {
            returnMessage.append(pEntity.getMessageType8Line3()).append(" ");
        }
        if (pEntity.getMessageType8Line4() != null) {
            returnMessage.append(pEntity.getMessageType8Line4());
        }

        String returnMessageText = returnMessage.toString().trim();
        return returnMessageText.isEmpty() ? null : returnMessageText;
    }

    /**
     * Forces sModule to INVESTMENTS before closing. That name does not contain
     * INVESTOR_CODE_REGISTER, so selfCloseModule always takes the plain close path from here.
     */
    private static DialogInterface.OnClickListener exit(
            final Context pContext
    ) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface pDialogInterface, int which) {
                HabilitationListenerContract.sModule = EModule.INVESTMENTS;
                selfCloseModule(pContext);
            }
        };
    }

    /**
     * Same click-time check with habilitation code 3.
     */
    private static DialogInterface.OnClickListener renewRegister(
            final Context pContext,
            EModule pModule,
            LoadingInterface pHandler
    ) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface pDialogInterface, int which) {
                Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);

                if (sessao.getValue().getIndicadorLiberacaoCadastro()) {
                    openRegistrationFormActivity(pContext, 3, pModule, pHandler);
                } else {
                    liberarDispositivo(pContext);
                }
            }
        };
    }

    /**
     * Overload that always asks for errors to be shown by passing pShowError true.
     */
    private static void newRegistrationFlux(
            final Context pContext,
            int pHabilitationCode,
            EModule pModule,
            LoadingInterface pHandler
    ) {
        newRegistrationFlux(pContext, pHabilitationCode, pModule, pHandler, true);
    }

    private static void newRegistrationFlux(
            final Context pContext,
            int pHabilitationCode,
            EModule pModule,
            LoadingInterface pHandler,
            boolean pShowError
    ) {
    }


    /**
     * Overload that always shows the loading message and the error dialog.
     */
    private static void validatePendencies(
            final Context pContext,
            int pHabilitationCode,
            EModule pModule,
            LoadingInterface pHandler
    ) {
        validatePendencies(pContext, pHabilitationCode, pModule, pHandler, true);
    }

    /**
     * Requests the pendency list. With mostraMensagem true the loading message is shown before the
     * call and hidden on error, so pHandler must be non-null. With false, errors are not surfaced
     * at all.
     */
    private static void validatePendencies(
            final Context pContext,
            int pHabilitationCode,
            EModule pModule,
            LoadingInterface pHandler,
            boolean mostraMensagem
    ) {
        if (mostraMensagem) {
            // Loading is shown only in the message mode, so onError hides it under the same
            // condition to keep show and hide paired.
            pHandler.showLoading(R.string.bb_msg_call_service);
        }
            new PendencyModel(pContext).getPendencyList(new BasePresenterCallback<PendencyDomain>(pContext) {

                @Override
                public void onError(ResponseError error) {
                    // Any service failure is reported with the same JSON conversion error text,
                    // whatever error.getErrorMessage() holds.
                    if (mostraMensagem) {
                        pHandler.hideLoading();
                        if (pContext instanceof JjbBaseActivity) {
                            ((JjbBaseActivity<?>) pContext).showDialog(
                                    TiposBottomSheetEnum.ERRO,
                                    false,
                                    null,
                                    "Opa...",
                                    null,
                                    null,
                                    null,
                                    pContext.getString(R.string.error_convert_json),
                                    "Ok",
                                    dialog -> null,
                                    null,
                                    null);
                        } else {
                        showError(pContext, pContext.getString(R.string.error_convert_json));
                        }
                    }
                }

                @Override
                public void onSuccess(ResponseSuccess<PendencyDomain> success) {
                }
            });
    }



    /**
     * When the pilot is enabled and the code is 6, the user first sees a guide dialog: YES opens
     * the registration activity and NO shows a second, cancel-confirmation dialog. For any other
     * code, or without the pilot, RegistrationMainActivity starts at once.
     */
    private static void openRegistrationFormActivity(
            final Context pContext,
            int pHabilitationCode,
            EModule pModule,
            LoadingInterface pHandler
    )  {
        if ((KoinJavaComponent.<Sessao>inject(Sessao.class).getValue().getListaPiloto().contains(HabilitacaoPilotoEnum.HABILITAR_CADASTRO_INVESTIDOR_ANDROID.toString()) && pHabilitationCode == 6)) {
            if (pContext instanceof JjbBaseActivity) {
                ((JjbBaseActivity<?>) pContext).showDialog(
                        TiposBottomSheetEnum.ERRO,
                        false,
                        null,
                        ATTENTION,
                        null,
                        null,
                        null,
                        String.valueOf(Html.fromHtml(pContext.getString(R.string.bb_investor_guide_message))),
                        YES,
                        dialog1 -> {
                            // The listener is invoked directly with a null dialog;
                            // openRegistrationActivity's onClick never touches the dialog
                            // argument.
                            openRegistrationActivity(pContext, pHabilitationCode, pModule).onClick(null, 0);
                            return null;
                        },
                        NO,
                        dialog2 -> {
                            // Also called with a null dialog, which
                            // showCancellationMessageRegistry's onClick does not use; it opens the
                            // next dialog from the context.
                            showCancellationMessageRegistry(pContext, pHabilitationCode, pModule, pHandler).onClick(null, 0);
                            return null;
                        });
            } else {
                BBAlertUtil.showCustomDialogConfirmation(
                        pContext,
                        R.drawable.ic_alert_warning,
                        ATTENTION,
                        Html.fromHtml(pContext.getString(R.string.bb_investor_guide_message)),
                        YES,
                        NO,
                        openRegistrationActivity(pContext, pHabilitationCode, pModule),
                         showCancellationMessageRegistry(pContext, pHabilitationCode, pModule, pHandler)
                );
             }
        } else {
                // The extras "habilitationCode" and "module" are added from these pairs.
                // openRegistrationActivity builds the same pair array, so both paths start the
                // activity with identical extras.
                Pair[] registrationFormArgs = {
                        new Pair<>("habilitationCode", pHabilitationCode),
                        new Pair<>("module", pModule),
                };
                Intent intent = new Intent(pContext, RegistrationMainActivity.class);
                IntentExtKt.adicionarExtras(intent, registrationFormArgs);
                pContext.startActivity(intent);
            }
    }

    /**
     * Second-chance dialog after the user declines the guide. NO still opens the registration
     * activity, and YES just closes the dialog without starting it.
     */
    private static DialogInterface.OnClickListener showCancellationMessageRegistry(
            final Context pContext,
            int pHabilitationCode,
            EModule pModule,
            LoadingInterface pHandler
            ) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface pDialogInterface, int pSYES) {
                if (pContext instanceof JjbBaseActivity) {
                    ((JjbBaseActivity<?>) pContext).showDialog(
                            TiposBottomSheetEnum.ERRO,
                            false,
                            null,
                            IMPORTANT,
                            null,
                            null,
                            null,
                            String.valueOf(Html.fromHtml(pContext.getString(R.string.bb_investor_guide_message_cancel))),
                            NO,
                            dialog -> {
                                openRegistrationActivity(pContext, pHabilitationCode, pModule).onClick(null, 0);
                                return null;
                            },
                            YES,
                            dialog -> {
                                dialog.fechar();
                                return null;
                            }
                    );
                } else {
                    BBAlertUtil.showCustomDialogConfirmation(
                            pContext,
                            R.drawable.ic_alert_warning,
                            IMPORTANT,
                            Html.fromHtml(pContext.getString(R.string.bb_investor_guide_message_cancel)),
                            NO,
                            YES,
                            openRegistrationActivity(pContext, pHabilitationCode, pModule),
                            cancelNavigation()
                    );
                }
            }
        };
    }

    /**
     * Defers starting RegistrationMainActivity until a button is clicked, carrying the
     * habilitation code and module as extras.
     */
    private static DialogInterface.OnClickListener openRegistrationActivity(
            final Context pContext,
            int pHabilitationCode,
            EModule pModule
    )  {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface pDialogInterface, int pSYES) {
                        Pair[] registrationFormArgs = {
                        new Pair<>("habilitationCode", pHabilitationCode),
                        new Pair<>("module", pModule),
                };
                Intent intent = new Intent(pContext, RegistrationMainActivity.class);
                IntentExtKt.adicionarExtras(intent, registrationFormArgs);
                pContext.startActivity(intent);
            }
        };
    }

    /**
     * Ends the gate for the current module. It logs rather than throws when the context is not a
     * BaseDrawerActivity, and then carries on. When sModule's name contains INVESTOR_CODE_REGISTER
     * it runs the investor code check for that module; otherwise it asks a CloseableActivity
     * context to close itself.
     */
    private static void selfCloseModule(Context pContext) {
        if (!(pContext instanceof BaseDrawerActivity)) {
            // The exception is created only so the log entry carries a stack trace; it is never
            // thrown, so execution continues below.
            Exception e = new Exception("Context must be instance of BaseDrawerActivity!!!");
            HbkLog.e("HabilitationListener", e.getMessage(), e);
        }

        // sModule is dereferenced here, so a null module throws NullPointerException; every caller
        // in this class sets it first.
        if (!sModule.name().contains("INVESTOR_CODE_REGISTER")) {
            // A context that is not a CloseableActivity is left open, with no error beyond the
            // earlier log line.
            if (pContext instanceof CloseableActivity) {
                ((CloseableActivity) pContext).selfCloseModule();
            }
        } else {
            CallServiceCheckInvestorCode callServiceCheckInvestorCode = new CallServiceCheckInvestorCode(pContext, sModule);
            callServiceCheckInvestorCode.verifyInvestorCode();
        }
    }

    /**
     * Returns a listener that leaves through BaseDrawerActivity.exit(). Other contexts only get a
     * log entry and the app stays where it is.
     */
    private static DialogInterface.OnClickListener logOutApplication(
            final Context pContext
    ) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface pDialogInterface, int which) {
                if (!(pContext instanceof BaseDrawerActivity)) {
                    Exception e = new Exception("Context must be instance of BaseDrawerActivity!!!");
                    HbkLog.e("HabilitationListener", e.getMessage(), e);
                } else {
                    ((BaseDrawerActivity) pContext).exit();
                }
            }
        };
    }

    /**
     * Tells the user the operation is not allowed on this device. The bottom sheet's "Liberar"
     * only closes the sheet, while the legacy button also closes the module. In that branch the
     * context must be a CloseableActivity, or the cast throws ClassCastException.
     */
    private static void liberarDispositivo(
            final Context pContext
    ) {
        if (pContext instanceof JjbBaseActivity) {
            ((JjbBaseActivity<?>) pContext).showDialog(
                    TiposBottomSheetEnum.ATENCAO,
                    false,
                    null,
                    ATTENTION,
                    null,
                    null,
                    null,
                    pContext.getString(R.string.operation_not_allowed_device),
                    "Liberar",
                    dialog -> {
                        dialog.fechar();
                        return null;
                    },
                    null,
                    null);
        } else {
            BBAlertUtil.showCustomDialog(
                    pContext,
                    R.drawable.ic_alert_information,
                    R.color.bb30_orange,
                    "Atenção",
                    pContext.getString(R.string.operation_not_allowed_device),
                    "Liberar",
                    R.color.bb30_orange,
                    R.color.bb_white,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface pDialogInterface, int which) {
                            pDialogInterface.dismiss();
                            ((CloseableActivity) pContext).selfCloseModule();
                        }
                    }
            );
        }
    }

    /**
     * May return null if no path has set the module yet.
     */
    public static EModule getModule() {
        return sModule;
    }

    public static void setModule(EModule pModule) {
        sModule = pModule;
    }

    /**
     * Shows a single-button error: a bottom sheet titled "Ops..." for JjbBaseActivity contexts,
     * otherwise a BBAlertUtil error alert whose button has no listener beyond closing.
     */
    private static void showError(
            final Context pContext,
            String pMessage
    ) {
        if (pContext instanceof JjbBaseActivity) {
            ((JjbBaseActivity<?>) pContext).showError(
                    true,
                    true,
                    "Ops...",
                    null,
                    false,
                    pMessage,
                    "Ok",
                    dialog -> null,
                    null,
                    null);
        } else {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, pContext, pMessage, BBAlertUtil.NO_LISTENER);
        }
    }

    /**
     * Null until the user continues from the other-account dialog or setPreviousModule is called.
     */
    public static EModule getPreviousModule() {
        return sPreviousModule;
    }

    public static void setPreviousModule(EModule pPreviousModule) {
        HabilitationListenerContract.sPreviousModule = pPreviousModule;
    }

    /**
     * The static flags below are set only through their setters and are never read inside this
     * class.
     */
    public static boolean isRegisterEnable() {
        return sIsRegisterEnable;
    }

    public static void setIsRegisterEnable(boolean pIsRegisterEnabled) {
        sIsRegisterEnable = pIsRegisterEnabled;
    }

    public static boolean isGoldEnable() {
        return sIsGoldEnable;
    }

    public static void setIsGoldEnable(boolean pIsGoldEnabled) {
        sIsGoldEnable = pIsGoldEnabled;
    }

    public static String getTradeSystemBuyActiveName() {
        return mTradeSystemBuyActiveName;
    }

    /**
     * Stores the name as given; it is returned unchanged by getTradeSystemBuyActiveName.
     */
    public static void setmTradeSystemBuyActiveName(String pTradeSystemBuyActiveName) {
        mTradeSystemBuyActiveName = pTradeSystemBuyActiveName;
    }

    public static boolean isOpenPelriTroTerms() {
        return sOpenPelriTroTerms;
    }

    public static void setOpenPelriTroTerms(boolean pOpenPelriTroTerms) {
        sOpenPelriTroTerms = pOpenPelriTroTerms;
    }
}
