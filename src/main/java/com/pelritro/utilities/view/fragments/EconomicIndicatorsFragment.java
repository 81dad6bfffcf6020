/*
 * Loads economic indicators through EconomicIndicatorsPresenter and lists them in a RecyclerView,
 * acting as the presenter's callback. onCreateView builds the views and starts the request.
 * onSucess then attaches a fresh adapter holding the returned list. An empty list and onError both
 * hide the list and show the same not-found info message. Loading and message display go through
 * BaseFragment helpers, using the flash view registered here.
 */
package com.pelritro.utilities.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.components.widget.HBKFlashView;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.pelritro.R;
import com.pelritro.utilities.interfaces.EconomicIndicatorsCallback;
import com.pelritro.utilities.model.EconomicIndicators;
import com.pelritro.utilities.presenter.EconomicIndicatorsPresenter;
import com.pelritro.utilities.view.adapter.ItemEconomicIndicatorAdapter;

import java.util.List;

public class EconomicIndicatorsFragment extends BaseFragment implements EconomicIndicatorsCallback {

    private RecyclerView mRecycleIndicatorEconomi;
    private ItemEconomicIndicatorAdapter mAdapter;
    private EconomicIndicatorsPresenter mEconomicIndicatorsPresenter;
    private List<EconomicIndicators> mList;
    private HBKFlashView mHBKFlashView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_economic_indicators, container, false);
        initViews(view);
        // The flash view is handed to BaseFragment right after lookup, before any result can
        // report back through showMessage or hideMessage.
        setHBKFlashView(mHBKFlashView);
        // The adapter, layout manager and presenter need the activity as a context; without one,
        // nothing is requested and the list stays empty. The adapter made here holds no data and
        // is not attached to the RecyclerView.
        if (getActivity() != null) {
            LinearLayoutManager llm = new LinearLayoutManager(getActivity());
            mAdapter = new ItemEconomicIndicatorAdapter(getActivity(), mRecycleIndicatorEconomi, getFragmentManager());
            mRecycleIndicatorEconomi.setLayoutManager(llm);
            // The presenter receives this fragment as the callback, so the result comes back
            // through onSucess or onError.
            mEconomicIndicatorsPresenter = new EconomicIndicatorsPresenter(this, getActivity());
            mEconomicIndicatorsPresenter.consultTitlesSceduling();
        }
        return view;
    }

    private void initViews(View view) {
        mRecycleIndicatorEconomi = view.findViewById(R.id.rv_econome_indicator);
        mHBKFlashView = view.findViewById(R.id.fragment_economic_indicators_fv);
    }

    @Override
    public void onSucess(List<EconomicIndicators> economicIndicatorsList) {
        // Skips the update when the fragment is no longer attached, because building the adapter
        // needs the activity.
        if (getActivity() == null) {
            return;
        }
        if (economicIndicatorsList != null && !economicIndicatorsList.isEmpty()) {
            mRecycleIndicatorEconomi.setVisibility(View.VISIBLE);
            mList = economicIndicatorsList;
            // A new adapter is created for each result instead of updating the one made in
            // onCreateView.
            mAdapter = new ItemEconomicIndicatorAdapter(getActivity(), mRecycleIndicatorEconomi, getFragmentManager(), mList);
            mRecycleIndicatorEconomi.setAdapter(mAdapter);
            hideLoading();
            hideMessage();
        } else {
            mRecycleIndicatorEconomi.setVisibility(View.GONE);
            hideLoading();
            showMessage(getAppString(R.string.error_information_not_found), ResponseTypeEnum.INFO);
        }
    }

    @Override
    public void onError(String error, ResponseTypeEnum responseTypeEnum) {
        // The error text and type from the presenter are not shown; the user sees the same info
        // message as for an empty result.
        mRecycleIndicatorEconomi.setVisibility(View.GONE);
        hideLoading();
        showMessage(getAppString(R.string.error_information_not_found), ResponseTypeEnum.INFO);
    }
}
