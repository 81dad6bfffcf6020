package com.dalbetec.stock;

import com.core.HbkLog;
import com.dalbetec.entity.QuotationDataEntity;
import com.dalbetec.service.parser.QuotationItemParser;

import java.io.IOException;
import java.util.HashMap;

/**
 * Controller para as cotações da aba de ações
 */
public class QuotationController {

    private static final String TAG = "QuotationController";

    //mantém o(s) último(s) serviço(s) de cotação chamado(s)
    HashMap<String, QuotationDataEntity> mMapOfQuotation = new HashMap<>();

    /**
     * Método para montar o objeto de cotação
     *
     * @param responseQuotation String que representa o retono do serviço JSON
     */
    public QuotationDataEntity addItem(final String responseQuotation) {

        QuotationDataEntity quotationDataEntity = null;
        try {
            // Parses the response and keeps only its quotation data, which may be null.
            quotationDataEntity = new QuotationItemParser().parse(responseQuotation).getmQuotationList();

            // A null quotation is returned without touching the map.
            if (quotationDataEntity != null) {
                //se a cotação for válida, podemos pegar o 'papel' para adicinar ou não ao map
                if (mMapOfQuotation.containsKey(quotationDataEntity.getmPaper())) {
                    //caso o papel já exista, este deve ser deletado e atualizado
                    mMapOfQuotation.remove(quotationDataEntity.getmPaper());
                }

                //agora inserimos a cotação
                mMapOfQuotation.put(quotationDataEntity.getmPaper(), quotationDataEntity);
            }
        } catch (IOException e) {
            // On parse failure the map is unchanged and null is returned.
            HbkLog.e(TAG, e.getMessage());
        }
        return quotationDataEntity;
    }

    /**
     * Returns null when the stock has not yet been received.
     */
    public QuotationDataEntity getQuotation(String stockName) {
        return mMapOfQuotation.get(stockName);
    }

}
