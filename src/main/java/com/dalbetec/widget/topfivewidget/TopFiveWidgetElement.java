/*
 * Turns one StockDetailEntity into display-ready strings for a stock widget: name, code, market
 * segment, last trade date and time, quote factor, default lot, and a grid of up to five
 * best-offer levels. The constructor reads the entity once, copying its values into string fields
 * and filling the 5×4 grid from the offer list. Grid cells that get no value keep "-", and value
 * and variation keep the placeholder text "R$ --" and "-- %". These remain until a caller
 * overwrites them through the matching setter. The entity stays reachable through
 * getmPapperDetail.
 */
package com.dalbetec.widget.topfivewidget;

import com.core.newservice.parser.BaseParseEntity;
import com.dalbetec.portfolio.paperdetail.entity.StockDetailEntity;

/**
 * Every exposed value is a String, so a view can bind it directly without formatting.
 */
public class TopFiveWidgetElement extends BaseParseEntity {

    /**
     * The constructor overwrites the "" defaults for the identity fields with the entity's values,
     * which may be null if its getters return null. mValue, mVariation and mStatus are never
     * assigned by the constructor and keep their defaults until their setters are called.
     */
    private String mCodPaper = "", mNamePaper = "", mTypeOfMerkat = "", mLastBusiness = "", mFactorCot = "", mDefaultLot = "", mValue = "R$ --", mVariation = "-- %", mStatus = "";
    /**
     * Keeps the source entity so callers can reach data that was not copied into the string
     * fields.
     */
    private StockDetailEntity mPapperDetail;

    /**
     * Grid of offer levels: LinN holds element N-1 of the best-offer list. Col1 to Col4 are buy
     * total quantity, buy price, sell price and sell total quantity, in the order the constructor
     * assigns them. "-" marks a level the list did not supply.
     */
    private String mPositionLin1Col1 = "-", mPositionLin1Col2 = "-", mPositionLin1Col3 = "-", mPositionLin1Col4 = "-";
    private String mPositionLin2Col1 = "-", mPositionLin2Col2 = "-", mPositionLin2Col3 = "-", mPositionLin2Col4 = "-";
    private String mPositionLin3Col1 = "-", mPositionLin3Col2 = "-", mPositionLin3Col3 = "-", mPositionLin3Col4 = "-";
    private String mPositionLin4Col1 = "-", mPositionLin4Col2 = "-", mPositionLin4Col3 = "-", mPositionLin4Col4 = "-";
    private String mPositionLin5Col1 = "-", mPositionLin5Col2 = "-", mPositionLin5Col3 = "-", mPositionLin5Col4 = "-";

