/*
 * Callback interface that receives one QuotationDataEntity per call.
 */
package com.dalbetec.stock;

import com.dalbetec.entity.QuotationDataEntity;

public interface IStocksMapCallback {

    public void onReceiveStock(QuotationDataEntity quotationData);

}
