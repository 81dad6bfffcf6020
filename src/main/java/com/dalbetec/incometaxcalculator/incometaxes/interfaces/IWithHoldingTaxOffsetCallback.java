package com.dalbetec.incometaxcalculator.incometaxes.interfaces;

import com.core.interfaces.IService;

public interface IWithHoldingTaxOffsetCallback extends IService {


    /**
     * The fragment treats this as a message to display. Null means
     * nothing to show.
     */
    void backServiceWithHoldingTaxOffSet(String pMessage);

}
