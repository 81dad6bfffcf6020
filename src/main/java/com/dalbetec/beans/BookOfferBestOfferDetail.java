/*
 * Holds one order-book entry as Jackson binds it: the offer time, the registered and theoretical
 * opening prices in raw and formatted form, and the quantity shown. It also holds integer codes
 * under sentidoOferta, tipoAcao and tipoPrecoRegistrado, plus a nested identifier object. The
 * accessors only read and write fields, and no value is derived or checked here.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dalbetec.portfolio.BookOfferBestOfferIdDetailEntity;

/**
 * Every numeric field is a boxed Integer, so a missing or null key stays null instead of 0;
 * unboxing it without a check throws NullPointerException. The formatted fields are text.
 */
public class BookOfferBestOfferDetail extends BaseParseEntity {

    /**
     * The offer timestamp stays text, and nothing here parses or validates it.
     */
    @JsonProperty("dataHoraOferta")
    private String mDateHourOffer;

    /**
     * The iF-prefixed values come from JSON keys separate from the plain price keys below. Nothing
     * here relates the two, so a caller must choose the one it needs.
     */
    @JsonProperty("iFPrecoOfertaRegistrada")
    private Integer mIfPriceOfferRegistered;

    @JsonProperty("iFPrecoTeoricoAbertura")
    private Integer mIfPriceTheoreticalOpening;

    /**
     * The offer's identifier is held as a nested entity and is null when the key id is absent.
     */
    @JsonProperty("id")
    private BookOfferBestOfferIdDetailEntity mId;

    /**
     * Raw registered price. Its display form comes separately under precoOfertaRegistradaFormatada
     * and is never recomputed from this number.
     */
    @JsonProperty("precoOfertaRegistrada")
    private Integer mPriceOfferRegistered;

    @JsonProperty("precoOfertaRegistradaFormatada")
    private String mPriceOfferRegisteredFormated;

    @JsonProperty("precoTeoricoAbertura")
    private Integer mPriceTheoreticalOpening;

    /**
     * Quantity shown under qtdExibida, with its text form under quantidadeFormatada. The two are
     * stored independently.
     */
    @JsonProperty("qtdExibida")
    private Integer mQtdDisplayed;

    @JsonProperty("quantidadeFormatada")
    private String mQtdFormated;

    /**
     * These codes arrive as integers with no enum or range check here, so whatever value the JSON
     * carries is stored as is, including null.
     */
    @JsonProperty("sentidoOferta")
    private Integer mSenseOffer;

    @JsonProperty("tipoAcao")
    private Integer mTypeAction;

    /**
     * The getter and setter reuse this field name letter for letter, so callers must use
     * getmTypeProceResgistered and setmTypeProceResgistered exactly.
     */
    @JsonProperty("tipoPrecoRegistrado")
    private Integer mTypeProceResgistered;

    public String getmDateHourOffer() {
        return mDateHourOffer;
    }

    public void setmDateHourOffer(String mDateHourOffer) {
        this.mDateHourOffer = mDateHourOffer;
    }

    public Integer getmIfPriceOfferRegistered() {
        return mIfPriceOfferRegistered;
    }

    public void setmIfPriceOfferRegistered(Integer mIfPriceOfferRegistered) {
        this.mIfPriceOfferRegistered = mIfPriceOfferRegistered;
    }

    public Integer getmIfPriceTheoreticalOpening() {
        return mIfPriceTheoreticalOpening;
    }

    public void setmIfPriceTheoreticalOpening(Integer mIfPriceTheoreticalOpening) {
        this.mIfPriceTheoreticalOpening = mIfPriceTheoreticalOpening;
    }

    public BookOfferBestOfferIdDetailEntity getmId() {
        return mId;
    }

    public void setmId(BookOfferBestOfferIdDetailEntity mId) {
        this.mId = mId;
    }

    public Integer getmPriceOfferRegistered() {
        return mPriceOfferRegistered;
    }

    public void setmPriceOfferRegistered(Integer mPriceOfferRegistered) {
        this.mPriceOfferRegistered = mPriceOfferRegistered;
    }

    public String getmPriceOfferRegisteredFormated() {
        return mPriceOfferRegisteredFormated;
    }

    public void setmPriceOfferRegisteredFormated(String mPriceOfferRegisteredFormated) {
        this.mPriceOfferRegisteredFormated = mPriceOfferRegisteredFormated;
    }

    public Integer getmPriceTheoreticalOpening() {
        return mPriceTheoreticalOpening;
    }

    public void setmPriceTheoreticalOpening(Integer mPriceTheoreticalOpening) {
        this.mPriceTheoreticalOpening = mPriceTheoreticalOpening;
    }

    public Integer getmQtdDisplayed() {
        return mQtdDisplayed;
    }

    public void setmQtdDisplayed(Integer mQtdDisplayed) {
        this.mQtdDisplayed = mQtdDisplayed;
    }

    public String getmQtdFormated() {
        return mQtdFormated;
    }

    public void setmQtdFormated(String mQtdFormated) {
        this.mQtdFormated = mQtdFormated;
    }

    public Integer getmSenseOffer() {
        return mSenseOffer;
    }

    public void setmSenseOffer(Integer mSenseOffer) {
        this.mSenseOffer = mSenseOffer;
    }

    public Integer getmTypeAction() {
        return mTypeAction;
    }

    public void setmTypeAction(Integer mTypeAction) {
        this.mTypeAction = mTypeAction;
    }

    public Integer getmTypeProceResgistered() {
        return mTypeProceResgistered;
    }

    public void setmTypeProceResgistered(Integer mTypeProceResgistered) {
        this.mTypeProceResgistered = mTypeProceResgistered;
    }

    /**
     * Only the date is quoted. Every other value prints bare, the formatted text included, so an
     * empty string shows as nothing and a missing one as null.
     */
    @Override
    public String toString() {
        return "BookOfferBestOfferDetail{" +
                "mDateHourOffer='" + mDateHourOffer + '\'' +
                ", mIfPriceOfferRegistered=" + mIfPriceOfferRegistered +
                ", mIfPriceTheoreticalOpening=" + mIfPriceTheoreticalOpening +
                ", mId=" + mId +
                ", mPriceOfferRegistered=" + mPriceOfferRegistered +
                ", mPriceOfferRegisteredFormated=" + mPriceOfferRegisteredFormated +
                ", mPriceTheoreticalOpening=" + mPriceTheoreticalOpening +
                ", mQtdDisplayed=" + mQtdDisplayed +
                ", mQtdFormated=" + mQtdFormated +
                ", mSenseOffer=" + mSenseOffer +
                ", mTypeAction=" + mTypeAction +
                ", mTypeProceResgistered=" + mTypeProceResgistered +
                '}';
    }
}
