package com.dalbetec.custody.movement.entity;

import com.dalbetec.beans.CustodyMovimentationDetail;

/**
 * One entry of a custody movimentation response.
 */
public class CustodyMovimentationDetailEntity extends CustodyMovimentationDetail {

    /**
     * A no-argument constructor, so the parser can create it; fields come from
     * CustodyMovimentationDetail.
     */
    public CustodyMovimentationDetailEntity() {
    }
}
