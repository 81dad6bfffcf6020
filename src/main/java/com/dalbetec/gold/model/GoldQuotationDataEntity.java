/*
 * Null-safe view of GoldQuotationData: each getter checks the inherited value and, if it is null,
 * stores "" through the matching setter before returning it. Because the default is written back,
 * later reads return the stored "" without the check. Unlike QuotationItemEntity, the quantities
 * also default to "" rather than 0, since they are strings here; for example, a quotation without
 * "quantidadeMaximoOperacao" yields "" from getmGoldMaxOperationAmmount.
 */
package com.dalbetec.gold.model;

public class GoldQuotationDataEntity extends GoldQuotationData {

    @Override
    public String getmGoldBuyValue() {
        if(super.getmGoldBuyValue() == null){
            setmGoldBuyValue("");
        }
        return super.getmGoldBuyValue();
    }

    @Override
    public String getmGoldSellValue() {
        if(super.getmGoldSellValue() == null){
            setmGoldSellValue("");
        }
        return super.getmGoldSellValue();
    }

    @Override
    public String getmGoldQuotationDate() {

        if(super.getmGoldQuotationDate() == null){
            setmGoldQuotationDate("");
        }

        return super.getmGoldQuotationDate();
    }

    @Override
    public String getmGoldQuotationTime() {
        if(super.getmGoldQuotationTime() == null){
            setmGoldQuotationTime("");
        }

        return super.getmGoldQuotationTime();
    }

    @Override
    public String getmGoldMaxOperationAmmount() {
        if(super.getmGoldMaxOperationAmmount() == null){
            setmGoldMaxOperationAmmount("");
        }

        return super.getmGoldMaxOperationAmmount();
    }

    @Override
    public String getmGoldMinOperationAmount() {
        if(super.getmGoldMinOperationAmount() == null){
            // Uses the setter's differently cased name, setmGOldMinOperationAmount, which is the
            // one the parent declares.
            setmGOldMinOperationAmount("");
        }

        return super.getmGoldMinOperationAmount();
    }


}
