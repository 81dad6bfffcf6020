/*
 * Holds one order record read from JSON, on top of the fields it inherits from
 * AbstractOrderDataEntity. Each field is bound to the key in its @JsonProperty annotation and
 * exposed through plain getters and setters. Most amounts and quantities arrive as text. Several
 * keys ending in BD carry a separate copy that is stored independently, and nothing here converts
 * one into the other. The negotiations list is created lazily, and compareTo parses the inherited
 * register date so that a sorted list runs from newest to oldest.
 */
package com.dalbetec.entity;

import com.core.HbkLog;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Natural ordering looks only at the register date, so two distinct orders from the same day
 * compare as 0, and a sorted set would keep just one of them.
 */
public class PurchaseSoldDataEntity extends AbstractOrderDataEntity implements Comparable<PurchaseSoldDataEntity> {

    /**
     * Every field takes its value only from its annotation key, so a JSON document that lacks a
     * key leaves that field null; no field has a default value.
     */
    @JsonProperty("descricaoConta")
    private String mDescAccount;

    @JsonProperty("descricaoSitOrdem")
    private String mDescSitOrder;

    @JsonProperty("descricaoEmpresa")
    private String mDescCompany;

    /**
     * Quantities and prices in this block are kept as raw strings, so decimal separators and
     * formatting are exactly as received, and callers must parse them before doing arithmetic.
     */
    @JsonProperty("qtdSolicitada")
    private String mQtdSolicited;

    @JsonProperty("indicadorExibicaoCompraProtegida")
    private String mIndDisplaysProtected;

    @JsonProperty("valorLimiteGanho")
    private String mValueGain;

    @JsonProperty("valorDisparoPerda")
    private String mValueShotingLoss;

    @JsonProperty("valorLimitePerda")
    private String mValueLimitLoss;

    @JsonProperty("valorInicioStop")
    private String mValueStartStop;

    @JsonProperty("valorAjusteInicial")
    private String mValueAdjusInitial;

    /**
     * The BD-suffixed text fields from here to mValueInitialBD come from their own keys; setting
     * one never changes its counterpart without the suffix.
     */
    @JsonProperty("valorLimiteGanhoBD")
    private String mValueLimitGainBD;

    @JsonProperty("valorDisparoPerdaBD")
    private String mValueShotingLossBD;

    @JsonProperty("valorLimitePerdaBD")
    private String mValueLimitLossBD;

    @JsonProperty("valorInicioStopBD")
    private String mValueInitialStopBD;

    @JsonProperty("valorAjusteInicialBD")
    private String mValueInitialBD;

    /**
     * This is a boxed Integer, so an absent key yields null, and unboxing it without a check
     * throws NullPointerException.
     */
    @JsonProperty("tipoOrdem")
    private Integer mTypeOrder;

    @JsonProperty("nomeCorretora")
    private String mNameBrokerage;

    @JsonProperty("qtdCancelada")
    private String mQtdCancel;

    @JsonProperty("dataHoraMensagem")
    private String mDateHourMessage;

    //hour if the operation was requested
    @JsonProperty("horaRecebimento")
    private String mHourReceive;

    @JsonProperty("qtdNegociada")
    private String mQtdNegotiated;

    @JsonProperty("valorBruto")
    private String mValueGross;

    @JsonProperty("valorBloqueado")
    private String mValueBlock;

    //hour if the operation was canceled
    @JsonProperty("horaCancelamento")
    private String mHourCancel;
    @JsonProperty("origemOrdem")
    private String mSourceOrder;

    /**
     * This starts as null unless the JSON supplies it; getmNegotiations replaces a null with an
     * empty list on first read.
     */
    @JsonProperty("negociacoes")
    private List<NegotiationEntity> mNegotiationsList;

    /**
     * Unlike mQtdCancel and the other text quantities, these BD counterparts are numeric boxes,
     * and each may be null regardless of whether its text twin is set.
     */
    @JsonProperty("qtdCanceladaBD")
    private Integer mQtdCancelBD;

    @JsonProperty("qtdNegociadaBD")
    private Integer mQtdNegociadaBD;

    @JsonProperty("valorBloqueadoBD")
    private Double mValueBlockBD;

    @JsonProperty("qtdSolicitadaBD")
    private Integer mQtdSolicitedBD;

    @JsonProperty("codigoTitulo")
    private String mTitleCode;

    /**
     * This is held as a boxed Double rather than an integer type, so an absent key gives null.
     */
    @JsonProperty("numeroSequencia")
    private Double mSequencyNumber;

    @JsonProperty("valorLimite")
    private String mLimitValue;

    @JsonProperty("valorDisparo")
    private String mShootingValue;

    @JsonProperty("dataSolicitacao")
    private String mSolicitationDate;

    @JsonProperty("dataLimite")
    private String mLimitDate;

    @JsonProperty("valorInicioStopMovelBD")
    private String mValueStartStopMobileBD;

    @JsonProperty("valorInicioStopMovel")
    private String mValueStartStopMobile;

