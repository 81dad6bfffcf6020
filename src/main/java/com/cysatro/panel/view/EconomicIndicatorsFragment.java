/*
 * Shows the economic indicator list in a RecyclerView and acts as the view for
 * EconomicIndicatorsPresenter. onCreateView wires the list and the flash view, then creates the
 * presenter and starts the request. The presenter then calls onSucess with the sorted list, or
 * onError. A non-empty result replaces the adapter with one that holds the data. An empty result
 * or any error hides the list and shows the same not-found info message.
 */
package com.cysatro.panel.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.components.widget.HBKFlashView;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.cysatro.R;
import com.cysatro.domain.EconomicIndicators;
import com.cysatro.interfaces.IEconomicIndicatorsView;
import com.cysatro.panel.adapter.ItemEconomicIndicatorAdapter;
import com.cysatro.panel.presenter.EconomicIndicatorsPresenter;

import java.util.List;

public class EconomicIndicatorsFragment extends BaseFragment implements IEconomicIndicatorsView {

    private EconomicIndicatorsPresenter mEconomicIndicatorsPresenter;
    private RecyclerView mRecycleIndicatorEconomi;
    private ItemEconomicIndicatorAdapter mAdapter;
    private List<EconomicIndicators> mList;

    private HBKFlashView mHBKFlashView;

    @Override
    public View onCreateView(LayoutInflater aInflater, ViewGroup aContainer, Bundle aSavedInstanceState) {
        // Inflate the layout for this fragment
        View aView = aInflater.inflate(R.layout.fragment_economic_indicators, aContainer, false);

        mRecycleIndicatorEconomi = aView.findViewById(R.id.rv_econome_indicator);

        mHBKFlashView = aView.findViewById(R.id.fragment_economic_indicators_fv);
        // The flash view is handed to the base class here, and the later hideLoading, hideMessage
        // and showMessage calls are inherited from BaseFragment.
        setHBKFlashView(mHBKFlashView);

        // Without an attached activity, no adapter or presenter is made and no request is sent, so
        // the returned view stays empty.
        if (getActivity() != null) {

            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            // This first adapter is never attached to the RecyclerView. onSucess builds a new one
            // with the data and sets that instead.
            mAdapter = new ItemEconomicIndicatorAdapter(getActivity(),
                    mRecycleIndicatorEconomi, getFragmentManager());

            mRecycleIndicatorEconomi.setLayoutManager(layoutManager);
            mEconomicIndicatorsPresenter = new EconomicIndicatorsPresenter(this,getActivity());
            mEconomicIndicatorsPresenter.consultTitlesSceduling();
        }
        return aView;
    }


    @Override
    public void onSucess(List<EconomicIndicators> aDisplayList) {
        // Results that arrive after the fragment has left its activity are ignored.
        if(getActivity()==null) return;

        if (aDisplayList != null && !aDisplayList.isEmpty()) {

            mRecycleIndicatorEconomi.setVisibility(View.VISIBLE);

            mList = aDisplayList;
            mAdapter = new ItemEconomicIndicatorAdapter(getActivity(),
                    mRecycleIndicatorEconomi, getFragmentManager(), mList);
            mRecycleIndicatorEconomi.setAdapter(mAdapter);

            hideLoading();
            hideMessage();
        } else {
            mRecycleIndicatorEconomi.setVisibility(View.GONE);
            hideLoading();
            showMessage(getAppString(R.string.error_information_not_found), ResponseTypeEnum.INFO);
        }
    }

    /**
     * Both arguments are ignored, and every error shows the not-found info message instead of the
     * presenter's text.
     */
    @Override
    public void onError(String aErrorMessage,ResponseTypeEnum aType) {
        mRecycleIndicatorEconomi.setVisibility(View.GONE);
        hideLoading();
        showMessage(getAppString(R.string.error_information_not_found), ResponseTypeEnum.INFO);
    }
}
