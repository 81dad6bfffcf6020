/*
 * Null-safe view of a quotation item: each overridden getter checks the inherited value and, when
 * it is null, writes a default through the matching setter before returning it. Strings default to
 * "" and the two quantities to 0. Because the default is stored, later reads skip the check. For
 * example, a payload without "valorCompraOuro" yields "" from getmValueBuyGold, and the field
 * holds "" from then on.
 */
package com.dalbetec.gold.historic.model;

public class QuotationItemEntity extends QuotationItem {
    @Override
    public String getmValueBuyGold() {
        if (super.getmValueBuyGold() == null) {
            setmValueBuyGold("");
        }
        return super.getmValueBuyGold();
    }

    @Override
    public String getmValueSaleGold() {
        if (super.getmValueSaleGold() == null) {
            setmValueSaleGold("");
        }
        return super.getmValueSaleGold();
    }

    @Override
    public String getmGoldQuotationDate() {
        if (super.getmGoldQuotationDate() == null) {
            setmGoldQuotationDate("");
        }
        return super.getmGoldQuotationDate();
    }

    @Override
    public String getmGoldQuotationSchedule() {
        if (super.getmGoldQuotationSchedule() == null) {
            setmGoldQuotationSchedule("");
        }
        return super.getmGoldQuotationSchedule();
    }

    @Override
    public Integer getmMaximumAmountOperation() {
        // 0 is autoboxed to Integer for this setter; the minimum-quantity setter below takes the
        // int directly.
        if (super.getmMaximumAmountOperation() == null) {
            setmMaximumAmountOperation(0);
        }
        return super.getmMaximumAmountOperation();
    }

    @Override
    public Integer getmMinimumAmountOperation() {
        if (super.getmMinimumAmountOperation() == null) {
            setmMinimumAmountOperation(0);
        }
        return super.getmMinimumAmountOperation();
    }
}
