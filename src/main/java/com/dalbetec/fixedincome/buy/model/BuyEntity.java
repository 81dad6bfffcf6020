/*
 * Wraps the Buy order model so that reading a field never yields null. Each overridden getter asks
 * the parent for its value. When that value is null, the getter writes a default back through the
 * matching setter, then returns the parent's value. Defaults are 0 for Integer fields, 0.0 for
 * Double fields and an empty string for String fields. The deadline gets the current time, and the
 * return-message list and the API client get fresh objects. Reading therefore has a side effect:
 * the first call on a null field changes the entity, and later calls see the stored default
 * instead of null.
 */
package com.dalbetec.fixedincome.buy.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Entity (default) values of {@link Buy} model.
 *
 */
public class BuyEntity extends Buy {

    /**
     * Single shared boxed zero stored into every null Integer field. One instance can be shared
     * across entities because Integer is immutable, unlike the Date, list and client defaults,
     * which are created anew each time.
     */
    public static final Integer DEFAULT_INTEGER = 0;

    /**
     * Boxed 0.0 used only by the Double-typed getters; gross value, calculated order value and
     * estimated total are Integer-typed and receive DEFAULT_INTEGER instead.
     */
    public static final Double DEFAULT_DOUBLE = 0d;

    /**
     * Each override reads through super rather than this, because calling its own getter would
     * recurse without end. The default goes in through this, so any setter override still applies.
     * The final read uses super again, so the returned value is the one the parent now holds.
     * Example: a null order type code is set to 0 on the first call and returned as 0.
     */
    @Override
    public Integer getmCodeOrderType() {
        if (super.getmCodeOrderType() == null) {
            this.setmCodeOrderType(DEFAULT_INTEGER);
        }
        return super.getmCodeOrderType();
    }

    @Override
    public Integer getmSituationCode() {
        if (super.getmSituationCode() == null) {
            this.setmSituationCode(DEFAULT_INTEGER);
        }
        return super.getmSituationCode();
    }

    @Override
    public Integer getmSequentialOrderNumber() {
        if (super.getmSequentialOrderNumber() == null) {
            this.setmSequentialOrderNumber(DEFAULT_INTEGER);
        }
        return super.getmSequentialOrderNumber();
    }

    @Override
    public Integer getmStockTypeCode() {
        if (super.getmStockTypeCode() == null) {
            this.setmStockTypeCode(DEFAULT_INTEGER);
        }
        return super.getmStockTypeCode();
    }

    /**
     * Once defaulted, a missing gross value and a genuine zero look the same, so code that must
     * tell them apart has to check the parent getter before this override is ever called.
     */
    @Override
    public Integer getmGrossValue() {
        if (super.getmGrossValue() == null) {
            this.setmGrossValue(DEFAULT_INTEGER);
        }
        return super.getmGrossValue();
    }

    @Override
    public Integer getmCalculatedOrderValue() {
        if (super.getmCalculatedOrderValue() == null) {
            this.setmCalculatedOrderValue(DEFAULT_INTEGER);
        }
        return super.getmCalculatedOrderValue();
    }

    @Override
    public Integer getmCodeOperationType() {
        if (super.getmCodeOperationType() == null) {
            this.setmCodeOperationType(DEFAULT_INTEGER);
        }
        return super.getmCodeOperationType();
    }

    /**
     * A null stock code becomes the empty string, so callers can use String methods such as
     * isEmpty on the result without a null check.
     */
    @Override
    public String getmStockCode() {
        if (super.getmStockCode() == null) {
            this.setmStockCode("");
        }
        return super.getmStockCode();
    }

    @Override
    public Integer getmEstimatedTotal() {
        if (super.getmEstimatedTotal() == null) {
            this.setmEstimatedTotal(DEFAULT_INTEGER);
        }
        return super.getmEstimatedTotal();
    }

    /**
     * The limit rate is held in three fields: the full and decimal parts as Double and the whole
     * rate as Integer. Each is defaulted on its own, and none is derived from the others here.
     */
    @Override
    public Double getmLimitRateFullPart() {
        if (super.getmLimitRateFullPart() == null) {
            this.setmLimitRateFullPart(DEFAULT_DOUBLE);
        }
        return super.getmLimitRateFullPart();
    }

    @Override
    public Double getmLimitRateDecimalPart() {
        if (super.getmLimitRateDecimalPart() == null) {
            this.setmLimitRateDecimalPart(DEFAULT_DOUBLE);
        }
        return super.getmLimitRateDecimalPart();
    }

    @Override
    public Integer getmLimitRate() {
        if (super.getmLimitRate() == null) {
            this.setmLimitRate(DEFAULT_INTEGER);
        }
        return super.getmLimitRate();
    }

    @Override
    public Integer getmPuValue() {
        if (super.getmPuValue() == null) {
            this.setmPuValue(DEFAULT_INTEGER);
        }
        return super.getmPuValue();
    }

