package com.core.newregistration.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.core.databinding.FragmentSignatureBinding;
import com.core.layer.view.BaseFragment;
import com.core.newregistration.interfaces.FragmentNavigationInterface;

import br.com.dalnolix.designsystem.models.login.ContaVO;

/**
 * Último passo do cadastro: agência e conta do cliente e a senha do cartão, que confirma o
 * cadastro.
 */
public class SignatureFragment extends BaseFragment {

    private FragmentSignatureBinding mBinding;
    private FragmentNavigationInterface mListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement FragmentNavigationInterface, otherwise attaching
        // throws.
        if (context instanceof FragmentNavigationInterface) {
            mListener = (FragmentNavigationInterface) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement FragmentNavigationInterface");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentSignatureBinding.inflate(inflater, container, false);
        // Without an account the agency and account fields keep the layout text.
        ContaVO conta = sessao.getValue().obterContaCliente();
        if (conta != null) {
            mBinding.tvAgencySignature.setText(conta.getAgenciaFormatada());
            mBinding.tvCurrentAccountSignature.setText(conta.getContaFormatada());
        }
        mBinding.btnConfirm.setOnClickListener(v -> {
            String password = mBinding.edCardPassword.getText().toString();
            // An empty password is ignored; the typed password is what goes to
            // confirmRegistration.
            if (!TextUtils.isEmpty(password)) mListener.confirmRegistration(password);
        });
        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The host reference is dropped so the detached fragment no longer calls it.
        mListener = null;
    }
}
