/*
 * Loads accumulated-loss data from `IInitialPositionDataController` and shows it in child
 * fragments that are swapped into `R.id.ll_tabs`. On smartphones, `onCreateView` builds a
 * three-tab `TabHost` before calling the service. Each tab change recolours the tabs and calls
 * `checkTabHost`, which replaces the child fragment and passes it the loaded entity. The static
 * `isLoss` flag links the two paths: when it is set, the loss tab refetches data, and the success
 * callback clears the flag and reopens the loss tab. Position confirmations from children are
 * forwarded to the callback supplied through `setmConfirmPositionCallback`.
 */
package com.dalbetec.incometaxcalculator.initialposition.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.util.AndroidUtil;
import com.dalbetec.R;
import com.dalbetec.entity.AccumulatedLossesEntity;
import com.dalbetec.entity.InitialPositionConfirmEntity;
import com.dalbetec.incometaxcalculator.initialposition.controller.IInitialPositionDataController;
import com.dalbetec.incometaxcalculator.initialposition.interfaces.ConfirmPositionCallback;
import com.dalbetec.incometaxcalculator.initialposition.interfaces.IInitialPositionDataListener;
import com.dalbetec.tabletversion.incometaxcalculator.initialposition.fragments.InitialPositionTabletFragment;

public class InitialPositionContainerFragment extends BaseFragment implements ConfirmPositionCallback {
    /**
     * Date taken from the loaded entity; `checkTabHost` hands it to each new
     * `InitialPositionFragment`.
     */
    public String mDateInitial;
    /**
     * Static, so the value is shared by every instance; `onCreateView` resets it to false. While
     * true, `checkTabHost(LOSS)` refetches instead of reusing `mInitialDataEntity`.
     */
    public static boolean isLoss = false;
    private boolean isChangeOrientation;
    ConfirmPositionCallback mConfirmPositionCallback;

    private static final int TEXT_SIZE = 12;
    InitialPositionListFragment fragList;
    /**
     * The tab index constants match the order of the `createTab` calls (0 operation start, 1
     * initial position, 2 loss), so `mTabHost.getCurrentTab()` can be passed straight to
     * `checkTabHost`.
     */
    private static final int INITIAL_POSITION = 1;
    private static final int LOSS = 2;
    private static final int OPERATION_START = 0;
    private static final String LOSS_NAME = "Loss";
    private static final String INITIAL_POSITION_NAME = "Initial Position";
    private static final String OPERATION_START_NAME = "Operation Start";

