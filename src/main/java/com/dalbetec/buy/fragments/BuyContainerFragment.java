package com.dalbetec.buy.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.core.enums.EPreference;
import com.core.layer.view.BaseFragment;
import com.core.userpreference.util.SharedPreferenceUtil;
import com.dalbetec.R;
import com.dalbetec.beans.PaperDetail;
import com.dalbetec.buy.interfaces.IOnPaperChanged;
import com.dalbetec.portfolio.paperdetail.entity.StockDetailEntity;

/**
 * Holds the buy form of BuyActivity (the start buy, the form of this tree) in tab_buy_content.
 * Like SaleContainerFragment, the paper detail, the listener and the days-back preference are
 * static so the buy forms reach them without a reference to this container.
 */
public class BuyContainerFragment extends BaseFragment {

    private static IOnPaperChanged mListener;
    public static int mQtdDaysBackPreferences;
    private static PaperDetail mStockDetail;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_container_buy, container, false);
        // Read each time the view is created, so a changed preference applies from the next
        // creation.
        mQtdDaysBackPreferences = SharedPreferenceUtil.getIntPreferefence(getActivity(), EPreference.LIMIT_DATE_FOR_REGISTRATION_OF_PURCHASE_SELL_AND_ALERTS.getKey());
        // After a configuration change the child manager restores the form under this tag. Adding
        // only when it is missing avoids stacking a second StartBuyFragment.
        Fragment form = getChildFragmentManager().findFragmentByTag("startBuyFragmentTag");
        if (form == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.tab_buy_content, new StartBuyFragment(), "startBuyFragmentTag").commit();
        }
        return view;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // The host activity must implement IOnPaperChanged; any other host fails at attach.
        if (context instanceof IOnPaperChanged) {
            mListener = (IOnPaperChanged) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement IOnPaperChanged");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach, so setNewPaperValue does nothing while no activity is attached.
        mListener = null;
    }

    public static void setNewPaperValue(PaperDetail paperDetail) {
        if (mListener != null)
            mListener.onPaperChanged(paperDetail);
    }

    public static PaperDetail getStockDetail() {
        return mStockDetail;
    }

    /**
     * An instance method writing a static field: the value is shared by every container and
     * outlives this fragment.
     */
    public void setStockDetail(StockDetailEntity stockDetailEntity) {
        BuyContainerFragment.mStockDetail = stockDetailEntity;
    }
}
