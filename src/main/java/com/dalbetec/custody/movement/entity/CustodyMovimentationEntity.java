package com.dalbetec.custody.movement.entity;

import com.dalbetec.beans.CustodyMovimentation;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Custody movimentation query response: the header and its "lancamentos" entries.
 */
public class CustodyMovimentationEntity extends CustodyMovimentation {

    /**
     * Maps the JSON "lancamentos" array. It stays null when the response lacks it.
     */
    @JsonProperty("lancamentos")
    protected List<CustodyMovimentationDetailEntity> mCustodyMovimentationDetail;

    public CustodyMovimentationEntity() {
    }

    public List<CustodyMovimentationDetailEntity> getCustodyMovimentationDetail() {
        return mCustodyMovimentationDetail;
    }

    public void setCustodyMovimentationDetail(List<CustodyMovimentationDetailEntity> custodyMovimentationDetail) {
        this.mCustodyMovimentationDetail = custodyMovimentationDetail;
    }
}
