package com.dalbetec.incometaxcalculator.resume.controller;

import android.content.Context;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.entity.IncomeTaxResumeEntity;

/**
 * Controller para o consultar extrato de operações
 */
public class IncomeTaxResumeController {

	/**
	 * The context is held for the controller's lifetime and passed to every request builder.
	 */
	private Context mContext;
	
	/**
	 * construtor
	 * @param mContext
	 */
	public IncomeTaxResumeController ( Context mContext ) {
		this.mContext = mContext;
	}
	
	/**
	 * faz a chamada do serviço de consulta de resumo
	 * @param callback
	 */
	public void callService( BasePresenterCallback<IncomeTaxResumeEntity> callback ) {
		
		new ServiceConnector.Builder( mContext ).urlKey( ServicePropertiesEnum.CONSULT_EXTRACT_MONTH_CALC_IR )
											   .type( ServiceConnector.Type.GET )
											   .serviceCallback( new StringServiceCallback<IncomeTaxResumeEntity>( callback, IncomeTaxResumeEntity.class) ).execute();
		
	}
	
	
	
}
