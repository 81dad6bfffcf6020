package com.dalbetec.custody.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.dalbetec.beans.CustodyEvent;

import java.util.List;

/**
 * Event service response; the "eventos" array is deserialized into mCustodyEventDetail.
 */
public class CustodyEventEntity extends CustodyEvent {


    @JsonProperty("eventos")
    protected List<CustodyEventDetailEntity> mCustodyEventDetail;

    /**
     * Default construtor
     */
    public CustodyEventEntity() {
    }

    /**
     * Construtor completo
     *
     * @param statusCode              - Status code da requisição de Eventos da Custódia
     * @param message                 - Mensagem de retorno da requisição.
     * @param type                    - Tipo da mensagem de retorno da requisição
     */
    public CustodyEventEntity(Integer statusCode, String message, Integer type, String mCustodyEventDetailList, List<CustodyEventDetailEntity> mCustodyEventDetail, List<CustodyEventDetailEntity> mCustodyEventDetailList1) {
        // The last list argument is never used; the list given to super is also stored in this
        // class's field.
        super(statusCode, message, type, mCustodyEventDetailList, mCustodyEventDetail);
        this.mCustodyEventDetail = mCustodyEventDetail;
    }

    public List<CustodyEventDetailEntity> getmCustodyEventDetail() {
        return mCustodyEventDetail;
    }

    /**
     * Sets the field that Jackson maps to "eventos".
     */
    public void setmCustodyEventDetail(List<CustodyEventDetailEntity> mCustodyEventDetailList) {
        this.mCustodyEventDetail = mCustodyEventDetailList;
    }

}
