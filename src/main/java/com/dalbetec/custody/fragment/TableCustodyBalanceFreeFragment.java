/*
 * Fetches the custody balance when the fragment attaches and shows it in a RecyclerView under a
 * collapsible filter that switches among four portfolio lists: all, current, investment and other.
 * backServiceCustodyBalance builds the lists from the entity, sets the adapter and decides which
 * filter parts stay visible. If it runs before the views exist, onCreateView calls it again. The
 * filter keeps the chosen label in mFilterTitle and the other three labels in the option views,
 * and it finds the tapped option by comparing its text with the labels read in onResume. A button
 * opens ManagerElementPanelActivity for a result, and service errors hide loading, show the
 * message and hide the list.
 */
package com.dalbetec.custody.fragment;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.components.widget.HBKFlashView;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.panellistelement.view.ManagerElementPanelActivity;
import com.core.util.BBCustomLinearLayoutManager;
import com.core.util.HBKValidationUtils;
import com.dalbetec.R;
import com.dalbetec.custody.adapter.CustodyBalanceFreeAdapter;
import com.dalbetec.custody.controller.CustodyBalanceController;
import com.dalbetec.custody.entity.CustodyBalanceEntity;
import com.dalbetec.entity.FreeDataPortCustodyBalanceEntity;
import com.core.util.BBAnimationBuilder;

import java.util.ArrayList;
import java.util.List;

public class TableCustodyBalanceFreeFragment extends BaseFragment {

    RecyclerView rvCustodyBalance;
    HBKFlashView mFlashView;
    CustodyBalanceFreeAdapter mAdapter;

    RelativeLayout mFilterHeader;
    TextView mFilterTitle;
    ImageView mFilterArrow;
    LinearLayout mFilterContent;
    TextView mFilterOption1;
    TextView mFilterOption2;
    TextView mFilterOption3;

    String allPortfolios;
    String currentPortfolios;
    String investmentPortfolios;
    String otherPortfolios;

    /**
     * Guards onFilterHeaderClick against re-entry: set when a toggle starts and cleared by
     * mArrowAnimatorListener when the arrow rotation ends.
     */
    Boolean isMenuAnimating = false;

    Button mBtnManagePanelElement;

    private Context mContext;

    /**
     * mListCustodyAll is a fresh copy of the free list; current and investment come straight from
     * the entity; other is built from the entity's other-portfolio data; mListCustody holds the
     * raw free list.
     */
    private List<FreeDataPortCustodyBalanceEntity> mListCustodyAll;
    private List<FreeDataPortCustodyBalanceEntity> mListCustodyCurrent;
    private List<FreeDataPortCustodyBalanceEntity> mListCustodyInvestment;
    private List<FreeDataPortCustodyBalanceEntity> mListCustodyOther;
    private List<FreeDataPortCustodyBalanceEntity> mListCustody;
    private CustodyBalanceEntity mCustodyBalance;

