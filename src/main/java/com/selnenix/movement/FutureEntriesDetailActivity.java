package com.selnenix.movement;

import android.os.Bundle;
import android.view.ViewGroup;

import com.core.components.toolbar.BackClickListener;
import com.core.layer.view.BaseSimpleActivity;
import com.selnenix.R;
import com.selnenix.databinding.ActivityFutureEntriesDetailBinding;
import com.selnenix.domain.MovementOccurrenceDomain;
import com.selnenix.util.FormatterUtil;

/**
 * Detalhe de um lançamento futuro aberto da tabela de FutureEntriesFragment, que envia a ocorrência
 * no extra "MovementOccurrenceSource".
 */
public class FutureEntriesDetailActivity extends BaseSimpleActivity implements BackClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_future_entries_detail);
        super.onCreate(savedInstanceState);
        // The first child of the content frame is taken as the layout root. This holds only while
        // nothing else is added to the content frame before it.
        ActivityFutureEntriesDetailBinding binding = ActivityFutureEntriesDetailBinding.bind(
                ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        if (getToolbar() != null) getToolbar().setBackClickListener(this);

        // If there are no extras, or the "MovementOccurrenceSource" key is absent, the screen
        // keeps the layout's default texts. Only the back listener is set in that case.
        MovementOccurrenceDomain occurrence = getIntent().getExtras() == null ? null
                : (MovementOccurrenceDomain) getIntent().getExtras().get("MovementOccurrenceSource");
        if (occurrence == null) {
            return;
        }
        // Every toolbar call is guarded, so a missing toolbar drops the title but not the values
        // below.
        if (getToolbar() != null) getToolbar().setLabel(occurrence.getHistoricText());
        binding.tvPmFutureEntriesValue.setText(FormatterUtil.formatDecimal(occurrence.getMovementFinancialGrossValue()));
        binding.tvPmFutureEntriesTax.setText(FormatterUtil.formatDecimal(occurrence.getMovementAssetTaxValue()));
        binding.tvPmFutureEntriesIOF.setText(FormatterUtil.formatDecimal(occurrence.getAssetMovementIOFValue()));
        binding.tvPmFutureEntriesYield.setText(FormatterUtil.formatDecimal(occurrence.getAssetMovementIncomeValue()));
        // Agency and account go through String.valueOf and are shown as they are, not formatted as
        // decimals.
        binding.tvPmFutureEntriesAgency.setText(String.valueOf(occurrence.getAssetOperationAgencyCode()));
        binding.tvPmFutureEntriesAccount.setText(String.valueOf(occurrence.getAssetOperationCurrencyAccountNumber()));
    }

    @Override
    public void onBackClickListener() {
        super.onBackPressed();
    }
}
