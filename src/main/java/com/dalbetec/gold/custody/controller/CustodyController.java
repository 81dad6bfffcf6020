/*
 * Fetches the details of one custody account by its account number. callService first validates
 * the number: only a non-null, non-empty value leads to a GET with the number as a URL parameter,
 * whose response is parsed into CustodyEntity and passed to the callback. When validation fails,
 * nothing is sent and the callback is never called.
 */
package com.dalbetec.gold.custody.controller;

import android.content.Context;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.R;
import com.dalbetec.gold.custody.model.CustodyEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CustodyController {

    private static final String CUSTODY_ACCOUNT_NUMBER = "numeroContaCustodia";

    private Context mContext;
    private String mCustody;

    public CustodyController(Context context, String codCustody) {
        this.mContext = context;
        this.mCustody = codCustody;
    }

    public void callService(BasePresenterCallback<CustodyEntity> presenterCallback){        
        if(validateData()){
            Map<String, String> parameters = new HashMap<>();
            parameters.put(CUSTODY_ACCOUNT_NUMBER, mCustody);

            new ServiceConnector.Builder(mContext)
                    .urlKey(ServicePropertiesEnum.GOLD_SEARCH_CUSTODY)
                    .type(ServiceConnector.Type.GET)
                    .urlParams(parameters)
                    .serviceCallback(new StringServiceCallback<>(presenterCallback, CustodyEntity.class))
                    .execute();
        }
    }

    /**
     * Collects error messages, but only their count decides the result: zero messages means the
     * data is valid.
     */
    private boolean validateData(){
        ArrayList<String> errors = new ArrayList<>();

        // The resource string is read only on failure, so a valid number never touches the
        // context's resources.
        if(mCustody == null || mCustody.equals(""))
            errors.add(mContext.getResources().getString(R.string.bb_error_custody_empty));

        return errors.size() <= 0;
    }
}
