/*
 * Custody event detail entity that adds only CustodyEventDetail's empty and name/value
 * constructors, with no state of its own.
 */
package com.dalbetec.custody.entity;

import com.dalbetec.beans.CustodyEventDetail;

public class CustodyEventDetailEntity extends CustodyEventDetail {

    public CustodyEventDetailEntity() {
    }

    public CustodyEventDetailEntity(String pName, String pValue) {
        super(pName, pValue);
    }

}
