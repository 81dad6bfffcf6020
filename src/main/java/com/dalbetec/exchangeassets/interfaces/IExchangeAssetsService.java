package com.dalbetec.exchangeassets.interfaces;

import com.core.interfaces.IService;

/**
 * <p>
 * Callback for the exchange assets service responses.
 */
public interface IExchangeAssetsService extends IService {

    /**
     * <p>
     * Used to do action of IExchangeAssetsService - It means that some observer class had a response.
     */

    void successExchangeAssetsService(Object pObjectToWork, int pArcheTyper);

}