    /**
     * The service call starts on attach, before any view exists; a response arriving before
     * onCreateView is kept by backServiceCustodyBalance and drawn once the views exist.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        initService();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onResume() {
        super.onResume();
        if(getArguments() != null) {
            // A missing "showButton" key reads as false, so the button is hidden unless the caller
            // passed true.
            Boolean isNaturalPerson = getArguments().getBoolean("showButton");

            if(isNaturalPerson) {
                mBtnManagePanelElement.setVisibility(View.VISIBLE);
            }
            else {
                mBtnManagePanelElement.setVisibility(View.GONE);
            }

            // Converts 16dp to pixels, rounded to nearest: density 2.0 gives 32.5 and then 32, and
            // density 1.5 gives 24.5 and then 24. The left padding is applied only when arguments
            // exist.
            int dp =(int) (16 * getResources().getDisplayMetrics().density + 0.5f);

            mFilterHeader.setPadding(dp, 0, 0 , 0);
            mFilterContent.setPadding(dp, 0 ,0, 0);
        }


        // These four labels are what onFilterOption1Click compares against, so they must match the
        // texts placed in the title and option views.
        allPortfolios = getString(R.string.custody_balance_portfolios_all);
        currentPortfolios = getString(R.string.custody_balance_portfolios_current);
        investmentPortfolios = getString(R.string.custody_balance_portfolios_investment);
        otherPortfolios = getString(R.string.custody_balance_portfolios_other);

        // The header stays hidden until backServiceCustodyBalance has data to show.
        if (mCustodyBalance == null) {
            mFilterHeader.setVisibility(View.GONE);
        }

    }

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.fragment_table_custody_balance, container, false);
        initViews(view);
        setHBKFlashView(mFlashView);
        // Replays a response stored by backServiceCustodyBalance while the views were still null.
        if (mCustodyBalance != null)
            backServiceCustodyBalance(mCustodyBalance);
        return view;
    }

    private void initViews(View view) {
        mFlashView = view.findViewById(R.id.table_custody_balance_fv);
        mBtnManagePanelElement = view.findViewById(R.id.bt_manage_panel_element_custody_balance);
        rvCustodyBalance = view.findViewById(R.id.rv_custody_balance);
        mFilterHeader = view.findViewById(R.id.filter_header);
        mFilterTitle = view.findViewById(R.id.tv_filter_title);
        mFilterArrow = view.findViewById(R.id.filter_arrow);
        mFilterContent = view.findViewById(R.id.filter_content);
        mFilterOption1 = view.findViewById(R.id.tv_filter_option_1);
        mFilterOption2 = view.findViewById(R.id.tv_filter_option_2);
        mFilterOption3= view.findViewById(R.id.tv_filter_option_3);

        mBtnManagePanelElement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { onClickBtManagePanelElement(); }
        });

        mFilterHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onFilterHeaderClick();
            }
        });

        // All three options call the same handler, which decides by the option's current text and
        // not by which view was tapped.
        mFilterOption1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onFilterOption1Click(mFilterOption1);
            }
        });
        mFilterOption2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onFilterOption1Click(mFilterOption2);
            }
        });
        mFilterOption3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onFilterOption1Click(mFilterOption3);
            }
        });

    }

    private Animator.AnimatorListener mArrowAnimatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) {
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            isMenuAnimating = false;
        }

        @Override
        public void onAnimationCancel(Animator animator) {
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
        }
    };


    public void onFilterHeaderClick() {

        if (isMenuAnimating) {
            return;
        }
        isMenuAnimating = true;

        // Each toggle turns the arrow another half-turn, for example from 0 to 180 and then to
        // 360, so it alternates between its two directions.
        float rotation = mFilterArrow.getRotation() + 180f;
        mFilterArrow.animate().rotation(rotation).setListener(
               mArrowAnimatorListener);
        mFilterArrow.setRotation(mFilterArrow.getRotation() + 180f);

        // Open content fades out over 200 ms with acceleration and is set to GONE; hidden content
        // fades in over 200 ms with deceleration and is set to VISIBLE.
        if (mFilterContent.getVisibility() == View.VISIBLE) {
            Animation fadeOut = new AlphaAnimation(1, 0);
            fadeOut.setInterpolator(new AccelerateInterpolator());
            fadeOut.setDuration(200);


            AnimationSet animation = new AnimationSet(false);
            animation.addAnimation(fadeOut);
            mFilterContent.setAnimation(animation);
            mFilterContent.setVisibility(View.GONE);
        } else {
            Animation fadeIn = new AlphaAnimation(0, 1);
            fadeIn.setInterpolator(new DecelerateInterpolator());
            fadeIn.setDuration(200);


            AnimationSet animation = new AnimationSet(false);
            animation.addAnimation(fadeIn);
            mFilterContent.setAnimation(animation);
            mFilterContent.setVisibility(View.VISIBLE);
        }
        // Raises the content above its siblings in the parent's drawing order.
        mFilterContent.bringToFront();
    }

    /**
     * First collapses the menu through onFilterHeaderClick; if an arrow animation is running, that
     * call returns at once, but the list still switches. For example, tapping "current" while
     * "all" is the title makes "current" the title and sets the options to all, investment and
     * other, always keeping the remaining labels in that fixed order.
     */
    public void onFilterOption1Click(TextView option) {
        onFilterHeaderClick();


        if(option.getText().toString().equals(allPortfolios)) {
            mFilterTitle.setText(allPortfolios);
            mFilterOption1.setText(currentPortfolios);
            mFilterOption2.setText(investmentPortfolios);
            mFilterOption3.setText(otherPortfolios);

            // rvCustodyBalance's adapter is mAdapter, so the new list is shown after a full
            // refresh.
            mAdapter.setmList(mListCustodyAll);
            rvCustodyBalance.getAdapter().notifyDataSetChanged();

        }
        else if(option.getText().toString().equals(currentPortfolios)) {
            mFilterTitle.setText(currentPortfolios);
            mFilterOption1.setText(allPortfolios);
            mFilterOption2.setText(investmentPortfolios);
            mFilterOption3.setText(otherPortfolios);

            mAdapter.setmList(mListCustodyCurrent);
            rvCustodyBalance.getAdapter().notifyDataSetChanged();
        }
        else if(option.getText().toString().equals(investmentPortfolios)) {
            mFilterTitle.setText(investmentPortfolios);
            mFilterOption1.setText(allPortfolios);
            mFilterOption2.setText(currentPortfolios);
            mFilterOption3.setText(otherPortfolios);

            mAdapter.setmList(mListCustodyInvestment);
            rvCustodyBalance.getAdapter().notifyDataSetChanged();
        }
        else if(option.getText().toString().equals(otherPortfolios)) {
            mFilterTitle.setText(otherPortfolios);
            mFilterOption1.setText(allPortfolios);
            mFilterOption2.setText(currentPortfolios);
            mFilterOption3.setText(investmentPortfolios);

            mAdapter.setmList(mListCustodyOther);
            rvCustodyBalance.getAdapter().notifyDataSetChanged();
        }

    }


