/*
 * Carries a situation list response as read by Jackson: a situation code, a research type code and
 * a function code as Integers, a continuation indicator string, and a list of SituationEntity
 * items. Each field is filled from the JSON key in its JsonProperty annotation and exposed through
 * a plain getter and setter. The class is abstract, so only a subclass can be instantiated.
 */
package com.dalbetec.widget.alert.bean;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dalbetec.widget.alert.model.SituationEntity;

import java.util.List;

public abstract class SituationList extends BaseParseEntity {

    /**
     * The Integer fields stay null when their key is absent from the JSON, so a caller must check
     * them before unboxing.
     */
    @SuppressWarnings("SpellCheckingInspection")
    @JsonProperty("codigoSituacao")
    private Integer mSituationCode;

    @JsonProperty("codigoTipoPesquisa")
    private Integer mResearchTypeCode;

    @JsonProperty("indContinuacao")
    private String mContinuationInd;

    @JsonProperty("codigoFuncao")
    private Integer mFunctionCode;

    /**
     * The getter returns the stored list and the setter keeps the list it is given, so callers and
     * this object share one list instance.
     */
    @JsonProperty("itensSituacaoOperacoes")
    private List<SituationEntity> mItensOperationSituations;

    public SituationList() {
    }

    public String getmContinuationInd() {
        return mContinuationInd;
    }

    public void setmContinuationInd(final String mContinuationInd) {
        this.mContinuationInd = mContinuationInd;
    }

    public Integer getmSituationCode() {
        return mSituationCode;
    }

    public void setmSituationCode(final Integer mAlertCode) {
        this.mSituationCode = mAlertCode;
    }

    public Integer getmResearchTypeCode() {
        return mResearchTypeCode;
    }

    public void setmResearchTypeCode(final Integer mResearchTypeCode) {
        this.mResearchTypeCode = mResearchTypeCode;
    }

    public Integer getmFunctionCode() {
        return mFunctionCode;
    }

    public void setmFunctionCode(final Integer mFunctionCode) {
        this.mFunctionCode = mFunctionCode;
    }

    public List<SituationEntity> getmItensOperationSituations() {
        return mItensOperationSituations;
    }

    public void setmItensOperationSituations(final List<SituationEntity> mItensSituacoesOperacoes) {
        this.mItensOperationSituations = mItensSituacoesOperacoes;
    }
}
