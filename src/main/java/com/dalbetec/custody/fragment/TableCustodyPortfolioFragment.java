/*
 * Shows the client's custody portfolio as a table with a total value and a day gain or loss line.
 * The service call starts on attach, and its success callback hands the entity to
 * backServiceCustodyPortfolio, which fills the list adapter, sizes the list to its content and
 * writes both totals. The latest response is kept in mCustodyPortfolio, so drawing can happen
 * either when it arrives or later in onCreateView, whichever comes second. Failures hide the
 * loading indicator and show the service message through the base fragment.
 */
package com.dalbetec.custody.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.core.components.widget.HBKFlashView;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.util.HBKValidationUtils;
import com.dalbetec.R;
import com.dalbetec.custody.adapter.CustodyPortfolioAdapter;
import com.dalbetec.custody.controller.CustodyPortfolioController;
import com.dalbetec.custody.entity.CustodyPortfolioEntity;
import com.core.util.BBAnimationBuilder;

import java.util.Locale;

public class TableCustodyPortfolioFragment extends BaseFragment {

    HBKFlashView mFlashView;

    LinearLayout mTable;

    LinearLayout mTotal;

    ListView mLvCustodyPort;

    TextView mTotalCustody;

    TextView mTotalGP;

    private Locale mLocale;
    /**
     * Last response received. It is stored even before the views exist so that onCreateView can
     * draw it.
     */
    private CustodyPortfolioEntity mCustodyPortfolio;
    /**
     * Set from the activity's base context only when the list has items, and then read to resolve
     * the dark blue colour for a non-debit total.
     */
    private Context mContext;

    View mHeaderView;

