package com.dalbetec.gold.terms;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import br.com.dalnolix.navigation.Destino;
import br.com.dalnolix.navigation.JjbNavigationController;

import com.core.GoldVerificationController;
import com.core.components.alert.BBAlertUtil;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseDrawerActivity;
import com.core.login.fragment.HabilitationListenerContract;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.parser.BaseParseEntity;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.R;
import com.dalbetec.gold.view.HBKGoldActivity;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * Gold terms screen, opened instead of the gold module while the session has no gold access: the
 * link opens the gold terms; with the terms accepted and the password typed, registers the gold
 * custody, checks the access again and opens the gold module once it is granted.
 */
public class GoldTermsActivity extends BaseDrawerActivity implements GoldVerificationController.Callback {

    protected Switch mSwAcceptTerms;
    protected View mBtEnable;
    protected EditText mEtPassword;
    private Lazy<JjbNavigationController> navigationController = KoinJavaComponent.inject(JjbNavigationController.class);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_gold_verification);
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.gold));

        mSwAcceptTerms = findViewById(R.id.sw_accept_terms);
        mBtEnable = findViewById(R.id.bt_enable);
        mEtPassword = findViewById(R.id.bt_password);
        findViewById(R.id.tv_link_termo_ouro).setOnClickListener(v -> abrirUrlnoNavegador("https://bank.example/ouro"));
        ((TextView) findViewById(R.id.tv_terms)).setText(R.string.bb_term_enable_gold);

        // Disabled until the terms switch is on; the switch listener keeps it in step.
        mBtEnable.setEnabled(false);
        mSwAcceptTerms.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mBtEnable.setEnabled(isChecked);
            }
        });
        mBtEnable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = mEtPassword.getText().toString();
                // An empty password is reported even with the terms accepted; the switch is
                // checked again before registering.
                if (password.isEmpty()) {
                    mEtPassword.setError(getString(R.string.bb_error_pass6_not_blank));
                } else if (mSwAcceptTerms.isChecked()) {
                    // This dialog is hidden only by onGoldVerificationResponse or
                    // onGoldVerificationError, which the register and verify paths both end in.
                    showLoadingDialog();
                    registerCustody(password);
                }
            }
        });
    }

    /**
     * The password goes in the body, as in the gold buy, whose callback also reads the server's refusal; once
     * registered, the access is checked.
     */
    private void registerCustody(String password) {
        new ServiceConnector.Builder(this)
                .urlKey(ServicePropertiesEnum.URL_ENABLE_GOLD)
                .type(ServiceConnector.Type.POST)
                .bodyParams(password)
                .serviceCallback(new StringServiceCallback<>(new BasePresenterCallback<BaseParseEntity>(this) {
                    @Override
                    public void onSuccess(ResponseSuccess<BaseParseEntity> responseSuccess) {
                        // Registering alone does not open the gold module; access is granted only
                        // after this check answers GRANTED.
                        new GoldVerificationController(GoldTermsActivity.this, GoldTermsActivity.this).verify();
                    }

                    @Override
                    public void onError(ResponseError responseError) {
                        // Register failures share the verification error path, so the dialog is
                        // hidden and the same error alert is shown.
                        onGoldVerificationError(responseError.getErrorMessage());
                    }
                }, BaseParseEntity.class))
                .execute();
    }

    @Override
    public void onGoldVerificationResponse(GoldVerificationController.Response response) {
        hideLoadingDialog();
        if (response == GoldVerificationController.Response.GRANTED) {
            // Both flags are set before opening the gold module; finish removes this screen so
            // back from the module does not return here.
            sessao.getValue().setAcessoGoldLiberado(true);
            HabilitationListenerContract.setIsGoldEnable(true);
            startActivity(new Intent(this, HBKGoldActivity.class));
            finish();
        } else {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, this,
                    getString(R.string.bb_gold_access_denied), BBAlertUtil.NO_LISTENER);
        }
    }

    @Override
    public void onGoldVerificationError(String message) {
        hideLoadingDialog();
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, this, message, BBAlertUtil.NO_LISTENER);
    }

    @Override
    public void onBackPressed() {
        // Back goes to the start destination instead of the previous screen.
        navigationController.getValue().navegar(new Destino.Inicio());
    }
}
