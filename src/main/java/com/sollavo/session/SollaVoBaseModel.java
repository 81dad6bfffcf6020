/*
 * Fetches the CDI resume list for the SollaVo screens.
 */
package com.sollavo.session;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.sollavo.domain.CdiResume;

public class SollaVoBaseModel extends BaseServiceModel {

    protected SollaVoBaseModel( Context context ) {
        super( context );
    }

    public void loadIndicators( BasePresenterCallback<CdiResume> callback ) {
        // Sends a GET to the address under SOLLAVO_CDI_RESUME with no parameters.
        // ListServiceCallback is given CdiResume.class, and the presenter reads the result as a
        // list of CdiResume through getDomainList.
        new ServiceConnector.Builder( mContext )
                .urlKey( ServicePropertiesEnum.SOLLAVO_CDI_RESUME )
                .type( ServiceConnector.Type.GET )
                .serviceCallback( new ListServiceCallback<>( callback, CdiResume.class ) )
                .execute();
    }
}
