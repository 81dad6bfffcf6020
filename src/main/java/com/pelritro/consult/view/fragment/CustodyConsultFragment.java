package com.pelritro.consult.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.pelritro.consult.model.ConsultCustodyResult;
import com.pelritro.consult.presenter.CustodyPresenter;
import com.pelritro.consult.presenter.interfaces.CustodyInterface;
import com.pelritro.consult.view.adapter.CustodyAdapter;
import com.pelritro.databinding.FragmentCustodyConsultBinding;

import java.util.List;

/**
 * Custody consult ("Meus títulos"): the titles in custody, loaded by CustodyPresenter when the
 * view is created; the rescue button turns the cards into rescue mode (each card then opens the
 * rescue screen for its title). Errors and empty answers show in the flash view.
 */
public class CustodyConsultFragment extends BaseFragment implements CustodyInterface {

    private FragmentCustodyConsultBinding mBinding;
    private CustodyPresenter mPresenter;
    private CustodyAdapter mAdapter;
    private boolean mRescueMode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentCustodyConsultBinding.inflate(inflater, container, false);
        setHBKFlashView(mBinding.custodyConsultFv);

        mBinding.fgRvConsultCustody.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.btnRescue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each press toggles the mode. It reaches the cards only once an adapter exists,
                // that is, after a successful load.
                mRescueMode = !mRescueMode;
                if (mAdapter != null) {
                    mAdapter.setmRescueMode(mRescueMode);
                }
            }
        });

        mPresenter = new CustodyPresenter(getActivity(), this);
        // The loading indicator is shown before the request and hidden in both the success and the
        // error callback.
        showLoading();
        mPresenter.consultCustody();
        return mBinding.getRoot();
    }

    @Override
    public void onConsultCustodySuccess(List<ConsultCustodyResult> consultCustodyResult) {
        hideLoading();
        // Each successful load builds a new adapter over the returned list and replaces the
        // previous one.
        mAdapter = new CustodyAdapter(consultCustodyResult, getActivity());
        mBinding.fgRvConsultCustody.setAdapter(mAdapter);
    }

    @Override
    public void onConsultCustodyError(String message, ResponseTypeEnum responseType) {
        hideLoading();
        // Errors and empty answers are shown in the flash view set in onCreateView.
        showMessage(message, responseType);
    }
}
