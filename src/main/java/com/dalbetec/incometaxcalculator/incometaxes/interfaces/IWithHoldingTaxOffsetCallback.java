package com.dalbetec.incometaxcalculator.incometaxes.interfaces;

import com.core.interfaces.IService;

public interface IWithHoldingTaxOffsetCallback extends IService {


    /**
     * Despite the parameter name, the fragment treats this as a message to display. Null means
     * nothing to show.
     */
    void backServiceWithHoldingTaxOffSet(String pJsonObject);

}