    @JsonProperty("valorCotacao")
    private String mQuotationValue;

    @JsonProperty("valorDisparoGanho")
    private String mShootingValueGain;

    public String getmShootingValueGain() {
        return mShootingValueGain;
    }

    public void setmShootingValueGain(String mShootingValueGain) {
        this.mShootingValueGain = mShootingValueGain;
    }

    public String getmDescAccount() {
        return mDescAccount;
    }

    public void setmDescAccount(String mDescAccount) {
        this.mDescAccount = mDescAccount;
    }

    public String getmDescSitOrder() {
        return mDescSitOrder;
    }

    public void setmDescSitOrder(String mDescSitOrder) {
        this.mDescSitOrder = mDescSitOrder;
    }

    public String getmDescCompany() {
        return mDescCompany;
    }

    public void setmDescCompany(String mDescCompany) {
        this.mDescCompany = mDescCompany;
    }

    public String getmQtdSolicited() {
        return mQtdSolicited;
    }

    public void setmQtdSolicited(String mQtdSolicited) {
        this.mQtdSolicited = mQtdSolicited;
    }

    public String getmIndDisplaysProtected() {
        return mIndDisplaysProtected;
    }

    public void setmIndDisplaysProtected(String mIndDisplaysProtected) {
        this.mIndDisplaysProtected = mIndDisplaysProtected;
    }

    public String getmValueGain() {
        return mValueGain;
    }

    public void setmValueGain(String mValueGain) {
        this.mValueGain = mValueGain;
    }

    public String getmValueShotingLoss() {
        return mValueShotingLoss;
    }

    public void setmValueShotingLoss(String mValueShotingLoss) {
        this.mValueShotingLoss = mValueShotingLoss;
    }

    public String getmValueLimitLoss() {
        return mValueLimitLoss;
    }

    public void setmValueLimitLoss(String mValueLimitLoss) {
        this.mValueLimitLoss = mValueLimitLoss;
    }

    public String getmValueStartStop() {
        return mValueStartStop;
    }

    public void setmValueStartStop(String mValueStartStop) {
        this.mValueStartStop = mValueStartStop;
    }

    public String getmValueAdjusInitial() {
        return mValueAdjusInitial;
    }

    public void setmValueAdjusInitial(String mValueAdjusInitial) {
        this.mValueAdjusInitial = mValueAdjusInitial;
    }

    public String getmValueLimitGainBD() {
        return mValueLimitGainBD;
    }

    public void setmValueLimitGainBD(String mValueLimitGainBD) {
        this.mValueLimitGainBD = mValueLimitGainBD;
    }

    public String getmValueShotingLossBD() {
        return mValueShotingLossBD;
    }

    public void setmValueShotingLossBD(String mValueShotingLossBD) {
        this.mValueShotingLossBD = mValueShotingLossBD;
    }

    public String getmValueLimitLossBD() {
        return mValueLimitLossBD;
    }

    public void setmValueLimitLossBD(String mValueLimitLossBD) {
        this.mValueLimitLossBD = mValueLimitLossBD;
    }

    public String getmValueInitialStopBD() {
        return mValueInitialStopBD;
    }

    public void setmValueInitialStopBD(String mValueInitialStopBD) {
        this.mValueInitialStopBD = mValueInitialStopBD;
    }

    public String getmValueInitialBD() {
        return mValueInitialBD;
    }

    public void setmValueInitialBD(String mValueInitialBD) {
        this.mValueInitialBD = mValueInitialBD;
    }

    public Integer getmTypeOrder() {
        return mTypeOrder;
    }

    public void setmTypeOrder(Integer mTypeOrder) {
        this.mTypeOrder = mTypeOrder;
    }

    public String getmNameBrokerage() {
        return mNameBrokerage;
    }

    public void setmNameBrokerage(String mNameBrokerage) {
        this.mNameBrokerage = mNameBrokerage;
    }

    public String getmQtdCancel() {
        return mQtdCancel;
    }

    public void setmQtdCancel(String mQtdCancel) {
        this.mQtdCancel = mQtdCancel;
    }

    public String getmDateHourMessage() {
        return mDateHourMessage;
    }

    public void setmDateHourMessage(String mDateHourMessage) {
        this.mDateHourMessage = mDateHourMessage;
    }

    public String getmHourReceive() {
        return mHourReceive;
    }

    public void setmHourReceive(String mHourReceive) {
        this.mHourReceive = mHourReceive;
    }

    public String getmQtdNegotiated() {
        return mQtdNegotiated;
    }

    public void setmQtdNegotiated(String mQtdNegotiated) {
        this.mQtdNegotiated = mQtdNegotiated;
    }

    public String getmValueGross() {
        return mValueGross;
    }

    public void setmValueGross(String mValueGross) {
        this.mValueGross = mValueGross;
    }

    public String getmValueBlock() {
        return mValueBlock;
    }

    public void setmValueBlock(String mValueBlock) {
        this.mValueBlock = mValueBlock;
    }

