/*
 * Extends Order with twelve entry lists, made up of four JSON groups ("dados"-prefixed, plain,
 * Corrente, Investimento), each holding purchase/sale, scheduling and stop-programmed entries.
 * Getters for the first two groups lazily create empty lists, while the Corrente and Investimento
 * getters return their fields as they are. The inherited scalar getters are overridden to write a
 * default back through the setter and then return the inherited field. Strings default to "", the
 * continuation indicator defaults to "N", and integers default to 0.
 */
package com.dalbetec.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.dalbetec.beans.Order;

import java.util.ArrayList;
import java.util.List;

public class OrderEntity
        extends Order {

    /**
     * First group, keyed with the "dados" prefix; its getters create an empty list on the first
     * null read.
     */
    @JsonProperty("dadosCompraVenda")
    private List<PurchaseSoldDataEntity> mPurchaseSoldDataList;
    @JsonProperty("dadosAgendamento")
    private List<SchedulingDataEntity> mSchedulingDataList;
    @JsonProperty("dadosProtecaoAgendamentoBB")
    private List<BBStopProgrammedDataEntity> mProtectSchedulingList;


    /**
     * Second group, holding the same element types under shorter keys; these are also lazily
     * defaulted to empty lists.
     */
    @JsonProperty("compraVenda")
    private List<PurchaseSoldDataEntity> mListPurchaseSoldData;
    @JsonProperty("agendamento")
    private List<SchedulingDataEntity> mListSchedulingData;
    @JsonProperty("stopProgramado")
    private List<BBStopProgrammedDataEntity> mListStopProgrammedData;

    /**
     * Corrente group: these getters have no default and return null when the list was never set.
     */
    @JsonProperty("agendamentoCorrente")
    private List<SchedulingDataEntity> mListSchedulingDataCurrent;
    @JsonProperty("stopProgramadoCorrente")
    private List<BBStopProgrammedDataEntity> mListStopProgrammedDataCurrent;
    @JsonProperty("compraVendaCorrente")
    private List<PurchaseSoldDataEntity> mListPurchaseSoldDataCurrent;

    /**
     * Investimento group: like the Corrente group, these lists are returned without a null
     * default.
     */
    @JsonProperty("agendamentoInvestimento")
    private List<SchedulingDataEntity> mListSchedulingDataInvestment;
    @JsonProperty("stopProgramadoInvestimento")
    private List<BBStopProgrammedDataEntity> mListStopProgrammedDataInvestment;
    @JsonProperty("compraVendaInvestimento")
    private List<PurchaseSoldDataEntity> mListPurchaseSoldDataInvestment;


    public OrderEntity() {

    }

    /**
     * The new list is stored through the setter, so elements the caller adds to it stay in this
     * object. If the list is later set to null, the next read creates a fresh empty list.
     */
    public List<BBStopProgrammedDataEntity> getmProtectSchedulingList() {
        if (mProtectSchedulingList == null) {
            setmProtectSchedulingList(new ArrayList<>());
        }
        return mProtectSchedulingList;
    }

    public void setmProtectSchedulingList(List<BBStopProgrammedDataEntity> mProtectSchedulingList) {
        this.mProtectSchedulingList = mProtectSchedulingList;
    }

    public List<SchedulingDataEntity> getmSchedulingDataList() {
        if (mSchedulingDataList == null) {
            setmSchedulingDataList(new ArrayList<>());
        }
        return mSchedulingDataList;
    }

    public void setmSchedulingDataList(List<SchedulingDataEntity> mSchedulingDataList) {
        this.mSchedulingDataList = mSchedulingDataList;
    }

    public List<PurchaseSoldDataEntity> getmPurchaseSoldDataList() {
        if (mPurchaseSoldDataList == null) {
            setmPurchaseSoldDataList(new ArrayList<>());
        }
        return mPurchaseSoldDataList;
    }

    public void setmPurchaseSoldDataList(List<PurchaseSoldDataEntity> mPurchaseSoldDataList) {
        this.mPurchaseSoldDataList = mPurchaseSoldDataList;
    }

    /**
     * The null test uses the parent getter, but the result is the inherited mStartDate field, so
     * both must refer to the same value. After the first read, a missing date stays as "" on the
     * object.
     */
    @Override
    protected String getmStartDate() {
        if (super.getmStartDate() == null) {
            setmStartDate("");
        }
        return mStartDate;
    }

    @Override
    protected String getmFinishDate() {
        if (super.getmFinishDate() == null) {
            setmFinishDate("");
        }
        return mFinishDate;
    }

    @Override
    protected String getmStockCode() {
        if (super.getmStockCode() == null) {
            setmStockCode("");
        }
        return mStockCode;
    }

    @Override
    public String getmStatusCode() {
        if (super.getmStatusCode() == null) {
            setmStatusCode("");
        }
        return mStatusCode;
    }

    @Override
    public String getmInvestorCodeIndicator() {
        if (super.getmInvestorCodeIndicator() == null) {
            setmInvestorCodeIndicator("");
        }
        return mInvestorCodeIndicator;
    }

    @Override
    public String getmContinuationIndicator() {
        // Example: an order whose continuation indicator was never set reads "N", and that "N" is
        // stored through the setter, unlike the "" default used by the other string getters.
        if (super.getmContinuationIndicator() == null) {
            setmContinuationIndicator("N");
        }
        return mContinuationIndicator;
    }

    /**
     * Numeric fields default to 0 instead of "", and the 0 is likewise written back through the
     * setter before the field is returned.
     */
    @Override
    public Integer getmOrderPosition() {
        if (super.getmOrderPosition() == null) {
            setmOrderPosition(0);
        }
        return mOrderPosition;
    }

    @Override
    public Integer getmQueryTypeCode() {
        if (super.getmQueryTypeCode() == null) {
            setmQueryTypeCode(0);
        }
        return mQueryTypeCode;
    }

    public List<PurchaseSoldDataEntity> getmListPurchaseSoldData() {
        if (mListPurchaseSoldData == null) {
            setmListPurchaseSoldData(new ArrayList<>());
        }
        return mListPurchaseSoldData;
    }

    public void setmListPurchaseSoldData(List<PurchaseSoldDataEntity> mListPurchaseSoldData) {
        this.mListPurchaseSoldData = mListPurchaseSoldData;
    }

    public List<SchedulingDataEntity> getmListSchedulingData() {
        if (mListSchedulingData == null) {
            setmListSchedulingData(new ArrayList<>());
        }
        return mListSchedulingData;
    }

    public void setmListSchedulingData(List<SchedulingDataEntity> mListSchedulingData) {
        this.mListSchedulingData = mListSchedulingData;
    }

    public List<BBStopProgrammedDataEntity> getmListStopProgrammedData() {
        if (mListStopProgrammedData == null) {
            setmListStopProgrammedData(new ArrayList<>());
        }
        return mListStopProgrammedData;
    }

    public void setmListStopProgrammedData(List<BBStopProgrammedDataEntity> mListStopProgrammedData) {
        this.mListStopProgrammedData = mListStopProgrammedData;
    }

    /**
     * There is no lazy default here, so this returns null if the list was never set, unlike the
     * getters of the first two groups.
     */
    public List<BBStopProgrammedDataEntity> getmListStopProgrammedDataInvestment() {
        return mListStopProgrammedDataInvestment;
    }

    public void setmListStopProgrammedDataInvestment(List<BBStopProgrammedDataEntity> mListStopProgrammedDataInvestment) {
        this.mListStopProgrammedDataInvestment = mListStopProgrammedDataInvestment;
    }

    public List<SchedulingDataEntity> getmListSchedulingDataInvestment() {
        return mListSchedulingDataInvestment;
    }

    public void setmListSchedulingDataInvestment(List<SchedulingDataEntity> mListSchedulingDataInvestment) {
        this.mListSchedulingDataInvestment = mListSchedulingDataInvestment;
    }

    public List<PurchaseSoldDataEntity> getmListPurchaseSoldDataInvestment() {
        return mListPurchaseSoldDataInvestment;
    }

    public void setmListPurchaseSoldDataInvestment(List<PurchaseSoldDataEntity> mListPurchaseSoldDataInvestment) {
        this.mListPurchaseSoldDataInvestment = mListPurchaseSoldDataInvestment;
    }

    public List<PurchaseSoldDataEntity> getmListPurchaseSoldDataCurrent() {
        return mListPurchaseSoldDataCurrent;
    }

    public void setmListPurchaseSoldDataCurrent(List<PurchaseSoldDataEntity> mListPurchaseSoldDataCurrent) {
        this.mListPurchaseSoldDataCurrent = mListPurchaseSoldDataCurrent;
    }

    public List<BBStopProgrammedDataEntity> getmListStopProgrammedDataCurrent() {
        return mListStopProgrammedDataCurrent;
    }

    public void setmListStopProgrammedDataCurrent(List<BBStopProgrammedDataEntity> mListStopProgrammedDataCurrent) {
        this.mListStopProgrammedDataCurrent = mListStopProgrammedDataCurrent;
    }

    public List<SchedulingDataEntity> getmListSchedulingDataCurrent() {
        return mListSchedulingDataCurrent;
    }

    public void setmListSchedulingDataCurrent(List<SchedulingDataEntity> mListSchedulingDataCurrent) {
        this.mListSchedulingDataCurrent = mListSchedulingDataCurrent;
    }

    /**
     * Uses the same write-back default as the other scalar getters, so an absent error message
     * reads as "".
     */
    @Override
    public String getmErrorMessage() {
        if (super.getmErrorMessage() == null) {
            setmErrorMessage("");
        }
        return mErrorMessage;
    }

    /**
     * Overridden to assign the inherited field directly, which is the same field that
     * getmErrorMessage returns.
     */
    @Override
    public void setmErrorMessage(String mErrorMessage) {
        this.mErrorMessage = mErrorMessage;
    }
}
