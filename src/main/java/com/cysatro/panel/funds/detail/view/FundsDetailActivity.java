/*
 * Shows the details of one fund, read as a FundsDomain from the launching intent under
 * "fund_domain": it colors and labels the toolbar, fills the profitability and application text
 * views, and then either loads a profitability history into a line chart or hides the chart and
 * shows a disclaimer text. Two presenters do the loading and call back into this activity through
 * setChartData, setDisclaimer, showFavoriteSuccess, showUnfavoriteFundSuccess and the error
 * methods. The toolbar's fake menu icon toggles the fund's favorite state through the presenter
 * and asks for confirmation before removing it. In onCreate the presenters must exist before
 * bindViews, because initFakeMenu queries mPresenter, and views must be bound before the values
 * are filled.
 */
package com.cysatro.panel.funds.detail.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.core.components.HBKCardView;
import com.core.components.alert.BBAlertUtil;
import com.core.components.toolbar.BackClickListener;
import com.core.components.widget.HBKFlashView;
import com.core.domain.FavoriteFundsDomain;
import com.core.domain.FundsDomain;
import com.core.domain.GenericDisclaimerDomain;
import com.core.layer.view.BaseSimpleActivity;
import com.core.session.FundsSession;
import com.core.term.GenericDisclaimerPresenter;
import com.core.term.IGenericDisclaimerView;
import com.core.util.BBDateUtil;
import com.core.util.HBKFormatterUtils;
import com.cysatro.R;
import com.cysatro.comparative.FundsComparativeActivity;
import com.cysatro.domain.FundProfitabilityDomain;
import com.cysatro.excerpt.FundsExcerptActivity;
import com.cysatro.interfaces.IFundDetailView;
import com.cysatro.investment.view.FundInvestmentActivity;
import com.cysatro.panel.funds.detail.presenter.FundsDetailPresenter;
import com.cysatro.rescue.view.FundRescueActivity;
import com.cysatro.search.FundsSearchActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FundsDetailActivity extends BaseSimpleActivity
        implements BackClickListener, IFundDetailView, IGenericDisclaimerView {

    public static final int RESULT_DETAIL = 2;
    /**
     * Passed with force set to true to setLabelCount, so the x axis draws exactly this many evenly
     * spaced labels, which may fall between entry indices; the x-axis formatter decides which of
     * those positions get text.
     */
    private final static int X_AXIS_LEGENDS_QUANTITY = 6;
    private FundsDomain mFundDomain;
    private FundsDetailPresenter mPresenter;
    private GenericDisclaimerPresenter mDisclaimerPresenter;
    private HBKCardView mCardChart;
    private HBKCardView mCardProfitability;
    private TextView mTvMonthValue;
    private TextView mTvLastMonthTitle;
    private TextView mTvLastMonthValue;
    private TextView mTvYearTitle;
    private TextView mTvYearValue;
    private TextView mTvFirstYearValue;
    private TextView mTvMaximumApplicationTime;
    private TextView mTvInitialValueApplication;
    private LineChart mChart;
    private LinearLayout mLlDetailButton;
    private LinearLayout mLlExtractButton;
    private LinearLayout mLlInvestButton;
    private LinearLayout mLlRescueButton;
    private HBKFlashView mFlashView;
    /**
     * Maps each entry's x index to its "MMM/yy" label; it is rebuilt on every setChartData call
     * and read only by the x-axis value formatter.
     */
    private HashMap<Integer, String> mAxisLegends;
    private TextView mTvDisclaimerNoRentability;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_funds_detail);
        super.onCreate(savedInstanceState);
        getToolbar().setBackClickListener(this);
        // When the extra is missing, nothing below runs: no presenter is created, no views are
        // bound, and only the back listener is active.
        mFundDomain = (FundsDomain) getIntent().getSerializableExtra("fund_domain");
        if (mFundDomain != null) {
            configureStatusBarColor(mFundDomain.getColor());
            getToolbar().setToolbarBackgroundColor(mFundDomain.getColor());
            getToolbar().setLabel(mFundDomain.getFundShortName());
            // Subtitle is the BigDecimal text with the dot turned into a comma and its last
            // character dropped, plus "%": "1.2345" becomes "1,2345", then "1,234", then "1,234%".
            // The length is taken from the original string, which matches because replace keeps
            // the length.
            String month = mFundDomain.getMonthProfitabilityPercentual().toString();
            getToolbar().setSubtitle(month.replace(".", ",")
                    .substring(0, month.length() - 1) + "%");
            getToolbar().setSubtitleComplement(getString(R.string.funds_risk) + " " + mFundDomain.getFundRiskTypeName());
            // Both presenters receive this activity as context and as the view that receives their
            // callbacks.
            mPresenter = new FundsDetailPresenter(this, this);
            mDisclaimerPresenter = new GenericDisclaimerPresenter(this, this);
            bindViews();
            setProfitabilityValues(mFundDomain);
            setDetailFunds(mFundDomain);
        }
    }

    private void bindViews() {
        mCardChart = findViewById(R.id.cv_funds_detail_chart);
        mTvDisclaimerNoRentability = findViewById(R.id.tv_disclaimer_no_rentability);
        mChart = findViewById(R.id.lc_fund_detail_chart);
        mCardProfitability = findViewById(R.id.cv_funds_detail_profitability);
        mTvMonthValue = findViewById(R.id.tv_fund_detail_profitability_month);
        mTvLastMonthTitle = findViewById(R.id.tv_fund_detail_profitability_last_month_title);
        mTvLastMonthValue = findViewById(R.id.tv_fund_detail_profitability_last_month);
        mTvYearTitle = findViewById(R.id.tv_fund_detail_profitability_year_title);
        mTvYearValue = findViewById(R.id.tv_fund_detail_profitability_year);
        mTvFirstYearValue = findViewById(R.id.tv_fund_detail_profitability_first_year);
        mTvMaximumApplicationTime = findViewById(R.id.tv_fund_detail_maximum_application_time);
        mTvInitialValueApplication = findViewById(R.id.tv_fund_detail_initial_value_application);
        mLlDetailButton = findViewById(R.id.ll_fund_detail_button);
        mLlDetailButton.setOnClickListener(detailClickListener());
        mLlExtractButton = findViewById(R.id.ll_fund_extract_button);
        mLlExtractButton.setOnClickListener(excerptClickListener());
        mLlInvestButton = findViewById(R.id.ll_fund_invest_button);
        mLlInvestButton.setOnClickListener(investClickListener());
        mLlRescueButton = findViewById(R.id.ll_fund_rescue_button);
        mLlRescueButton.setOnClickListener(rescueClickListener());
        // Stores the flash view and registers it with the base activity in one step; setChartData
        // later hides it through getHBKFlashView.
        setHBKFlashView(mFlashView = findViewById(R.id.fv_funds_detail));
        configureOptionsFund();
        initFakeMenu();
    }

    /**
     * Besides the base error handling, hides the chart so its loading text is not left on screen
     * after a failed request.
     */
    @Override
    public void showErrorMessage(String errorMessage) {
        super.showErrorMessage(errorMessage);
        mChart.setVisibility(View.GONE);
    }

    private void configureOptionsFund() {
        // Only funds of family code 1 keep the extract and rescue buttons; for any other code both
        // are hidden while detail and invest stay visible.
        if (mFundDomain.getFundFamilyCode() != 1) {
            mLlExtractButton.setVisibility(View.GONE);
            mLlRescueButton.setVisibility(View.GONE);
        }
    }

    private View.OnClickListener comparativeClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FundsDetailActivity.this, FundsComparativeActivity.class);
                intent.putExtra("fund_code", mFundDomain.getFundCode());
                startActivity(intent);
            }
        };
    }

    private View.OnClickListener investClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FundsDetailActivity.this, FundInvestmentActivity.class);
                intent.putExtra("fund_code", mFundDomain.getFundCode());
                startActivity(intent);
                // Invest and rescue close this screen after launching their activity, whereas
                // excerpt and detail leave it on the back stack.
                finish();
            }
        };
    }

    private View.OnClickListener rescueClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FundsDetailActivity.this, FundRescueActivity.class);
                intent.putExtra("fund_code", mFundDomain.getFundCode());
                startActivity(intent);
                finish();
            }
        };
    }

    private View.OnClickListener excerptClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FundsDetailActivity.this, FundsExcerptActivity.class);
                intent.putExtra("fund_code", mFundDomain.getFundCode());
                startActivity(intent);
            }
        };
    }

    private View.OnClickListener detailClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FundsDetailActivity.this, FundsSearchActivity.class);
                intent.putExtra("fund_code", mFundDomain.getFundCode());
                startActivity(intent);
            }
        };
    }

    /**
     * Reads the favorite state once to set the icon, its accessibility text and its tint (dark
     * blue when favorite, white otherwise). The tint and the click listener sit in separate try
     * blocks so a failure while tinting still lets the listener be attached.
     */
    private void initFakeMenu() {
        setFakeMenu(R.drawable.ic_favorites);
        boolean isFavorite = mPresenter.checkFundIsFavorite(mFundDomain.getFundCode());
        setContentDescription(isFavorite);
        try {
            tintFakeMenu(getColor(isFavorite ? R.color.bb_dark_blue : R.color.bb_white));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            setFakeMenuClickListener(favoriteClick());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private View.OnClickListener favoriteClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The favorite state is asked again on every click instead of being cached, so the
                // choice follows the latest add or remove; adding happens at once, removing only
                // after the confirmation dialog.
                if (mPresenter.checkFundIsFavorite(mFundDomain.getFundCode())) {
                    BBAlertUtil.showDialog(BBAlertUtil.DialogType.CONFIRMATION_ALERT, FundsDetailActivity.this,
                            getString(R.string.confirm_delete_fund), confirmDeleteFund(), cancelDeleteFund());
                } else {
                    mPresenter.favoriteFund(mFundDomain.getFundCode(),
                            FundsSession.getInstance().getFavoritePortfolioCode());
                }
            }
        };
    }

    private DialogInterface.OnClickListener cancelDeleteFund() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        };
    }

    private DialogInterface.OnClickListener confirmDeleteFund() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Removal needs the fund's stock number, looked up from the fund code, plus the
                // favorite portfolio code from the session singleton; the result comes back
                // through showUnfavoriteFundSuccess.
                int fundStockNumber = mPresenter.getFundStockNumber(mFundDomain.getFundCode());
                mPresenter.unfavoriteFund(fundStockNumber,
                        FundsSession.getInstance().getFavoritePortfolioCode());
            }
        };

    }

    private void setProfitabilityValues(FundsDomain fundDomain) {
        // Default to empty strings, so if date parsing fails the last-month and year titles are
        // shown blank while the values are still filled.
        String lastMonthName = "";
        String thisYear = "";
        try {
            lastMonthName = BBDateUtil.getMonthName(BBDateUtil.getOneMonthAgo());
            thisYear = BBDateUtil.getCurrentYear();
        } catch (ParseException ex) {
            ex.printStackTrace();
        }

        // Same trimming as the subtitle but without "%": "-0.50" becomes "-0,50", then "-0,5". A
        // minus sign anywhere in the text switches the value to red; other values keep the
        // layout's color.
        String monthProfitability = fundDomain.getMonthProfitabilityPercentual().toString();
        mTvMonthValue.setText(monthProfitability.replace(".", ",")
                .substring(0, monthProfitability.length() - 1));
        if (monthProfitability.contains("-")) {
            mTvMonthValue.setTextColor(getResources().getColor(R.color.bb_light_red));
        }

        mTvLastMonthTitle.setText(lastMonthName);
        String lastMonthProfitability = fundDomain.getLastMonthProfitabilityPercentual().toString();
        mTvLastMonthValue.setText(lastMonthProfitability.replace(".", ",")
                .substring(0, lastMonthProfitability.length() - 1));
        if (lastMonthProfitability.contains("-")) {
            mTvLastMonthValue.setTextColor(getResources().getColor(R.color.bb_light_red));
        }

        mTvYearTitle.setText(thisYear);
        String thisYearProfitability = fundDomain.getYearProfitabilityPercentual().toString();
        mTvYearValue.setText(thisYearProfitability.replace(".", ",")
                .substring(0, thisYearProfitability.length() - 1));
        if (thisYearProfitability.contains("-")) {
            mTvYearValue.setTextColor(getResources().getColor(R.color.bb_light_red));
        }

        String lastYearProfitability = fundDomain.getFirstYearProfitabilityPercentual().toString();
        mTvFirstYearValue.setText(lastYearProfitability.replace(".", ",")
                .substring(0, lastYearProfitability.length() - 1));
        if (lastYearProfitability.contains("-")) {
            mTvFirstYearValue.setTextColor(getResources().getColor(R.color.bb_light_red));
        }

        // Drops the last three characters of the maximum application time, so a ten-character
        // value shows its first seven; the value needs at least three characters for substring to
        // succeed.
        mTvMaximumApplicationTime.setText(fundDomain.getMaximumApplicationTime()
                .substring(0, fundDomain.getMaximumApplicationTime().length() - 3));
        mTvInitialValueApplication.setText(HBKFormatterUtils.formatCurrency(fundDomain.getMinimumApplicationValue()));
    }

    /**
     * Sets up a static chart: zoom, drag and scaling are off, legend, description and right axis
     * are hidden, and the x axis sits at the bottom without grid lines. It runs only when
     * profitability is shown, before the data request is made.
     */
    private void initChart() {
        mChart.getLegend().setEnabled(false);
        Description description = new Description();
        description.setText("");
        mChart.setDrawGridBackground(false);
        mChart.setPinchZoom(false);
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setDragEnabled(false);
        mChart.setDrawBorders(false);
        mChart.setScaleYEnabled(false);
        mChart.setScaleXEnabled(false);
        mChart.animateX(2500);
        mChart.getAxisLeft().setTextColor(ContextCompat.getColor(this, R.color.bb_gray_default));
        mChart.getXAxis().setTextColor(ContextCompat.getColor(this, R.color.bb_gray_default));
        mChart.setDescription(description);
        mChart.getXAxis().setDrawGridLines(false);
        mChart.getAxisRight().setEnabled(false);
        mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        // Left-axis values are shown through formatNumberToCurrency with false as its second
        // argument.
        mChart.getAxisLeft().setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return HBKFormatterUtils.formatNumberToCurrency(value, false);
            }
        });
        // This text is shown while the chart has no data, that is, until setChartData supplies it.
        mChart.setNoDataText(getString(R.string.bb_loading));
        mChart.getXAxis().setLabelCount(X_AXIS_LEGENDS_QUANTITY, true);
        mChart.getXAxis().setGranularity(1f);
        mChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float index) {
                // A label is returned only when rounding and truncating the position agree and the
                // index is in range, which for positive positions means a fractional part below
                // one half. Example: 11.2 gives 11 both ways and shows entry 11's label, while 5.6
                // gives 6 against 5 and stays blank.
                int i = Math.round(index);
                if (i >= 0 && i < mAxisLegends.size() && i == (int) index) {
                    return mAxisLegends.get(i);
                } else {
                    return "";
                }
            }
        });
    }

    @Override
    public void setChartData(List<FundProfitabilityDomain> fundProfitability) {
        // Hides the registered flash view, makes the chart visible again in case showErrorMessage
        // hid it, and clears the previous data before rebuilding.
        if (getHBKFlashView() != null) getHBKFlashView().hide();
        mChart.setVisibility(View.VISIBLE);
        mChart.clear();
        int count = 0;
        ArrayList<Entry> yValues = new ArrayList<>();
        mAxisLegends = new HashMap<>();
        // Each item becomes one point whose x is its position in the list and whose y is its
        // percentual as a float; dots in the date are turned into slashes before parsing, and the
        // parsed date is formatted as "MMM/yy" for the axis label. An empty list yields a data set
        // with no entries and an empty label map.
        for (FundProfitabilityDomain item : fundProfitability) {
            BigDecimal valueN = item.getFundProfitabilityPercentual();
            String monthLegend = HBKFormatterUtils.formatDate(BBDateUtil.getDateFromString(item.getFundProfitabilityDate().replace(".", "/")), "MMM/yy");
            mAxisLegends.put(count, monthLegend);
            yValues.add(new Entry(count, valueN.floatValue()));
            count++;
        }
        int color = ContextCompat.getColor(this, R.color.bb_baby_blue);
        LineDataSet planningLds = createLineDataSet(yValues, color);
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(planningLds);
        LineData lineData = new LineData(dataSets);
        lineData.setValueTextColor(Color.BLACK);
        lineData.setValueTextSize(9f);
        mChart.setData(lineData);
        // The marker receives the full list, so each highlighted entry can be matched back to its
        // source item by position.
        mChart.setMarker(new CustomMarkerFunds(this,
                R.layout.layout_detail_value_in_chart, fundProfitability));
    }

    /**
     * Builds the single left-axis series as a smooth cubic line, 2 pixels wide, with no point
     * circles or value text; its label is null because the chart legend is disabled.
     */
    public LineDataSet createLineDataSet(ArrayList<Entry> yValues, int color) {
        LineDataSet set;
        set = new LineDataSet(yValues, null);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set.setColor(color);
        set.setValueTextColor(ContextCompat.getColor(this, R.color.bb_gray_default));
        set.setLineWidth(2f);
        set.setFillAlpha(65);
        set.setFillColor(color);
        set.setHighLightColor(Color.LTGRAY);
        set.setDrawValues(false);
        set.setDrawCircles(false);
        return set;
    }

    @Override
    public void onBackClickListener() {
        // The toolbar back arrow behaves like the system back button.
        super.onBackPressed();
    }

    @Override
    public void showFavoriteSuccess(FavoriteFundsDomain favoriteFundsDomain) {
        // A null result is ignored silently; otherwise the icon switches to the favorite state,
        // the presenter reloads the favorite list, and a success dialog is shown.
        if (favoriteFundsDomain != null) {
            updateMenuItem(true);
            mPresenter.getFavoriteFunds();
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, this,
                    getString(R.string.fund_favorite_success), BBAlertUtil.NO_LISTENER);
        }
    }

    /**
     * Descreve o ícone de favorito (para leitores de tela) conforme o fundo é ou não favorito.
     */
    private void setContentDescription(boolean isFavorite) {
        // The fake menu view may be absent from the layout, so the description is set only when it
        // is found.
        View fakeMenu = findViewById(R.id.iv_simpletoolbar_fake_menu);
        if (fakeMenu != null) {
            fakeMenu.setContentDescription(getString(isFavorite ? R.string.fund_remove_favorite : R.string.fund_add_favorite));
        }
    }

    /**
     * Applies the same tint and description rule as initFakeMenu, keeping the icon in step after a
     * favorite is added or removed.
     */
    private void updateMenuItem(boolean isFavorite) {
        try {
            setContentDescription(isFavorite);
            tintFakeMenu(getColor(isFavorite ? R.color.bb_dark_blue : R.color.bb_white));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void setDisclaimer(GenericDisclaimerDomain genericDisclaimerDomain) {
        // Fills the disclaimer view that setDetailFunds made visible when profitability is hidden.
        mTvDisclaimerNoRentability.setText(genericDisclaimerDomain.getmText());
    }

    @Override
    public void showError(String message) {
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, this,
                message, BBAlertUtil.NO_LISTENER);
    }

    @Override
    public void showUnfavoriteFundSuccess() {
        updateMenuItem(false);
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, this,
                getString(R.string.delete_fund_success), BBAlertUtil.NO_LISTENER);
    }

    public void setDetailFunds(FundsDomain fundsDomain) {
        if (fundsDomain != null) {
            // Only an indicator of "N", in any case, hides profitability; a null or any other
            // indicator takes the chart branch. In that case the disclaimer text is requested by
            // its key, both cards are hidden, and the subtitle set in onCreate is removed.
            if ("N".equalsIgnoreCase(fundsDomain.getProfitabilityDisplayIndicator())){
                mDisclaimerPresenter.consultTerm("TEXTO_GFI_EXIBICAO_RENTABILIDADE");
                mCardChart.setVisibility(View.GONE);
                mCardProfitability.setVisibility(View.GONE);
                mTvDisclaimerNoRentability.setVisibility(View.VISIBLE);
                getToolbar().unsetSubtitle();
            }else{
                // The chart must be configured before the request so the loading text and
                // formatters are in place when the data arrives; 29 is passed to the presenter
                // together with the fund code.
                initChart();
                mPresenter.getProfitability(fundsDomain.getFundCode(), 29);
            }
        }
    }
}
