/*
 * Shows the custody consultation as tabs, each swapping a child fragment into tab_reports_content.
 * On smartphones it first requests underwriting data. A non-empty result adds an events tab, and
 * the tabs are built whether the request succeeds or fails. Each tab change recolors the
 * indicators and, through checkTabHost, maps the selected index to a portfolio, balance, movement
 * or events fragment, reusing one already held under its tag. The selected index survives
 * recreation and is reapplied on the first recolor. A button opens the panel element manager for
 * the IMC module.
 */
package com.dalbetec.tabletversion.custody;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.panellistelement.view.ManagerElementPanelActivity;
import com.core.service.PiwikTracker;
import com.core.util.AndroidUtil;
import com.dalbetec.R;
import com.dalbetec.custody.fragment.SecuritiesWithVoluntaryEventsFragment;
import com.dalbetec.custody.fragment.TableCustodyBalanceFreeFragment;
import com.dalbetec.custody.fragment.TableCustodyPortfolioFragment;
import com.dalbetec.underwriting.UnderwritingController;
import com.dalbetec.underwriting.UnderwritingResponse;
import com.dalbetec.view.HBKCustodyConsultActivity;
import com.dalbetec.view.HBKStocksActivity;

import java.util.ArrayList;

import org.piwik.sdk.Tracker;
import org.piwik.sdk.extra.TrackHelper;

public class CustodyFragment extends BaseFragment {