    @Override
    public Integer getmPuValueFullPart() {
        if (super.getmPuValueFullPart() == null) {
            this.setmPuValueFullPart(DEFAULT_INTEGER);
        }
        return super.getmPuValueFullPart();
    }

    /**
     * Unlike the Integer-typed full part, the unit price decimal part is a String, so its default
     * is the empty string rather than zero.
     */
    @Override
    public String getmPuValueDecimalPart() {
        if (super.getmPuValueDecimalPart() == null) {
            this.setmPuValueDecimalPart("");
        }
        return super.getmPuValueDecimalPart();
    }

    @Override
    public String getmIndicatorQualifiedInvestor() {
        if (super.getmIndicatorQualifiedInvestor() == null) {
            this.setmIndicatorQualifiedInvestor("");
        }
        return super.getmIndicatorQualifiedInvestor();
    }

    @Override
    public String getmIndicatorInvestmentAccount() {
        if (super.getmIndicatorInvestmentAccount() == null) {
            this.setmIndicatorInvestmentAccount("");
        }
        return super.getmIndicatorInvestmentAccount();
    }

    /**
     * Operation date and hour are plain strings defaulted to empty; nothing here parses or checks
     * their format.
     */
    @Override
    public String getmDateOperation() {
        if (super.getmDateOperation() == null) {
            this.setmDateOperation("");
        }
        return super.getmDateOperation();
    }

    @Override
    public String getmHourOperation() {
        if (super.getmHourOperation() == null) {
            this.setmHourOperation("");
        }
        return super.getmHourOperation();
    }

    @Override
    public String getmQualifiedInvestor() {
        if (super.getmQualifiedInvestor() == null) {
            this.setmQualifiedInvestor("");
        }
        return super.getmQualifiedInvestor();
    }

    @Override
    public String getmValidaty() {
        if (super.getmValidaty() == null) {
            this.setmValidaty("");
        }
        return super.getmValidaty();
    }

    @Override
    public Integer getmEnvironmentCode() {
        if (super.getmEnvironmentCode() == null) {
            this.setmEnvironmentCode(DEFAULT_INTEGER);
        }
        return super.getmEnvironmentCode();
    }

    @Override
    public String getmCodeApiTitle() {
        if (super.getmCodeApiTitle() == null) {
            this.setmCodeApiTitle("");
        }
        return super.getmCodeApiTitle();
    }

    @Override
    public String getmTitleCode() {
        if (super.getmTitleCode() == null) {
            this.setmTitleCode("");
        }
        return super.getmTitleCode();
    }

    @Override
    public Integer getmStocksQuantity() {
        if (super.getmStocksQuantity() == null) {
            this.setmStocksQuantity(DEFAULT_INTEGER);
        }
        return super.getmStocksQuantity();
    }

    /**
     * Limit and quotation values default to 0.0, so arithmetic on them works with zero instead of
     * throwing a NullPointerException when a null Double is unboxed.
     */
    @Override
    public Double getmLimitValue() {
        if (super.getmLimitValue() == null) {
            this.setmLimitValue(DEFAULT_DOUBLE);
        }
        return super.getmLimitValue();
    }

    @Override
    public Double getmQuotationValue() {
        if (super.getmQuotationValue() == null) {
            this.setmQuotationValue(DEFAULT_DOUBLE);
        }
        return super.getmQuotationValue();
    }

    /**
     * A null deadline is filled with the time of the first read, not of parsing. Later reads
     * return the stored Date, so the moment is fixed by whichever getter call comes first; two
     * entities read at different times get different deadlines.
     */
    @Override
    public Date getmDeadLine() {
        if (super.getmDeadLine() == null) {
            this.setmDeadLine(new Date());
        }
        return super.getmDeadLine();
    }

    @Override
    public String getmIdentifierInvestmentAccount() {
        if (super.getmIdentifierInvestmentAccount() == null) {
            this.setmIdentifierInvestmentAccount("");
        }
        return super.getmIdentifierInvestmentAccount();
    }

    @Override
    public String getmValidatesOfferPublicStock() {
        if (super.getmValidatesOfferPublicStock() == null) {
            this.setmValidatesOfferPublicStock("");
        }
        return super.getmValidatesOfferPublicStock();
    }

    @Override
    public String getmInvestorName() {
        if (super.getmInvestorName() == null) {
            this.setmInvestorName("");
        }
        return super.getmInvestorName();
    }

    @Override
    public String getmTitleName() {
        if (super.getmTitleName() == null) {
            this.setmTitleName("");
        }
        return super.getmTitleName();
    }

    @Override
    public Double getmBrokerageValue() {
        if (super.getmBrokerageValue() == null) {
            this.setmBrokerageValue(DEFAULT_DOUBLE);
        }
        return super.getmBrokerageValue();
    }

    @Override
    public Double getmEmolumentsValue() {
        if (super.getmEmolumentsValue() == null) {
            this.setmEmolumentsValue(DEFAULT_DOUBLE);
        }
        return super.getmEmolumentsValue();
    }

