/*
 * Screen where the user picks a fund and a date and sees that fund's statement. On create it asks
 * the presenter for the fund list. showFunds fills the autocomplete and, when the launching intent
 * carried a fund code, preselects that fund and queries at once. Choosing a fund in the dropdown
 * or a date in the date field stores the choice and calls performFilter, which hides old results,
 * shows loading and asks the presenter for the statement. showQueryResult then fills the three
 * expandable sections and the release table, and the clean menu action resets both inputs without
 * starting a query.
 */
package com.cysatro.excerpt;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.core.components.toolbar.BackClickListener;
import com.core.components.widget.HBKDateField;
import com.core.components.widget.HBKFlashView;
import com.core.layer.view.BaseSimpleActivity;
import com.core.service.PiwikTracker;
import com.core.util.AndroidUtil;
import com.core.util.BBDateUtil;
import com.core.util.HBKFormatterUtils;
import com.cysatro.R;
import com.cysatro.components.autocompletetextview.AutoCompleteTextViewAdapter;
import com.cysatro.components.simpleexpandablelayout.SimpleExpandableLayout;
import com.cysatro.domain.FundsFilterExcerptDomain;
import com.cysatro.domain.QueryFundsFilterDomain;
import com.cysatro.interfaces.IFundsExcerptView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.piwik.sdk.Tracker;
import org.piwik.sdk.extra.TrackHelper;

public class FundsExcerptActivity extends BaseSimpleActivity implements BackClickListener, AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener, IFundsExcerptView, HBKDateField.HBKDateFieldCallback {

     //region Variables
    private AutoCompleteTextView mActvFunds;
    private ImageView mIvFundsArrow;
    private HBKDateField mDfFundsExcerptDate;
    private SimpleExpandableLayout mSelFundsExcerptMonth;
    private SimpleExpandableLayout mSelFundsExcerptProfitability;
    private SimpleExpandableLayout mSelFundsExcerptQuoteValue;
    private TableLayout mTlFundsExcerpt;
    private List<QueryFundsFilterDomain> mFundsList;
    private FundsExcerptPresenter mPresenter;
    /**
     * Date string sent unchanged as the query's date parameter; it starts as the date field's
     * value for today, so choosing a fund before any date queries today.
     */
    private String mSelectedDate;
    private HBKFlashView mFlashView;
    /**
     * Fund code from the intent extra "fund_code", or -1 when absent; read only once the fund list
     * arrives in showFunds.
     */
    private int mReceivedFundCode;
    /**
     * Code sent with every statement query, set by a dropdown choice or by the intent code and
     * reset to -1 by clearFields; before either happens it holds the int default 0.
     */
    private int mSelectedFundCode;
    //endregion