    protected TextView mTvTitle;
    protected Button mBtnManagePanelElement;
    protected LinearLayout mLlTitleReport;
    protected LinearLayout mLlTabPortfolio;
    protected LinearLayout mLlTabBalance;
    protected LinearLayout mLlTabMovement;
    protected View mHeaderView;
    private View mView;
    /**
     * Assigned only on smartphones and stays null otherwise, in which case createTab adds nothing.
     */
    TabHost mTabHost;
    private TabHost.TabSpec mTabSpecs;
    private static final String TAB_0 = "Eventos";
    private static final String TAB_1 = "Carteira";
    private static final String TAB_2 = "Saldo";
    private static final String TAB_3 = "Movimento";
    /**
     * True only from a restore of saved state until the first configureTabColors() call, which
     * selects mPosition and then clears it.
     */
    private boolean isChangeOrientation;
    /**
     * Tab index read from saved state under positionTab.
     */
    private int mPosition;
    /**
     * Set when underwriting data is non-empty. It puts the Eventos tab at index 0 and shifts every
     * other tab one index later in checkTabHost.
     */
    private boolean mShowTabEvents = false;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_custody_consult_stock, null);

        // Must run after mView is inflated, because every lookup goes through it.
        initViews();

        Tracker tracker = PiwikTracker.getInstance().getTracker();
        TrackHelper.track().event("IMC", "IMC - Custódia").with(tracker);
        isChangeOrientation = false;
        if (savedInstanceState != null) {
            // A missing key yields 0, which selects the first tab.
            mPosition = savedInstanceState.getInt("positionTab");
            isChangeOrientation = true;
        }

        // Tabs are built only after the underwriting request answers, because whether the events
        // tab exists depends on that response.
        if (AndroidUtil.isSmartphone(getActivity())) {
            mTabHost = mView.findViewById(R.id.th_stock_custody_consult_tabhost);
            new UnderwritingController(getContext()).getUnderwriting(getPresenterCallback());
        }

        // The header is shown only inside HBKStocksActivity, and the report title is hidden only
        // inside HBKCustodyConsultActivity; any other host keeps the layout defaults.
        if(getActivity() instanceof HBKStocksActivity) {
            mHeaderView.setVisibility(View.VISIBLE);
        } else if(getActivity() instanceof HBKCustodyConsultActivity) {
            mLlTitleReport.setVisibility(View.GONE);
        }

        return mView;
    }

    private void initViews() {
        mTvTitle = mView.findViewById(R.id.tv_title_report);
        mLlTitleReport = mView.findViewById(R.id.ll_title_report);
        mLlTabPortfolio = mView.findViewById(R.id.custody_consult_tab_portfolio);
        mLlTabBalance = mView.findViewById(R.id.custody_consult_tab_balance);
        mLlTabMovement = mView.findViewById(R.id.custody_consult_tab_movement);
        mBtnManagePanelElement = mView.findViewById(R.id.bt_manage_panel_element_custody);
        mHeaderView = mView.findViewById(R.id.bb_header);

        mBtnManagePanelElement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickBtManagePanelElement();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Without arguments the button keeps its layout visibility. With arguments but no
        // showButton key, getBoolean returns false and the button is hidden.
        if(getArguments() != null) {
            Boolean showButton = Boolean.valueOf(getArguments().getBoolean("showButton"));

            if (showButton) {
                mBtnManagePanelElement.setVisibility(View.VISIBLE);
            } else {
                mBtnManagePanelElement.setVisibility(View.GONE);
            }
        }
    }

    private void initTabConfigs() {
        // TabHost requires setup() before tabs are added when it is not hosted by a TabActivity.
        mTabHost.setup();

        // Added first so that, when present, the events tab takes index 0.
        if (mShowTabEvents) {
            createTab("CustodyTab0", R.id.custody_consult_tab_securities, TAB_0);
        }

        createTab("CustodyTab1", R.id.custody_consult_tab_portfolio, TAB_1);
        createTab("CustodyTab2", R.id.custody_consult_tab_balance, TAB_2);
        createTab("CustodyTab3", R.id.custody_consult_tab_movement, TAB_3);
        // Besides coloring, this call loads the fragment for the current tab through checkTabHost,
        // so the first content appears without a tab change.
        configureTabColors();

        mTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {

            @Override
            public void onTabChanged(String tabId) {
                // Every tab switch recolors the indicators and also swaps the content fragment.
                configureTabColors();

            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if (getActivity() != null) {
            getActivity().getMenuInflater().inflate(R.menu.menu_empty, menu);
        }
    }

    /**
     * Method responsible for configuring the Tabs when they are selected The
     * method set the background color of the Tabs
     */
    private void configureTabColors() {
        // These are color resource ids, not color values; changeTabColor resolves them with
        // getAppColor.
        int colorBlue = R.color.bb_dark_blue;
        int colorWhite = R.color.bb_white;
        // Every tab is reset to a white background with blue text, and then only the selected one
        // is inverted to blue with white text.
        for (int i = 0; i < mTabHost.getTabWidget().getChildCount(); i++) {
            changeTabColor(colorWhite, colorBlue, i);
        }
        int i;
        // After a restore, the saved index is forced once; clearing the flag makes later calls
        // follow the user's selection.
        if (isChangeOrientation) {
            i = mPosition;
            mTabHost.setCurrentTab(i);
            isChangeOrientation = false;
        } else {
            i = mTabHost.getCurrentTab();
        }
        changeTabColor(colorBlue, colorWhite, i);

        checkTabHost(i);
    }

    /**
     * Method responsible for changing the Tab colors.
     *
     * @param bg    - Background color
     * @param text  - Text color
     * @param index - Index - Tab number
     */
    private void changeTabColor(int bg, int text, int index) {
        // Skips quietly when the tab widget is missing or the index has no child, for example a
        // saved index beyond the number of tabs.
        if (mTabHost != null && mTabHost.getTabWidget() != null && mTabHost.getTabWidget().getChildAt(index) != null) {
            mTabHost.getTabWidget().getChildAt(index).findViewById(R.id.ll_container_tab).setBackgroundColor(getAppColor(bg));
            mTabHost.getTabWidget().setShowDividers(TabWidget.SHOW_DIVIDER_MIDDLE);
            ((TextView) mTabHost.getTabWidget().getChildAt(index).findViewById(R.id.tv_tab_descript)).setTextColor(getAppColor(text));
        }
    }

    /**
     * @param tag     - the Tab tag
     * @param content - the content of the Tab
     * @param label   - Tab name
     */
    private void createTab(String tag, int content, String label) {
        if (mTabHost != null) {
            int colorBg = R.color.bb_white;
            int colorLb = R.color.bb_dark_blue;

            // The shared mTabSpecs field is overwritten for each tab, so it only holds the most
            // recently created spec.
            mTabSpecs = mTabHost.newTabSpec(tag);
            mTabSpecs.setContent(content);


            //Define custom layout
            View layout = LayoutInflater.from(getActivity()).inflate(R.layout.sale_tab_host_item, null);

            TextView indicatorTextView = layout.findViewById(R.id.tv_tab_descript);
            indicatorTextView.setText(label);
            indicatorTextView.setTextColor(getAppColor(colorLb));
            indicatorTextView.setTextSize(12);
            indicatorTextView.setMaxLines(3);
            indicatorTextView.setGravity(Gravity.CENTER);

            View llContainer = layout.findViewById(R.id.ll_container_tab);
            llContainer.setBackgroundColor(getAppColor(colorBg));

            // The description joins the prefix and the label, for example AbaSaldo for the balance
            // tab.
            indicatorTextView.setContentDescription("Aba"+label);
            mTabSpecs.setIndicator(layout);
            mTabHost.addTab(mTabSpecs);
        }
    }

    private void checkTabHost(int i) {

        // The same index means different tabs depending on the events flag. Index 2 is Saldo with
        // events and Movimento without. Any index outside the known range falls back to the first
        // tab's fragment.
        if (mShowTabEvents) {
            switch (i) {
                case 0:
                    callSecuritiesWithVoluntaryEventsFragment();
                    break;
                case 1:
                    callPortfolioFragment();
                    break;
                case 2:
                    callBalanceFragment();
                    break;
                case 3:
                    callMovementFragment();
                    break;
                default:
                    callSecuritiesWithVoluntaryEventsFragment();
                    break;
            }
        } else {
            switch (i) {
                case 0:
                    callPortfolioFragment();
                    break;
                case 1:
                    callBalanceFragment();
                    break;
                case 2:
                    callMovementFragment();
                    break;
                default:
                    callPortfolioFragment();
                    break;
            }
        }
    }

    private void callSecuritiesWithVoluntaryEventsFragment() {
        String tag = "custodyConsultSecuritiesWithVoluntaryEventsTAG";
        // A fragment already registered under this tag is reused, so switching back keeps its
        // instance instead of creating a new one.
        Fragment fragment = getChildFragmentManager().findFragmentByTag(tag);

        SecuritiesWithVoluntaryEventsFragment frag;
        if (fragment != null) {
            frag = (SecuritiesWithVoluntaryEventsFragment) fragment;
        } else {
            frag = new SecuritiesWithVoluntaryEventsFragment();
        }

        // The title changes even when inflateFragment skips the transaction.
        getmTvTitle().setText(getAppString(R.string.security_with_voluntary_events));
        inflateFragment(frag, tag);
    }

    public void callPortfolioFragment() {
        String tag = "custodyConsultPortfolioTAG";
        Fragment fragment = getChildFragmentManager().findFragmentByTag(tag);

        TableCustodyPortfolioFragment frag;
        if (fragment != null) {
            frag = (TableCustodyPortfolioFragment) fragment;
        } else {
            frag = new TableCustodyPortfolioFragment();
        }

        getmTvTitle().setText(getAppString(R.string.bb_wallet_custody));
        inflateFragment(frag, tag);
    }

    private void callBalanceFragment() {
        String tag = "custodyConsultBalanceTAG";
        Fragment fragment = getChildFragmentManager().findFragmentByTag(tag);

        TableCustodyBalanceFreeFragment frag;
        if (fragment != null) {
            frag = (TableCustodyBalanceFreeFragment) fragment;
        } else {
            frag = new TableCustodyBalanceFreeFragment();
        }

        getmTvTitle().setText(getAppString(R.string.bb_balance_custody));
        inflateFragment(frag, tag);
    }

    private void callMovementFragment() {
        String tag = "custodyConsultMovementTAG";
        Fragment fragment = getChildFragmentManager().findFragmentByTag(tag);

        CustodyMovementFragment frag;
        if (fragment != null) {
            frag = (CustodyMovementFragment) fragment;
        } else {
            frag = new CustodyMovementFragment();
        }

        getmTvTitle().setText(getAppString(R.string.bb_title_move_custody));
        inflateFragment(frag, tag);
    }

    private void inflateFragment(Fragment fragment, String tag) {
        // A commit after the state has been saved would throw, so the swap is skipped then.
        if (!getChildFragmentManager().isStateSaved()) {
            FragmentTransaction f = getChildFragmentManager().beginTransaction();
            f.replace(R.id.tab_reports_content, fragment, tag);
            f.commit();
        }
    }

    protected void onClickBtManagePanelElement() {

        // Element ids 1 through 8 are sent under the key lista, together with the module code IMC
        // under siglaModule.
        ArrayList<Integer> elementsToManage = new ArrayList<>();
        elementsToManage.add(1);
        elementsToManage.add(2);
        elementsToManage.add(3);
        elementsToManage.add(4);
        elementsToManage.add(5);
        elementsToManage.add(6);
        elementsToManage.add(7);
        elementsToManage.add(8);
        Intent intent = new Intent(getActivity(), ManagerElementPanelActivity.class);
        intent.putExtra("siglaModule", "IMC");
        intent.putIntegerArrayListExtra("lista", elementsToManage);
        startActivity(intent);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved only once tabs exist; otherwise a restore reads 0 for positionTab.
        if (mTabHost != null) {
            outState.putInt("positionTab", mTabHost.getCurrentTab());
        }
    }

    public TextView getmTvTitle() {
        return mTvTitle;
    }

    public void setmTvTitle(TextView mTvTitle) {
        this.mTvTitle = mTvTitle;
    }

    private BasePresenterCallback<UnderwritingResponse> getPresenterCallback() {
        return new BasePresenterCallback<UnderwritingResponse>(getActivity()) {
            @Override
            public void onSuccess(ResponseSuccess<UnderwritingResponse> success) {
                UnderwritingResponse result = success.getDomain();

                // The events tab is enabled only when the domain object and its list are present
                // and the list is non-empty.
                if (result != null && result.getUnderwritingList() != null && !result.getUnderwritingList().isEmpty()) {
                    mShowTabEvents = true;
                }

                // The response may arrive after the fragment has been removed. isAdded() skips
                // building tabs then, since that needs the activity.
                if (isAdded()) {
                    initTabConfigs();
                }
            }

            @Override
            public void onError(ResponseError error) {
                // On error the events flag stays as it was, so tabs are built without the events
                // tab unless an earlier success set it.
                if (isAdded()) {
                    initTabConfigs();
                }
            }
        };
    }

}