    @Override
    public Double getmTotalLiquidValue() {
        if (super.getmTotalLiquidValue() == null) {
            this.setmTotalLiquidValue(DEFAULT_DOUBLE);
        }
        return super.getmTotalLiquidValue();
    }

    @Override
    public Double getmTotalStockValue() {
        if (super.getmTotalStockValue() == null) {
            this.setmTotalStockValue(DEFAULT_DOUBLE);
        }
        return super.getmTotalStockValue();
    }

    @Override
    public Double getmBlockedValue() {
        if (super.getmBlockedValue() == null) {
            this.setmBlockedValue(DEFAULT_DOUBLE);
        }
        return super.getmBlockedValue();
    }

    @Override
    public Double getmRateAnaValue() {
        if (super.getmRateAnaValue() == null) {
            this.setmRateAnaValue(DEFAULT_DOUBLE);
        }
        return super.getmRateAnaValue();
    }

    @Override
    public String getmText() {
        if (super.getmText() == null) {
            this.setmText("");
        }
        return super.getmText();
    }

    @Override
    public String getmErrorMessage() {
        if (super.getmErrorMessage() == null) {
            this.setmErrorMessage("");
        }
        return super.getmErrorMessage();
    }

    /**
     * The formatted deadline is a separate field defaulted to empty. It is not computed from
     * getmDeadLine, so a defaulted Date does not produce any formatted text.
     */
    @Override
    public String getmDeadLineFormated() {
        if (super.getmDeadLineFormated() == null) {
            this.setmDeadLineFormated("");
        }
        return super.getmDeadLineFormated();
    }

    @Override
    public String getmIndicatorInvClientOutProfile() {
        if (super.getmIndicatorInvClientOutProfile() == null) {
            this.setmIndicatorInvClientOutProfile("");
        }
        return super.getmIndicatorInvClientOutProfile();
    }

    /**
     * A missing API return code reads as 0, indistinguishable from an explicit 0 returned by the
     * service.
     */
    @Override
    public Integer getmRetunApiCode() {
        if (super.getmRetunApiCode() == null) {
            this.setmRetunApiCode(DEFAULT_INTEGER);
        }
        return super.getmRetunApiCode();
    }

    @Override
    public Integer getmCodeTypeNotification() {
        if (super.getmCodeTypeNotification() == null) {
            this.setmCodeTypeNotification(DEFAULT_INTEGER);
        }
        return super.getmCodeTypeNotification();
    }

    @Override
    public Integer getmCodeTypeProfile() {
        if (super.getmCodeTypeProfile() == null) {
            this.setmCodeTypeProfile(DEFAULT_INTEGER);
        }
        return super.getmCodeTypeProfile();
    }

    /**
     * Cancellation and maturity dates, and their questionnaire counterparts, are strings defaulted
     * to empty like the other date text fields.
     */
    @Override
    public String getmDateCancellation() {
        if (super.getmDateCancellation() == null) {
            this.setmDateCancellation("");
        }
        return super.getmDateCancellation();
    }

    @Override
    public String getmDateMaturity() {
        if (super.getmDateMaturity() == null) {
            this.setmDateMaturity("");
        }
        return super.getmDateMaturity();
    }

    @Override
    public String getmDateCancellationQuestionnaire() {
        if (super.getmDateCancellationQuestionnaire() == null) {
            this.setmDateCancellationQuestionnaire("");
        }
        return super.getmDateCancellationQuestionnaire();
    }

    @Override
    public String getmDateMaturityQuestionnaire() {
        if (super.getmDateMaturityQuestionnaire() == null) {
            this.setmDateMaturityQuestionnaire("");
        }
        return super.getmDateMaturityQuestionnaire();
    }

    @Override
    public String getmReturnMessageOfferPublicStock() {
        if (super.getmReturnMessageOfferPublicStock() == null) {
            this.setmReturnMessageOfferPublicStock("");
        }
        return super.getmReturnMessageOfferPublicStock();
    }

    @Override
    public String getmErrorMessageTypeZ() {
        if (super.getmErrorMessageTypeZ() == null) {
            this.setmErrorMessageTypeZ("");
        }
        return super.getmErrorMessageTypeZ();
    }

    @Override
    public String getmConfirmationMessage() {
        if (super.getmConfirmationMessage() == null) {
            this.setmConfirmationMessage("");
        }
        return super.getmConfirmationMessage();
    }

    /**
     * A new ArrayList is created for each entity whose message list is null, so no two entities
     * start from one shared list. The result is read back from the parent after the setter stores
     * it.
     */
    @Override
    public List<String> getmReturnMessage() {
        if (super.getmReturnMessage() == null) {
            this.setmReturnMessage(new ArrayList<>());
        }
        return super.getmReturnMessage();
    }

    /**
     * A null client is replaced by a new ApiClientEntity stored through the setter, so a nested
     * client object exists after the first read even when the source data had none.
     */
    @Override
    public ApiClientEntity getmApiClient() {
        if (super.getmApiClient() == null) {
            this.setmApiClient(new ApiClientEntity());
        }
        return super.getmApiClient();
    }
}
