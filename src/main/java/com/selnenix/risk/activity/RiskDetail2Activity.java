/*
 * Shows one portfolio risk level and lets the user drill down through its child levels. The level
 * arrives as a serialized DistributionRiskChildDomain under KEY_PORTFOLIO_LEVEL. onCreate binds
 * the views, fills the summary fields through fillFields, and colours the toolbar from the level's
 * colour code. If the level has children, setData lists them in the info table. Each table row
 * carries an Intent that opens this same activity for that child, so deeper levels reuse this
 * screen until a level with no children is reached.
 */
package com.selnenix.risk.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.core.components.toolbar.BackClickListener;
import com.core.layer.view.BaseSimpleActivity;
import com.selnenix.R;
import com.selnenix.components.infotable.HBKInfoTable;
import com.selnenix.domain.DistributionRiskChildDomain;
import com.selnenix.util.FormatterUtil;

import java.util.ArrayList;
import java.util.List;

public class RiskDetail2Activity extends BaseSimpleActivity implements BackClickListener {

    /**
     * Extras key under which a DistributionRiskChildDomain is passed in, both by
     * RiskDetailActivity and by this activity's own table rows.
     */
    public static final String KEY_PORTFOLIO_LEVEL = "portfolio_level";

    private ImageView mProfitabilitySignal;
    private HBKInfoTable mInfoTableDetails;
    private TextView mGrossBalance;
    private TextView mParticipation;
    private TextView mProfitability;
    private TextView mVolatility;
    /**
     * The level on display, read from the launching intent's extras in onCreate.
     */
    private DistributionRiskChildDomain mSource;
    /**
     * Holds the child table and is made visible only when the level has at least one child.
     */
    private ScrollView mContainerTable;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is registered before super.onCreate, and every findViewById lookup below runs
        // after super.onCreate returns.
        setLayoutView(R.layout.activity_pm_risk_detail_2);
        super.onCreate (savedInstanceState);
        mGrossBalance = findViewById(R.id.rent_ind_tv_highest_rentability);
        mParticipation = findViewById(R.id.rent_ind_tv_lowest_rentability);
        mProfitability = findViewById(R.id.tv_pm_risk_profitability);
        mProfitabilitySignal = findViewById(R.id.tv_pm_risk_profitability_signal);

        mVolatility = findViewById(R.id.tv_pm_risk_volatility);

        mInfoTableDetails = findViewById(R.id.it_pm_risk_2_details);
        mContainerTable = findViewById(R.id.sv_risk_detail_2);

        Bundle bundle = getIntent ().getExtras ();
        if (bundle != null) {
            // mSource is read again after this block to colour the toolbar text, so the launching
            // intent must carry this extra.
            this.mSource = (DistributionRiskChildDomain) bundle.getSerializable (KEY_PORTFOLIO_LEVEL);

            fillFields();

            getToolbar().setLabel(mSource.getReducedLevelName());
            // Color.parseColor throws IllegalArgumentException on a malformed non-empty code; only
            // the empty string gets the grey fallback.
            getToolbar().setToolbarBackgroundColor(Color.parseColor(mSource.getColorCode().isEmpty() ? "#CCCCCC" : mSource.getColorCode()));

            // A null or empty child list marks a leaf level; the table container then keeps its
            // layout visibility.
            if ( mSource.getChildList() != null && !mSource.getChildList().isEmpty()) {
                setData(mSource.getChildList());
                mContainerTable.setVisibility(View.VISIBLE);
            }
        }
        getToolbar().setBackClickListener(this);