    public TableCustodyPortfolioFragment() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The service call starts here rather than in onCreateView, so its callback can arrive
        // before or after the views exist; a response that arrives first is kept and drawn once
        // onCreateView has created the views.
        initService();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_table_custody_portfolio, container, false);

        initViews(view);
        // Hands the inflated flash view to BaseFragment; this must follow initViews, which assigns
        // mFlashView.
        setHBKFlashView(mFlashView);

        mLocale = new Locale("pt", "BR");

        // Draws a response that arrived between onAttach and view creation; a response arriving
        // later is drawn by the callback instead.
        if (mCustodyPortfolio != null)
            backServiceCustodyPortfolio(mCustodyPortfolio);

        return view;
    }

    private void initViews(View view) {
        mFlashView = view.findViewById(R.id.table_custody_portfolio_fv);
        mTable = view.findViewById(R.id.ll_table);
        mTotal = view.findViewById(R.id.ll_total);
        mLvCustodyPort = view.findViewById(R.id.lv_custody_port);
        mTotalCustody = view.findViewById(R.id.tv_valor_total);
        mTotalGP = view.findViewById(R.id.tv_variacao);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public Context getmContext() {
        return mContext;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Chama serviço que retorna os dados da carteira de custódia
     */
    private void initService() {
        showLoading("Custódia", getAppString(R.string.bb_call_custody));

        // getActivity() is already set here because super.onAttach ran before initService.
        final CustodyPortfolioController controller = new CustodyPortfolioController(getActivity().getBaseContext());
        controller.callService(new BasePresenterCallback<CustodyPortfolioEntity>(getActivity()) {
            @Override
            public void onError(ResponseError error) {
                // Qualified with the fragment name so the call reaches the fragment's onError
                // rather than the callback's own method with the same name.
                TableCustodyPortfolioFragment.this.onError(error.getErrorMessage(), error.getResponseTypeEnum());
            }

            @Override
            public void onSuccess(ResponseSuccess<CustodyPortfolioEntity> success) {
                backServiceCustodyPortfolio(success.getDomain());
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        getActivity().getMenuInflater().inflate(R.menu.menu_empty, menu);
    }

    public void backServiceCustodyPortfolio(CustodyPortfolioEntity custodyPortfolio) {
        // Drops the response when no activity is attached, since the steps below need
        // getActivity().
        if (!HBKValidationUtils.allNotNull(getActivity()))
            return;

        // Saved before the view check so the data is not lost when views are not created yet.
        mCustodyPortfolio = custodyPortfolio;

        // Views are missing until onCreateView runs initViews, and onCreateView calls this method
        // again with the saved entity.
        if (mLvCustodyPort == null)
            return;

        // With an empty or missing item list, the table and totals keep their layout visibility,
        // but loading is still hidden and checkListMessage still runs.
        if (!HBKValidationUtils.isEmpty(custodyPortfolio.getmAllDataPortfolioList())) {

            mTable.setVisibility(View.VISIBLE);
            mTotal.setVisibility(View.VISIBLE);

            setmContext(getActivity().getBaseContext());

            mLvCustodyPort.setAdapter(new CustodyPortfolioAdapter(getActivity(), mCustodyPortfolio.getmAllDataPortfolioList()));

            mLvCustodyPort.setLayoutAnimation(BBAnimationBuilder.getFadeInAnimation(BBAnimationBuilder.DURATION_MEDIUM,
                    BBAnimationBuilder.DELAY_SHORT));

            this.setListViewHeightBasedOnItems(mLvCustodyPort);
            mLvCustodyPort.setSmoothScrollbarEnabled(true);

            mCustodyPortfolio.setTotalDayValue(mCustodyPortfolio.getTotalDayValue());
            mTotalCustody.setText("R$ " + mCustodyPortfolio.getTotalValue());

            StringBuilder sb = new StringBuilder();
            // A debit indicator containing "D" gives a minus prefix and red text. For example,
            // indicator "D" with day value "150,00" shows "-R$ 150,00" in red, and any other
            // indicator shows "R$ 150,00" in dark blue.
            if (mCustodyPortfolio.getDebitCredtIndex().contains("D")) {
                sb.append("-R$ ");
                mTotalGP.setTextColor(Color.RED);
            } else {
                sb.append("R$ ");
                mTotalGP.setTextColor(mContext.getResources().getColor(R.color.bb_dark_blue));
            }
            sb.append(mCustodyPortfolio.getTotalDayValue());

            mTotalGP.setText(sb);
        }

        hideLoading();
        // Turns off nested scrolling so the full-height list scrolls with its parent.
        mLvCustodyPort.setNestedScrollingEnabled(false);
        checkListMessage(this.mCustodyPortfolio.getmAllDataPortfolioList(), false);
    }

    /**
     * Returns false without changing anything when the list has no adapter. The adapter is always
     * read from mLvCustodyPort, and the height is applied to the view passed in.
     */
    public boolean setListViewHeightBasedOnItems(ListView listView) {
        CustodyPortfolioAdapter listAdapter = (CustodyPortfolioAdapter) mLvCustodyPort.getAdapter();
        if (listAdapter != null) {

            int numberOfItems = listAdapter.getCount();

            // Get total height of all items.
            int totalItemsHeight = 0;
            for (int itemPos = 0; itemPos < numberOfItems; itemPos++) {
                // Each row is measured with a width cap of 300 dp converted to pixels (density 2.0
                // gives 600 px) and an unspecified height, so each row reports its natural height.
                float px = 300 * (listView.getResources().getDisplayMetrics().density);
                View item = listAdapter.getView(itemPos, null, listView);
                item.measure(View.MeasureSpec.makeMeasureSpec((int) px, View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                totalItemsHeight += item.getMeasuredHeight();
            }

            // Get total height of all item dividers.
            int totalDividersHeight = listView.getDividerHeight() * Math.max(0, numberOfItems - 1);

            // Get padding
            int totalPadding = listView.getPaddingTop() + listView.getPaddingBottom();

            // Set list height.
            android.view.ViewGroup.LayoutParams params = listView.getLayoutParams();
            // Example: 3 rows of 100 px, a 2 px divider and 8 px top and bottom padding give 300 +
            // 4 + 16 = 320 px.
            params.height = totalItemsHeight + totalDividersHeight + totalPadding;
            listView.setLayoutParams(params);
            listView.requestLayout();

            return true;
        } else {
            return false;
        }

    }

    /**
     * Also called from the service callback. Hides the loading indicator before showing the error
     * message with its response type.
     */
    public void onError(String message, ResponseTypeEnum typeEnum) {
        hideLoading();
        showMessage(message, typeEnum);
    }
}
