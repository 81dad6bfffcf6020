/*
 * Shows one product class of the portfolio's risk distribution and lists its first level of
 * children. A serialized DistributionRiskDomain arrives under KEY_RISK_DOMAIN. onCreate sets the
 * toolbar label and colour and fills the total value and ownership percentage. setData fills the
 * info table. Each row opens RiskDetail2Activity with that child, and from there further levels
 * are browsed.
 */
package com.selnenix.risk.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.core.components.toolbar.BackClickListener;
import com.core.layer.view.BaseSimpleActivity;
import com.selnenix.R;
import com.selnenix.components.infotable.HBKInfoTable;
import com.selnenix.domain.DistributionRiskChildDomain;
import com.selnenix.domain.DistributionRiskDomain;
import com.selnenix.util.FormatterUtil;

import java.util.ArrayList;
import java.util.List;

public class RiskDetailActivity extends BaseSimpleActivity implements BackClickListener {

    /**
     * Extras key for the DistributionRiskDomain this screen shows, although the key text itself
     * reads as a child list.
     */
    public static final String KEY_RISK_DOMAIN = "riskChildList";
    private HBKInfoTable mInfoTableDetails;
    private TextView mGrossBalance;
    private TextView mParticipation;
    /**
     * The product class on display, read from the intent extras in onCreate.
     */
    private DistributionRiskDomain mRiskDomain;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_pm_risk_detail);
        super.onCreate (savedInstanceState);
        mGrossBalance = findViewById(R.id.rent_ind_tv_highest_rentability);
        mParticipation = findViewById(R.id.rent_ind_tv_lowest_rentability);
        mInfoTableDetails = findViewById(R.id.it_pm_risk_details);

        Bundle bundle = getIntent ().getExtras ();
        if (bundle != null) {
            this.mRiskDomain = (DistributionRiskDomain) bundle.getSerializable (KEY_RISK_DOMAIN);

            getToolbar().setLabel(mRiskDomain.getClassProductDescriptionText());
            // Unlike the child badge colours in setData, this parse has no empty-string check of
            // its own.
            int toolbarColor = Color.parseColor(mRiskDomain.getColorCode());
            getToolbar().setToolbarBackgroundColor(toolbarColor);

            if(isColorDark(toolbarColor))
                getToolbar().setToolbarTextColor(ContextCompat.getColor(this, R.color.bb_white));
            else
                getToolbar().setToolbarTextColor(ContextCompat.getColor(this, R.color.bb_black));

            // The gross balance and participation views reuse the same view ids as
            // RiskDetail2Activity's summary fields.
            mGrossBalance.setText(FormatterUtil.formatDecimal(mRiskDomain.getTotalValue()));
            mParticipation.setText(FormatterUtil.formatDecimal(mRiskDomain.getTotalOwnershipPercentage()));

            setData(mRiskDomain.getChildList());
        }
        getToolbar().setBackClickListener(this);

        setData(this.mRiskDomain.getChildList());

        // DistributionRiskDomain.getColorCode already turns an empty code into grey, as it does for
        // the toolbar colour above.
        int colorBg = Color.parseColor(mRiskDomain.getColorCode().isEmpty() ? "#CCCCCC" : mRiskDomain.getColorCode());
        int colorTxt = isColorDark(colorBg) ? ContextCompat.getColor(this, R.color.bb_white) : ContextCompat.getColor(this, R.color.bb_black);
        getToolbar().setToolbarTextColor(colorTxt);
    }



    /**
     * Builds parallel row, colour, arrow and intent lists that share one index per child. Every
     * row opens RiskDetail2Activity with that child under KEY_PORTFOLIO_LEVEL, and only the
     * rentability column is flagged for an arrow.
     */
    public void setData(List<DistributionRiskChildDomain> riskChildList) {

        List<Object[]> list = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        List<Intent> intentList = new ArrayList<>();
        List<Boolean[]> arrowList = new ArrayList<>();

        for (DistributionRiskChildDomain obj : riskChildList) {
            Object[] strObject = new Object[3];

            Intent intent = new Intent(this, RiskDetail2Activity.class);
            intent.putExtra(RiskDetail2Activity.KEY_PORTFOLIO_LEVEL, obj);
            intentList.add(intent);

            strObject[0] = obj.getReducedLevelName();
            strObject[1] = FormatterUtil.formatDecimal(obj.getRentabilityValues().getPeriodRentabilityPercentage());
            strObject[2] = FormatterUtil.formatDecimal(obj.getVolatilityValues().getPeriodPercentage());

            list.add(strObject);
            Boolean[] arrow = new Boolean[3];
            arrow[0] = false;
            arrow[1] = true;
            arrow[2] = false;

            arrowList.add(arrow);
            // A child with an empty colour code gets a light grey badge.
            colors.add(Color.parseColor(obj.getColorCode().isEmpty() ? "#CCCCCC" : obj.getColorCode()));
        }

        mInfoTableDetails.setColumnsTitles(this, "Nível", "Rentabilidade (%)", "Volatilidade (%)");
        mInfoTableDetails.setBadgeColors(colors);
        mInfoTableDetails.setColumnsArrowIndicator(arrowList);
        mInfoTableDetails.setColumnsRows(this, list, intentList);
    }

    /**
     * Toolbar back runs the superclass back handling, like the device back button.
     */
    @Override
    public void onBackClickListener() {
        super.onBackPressed();
    }
}
