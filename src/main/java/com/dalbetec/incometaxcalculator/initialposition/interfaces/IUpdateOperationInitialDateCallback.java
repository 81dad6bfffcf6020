/*
 * IService sub-contract whose single method hands a ClientAccountEntity back to the implementer.
 */
package com.dalbetec.incometaxcalculator.initialposition.interfaces;

import com.core.entity.ClientAccountEntity;
import com.core.interfaces.IService;

public interface IUpdateOperationInitialDateCallback extends IService {

	void backServiceUpdateOperationInitialDate(ClientAccountEntity updateDate);
}
