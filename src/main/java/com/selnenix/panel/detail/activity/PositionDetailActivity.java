/*
 * Shows the position details of one variable-income stock item passed in the launching Intent.
 * onCreate sets the layout, binds the text views, reads the serialized item stored under
 * KEY_DISTRIBUITION_DOMAIN, labels the toolbar with its stock name, and fills the amount,
 * quotation and projected-value fields. The toolbar back arrow does the same as the system back
 * button.
 */
package com.selnenix.panel.detail.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.core.components.toolbar.BackClickListener;
import com.core.layer.presenter.BaseView;
import com.core.layer.view.BaseSimpleActivity;
import com.selnenix.R;
import com.selnenix.domain.VariableIncomeStocksPositionItemDomain;
import com.selnenix.util.FormatterUtil;

public class PositionDetailActivity extends BaseSimpleActivity implements BaseView, BackClickListener {

    /**
     * Extra key under which callers store the serialized item; the spelling must match exactly on
     * both sides.
     */
    public static final String KEY_DISTRIBUITION_DOMAIN = "distribuition_domain";

    private TextView mFreeAmount;

    private TextView mLockedAmount;

    private TextView mQuotation;

    private TextView mProjectedEntity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_pm_panel_position_detail);
        super.onCreate(savedInstanceState);

        initViews();
        // Callers must supply the item under this key, and the cast requires it to be a
        // VariableIncomeStocksPositionItemDomain.
        VariableIncomeStocksPositionItemDomain variableDomain =
                (VariableIncomeStocksPositionItemDomain) getIntent().getExtras().getSerializable(KEY_DISTRIBUITION_DOMAIN);


        getToolbar().setLabel(variableDomain.getmFinancialStockName());
        getToolbar().setBackClickListener(this);
        setData(variableDomain);
    }


    /**
     * Método para renderizar a view
     */
    private void initViews() {
        mFreeAmount = findViewById(R.id.tv_pm_panel_position_detail_free_amount);
        mLockedAmount = findViewById(R.id.tv_pm_panel_position_detail_locked_amount);
        mQuotation = findViewById(R.id.tv_pm_panel_position_detail_quotation);
        mProjectedEntity = findViewById(R.id.tv_pm_panel_position_detail_projected_equity);
    }

    /**
     * Método para setar os valores da tela
     */
    private void setData(VariableIncomeStocksPositionItemDomain distribution) {
        if (distribution != null) {
            // The amounts and the quotation are shown as the text they arrive in.
            mFreeAmount.setText(distribution.getmAvailableStockAmount());
            mLockedAmount.setText(distribution.getmBlockedStockAmount());
            mQuotation.setText(distribution.getmStockQuotationValue());
            // Only the projected value is parsed to a double and reformatted; Double.parseDouble
            // throws NumberFormatException on text it cannot parse, such as a comma-decimal string
            // like 1,5.
            mProjectedEntity.setText(FormatterUtil.formatNumberToBrasilFormat(Double.parseDouble(distribution.getmProjectedHeritageValue())));
        }
    }

    /***
     * Método ao clicar no botão voltar
     */
    @Override
    public void onBackClickListener() {
        super.onBackPressed();
    }
}