    public String getmHourCancel() {
        return mHourCancel;
    }

    public void setmHourCancel(String mHourCancel) {
        this.mHourCancel = mHourCancel;
    }

    public String getmSourceOrder() {
        return mSourceOrder;
    }

    public void setmSourceOrder(String mSourceOrder) {
        this.mSourceOrder = mSourceOrder;
    }

    /**
     * This never returns null: when the field is unset or was set to null, an empty ArrayList is
     * stored and returned, so items added to the returned list remain part of this entity.
     */
    public List<NegotiationEntity> getmNegotiations() {
        if (this.mNegotiationsList == null) {
            this.mNegotiationsList = new ArrayList<>();
        }
        return this.mNegotiationsList;
    }

    /**
     * This stores the given reference as is, including null; a null is turned into a fresh empty
     * list by the next getmNegotiations call.
     */
    public void setmNegotiations(List<NegotiationEntity> mNegotiationsList) {
        this.mNegotiationsList = mNegotiationsList;
    }

    public Integer getmQtdCancelBD() {
        return mQtdCancelBD;
    }

    public void setmQtdCancelBD(Integer mQtdCancelBD) {
        this.mQtdCancelBD = mQtdCancelBD;
    }

    public Integer getmQtdNegociadaBD() {
        return mQtdNegociadaBD;
    }

    public void setmQtdNegociadaBD(Integer mQtdNegociadaBD) {
        this.mQtdNegociadaBD = mQtdNegociadaBD;
    }

    public Double getmValueBlockBD() {
        return mValueBlockBD;
    }

    public void setmValueBlockBD(Double mValueBlockBD) {
        this.mValueBlockBD = mValueBlockBD;
    }

    public Integer getmQtdSolicitedBD() {
        return mQtdSolicitedBD;
    }

    public void setmQtdSolicitedBD(Integer mQtdSolicitedBD) {
        this.mQtdSolicitedBD = mQtdSolicitedBD;
    }

    // Orders by register date, newest first
    @Override
    public int compareTo(PurchaseSoldDataEntity another) {
        // This returns 0 as soon as the inherited equals reports a match, before any date parsing.
        if (another.equals(this)) {
            return 0;
        }
        // A new formatter is created on each call, so no formatter state is carried between calls.
        // The pattern expects day, month and year separated by dots. Under default leniency,
        // out-of-range parts such as a thirteenth month roll over into the following year.
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
        try {
            // The other order's date is parsed first, which reverses the comparison. If the other
            // order is later than this one, the result is positive and this one sorts after it,
            // which gives newest first. Two orders on the same day give 0.
            Date date1 = sdf.parse(another.getmRegisterDate());
            Date date2 = sdf.parse(this.getmRegisterDate());
            if (date1 != null && date2 != null) {
                return date1.compareTo(date2);
            }
        } catch (ParseException e) {
            // A date that fails to parse is only logged, using the class name as the tag, and
            // execution then falls through to the -1 below.
            HbkLog.e("PurchaseSoldDataEntity", e.getMessage());
        }
        // This is reached after a parse failure or a null date, and it reports this order as
        // smaller, so it sorts ahead of the other whichever of the two dates failed.
        return -1;
    }

    public String getmTitleCode() {
        return mTitleCode;
    }

    public void setmTitleCode(String mTitleCode) {
        this.mTitleCode = mTitleCode;
    }

    public Double getmSequencyNumber() {
        return mSequencyNumber;
    }

    public void setmSequencyNumber(Double mSequencyNumber) {
        this.mSequencyNumber = mSequencyNumber;
    }

    public String getmLimitDate() {
        return mLimitDate;
    }

    public void setmLimitDate(String mLimitDate) {
        this.mLimitDate = mLimitDate;
    }

    public String getmShootingValue() {
        return mShootingValue;
    }

    public void setmShootingValue(String mShootingValue) {
        this.mShootingValue = mShootingValue;
    }

    public String getmLimitValue() {
        return mLimitValue;
    }

    public void setmLimitValue(String mLimitValue) {
        this.mLimitValue = mLimitValue;
    }

    public String getmSolicitationDate() {
        return mSolicitationDate;
    }

    public void setmSolicitationDate(String mSolicitationDate) {
        this.mSolicitationDate = mSolicitationDate;
    }

    public String getmValueStartStopMobileBD() {
        return mValueStartStopMobileBD;
    }

    public void setmValueStartStopMobileBD(String mValueStartStopMobileBD) {
        this.mValueStartStopMobileBD = mValueStartStopMobileBD;
    }

    public String getmValueStartStopMobile() {
        return mValueStartStopMobile;
    }

    public void setmValueStartStopMobile(String mValueStartStopMobile) {
        this.mValueStartStopMobile = mValueStartStopMobile;
    }

    public String getmQuotationValue() {
        return mQuotationValue;
    }

    public void setmQuotationValue(String mQuotationValue) {
        this.mQuotationValue = mQuotationValue;
    }
}
