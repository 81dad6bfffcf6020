package com.selnenix.liquidity.chartdetail.interfaces;

import android.content.Intent;

import com.core.layer.presenter.BaseView;

import java.util.List;

/**
 * The view side of LiquidityChartDetailPresenter, receiving one flattened table.
 */
public interface ILiquidityChartDetailView extends BaseView {

    /**
     * Exibe os dados da tabela
     * @param colors (Necessário para o HBKInfoTable)
     * @param isExpandable (Necessário para o HBKInfoTable)
     * @param levels (Necessário para o HBKInfoTable)
     * @param elements (Dados da tabela)
     */
    void showLiquidityExpandedInfoTableData(List<Integer> colors, List<Boolean> isExpandable,
                                            List<Integer> levels, List<Object[]> elements,
                                            List<Intent> intents, List<Boolean> hasChildren);

}
