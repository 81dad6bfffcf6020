/*
 * Holds a static map of the client's preferences keyed by EPreference and mirrors preferences into
 * the default SharedPreferences. Server lists come in through setPreferences, which writes them to
 * storage, and through setPreferencesMap, which stamps each entry with the logged-in client's code
 * from the injected Sessao. updatePreferencesMap later rebuilds map entries from the values
 * currently stored. getmUserPreferences fills the map lazily through PreferencesServiceSingleton,
 * and the logged-in account is saved and restored as JSON under its own key.
 */
package com.core.userpreference;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import br.com.dalnolix.designsystem.models.login.ContaVO;
import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.entity.ClientAccountEntity;
import com.core.entity.ClientPreferenceEntity;
import com.core.entity.ClientPreferenceIdEntity;
import com.core.enums.EPreference;
import com.core.util.HBKValidationUtils;
import com.core.util.SharedPreferenceUtil;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class PreferencesSingleton {

    /**
     * Set only by updatePreferencesMap, from the preference whose code is 67: "N" when its value
     * contains "N", otherwise "S". It stays null until that method runs.
     */
    public static String showLoading;

    private static PreferencesSingleton sPreferencesSingleton;
    private static Map<EPreference, ClientPreferenceEntity> mUserPreferences; // Preferences que sao obtidas na abertura do app
    /**
     * Resolved through Koin on the first getValue; the map methods read the current client account
     * from it.
     */
    private Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);
    /**
     * Overwritten on every getInstance call, so all storage access uses the last context passed
     * in.
     */
    private static Context sContext;

    private static final String SESSION_PREFERENCES = "session_preferences";
    private static final String ARE_SERVER_PREFERENCES_LOADED_KEY = "pref_key_are_prefs_loaded";

    private PreferencesSingleton() {
    }

    public static PreferencesSingleton getInstance(Context context) {
        sContext = context;
        if (sPreferencesSingleton == null) {
            sPreferencesSingleton = new PreferencesSingleton();
        }
        return sPreferencesSingleton;
    }

    /**
     * Writes the list through setPreferences, then marks the server preferences as loaded in a
     * second edit. Both edits are applied asynchronously.
     */
    public void loadPreferences(List<ClientPreferenceEntity> userPreferences) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(sContext);
        setPreferences(userPreferences); // Ao obter mUserPreferences do servidor, cria as shared preferences a partir das obtidas
        SharedPreferences.Editor sharedPrefEditor = sharedPref.edit();
        sharedPrefEditor.putBoolean(ARE_SERVER_PREFERENCES_LOADED_KEY, true);
        sharedPrefEditor.apply();
    }

    public void setSessionPreferences(ClientAccountEntity account) {

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(sContext);
        SharedPreferences.Editor sharedPrefEditor = sharedPref.edit();
        String jsonAccount = null;

        try {

            // ContaVO is set to null on the clone before serialization, so the stored JSON carries
            // no ContaVO value.
            ClientAccountEntity accountClone = (ClientAccountEntity) account.clone();
            accountClone.setContaVO(null);
            ObjectMapper objectMapper = new ObjectMapper();
            jsonAccount = objectMapper.writeValueAsString(accountClone);

            sharedPrefEditor.putString(SESSION_PREFERENCES, jsonAccount);


        } catch (Exception e) {
            // On any failure nothing is put, but the editor is still applied, so any session
            // stored earlier stays as it was.
            Log.e("PreferencesSingleton", e.getMessage() + "");
        }

        sharedPrefEditor.apply();
    }

    public void removeSessionPreferences() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(sContext);
        SharedPreferences.Editor sharedPrefEditor = sharedPref.edit();
        sharedPrefEditor.remove(SESSION_PREFERENCES);
        sharedPrefEditor.apply();
    }

    /**
     * Returns null whenever reading or parsing the stored JSON throws, because the exception is
     * swallowed.
     */
    public ClientAccountEntity loadSessionPreferences() {

        ClientAccountEntity clientAccountEntity = null;

        try {
            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(sContext);
            String json = sharedPref.getString(SESSION_PREFERENCES, "");
            ObjectMapper objectMapper = new ObjectMapper();
            clientAccountEntity = objectMapper.readValue(json, ClientAccountEntity.class);

        } catch (Exception e) {
        }

        return clientAccountEntity;
    }

    /**
     * metodo que faz o Set Das Preferences no SharedPreferences
     *
     * @param pClientPreferences - lista das preferences obtiada da API
     */
    public void setPreferences(List<ClientPreferenceEntity> pClientPreferences) {

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(sContext);
        SharedPreferences.Editor sharedPrefEditor = sharedPref.edit();

        // Entries whose code resolves to PREFERENCE_NOT_FOUND are skipped. All the others are
        // written to one editor, which is applied once after the loop.
        for (ClientPreferenceEntity preference : pClientPreferences) {
            EPreference eClientPreference = EPreference.getPreferenceFromCode(preference.getmClientPreferenceId().getmPreferenceCode());

            if (!eClientPreference.equals(EPreference.PREFERENCE_NOT_FOUND)) {
                String value = preference.getmValue();

                // Programmed-stop edit-text preferences are reformatted by SharedPreferenceUtil
                // before they are stored; other values go in unchanged.
                if (SharedPreferenceUtil.isProgrammedStopEditTextPreference(eClientPreference)) {
                    value = SharedPreferenceUtil.getProgrammedStopEditTextPreferenceFormmated(value);
                }

                SharedPreferenceUtil.setPreferenceInEditor(sharedPrefEditor, eClientPreference, value);
            }

        }

        sharedPrefEditor.apply();
    }

    /**
     * When the map is null this asks PreferencesServiceSingleton for the user list. While that
     * fetch is in flight the list is null, setPreferencesMap does nothing and this returns null;
     * the map is filled later when the fetch succeeds.
     */
    public Map<EPreference, ClientPreferenceEntity> getmUserPreferences() {
        if (mUserPreferences == null) {
            setPreferencesMap(PreferencesServiceSingleton.getInstance(sContext).getUserPreference());
        }

        return mUserPreferences;
    }

    public void setPreferencesMap(List<ClientPreferenceEntity> pClientPreferences) {
        Map<EPreference, ClientPreferenceEntity> map = new HashMap<>();

        // When the session has no client account or the list is null, nothing happens and the map
        // keeps its previous state.
        if (sessao.getValue().obterContaCliente() != null && pClientPreferences != null) {

            Integer clientCode = sessao.getValue().obterContaCliente().getMciCliente();

            for (ClientPreferenceEntity preference : pClientPreferences) {

                EPreference eClientPreference = EPreference.getPreferenceFromCode(preference.getmClientPreferenceId().getmPreferenceCode());
                // Each incoming entry is changed in place to carry the session client's code, so
                // the caller's list objects change as well.
                preference.getmClientPreferenceId().setmClientCode(clientCode);
                // Codes that do not resolve all land on the PREFERENCE_NOT_FOUND key, so only the
                // last of them is kept. Repeats of a known code likewise keep the last one.
                map.put(eClientPreference, preference);
            }

            if (mUserPreferences == null) {
                mUserPreferences = map;
            } else {
                // Merging keeps map entries whose keys are absent from this list and replaces the
                // keys that are present.
                mUserPreferences.putAll(map); // Para inclusoes de preferences
            }
        }
    }

    /**
     * Replaces map entries with new entities built from the values now in SharedPreferences, for
     * keys that resolve to a known view preference. Does nothing when the session has no client
     * account.
     */
    public void updatePreferencesMap() {

        Map<String, ?> currentPreferences = PreferenceManager.getDefaultSharedPreferences(sContext).getAll();
        ContaVO contaVO = sessao.getValue().obterContaCliente();

        if (contaVO != null) {
            Integer clientCode = contaVO.getMciCliente();

            for (String key : currentPreferences.keySet()) {
                // Stored keys go through getGenericKey before the lookup. Keys flagged as not view
                // preferences, or resolving to PREFERENCE_NOT_FOUND, are skipped.
                EPreference ePreference = EPreference.getPreferenceFromKey(SharedPreferenceUtil.getGenericKey(key));
                if (!SharedPreferenceUtil.isNotViewPreference(key) && ePreference != EPreference.PREFERENCE_NOT_FOUND) {

                    ClientPreferenceIdEntity clientPreferenceId = new ClientPreferenceIdEntity();
                    clientPreferenceId.setmClientCode(clientCode);
                    clientPreferenceId.setmPreferenceCode(ePreference.getmCode());

                    ClientPreferenceEntity clientPreference = new ClientPreferenceEntity();
                    clientPreference.setmClientPreferenceId(clientPreferenceId);
                    // The value is taken in its external presentation form for that preference,
                    // not as the raw stored string.
                    clientPreference.setmValue(SharedPreferenceUtil.getPreferenceValueForExternalPresentation(sContext, ePreference, true));

                    // The lookup uses the preference resolved from the generic key; the system
                    // initials of any previous entry carry over, otherwise empty.
                    ClientPreferenceEntity clientAnoPassado = mUserPreferences.get(ePreference);

                    if (HBKValidationUtils.allNotNull(clientAnoPassado))
                        clientPreferenceId.setmSystemInitials(clientAnoPassado.getmClientPreferenceId().getmSystemInitials());
                    else
                        clientPreferenceId.setmSystemInitials("");

                    mUserPreferences.put(ePreference, clientPreference);
                    // For example, a stored value of "N" or "NS" makes showLoading "N", while "S"
                    // makes it "S".
                    if(ePreference.getmCode() == 67){
                        if(clientPreference.getmValue().contains("N")) {
                            showLoading = "N";
                        }else{
                            showLoading = "S";
                        }
                    }
                }
            }
        }
    }
}
