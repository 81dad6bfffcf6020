/*
 * Sends the investor profile requests through a `ServiceConnector` builder, each request chosen by
 * a `ServicePropertiesEnum` key. For every request, `StringServiceCallback` parses the response
 * into the given model class and passes the result on to the presenter's callback. Three requests
 * are GETs and one is a POST, and two of them take a parameter map.
 */
package com.zalnetia.investorprofile.model

import android.content.Context

import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.StringServiceCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum

class InvestorProfileServiceModel (context: Context) : BaseServiceModel(context) {

    /**
     * GET with no parameters, parsed into the declaration list model.
     */
    fun consultInvestorDeclarations(callback: BasePresenterCallback<InvestorListDeclarationsModel>) {
        ServiceConnector.Builder(mContext).urlKey(ServicePropertiesEnum.INVESTOR_PROFILE_DECLARATIONS)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(StringServiceCallback(callback, InvestorListDeclarationsModel::class.java))
                .execute()
    }

    /**
     * The caller's map is sent as URL parameters, and the reply is parsed into `TermDetailModel`.
     */
    fun consultTermCurrent(callback: BasePresenterCallback<TermDetailModel>, params : HashMap<String, String>) {
        ServiceConnector.Builder(mContext).urlKey(ServicePropertiesEnum.INVESTOR_PROFILE_TERM_CURRENT)
                .type(ServiceConnector.Type.GET)
                .urlParams(params)
                .serviceCallback(StringServiceCallback(callback, TermDetailModel::class.java))
                .execute()
    }

    /**
     * Same response model as the current term query, but a different URL key and no parameters.
     */
    fun consultTermSigned(callback: BasePresenterCallback<TermDetailModel>) {
        ServiceConnector.Builder(mContext).urlKey(ServicePropertiesEnum.INVESTOR_PROFILE_TERM_SIGNED)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(StringServiceCallback(callback, TermDetailModel::class.java))
                .execute()
    }

    /**
     * A POST whose values go through `urlParams` like the GETs, not through a request body. The
     * reply is parsed into `DeclarationResponse`.
     */
    fun insertInvestorDeclarations(callback: BasePresenterCallback<DeclarationResponse>, params : HashMap<String, String>) {
        ServiceConnector.Builder(mContext).urlKey(ServicePropertiesEnum.INVESTOR_PROFILE_INSERT_DECLARATION)
                .type(ServiceConnector.Type.POST)
                .urlParams(params)
                .serviceCallback(StringServiceCallback(callback, DeclarationResponse::class.java))
                .execute()
    }
}
