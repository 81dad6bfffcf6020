package com.core.registration.view;

/**
 * Cadastro de investidor aberto pelo menu de investimentos: o formulário de cadastro no fluxo de
 * registro (código de habilitação 6).
 */
public class InvestorRegisterActivity extends RegistrationFormActivity {

    public static final int REGISTRATION_CODE = 6;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        // Sets code 6 only when the caller gave none. This happens before super.onCreate runs, on
        // the same intent object.
        if (!getIntent().hasExtra(HABILITATION_CODE)) getIntent().putExtra(HABILITATION_CODE, REGISTRATION_CODE);
        super.onCreate(savedInstanceState);
    }
}
