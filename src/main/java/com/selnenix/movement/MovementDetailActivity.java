/*
 * Shows the detail screen for one asset movement. It first fills a period label from the shared
 * portfolio session. It then reads a movement object from the launching intent's extras and writes
 * its gross value, income tax, IOF and yield into text views. The toolbar label becomes the
 * movement's detail text, and the toolbar color follows its debit or credit indicator. Without
 * extras only a fixed title is set.
 */
package com.selnenix.movement;

import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.core.components.toolbar.BackClickListener;
import com.core.layer.view.BaseSimpleActivity;
import com.core.session.PortfolioSession;
import com.selnenix.R;
import com.selnenix.domain.AssetMovementStockPeriodDomain;
import com.selnenix.util.FormatterUtil;

public class MovementDetailActivity extends BaseSimpleActivity implements BackClickListener {

    /**
     * Codes matched against the movement's debit/credit indicator to pick the toolbar color.
     */
    private static final String DEBIT_INDICATOR = "D";
    private static final String CREDIT_INDICATOR = "C";

    private TextView mValue;
    private TextView mIncomeTax;
    private TextView mTaxOnFinancialOperations;
    private TextView mYield;
    private TextView mPeriodLabel;

    private AssetMovementStockPeriodDomain mCurrentMovement;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is handed to the base class before super.onCreate, and every findViewById
        // below runs after that call.
        setLayoutView(R.layout.activity_movement_detail);
        super.onCreate(savedInstanceState);

        mValue = findViewById(R.id.tv_pm_detail_value);
        mIncomeTax = findViewById(R.id.tv_pm_detail_income_tax);
        mTaxOnFinancialOperations = findViewById(R.id.tv_pm__detail_tax_on_financial_operations);
        mYield = findViewById(R.id.tv_pm_detail_yield);

        mPeriodLabel = findViewById(R.id.tv_pm_detail_period);

        // Dots in both session dates are replaced by slashes before the dates fill the two
        // placeholders of the period string.
        mPeriodLabel.setText(getString(R.string.pm_period,
                PortfolioSession.getInstance().getCurrentFormattedStartDate().replace(".", "/"),
                PortfolioSession.getInstance().getCurrentFormattedEndDate().replace(".", "/")));

        getToolbar().setBackClickListener(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            getToolbar().setLabel("Portfólio");
            return;
        }

        // A missing "movement" key yields null, which loadDataFromMovement ignores; a value of
        // another type would fail this cast.
        mCurrentMovement = (AssetMovementStockPeriodDomain) bundle.get("movement");

        loadDataFromMovement();

    }

    private void loadDataFromMovement() {
        if (mCurrentMovement == null) {
            return;
        }

        mValue.setText(FormatterUtil.formatDecimal(mCurrentMovement.getMovementGrossValue()));
        mIncomeTax.setText(FormatterUtil.formatDecimal(mCurrentMovement.getMovementIncomeTaxValue()));
        mTaxOnFinancialOperations.setText(FormatterUtil.formatDecimal(mCurrentMovement.getMovementIOFValue()));
        mYield.setText(FormatterUtil.formatDecimal(mCurrentMovement.getMovementYieldValue()));

        getToolbar().setLabel(mCurrentMovement.getDetailText());

        // The indicator must be non-null because equals is called on it; values other than C or D
        // keep the toolbar's existing color.
        if (mCurrentMovement.getDebitCreditIndicator().equals(CREDIT_INDICATOR)) {
            getToolbar().setToolbarBackgroundColor(ContextCompat.getColor(this, R.color.pm_credit_color));
        }
        if (mCurrentMovement.getDebitCreditIndicator().equals(DEBIT_INDICATOR)) {
            getToolbar().setToolbarBackgroundColor(ContextCompat.getColor(this, R.color.pm_debit_color));
        }
    }

    @Override
    public void onBackClickListener() {
        super.onBackPressed();
    }
}
