package com.selnenix.movement;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.core.components.toolbar.BackClickListener;
import com.core.layer.view.BaseSimpleActivity;
import com.core.session.PortfolioSession;
import com.selnenix.R;
import com.selnenix.databinding.ActivityMovementClusterDetailBinding;
import com.selnenix.domain.AssetMovementStockPeriodDomain;
import com.selnenix.util.FormatterUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Detalhe de um grupo de movimentações aberto da tabela do painel (MovementPresenter envia o
 * grupo no extra "movement"): os totais do grupo e, na tabela, cada movimentação filha.
 */
public class MovementClusterDetailActivity extends BaseSimpleActivity implements BackClickListener {

    /**
     * Matched with equals against the indicator. Any other value, or null, leaves the toolbar with
     * its default color.
     */
    private static final String DEBIT_INDICATOR = "D";
    private static final String CREDIT_INDICATOR = "C";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_movement_cluster_detail);
        super.onCreate(savedInstanceState);
        ActivityMovementClusterDetailBinding binding = ActivityMovementClusterDetailBinding.bind(
                ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        if (getToolbar() != null) getToolbar().setBackClickListener(this);

        // The session dates use dots and are shown with slashes, e.g. "dd.mm.yyyy" becomes
        // "dd/mm/yyyy". This is set before the extra is read, so the period shows even when there
        // is no group.
        binding.tvPmClusterDetailPeriod.setText(getString(R.string.pm_period,
                PortfolioSession.getInstance().getCurrentFormattedStartDate().replace(".", "/"),
                PortfolioSession.getInstance().getCurrentFormattedEndDate().replace(".", "/")));

        AssetMovementStockPeriodDomain movement = getIntent().getExtras() == null ? null
                : (AssetMovementStockPeriodDomain) getIntent().getExtras().get("movement");
        // Without a group the table is hidden. The totals keep the layout's default texts.
        if (movement == null) {
            binding.llMovementInfotableContainer.setVisibility(View.GONE);
            return;
        }
        binding.tvPmMovementValue.setText(FormatterUtil.formatDecimal(movement.getMovementGrossValue()));
        binding.tvPmMovementIncomeTax.setText(FormatterUtil.formatDecimal(movement.getMovementIncomeTaxValue()));
        binding.tvPmMovementTaxOnFinancialOperations.setText(FormatterUtil.formatDecimal(movement.getMovementIOFValue()));
        binding.tvPmMovementYield.setText(FormatterUtil.formatDecimal(movement.getMovementYieldValue()));
        if (getToolbar() != null) {
            getToolbar().setLabel(movement.getDetailText());
            // The two checks are independent, but the indicators differ, so at most one color is
            // applied.
            if (CREDIT_INDICATOR.equals(movement.getDebitCreditIndicator())) {
                getToolbar().setToolbarBackgroundColor(ContextCompat.getColor(this, R.color.pm_credit_color));
            }
            if (DEBIT_INDICATOR.equals(movement.getDebitCreditIndicator())) {
                getToolbar().setToolbarBackgroundColor(ContextCompat.getColor(this, R.color.pm_debit_color));
            }
        }

        List<AssetMovementStockPeriodDomain> children = movement.getAssetMovimentStockPeriodChildList();
        // A null or empty child list hides only the table. Totals, title and color are already set
        // above.
        if (children == null || children.isEmpty()) {
            binding.llMovementInfotableContainer.setVisibility(View.GONE);
            return;
        }
        // Each row is a two-cell String[]: the child's detail text and its formatted gross value.
        // It fits List<Object[]> because Java arrays are covariant.
        List<Object[]> rows = new ArrayList<>();
        for (AssetMovementStockPeriodDomain child : children) {
            rows.add(new String[]{child.getDetailText(), FormatterUtil.formatDecimal(child.getMovementGrossValue())});
        }
        binding.itPmMovementDetails.setColumnsRows(this, rows);
    }

    @Override
    public void onBackClickListener() {
        super.onBackPressed();
    }
}
