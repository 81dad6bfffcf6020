/*
 * Declares the callback through which a controller receives a mapped financial events entity.
 */
package com.dalbetec.financial.interfaces;

import com.core.interfaces.IService;
import com.dalbetec.financial.entities.FinancialEventsEntity;

public interface IFinancialEventController extends IService{
    void successFinancialEventCtrl(FinancialEventsEntity mapperFinancialEventsModelToEntity);
}
