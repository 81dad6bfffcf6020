/*
 * Callback contract that gives a parsed BuyEntity to an IService implementer on success.
 */
package com.dalbetec.gold.buy.interfaces;

import com.core.interfaces.IService;
import com.dalbetec.gold.buy.model.BuyEntity;

public interface IBuyCallBack extends IService {
    void successController(BuyEntity responseInvestEntity);
}