    /**
     * mContext is set to the activity's base context in backServiceCustodyBalance and used there
     * for the layout manager.
     */
    public Context getmContext() {
        return mContext;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Inflates menu_empty through the host activity's menu inflater.
        getActivity().getMenuInflater().inflate(R.menu.menu_empty, menu);
    }

    /**
     * Called from onAttach, so getActivity() is already available for the controller's context and
     * the callback.
     */
    private void initService() {
        showLoading();
        CustodyBalanceController controller = new CustodyBalanceController(getActivity().getBaseContext());
        controller.callService(new BasePresenterCallback<CustodyBalanceEntity>(getActivity()) {
            @Override
            public void onError(ResponseError responseError) {
                TableCustodyBalanceFreeFragment.this.onError(responseError.getErrorMessage(),
                        responseError.getResponseTypeEnum());
            }

            @Override
            public void onSuccess(ResponseSuccess<CustodyBalanceEntity> notNullResponse) {
               TableCustodyBalanceFreeFragment.this.backServiceCustodyBalance(notNullResponse.getDomain());
            }
        });
    }

    public void backServiceCustodyBalance(CustodyBalanceEntity custodyBalance) {
        // The check on the host activity stops the method before anything is stored or drawn.
        if (!HBKValidationUtils.allNotNull(getActivity()))
            return;

        // A null header means onCreateView has not bound the views yet; the entity is kept for
        // onCreateView to pass back here.
        if (mFilterHeader == null) {
            mCustodyBalance = custodyBalance;
            return;
        }

        mFilterHeader.setVisibility(View.VISIBLE);

        setmContext(getActivity().getBaseContext());
        mCustodyBalance = custodyBalance;
        mListCustody = mCustodyBalance.getmFreeDataPortCustodyBalanceList();
        mListCustodyAll = new ArrayList<>();
        mListCustodyAll.addAll(mListCustody);

        // Other-portfolio entries are copied field by field into the list's entity type and
        // flagged with setmIndOtherPort(true). A non-null but empty source gives an empty list.
        if(mCustodyBalance.getmOtherPortfolioDataList() != null){
            mListCustodyOther = new ArrayList<>();

            if(mCustodyBalance.getmOtherPortfolioDataList().size() != 0){
                for(int i = 0; i < mCustodyBalance.getmOtherPortfolioDataList().size(); i++){
                    FreeDataPortCustodyBalanceEntity otherPort = new FreeDataPortCustodyBalanceEntity();
                    otherPort.setmCode(mCustodyBalance.getmOtherPortfolioDataList().get(i).getmCode());
                    otherPort.setmDescription(mCustodyBalance.getmOtherPortfolioDataList().get(i).getmDescription());
                    otherPort.setmActionCode(mCustodyBalance.getmOtherPortfolioDataList().get(i).getmActionCode());
                    otherPort.setmAmountNegotiable(mCustodyBalance.getmOtherPortfolioDataList().get(i).getmAmountCustodyBlocked());
                    otherPort.setmAmountBalanceCustody(mCustodyBalance.getmOtherPortfolioDataList().get(i).getmAmountNegotiable());
                    otherPort.setmCustodyType(mCustodyBalance.getmOtherPortfolioDataList().get(i).getmCustodyType());
                    otherPort.setmIndexInvestAccount(mCustodyBalance.getmOtherPortfolioDataList().get(i).getmIndexInvestAccount());
                    otherPort.setmIndOtherPort(true);
                    mListCustodyOther.add(otherPort);
                }
            }
        }
        // Unlike mListCustodyAll, these two lists are the entity's own lists, not copies.
        mListCustodyCurrent = mCustodyBalance.getmNFreeDataPortCustodyBalanceList();
        mListCustodyInvestment = mCustodyBalance.getmSFreeDataPortCustodyBalanceList();

        BBCustomLinearLayoutManager verticalLayoutManager = new BBCustomLinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false);