        // An empty color code falls back to a light grey, as for the toolbar background set above.
        int colorBg = Color.parseColor(mSource.getColorCode().isEmpty() ? "#CCCCCC" : mSource.getColorCode());
        // The toolbar text is white on a background that isDarkColor reports as dark and black
        // otherwise, so the label stays readable on any level colour.
        int colorTxt = isColorDark(colorBg) ? ContextCompat.getColor(this, R.color.bb_white) : ContextCompat.getColor(this, R.color.bb_black);
        getToolbar().setToolbarTextColor(colorTxt);
    }


    /**
     * Needs mSource with non-null rentability and volatility values; every figure goes through
     * FormatterUtil.formatDecimal.
     */
    private void fillFields() {
        mGrossBalance.setText(FormatterUtil.formatDecimal(mSource.getTotalCalculatedValue()));
        mParticipation.setText(FormatterUtil.formatDecimal(mSource.getPortfolioOwnershipPercentage()));
        mProfitability.setText(FormatterUtil.formatDecimal(mSource.getRentabilityValues().getPeriodRentabilityPercentage()));
        mVolatility.setText(FormatterUtil.formatDecimal(mSource.getVolatilityValues().getPeriodPercentage()));

        // The indicator is shown first so that both non-zero branches leave it visible; only the
        // zero case hides it again.
        mProfitabilitySignal.setVisibility(View.VISIBLE);
        // The arrow follows the period yield value, not the rentability percentage written into
        // mProfitability. For example, a yield of -1.5 gives a red arrow turned 180 degrees, and a
        // yield of exactly 0.0 hides the arrow.
        if (mSource.getRentabilityValues().getPeriodYieldValue() != 0.0f) {
            if (mSource.getRentabilityValues().getPeriodYieldValue() > 0) {
                mProfitabilitySignal.setColorFilter(ContextCompat.getColor(this, R.color.Green));
            }else {
                mProfitabilitySignal.setColorFilter(ContextCompat.getColor(this, R.color.Red));
                mProfitabilitySignal.setRotation(180);
            }
        } else {
            mProfitabilitySignal.setVisibility(View.GONE);
        }
    }

    /**
     * Builds four parallel lists with one entry per child, in list order, so index i in each list
     * describes the same row. Each row holds the name, the rentability % and the volatility %, an
     * arrow flag per column, a badge colour, and an Intent for drilling down. An empty list still
     * sets the column titles but adds no rows.
     */
    public void setData(List<DistributionRiskChildDomain> riskChildList) {

        List<Object[]> list = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        List<Intent> intentList = new ArrayList<>();
        List<Boolean[]> arrowList = new ArrayList<>();

        for (DistributionRiskChildDomain obj : riskChildList) {
            Object[] strObject = new Object[3];

            // Reopens this activity for the child, which is how each deeper level is reached.
            Intent intent = new Intent(this, RiskDetail2Activity.class);
            intent.putExtra(RiskDetail2Activity.KEY_PORTFOLIO_LEVEL, obj);
            intentList.add(intent);

            strObject[0] = obj.getReducedLevelName();
            strObject[1] = FormatterUtil.formatDecimal(obj.getRentabilityValues().getPeriodRentabilityPercentage());
            strObject[2] = FormatterUtil.formatDecimal(obj.getVolatilityValues().getPeriodPercentage());

            list.add(strObject);
            Boolean[] arrow = new Boolean[3];
            arrow[0] = false;
            // Only the rentability column is flagged for an arrow indicator.
            arrow[1] = true;
            arrow[2] = false;

            arrowList.add(arrow);
            // An empty child color code falls back to the same light grey as the toolbar.
            colors.add(Color.parseColor(obj.getColorCode().isEmpty() ? "#CCCCCC" : obj.getColorCode()));
        }

        mInfoTableDetails.setColumnsTitles(this, "Nível", "Rentabilidade (%)", "Volatilidade (%)");
        mInfoTableDetails.setBadgeColors(colors);
        mInfoTableDetails.setColumnsArrowIndicator(arrowList);
        mInfoTableDetails.setColumnsRows(this, list, intentList);
    }

    /**
     * The toolbar back button runs the superclass back handling, so it behaves like the device
     * back button and returns to the previous level.
     */
    @Override
    public void onBackClickListener() {
        super.onBackPressed();
    }
}
