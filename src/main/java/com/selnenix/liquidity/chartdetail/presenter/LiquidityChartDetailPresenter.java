/*
 * Builds the rows of an expandable liquidity table from a tree of LiquidityAssetDomain nodes, in
 * gross or net figures. Each public method first flattens the tree depth-first into
 * mLiquidityDomainExpanded. It then walks that flat list and fills six parallel lists (colors,
 * expandable flags, levels, text rows, intents and has-children flags), which it hands to the view
 * in one call. The level code sets each row's style: code 1 is a leaf with its own color at level
 * 1, code 4 is level 2, and any other code is level 3. Each row's intent opens
 * FirstLiquidityDetailActivity with that node.
 */
package com.selnenix.liquidity.chartdetail.presenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.core.layer.presenter.BasePresenter;
import com.core.util.BBNumberUtil;
import com.selnenix.domain.LiquidityAssetDomain;
import com.selnenix.liquidity.FirstLiquidityDetailActivity;
import com.selnenix.liquidity.chartdetail.interfaces.ILiquidityChartDetailView;
import com.selnenix.util.FormatterUtil;

import java.util.ArrayList;
import java.util.List;

public class LiquidityChartDetailPresenter extends BasePresenter<ILiquidityChartDetailView> {

    // region Atributos

    private ILiquidityChartDetailView mView;
    /**
     * Shared between the public builders and the recursive helper; it is replaced with a new list
     * at the start of every build.
     */
    private List<LiquidityAssetDomain> mLiquidityDomainExpanded = new ArrayList<>();

    // endregion

    // region Construtores

    public LiquidityChartDetailPresenter(Context context, ILiquidityChartDetailView view) {
        // mView is assigned only in this constructor and is the target of the final show call.
        super(context, view);

        // Inicializa os atributos
        mView = view;
    }

    protected LiquidityChartDetailPresenter(ILiquidityChartDetailView view) {
        super(view);
    }

    // endregion

    // region Métodos Públicos

    /**
     * Monta a lista expandida com as informações da tabela de valores brutos
     * @param elements (Lista de liquidez)
     */
    public void getGrossLiquidityExpandedTableData(List<LiquidityAssetDomain> elements,
                                                   List<Integer> colors) {

        List<Object[]> expandedLiquidityList = new ArrayList<>();
        List<Intent> intents = new ArrayList<>();
        List<Integer> levels = new ArrayList<>();
        List<Boolean> isExpandableValues = new ArrayList<>();
        List<Boolean> hasChildrenData = new ArrayList<>();

        // Colors are appended to the list passed in, so they line up with the other lists' indices
        // only when that list starts empty.
        if(colors == null){
            colors = new ArrayList<>();
        }

        //Zera o valor da lista
        mLiquidityDomainExpanded = new ArrayList<>();
        // The helper only appends, so the reset above must come first or rows from an earlier call
        // would repeat. For example, A with children B and C, where B has child D, flattens to A,
        // B, D, C.
        getExpandedLiquidityList(elements);

        // The row's position in the flattened list, which is stored in its bundle.
        int itemListIndex = 0;

        for (LiquidityAssetDomain item : mLiquidityDomainExpanded) {

            //Verifica o tipo de liquidez

            if (item.getLiquidityLevelCode() == 1){
                //Não é expandivel e não possui filhos

                colors.add(Color.parseColor(item.getColorCode()));
                // No gray fallback here, so a leaf's color code must be a value Color.parseColor
                // accepts or the call throws.
                isExpandableValues.add(false);
                levels.add(1);

                expandedLiquidityList.add(new String[]{
                    item.getLiquidityIntervalName(),
                    FormatterUtil.formatDecimal(Double.valueOf(item.getTotalGrossValue())),
                    FormatterUtil.formatDecimal(Double.valueOf(item.getTotalGrossPercentageHolding()))
                });

                hasChildrenData.add(false);

            } else if(item.getLiquidityLevelCode() == 4) {
                // É expansível e possui uma profundidade maior na árvore

                colors.add(Color.WHITE);
                isExpandableValues.add(true);
                levels.add(2);

                expandedLiquidityList.add(new String[]{
                    item.getLiquidityLevelName(),
                    FormatterUtil.formatDecimal(Double.valueOf(item.getTotalGrossValue())),
                    FormatterUtil.formatDecimal(Double.valueOf(item.getTotalGrossPercentageHolding()))
                });

                // getChildList must be non-null here; an empty list marks a row that can expand
                // but has nothing under it.
                hasChildrenData.add(!item.getChildList().isEmpty());

            } else {

                colors.add(Color.WHITE);
                isExpandableValues.add(true);
                levels.add(3);

                expandedLiquidityList.add(new String[]{
                    item.getLiquidityLevelName(),
                    FormatterUtil.formatDecimal(Double.valueOf(item.getTotalGrossValue())),
                    FormatterUtil.formatDecimal(Double.valueOf(item.getTotalGrossPercentageHolding()))
                });

                hasChildrenData.add(!item.getChildList().isEmpty());

            }

            // Each intent carries the flat index, is_gross set to false in both builders, and the
            // node under the key the detail activity reads.
            Intent intent = new Intent(mContext, FirstLiquidityDetailActivity.class);

            Bundle bundle = new Bundle();

            bundle.putInt("item_list_index", itemListIndex);
            bundle.putBoolean("is_gross", false);
            bundle.putSerializable("liquidityFirstSource", item);

            intent.putExtras(bundle);

            intents.add(intent);

            itemListIndex ++;

        }

        // One call passes all six lists, one entry per flattened node in each (colors may hold
        // extra leading entries from the caller).
        mView.showLiquidityExpandedInfoTableData(colors, isExpandableValues, levels, expandedLiquidityList,
                intents, hasChildrenData);

    }

