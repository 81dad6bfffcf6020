/*
 * Hosts the four sale order tabs and swaps in the matching child fragment whenever the tab
 * changes. initTabConfigs calls configureTabColors once at setup and the tab listener calls it on
 * every change; it recolors the tabs and then switches the child fragment. Static members carry
 * state across the sale screens. mListener is set in onAttach from the host activity and receives
 * paper changes sent through setNewPaperValue. mStockDetail holds the paper detail that
 * ParentSaleFragment reads for its totals. The selected tab index is saved in onSaveInstanceState
 * and restored on recreation.
 */
package com.dalbetec.sale.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.core.enums.EPreference;
import com.core.layer.view.BaseFragment;
import com.core.userpreference.util.SharedPreferenceUtil;
import com.dalbetec.R;
import com.dalbetec.beans.PaperDetail;
import com.dalbetec.buy.interfaces.ClearFieldsInterface;
import com.dalbetec.buy.interfaces.IOnPaperChanged;
import com.dalbetec.portfolio.paperdetail.entity.StockDetailEntity;
import com.dalbetec.sale.view.SaleActivity;

public class SaleContainerFragment extends BaseFragment {

    private final static String TAB_1 = "Normal";
    private final static String TAB_2 = "Stop";
    private final static String TAB_3 = "Simultâneo";
    private final static String TAB_4 = "Móvel";

    /**
     * Static so that setNewPaperValue works without an instance; holds the attached host activity
     * and is cleared in onDetach.
     */
    private static IOnPaperChanged mListener;
    /**
     * Public and static; read from shared preferences on each onCreateView.
     */
    public static int mQtdDaysBackPreferences;
    /**
     * Written only by setStockDetail and read through getStockDetail.
     */
    private static PaperDetail mStockDetail;
    private View mView;
    private TabHost.TabSpec mTabSpecs;
    private int mPosition;
    /**
     * True only between restoring a saved state and the next configureTabColors call, which then
     * selects the saved tab.
     */
    private boolean isChangeOrientation;

