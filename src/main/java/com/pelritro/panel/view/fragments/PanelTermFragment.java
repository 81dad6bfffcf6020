package com.pelritro.panel.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.core.layer.view.BaseFragment;
import com.pelritro.databinding.TermHabilitationPelritroBinding;
import com.pelritro.panel.view.TermActivity;

/**
 * The Tesouro Direto adhesion term shown by TermActivity: the button that asks for the
 * habilitation is enabled only while the term's checkbox is checked.
 */
public class PanelTermFragment extends BaseFragment {

    private TermHabilitationPelritroBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = TermHabilitationPelritroBinding.inflate(inflater, container, false);
        // Starts in step with the checkbox, since the listener below only fires on later changes.
        mBinding.btnHabilitationTerm.setEnabled(mBinding.cbTermDirect.isChecked());
        mBinding.cbTermDirect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mBinding.btnHabilitationTerm.setEnabled(isChecked);
            }
        });
        // The click casts the host to TermActivity, so this fragment only works inside it; any
        // other host throws ClassCastException.
        mBinding.btnHabilitationTerm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((TermActivity) requireActivity()).getmPresenter().habilit();
            }
        });
        return mBinding.getRoot();
    }
}
