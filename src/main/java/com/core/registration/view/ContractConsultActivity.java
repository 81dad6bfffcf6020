package com.core.registration.view;

import android.os.Bundle;

import com.core.components.toolbar.BackClickListener;
import com.core.databinding.ActivityContractConsultBinding;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseSimpleActivity;
import com.core.registration.controller.RegistrationDataController;
import com.core.registration.interfaces.IRegisterContractConsultService;

/**
 * Contrato do cliente (HTML do serviço) para o endereço escolhido ("sequencialEndereco").
 */
public class ContractConsultActivity extends BaseSimpleActivity implements IRegisterContractConsultService, BackClickListener {

    private ActivityContractConsultBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = ActivityContractConsultBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        super.onCreate(savedInstanceState);
        mBinding.toolbarQuiz.toolbar.setBackClickListener(this);
        setHBKFlashView(mBinding.fvContractConsult);
        showLoading();
        // A missing extra becomes "0", and that value is sent as the address sequence.
        String sequencialEndereco = String.valueOf(getIntent().getIntExtra("sequencialEndereco", 0));
        new RegistrationDataController(this, this).callServiceContractConsult(sequencialEndereco);
    }

    @Override
    public void onSucess(String contractName) {
        hideLoading();
        // With a null base URL the page loads as about:blank. A null contract shows an empty page.
        mBinding.wvContract.loadDataWithBaseURL(null, contractName == null ? "" : contractName, "text/html", "UTF-8", null);
    }

    @Override
    public void onError(String failMessage, ResponseTypeEnum responseType) {
        showMessage(failMessage, responseType);
    }

    @Override
    public void onBackClickListener() {
        finish();
    }
}
