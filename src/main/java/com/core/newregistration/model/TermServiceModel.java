/*
 * Requests terms from the service with GET calls and delivers each reply to the caller's callback
 * as a TermEntity through StringServiceCallback. Both methods build a fresh ServiceConnector from
 * the model's context on every call.
 */
package com.core.newregistration.model;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;

import java.util.HashMap;

public class TermServiceModel extends BaseServiceModel {

	public TermServiceModel(Context context){
		super(context);
	}
	
	public void getTDRTerm(BasePresenterCallback<TermEntity> callback){
		HashMap<String,String> params = new HashMap<>();
		// The term is chosen by this fixed codigoTermo value, sent as a URL parameter to the
		// TERMO_CONSULTA endpoint.
		params.put("codigoTermo","TERMO_ADESAO_TDR");
		new ServiceConnector.Builder(mContext)
			.urlKey(ServicePropertiesEnum.TERMO_CONSULTA)
			.type(ServiceConnector.Type.GET)
			.urlParams(params)
			.serviceCallback(new StringServiceCallback<>(callback, TermEntity.class))
			.execute();
	}
	
	/**
	 * Sends no URL parameters, unlike getTDRTerm; the TERM_LINKED_PERSON key alone decides which
	 * term is fetched.
	 */
	public void getLinkedPersonTerm(BasePresenterCallback<TermEntity> callback){
		new ServiceConnector.Builder(mContext)
			.urlKey(ServicePropertiesEnum.TERM_LINKED_PERSON)
			.type(ServiceConnector.Type.GET)
			.serviceCallback(new StringServiceCallback<>( callback, TermEntity.class))
			.execute();
	}
}
