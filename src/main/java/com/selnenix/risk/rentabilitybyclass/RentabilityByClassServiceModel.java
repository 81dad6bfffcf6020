package com.selnenix.risk.rentabilitybyclass;

import android.content.Context;

import com.core.domain.ProfitabilityChildDomain;
import com.core.domain.ProfitabilityDomain;
import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.selnenix.profitability.VisualizationTypeEnum;

import java.util.HashMap;

/**
 * Model responsável por realizar a chamada de serviços referentes ao fragment de rentabilidade por classe/categoria
 */
public class RentabilityByClassServiceModel extends BaseServiceModel {

    /**
     * Construtor padrão
     * @param context contexto da aplicação
     */
    protected RentabilityByClassServiceModel(Context context) {
        super(context);
    }

    /**
     * Chama o serviço de rentabilidade por classe/categoria
     * @param params mapa com os parâmetros
     * @param visualizationTypeEnum tipo de visualização
     * @param callback callback do presenter
     */
    public void getRentabilityData(HashMap<String, String> params, VisualizationTypeEnum visualizationTypeEnum, BasePresenterCallback<ProfitabilityChildDomain> callback) {
        // Stays null only if a new enum constant is added without a matching case here; it is then
        // passed to urlKey as null.
        ServicePropertiesEnum servicePropertiesEnum = null;
        switch (visualizationTypeEnum) {
            case CLASS:
                servicePropertiesEnum = ServicePropertiesEnum.PM_PROFITABILITY_LIST_CLASS;
                break;
            case CATEGORY:
                servicePropertiesEnum = ServicePropertiesEnum.PM_PROFITABILITY_LIST_CATEGORY;
                break;
        }

        // The response list is parsed as ProfitabilityDomain objects and returned through the
        // presenter callback.
        new ServiceConnector.Builder(mContext)
                .urlKey(servicePropertiesEnum)
                .type(ServiceConnector.Type.GET)
                .urlParams(params)
                .serviceCallback(new ListServiceCallback<>(callback, ProfitabilityDomain.class))
                .execute();
    }
}
