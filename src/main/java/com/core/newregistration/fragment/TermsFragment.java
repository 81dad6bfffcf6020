package com.core.newregistration.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.core.databinding.FragmentTermsBinding;
import com.core.layer.view.BaseFragment;
import com.core.newregistration.interfaces.FragmentNavigationInterface;
import com.core.newregistration.interfaces.TermView;
import com.core.newregistration.model.TermEntity;
import com.core.newregistration.presenter.TermPresenter;
import com.core.util.HBKFormatterUtils;

/**
 * Passo dos termos do cadastro: mostra o termo do Tesouro Direto e só avança com o aceite.
 */
public class TermsFragment extends BaseFragment implements TermView {

    private FragmentTermsBinding mBinding;
    private FragmentNavigationInterface mListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentNavigationInterface) {
            mListener = (FragmentNavigationInterface) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement FragmentNavigationInterface");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentTermsBinding.inflate(inflater, container, false);
        // Next stays disabled until the checkbox is checked, and unchecking disables it again.
        mBinding.btnNext.setEnabled(false);
        mBinding.chkTerms.setOnCheckedChangeListener((button, checked) -> mBinding.btnNext.setEnabled(checked));
        mBinding.btnNext.setOnClickListener(v -> mListener.goToNextFragment());

        // Loading goes through the host activity; presentTerm or onTermError hides it.
        mListener.showLoading();
        // Runs on every onCreateView, so a recreated view fetches the term again.
        new TermPresenter(getContext(), this).presentTDRTerm();
        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void presentTerm(TermEntity termEntity) {
        // mListener is null when the result arrives after detach.
        if (mListener != null) mListener.hideLoading();
        // A null term leaves the text untouched; the message is rendered as HTML.
        if (termEntity != null) mBinding.tvDetails.setText(HBKFormatterUtils.fromHtml(termEntity.getmMessage()));
    }

    @Override
    public void onTermError() {
        if (mListener != null) mListener.hideLoading();
    }
}
