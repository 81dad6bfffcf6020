/*
 * Picks the module the app opens on from the user's saved home-page preference and then closes the
 * current screen. updatePreferences registers this object as an observer of the preferences
 * service and starts a load. When notified, update runs openPreference once and unregisters.
 * openPreference reads the 'pref_key_default_home_page' shared preference and routes to
 * homePageSmart on smartphones or to homePageTablet otherwise; each maps a home-page label to an
 * EModule. homePageTablet and selectModule record the module in HabilitationListenerContract,
 * report it through UpdateSessionController, close the module through the context cast to
 * CloseableActivity, and dismiss the dialog.
 */
package com.core.login.view;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import br.com.dalnolix.designsystem.models.login.ContaVO;
import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.R;
import com.core.components.alert.BBAlertUtil;
import com.core.components.moduleaccess.ModuleAccessController;
import com.core.components.moduleaccess.ModuleAccessInterface;
import com.core.enums.EHomePage;
import com.core.enums.EModule;
import com.core.enums.HabilitacaoPilotoEnum;
import com.core.enums.ResponseTypeEnum;
import com.core.interfaces.CloseableActivity;
import com.core.layer.view.BaseActivity;
import com.core.login.fragment.HabilitationListenerContract;
import com.core.updatesession.UpdateSessionController;
import com.core.userpreference.PreferencesServiceSingleton;
import com.core.userpreference.PreferencesSingleton;
import com.core.util.AndroidUtil;

