/*
 * Groups an InfoModel, a TitleModel and an int quantity, and derives an estimated float total from
 * the quantity, the purchase value and the title's two fee values.
 */
package com.pelritro.invest.model;

import java.math.BigDecimal;

public class InfoScheduledBundle {
    private InfoModel infoModel;
    private int quantidade;
    private TitleModel titleModel;
    private BigDecimal valorCompra;

    public int getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(int quantidade) {
        this.quantidade = quantidade;
    }

    public TitleModel getTitleModel() {
        return titleModel;
    }

    public void setTitleModel(TitleModel titleModel) {
        this.titleModel = titleModel;
    }

    public InfoModel getInfoModel() {
        return infoModel;
    }

    public void setInfoModel(InfoModel infoModel) {
        this.infoModel = infoModel;
    }

    /**
     * Sums quantidade, valorCompra as a float, and the two values from titleModel.getTaxa(). For
     * example 2 + 100.5 + (0.3 + 0.2) gives 103.0. titleModel must be set first, or this throws
     * NullPointerException.
     */
    public float getTotalEstimado() {
        return quantidade + valorCompra.floatValue() + (titleModel.getTaxa().getValorCBLC() + titleModel.getTaxa().getValorAgente());

    }
}
