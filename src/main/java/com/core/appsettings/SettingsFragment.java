package com.core.appsettings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;

import com.core.R;

/**
 * Configurações de desenvolvimento: o ambiente, o endereço do servidor (ambiente_url) e o aviso
 * do ambiente na abertura. Cada mudança chega à AppSettingsActivity, que recarrega as
 * configurações.
 */
public class SettingsFragment extends PreferenceFragment {

    public static final String AMBIENTE_URL = "ambiente_url";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen is built in code; no preference XML is used.
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(getActivity());

        ListPreference environment = new ListPreference(getActivity());
        environment.setKey(getString(R.string.app_settings_environment_key));
        environment.setTitle(R.string.app_settings_environment_key);
        // The same strings serve as entries and values, so the stored value is the text shown.
        String[] values = {
                getString(R.string.environment_prod_value),
                getString(R.string.environment_piloto_value),
                getString(R.string.environment_hm_value),
                getString(R.string.environment_desenv_value),
                getString(R.string.environment_desenv_8007_value),
                getString(R.string.environment_custom_http_value),
                getString(R.string.environment_custom_https_value)
        };
        environment.setEntries(values);
        environment.setEntryValues(values);
        screen.addPreference(environment);

        EditTextPreference url = new EditTextPreference(getActivity());
        // Keyed by the public AMBIENTE_URL so other code reads the typed address under the same
        // name.
        url.setKey(AMBIENTE_URL);
        url.setTitle(AMBIENTE_URL);
        screen.addPreference(url);

        CheckBoxPreference showEnvironment = new CheckBoxPreference(getActivity());
        showEnvironment.setKey(getString(R.string.app_settings_show_environment_key));
        showEnvironment.setTitle(R.string.app_settings_show_environment_key);
        screen.addPreference(showEnvironment);

        setPreferenceScreen(screen);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The activity is registered only when it implements the listener; otherwise changes are
        // saved without notice.
        if (getActivity() instanceof SharedPreferences.OnSharedPreferenceChangeListener) {
            getPreferenceScreen().getSharedPreferences()
                    .registerOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) getActivity());
        }
    }

    @Override
    public void onPause() {
        // Unregisters before super.onPause, mirroring onResume, so the activity hears no changes
        // while paused.
        if (getActivity() instanceof SharedPreferences.OnSharedPreferenceChangeListener) {
            getPreferenceScreen().getSharedPreferences()
                    .unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) getActivity());
        }
        super.onPause();
    }
}
