/*
 * Shows the details of one custody investment, which the launching Intent passes as a
 * ConsultCustodyResult under the key "custodyDetail". onCreate sets the layout and binds the
 * TextView fields in initViews. initialDados then copies each value into its view, formatting
 * numbers with formatToCurrency to two decimals using Brazilian Portuguese symbols. Most views
 * also get a content description with a "%" or "Reais" unit added for spoken output. The toolbar
 * back button closes the screen through onBackClickListener.
 */
package com.pelritro.consult.view;

import android.os.Bundle;
import android.widget.TextView;

import com.core.components.toolbar.BackClickListener;
import com.core.layer.view.BaseSimpleActivity;
import com.core.util.BBDateUtil;
import com.core.util.BBNumberUtil;
import com.pelritro.R;
import com.pelritro.consult.model.ConsultCustodyResult;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class CustodyDetailInvestmentActivity extends BaseSimpleActivity implements BackClickListener {
    /**
     * These fields are set once by initViews and then written by initialDados, which does no null
     * checks, so initViews must run first.
     */
    TextView mTvCustodyDetailsTitle;
    TextView mTvDateBuy;
    TextView mTvRateCovenanted;
    TextView mTvProfitabilityTwelveMonths;

    TextView mTvPorfitabilityAccumulated;
    TextView mTvPorfitabilityYear;
    TextView mTvPorfitabilityMonth;
    TextView mTvQuantityCurrent;
    TextView mTvValueGross;
    TextView mTvAliquotaIr;
    TextView mTvIr;
    TextView mTvValueIof;
    TextView mTvValueLiquid;
    TextView mTvPuBuy;
    TextView mTitleTvPuBuy;
    TextView mTvRateBvmf;
    TextView mTvCurrentDay;
    TextView mTvRateBb;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is handed to the base class before super.onCreate, and initViews runs only
        // after both calls, so its lookups run against activity_custody_detail_investment.
        setLayoutView(R.layout.activity_custody_detail_investment);

        super.onCreate(savedInstanceState);

        initViews();

        // The caller must put a ConsultCustodyResult under "custodyDetail". If it is missing, the
        // cast yields null and initialDados fails on its first getter call.
        ConsultCustodyResult custodyDetail = (ConsultCustodyResult) getIntent().getSerializableExtra("custodyDetail");
        initialDados(custodyDetail);

        getToolbar().setBackClickListener(this);

    }

    /**
     * Binds each of the 18 TextView fields by id.
     */
    private void initViews() {
        mTvCustodyDetailsTitle = findViewById(R.id.tv_custody_details_title);
        mTvDateBuy = findViewById(R.id.tv_date_buy);
        mTvRateCovenanted = findViewById(R.id.tv_rate_covenanted);
        mTvCurrentDay = findViewById(R.id.tv_current_day);
        mTvPorfitabilityAccumulated = findViewById(R.id.tv_porfitability_accumulated);
        mTvProfitabilityTwelveMonths = findViewById(R.id.tv_profitability_twelve_months);
        mTvPorfitabilityYear = findViewById(R.id.tv_porfitability_year);
        mTvPorfitabilityMonth = findViewById(R.id.tv_porfitability_month);
        mTvQuantityCurrent = findViewById(R.id.tv_quantity_current);
        mTvValueGross = findViewById(R.id.tv_value_gross);
        mTvAliquotaIr = findViewById(R.id.tv_aliquota_ir);
        mTvRateBvmf = findViewById(R.id.tv_rate_bvmf);
        mTvRateBb = findViewById(R.id.tv_rate_bb);
        mTvValueIof = findViewById(R.id.tv_value_iof);
        mTvIr = findViewById(R.id.tv_ir);
        mTvValueLiquid = findViewById(R.id.tv_value_liquid);
        mTitleTvPuBuy = findViewById(R.id.title_tv_pu_buy);
        mTvPuBuy = findViewById(R.id.tv_pu_buy);
    }

    private void setContentDescription(ConsultCustodyResult consultCustodyResult) {


    }

    /**
     * Each number goes through formatToCurrency. Percentage-type values get "%" in their content
     * description, and money values get "Reais" after a conversion. The quantity and the day count
     * get no unit.
     */
    private void initialDados(ConsultCustodyResult consultCustodyResult) {
        mTvCustodyDetailsTitle.setText(consultCustodyResult.getmName());
        mTvCustodyDetailsTitle.setContentDescription(consultCustodyResult.getmName());

        mTvDateBuy.setText(BBDateUtil.getConvertLongToDate(Long.valueOf(consultCustodyResult.getmDatePurchase())));
        mTvDateBuy.setContentDescription(BBDateUtil.getConvertLongToDate(consultCustodyResult.getmDatePurchase()));

        mTvRateCovenanted.setText(formatToCurrency(consultCustodyResult.getmrateCovenanted()));
        // The StringBuilder is passed as a CharSequence, so the spoken text equals the shown text
        // plus "%". For example, 12.5 shows as "12,50" and is described as "12,50%".
        StringBuilder porfitabilityRateCovenantedSb = new StringBuilder();
        porfitabilityRateCovenantedSb.append(formatToCurrency(consultCustodyResult.getmrateCovenanted())).append("%");
        mTvRateCovenanted.setContentDescription(porfitabilityRateCovenantedSb);

        mTvPorfitabilityAccumulated.setText(formatToCurrency(consultCustodyResult.getmPorfitabilityAccumulated()));
        StringBuilder porfitabilityAccumulatedSb = new StringBuilder();
        porfitabilityAccumulatedSb.append(formatToCurrency(consultCustodyResult.getmPorfitabilityAccumulated())).append("%");
        mTvPorfitabilityAccumulated.setContentDescription(porfitabilityAccumulatedSb);

        mTvPorfitabilityYear.setText(formatToCurrency(consultCustodyResult.getmPorfitabilityYear()));
        StringBuilder porfitabilityYearSb = new StringBuilder();
        porfitabilityYearSb.append(formatToCurrency(consultCustodyResult.getmPorfitabilityYear())).append("%");
        mTvPorfitabilityYear.setContentDescription(porfitabilityYearSb);

        mTvQuantityCurrent.setText(formatToCurrency(consultCustodyResult.getmQuantityCurrent()));

        StringBuilder tvQuantityCurrentSb = new StringBuilder();
        tvQuantityCurrentSb.append(formatToCurrency(consultCustodyResult.getmQuantityCurrent()));

        mTvQuantityCurrent.setContentDescription(tvQuantityCurrentSb);

        mTvPorfitabilityMonth.setText(formatToCurrency(consultCustodyResult.getmPorfitabilitymonth()));
        StringBuilder porfitabilityMonthSb = new StringBuilder();
        porfitabilityMonthSb.append(formatToCurrency(consultCustodyResult.getmPorfitabilitymonth())).append("%");
        mTvPorfitabilityMonth.setContentDescription(porfitabilityMonthSb);

        mTvValueGross.setText(formatToCurrency(consultCustodyResult.getmValueGross()));
        StringBuilder valueGrossSb = new StringBuilder();
        // For money fields, the formatted text is passed through BBNumberUtil.stringToDoubleValue,
        // and "Reais" is appended straight after the result with no space between them.
        valueGrossSb.append(BBNumberUtil.stringToDoubleValue(formatToCurrency(consultCustodyResult.getmValueGross()))).append("Reais");
        mTvValueGross.setContentDescription(valueGrossSb);

        mTvAliquotaIr.setText(formatToCurrency(consultCustodyResult.getmAliquotaIR()));
        StringBuilder aliquotaSb = new StringBuilder();
        aliquotaSb.append(formatToCurrency(consultCustodyResult.getmAliquotaIR())).append("%");
        mTvAliquotaIr.setContentDescription(aliquotaSb);

        mTvValueIof.setText(formatToCurrency(consultCustodyResult.getmValueIOF()));
        mTvValueIof.setContentDescription(BBNumberUtil.stringToDoubleValue(formatToCurrency(consultCustodyResult.getmValueIOF())) + "Reais");

        mTvIr.setText(formatToCurrency(consultCustodyResult.getmValueIR()));
        StringBuilder valueIrSb = new StringBuilder();
        valueIrSb.append(BBNumberUtil.stringToDoubleValue(formatToCurrency(consultCustodyResult.getmValueIR()))).append("Reais");
        mTvIr.setContentDescription(valueIrSb);

        mTvValueLiquid.setText(formatToCurrency(consultCustodyResult.getmValueLiquid()));
        StringBuilder valueLiquid = new StringBuilder();
        valueLiquid.append(BBNumberUtil.stringToDoubleValue(formatToCurrency(consultCustodyResult.getmValueLiquid()))).append("Reais");
        mTvValueLiquid.setContentDescription(valueLiquid);

        // The day count uses String.valueOf instead of formatToCurrency, so it shows no decimal
        // places.
        mTvCurrentDay.setText(String.valueOf(consultCustodyResult.getmQuantityDaysCurrent()));
        mTvCurrentDay.setContentDescription(String.valueOf(consultCustodyResult.getmQuantityDaysCurrent()));

        mTvPuBuy.setText(formatToCurrency(consultCustodyResult.getmValuePurchase()));
        mTvPuBuy.setContentDescription(BBNumberUtil.stringToDoubleValue(formatToCurrency(consultCustodyResult.getmValuePurchase())) + "Reais");
        mTvRateBvmf.setText(formatToCurrency(consultCustodyResult.getmRateCBLC()));
        StringBuilder bvmStringBuilder = new StringBuilder();
        bvmStringBuilder.append(BBNumberUtil.stringToDoubleValue(formatToCurrency(consultCustodyResult.getmRateCBLC()))).append("Reais");
        mTvRateBvmf.setContentDescription(bvmStringBuilder);
        // The broker rate sits in a nested object that may be null; in that case mTvRateBb keeps
        // its layout text. This view gets no content description here in either case.
        if(consultCustodyResult.getmRate() != null){
            mTvRateBb.setText(formatToCurrency(consultCustodyResult.getmRate().getmValueBroker()));
        }
        mTvProfitabilityTwelveMonths.setText(formatToCurrency(consultCustodyResult.getmProfitabilityTwelveMonths()));
        mTvProfitabilityTwelveMonths.setContentDescription(formatToCurrency(consultCustodyResult.getmProfitabilityTwelveMonths()) + "%" );
    }

    /**
     * Builds a new DecimalFormat on every call, using the default pattern with Brazilian
     * Portuguese symbols, so the decimal separator is a comma and the grouping separator a dot.
     * Exactly two fraction digits are kept, with DecimalFormat's default half-even rounding. For
     * example, 1234.5 becomes "1.234,50" and 0.125 becomes "0,12". A null value makes format throw
     * IllegalArgumentException.
     */
    private String formatToCurrency(Number value) {

        DecimalFormat df = new DecimalFormat();

        DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("pt", "BR"));
        df.setMaximumFractionDigits(2);
        df.setMinimumFractionDigits(2);
        df.setDecimalFormatSymbols(symbols);

        return df.format(value);

    }

    /**
     * Runs the normal back handling, then calls finish to close the screen.
     */
    @Override
    public void onBackClickListener() {
        super.onBackPressed();
        finish();
    }
}
