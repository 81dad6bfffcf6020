/*
 * Callback that receives the BuyEntity returned by a successful buy.
 */
package com.dalbetec.fixedincome.buy.interfaces;

import com.core.interfaces.IService;
import com.dalbetec.fixedincome.buy.model.BuyEntity;

public interface IBuyCallback extends IService {

	void backBuySuccess(BuyEntity returnValue);

}