    protected TabHost mTabHost;
    protected LinearLayout mLlTab1, mLlTab2, mLlTab3, mLlTab4;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_container_sale, null);
        iniViews();
        isChangeOrientation = false;
        // On recreation the saved tab index is kept so that configureTabColors can apply it.
        if (savedInstanceState != null) {

            mPosition = savedInstanceState.getInt("positionTab");
            isChangeOrientation = true;
        }

        initTabConfigs();

        mQtdDaysBackPreferences = SharedPreferenceUtil.getIntPreferefence(getActivity(), EPreference.LIMIT_DATE_FOR_REGISTRATION_OF_PURCHASE_SELL_AND_ALERTS.getKey());
        return mView;
    }

    private void iniViews() {

        mTabHost = mView.findViewById(R.id.tabHostSell);
        mLlTab1 = mView.findViewById(R.id.sale_tab_1);
        mLlTab2 = mView.findViewById(R.id.sale_tab_2);
        mLlTab3 = mView.findViewById(R.id.sale_tab_3);
        mLlTab4 = mView.findViewById(R.id.sale_tab_4);
    }

    private void initTabConfigs() {

        // setup() must come before addTab when the TabHost is looked up by id.
        mTabHost.setup();

        createTab("SaleTab1", R.id.sale_tab_1, TAB_1);
        createTab("SaleTab2", R.id.sale_tab_2, TAB_2);
        createTab("SaleTab3", R.id.sale_tab_3, TAB_3);
        createTab("SaleTab4", R.id.sale_tab_3, TAB_4);

        // Colors the tabs and loads the first child fragment before any tab change fires.
        configureTabColors();

        mTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String s) {
                configureTabColors();
            }
        });
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // The host must implement IOnPaperChanged, or attaching fails with a RuntimeException.
        if (context instanceof IOnPaperChanged) {
            mListener = (IOnPaperChanged) context;

        } else {
            throw new RuntimeException(context.toString() + " must implement OnMoreInfoClickListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After detach, setNewPaperValue does nothing.
        mListener = null;
    }

    //configura a lista de cores para as abas abaixo
    private void configureTabColors() {

        int currentTab;
        int clickColor = R.color.bb_dark_blue;
        int initialColor = R.color.bb_white;

        // Every tab is reset to a white background with dark blue text, and then the current tab
        // gets the inverted colors.
        for (int i = 0; i < mTabHost.getTabWidget().getChildCount(); i++) {
            changeTabColor(initialColor, clickColor, i);
        }

        // A restored position is applied once; later calls follow the TabHost's current tab.
        if (isChangeOrientation) {
            currentTab = mPosition;
            mTabHost.setCurrentTab(currentTab);
            isChangeOrientation = false;
        } else {
            currentTab = mTabHost.getCurrentTab();
        }

        changeTabColor(clickColor, initialColor, currentTab);
        // Every color refresh also replaces the child fragment, so this happens on each tab
        // change.
        checkTabHost(currentTab);
    }

    private void changeTabColor(int colorBackground, int colorText, int position) {
        mTabHost.getTabWidget().getChildAt(position).findViewById(R.id.ll_container_tab)
                .setBackgroundColor(getAppColor(colorBackground));
        mTabHost.getTabWidget().setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        ((TextView) mTabHost.getTabWidget().getChildAt(position).findViewById(R.id.tv_tab_descript))
                .setTextColor(getAppColor(colorText));
    }

    /**
     * Each indicator is a custom view with a white background and dark blue text;
     * configureTabColors later overrides these colors.
     */
    private void createTab(String tag, int layout, String indicator) {

        int tabColor = R.color.bb_white;
        int fontColor = R.color.bb_dark_blue;

        mTabSpecs = mTabHost.newTabSpec(tag);
        mTabSpecs.setContent(layout);

        View view = LayoutInflater.from(getActivity()).inflate(com.dalbetec.R.layout.sale_tab_host_item, null);

        TextView textView = view.findViewById(R.id.tv_tab_descript);
        textView.setText(indicator);
        textView.setContentDescription("Aba Venda " + indicator);
        textView.setTextColor(getAppColor(fontColor));
        textView.setTextSize(12);
        //Altera a cor de fundo
        view.findViewById(R.id.ll_container_tab).setBackgroundColor(getAppColor(tabColor));

        mTabSpecs.setIndicator(view);
        mTabHost.addTab(mTabSpecs);
    }

    /**
     * Any position outside 1 to 3 falls back to the normal sale tab.
     */
    private void checkTabHost(int position) {

        switch (position) {
            default:
            case 0:
                callNormalSale();
                break;
            case 1:
                callStopSale();
                break;
            case 2:
                callSimultaneousSale();
                break;
            case 3:
                callMobileSale();
                break;
        }
    }

    private void callNormalSale() {
        NormalSaleFragment fragment;

        // Reuses a child fragment already registered under the tag, for example after recreation,
        // before creating a new one.
        Fragment findFragment = getChildFragmentManager().findFragmentByTag("normalFragmentTag");

        if (findFragment != null) {
            fragment = (NormalSaleFragment) findFragment;
        } else {
            fragment = new NormalSaleFragment();
        }

        inflateFragment(fragment, "normalFragmentTag");
    }

    public void callStopSale() {
        StopSaleFragment fragment;
        Fragment findFragment = getChildFragmentManager().findFragmentByTag("stopFragmentTag");

        if (findFragment != null) {
            fragment = (StopSaleFragment) findFragment;
        } else {
            fragment = new StopSaleFragment();
        }

        inflateFragment(fragment, "stopFragmentTag");
    }

    private void callSimultaneousSale() {
        SimultaneousSaleFragment fragment;
        Fragment findFragment = getChildFragmentManager().findFragmentByTag("simultaneousFragmentTag");

        if (findFragment != null) {
            fragment = (SimultaneousSaleFragment) findFragment;
        } else {
            fragment = new SimultaneousSaleFragment();
        }

        inflateFragment(fragment, "simultaneousFragmentTag");
    }

    private void callMobileSale(){
        MobileSaleFragment fragment;
        Fragment findFragment = getChildFragmentManager().findFragmentByTag("mobileFragmentTag");

        if (findFragment != null) {
            fragment = (MobileSaleFragment) findFragment;
        } else {
            fragment = new MobileSaleFragment();
        }

        inflateFragment(fragment, "mobileFragmentTag");
    }

    /**
     * Replaces whatever is in the tab content area, then registers the fragment in SaleActivity as
     * the target of the clear action, so every fragment passed in must implement
     * ClearFieldsInterface. Listeners are then told the paper is cleared.
     */
    private void inflateFragment(Fragment fragment, String tag) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.tab_sale_content, fragment, tag);
        // commit only schedules the transaction, so the fragment is not yet attached when the
        // lines below run.
        transaction.commit();

        if (getActivity() instanceof SaleActivity) {
            ((SaleActivity) getActivity()).setmActiveFragment((ClearFieldsInterface) fragment);

            //Sinaliza para os escutadores que o ativo mudou
            setNewPaperValue(null);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Read back in onCreateView under the same key, positionTab.
        bundle.putInt("positionTab", mTabHost.getCurrentTab());
    }


    /**
     * Forwards to the attached activity and does nothing while none is attached.
     */
    public static void setNewPaperValue(PaperDetail paperDetail) {

        if (mListener != null)
            mListener.onPaperChanged(paperDetail);
    }

    public static PaperDetail getStockDetail() {
        return mStockDetail;
    }

    /**
     * Stores the entity directly as the shared PaperDetail, so StockDetailEntity must be a
     * PaperDetail.
     */
    public void setStockDetail(StockDetailEntity stockDetailEntity) {
        SaleContainerFragment.mStockDetail = stockDetailEntity;
    }
}