    /**
     * Monta a lista expandida com as informações da tabela de valores líquidos
     * @param elements (Lista de liquidez)
     */
    public void getNetLiquidityExpandedTableData(List<LiquidityAssetDomain> elements,
                                                   List<Integer> colors) {

        // Mirrors the gross builder. Values go through BBNumberUtil.stringToFloat, and the share
        // column is the available gross percentage rather than the total gross one.
        List<Object[]> expandedLiquidityList = new ArrayList<>();
        List<Intent> intents = new ArrayList<>();
        List<Integer> levels = new ArrayList<>();
        List<Boolean> isExpandableValues = new ArrayList<>();
        List<Boolean> hasChildrenData = new ArrayList<>();

        if(colors == null){
            colors = new ArrayList<>();
        }

        //Zera o valor da lista
        mLiquidityDomainExpanded = new ArrayList<>();
        getExpandedLiquidityList(elements);

        int itemListIndex = 0;

        for (LiquidityAssetDomain item : mLiquidityDomainExpanded) {

            //Verifica o tipo de liquidez

            if (item.getLiquidityLevelCode() == 1){
                //Não é expandivel e não possui filhos

                colors.add(Color.parseColor(item.getColorCode()));
                isExpandableValues.add(false);
                levels.add(1);

                // A leaf row is titled by its interval name; the other row types use the level
                // name.
                expandedLiquidityList.add(new String[]{
                    item.getLiquidityIntervalName(),
                    FormatterUtil.formatDecimal(BBNumberUtil.stringToFloat(item.getTotalNetValue())),
                    FormatterUtil.formatDecimal(BBNumberUtil.stringToFloat(item.getAvailableGrossPercentageHolding()))
                });

                hasChildrenData.add(false);

            } else if(item.getLiquidityLevelCode() == 4) {
                // É expansível e possui uma profundidade maior na árvore

                colors.add(Color.WHITE);
                isExpandableValues.add(true);
                levels.add(2);

                expandedLiquidityList.add(new String[]{
                    item.getLiquidityLevelName(),
                    FormatterUtil.formatDecimal(BBNumberUtil.stringToFloat(item.getTotalNetValue())),
                    FormatterUtil.formatDecimal(BBNumberUtil.stringToFloat(item.getAvailableGrossPercentageHolding()))
                });

                hasChildrenData.add(!item.getChildList().isEmpty());

            } else {

                colors.add(Color.WHITE);
                isExpandableValues.add(true);
                levels.add(3);

                expandedLiquidityList.add(new String[]{
                    item.getLiquidityLevelName(),
                    FormatterUtil.formatDecimal(BBNumberUtil.stringToFloat(item.getTotalNetValue())),
                    FormatterUtil.formatDecimal(BBNumberUtil.stringToFloat(item.getAvailableGrossPercentageHolding()))
                });

                hasChildrenData.add(!item.getChildList().isEmpty());

            }

            Intent intent = new Intent(mContext, FirstLiquidityDetailActivity.class);

            Bundle bundle = new Bundle();

            bundle.putInt("item_list_index", itemListIndex);
            bundle.putBoolean("is_gross", false);
            bundle.putSerializable("liquidityFirstSource", item);

            intent.putExtras(bundle);

            intents.add(intent);

            itemListIndex ++;

        }

        mView.showLiquidityExpandedInfoTableData(colors, isExpandableValues, levels, expandedLiquidityList,
                intents, hasChildrenData);

    }

    // endregion

    // region Métodos Privados

    /**
     * Preenche a lista usada para gerar a tabela expandida
     */
    private void getExpandedLiquidityList(List<LiquidityAssetDomain> elements) {
        // Percorre a árvore em profundidade, mantendo cada pai antes dos seus filhos

        for (LiquidityAssetDomain item : elements) {

            // Adiciona o elemento na lista
            mLiquidityDomainExpanded.add(item);

            // Recursion depth equals the tree depth, and a null child list would throw here, so
            // every node needs at least an empty list.
            if (!item.getChildList().isEmpty()) {
                getExpandedLiquidityList(item.getChildList());
            }
        }
    }

    //endregion

}
