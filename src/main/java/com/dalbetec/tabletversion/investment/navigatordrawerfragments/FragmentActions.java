/*
 * Builds a tab bar of market widgets whose fragments live in this fragment's child fragment
 * manager. They are tagged Tag0 to Tag4 so the public methods can find them to close sockets, add
 * a stock or restart real-time services. The real-time orders tab is left out under
 * PortfolioStockDetailTabletActivity, which shifts later tab indexes down by one. Tab colours are
 * recomputed from the current tab on creation and on every change. The alert tab's content can be
 * swapped between the alert widget and a query form.
 */
package com.dalbetec.tabletversion.investment.navigatordrawerfragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TabHost;

import androidx.fragment.app.FragmentTabHost;
import androidx.fragment.app.FragmentTransaction;

import com.core.layer.view.BaseFragment;
import com.core.util.DrawableTintUtil;
import com.dalbetec.R;
import com.dalbetec.portfolio.paperdetail.entity.StockDetailEntity;
import com.dalbetec.tabletversion.stock.view.PortfolioStockDetailTabletActivity;
import com.dalbetec.tabletversion.stock.widget.fragment.HBKRealTimeOrdersWidgetFragment;
import com.dalbetec.widget.alert.fragment.HBKIAlertFragment;
import com.dalbetec.widget.alert.fragment.PriceIAlertQueryFormFragment;
import com.dalbetec.widget.brokeragecompanyvol.fragment.VolumeByBrokerWidgetFragment;
import com.dalbetec.widget.lastbusiness.HBKLastBusinessFragment;
import com.dalbetec.widget.topfivewidget.HBKTopFiveWidgetFragment;

public class FragmentActions extends BaseFragment {

    private View mView;

    /**
     * This is the alert tab's index when all five tabs exist; without the real-time tab the alert
     * tab sits at index 3.
     */
    public static final int ALERT_TAB = 4;

    //TABS
    protected FragmentTabHost mTabHost;
    private TabHost.TabSpec mSpecs;
    /**
     * Read once in onCreateView, so setmInitialTab must be called before the view is created to
     * have any effect.
     */
    private int mInitialTab = 0;

    private ViewGroup parent;

    private boolean mUpdatePaper;

    private StockDetailEntity mStockDetailEntity;
    private String mActiveToRegister = "";
    private boolean mShouldAddActive;
    private boolean mShowRegisterForm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mView = inflater.inflate(R.layout.fragment_actions_navigator_drawer, container, false);
        parent = container;

        initViews();
        initTabHost();
        mTabHost.setCurrentTab(mInitialTab);