import java.util.ArrayList;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class HomePagePreferences implements Observer, ModuleAccessInterface {
    /**
     * Must be an Activity that is both a BaseActivity and a CloseableActivity, because later
     * methods cast it to both types. The no-argument constructor leaves it null, so that instance
     * cannot run the routing methods.
     */
    Context mContext;
    /**
     * May be null; every dismiss first checks that it is non-null and showing.
     */
    private Dialog mDialog;
    private Lazy<Sessao> sessao = null;
    /**
     * When non-null on a smartphone, it takes priority over the stored preference and becomes the
     * home page through EHomePage.getFromModule.
     */
    private EModule mModuleToOpen = null;

    public HomePagePreferences(final Context pContext, final Dialog pDialog) {
        sessao = KoinJavaComponent.inject(Sessao.class);
        this.mContext = pContext;
        this.mDialog = pDialog;
    }

    public HomePagePreferences() {
        sessao = KoinJavaComponent.inject(Sessao.class);
    }

    public void updatePreferences() {
        // The observer is added before loadPreferences is called, so a notification sent while the
        // load runs still reaches update.
        PreferencesServiceSingleton.killInstance();
        PreferencesServiceSingleton.getInstance(mContext).addObserver(this);
        PreferencesServiceSingleton.getInstance(mContext).loadPreferences();
    }

    @Override
    public void update(final Observable o, final Object arg) {
        openPreference();
        // Removing the observer after handling makes each updatePreferences call open a home page
        // once, rather than on every later notification from the shared service.
        PreferencesServiceSingleton.getInstance(mContext).deleteObserver(this);
    }

    public void openPreference() {
        //carrega as preferencia para a lista
        PreferencesSingleton.getInstance(mContext).setPreferencesMap(PreferencesServiceSingleton.getInstance(mContext).getUserPreference());
        // The stored map can be null when nothing was loaded; in that case the list load is
        // skipped.
        if (PreferencesSingleton.getInstance(mContext).getmUserPreferences() != null) {
            PreferencesSingleton.getInstance(mContext).loadPreferences(new ArrayList<>(PreferencesSingleton.getInstance(mContext).getmUserPreferences().values()));
        }
        final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(mContext);
        final Map<String, ?> homepagePreference = sharedPref.getAll();

        if (AndroidUtil.isSmartphone(mContext)) {
            if (mModuleToOpen != null) {
                homePageSmart(EHomePage.getFromModule(mModuleToOpen.toString()).getCompleteName());
            } else {
                // A missing key falls back to the R.string.home_page label, so homePageSmart
                // always gets a non-null label on this path.
                if (homepagePreference.get("pref_key_default_home_page") != null) {
                    homePageSmart(homepagePreference.get("pref_key_default_home_page").toString());
                } else {
                    homePageSmart(mContext.getString(R.string.home_page));
                }
            }
        } else {
            Object tabletHomePage = homepagePreference.get("pref_key_default_home_page");
            // Unlike the smartphone path, no default label is substituted: null goes through, and
            // homePageTablet treats it as the initial page.
            homePageTablet(tabletHomePage != null ? tabletHomePage.toString() : null);
        }
    }



    public void homePageSmart(String pChoose){
        // checkAccess is the second argument to verifyModuleAccess. Labels that set no flag, such
        // as "Títulos Renda Fixa", leave it false.
        boolean checkAccess = false;
        EModule eModule = EModule.INVESTMENTS;
        if(pChoose != null)                {
                switch (pChoose) {

                    case "Renda Vari\u00e1vel":
                        eModule = EModule.STOCKS;
                        checkAccess = true;
                        break;
                    case "Portf\u00f3lio":
                        eModule = EModule.PORTFOLIO_MANAGEMENT;
                        checkAccess = false;
                        break;
                    case "T\u00edtulos Renda Fixa":
                        if (sessao.getValue().getListaPiloto().contains(HabilitacaoPilotoEnum.HABILITA_LCA_LCI_ANDROID.toString())) {
                            eModule = EModule.CAC;
                        }
                        break;
                    case "T\u00edtulos Privados":
                        if (sessao.getValue().getListaPiloto().contains(HabilitacaoPilotoEnum.HABILITAR_MCV_ANDROID.toString())) {
                            eModule = EModule.TITULOS_PRIVADOS;
                            checkAccess = true;
                        }
                        break;
                    case "Fundos de Investimento":
                        eModule = EModule.FUNDS;
                        checkAccess = false;
                        break;
                    case "Oferta P\u00fablica":
                        eModule = EModule.PUBLIC_OFFERING;
                        checkAccess = false;
                        break;
                    case "Calculadora I.R.":
                        ContaVO conta = sessao.getValue().obterContaCliente();
                        if (conta != null) {
                            // The calculator is chosen only when the session has a client account
                            // whose getHabilitacaoGob() is 1; otherwise INVESTMENTS remains.
                            if (conta.getHabilitacaoGob() == 1) {
                                eModule = EModule.INCOME_TAX_CALCULATOR;
                                checkAccess = true;
                            }
                        }
                        break;
                    case "Ouro":
                        eModule = EModule.GOLD;
                        checkAccess = false;
                        break;
                    case "Tesouro Direto":
                        eModule = EModule.DIRECT_TREASURE;
                        checkAccess = true;
                        break;
                    case "P\u00e1gina Inicial":
                        eModule = EModule.INVESTMENTS;
                        break;
                }
        }

        if (eModule == EModule.INVESTMENTS) {
            selectModule(eModule);
        } else {
            // This object is passed as the ModuleAccessInterface callback for the access check,
            // instead of selecting the module here.
            new ModuleAccessController(mContext, true, this).verifyModuleAccess(eModule, checkAccess);
        }
    }

    public void homePageTablet(String pChoose){
        EModule eModule;
        if(pChoose != null){
            switch (pChoose) {
                case "Renda Vari\u00e1vel":
                    HabilitationListenerContract.setModule(EModule.STOCKS);
                    eModule = EModule.STOCKS;
                    break;
                case "T\u00edtulos Privados":
                    HabilitationListenerContract.setModule(EModule.PRIVATE_SECURITIES);
                    eModule = EModule.PRIVATE_SECURITIES;
                    break;
                case "Calculadora I.R.":
                    HabilitationListenerContract.setModule(EModule.INCOME_TAX_CALCULATOR);
                    eModule = EModule.INCOME_TAX_CALCULATOR;
                    break;
                case "Ouro":
                    HabilitationListenerContract.setModule(EModule.GOLD);
                    eModule = EModule.GOLD;
                    break;
                case "Tesouro Direto":
                    HabilitationListenerContract.setModule(EModule.DIRECT_TREASURE);
                    eModule = EModule.DIRECT_TREASURE;
                    break;
                case "P\u00e1gina Inicial":
                    HabilitationListenerContract.setModule(EModule.INVESTMENTS);
                    eModule = EModule.INVESTMENTS;
                    break;
                default:
                    HabilitationListenerContract.setModule(EModule.INVESTMENTS);
                    eModule = EModule.INVESTMENTS;
                    break;
            }
        } else {
            HabilitationListenerContract.setModule(EModule.INVESTMENTS);
            eModule = EModule.INVESTMENTS;
        }
        // The session is told about the module before the current one closes.
        // EHomePage.getFromModule converts the module name into the representative value it
        // expects.
        new UpdateSessionController(mContext).informCurrentSystemModule(EHomePage.getFromModule(eModule.toString()).getRepresentative());
        ((CloseableActivity)mContext).selfCloseModule();
        // dismiss() is called only when the dialog exists and is showing.
        if(mDialog != null && mDialog.isShowing()){
            mDialog.dismiss();
        }
    }

    @Override
    public void selectModule(final EModule eModule) {
        HabilitationListenerContract.setModule(eModule);
        // Setting current and previous to the same module records the chosen home page as the
        // starting point for later navigation.
        HabilitationListenerContract.setPreviousModule(eModule);
        new UpdateSessionController(mContext).informCurrentSystemModule(EHomePage.getFromModule(eModule.toString()).getRepresentative());

        // The dialog is dismissed only while its host activity is not destroyed, so a callback
        // that arrives after the activity is gone skips the dismissal. selfCloseModule still runs
        // either way.
        if(!((BaseActivity)mContext).isDestroyed() && mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        ((CloseableActivity)mContext).selfCloseModule();
    }

    public void onError(String message, ResponseTypeEnum responseTypeEnum) {
        errorMessageHandler(message, responseTypeEnum);
    }

    private void errorMessageHandler(String pMsgError, ResponseTypeEnum responseTypeEnum) {

        // ERROR maps to an error alert, ALERT maps to a warning with an OK button, and any other
        // value, including null, maps to an information alert.
        BBAlertUtil.showDialog(responseTypeEnum == ResponseTypeEnum.ERROR ? BBAlertUtil.DialogType.ERROR_ALERT : responseTypeEnum == ResponseTypeEnum.ALERT ? BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK : BBAlertUtil.DialogType.INFORMATION_ALERT,
                mContext,
                pMsgError,
                BBAlertUtil.NO_LISTENER);
    }
}
