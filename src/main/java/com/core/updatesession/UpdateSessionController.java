/*
 * Reports the current system module to the server with a GET request through ServiceConnector,
 * sending the given value as the "siglaSistema" URL parameter.
 */
package com.core.updatesession;

import android.content.Context;

import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;

import java.util.HashMap;

public class UpdateSessionController {

    private Context mContext;

    public UpdateSessionController(Context context) {
        this.mContext = context;
    }


    public void informCurrentSystemModule(String siglaSistema) {
        HashMap<String, String> urlArguments = new HashMap<>();
        urlArguments.put("siglaSistema", siglaSistema);

        // No service callback is set on this builder, so nothing in this class receives the
        // response or any error.
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.POS_LOGIN_GET_CLIENT_DATA)
                .type(ServiceConnector.Type.GET)
                .urlParams(urlArguments)
                .execute();
    }
}