        return mView;
    }

    private void initViews() {
        //TABS
        mTabHost = mView.findViewById(android.R.id.tabhost);
    }

    /**
     * Reads items[0] as the tab index, items[1] as the tab background colour, items[2] as the
     * indicator background resource and items[4] as the icon tint colour.
     */
    private void setColorItemTabHost(int... items) {
        View view = mTabHost.getTabWidget().getChildAt(items[0]);
        view.setBackgroundColor(getAppColor(items[1]));
        view.findViewById(R.id.tabsIndicator).setBackgroundResource(items[2]);

        DrawableTintUtil.tintDrawable(view.findViewById(R.id.tabsImage), items[4], getActivity(), getAppResources());

    }

    private void setColorsTabHost() {
        for (int i = 0; i < mTabHost.getTabWidget().getChildCount(); i++) {
            // Unselected tabs get a white indicator and a dark grey icon, while the current tab
            // gets a blue indicator and a blue icon.
            if (!(mTabHost.getCurrentTab() == i))
                setColorItemTabHost(i, R.color.bb_white, R.color.bb_white, R.color.bb_dark_grey, R.color.bb_dark_grey);
            else
                setColorItemTabHost(i, R.color.bb_white, R.color.bb_tab_widget_blue, R.color.bb_white, R.color.bb_tab_widget_blue);
        }
    }

    private void initTabHost() {
        // FragmentTabHost adds each tab's fragment to the child fragment manager under the tab
        // tag, which is why findFragmentByTag("Tag1") works later. A fragment exists only once its
        // tab has been shown.
        mTabHost.setup(requireActivity(), getChildFragmentManager(), android.R.id.tabcontent);

        if(!(getActivity() instanceof PortfolioStockDetailTabletActivity)) {
            mSpecs = setTabSpecs("Tag0", R.id.tab1, R.drawable.ic_clock_tab_widgets);
            mTabHost.addTab(mSpecs, HBKRealTimeOrdersWidgetFragment.class, null);
        }

        mSpecs = setTabSpecs("Tag1", R.id.tab2, R.drawable.ic_top_five_port_tab);
        mTabHost.addTab(mSpecs, HBKTopFiveWidgetFragment.class, null);

        mSpecs = setTabSpecs("Tag2", R.id.tab3, R.drawable.ic_broker_port_tab);
        mTabHost.addTab(mSpecs, VolumeByBrokerWidgetFragment.class, null);

        mSpecs = setTabSpecs("Tag3", R.id.tab4, R.drawable.ic_last_port_tab);
        mTabHost.addTab(mSpecs, HBKLastBusinessFragment.class, null);

        mSpecs = setTabSpecs("Tag4", R.id.tab5, R.drawable.ic_alert_tab_widgets);
        mTabHost.addTab(mSpecs, HBKIAlertFragment.class, null);


        // This must run after all tabs are added, because the loop walks the tab widget's
        // children.
        setColorsTabHost();

        mTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                setColorsTabHost();

                // Restarts the real-time orders services whenever the user returns to the first
                // tab.
                initRealTimeService();
            }
        });
    }

    private TabHost.TabSpec setTabSpecs(String tag, int tab, int imgResId) {

        ImageView img = new ImageView(getActivity());
        img.setImageResource(imgResId);

        // Also overwrites the mSpecs field as a side effect; the caller assigns the same object
        // back.
        mSpecs = mTabHost.newTabSpec(tag);
        mSpecs.setContent(tab);

        View root = LayoutInflater.from(requireActivity()).inflate(R.layout.layouts_tabs_bg, null);
        root.findViewById(R.id.tabsImage).setBackgroundResource(imgResId);
        root.findViewById(R.id.tabsIndicator).setBackgroundResource(R.color.bb_white);

        // The last tab hides its separator.
        if(tag.contains("Tag4"))
            root.findViewById(R.id.iv_separator_widgets).setVisibility(View.GONE);

        mSpecs.setIndicator(root);

        // The accessibility labels are set after setIndicator, but on the same view object, so
        // they still apply.
        switch (tag) {
            case "Tag0":
                root.setContentDescription("Últimas Atualizações de Ordens");
                break;
            case "Tag1":
                root.setContentDescription("Cinco Melhores");
                break;
            case "Tag2":
                root.setContentDescription("Volume por corretora");
                break;
            case "Tag3":
                root.setContentDescription("Últimos negócios");
                break;
            case "Tag4":
                root.setContentDescription("Alertas de Preço");
                break;
            default:
                break;
        }

        return mSpecs;
    }

    public void initRealTimeService() {
        // Acts only when the Tag0 fragment exists and tab 0 is current. Without the real-time tab,
        // index 0 holds Tag1 and the lookup returns null, so nothing runs.
        if (getChildFragmentManager().findFragmentByTag("Tag0") != null
                && mTabHost.getCurrentTab() == 0) {
            ((HBKRealTimeOrdersWidgetFragment) getChildFragmentManager().findFragmentByTag("Tag0")).initServices();
        }
    }

    public void addTopFiveStock(String stock) {
        if (getChildFragmentManager().findFragmentByTag("Tag1") != null) {
            ((HBKTopFiveWidgetFragment) getChildFragmentManager().findFragmentByTag("Tag1")).addStock(stock);
        }
    }

    /**
     * Closes sockets only for those Tag1 to Tag3 widgets already created; the real-time orders
     * widget is left alone.
     */
    public void forceAllSockets(){
        if (getChildFragmentManager().findFragmentByTag("Tag1") != null) {
            ((HBKTopFiveWidgetFragment) getChildFragmentManager().findFragmentByTag("Tag1")).forceCloseSocket();
        }
        if (getChildFragmentManager().findFragmentByTag("Tag2") != null) {
            ((VolumeByBrokerWidgetFragment) getChildFragmentManager().findFragmentByTag("Tag2")).forceCloseSocket();
        }
        if (getChildFragmentManager().findFragmentByTag("Tag3") != null) {
            ((HBKLastBusinessFragment) getChildFragmentManager().findFragmentByTag("Tag3")).forceCloseSocket();
        }
    }

    /**
     * Replaces the alert tab's content with a fresh alert widget without adding to the back stack.
     */
    public void backAlert(){
        FragmentTransaction mTransaction = getChildFragmentManager().beginTransaction();
        mTransaction.replace(R.id.tab5, new HBKIAlertFragment(), "alert");
        mTransaction.commit();
    }

    public void goAlertConsult(){
        FragmentTransaction mTransaction = getChildFragmentManager().beginTransaction();
        // Recorded before commit, so pressing back undoes this replace and restores the previous
        // alert content.
        mTransaction.addToBackStack("alert");
        mTransaction.replace(R.id.tab5, new PriceIAlertQueryFormFragment(), "alert");
        mTransaction.commit();
    }

    /**
     * Expects the Tag4 fragment to exist, meaning the alert tab has been shown at least once;
     * otherwise the lookup yields null and the call throws.
     */
    public void showWidgetAlertFragmentButtons(){
        ((HBKIAlertFragment)getChildFragmentManager().findFragmentByTag("Tag4")).onRegisterAlertFinishedOrCancelled();
    }

    public void setmInitialTab(int mInitialTab) {
        this.mInitialTab = mInitialTab;
    }

    public FragmentTabHost getmTabHost() {
        return mTabHost;
    }

    public void setmTabHost(FragmentTabHost mTabHost) {
        this.mTabHost = mTabHost;
    }

    /**
     * Returns viewID itself when a view with that id exists in the inflated layout.
     */
    public int getViewById(int viewID){
        return mView.findViewById(viewID).getId();
    }

    public StockDetailEntity getmStockDetailEntity() {
        return mStockDetailEntity;
    }

    public void setmStockDetailEntity(StockDetailEntity mStockDetailEntity) {
        this.mStockDetailEntity = mStockDetailEntity;
    }

    public boolean ismUpdatePaper() {
        return mUpdatePaper;
    }

    public void setmUpdatePaper(boolean mUpdatePaper) {
        this.mUpdatePaper = mUpdatePaper;
    }

    public void setmActiveToRegister(String activeToRegister) {
        mActiveToRegister = activeToRegister;
    }

    public String getmActiveToRegister() {
        return mActiveToRegister;
    }

    public void setmShouldAddActive(boolean shouldAddActive) {
        mShouldAddActive = shouldAddActive;
    }

    public boolean getmShouldAddActive() {
        return mShouldAddActive;
    }

    public void setmShowRegisterForm(boolean mShowRegisterForm) {
        this.mShowRegisterForm = mShowRegisterForm;
    }

    public boolean getmShowRegisterForm() {
        return mShowRegisterForm;
    }
}
