/*
 * Reads an int from the statusConsulta key, and only a value of 0 counts as a valid CEP.
 */
package com.core.newregistration.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class CepValidationEntity extends BaseParseEntity {

    @JsonProperty("statusConsulta")
    private int mStatus;

    public int getmStatus() {
        return mStatus;
    }

    public void setmStatus(int mStatus) {
        this.mStatus = mStatus;
    }

    /**
     * An absent key leaves the int at its default 0, which also counts as valid, while 1 or -1
     * returns false.
     */
    public boolean isCepValid(){
       return mStatus == 0;
    }
}
