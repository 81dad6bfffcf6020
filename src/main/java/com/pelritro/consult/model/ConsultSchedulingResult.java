/*
 * Holds one scheduling consultation answer bound from JSON by Jackson: every @JsonProperty maps a
 * lower-case key onto the private field below it, and the accessors simply read or replace that
 * field. Next to the scalar values of the single scheduling it carries seven lists of imported
 * scheduling_model types, each bound from a JSON array. Keys are matched by their exact text, so a
 * key whose case or spelling differs does not reach its field. Scalar values are neither validated
 * nor converted.
 */
package com.pelritro.consult.model;

import com.core.newservice.parser.BaseParseEntity;
import com.pelritro.consult.model.scheduling_model.DurationScheduling;
import com.pelritro.consult.model.scheduling_model.ModalityOperation;
import com.pelritro.consult.model.scheduling_model.PayForm;
import com.pelritro.consult.model.scheduling_model.Periodicity;
import com.pelritro.consult.model.scheduling_model.StatusScheduling;
import com.pelritro.consult.model.scheduling_model.TypeInformation;
import com.pelritro.consult.model.scheduling_model.TypeScheduling;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ConsultSchedulingResult extends BaseParseEntity {

    @JsonProperty("statusagendamento")
    private List<StatusScheduling> mStatusScheduling;

    /**
     * The same "cdagendamento" key feeds the single field of RescueSchedulingResult, and both
     * classes hold it as an int, so a value outside int range cannot be held by either.
     */
    @JsonProperty("cdagendamento")
    private int mCdScheduling;

    /**
     * Dates come in two shapes: this one, the operation day and the operation start are long
     * numbers, while the effective date and the duration date below are kept as strings exactly as
     * received.
     */
    @JsonProperty("dtagendamento")
    private long mDtScheduling;

    /**
     * Stored as a long, which keeps no leading zeros or separators the value may have had as text.
     */
    @JsonProperty("cpfinvestidor")
    private long mCpfInvestor;

    /**
     * Field and accessor names keep the nM spelling as written, so references elsewhere must use
     * getnMInvestor and setnMInvestor.
     */
    @JsonProperty("nminvestidor")
    private String nMInvestor;

    @JsonProperty("situacaooperacao")
    private String mSituationOperation;

    @JsonProperty("dataefetivacaooperacao")
    private String mEffectiveDateOperation;

    @JsonProperty("diaoperacao")
    private long mDayOperation;

    @JsonProperty("dtiniciooperacao")
    private long mDtStartOperation;

    @JsonProperty("valoroperacao")
    private double mValueOperation;

    @JsonProperty("qtevalortotal")
    private double mQteTotalValue;

    /**
     * Kept as a double although the other code values here are ints, so comparing it with an int
     * code is a floating-point comparison.
     */
    @JsonProperty("protocolovenda")
    private double mSaleProtocol;

    /**
     * The duration appears as a double here and as strings in the next two fields; nothing in this
     * class converts between them or checks that they agree.
     */
    @JsonProperty("valorduracao")
    private double mDurationValue;

    @JsonProperty("quantidadeduracao")
    private String mQtdDuration;

    @JsonProperty("dataduracao")
    private String mDateDuration;

    /**
     * Kept as a String rather than a boolean, so callers test its text themselves.
     */
    @JsonProperty("antecipapgtodiautil")
    private String mAnticipatesWorkingDay;

    /**
     * Each list is null when its key is absent and empty when the JSON array is empty, so callers
     * need to handle both cases before iterating.
     */
    @JsonProperty("duracaoagendamento")
    private List<DurationScheduling> mDurationSchedulings;

    @JsonProperty("tipoinformacao")
    private List<TypeInformation> mTypeInformations;

    @JsonProperty("tipoagendamento")
    private List<TypeScheduling> mTypeScheduling;

    @JsonProperty("modalidadeoperacao")
    private List<ModalityOperation> mModalityOperation;

    @JsonProperty("periodicidade")
    private List<Periodicity> mPeriodicitie;

    @JsonProperty("formapagamento")
    private List<PayForm> mPayForm;

    public int getmCdScheduling() {
        return mCdScheduling;
    }

    public void setmCdScheduling(int mCdScheduling) {
        this.mCdScheduling = mCdScheduling;
    }

    public long getmDtScheduling() {
        return mDtScheduling;
    }

    public void setmDtScheduling(long mDtScheduling) {
        this.mDtScheduling = mDtScheduling;
    }

    public long getmCpfInvestor() {
        return mCpfInvestor;
    }

    public void setmCpfInvestor(long mCpfInvestor) {
        this.mCpfInvestor = mCpfInvestor;
    }

    public String getnMInvestor() {
        return nMInvestor;
    }

    public void setnMInvestor(String nMInvestor) {
        this.nMInvestor = nMInvestor;
    }

    public long getmDtStartOperation() {
        return mDtStartOperation;
    }

    public void setmDtStartOperation(long mDtStartOperation) {
        this.mDtStartOperation = mDtStartOperation;
    }

    public double getmQteTotalValue() {
        return mQteTotalValue;
    }

    public void setmQteTotalValue(double mQteTotalValue) {
        this.mQteTotalValue = mQteTotalValue;
    }

    public double getmSaleProtocol() {
        return mSaleProtocol;
    }

    public void setmSaleProtocol(double mSaleProtocol) {
        this.mSaleProtocol = mSaleProtocol;
    }

    public double getmDurationValue() {
        return mDurationValue;
    }

    public void setmDurationValue(double mDurationValue) {
        this.mDurationValue = mDurationValue;
    }

    public String getmQtdDuration() {
        return mQtdDuration;
    }

    public void setmQtdDuration(String mQtdDuration) {
        this.mQtdDuration = mQtdDuration;
    }

    public String getmDateDuration() {
        return mDateDuration;
    }

    public void setmDateDuration(String mDateDuration) {
        this.mDateDuration = mDateDuration;
    }

    public String getmAnticipatesWorkingDay() {
        return mAnticipatesWorkingDay;
    }

    public void setmAnticipatesWorkingDay(String mAnticipatesWorkingDay) {
        this.mAnticipatesWorkingDay = mAnticipatesWorkingDay;
    }

    public List<DurationScheduling> getmDurationSchedulings() {
        return mDurationSchedulings;
    }

    public void setmDurationSchedulings(List<DurationScheduling> mDurationSchedulings) {
        this.mDurationSchedulings = mDurationSchedulings;
    }

    public List<TypeInformation> getmTypeInformations() {
        return mTypeInformations;
    }

    public void setmTypeInformations(List<TypeInformation> mTypeInformations) {
        this.mTypeInformations = mTypeInformations;
    }

    public List<TypeScheduling> getmTypeScheduling() {
        return mTypeScheduling;
    }

    public void setmTypeScheduling(List<TypeScheduling> mTypeScheduling) {
        this.mTypeScheduling = mTypeScheduling;
    }

    public List<ModalityOperation> getmModalityOperation() {
        return mModalityOperation;
    }

    public void setmModalityOperation(List<ModalityOperation> mModalityOperation) {
        this.mModalityOperation = mModalityOperation;
    }

    public List<Periodicity> getmPeriodicitie() {
        return mPeriodicitie;
    }

    public void setmPeriodicitie(List<Periodicity> mPeriodicitie) {
        this.mPeriodicitie = mPeriodicitie;
    }

    public List<PayForm> getmPayForm() {
        return mPayForm;
    }

    /**
     * Like every list setter here, it keeps the passed list itself rather than a copy.
     */
    public void setmPayForm(List<PayForm> mPayForm) {
        this.mPayForm = mPayForm;
    }

    public List<StatusScheduling> getmStatusScheduling() {
        return mStatusScheduling;
    }

    public void setmStatusScheduling(List<StatusScheduling> mStatusScheduling) {
        this.mStatusScheduling = mStatusScheduling;
    }

    public String getmSituationOperation() {
        return mSituationOperation;
    }

    /**
     * The operation situation is free text here, while ConsultProtocolsResult holds its situation
     * as an int.
     */
    public void setmSituationOperation(String mSituationOperation) {
        this.mSituationOperation = mSituationOperation;
    }

    public String getmEffectiveDateOperation() {
        return mEffectiveDateOperation;
    }

    public void setmEffectiveDateOperation(String mEffectiveDateOperation) {
        this.mEffectiveDateOperation = mEffectiveDateOperation;
    }

    public long getmDayOperation() {
        return mDayOperation;
    }

    public void setmDayOperation(long mDayOperation) {
        this.mDayOperation = mDayOperation;
    }

    public double getmValueOperation() {
        return mValueOperation;
    }

    public void setmValueOperation(double mValueOperation) {
        this.mValueOperation = mValueOperation;
    }
}
