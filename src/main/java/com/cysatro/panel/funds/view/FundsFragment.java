/*
 * Runs the funds panel: a collapsible menu that picks a fund category, a table whose three header
 * titles sort it, and a filter bar that opens FilterFundsFragment. Loading is a chain of presenter
 * callbacks started in onResume: verifyClientPortfolio, onVerifyPortfolioSuccess, getFunds,
 * setFundsResult, getFavoriteFunds, onFavoriteFundsLoaded, getFundsByType and finally showResult.
 * Each reload hides the table and shows the loading view until showResult or showError replaces
 * it. Header clicks, menu picks and filters share mFundsList, mCurrentFunds and the mIsUserAction
 * flag, which showResult reads to decide how to present a result.
 */
package com.cysatro.panel.funds.view;

import android.animation.LayoutTransition;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.core.components.widget.HBKFlashView;
import com.core.domain.FavoriteFundsDomain;
import com.core.domain.FundsDomain;
import com.core.layer.view.BaseFragment;
import com.core.session.FundsSession;
import com.core.util.DrawableTintUtil;
import com.cysatro.R;
import com.cysatro.components.expandedmenu.CustomExpandedMenu;
import com.cysatro.components.fundstable.FundsTable;
import com.cysatro.interfaces.IFilterView;
import com.cysatro.interfaces.IFundsPanelView;
import com.cysatro.main.FundsMainActivity;
import com.cysatro.panel.funds.presenter.FundsPanelPresenter;
import com.cysatro.utils.FundsLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FundsFragment extends BaseFragment implements IFundsPanelView, IFilterView {

    private View mView;
    private CustomExpandedMenu mCustomExpandedMenu;
    private FundsTable mFundsTable;
    private FundsPanelPresenter mPresenter;
    private HBKFlashView mFlashView;
    private ScrollView mScroll;
    private LinearLayout mLlFilterContainer;
    /**
     * Last result map stored by showResult for a call that was not for favorites.
     * setFilterFundName filters this map, so it stays null until the first such result arrives.
     */
    private HashMap<Integer, ArrayList<FundsDomain>> mCurrentFunds;
    /**
     * Full list from setFundsResult. Category and sort requests are sent only when it is non-null
     * and non-empty; otherwise the loading view stays shown.
     */
    private List<FundsDomain> mFundsList;
    private TextView mTvProfitabilityHeaderLabel;
    private TextView mTvFundsTitle;
    private TextView mTvMonthTitle;
    private TextView mTvPlMediumTitle;
    private View mProfitabilityHeaderView;
    /**
     * Set by the third-column header and by choosing the my-funds item; showResult reads and
     * clears it. While it is set, an empty my-funds result shows the empty message instead of
     * falling back to favorites.
     */
    private boolean mIsUserAction = false;
    /**
     * Sort direction per column. The funds and month flags flip on click, but the balance flag
     * flips only in showResult once a result has arrived.
     */
    private boolean mOrderAscFunds = false;
    private boolean mOrderAscMonth = false;
    private boolean mOrderAscBalance = false;

    /**
     * Filled by onVerifyPortfolioSuccess and read in onFavoriteFundsLoaded to choose between the
     * selected item and favorites.
     */
    private boolean mUserHasPortfolio;
    private String mTitleFunds;
    private String mTitleMonth;
    /**
     * Only this title is rewritten later, to "Saldo Bruto" or "Ano", and pushed to the table
     * through changePlMediumHeader.
     */
    private String mTitlePlMedium;

    private FundsLogger logger;
    /**
     * Makes the first showResult click the funds header once, so the first table shown is sorted
     * by column 0.
     */
    private boolean isFirstAccess = true;


    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mView = inflater.inflate(R.layout.fragment_funds, container, false);
        ImageView expander = mView.findViewById(R.id.iv_expanded_menu_expander);

        RelativeLayout rlHeader = mView.findViewById(R.id.rl_expanded_menu_header);
        // The whole header row toggles the menu, not just the expander icon.
        rlHeader.setOnClickListener(expanderClickListener());


        mScroll = mView.findViewById(R.id.sv_funds);
        // LayoutTransition leaves CHANGING off by default; turning it on animates the scroll
        // content resizing as the menu opens and closes.
        mScroll.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);

        mCustomExpandedMenu = mView.findViewById(R.id.em_funds_expanded_menu);
        mLlFilterContainer = mView.findViewById(R.id.ll_funds_filter_container);
        mLlFilterContainer.setOnClickListener(showFilterDialog());

        mFundsTable = mView.findViewById(R.id.ft_funds_table);
        mFlashView = mView.findViewById(R.id.fv_funds_panel);
        mTvProfitabilityHeaderLabel = mView.findViewById(R.id.tv_funds_profitability_header);
        mProfitabilityHeaderView = mView.findViewById(R.id.view_funds_profitability_header);

        mTvFundsTitle = mView.findViewById(R.id.tv_funds_table_title_investments);
        // Header texts are captured here, before any listener rewrites them.
        mTitleFunds = mTvFundsTitle.getText().toString();

        mTvMonthTitle = mView.findViewById(R.id.tv_funds_table_title_month);
        mTitleMonth = mTvMonthTitle.getText().toString();

        mTvPlMediumTitle = mView.findViewById(R.id.tv_funds_table_title_pl_medium);
        mTitlePlMedium = mTvPlMediumTitle.getText().toString();

        logger = new FundsLogger(getContext(), FundsMainActivity.CAMINHO_BASE, "painel");
        logger.gfiAberturaTela(FundsMainActivity.CAMINHO_BASE, "painel");


        // addClickListener needs the three header views found above, so it has to run after them.
        // The header then starts from the tag literal passed here, which changes the icon and text
        // only if it equals one of the CustomExpandedMenu constants.
        addClickListener();
        setHBKFlashView(mFlashView);
        setExpandedMenuHeader("meus_fundos");

        return mView;
    }

    private void addClickListener() {
        // If any header view is missing, no sorting listener is installed.
        if(getContext() != null && mTvFundsTitle != null  && mTvMonthTitle !=null  && mTvPlMediumTitle != null) {
            mTvFundsTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOrderAscFunds = !mOrderAscFunds;

                    // Ascending shows the down arrow and descending the up arrow; the other two
                    // titles lose their arrows, so only the clicked column shows one.
                    Drawable img = mOrderAscFunds ? ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_down_gray) : ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_up_gray);

                    mTvFundsTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null);
                    mTvMonthTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    mTvPlMediumTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    orderFunds(0, mOrderAscFunds);
                }
            });

            mTvMonthTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOrderAscMonth = !mOrderAscMonth;

                    Drawable img = mOrderAscMonth ? ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_down_gray) : ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_up_gray);

                    mTvFundsTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    mTvMonthTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null);
                    mTvPlMediumTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    // The month column passes the negation of its flag: the first click sets
                    // mOrderAscMonth to true, shows the down arrow and calls orderFunds(1, false).
                    orderFunds(1, !mOrderAscMonth);
                }
            });

            mTvPlMediumTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The balance column does not flip its flag here. It marks a user action and
                    // sends the current mOrderAscBalance as type 2 under my funds and type 3
                    // otherwise. showResult then flips the flag and draws the arrow. Example: with
                    // the flag false the request uses isAsc false, and after the result the flag
                    // is true with the down arrow.
                    mTvFundsTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    mTvMonthTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    mIsUserAction = true;
                    if(mCustomExpandedMenu.getSelectedItem().equals(CustomExpandedMenu.MY_FUNDS)) {
                        orderFunds(2, mOrderAscBalance);
                    } else {
                        orderFunds(3, mOrderAscBalance);
                    }

                }
            });
        }
    }

    /**
     * Types are 0 for funds, 1 for month, and 2 or 3 for the third column by category. The header
     * layout for the selected category is reapplied, the loading view is shown and the sorted
     * request is sent.
     */
    private void orderFunds(int type, boolean isAsc) {
        if(mCustomExpandedMenu != null) {
            // The profitability underline is 91 by 1 dp. It is centred with a 20 dp left margin
            // under my funds and aligned to the end otherwise.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dpToPx(91), dpToPx(1));
            if(mCustomExpandedMenu.getSelectedItem().equals(CustomExpandedMenu.MY_FUNDS)) {
                mTvPlMediumTitle.setPadding(0, 0, 0,0);
                mTvProfitabilityHeaderLabel.setGravity(Gravity.CENTER_HORIZONTAL);
                lp.gravity = Gravity.CENTER_HORIZONTAL;
                lp.setMargins(dpToPx(20), 0,0,0);
                mProfitabilityHeaderView.setLayoutParams(lp);
            } else {
                mTvProfitabilityHeaderLabel.setGravity(Gravity.END);
                lp.gravity = Gravity.END;
                mProfitabilityHeaderView.setLayoutParams(lp);
            }

            mFundsTable.setVisibility(View.GONE);
            mFlashView.showLoading();
            setExpandedMenuHeader(mCustomExpandedMenu.getSelectedItem());
            mCustomExpandedMenu.hideSelectedItem(mCustomExpandedMenu.getSelectedItem());

            // With no list nothing is requested, and the loading view shown above stays visible.
            if (mFundsList != null && !mFundsList.isEmpty()) {
                mPresenter.getFundsByType(mCustomExpandedMenu.getSelectedItem(), mFundsList, type, isAsc);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mCustomExpandedMenu.setOnItemClickListener(menuItemClickListener());


    }

    @Override
    public void onResume() {
        super.onResume();
        mFlashView.showLoading();
        mFundsTable.setVisibility(View.GONE);
        // A new presenter is made on each resume, so returning to the screen reruns the whole load
        // chain. The menu's selection and this fragment's fields carry over.
        mPresenter = new FundsPanelPresenter(getContext(), this);
        mPresenter.verifyClientPortfolio();
    }

    private View.OnClickListener menuItemClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // A menu item can be clicked only while the menu is visible, so this toggle
                // collapses it.
                if(getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            expandCollapseMenu();
                        }
                    });
                }

                // The tag is upper-cased into the log label, so every menu item needs a non-null
                // tag.
                logger.gfiClicou("BOTAO", "PAINEL||FILTRO_" + v.getTag().toString().toUpperCase());

                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dpToPx(91), dpToPx(1));

                if(v.getTag().equals(CustomExpandedMenu.MY_FUNDS)){
                    // The third title becomes "Saldo Bruto" for my funds and "Ano" otherwise. It
                    // is stored in mTitlePlMedium so showResult can reapply it after the table is
                    // rebuilt.
                    mTvPlMediumTitle.setPadding(0, 0, dpToPx(24),0);
                    mFundsTable.changePlMediumHeader("Saldo Bruto");
                    mTitlePlMedium = "Saldo Bruto";
                    mTvProfitabilityHeaderLabel.setGravity(Gravity.CENTER_HORIZONTAL);
                    lp.gravity = Gravity.CENTER_HORIZONTAL;
                    lp.setMargins(dpToPx(20), 0,0,0);
                    mProfitabilityHeaderView.setLayoutParams(lp);
                    // Only the my-funds choice marks a user action. An empty my-funds result then
                    // shows the empty message, and a non-empty one flips mOrderAscBalance and
                    // draws the balance arrow in showResult.
                    mIsUserAction = true;
                } else {
                    mTvPlMediumTitle.setPadding(0, 0, dpToPx(24),0);
                    mFundsTable.changePlMediumHeader("Ano");
                    mTitlePlMedium = "Ano";
                    mTvProfitabilityHeaderLabel.setGravity(Gravity.END);
                    lp.gravity = Gravity.END;
                    mProfitabilityHeaderView.setLayoutParams(lp);
                }


                mFundsTable.setVisibility(View.GONE);
                mFlashView.showLoading();
                setExpandedMenuHeader(v.getTag().toString());
                mCustomExpandedMenu.hideSelectedItem(v.getTag().toString());

                if (mFundsList != null && !mFundsList.isEmpty()) {
                    // This overload takes no sort type or direction, unlike the call in
                    // orderFunds.
                    mPresenter.getFundsByType(v.getTag(), mFundsList);
                }
            }
        };
    }

    private View.OnClickListener expanderClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                expandCollapseMenu();
            }
        };
    }

    private void expandCollapseMenu() {
        // The icon animation runs with the visibility change, and the invalidate and requestLayout
        // calls below force the menu to be measured and drawn again.
        if (mCustomExpandedMenu.getVisibility() == View.GONE) {
            mCustomExpandedMenu.setVisibility(View.VISIBLE);
            animateExpanderIcon(true);
        } else {
            animateExpanderIcon(false);
            mCustomExpandedMenu.setVisibility(View.GONE);
        }

        mCustomExpandedMenu.invalidate();
        mCustomExpandedMenu.requestLayout();
    }

    /**
     * Views are looked up in mView on each call. A tag that matches no constant leaves the icon
     * and text unchanged, but the icon is still tinted.
     */
    private void setExpandedMenuHeader(String itemTag) {
        ImageView icon = mView.findViewById(R.id.iv_expanded_menu_header_icon);
        TextView text = mView.findViewById(R.id.tv_expanded_menu_header_title);

        if (itemTag.equals(CustomExpandedMenu.FAVORITES)) {
            icon.setBackgroundResource(R.drawable.ic_favorites);
            text.setText(getAppString(R.string.favorites));
        } else if (itemTag.equals(CustomExpandedMenu.ALL_FUNDS)) {
            icon.setBackgroundResource(R.drawable.ic_menu_drawer);
            text.setText(getAppString(R.string.all_funds));
        } else if (itemTag.equals(CustomExpandedMenu.MY_FUNDS)) {
            icon.setBackgroundResource(R.drawable.ic_user);
            text.setText(getAppString(R.string.my_funds));
        } else if (itemTag.equals(CustomExpandedMenu.SUGGESTED_FUNDS)) {
            icon.setBackgroundResource(R.drawable.ic_suggestions);
            text.setText(getAppString(R.string.suggested_funds));
        }

        DrawableTintUtil.tintDrawable(icon, getAppColor(R.color.bb_black));
    }

    private void animateExpanderIcon(boolean isExpanded) {
        ImageView expander = mView.findViewById(R.id.iv_expanded_menu_expander);
        if (isExpanded) {
            expander.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.rotate_up));
        } else {
            expander.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.rotate_down));
        }
    }

    private View.OnClickListener showFilterDialog() {
        return v -> {
            FilterFundsFragment filterFundsFragment = new FilterFundsFragment();
            // Both setParent and setTargetFragment are called, so FilterFundsFragment.onAttach
            // still finds a receiver if the dialog is recreated without setParent.
            filterFundsFragment.setParent(FundsFragment.this);
            filterFundsFragment.setTargetFragment(FundsFragment.this, 0);

            // No dialog is shown while the fragment has no fragment manager.
            if (getFragmentManager() != null) {
                filterFundsFragment.show(getFragmentManager(), FilterFundsFragment.TAG);
            }
        };
    }

    @Override
    public void setFundsResult(List<FundsDomain> funds) {
        // The list is stored and shared through FundsSession, then favorites are requested. The
        // table request follows in onFavoriteFundsLoaded.
        mFundsList = funds;
        FundsSession.getInstance().setFundsList(mFundsList);
        mPresenter.getFavoriteFunds();
    }

    @Override
    public void showResult(HashMap<Integer, ArrayList<FundsDomain>> result, boolean isFavorites) {
        // Results that arrive after the view is gone or the fragment is detached are ignored.
        if(getView() != null && isAdded() && getContext() != null) {
            // There are three cases. An empty my-funds result after a user action clears the flag
            // and shows the empty message. An empty my-funds result without one switches the
            // header to favorites and requests them, as when a user holding no funds opens the
            // screen. Any other result is displayed.
            if (mIsUserAction && mCustomExpandedMenu.getSelectedItem().equals(CustomExpandedMenu.MY_FUNDS) && result.isEmpty()) {
                mIsUserAction = false;
                checkMapMessage(result, false);
            } else if (mCustomExpandedMenu.getSelectedItem().equals(CustomExpandedMenu.MY_FUNDS) && result.isEmpty()) {
                setExpandedMenuHeader(CustomExpandedMenu.FAVORITES);
                mCustomExpandedMenu.hideSelectedItem(CustomExpandedMenu.FAVORITES);

                if (mFundsList != null && !mFundsList.isEmpty()) {
                    mPresenter.getFundsByType(CustomExpandedMenu.FAVORITES, mFundsList);
                }
            } else {
                // Favorites results are not kept, so a filter works on the last set shown from
                // another category.
                if (!isFavorites) {
                    mCurrentFunds = result;
                }

                if (!result.isEmpty()) {
                    mFundsTable.setVisibility(View.VISIBLE);
                    mFundsTable.setValue(result);

                    // A result following a balance-column click or a my-funds pick flips the
                    // balance direction, shows its arrow on the third title only, clears the flag
                    // and removes the end padding.
                    if (mIsUserAction) {
                        mOrderAscBalance = !mOrderAscBalance;
                        Drawable img = mOrderAscBalance ? ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_down_gray) : ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_up_gray);
                        mTvFundsTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        mTvMonthTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        mTvPlMediumTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null);
                        mIsUserAction = false;
                        mTvPlMediumTitle.setPadding(0, 0, 0,0);
                    } else {
                        // Any other result resets the third title for the category, with 24 dp end
                        // padding and no arrow.
                        if (mCustomExpandedMenu.getSelectedItem().equals(CustomExpandedMenu.MY_FUNDS)) {
                            mTitlePlMedium = "Saldo Bruto";
                            mTvPlMediumTitle.setPadding(0, 0, dpToPx(24),0);
                        } else {
                            mTitlePlMedium = "Ano";
                            mTvPlMediumTitle.setPadding(0, 0, dpToPx(24),0);
                        }

                        mTvPlMediumTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    }

                    // The title is pushed before build so the rebuilt table uses it.
                    mFundsTable.changePlMediumHeader(mTitlePlMedium);
                    mFundsTable.build();
                } else {
                    mFundsTable.setVisibility(View.GONE);
                }

                checkMapMessage(result, isFavorites);
            }

            // The guard sits outside the three cases, so even the favorites fallback triggers the
            // click. The click runs orderFunds(0, true), which requests again; the next showResult
            // sees isFirstAccess false, so this happens only once.
            if(isFirstAccess) {
                isFirstAccess = false;
                mTvFundsTitle.performClick();
            }
        }
    }

    @Override
    public void setFilterFundName(String fundName) {
        mFundsTable.setVisibility(View.GONE);
        mFlashView.showLoading();
        // mCurrentFunds is null if no result for a category other than favorites has arrived yet.
        mPresenter.filterFunds(fundName, mCurrentFunds);
    }

    @Override
    public void showError(String message) {
        mFundsTable.setVisibility(View.GONE);
        mFlashView.showErrorMessage(message);
    }

    @Override
    public void onVerifyPortfolioSuccess(boolean isPortfolioFilled) {
        mUserHasPortfolio = isPortfolioFilled;
        // Moves the load chain on; the portfolio flag is read later in onFavoriteFundsLoaded.
        mPresenter.getFunds();
    }

    @Override
    public void onFavoriteFundsLoaded(List<FavoriteFundsDomain> favorites) {
        // Without a portfolio the favorites list is requested instead of the selected item.
        if (mUserHasPortfolio) {
            mPresenter.getFundsByType(mCustomExpandedMenu.getSelectedItem(), mFundsList);
        } else {
            setExpandedMenuHeader(CustomExpandedMenu.FAVORITES);
            mCustomExpandedMenu.hideSelectedItem(CustomExpandedMenu.FAVORITES);
            mPresenter.getFundsByType(CustomExpandedMenu.FAVORITES, mFundsList);
        }
    }

    /**
     * Rounds half up: 91 dp at density 2.625 gives 238.875 + 0.5, which truncates to 239 px. When
     * the fragment is detached the result is 0, so padding and underline sizes collapse to 0.
     */
    public int dpToPx(int dp) {
        if (isAdded()) {
            return (int) (dp * getResources().getDisplayMetrics().density + 0.5);
        } else {
            return 0;
        }
    }

    /**
     * Reverses dpToPx with the same rounding: 239 px at density 2.625 gives about 91.05 + 0.5,
     * which truncates to 91.
     */
    public int pxToDp(int px) {
        return (int) (px / getResources().getDisplayMetrics().density + 0.5);
    }
}
