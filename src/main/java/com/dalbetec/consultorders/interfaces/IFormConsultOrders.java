/*
 * Declares the callbacks a consult-orders form gets: a search result with its code and message, an
 * error with its service id, and a reset of its data.
 */
package com.dalbetec.consultorders.interfaces;

import com.core.enums.ResponseTypeEnum;
import com.dalbetec.entity.OrderEntity;

public interface IFormConsultOrders {
	void backSearchSuccess(OrderEntity result, String code, String message);

	void onError(String message, ResponseTypeEnum type, String idService);

	void cleanData();
}
