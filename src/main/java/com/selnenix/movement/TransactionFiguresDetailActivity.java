/*
 * Shows a transaction's figures. It reads a serialized TransactionFiguresDomain from the intent
 * extras and writes the agency and account numbers as plain text. Four amounts go through the
 * currency formatter. The same object supplies the toolbar's label and subtitle, and the toolbar
 * also gets a smaller text size. With no extras the toolbar only gets a fixed title.
 */
package com.selnenix.movement;

import android.os.Bundle;
import android.widget.TextView;

import com.core.components.toolbar.BackClickListener;
import com.core.layer.view.BaseSimpleActivity;
import com.core.util.HBKFormatterUtils;
import com.selnenix.R;
import com.selnenix.domain.TransactionFiguresDomain;

public class TransactionFiguresDetailActivity extends BaseSimpleActivity implements BackClickListener {

    private TextView mAgency;
    private TextView mAccount;
    private TextView mValue;
    private TextView mIOF;
    private TextView mTax;
    private TextView mYield;

    /**
     * Set only when the extras carry the payload; otherwise it stays null.
     */
    private TransactionFiguresDomain mSource;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_transaction_figures_detail);
        super.onCreate(savedInstanceState);

        mAgency = findViewById(R.id.tv_pm_transaction_figures_agency);
        mAccount = findViewById(R.id.tv_pm_transaction_figures_account);
        mValue = findViewById(R.id.tv_pm_transaction_figures_value);
        mIOF = findViewById(R.id.tv_pm_transaction_figures_IOF);
        mTax = findViewById(R.id.tv_pm_transaction_figures_tax);
        mYield = findViewById(R.id.tv_pm_transaction_figures_yield);

        getToolbar().setBackClickListener(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            getToolbar().setLabel("Portfólio");
            return;
        }
        TransactionFiguresDomain transactionFiguresSource = (TransactionFiguresDomain) bundle.getSerializable("TransactionFiguresSource");

        // Extras without this key stop here, unlike the empty-extras case, so the toolbar label is
        // untouched and the fields keep their layout defaults.
        if (transactionFiguresSource == null) {
            return;
        }
        mSource = transactionFiguresSource;
        mAgency.setText(String.valueOf(transactionFiguresSource.getAssetOperationAgencyCode()));
        // At this point mSource and transactionFiguresSource are the same object, so mixing them
        // changes nothing.
        mAccount.setText(String.valueOf(mSource.getAssetOperationCurrencyAccountNumber()));
        mValue.setText(HBKFormatterUtils.formatNumberToCurrency(mSource.getFinancialGrossMovementValue(),false));
        mIOF.setText(HBKFormatterUtils.formatNumberToCurrency(mSource.getAssetIOFMovementValue(),false));
        mTax.setText(HBKFormatterUtils.formatNumberToCurrency(mSource.getAssetTaxMovementValue(),false));
        mYield.setText(HBKFormatterUtils.formatNumberToCurrency(mSource.getAssetYieldMovementValue(),false));
        getToolbar().setLabel(transactionFiguresSource.getHistoricText());
        // The smaller text size is applied after the label is set, then the movement date string
        // becomes the subtitle as is.
        getToolbar().setTextSize(9.0F);
        getToolbar().setSubtitle(transactionFiguresSource.getAssetFinancialMovementDate());

    }



    @Override
    public void onBackClickListener() {
        super.onBackPressed();
    }
}
