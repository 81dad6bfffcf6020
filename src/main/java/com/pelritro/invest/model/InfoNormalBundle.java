/*
 * A plain holder, not a JSON entity, that groups an InfoModel, a ConsultTitles title and a double
 * quantity so they can be passed around together.
 */
package com.pelritro.invest.model;

import com.pelritro.rescue.model.ConsultTitles;

import java.math.BigDecimal;

public class InfoNormalBundle {
    private InfoModel infoModel;
    /**
     * A double here, unlike the int quantity in InfoScheduledBundle, so fractional quantities fit.
     */
    private double quantidade;
    private ConsultTitles titleModel;
    private BigDecimal valorCompra;

    public double getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(double quantidade) {
        this.quantidade = quantidade;
    }

    public ConsultTitles getTitleModel() {
        return titleModel;
    }

    public void setTitleModel(ConsultTitles titleModel) {
        this.titleModel = titleModel;
    }

    public InfoModel getInfoModel() {
        return infoModel;
    }

    public void setInfoModel(InfoModel infoModel) {
        this.infoModel = infoModel;
    }
}
