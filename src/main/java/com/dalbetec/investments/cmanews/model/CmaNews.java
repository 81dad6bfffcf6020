/*
 * Holds one news item as parsed from the service's JSON, with the JSON keys mapped to fields
 * through @JsonProperty annotations. The same type is parsed for both the list and the detail
 * responses.
 */
package com.dalbetec.investments.cmanews.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class CmaNews extends BaseParseEntity {

    @JsonProperty("codigo")
    private String mCodigo;

    /**
     * The message timestamp is kept as the service's string and passed unchanged to the detail
     * screen as "date".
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
     * Unlike the message time, which is a string, the last-access time is read as a number.
     */
    @JsonProperty("dataHoraUltimoAcesso")
    private Double mDateHourMenssageLastAcess;

    /**
     * Jackson creates each item through this no-argument constructor and then fills in the
     * annotated fields.
     */
    public CmaNews() {
    }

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
