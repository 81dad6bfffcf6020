/*
 * Holds one basket consult detail record that Jackson binds from a JSON object. Each field is
 * filled from the key in its @JsonProperty annotation rather than from its Java name. Only plain
 * getters and setters follow, with no checks or derived values, so an absent key leaves 0, 0.0,
 * 0L, 0f, false or null.
 */
package com.pelritro.consult.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Modal implementacion would all property of basket consult detail
 */

public class ConsultDetailBasket extends BaseParseEntity {

    /**
     * A double bound from "calendario", so fractional values are kept.
     */
    @JsonProperty("calendario")
    private double mCalendar;

    /**
     * The key is "titulosReinvestimento", which doesn't match the Java name. Keep the annotation
     * when renaming, or binding will look for another key.
     */
    @JsonProperty("titulosReinvestimento")
    private String mTitleRescue;

    @JsonProperty("percentual")
    private double mPercente;

    @JsonProperty("nomeTitulo")
    private String mNameTitle;

    /**
     * A raw long from "dataOperacao". No date conversion happens here, and an absent key leaves
     * 0L.
     */
    @JsonProperty("dataOperacao")
    private long mOperationDate;

    /**
     * A String code from "codigoStatus", stored as sent with no check against known values.
     */
    @JsonProperty("codigoStatus")
    private String mCodeStatus;

    @JsonProperty("descricaoStatus")
    private String mDescricaoStatus;

    @JsonProperty("codigoCesta")
    private int mCodeBasket;

    /**
     * The only float in these classes. It holds about seven significant digits, against about
     * fifteen for double, so precise or large values from "qtdeValorDesejado" may be rounded.
     */
    @JsonProperty("qtdeValorDesejado")
    private float mQtdValueDesired;

    @JsonProperty("posicao")
    private int mPosition;

    @JsonProperty("tipoEvento")
    private String mTypeEvent;

    @JsonProperty("percentualReinvestido")
    private double mPercenteReinvest;

    @JsonProperty("codigoTituloReaplicacao")
    private int mCodeTitleReapplication;

    @JsonProperty("tituloReaplicacao")
    private String mTitleReapplication;

    /**
     * Stays false when "selecionado" is absent, so callers can't tell an absent key from an
     * explicit false.
     */
    @JsonProperty("selecionado")
    private boolean mSelected;

    public double getmCalendar() {
        return mCalendar;
    }

    public void setmCalendar(double mCalendar) {
        this.mCalendar = mCalendar;
    }

    public String getmTitleRescue() {
        return mTitleRescue;
    }

    public void setmTitleRescue(String mTitleRescue) {
        this.mTitleRescue = mTitleRescue;
    }

    public double getmPercente() {
        return mPercente;
    }

    public void setmPercente(double mPercente) {
        this.mPercente = mPercente;
    }

    public String getmNameTitle() {
        return mNameTitle;
    }

    public void setmNameTitle(String mNameTitle) {
        this.mNameTitle = mNameTitle;
    }

    public long getmOperationDate() {
        return mOperationDate;
    }

    public void setmOperationDate(long mOperationDate) {
        this.mOperationDate = mOperationDate;
    }

    public String getmCodeStatus() {
        return mCodeStatus;
    }

    public void setmCodeStatus(String mCodeStatus) {
        this.mCodeStatus = mCodeStatus;
    }

    public String getmDescricaoStatus() {
        return mDescricaoStatus;
    }

    public void setmDescricaoStatus(String mDescricaoStatus) {
        this.mDescricaoStatus = mDescricaoStatus;
    }

    public int getmCodeBasket() {
        return mCodeBasket;
    }

    public void setmCodeBasket(int mCodeBasket) {
        this.mCodeBasket = mCodeBasket;
    }

    public float getmQtdValueDesired() {
        return mQtdValueDesired;
    }

    public void setmQtdValueDesired(float mQtdValueDesired) {
        this.mQtdValueDesired = mQtdValueDesired;
    }

    public int getmPosition() {
        return mPosition;
    }

    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }

    public String getmTypeEvent() {
        return mTypeEvent;
    }

    public void setmTypeEvent(String mTypeEvent) {
        this.mTypeEvent = mTypeEvent;
    }

    public double getmPercenteReinvest() {
        return mPercenteReinvest;
    }

    public void setmPercenteReinvest(double mPercenteReinvest) {
        this.mPercenteReinvest = mPercenteReinvest;
    }

    public int getmCodeTitleReapplication() {
        return mCodeTitleReapplication;
    }

    public void setmCodeTitleReapplication(int mCodeTitleReapplication) {
        this.mCodeTitleReapplication = mCodeTitleReapplication;
    }

    public String getmTitleReapplication() {
        return mTitleReapplication;
    }

    public void setmTitleReapplication(String mTitleReapplication) {
        this.mTitleReapplication = mTitleReapplication;
    }

    /**
     * Uses the is prefix for a boolean. Stripping it gives mSelected, the field's own name, so
     * Jackson links this accessor to the annotated field.
     */
    public boolean ismSelected() {
        return mSelected;
    }

    public void setmSelected(boolean mSelected) {
        this.mSelected = mSelected;
    }
}
