/*
 * Holds one client portfolio as exchanged in JSON. It carries codes, a name and description, a
 * position number, an indicator, a last-access date and two lists of PortfolioEntity. Each field
 * is bound to its JSON key through @JsonProperty, and the accessors only pass references in and
 * out.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dalbetec.entity.PortfolioEntity;

import java.util.List;

/**
 * The class is abstract, so Jackson cannot instantiate it by itself. Deserialization must target a
 * concrete subclass, and that subclass inherits these mapped fields.
 */
public abstract class ClientPortfolio extends BaseParseEntity {

    @JsonProperty("codigoCarteiraCliente")
    private String mPortfolioCode;

    @JsonProperty("codigoCliente")
    private String mClientCode;

    @JsonProperty("textoDescricaoCarteira")
    private String mPortfolioDescription;

    @JsonProperty("nomeCarteiraCliente")
    private String mPortfolioName;

    /**
     * Null when numeroPosicaoCarteira is absent. Sorting portfolios by position must handle null
     * before unboxing.
     */
    @JsonProperty("numeroPosicaoCarteira")
    private Integer mPortfolioPosition;

    @JsonProperty("indicadorCarteiraSugerida")
    private String mSuggestPortfolioIndicator;

    /**
     * Kept as the raw String from dataUltimoAcesso. Any date comparison needs parsing first.
     */
    @JsonProperty("dataUltimoAcesso")
    private String mLastAcessDate;

    @JsonProperty("siglaSistema")
    private String mSystemInitials;

    /**
     * The keys acaoCarteiraClientesSet and acaoCarteiraClientes fill two separate lists of the
     * same type. Nothing here merges them, and either list is null when its key is absent.
     */
    @JsonProperty("acaoCarteiraClientesSet")
    private List<PortfolioEntity> mClientPortfolioSet;

    @JsonProperty("acaoCarteiraClientes")
    private List<PortfolioEntity> mClientPortfolio;

    public ClientPortfolio() {
    }

    public String getmPortfolioCode() {
        return mPortfolioCode;
    }

    public void setmPortfolioCode(String mPortfolioCode) {
        this.mPortfolioCode = mPortfolioCode;
    }

    public String getmClientCode() {
        return mClientCode;
    }

    public void setmClientCode(String mClientCode) {
        this.mClientCode = mClientCode;
    }

    public String getmPortfolioDescription() {
        return mPortfolioDescription;
    }

    public void setmPortfolioDescription(String mPortfolioDescription) {
        this.mPortfolioDescription = mPortfolioDescription;
    }

    public String getmPortfolioName() {
        return mPortfolioName;
    }

    public void setmPortfolioName(String mPortfolioName) {
        this.mPortfolioName = mPortfolioName;
    }

    public Integer getmPortfolioPosition() {
        return mPortfolioPosition;
    }

    public void setmPortfolioPosition(Integer mPortfolioPosition) {
        this.mPortfolioPosition = mPortfolioPosition;
    }

    public String getmSuggestPortfolioIndicator() {
        return mSuggestPortfolioIndicator;
    }

    public void setmSuggestPortfolioIndicator(String mSuggestPortfolioIndicator) {
        this.mSuggestPortfolioIndicator = mSuggestPortfolioIndicator;
    }

    public String getmLastAcessDate() {
        return mLastAcessDate;
    }

    public void setmLastAcessDate(String mLastAcessDate) {
        this.mLastAcessDate = mLastAcessDate;
    }

    public String getmSystemInitials() {
        return mSystemInitials;
    }

    public void setmSystemInitials(String mSystemInitials) {
        this.mSystemInitials = mSystemInitials;
    }


    /**
     * Returns the stored list itself, so changes a caller makes to it affect this portfolio.
     */
    public List<PortfolioEntity> getmClientPortfolioSet() {
        return mClientPortfolioSet;
    }

    public void setmClientPortfolioSet(List<PortfolioEntity> mClientPortfolioSet) {
        this.mClientPortfolioSet = mClientPortfolioSet;
    }

    public List<PortfolioEntity> getmClientPortfolio() {
        return mClientPortfolio;
    }

    public void setmClientPortfolio(List<PortfolioEntity> mClientPortfolio) {
        this.mClientPortfolio = mClientPortfolio;
    }
}
