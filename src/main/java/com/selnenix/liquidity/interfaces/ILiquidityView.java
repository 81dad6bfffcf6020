package com.selnenix.liquidity.interfaces;

import com.core.layer.presenter.BaseView;
import com.selnenix.domain.LiquidityAssetDomain;

import java.util.List;

/**
 * {@link BaseView} Interface que possui os métodos de
 * callback dos serviços do Liquidity.
 */
public interface ILiquidityView extends BaseView {
    /**
     * Monta e joga dados para a tabela de informações.
     */
    void formatAndSetDataToTableInfo();

    /**
     * Esconde o container *informações*.
     */
    void hideContainer();

    /**
     * Inicializa e adiciona dados ao gráfico.
     */
    void initChartAndSetData();

    /**
     * Coloca a lista de ativos de liquidez no objeto domain.
     * @param mAssetsList lista de ativos de liquidez.
     */
    void setSource(List<LiquidityAssetDomain> mAssetsList);


    /**
     * Mostra o container *informações*.
     */
    void showContainer();
}
