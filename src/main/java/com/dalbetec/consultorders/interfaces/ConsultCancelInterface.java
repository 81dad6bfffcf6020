/*
 * Declares the callback through which a cancel request hands back the resulting order.
 */
package com.dalbetec.consultorders.interfaces;

import com.core.interfaces.IService;
import com.dalbetec.entity.PurchaseSoldDataEntity;

public interface ConsultCancelInterface extends IService {
	void backServiceCancel(PurchaseSoldDataEntity itemEntity);
}
