/*
 * Shows a developer settings screen only when the configurations properties asset enables the
 * settings-and-developing-modules flag, and otherwise shows an unavailable layout. As a
 * SharedPreferences listener it reacts to any changed key. It reloads ApplicationProperties and
 * ServiceProperties from the application context and then navigates to Destino.Sair, so later
 * screens read the new values.
 */
package com.core.appsettings;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import br.com.dalnolix.navigation.Destino;
import br.com.dalnolix.navigation.JjbNavigationController;

import com.core.R;
import com.core.newservice.properties.ServiceProperties;
import com.core.util.ApplicationProperties;
import com.core.util.AssetsPropertyReader;

import java.util.Properties;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class AppSettingsActivity extends AppCompatActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

    private Lazy<JjbNavigationController> navigationController = KoinJavaComponent.inject(JjbNavigationController.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (shouldCreateSettingsFragment()) {
            setContentView(R.layout.activity_app_settings);
            // The settings fragment replaces android.R.id.content and so covers the layout set
            // just above.
            getFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new SettingsFragment())
                    .commit();
        } else {
            setContentView(R.layout.activity_app_settings_unavailable);
        }
    }

    /**
     * The flag is read fresh from assets on every call. A missing key gives null, and
     * parseBoolean(null) is false.
     */
    private boolean shouldCreateSettingsFragment() {
        Properties properties = new AssetsPropertyReader(this)
                .getProperties(ApplicationProperties.CONFIGURATIONS_PROPERTIES);
        final String shouldShowProperty = properties
                .getProperty(ApplicationProperties.SHOULD_SHOW_SETTINGS_AND_DEVELOPING_MODULES);
        return Boolean.parseBoolean(shouldShowProperty);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Both property sets are reloaded before navigating, so the destination does not start
        // with stale values.
        ApplicationProperties.init(getApplicationContext());
        ServiceProperties.init(getApplicationContext());
        navigationController.getValue().navegar(new Destino.Sair());
    }
}
