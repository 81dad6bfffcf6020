/*
 * Loads the portfolio summary through PortfolioSummaryController and shows the first portfolio's
 * detail entries in a child fragment. The child is chosen by device type. The flow runs as
 * follows: onCreate stores the activity as context, onActivityCreated calls initServer, and the
 * success callback calls setPortfolioFragment. setPortfolioFragment then replaces whatever is in
 * ll_container with a smartphone or tablet fragment. On error, a message is shown and no child
 * fragment is placed.
 */
package com.dalbetec.incometaxcalculator.panel.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import com.core.HbkLog;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.util.AndroidUtil;
import com.core.util.HBKValidationUtils;
import com.dalbetec.R;
import com.dalbetec.incometaxcalculator.widgets.portfoliosummary.model.PortfolioSummaryDetailEntity;
import com.dalbetec.incometaxcalculator.widgets.portfoliosummary.model.PortfolioSummaryEntity;
import com.dalbetec.incometaxcalculator.widgets.portfoliosummary.service.PortfolioSummaryController;
import com.dalbetec.tabletversion.incometaxcalculator.panel.fragments.PanelFragmentTablet;

import java.util.List;

public class PanelContainerFragment extends BaseFragment {

    /**
     * Captured in onCreate and used later by initServer to build the controller.
     */
    Context mContext;
    /**
     * Holds the last summary list received from the service. Only its first element is displayed.
     */
    List<PortfolioSummaryEntity> mList;
    /**
     * Holds only the smartphone child. The tablet child is not kept in a field.
     */
    PanelPortfolioIrCalculatorFragment mFragment;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_painel_container, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The request starts here, after the activity exists, because the callback and the child
        // transactions depend on getActivity().
        initServer();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        HbkLog.i("PANEL", "Attached");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setPortfolioFragment(final List<PortfolioSummaryDetailEntity> mList) {

        initializeFragmentAtContainer(R.id.ll_container, mList);


    }

    /**
     * Uses replace, so each new response swaps out the previous child instead of stacking
     * fragments in the container.
     */
    private void initializeFragmentAtContainer(final int containerId, final List<PortfolioSummaryDetailEntity> mList) {

        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();

        // Smartphones get PanelPortfolioIrCalculatorFragment and all other devices get
        // PanelFragmentTablet. Both receive the same detail list before they are attached.
        if (AndroidUtil.isSmartphone(getActivity())) {
            mFragment = new PanelPortfolioIrCalculatorFragment();
            mFragment.setmList(mList);
            fragmentTransaction.replace(containerId, mFragment);
        } else {
            PanelFragmentTablet panelFragmentTablet = new PanelFragmentTablet();
            panelFragmentTablet.setmList(mList);
            fragmentTransaction.replace(containerId, panelFragmentTablet);
        }

        try {
            fragmentTransaction.commit();
            // Runs the committed transaction immediately instead of waiting for the next main-loop
            // pass, so the child is in place before hideLoading.
            getChildFragmentManager().executePendingTransactions();

        } catch (IllegalStateException e) {
        }


    }


    public void initServer() {

        BasePresenterCallback<PortfolioSummaryEntity> presenterCallback =
                new BasePresenterCallback<PortfolioSummaryEntity>(getActivity()) {
                    @Override
                    public void onSuccess(final ResponseSuccess<PortfolioSummaryEntity> tResponseSuccess) {

                        // Overwrites the field with the service's domain list.
                        mList = tResponseSuccess.getDomainList();

                        // Only the first portfolio's details are shown. A null or empty response
                        // hands a null list to the child fragment.
                        if (HBKValidationUtils.allNotNull(mList) && !mList.isEmpty()) {
                            setPortfolioFragment(mList.get(0).getmListPortfolioSummaryDetail());
                        } else {
                            setPortfolioFragment(null);
                        }

                        // Loading is hidden after the child fragment is placed, in both branches.
                        hideLoading();
                    }

                    @Override
                    public void onError(ResponseError responseError) {
                        // On error, the message and response type go to showMessage, and the
                        // container keeps whatever it held before.
                        showMessage(responseError.getErrorMessage(), responseError.getResponseTypeEnum());
                        hideLoading();
                    }
                };

        // A new controller is created for each call, and the callback receives the result.
        PortfolioSummaryController mPais = new PortfolioSummaryController(mContext);
        mPais.callService(presenterCallback);
    }
}
