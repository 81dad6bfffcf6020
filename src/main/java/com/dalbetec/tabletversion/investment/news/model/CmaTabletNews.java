/*
 * Holds one CMA news item as parsed from JSON, with each field bound to a Portuguese-named key
 * through Jackson's JsonProperty and exposed through plain getters and setters. Because it extends
 * BaseParseEntity, it can travel wherever the service layer expects a parsed entity.
 */
package com.dalbetec.tabletversion.investment.news.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Classe responsavel por conter os dados de CMA News
 */
public class CmaTabletNews extends BaseParseEntity {
    @JsonProperty("codigo")
    private String mCodigo;

    /**
     * The message timestamp is kept as the raw string from the JSON, so any date parsing or
     * formatting happens wherever the value is read.
     */
    @JsonProperty("dataHoraMensagem")
    private String mDateHourMenssage;

    @JsonProperty("titulo")
    private String mTitle;

    @JsonProperty("texto")
    private String mText;

    @JsonProperty("agencia")
    private String mAgency;

    /**
     * Unlike the message timestamp, the last-access value is bound to a Double, so a JSON number
     * is expected here; like every field, it stays null when its key is absent.
     */
    @JsonProperty("dataHoraUltimoAcesso")
    private Double mDateHourMenssageLastAcess;

    public String getmCodigo() {
        return mCodigo;
    }

    public void setmCodigo(String mCodigo) {
        this.mCodigo = mCodigo;
    }

    public String getmDateHourMenssage() {
        return mDateHourMenssage;
    }

    public void setmDateHourMenssage(String mDateHourMenssage) {
        this.mDateHourMenssage = mDateHourMenssage;
    }

    public String getmTitle() {
        return mTitle;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getmText() {
        return mText;
    }

    public void setmText(String mText) {
        this.mText = mText;
    }

    public String getmAgency() {
        return mAgency;
    }

    public void setmAgency(String mAgency) {
        this.mAgency = mAgency;
    }

    public Double getmDateHourMenssageLastAcess() {
        return mDateHourMenssageLastAcess;
    }

    public void setmDateHourMenssageLastAcess(Double mDateHourMenssageLastAcess) {
        this.mDateHourMenssageLastAcess = mDateHourMenssageLastAcess;
    }
}
