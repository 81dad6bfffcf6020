/*
 * Shows the user's investment preferences as a preference screen backed by the default
 * SharedPreferences, loads them from services and sends edits back. On creation it shows a
 * progress dialog, checks whether the brokerage-note option may be shown, then lists the client's
 * preferences. updateReferences stores them in PreferencesSingleton, rebuilds the screen and fills
 * the summaries. onSharedPreferenceChanged mirrors each edit into mUserPreferences and marks the
 * screen as changed. onExitPreference, called by the host's save button, either just closes or
 * sends the brokerage-note flag and then the full list.
 */
package com.core.userpreference.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.R;
import com.core.beans.ClientPreference;
import com.core.components.PercentTextWatcher;
import com.core.components.alert.BBAlertUtil;
import com.core.entity.ClientPreferenceEntity;
import com.core.enums.EModule;
import com.core.enums.EPreference;
import com.core.enums.HabilitacaoPilotoEnum;
import com.core.enums.ResponseTypeEnum;
import com.core.interfaces.CloseableActivity;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.login.fragment.HabilitationListenerContract;
import com.core.login.view.HomePagePreferences;
import com.core.userpreference.PreferencesSingleton;
import com.core.userpreference.controller.DefaultPreferenceController;
import com.core.userpreference.controller.IncludePreferenceController;
import com.core.userpreference.controller.UserPreferenceController;
import com.core.userpreference.interfaces.IOnExitPreference;
import com.core.userpreference.model.StatusCadastroInvestidorNotaCorretagem;
import com.core.util.SharedPreferenceUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class UserPreferenceFragment extends PreferenceFragment
        implements SharedPreferences.OnSharedPreferenceChangeListener,
        DialogInterface.OnClickListener, IOnExitPreference {

    private static final String TAG = "Preferências";
    private Context mContext;
    /**
     * Filled from PreferencesSingleton by updateReferences and null until then. Edits that arrive
     * while it is null are ignored.
     */
    private Map<EPreference, ClientPreferenceEntity> mUserPreferences;
    /**
     * The current progress dialog. initDialog builds a new one on each call, and closeDialog
     * dismisses whichever is current.
     */
    private Dialog mDialog;
    /**
     * Set to true just before the save-success alert and to false before an error alert. The
     * shared onClick reads it to decide whether to close the module.
     */
    private boolean mTypeDialog;
    /**
     * Set on any preference change and never cleared here. It decides whether save sends anything.
     */
    private boolean hasPreferencesChanged;
    private HomePagePreferences mHomePagePreferences;

    /**
     * Holds the result of the brokerage-note enablement check, which stays false on error.
     * refreshPreferences reads it each time the screen is rebuilt.
     */
    private AtomicBoolean exibirHabilitacaoNotaCorretagem = new AtomicBoolean(false);
    /**
     * Resolved through Koin on the first getValue. The pilot list it provides gates two home-page
     * entries.
     */
    private Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        addPreferencesFromResource(R.xml.fragment_preferences);
        mContext = getActivity();
        mHomePagePreferences = new HomePagePreferences(mContext, null);

        // Registered on the same default SharedPreferences that onDestroy unregisters from, so
        // edits reach onSharedPreferenceChanged only while the fragment lives.
        PreferenceManager.getDefaultSharedPreferences(getActivity()).registerOnSharedPreferenceChangeListener(this);

        initClientPreferencesService();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PreferenceManager.getDefaultSharedPreferences(mContext).unregisterOnSharedPreferenceChangeListener(this);
    }

    /**
     * Aplica o PercentTextWatcher aos campos de STOP PROGRAMADO.
     */
    private void configureProgrammedStopEditTexts() {
        // Each of the four keys must resolve to an EditTextPreference on the current screen. This
        // runs after every rebuild, because reinflating creates new items without the percent
        // watchers.
        EditTextPreference gainAutomaticLimitTextPref = (EditTextPreference)
                findPreference(EPreference.CUSTOM_SHOOTING_GAIN.getKey());
        EditTextPreference lossAutomaticLimitTextPref = (EditTextPreference)
                findPreference(EPreference.CUSTOM_SHOOTING_LOSS.getKey());
        EditTextPreference gainExecutionLimitTextPref = (EditTextPreference)
                findPreference(EPreference.CUSTOM_LIMIT_GAIN.getKey());
        EditTextPreference lossExecutionLimitTextPref = (EditTextPreference)
                findPreference(EPreference.CUSTOM_LIMIT_LOSS.getKey());

        gainAutomaticLimitTextPref.getEditText().addTextChangedListener(new PercentTextWatcher(gainAutomaticLimitTextPref.getEditText()));
        lossAutomaticLimitTextPref.getEditText().addTextChangedListener(new PercentTextWatcher(lossAutomaticLimitTextPref.getEditText()));
        gainExecutionLimitTextPref.getEditText().addTextChangedListener(new PercentTextWatcher(gainExecutionLimitTextPref.getEditText()));
        lossExecutionLimitTextPref.getEditText().addTextChangedListener(new PercentTextWatcher(lossExecutionLimitTextPref.getEditText()));
    }

    /**
     * Retorna as configurações das preferências do cliente.
     */
    private void initClientPreferencesService() {

        // This dialog stays up across both calls and is closed by backUserPreference or by
        // onError.
        initDialog(mContext.getString(R.string.bb_msg_call_service));
        UserPreferenceController userController = new UserPreferenceController(mContext);

        userController.verificaHabilitacaoNotaCorretagem(new BasePresenterCallback(getActivity()) {
            @Override
            public void onSuccess(ResponseSuccess successo) {
                // Boolean.valueOf yields true only for the text "true" in any case; any other
                // message, null included, counts as false.
                exibirHabilitacaoNotaCorretagem.getAndSet(Boolean.valueOf(successo.getSuccessMessage()));
                listarPreferenciasUsuario(userController);
            }

            @Override
            public void onError(ResponseError erro) {
                exibirHabilitacaoNotaCorretagem.getAndSet(false);
                // The listing runs on both branches, so a failed enablement check only hides the
                // brokerage-note option.
                listarPreferenciasUsuario(userController);
            }
        });
    }

    private void listarPreferenciasUsuario(UserPreferenceController mController) {
        // On success the list goes through backUserPreference, which rebuilds the screen and then
        // closes the progress dialog.
        mController.callService(new BasePresenterCallback<ClientPreferenceEntity>(mContext) {
            @Override
            public void onError(ResponseError erro) {
                UserPreferenceFragment.this.onError(erro.getErrorMessage(), erro.getResponseTypeEnum());
            }

            @Override
            public void onSuccess(ResponseSuccess<ClientPreferenceEntity> sucesso) {
                backUserPreference(sucesso.getDomainList());
            }
        });
    }

    /**
     * Inicializa os services que trazem os valores default para as preferências.
     */
    private void initDefaultPreferencesService() {
        // Loads default values, applies them through updateReferences, then requests the client's
        // own preferences. That request opens its own dialog and runs updateReferences again.
        initDialog(mContext.getString(R.string.bb_msg_call_service));
        DefaultPreferenceController controller = new DefaultPreferenceController(mContext);

        controller.callService(new BasePresenterCallback<ClientPreferenceEntity>(getActivity()) {
            @Override
            public void onError(ResponseError error) {
                UserPreferenceFragment.this.onError(error.getErrorMessage(), error.getResponseTypeEnum());
            }

            @Override
            public void onSuccess(ResponseSuccess<ClientPreferenceEntity> success) {
                updateReferences(success.getDomainList());
                initClientPreferencesService();
            }
        });
    }

    private void refreshPreferences() {

        // Clears and reinflates the screen, so items removed earlier, such as the brokerage-note
        // checkbox, come back before their visibility is decided again.
        getPreferenceScreen().removeAll();
        addPreferencesFromResource(R.xml.fragment_preferences);

        habilitacaoNotaCorretagem(exibirHabilitacaoNotaCorretagem.get());

        // Entries are fixed labels. Portfolio is added only when the user_has_portfolios flag is
        // set, and the two pilot entries only when the session's pilot list holds the matching
        // enum name.
        List<String> listaModulos = new ArrayList<>();
        listaModulos.add("Página Inicial");
        if(SharedPreferenceUtil.getBooleanPreferefence(mContext, "user_has_portfolios")){
            listaModulos.add("Portfólio");
        }
        listaModulos.add("Renda Variável");
        listaModulos.add("Calculadora I.R.");
        listaModulos.add("Fundos de Investimento");
        if(sessao.getValue().getListaPiloto().contains(HabilitacaoPilotoEnum.HABILITA_LCA_LCI_ANDROID.toString())) {
            listaModulos.add("Títulos Renda Fixa");
        }
        listaModulos.add("Oferta Pública");
        listaModulos.add("Ouro");
        listaModulos.add("Tesouro Direto");
        if(sessao.getValue().getListaPiloto().contains(HabilitacaoPilotoEnum.HABILITAR_MCV_ANDROID.toString())) {
            listaModulos.add("Títulos Privados");
        }

        ListPreference listaHomePage = (ListPreference) getPreferenceScreen().findPreference("pref_key_default_home_page");
        // Entries and entry values are the same strings, so the stored home-page value is the
        // visible label itself.
        listaHomePage.setEntries(listaModulos.toArray(new CharSequence[0]));
        listaHomePage.setEntryValues(listaModulos.toArray(new CharSequence[0]));

        configureProgrammedStopEditTexts();
    }

    private void habilitacaoNotaCorretagem(boolean exibirHabilitacaoNotaCorretagem) {
        final PreferenceCategory categoriaGeral = (PreferenceCategory) findPreference("geral");
        final CheckBoxPreference habilitaNotaCorretagem = (CheckBoxPreference) findPreference("pref_key_nota_corretagem");
        final Preference linhaDivisao = findPreference("divisor_nota_corretagem");

        // When allowed, the checkbox is ticked only if the indicator equals "S" in any case. A
        // failed status call, or not being allowed, removes both the checkbox and its divider from
        // the general category.
        if (exibirHabilitacaoNotaCorretagem) {
            UserPreferenceController userController = new UserPreferenceController(getActivity());
            userController.verificaStatusCadastroNotaCorretagem(new BasePresenterCallback<StatusCadastroInvestidorNotaCorretagem>(getActivity()) {
                @Override
                public void onSuccess(ResponseSuccess<StatusCadastroInvestidorNotaCorretagem> sucesso) {
                    habilitaNotaCorretagem.setChecked("S".equalsIgnoreCase(sucesso.getDomain().getIndicadorEnvioNotaCorretagem()));
                }

                @Override
                public void onError(ResponseError erro) {

                    categoriaGeral.removePreference(habilitaNotaCorretagem);
                    categoriaGeral.removePreference(linhaDivisao);
                }
            });
        } else {
            categoriaGeral.removePreference(habilitaNotaCorretagem);
            categoriaGeral.removePreference(linhaDivisao);
        }
    }

    private void updateSummary(String key) {

        // Edit-text summaries that contain '%' are reformatted. A list summary shows the chosen
        // entry's label and is left as it was when the value matches no entry.
        Preference connectionPref = findPreference(key);
        if (connectionPref instanceof EditTextPreference) {
            EditTextPreference editTextPref = (EditTextPreference) connectionPref;
            String editPref = editTextPref.getText();
            editTextPref.setSummary(editPref.contains("%") ? formatSummaryPercent(editPref) : editPref);
        } else if (connectionPref instanceof ListPreference) {
            ListPreference listPref = (ListPreference) connectionPref;
            if (listPref.getEntry() != null) {
                listPref.setSummary(listPref.getEntry().toString());
            }
        }
    }

    private void updateSummaries() {

        // Walks every key stored in SharedPreferences rather than every screen item. Each key is
        // mapped to a screen key through getGenericKey and skipped when isNotViewPreference says
        // so or when no item matches.
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        Map<String, ?> allPreferences = defaultSharedPreferences.getAll();
        Set<String> keySet = allPreferences.keySet();

        for (String aKeySet : keySet) {

            Preference connectionPref = findPreference(
                    SharedPreferenceUtil.getGenericKey(aKeySet));

            if (!SharedPreferenceUtil.isNotViewPreference(aKeySet) && connectionPref != null) {

                if (connectionPref instanceof EditTextPreference) {
                    EditTextPreference pref = (EditTextPreference) connectionPref;
                    String editPref = defaultSharedPreferences.getString(aKeySet, "");

                    // Programmed-stop values get a comma and two decimals. For example, "5%"
                    // becomes "5,00" and then "5,00%"; "5" has no comma and becomes "5,00%"; "5,5"
                    // has a single decimal digit and becomes "5,50%".
                    if(aKeySet.equals(EPreference.CUSTOM_SHOOTING_GAIN.getKey()) ||
                            aKeySet.equals(EPreference.CUSTOM_LIMIT_GAIN.getKey()) ||
                            aKeySet.equals(EPreference.CUSTOM_SHOOTING_LOSS.getKey()) ||
                            aKeySet.equals(EPreference.CUSTOM_LIMIT_LOSS.getKey())) {

                        String summaryText = formatSummaryPercent(defaultSharedPreferences.getString(aKeySet, ""))
                                .replace("%", "");
                        try {
                            if (summaryText.contains(",")) {
                                if (summaryText.split(",")[1].length() == 1) {
                                    aKeySet = summaryText + "0%";
                                } else {
                                    aKeySet = summaryText + "%";
                                }
                            } else {
                                aKeySet = summaryText + ",00%";
                            }
                            editPref = aKeySet;
                        } catch (Exception e) {
                            editPref = formatSummaryPercent(defaultSharedPreferences.getString(aKeySet, ""));
                        }
                    }

                    // setText also persists the value, which notifies onSharedPreferenceChanged
                    // for this key.
                    pref.setText(editPref);
                    pref.setSummary(editPref);

                } else if (connectionPref instanceof ListPreference) {
                    ListPreference pref = (ListPreference) connectionPref;
                    String editPref = defaultSharedPreferences.getString(aKeySet, "");
                    // Shows the raw stored value. For the home-page list this equals the label,
                    // because entries and values match.
                    pref.setSummary(editPref);
                } else if (connectionPref instanceof CheckBoxPreference) {
                    CheckBoxPreference pref = (CheckBoxPreference) connectionPref;
                    // A checkbox with no stored boolean shows unchecked.
                    boolean booleanPrefValue = defaultSharedPreferences.getBoolean(aKeySet, false);
                    pref.setChecked(booleanPrefValue);
                }
            }
        }
    }

    private String formatSummaryPercent(String summaryText) {
        String percentValue;

        // Only text containing '%' is reformatted; anything else is returned unchanged.
        if (summaryText.contains("%")) {

            // The part before the first '%' is parsed as a BigDecimal and printed with pt-BR
            // symbols and exactly two decimals, so "12.5%" becomes "12,50%". Text that BigDecimal
            // rejects, such as "12,5%", is returned as it was.
            percentValue = summaryText.split("%")[0];
            try {
                DecimalFormat decimalFormat = new DecimalFormat();
                DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(new Locale("pt", "br"));
                decimalFormat.setMinimumIntegerDigits(1);
                decimalFormat.setMinimumFractionDigits(2);
                decimalFormat.setMaximumFractionDigits(2);
                decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);

                return decimalFormat.format(new BigDecimal(percentValue)) + "%";

            } catch (Exception e) {
                return percentValue + "%";
            }

        } else {
            return summaryText;
        }
    }

    private void updateReferences(List<ClientPreferenceEntity> listaPreferencias) {
        // Order matters: store the list, take the singleton's map, reload from it, rebuild the
        // screen, then fill summaries last so they land on the freshly inflated items.
        final PreferencesSingleton preferencesSingleton = PreferencesSingleton.getInstance(mContext);
        preferencesSingleton.setPreferencesMap(listaPreferencias);
        mUserPreferences = preferencesSingleton.getmUserPreferences();
        preferencesSingleton.loadPreferences(new ArrayList<>(mUserPreferences.values()));
        refreshPreferences();
        updateSummaries();
    }

    //region OVEWRITE METHODS
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {

        // Ignores changes before the first load.
        if (mUserPreferences == null) return;
        updateSummary(key);
        EPreference preferenceMap = EPreference.getPreferenceFromKey(key);
        ClientPreferenceEntity preference = mUserPreferences.get(preferenceMap);
        // Looks up the enum and entity for the key and formats the value for external
        // presentation.
        String value = SharedPreferenceUtil.getPreferenceValueForExternalPresentation(mContext, preferenceMap, true);

        // Programmed-stop fields are adjusted from the non-external value. The adjusted text is
        // written back into the field, which fires this listener again for the same key.
        if (SharedPreferenceUtil.isProgrammedStopEditTextPreference(preferenceMap)){

            String adjustedValue =
                    SharedPreferenceUtil.adjustProgrammedStopPref
                            (SharedPreferenceUtil.getPreferenceValueForExternalPresentation(mContext, preferenceMap, false));

            value = adjustedValue;

            ((EditTextPreference) findPreference(key)).setText(adjustedValue);
        }


        // Values equal to the "VALUE NOT PERSISTED" marker, and keys with no entity, are not
        // copied into the entity or the editor.
        if (!value.equals("VALUE NOT PERSISTED") && preference != null) {

            preference.setmValue(value);
            SharedPreferenceUtil.setPreferenceInEditor(sharedPreferences.edit(), preferenceMap, value);
        }

        // Marked as changed even when nothing was copied above.
        hasPreferencesChanged = true;
    }

    //endregion

    //region CALL BACK METHODS
    public void backUserPreference(List<ClientPreferenceEntity> clientPreferences) {
        // The dialog is closed only after the screen has been rebuilt.
        updateReferences(clientPreferences);
        closeDialog();
    }

    private void onError(String message, ResponseTypeEnum rte) {
        // showErrorDialog clears mTypeDialog, so the alert's button only hides the keyboard.
        showErrorDialog(message, rte);
        closeDialog();
    }
    //endregion

    //region DIALOG METHODS
    @Override
    public void onClick(DialogInterface dialog, int which) {

        // True only after a successful save. In that case the module is set to INVESTMENTS and
        // closed through CloseableActivity, which the host activity must implement.
        if (mTypeDialog) {
            HabilitationListenerContract.setModule(EModule.INVESTMENTS);
            ((CloseableActivity)getActivity()).selfCloseModule();
        } else {
            colesHide();
        }
    }

    @Override
    public void onExitPreference() {
        // With no changes nothing is sent: the module becomes INVESTMENTS and the activity
        // finishes.
        if (!hasPreferencesChanged) {
            HabilitationListenerContract.setModule(EModule.INVESTMENTS);
            getActivity().finish();
        } else {
            // The EnumMap orders entries by enum declaration, and the values sent to the service
            // follow that order.
            EnumMap<EPreference, ClientPreferenceEntity> realPreferences =
                    new EnumMap<>(EPreference.class);
            for (Map.Entry<EPreference, ClientPreferenceEntity> entry : mUserPreferences.entrySet()) {
                // Decimal entities are rewritten in place, so "5,50%" becomes "5.50". The same
                // objects are held in mUserPreferences, which therefore also holds the dot form
                // afterwards.
                if (SharedPreferenceUtil.hasDecimalValue(entry.getKey())) {
                    ClientPreferenceEntity clientPref = entry.getValue();
                    clientPref.setmValue(
                            clientPref.getmValue().replace(",", ".").replace("%", ""));
                    realPreferences.put(entry.getKey(), clientPref);
                } else {
                    realPreferences.put(entry.getKey(), entry.getValue());
                }
            }
            try {

                initDialog(mContext.getString(R.string.bb_loading_preferences_update));
                final PreferencesSingleton instance = PreferencesSingleton.getInstance(mContext);
                instance.updatePreferencesMap();
                final IncludePreferenceController controller = new IncludePreferenceController(mContext, new ArrayList<>(realPreferences.values()));
                // Two steps: first the brokerage-note flag is sent with the checkbox value (false
                // when unset), and only on success is the preference list sent.
                controller.habilitarNotaCorretagem(new BasePresenterCallback(getActivity()) {
                    @Override
                    public void onSuccess(ResponseSuccess sucesso) {
                        controller.callService(new BasePresenterCallback<ClientPreference>(UserPreferenceFragment.this.getActivity()) {

                            @Override
                            public void onError(ResponseError error) {
                                UserPreferenceFragment.this.onError(error.getErrorMessage(), error.getResponseTypeEnum());
                            }

                            @Override
                            public void onSuccess(ResponseSuccess<ClientPreference> success) {
                                List<ClientPreference> clientPreferenceList = success.getDomainList();

                                // The success alert is shown only for a non-empty reply and only
                                // while the fragment is still attached to its activity.
                                if (clientPreferenceList != null && !clientPreferenceList.isEmpty()) {
                                    if (isAdded()) {
                                        backIncludePreference(getString(R.string.bb_alert_success));
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(ResponseError erro) {
                        // When the flag step fails, the base error handling runs and the progress
                        // dialog is closed; the list is not sent.
                        super.onError(erro);
                        closeDialog();
                    }
                }, PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean("pref_key_nota_corretagem", false));

            } catch (Exception e) {
                // Any exception while setting up the save ends the screen the same way as when
                // nothing changed.
                HabilitationListenerContract.setModule(EModule.INVESTMENTS);
                getActivity().finish();
            }
        }
    }

    private void backIncludePreference(String message) {

        // Closes the progress dialog and sets the flag that makes onClick close the module. The
        // alert's button refreshes the home-page preferences before delegating to onClick.
        closeDialog();
        mTypeDialog = true;
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, mContext,
                message,
                new DialogInterface.OnClickListener[]{new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mHomePagePreferences.updatePreferences();
                        UserPreferenceFragment.this.onClick(dialog, which);
                    }
                }});
    }

    private void showErrorDialog(String message, ResponseTypeEnum rte) {

        mTypeDialog = false;
        // ERROR and any type other than ALERT show an error alert, while ALERT shows a warning
        // with OK. This fragment is the button listener in each case.
        if (rte == ResponseTypeEnum.ERROR) {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, mContext, message, new DialogInterface.OnClickListener[]{this});
        } else if (rte == ResponseTypeEnum.ALERT) {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, mContext, message, new DialogInterface.OnClickListener[]{this});
        } else
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, mContext, message, new DialogInterface.OnClickListener[]{this});
    }


    public void colesHide() {
        // Skipped when detached. Otherwise it asks the window to keep the soft keyboard hidden.
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }

    private void initDialog(String message) {
        // Builds a new non-cancelable progress dialog with the given message whenever a context
        // and inflater exist. Otherwise any earlier mDialog is reused.
        if (mContext != null) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            final LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            if (inflater != null) {
                View view = inflater.inflate(R.layout.widget_progress_dialog, null);
                TextView loading_msg = view.findViewById(R.id.loading_msg);
                loading_msg.setText(message);
                builder.setView(view);
                builder.setCancelable(false);
                mDialog = builder.create();
            }
        }
        // A dialog that is already showing is not shown again.
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public void closeDialog() {
        // Dismisses only while the activity is alive and not finishing and the dialog is showing,
        // so it never touches a dead window.
        if (getActivity() != null && !getActivity().isFinishing() && mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
    //endregion
}
