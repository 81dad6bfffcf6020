package com.dalbetec.balance.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.util.HBKFormatterUtils;
import com.dalbetec.balance.controller.PortfolioBalanceController;
import com.dalbetec.balance.model.BalanceEntity;
import com.dalbetec.databinding.FragmentBalanceDetailsBinding;
import com.dalbetec.view.HBKBalanceDetailActivity;

/**
 * Account balance panel (left panel of the tablet, body of the balance detail screen): the
 * current account balance, the automatic rescue and the total available, from
 * PortfolioBalanceController. Tapping the balance line opens the balance detail screen.
 */
public class HBKBalanceFragment extends BaseFragment {

    private Context mContext;
    private FragmentManager mFragmentManager;
    private FragmentBalanceDetailsBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentBalanceDetailsBinding.inflate(inflater, container, false);
        mBinding.llBalanceDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the detail screen the tap does nothing, so that screen never opens another
                // copy of itself.
                if (!(getActivity() instanceof HBKBalanceDetailActivity)) {
                    startActivity(new Intent(getActivity(), HBKBalanceDetailActivity.class));
                }
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The loading is hidden in both onSuccess and onError. Any new callback path must hide it
        // as well.
        showLoading();
        // Runs once the activity exists, so getActivity() serves as both the request context and
        // the callback context.
        new PortfolioBalanceController(getActivity()).callService(new BasePresenterCallback<BalanceEntity>(getActivity(), this) {
            @Override
            public void onSuccess(ResponseSuccess<BalanceEntity> responseSuccess) {
                hideLoading();
                // Assumes a success always carries a BalanceEntity; its three values fill the
                // three lines.
                BalanceEntity balance = responseSuccess.getDomain();
                mBinding.tvAccountBalanceDetail.setText(HBKFormatterUtils.formatNumberToCurrency(balance.getBalanceCC(), true));
                mBinding.tvApplicationRescueAuto.setText(HBKFormatterUtils.formatNumberToCurrency(balance.getAutomaticResc(), true));
                mBinding.tvAvailable.setText(HBKFormatterUtils.formatNumberToCurrency(balance.getTotalBalance(), true));
            }

            @Override
            public void onError(ResponseError responseError) {
                hideLoading();
                // Hides the loading first, then leaves error handling to the base callback.
                super.onError(responseError);
            }
        });
    }

    public void setmContext(Context context) {
        mContext = context;
    }

    public void setmFragmentManager(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
    }
}