    /**
     * stockDetailEntity must be non-null, since its getters are called without a check.
     * getmDateLastBusiness() must also return non-null, or the replaceAll call throws.
     */
    public TopFiveWidgetElement(StockDetailEntity stockDetailEntity) {
        this.mPapperDetail = stockDetailEntity;

        this.mNamePaper = stockDetailEntity.getmNamePapper();
        this.mCodPaper = stockDetailEntity.getmCodStock();
        this.mTypeOfMerkat = stockDetailEntity.getmSegmentMarketplace();
        // replaceAll takes a regex, so the dot is escaped. An unescaped "." would match every
        // character and turn the whole date into slashes. For an input "a.b.c" and hour "h", the
        // result is "a/b/c, h".
        this.mLastBusiness = stockDetailEntity.getmDateLastBusiness().replaceAll("\\.", "/") + ", " + stockDetailEntity.getmHour();
        this.mFactorCot = stockDetailEntity.getmFactorCot();
        this.mDefaultLot = stockDetailEntity.getmLotDefault();

        // Only the levels present in a non-empty offer list are read, up to five. Rows past the
        // end of a shorter list keep their "-" placeholder.
        if (stockDetailEntity.getmBestPriceOfferTO() != null && stockDetailEntity.getmBestPriceOfferTO().getmBestPriceOffer() != null && !stockDetailEntity.getmBestPriceOfferTO().getmBestPriceOffer().isEmpty()) {
            //1
            this.setmPositionLin1Col1(checkPositionValueIsNull(stockDetailEntity.getmBestPriceOfferTO().getmBestPriceOffer().get(0).getmQtdTotalOfferBuyFormated()));
            // Index 0 is read without a size check because the enclosing condition already
            // guarantees at least one element.
            this.setmPositionLin1Col2(checkPositionValueIsNull(stockDetailEntity.getmBestPriceOfferTO().getmBestPriceOffer().get(0).getmPriceOfferBuyFormated()));
            this.setmPositionLin1Col3(checkPositionValueIsNull(stockDetailEntity.getmBestPriceOfferTO().getmBestPriceOffer().get(0).getmPriceOfferSellFormated()));
            this.setmPositionLin1Col4(checkPositionValueIsNull(stockDetailEntity.getmBestPriceOfferTO().getmBestPriceOffer().get(0).getmQtdTotalSellFormated()));
            //2
            if (stockDetailEntity.getmBestPriceOfferTO().getmBestPriceOffer().size() > 1) {
            this.setmPositionLin2Col1(checkPositionValueIsNull(stockDetailEntity.getmBestPriceOfferTO().getmBestPriceOffer().get(1).getmQtdTotalOfferBuyFormated()));
            // Each value passes through checkPositionValueIsNull, so a null formatted field shows
            // "-", the same as a level that is absent altogether.
            this.setmPositionLin2Col2(checkPositionValueIsNull(stockDetailEntity.getmBestPriceOfferTO().getmBestPriceOffer().get(1).getmPriceOfferBuyFormated()));
            this.setmPositionLin2Col3(checkPositionValueIsNull(stockDetailEntity.getmBestPriceOfferTO().getmBestPriceOffer().get(1).getmPriceOfferSellFormated()));
            this.setmPositionLin2Col4(checkPositionValueIsNull(stockDetailEntity.getmBestPriceOfferTO().getmBestPriceOffer().get(1).getmQtdTotalSellFormated()));
            }
            //3
            if (stockDetailEntity.getmBestPriceOfferTO().getmBestPriceOffer().size() > 2) {
            // With a list of size 2 this block is skipped: rows 1 and 2 are filled, and rows 3 to
            // 5 keep "-".
            this.setmPositionLin3Col1(checkPositionValueIsNull(stockDetailEntity.getmBestPriceOfferTO().getmBestPriceOffer().get(2).getmQtdTotalOfferBuyFormated()));
            this.setmPositionLin3Col2(checkPositionValueIsNull(stockDetailEntity.getmBestPriceOfferTO().getmBestPriceOffer().get(2).getmPriceOfferBuyFormated()));
            this.setmPositionLin3Col3(checkPositionValueIsNull(stockDetailEntity.getmBestPriceOfferTO().getmBestPriceOffer().get(2).getmPriceOfferSellFormated()));
            this.setmPositionLin3Col4(checkPositionValueIsNull(stockDetailEntity.getmBestPriceOfferTO().getmBestPriceOffer().get(2).getmQtdTotalSellFormated()));
            }
            //4
            if (stockDetailEntity.getmBestPriceOfferTO().getmBestPriceOffer().size() > 3) {
            // For example, a list of size 4 fills rows 1 to 4 here and leaves row 5 as "-".
            this.setmPositionLin4Col1(checkPositionValueIsNull(stockDetailEntity.getmBestPriceOfferTO().getmBestPriceOffer().get(3).getmQtdTotalOfferBuyFormated()));
            this.setmPositionLin4Col2(checkPositionValueIsNull(stockDetailEntity.getmBestPriceOfferTO().getmBestPriceOffer().get(3).getmPriceOfferBuyFormated()));
            this.setmPositionLin4Col3(checkPositionValueIsNull(stockDetailEntity.getmBestPriceOfferTO().getmBestPriceOffer().get(3).getmPriceOfferSellFormated()));
            this.setmPositionLin4Col4(checkPositionValueIsNull(stockDetailEntity.getmBestPriceOfferTO().getmBestPriceOffer().get(3).getmQtdTotalSellFormated()));
            }
            //5
            if (stockDetailEntity.getmBestPriceOfferTO().getmBestPriceOffer().size() > 4) {
            // Only indices 0 to 4 are ever read, so a list longer than five contributes only its
            // first five levels.
            this.setmPositionLin5Col1(checkPositionValueIsNull(stockDetailEntity.getmBestPriceOfferTO().getmBestPriceOffer().get(4).getmQtdTotalOfferBuyFormated()));
            this.setmPositionLin5Col2(checkPositionValueIsNull(stockDetailEntity.getmBestPriceOfferTO().getmBestPriceOffer().get(4).getmPriceOfferBuyFormated()));
            this.setmPositionLin5Col3(checkPositionValueIsNull(stockDetailEntity.getmBestPriceOfferTO().getmBestPriceOffer().get(4).getmPriceOfferSellFormated()));
            this.setmPositionLin5Col4(checkPositionValueIsNull(stockDetailEntity.getmBestPriceOfferTO().getmBestPriceOffer().get(4).getmQtdTotalSellFormated()));
            }
        }
    }

