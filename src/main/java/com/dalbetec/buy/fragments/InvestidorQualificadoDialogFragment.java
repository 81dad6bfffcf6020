package com.dalbetec.buy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.dalbetec.buy.interfaces.InvestidorQualificadoDialogInterface;
import com.dalbetec.databinding.FragmentInvestidorQualificadoDialogBinding;

/**
 * Qualified investor declaration asked before a buy: confirming (only once the declaration is
 * checked) hands the buy back to the form; cancelling just closes.
 */
public class InvestidorQualificadoDialogFragment extends DialogFragment {

    private InvestidorQualificadoDialogInterface mFragment;

    public void setmFragment(InvestidorQualificadoDialogInterface fragment) {
        this.mFragment = fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final FragmentInvestidorQualificadoDialogBinding binding =
                FragmentInvestidorQualificadoDialogBinding.inflate(inflater, container, false);
        // Confirm starts disabled and follows the checkbox, so the buy can go on only with the
        // declaration checked.
        binding.btnConfirmar.setEnabled(false);
        binding.cbDeclaracaoInvestidorQualificado.setOnCheckedChangeListener(
                (button, checked) -> binding.btnConfirmar.setEnabled(checked));
        binding.btnConfirmar.setOnClickListener(v -> {
            // Dismisses before handing the buy back. With no mFragment set, confirming only closes
            // the dialog.
            dismiss();
            if (mFragment != null) mFragment.confirmarCompraInvestidorQualificado();
        });
        binding.btnCancelar.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
