/*
 * Requests the gold quotation for the current day. callService takes today's date from BBDateUtil,
 * sends it as "dataCotacao" in a GET to GOLD_QUOTATION, and delivers the response, parsed as
 * GoldQuotationData, to the presenter callback. Nothing is cached or validated here.
 */
package com.dalbetec.gold.controller;

import android.content.Context;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.service.HBKController;
import com.core.util.BBDateUtil;
import com.dalbetec.gold.model.GoldQuotationData;

import java.util.HashMap;
import java.util.Map;

public class GoldController extends HBKController{

	private static final String QUOTATION_DATE = "dataCotacao";

	private Context mContext;

	public GoldController(Context context) {
		this.mContext = context;

	}

	/**
	 * Método que chama a cotação (Presenter)
	 * @param presenterCallback
	 */
	public void callService(BasePresenterCallback presenterCallback) {

		// The date is computed on each call, so a call made after midnight asks for the new day's
		// quotation.
		String dataCotacao = BBDateUtil.getTodayDate();

		final Map<String, String> urlParams = new HashMap<>();

		urlParams.put(QUOTATION_DATE, dataCotacao);

		new ServiceConnector.Builder(mContext)
				.urlKey(ServicePropertiesEnum.GOLD_QUOTATION)
				.type(ServiceConnector.Type.GET)
				.urlParams(urlParams)
				.serviceCallback(new StringServiceCallback<>(presenterCallback, GoldQuotationData.class))
				.execute();
	}
}