    //region Lifecycle
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_funds_excerpt);
        super.onCreate(savedInstanceState);
        getToolbar().setBackClickListener(this);
        //log Piwik
        Tracker tracker = PiwikTracker.getInstance().getTracker();
        TrackHelper.track().event("GFI", "GFI - Extrato").with(tracker);

        // The activity is passed both as context and as the view the presenter reports to; it is
        // created before getFunds so the response has somewhere to go.
        mPresenter = new FundsExcerptPresenter(this,this);
        mReceivedFundCode = getIntent().getIntExtra("fund_code", -1);
        bindViews();
        // The answer comes back through showFunds on success or showError on failure.
        mPresenter.getFunds();
    }

    private void bindViews() {
        mActvFunds = findViewById(R.id.actv_funds_excerpt);
        mActvFunds.setOnItemClickListener(this);
        mActvFunds.setOnItemSelectedListener(this);
        mIvFundsArrow = findViewById(R.id.iv_funds_excerpt_arrow);
        mIvFundsArrow.setOnClickListener(showFundsDropDown());
        mDfFundsExcerptDate = findViewById(R.id.df_funds_excerpt_date);
        mDfFundsExcerptDate.setDialogType(3);
        mDfFundsExcerptDate.setDate(BBDateUtil.getDateFromString(BBDateUtil.getTodayDate()));
        // The callback is registered only after the initial date is set, the same order
        // clearFields keeps while it resets the date.
        mDfFundsExcerptDate.setSelectionCallBack(this);
        mSelectedDate = mDfFundsExcerptDate.getValue();
        mSelFundsExcerptMonth = findViewById(R.id.sel_funds_excerpt_month);
        mTlFundsExcerpt = findViewById(R.id.tl_funds_excerpt);
        mSelFundsExcerptProfitability = findViewById(R.id.sel_funds_excerpt_profitability);
        mSelFundsExcerptQuoteValue = findViewById(R.id.sel_funds_excerpt_quote_value);
        mFlashView = findViewById(R.id.fv_funds_excerpt);
        // The same flash view shows the loading state from performFilter and the messages from
        // showError.
        setHBKFlashView(mFlashView);

    }

    private View.OnClickListener showFundsDropDown() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lets the arrow open the suggestion list without the user typing anything.
                mActvFunds.showDropDown();
            }
        };
    }
    //endregion

    //region Methods
    private void performFilter() {
        // Old results are hidden before the new request, and only showQueryResult with a non-null
        // result shows them again, so after an error or server message they stay hidden.
        mSelFundsExcerptMonth.setVisibility(View.GONE);
        mSelFundsExcerptProfitability.setVisibility(View.GONE);
        mSelFundsExcerptQuoteValue.setVisibility(View.GONE);
        mTlFundsExcerpt.setVisibility(View.GONE);
        mFlashView.showLoading();
        mPresenter.queryFundsExcerpt(mSelectedFundCode,mSelectedDate);
    }
    //endregion

    //region Listeners
    @Override
    public void onBackClickListener() {
        // The toolbar back button goes straight to the inherited back handling.
        FundsExcerptActivity.super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_clean, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Whichever menu item is tapped, the form is reset; returning true marks the event
        // handled.
        clearFields();
        return true;
    }

    private void clearFields() {
        mActvFunds.getText().clear();
        // The callback is detached while the date goes back to today, so the reset cannot reach
        // onDateSelected and start a query.
        mDfFundsExcerptDate.setSelectionCallBack(null);
        mDfFundsExcerptDate.setDate(BBDateUtil.getDateFromString(BBDateUtil.getTodayDate()));
        mSelectedDate = mDfFundsExcerptDate.getValue();
        mDfFundsExcerptDate.setSelectionCallBack(this);
        mSelFundsExcerptMonth.setVisibility(View.GONE);
        mSelFundsExcerptQuoteValue.setVisibility(View.GONE);
        mSelFundsExcerptProfitability.setVisibility(View.GONE);
        mTlFundsExcerpt.setVisibility(View.GONE);
        // Same sentinel as a missing intent code; nothing is queried here.
        mSelectedFundCode =-1;
    }

    @Override
    public void showFunds(List<QueryFundsFilterDomain> fundsList) {
        // A null or empty list leaves the adapter unset and skips the intent preselection.
        if(fundsList == null || fundsList.isEmpty()){
            return;
        }
        mFundsList = fundsList;
        mActvFunds.setAdapter(new AutoCompleteTextViewAdapter(this, android.R.layout.simple_dropdown_item_1line, mFundsList));
        if (mReceivedFundCode  != -1) {
            QueryFundsFilterDomain selectedFund = mPresenter.getFundByCode(fundsList,mReceivedFundCode);
            // The field is cleared first; the fund name is then set with filtering off so no
            // suggestion list pops up for it.
            mActvFunds.setText("",true);
            if(selectedFund != null && selectedFund.getFundName() != null){
                mActvFunds.setText(selectedFund.getFundName(),false);
                mSelectedFundCode = mReceivedFundCode;
            }
            // The query runs even when the intent code matches no fund; mSelectedFundCode then
            // keeps whatever value it already had.
            performFilter();
        }
    }
    @Override
    public void showError(String message, final int status) {
        mFlashView.showMessage(message, status);
    }

    @Override
    public void showQueryResult(FundsFilterExcerptDomain fundsFilterExcerptDomain) {
        // A null result leaves every section hidden, as performFilter left them.
        if(fundsFilterExcerptDomain != null){
            mSelFundsExcerptMonth.setVisibility(View.VISIBLE);
            mSelFundsExcerptProfitability.setVisibility(View.VISIBLE);
            mSelFundsExcerptQuoteValue.setVisibility(View.VISIBLE);
            mTlFundsExcerpt.setVisibility(View.VISIBLE);
            ArrayList<Object[]> excerptMonthList = mPresenter.getExcerptMonthList(fundsFilterExcerptDomain);
            ArrayList<Object[]> profitabilityList = mPresenter.getProfitabilityList(fundsFilterExcerptDomain);
            ArrayList<Object[]> quoteValuesList = mPresenter.getQuoteValuesList(fundsFilterExcerptDomain);
            ArrayList<Object[]> releaseList = mPresenter.getReleaseList(fundsFilterExcerptDomain);
            // Each section gets its rows first and is then built from them.
            mSelFundsExcerptMonth.setContent(excerptMonthList);
            mSelFundsExcerptMonth.build();
            mSelFundsExcerptProfitability.setContent(profitabilityList);
            mSelFundsExcerptProfitability.build();
            mSelFundsExcerptQuoteValue.setContent(quoteValuesList);
            mSelFundsExcerptQuoteValue.build();
            createReleaseRows(releaseList);
        }
    }

    private void createReleaseRows(ArrayList<Object[]> releaseList) {
        // Old rows are removed so a new query does not append below the previous results.
        mTlFundsExcerpt.removeAllViews();
        int i = 0;
        for (Object[] release:releaseList) {
            TableRow tableRow = (TableRow)getLayoutInflater().inflate(R.layout.layout_funds_excerpt_release_row, null);
            // Rows alternate colors: rows 0, 2 and 4 are white, rows 1 and 3 light gray.
            if (i%2==0) {
                tableRow.setBackgroundColor(ContextCompat.getColor(this,R.color.bb_white));
            }else {
                tableRow.setBackgroundColor(ContextCompat.getColor(this,R.color.light_gray));
            }
            TextView mTvReleaseDate = tableRow.findViewById(R.id.tv_funds_excerpt_release_date);
            TextView mTvReleaseHistoric = tableRow.findViewById(R.id.tv_funds_excerpt_release_hirtoric);
            TextView mTvReleaseValue = tableRow.findViewById(R.id.tv_funds_excerpt_release_value);
            // Each array follows the order getReleaseList builds, date, historic text, then a
            // BigDecimal value; the casts depend on that order.
            mTvReleaseDate.setText((String)release[0]);
            mTvReleaseHistoric.setText((String)release[1]);
            mTvReleaseValue.setText(HBKFormatterUtils.formatNumberToCurrency((BigDecimal) release[2], true));
            mTlFundsExcerpt.addView(tableRow);
            i++;
        }
    }

    @Override
    public void onDateSelected(String dateWithoutFormat) {
        // The string is stored exactly as the date field passes it.
        mSelectedDate = dateWithoutFormat;
        performFilter();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AndroidUtil.hideSoftKeyBoard(this);
        // The position indexes the dropdown's own adapter, which may be filtered, so the fund is
        // read from that adapter and not from mFundsList.
        ListView listView = (ListView) parent;
        mSelectedFundCode = ((QueryFundsFilterDomain) listView.getAdapter().getItem(position)).getFundCode();
        performFilter();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        AndroidUtil.hideSoftKeyBoard(this);
        ListView listView = (ListView) parent;
        // Same steps as onItemClick, so a keyboard selection also starts a query.
        mSelectedFundCode = ((QueryFundsFilterDomain) listView.getAdapter().getItem(position)).getFundCode();
        performFilter();
    }
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        
    }
    //endregion
}
