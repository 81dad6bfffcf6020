/*
 * A callback contract that hands one description string back through backOperationInclusion.
 */
package com.dalbetec.incometaxcalculator.operations.interfaces;

import com.core.interfaces.IService;

public interface IInclusionCallBack extends IService {
    void backOperationInclusion(String description);
}
