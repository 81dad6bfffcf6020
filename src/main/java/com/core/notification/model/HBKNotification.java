/*
 * Holds one notification as read from JSON. Each mapped field is bound to a service key through
 * JsonProperty, so the Java field names need not match the payload. Getters and setters only read
 * and write fields. equals and hashCode use a subset of the fields: number, type, primaryKey, the
 * three timestamps, title, text, initials and the two notification flags. Two objects that differ
 * only in prices, URLs, percentages or indicators therefore count as equal.
 */
package com.core.notification.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class HBKNotification extends BaseParseEntity
{
    /**
     * Unlike the fields below, this has no JsonProperty annotation. It is set through
     * setPrimaryKey and takes part in equals and hashCode.
     */
    private String primaryKey;

    public String getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    @JsonProperty("nomePapel")
    private String mNamePaper;

    @JsonProperty("urlEscopoInvestimento")
    private String mUrlScopeInvestment;

    @JsonProperty("urlRelatorio")
    private String mUrlReport;

    /**
     * Primitive int, so a key absent from the JSON leaves 0 rather than null.
     */
    @JsonProperty("numeroDiasComprado")
    private int mNumberDaysPurchase;

    @JsonProperty("percentualAlocacao")
    private int mPercentageAllocation;

    /**
     * Prices are kept as float and are not used by equals or hashCode.
     */
    @JsonProperty("valorReferenciaVenda")
    private float mValueReferenceSale;

    @JsonProperty("valorObjetivoGrafico")
    private float mValueGraphicObjective;

    @JsonProperty("valorCotacaoAtual")
    private float mValueQuotationCurrent;

    @JsonProperty("valorCotacaoFechamento")
    private float mValueQuotatuionClosing;

    @JsonProperty("valorCotacaoInicio")
    private float mValueQuotationStart;

    @JsonProperty("codigoGrupoSegmento")
    private int mCodeGroupSegement;

    @JsonProperty("codigoTitulo")
    private String mCodeTitle;

    @JsonProperty("numero")
    private int mNumber;

    @JsonProperty("tipo")
    private int mType;

    /**
     * Long rather than long, so an absent timestamp stays null. Objects.equals in equals treats
     * two nulls as equal.
     */
    @JsonProperty("inclusao")
    private Long mInclusion;

    @JsonProperty("publicacao")
    private Long mPublication;

    @JsonProperty("validade")
    private Long mValidity;

    @JsonProperty("titulo")
    private String mTitle;

    @JsonProperty("texto")
    private String mText;

    /**
     * The tablet list uses this value as the key both for the app label map and for
     * ApplicationCategoryEnum.getByKey. toString prints it after the label Sistema.
     */
    @JsonProperty("sigla")
    private String mInitials;

    /**
     * The tablet list treats status 1 as read and draws the row at half alpha.
     */
    @JsonProperty("status")
    private int mStatus;

    /**
     * The three indicators are kept as String with no conversion here, and none of them takes part
     * in equality.
     */
    @JsonProperty("indicadorCarteiraGrafica")
    private String mGraphicWalletIndicator;

    @JsonProperty("indicadorMomentoInicio")
    private String mStartMomentIndicator;

    @JsonProperty("indicadorOperacaoCompra")
    private String mBuyOperationIndicator;

    /**
     * This flag and mPrioritary do take part in equals and hashCode, unlike the indicators above.
     */
    @JsonProperty("notificacaoAtivada")
    private String mActivated;

    @JsonProperty("notificacaoPrioritaria")
    private String mPrioritary;

    /**
     * Accessors keep the m prefix in their names, except the three indicator pairs further down,
     * so callers must use the exact names.
     */
    public String getmNamePaper() {
        return mNamePaper;
    }

    public void setmNamePaper(String mNamePaper) {
        this.mNamePaper = mNamePaper;
    }

    public String getmUrlScopeInvestment() {
        return mUrlScopeInvestment;
    }

    public void setmUrlScopeInvestment(String mUrlScopeInvestment) {
        this.mUrlScopeInvestment = mUrlScopeInvestment;
    }

    public String getmUrlReport() {
        return mUrlReport;
    }

    public void setmUrlReport(String mUrlReport) {
        this.mUrlReport = mUrlReport;
    }

    public int getmNumberDaysPurchase() {
        return mNumberDaysPurchase;
    }

    public void setmNumberDaysPurchase(int mNumberDaysPurchase) {
        this.mNumberDaysPurchase = mNumberDaysPurchase;
    }

    public int getmPercentageAllocation() {
        return mPercentageAllocation;
    }

    public void setmPercentageAllocation(int mPercentageAllocation) {
        this.mPercentageAllocation = mPercentageAllocation;
    }

    public float getmValueReferenceSale() {
        return mValueReferenceSale;
    }

    public void setmValueReferenceSale(float mValueReferenceSale) {
        this.mValueReferenceSale = mValueReferenceSale;
    }

    public float getmValueGraphicObjective() {
        return mValueGraphicObjective;
    }

    public void setmValueGraphicObjective(float mValueGraphicObjective) {
        this.mValueGraphicObjective = mValueGraphicObjective;
    }

    public float getmValueQuotationCurrent() {
        return mValueQuotationCurrent;
    }

    public void setmValueQuotationCurrent(float mValueQuotationCurrent) {
        this.mValueQuotationCurrent = mValueQuotationCurrent;
    }

    public float getmValueQuotatuionClosing() {
        return mValueQuotatuionClosing;
    }

    public void setmValueQuotatuionClosing(float mValueQuotatuionClosing) {
        this.mValueQuotatuionClosing = mValueQuotatuionClosing;
    }

    public float getmValueQuotationStart() {
        return mValueQuotationStart;
    }

    public void setmValueQuotationStart(float mValueQuotationStart) {
        this.mValueQuotationStart = mValueQuotationStart;
    }

    public int getmCodeGroupSegement() {
        return mCodeGroupSegement;
    }

    public void setmCodeGroupSegement(int mCodeGroupSegement) {
        this.mCodeGroupSegement = mCodeGroupSegement;
    }

    public String getmCodeTitle() {
        return mCodeTitle;
    }

    public void setmCodeTitle(String mCodeTitle) {
        this.mCodeTitle = mCodeTitle;
    }

    public int getmNumber() {
        return mNumber;
    }

    public void setmNumber(int mNumber) {
        this.mNumber = mNumber;
    }

    public int getmType() {
        return mType;
    }

    public void setmType(int mType) {
        this.mType = mType;
    }

    public Long getmInclusion() {
        return mInclusion;
    }

    public void setmInclusion(Long mInclusion) {
        this.mInclusion = mInclusion;
    }

    public Long getmPublication() {
        return mPublication;
    }

    public void setmPublication(Long mPublication) {
        this.mPublication = mPublication;
    }

    public Long getmValidity() {
        return mValidity;
    }

    public void setmValidity(Long mValidity) {
        this.mValidity = mValidity;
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

    public String getmInitials() {
        return mInitials;
    }

    public void setmInitials(String mInitials) {
        this.mInitials = mInitials;
    }

    public int getmStatus() {
        return mStatus;
    }

    public void setmStatus(int mStatus) {
        this.mStatus = mStatus;
    }

    /**
     * This pair and the next two drop the m prefix that the other accessors keep.
     */
    public String getGraphicWalletIndicator() {
        return mGraphicWalletIndicator;
    }

    public void setGraphicWalletIndicator(String mGraphicWalletIndicator) {
        this.mGraphicWalletIndicator = mGraphicWalletIndicator;
    }

    public String getStartMomentIndicator() {
        return mStartMomentIndicator;
    }

    public void setStartMomentIndicator(String mStartMomentIndicator) {
        this.mStartMomentIndicator = mStartMomentIndicator;
    }

    public String getBuyOperationIndicator() {
        return mBuyOperationIndicator;
    }

    public void setBuyOperationIndicator(String mBuyOperationIndicator) {
        this.mBuyOperationIndicator = mBuyOperationIndicator;
    }

    public String getmActivated() {
        return mActivated;
    }

    public void setmActivated(String mActivated) {
        this.mActivated = mActivated;
    }

    public String getmPrioritary() {
        return mPrioritary;
    }

    public void setmPrioritary(String mPrioritary) {
        this.mPrioritary = mPrioritary;
    }

    /**
     * Prints only type, title, text and initials. For type 2, title A, null text and initials X,
     * the result is HBKNotification{Tipo=2, Título='A', Texto='null', Sistema='X'}.
     */
    @Override
    public String toString() {
        return "HBKNotification{" +
                "Tipo=" + mType +
                ", Título='" + mTitle + '\'' +
                ", Texto='" + mText + '\'' +
                ", Sistema='" + mInitials + '\'' +
                '}';
    }

    /**
     * Because the check is instanceof rather than getClass, an HBKNotificationEntity and an
     * HBKNotification with the same compared fields are equal in both directions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HBKNotification)) return false;
        HBKNotification that = (HBKNotification) o;
        // The two ints are compared with ==, and every object field with Objects.equals, which is
        // null-safe.
        return getmNumber() == that.getmNumber() &&
                getmType() == that.getmType() &&
                Objects.equals(getPrimaryKey(), that.getPrimaryKey()) &&
                Objects.equals(getmInclusion(), that.getmInclusion()) &&
                Objects.equals(getmPublication(), that.getmPublication()) &&
                Objects.equals(getmValidity(), that.getmValidity()) &&
                Objects.equals(getmTitle(), that.getmTitle()) &&
                Objects.equals(getmText(), that.getmText()) &&
                Objects.equals(getmInitials(), that.getmInitials()) &&
                Objects.equals(getmActivated(), that.getmActivated()) &&
                Objects.equals(getmPrioritary(), that.getmPrioritary());
    }

    /**
     * Hashes exactly the eleven fields that equals compares, so equal objects get equal hashes.
     * Editing one list without the other breaks HashMap and HashSet lookups. Every hashed field
     * has a setter, so changing one while the object sits in a hash set leaves it under a stale
     * hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getPrimaryKey(), getmNumber(), getmType(), getmInclusion(), getmPublication(), getmValidity(), getmTitle(), getmText(), getmInitials(), getmActivated(), getmPrioritary());
    }
}