    /**
     * Returns "R$ --" until setmValue is called, because the constructor never assigns this field.
     */
    public String getmValue() {
        return mValue;
    }

    public void setmValue(String mValue) {
        this.mValue = mValue;
    }

    /**
     * Returns "-- %" until setmVariation is called.
     */
    public String getmVariation() {
        return mVariation;
    }

    public void setmVariation(String mVariation) {
        this.mVariation = mVariation;
    }

    public String getmCodPaper() {
        return mCodPaper;
    }

    /**
     * Changes only this copy. The held entity keeps its own code.
     */
    public void setmCodPaper(String mCodPaper) {
        this.mCodPaper = mCodPaper;
    }

    /**
     * Returns the same instance that was passed to the constructor or to setmPapperDetail.
     */
    public StockDetailEntity getmPapperDetail() {
        return mPapperDetail;
    }

    /**
     * Replacing the entity does not refresh the copied strings or the grid. They still reflect the
     * entity given to the constructor.
     */
    public void setmPapperDetail(StockDetailEntity mPapperDetail) {
        this.mPapperDetail = mPapperDetail;
    }

    /**
     * Returns "" unless setmStatus has been called, since the constructor never assigns it.
     */
    public String getmStatus() {
        return mStatus;
    }

    public void setmStatus(String mStatus) {
        this.mStatus = mStatus;
    }

    public String getmTypeOfMerkat() {
        return mTypeOfMerkat;
    }

    public void setmTypeOfMerkat(String mTypeOfMerkat) {
        this.mTypeOfMerkat = mTypeOfMerkat;
    }

    /**
     * Holds the date with dots replaced by slashes, then ", " and the hour, as built in the
     * constructor.
     */
    public String getmLastBusiness() {
        return mLastBusiness;
    }

    public void setmLastBusiness(String mLastBusiness) {
        this.mLastBusiness = mLastBusiness;
    }

    public String getmFactorCot() {
        return mFactorCot;
    }

    public void setmFactorCot(String mFactorCot) {
        this.mFactorCot = mFactorCot;
    }

    public String getmDefaultLot() {
        return mDefaultLot;
    }

    public void setmDefaultLot(String mDefaultLot) {
        this.mDefaultLot = mDefaultLot;
    }

    public String getmNamePaper() {
        return mNamePaper;
    }

    public void setmNamePaper(String mNamePaper) {
        this.mNamePaper = mNamePaper;
    }

    /**
     * Buy total quantity of the first offer level, or "-".
     */
    public String getmPositionLin1Col1() {
        return mPositionLin1Col1;
    }

    /**
     * Unlike the constructor, the setters store null as given, with no "-" substitution.
     */
    public void setmPositionLin1Col1(String mPositionLin1Col1) {
        this.mPositionLin1Col1 = mPositionLin1Col1;
    }

    public String getmPositionLin1Col2() {
        return mPositionLin1Col2;
    }

    public void setmPositionLin1Col2(String mPositionLin1Col2) {
        this.mPositionLin1Col2 = mPositionLin1Col2;
    }

    /**
     * Sell price of the first offer level, or "-".
     */
    public String getmPositionLin1Col3() {
        return mPositionLin1Col3;
    }

    public void setmPositionLin1Col3(String mPositionLin1Col3) {
        this.mPositionLin1Col3 = mPositionLin1Col3;
    }

    public String getmPositionLin1Col4() {
        return mPositionLin1Col4;
    }

    public void setmPositionLin1Col4(String mPositionLin1Col4) {
        this.mPositionLin1Col4 = mPositionLin1Col4;
    }

