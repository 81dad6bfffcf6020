/*
 * Service contract whose single method hands a BuyEntity back to its caller.
 */
package com.dalbetec.fixedincome.buy.interfaces;

import com.core.interfaces.IService;
import com.dalbetec.fixedincome.buy.model.BuyEntity;

public interface IBuyService extends IService {

	void backService(BuyEntity returnValue);

}