        rvCustodyBalance.setLayoutManager(verticalLayoutManager);
        rvCustodyBalance.setLayoutAnimation(BBAnimationBuilder.getFadeInAnimation(BBAnimationBuilder
                .DURATION_MEDIUM, BBAnimationBuilder.DELAY_SHORT));
        // The adapter starts on the full list, matching the all-portfolios filter.
        mAdapter = new CustodyBalanceFreeAdapter(getActivity(), mListCustodyAll);
        rvCustodyBalance.setAdapter(mAdapter);
        rvCustodyBalance.setNestedScrollingEnabled(false);
        // Ends the loading that initService started with showLoading.
        hideLoading();

        checkListMessage(mListCustodyAll,  false);


        mFilterTitle.setVisibility(View.VISIBLE);
        mFilterTitle.bringToFront();

        // With no other-portfolio entries, option 3 is hidden, and the whole header is hidden when
        // investment is also empty. With other entries but no investment entries, options 1 and 2
        // are hidden, leaving only option 3.
        if(mListCustodyOther == null || mListCustodyOther.isEmpty()){
            mFilterOption3.setVisibility(View.GONE);
            if(mListCustodyInvestment.isEmpty()){
                mFilterHeader.setVisibility(View.GONE);
            }
        }
        else {
            if(mListCustodyInvestment.isEmpty()) {
                mFilterOption1.setVisibility(View.GONE);
                mFilterOption2.setVisibility(View.GONE);
            }

        }

        // The header is made clickable only if the rules above left it visible.
        if(mFilterHeader.getVisibility() != View.GONE) {
            mFilterHeader.setClickable(true);
        }

    }

    /**
     * Starts ManagerElementPanelActivity with the module extra and the integers 1 through 8 under
     * "lista", using ALTER_LIST_PANEL as the request code.
     */
    protected void onClickBtManagePanelElement() {
        ArrayList<Integer> list = new ArrayList<Integer>();
        list.add(1);
        list.add(2);
        list.add(3);
        list.add(4);
        list.add(5);
        list.add(6);
        list.add(7);
        list.add(8);
        Intent intent = new Intent(getActivity(), ManagerElementPanelActivity.class);
        intent.putExtra("siglaModule", "IMC");
        intent.putIntegerArrayListExtra("lista", list);
        startActivityForResult(intent, ManagerElementPanelActivity.ALTER_LIST_PANEL);

    }

    /**
     * Can run before onCreateView because the request starts in onAttach, so the list is hidden
     * only if it has been bound.
     */
    public void onError(String errorMessage, ResponseTypeEnum responseTypeEnum) {
        hideLoading();
        showMessage(errorMessage, responseTypeEnum);
        if(rvCustodyBalance != null) {
            rvCustodyBalance.setVisibility(View.GONE);
        }
    }
}