    /**
     * Tab host holding the operation start, initial position and loss tabs
     */
    protected TabHost mTabHost;
    private int mPos;
    /**
     * Stays null until the first successful response, so children created before then receive no
     * data.
     */
    private AccumulatedLossesEntity mInitialDataEntity;
    private TabHost.TabSpec mTabSpecs;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_initial_position_container, container, false);
        initViews(view);
        // Only smartphones get tabs; other devices are handled in the `else` branch of the success
        // callback.
        if (AndroidUtil.isSmartphone(getActivity())) {
            initTabConfigs();
        }

        isLoss = false;
        initInitialPositionDataService();

        return view;
    }

    private void initViews(View view) {
        mTabHost = view.findViewById(R.id.tab_host_initial_position);
    }

    private void initInitialPositionDataService() {
        // `hideLoading` is called from both `onSuccess` and `onError`, so the spinner always ends
        // when the service answers.
        showLoading();
        BasePresenterCallback<AccumulatedLossesEntity> initialPositionDataServiceCallback =
                new BasePresenterCallback<AccumulatedLossesEntity>(getActivity()) {
                    @Override
                    public void onSuccess(ResponseSuccess<AccumulatedLossesEntity> response) {
                        hideLoading();
                        mInitialDataEntity = response.getDomain();
                        mDateInitial = mInitialDataEntity.getmInitialPositionDate();
                        // On a smartphone the tabs already exist, so a success only refreshes the
                        // child fragment in `ll_tabs`.
                        if (AndroidUtil.isSmartphone(getActivity())) {
                            if (!isLoss) {
                                checkTabHost(OPERATION_START);
                            } else {
                                isLoss = false;
                                checkTabHost(LOSS);
                            }
                        } else if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                            if (AndroidUtil.isTablet(getActivity())) {
                                new InitialPositionTabletFragment();
                                AccumulatedLossesFragment accumulatedLossesFrag = new AccumulatedLossesFragment();
                                setIniPositionDataInChild(accumulatedLossesFrag);
                            } else {
                                InitialPositionFragment initialPosFr = new InitialPositionFragment();
                                initialPosFr.setmDate(mDateInitial);
                                AccumulatedLossesFragment accumulatedLossesFrag = new AccumulatedLossesFragment();
                                setIniPositionDataInChild(accumulatedLossesFrag);
                                initialPosFr.setFragList(fragList);
                            }
                        }
                    }

                    @Override
                    public void onError(ResponseError response) {
                        // On failure the entity keeps its earlier value, possibly null, and no tab
                        // is refreshed.
                        hideLoading();
                    }
                };

        IInitialPositionDataController initialPositionDataController = new IInitialPositionDataController(getActivity());
        initialPositionDataController.callService(initialPositionDataServiceCallback);
    }

    private void initTabConfigs() {
        // `setup()` must run before any tab is added, because the tabs use content view ids inside
        // this host.
        mTabHost.setup();
        createTab(OPERATION_START_NAME, R.id.operation_start_tab, getAppString(R.string.bb_operation_start));
        createTab(INITIAL_POSITION_NAME, R.id.initial_position_tab, getAppString(R.string.bb_initial_position));
        createTab(LOSS_NAME, R.id.loss_tab, getAppString(R.string.bb_loss));
        // Colouring runs once here, and the listener below reruns it on each tab change. Each run
        // ends in `checkTabHost`, so changing tab also swaps the child fragment.
        configureTabColors();

        mTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                configureTabColors();
            }
        });
    }

    /**
     * Sets the current Tab's text color and background color.
     */
    private void configureTabColors() {
        int textColor = R.color.bb_dark_blue;
        int textColorSelected = R.color.bb_white;

        // First pass paints every tab as unselected: white background and dark blue text, because
        // the first argument of `changeTabColor` is the background. Only the current tab is then
        // inverted.
        for(int i = 0 ; i < mTabHost.getTabWidget().getChildCount() ; ++i) {
            changeTabColor(textColorSelected, textColor, i);
        }

        // Resets to the first tab after the screen is rotated
        if (isChangeOrientation ) {
            mPos = 0;
            mTabHost.setCurrentTab(mPos);
            isChangeOrientation = false;
        } else {
            mPos = mTabHost.getCurrentTab();
        }
        // The current tab is painted with a dark blue background and white text.
        changeTabColor(textColor, textColorSelected, mPos);
        // On the first run, before the service has answered, `mInitialDataEntity` is null, so the
        // operation start child is created without data. The success callback later replaces it
        // with a child that receives the data.
        checkTabHost(mPos);
    }

    /**
     * Changes current tab text color and background color
     * @param backGroundColor background color resource
     * @param textColor text color resource
     * @param pos current tab
     */
    private void changeTabColor(int backGroundColor, int textColor, int pos) {
        View tabContainer = mTabHost.getTabWidget().getChildAt(pos).findViewById(R.id.ll_container_tab_register);
        tabContainer.setBackgroundColor(getAppColor(backGroundColor));
        // Divider mode is reapplied on every call; this affects the whole widget, not just the tab
        // at `pos`.
        mTabHost.getTabWidget().setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        TextView titleTextView = mTabHost.getTabWidget().getChildAt(pos).findViewById(R.id.tv_tab_descript_register);
        titleTextView.setTextColor(getAppColor(textColor));
    }

    /**
     * This method has inserted to create a new tab depending
     * the label that was passed
     */
    private void createTab(String tag, int tabContentId, String label) {
        int backgroundColorSelected = R.color.bb_white;
        int textColor = R.color.bb_dark_blue;
        // The tag becomes the tab id reported to `onTabChanged`, and the content id must be a
        // child of `mTabHost`.
        mTabSpecs = mTabHost.newTabSpec(tag);
        mTabSpecs.setContent(tabContentId);

        @SuppressLint("InflateParams")
        View tabIndicator = LayoutInflater.from(getActivity()).inflate(R.layout.item_operation_register_tabhost, null);

        TextView textTab = tabIndicator.findViewById(R.id.tv_tab_descript_register);
        textTab.setText(label);
        textTab.setTextColor(getAppColor(textColor));
        textTab.setTextSize(TEXT_SIZE);
        // Every new tab starts in the unselected style; `configureTabColors` then highlights the
        // current one.
        tabIndicator.findViewById(R.id.ll_container_tab_register).setBackgroundColor(getAppColor(backgroundColorSelected));

        mTabSpecs.setIndicator(tabIndicator);
        mTabHost.addTab(mTabSpecs);
    }


    private void checkTabHost(int currentTab) {
        // Skips the transaction when the activity is gone or closing, which can happen when the
        // service answers late.
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {

            switch (currentTab) {
                case OPERATION_START:
                    OperationStartFragment operationStartFrag = new OperationStartFragment();
                    // Each case creates a new child, and `replace` drops whatever fragment was in
                    // `ll_tabs`.
                    inflateFragment(operationStartFrag, R.id.ll_tabs, OPERATION_START_NAME);
                    setIniPositionDataInChild(operationStartFrag);
                    break;

                case INITIAL_POSITION:
                    InitialPositionFragment initialPosFr = new InitialPositionFragment();
                    inflateFragment(initialPosFr, R.id.ll_tabs, INITIAL_POSITION_NAME);
                    // `commit()` is asynchronous, so the date set right after it still reaches the
                    // fragment before its views are built.
                    initialPosFr.setmDate(mDateInitial);
                    break;

                case LOSS:
                    AccumulatedLossesFragment accumulatedLossesFrag = new AccumulatedLossesFragment();
                    inflateFragment(accumulatedLossesFrag, R.id.ll_tabs, LOSS_NAME);
                    if(!isLoss) {
                        setIniPositionDataInChild(accumulatedLossesFrag);
                    } else {
                        // The refetch ends in `onSuccess`, which clears `isLoss` and calls this
                        // case again with the new data.
                        initInitialPositionDataService();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * This method inflates a fragment
     */
    private void inflateFragment(Fragment baseFrag, String ID) {
        // Same as the three-argument overload, but the container is fixed to `R.id.ll_tabs`.
        FragmentTransaction fragTransaction = getChildFragmentManager().beginTransaction();
        fragTransaction.replace(R.id.ll_tabs, baseFrag, ID);
        fragTransaction.commit();
    }

    /**
     * Replaces the content of the given container with a fragment.
     */
    private void inflateFragment(Fragment fragLayout, int IDLayout, String fragID) {
        FragmentTransaction fragTransaction = getChildFragmentManager().beginTransaction();
        fragTransaction.replace(IDLayout, fragLayout, fragID);
        fragTransaction.commit();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public InitialPositionListFragment getFragList() {
        return fragList;
    }

    public void setFragList(InitialPositionListFragment fragList) {
        this.fragList = fragList;
    }


    @Override
    public void onPositionConfirmed(InitialPositionConfirmEntity entity) {
        // `setmConfirmPositionCallback` must be called before a child confirms a position, because
        // the getter result is used without a null check.
        getmConfirmPositionCallback().onPositionConfirmed(entity);
    }

    public ConfirmPositionCallback getmConfirmPositionCallback() {
        return mConfirmPositionCallback;
    }

    public void setmConfirmPositionCallback(ConfirmPositionCallback mConfirmPositionCallback) {
        this.mConfirmPositionCallback = mConfirmPositionCallback;
    }

    private void setIniPositionDataInChild(IInitialPositionDataListener iInitialPositionDataListener) {
        // Does nothing if either the listener or the loaded entity is missing, so a child created
        // before the first response simply waits for the next refresh.
        if (iInitialPositionDataListener != null && mInitialDataEntity != null) {
            iInitialPositionDataListener.onDataReceived(mInitialDataEntity);
        }
    }
}
