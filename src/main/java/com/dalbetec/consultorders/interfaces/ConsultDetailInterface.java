/*
 * Declares the callback through which an order detail request hands back the full order.
 */
package com.dalbetec.consultorders.interfaces;

import com.core.interfaces.IService;
import com.dalbetec.entity.PurchaseSoldDataEntity;

public interface ConsultDetailInterface extends IService {
	void backService(PurchaseSoldDataEntity itemEntity);
}