    /**
     * Row 2 getters and setters map to element 1 of the offer list, in the same column order as
     * row 1.
     */
    public String getmPositionLin2Col1() {
        return mPositionLin2Col1;
    }

    public void setmPositionLin2Col1(String mPositionLin2Col1) {
        this.mPositionLin2Col1 = mPositionLin2Col1;
    }

    public String getmPositionLin2Col2() {
        return mPositionLin2Col2;
    }

    public void setmPositionLin2Col2(String mPositionLin2Col2) {
        this.mPositionLin2Col2 = mPositionLin2Col2;
    }

    public String getmPositionLin2Col3() {
        return mPositionLin2Col3;
    }

    public void setmPositionLin2Col3(String mPositionLin2Col3) {
        this.mPositionLin2Col3 = mPositionLin2Col3;
    }

    public String getmPositionLin2Col4() {
        return mPositionLin2Col4;
    }

    public void setmPositionLin2Col4(String mPositionLin2Col4) {
        this.mPositionLin2Col4 = mPositionLin2Col4;
    }

    public String getmPositionLin3Col1() {
        return mPositionLin3Col1;
    }

    public void setmPositionLin3Col1(String mPositionLin3Col1) {
        this.mPositionLin3Col1 = mPositionLin3Col1;
    }

    public String getmPositionLin3Col2() {
        return mPositionLin3Col2;
    }

    public void setmPositionLin3Col2(String mPositionLin3Col2) {
        this.mPositionLin3Col2 = mPositionLin3Col2;
    }

    public String getmPositionLin3Col3() {
        return mPositionLin3Col3;
    }

    public void setmPositionLin3Col3(String mPositionLin3Col3) {
        this.mPositionLin3Col3 = mPositionLin3Col3;
    }

    public String getmPositionLin3Col4() {
        return mPositionLin3Col4;
    }

    public void setmPositionLin3Col4(String mPositionLin3Col4) {
        this.mPositionLin3Col4 = mPositionLin3Col4;
    }

    public String getmPositionLin4Col1() {
        return mPositionLin4Col1;
    }

    public void setmPositionLin4Col1(String mPositionLin4Col1) {
        this.mPositionLin4Col1 = mPositionLin4Col1;
    }

    public String getmPositionLin4Col2() {
        return mPositionLin4Col2;
    }

    public void setmPositionLin4Col2(String mPositionLin4Col2) {
        this.mPositionLin4Col2 = mPositionLin4Col2;
    }

    public String getmPositionLin4Col3() {
        return mPositionLin4Col3;
    }

    public void setmPositionLin4Col3(String mPositionLin4Col3) {
        this.mPositionLin4Col3 = mPositionLin4Col3;
    }

    public String getmPositionLin4Col4() {
        return mPositionLin4Col4;
    }

    public void setmPositionLin4Col4(String mPositionLin4Col4) {
        this.mPositionLin4Col4 = mPositionLin4Col4;
    }

    /**
     * Row 5 holds element 4 of the offer list, which is the last level the constructor reads.
     */
    public String getmPositionLin5Col1() {
        return mPositionLin5Col1;
    }

    public void setmPositionLin5Col1(String mPositionLin5Col1) {
        this.mPositionLin5Col1 = mPositionLin5Col1;
    }

    public String getmPositionLin5Col2() {
        return mPositionLin5Col2;
    }

    public void setmPositionLin5Col2(String mPositionLin5Col2) {
        this.mPositionLin5Col2 = mPositionLin5Col2;
    }

    public String getmPositionLin5Col3() {
        return mPositionLin5Col3;
    }

    public void setmPositionLin5Col3(String mPositionLin5Col3) {
        this.mPositionLin5Col3 = mPositionLin5Col3;
    }

    public String getmPositionLin5Col4() {
        return mPositionLin5Col4;
    }

    public void setmPositionLin5Col4(String mPositionLin5Col4) {
        this.mPositionLin5Col4 = mPositionLin5Col4;
    }

    /**
     * Maps only null to "-". An empty string passes through unchanged and renders as a blank cell.
     */
    private String checkPositionValueIsNull(String value) {
        if (value == null) {
            return "-";
        } else {
            return value;
        }
    }
}
