package com.core.registration.view;

import android.os.Bundle;

import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum;

import com.core.R;
import com.core.components.toolbar.BackClickListener;
import com.core.layer.view.BaseSimpleActivity;
import com.core.registration.fragment.RegistrationFormFragment;

/**
 * Formulário de cadastro/recadastramento: o código de habilitação ("habilitationCode") diz qual
 * fluxo o RegistrationFormFragment segue.
 */
public class RegistrationFormActivity extends BaseSimpleActivity implements BackClickListener {

    /**
     * Intent extra key for the int code handed to the fragment. When the extra is absent, the code
     * is read as 0.
     */
    public static final String HABILITATION_CODE = "habilitationCode";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_registration_form);
        super.onCreate(savedInstanceState);
        if (getToolbar() != null) getToolbar().setBackClickListener(this);
        // Only on a first start. After recreation, the FragmentManager restores the fragment
        // itself, and adding it again would stack a second form.
        if (savedInstanceState == null) {
            RegistrationFormFragment form = new RegistrationFormFragment();
            form.setmHabilitationCode(getIntent().getIntExtra(HABILITATION_CODE, 0));
            java.io.Serializable module = getIntent().getSerializableExtra("module");
            // Any other value, or no "module" extra, leaves the fragment's destination unset.
            if (module instanceof JjbModulosEnum) form.setModuloDestino((JjbModulosEnum) module);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.ll_registration_form_container, form)
                    .commit();
        }
    }

    @Override
    public void onBackClickListener() {
        onBackPressed();
    }
}
