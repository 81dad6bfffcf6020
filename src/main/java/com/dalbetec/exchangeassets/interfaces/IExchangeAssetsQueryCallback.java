package com.dalbetec.exchangeassets.interfaces;

import com.core.interfaces.IService;
import com.dalbetec.exchangeassets.entity.ExchangeAssetsEntity;
import com.dalbetec.exchangeassets.model.SpecificationModel;
import com.dalbetec.exchangeassets.model.StockExchangeAssetsConsultModel;

import java.util.List;

/**
 * Callback for the exchange assets queries, one method per kind of response.
 */
public interface IExchangeAssetsQueryCallback extends IService {

    /**
     * @param pExchangeAssetsEntityList
     *
     * This method is used to work with received a exchange assets list
     */
    void backServiceExchangeAssets(List<ExchangeAssetsEntity> pExchangeAssetsEntityList);

    /*method utilizado no consulta de papel por pagina*/
    void backServiceConsultByPage(StockExchangeAssetsConsultModel pStockExchangeAssetsConsultModel);

    /*method utilizado na consulta dos dados do spinner*/
    void backServiceConsultDatesSpinner(SpecificationModel pSpecificationModel);

}
