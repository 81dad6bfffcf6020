package com.core.term;

import android.content.Context;

import com.core.domain.GenericDisclaimerDomain;
import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ObjectServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;

import java.util.HashMap;

/**
 *         Generic disclaimer model, responsible for model layer,
 *         following MVP patterns
 */
public class GenericDisclaimerModel extends BaseServiceModel {

    /**
     * Constructor
     * @param context The context of layer presenter
     */
    public GenericDisclaimerModel(final Context context) {
        super(context);
    }


    /**
     * Generic method responsible for consult term for generic disclaimer screen call
     * @param callback The presenter layer, to receive the response
     * @param term term code
     */
    public void consultTerm(final BasePresenterCallback<GenericDisclaimerDomain> callback, String term) {

        // The term code is sent unchanged as "codigoTermo"; a null code still goes into the map.
        HashMap<String, String> params = new HashMap<>();
        params.put("codigoTermo", term);

        // GET on HBK_TERMS_CONSULT; the reply is parsed as an object into GenericDisclaimerDomain
        // for the callback.
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.HBK_TERMS_CONSULT)
                .type(ServiceConnector.Type.GET)
                .urlParams(params)
                .serviceCallback(new ObjectServiceCallback<>(callback, GenericDisclaimerDomain.class))
                .execute();
    }



}
