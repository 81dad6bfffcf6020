/*
 * Sends a new operation start date to the INITIAL_POSITION_UPDATE_OPERATION service as a GET query
 * parameter. It reports the returned ClientAccountEntity or the error through an
 * IUpdateOperationInitialDateCallback. callService validates the date and normalises it into
 * mOperationInitialDate, and getParamsMap then reads that field, so parsing must come before the
 * map is built.
 */
package com.dalbetec.incometaxcalculator.initialposition.controller;

import android.content.Context;

import com.core.entity.ClientAccountEntity;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.incometaxcalculator.initialposition.interfaces.IUpdateOperationInitialDateCallback;

import java.util.HashMap;

public class UpdateOperationInitialDateController {

	private static final String OPERATION_INITIAL_DATE = "dataInicioOperacao";

	private Context mContext;

	/**
	 * Set only by callService just before the request is built; getParamsMap reads it to fill the
	 * dataInicioOperacao parameter.
	 */
	private String mOperationInitialDate;

	private IUpdateOperationInitialDateCallback mCallback;

	public UpdateOperationInitialDateController(Context context, IUpdateOperationInitialDateCallback callback) {
		this.mContext = context;
		this.mCallback = callback;
	}

	public IUpdateOperationInitialDateCallback getCallback() {
		return mCallback;
	}

	public void setCallback(IUpdateOperationInitialDateCallback callback) {
		this.mCallback = callback;
	}

	public void callService(String date) {
		// A null or empty date skips the request and notifies no callback.
		if (validadeParameters(date)) {
			mOperationInitialDate = parseDate(date);

			BasePresenterCallback<ClientAccountEntity> callback = new BasePresenterCallback<ClientAccountEntity>(mContext) {
				@Override
				public void onSuccess(ResponseSuccess<ClientAccountEntity> value) {
					mCallback.backServiceUpdateOperationInitialDate(value.getDomain());
				}

				@Override
				public void onError(ResponseError value) {
					mCallback.onError(value.getErrorMessage(), value.getResponseTypeEnum());
				}
			};

			new ServiceConnector.Builder(mContext).urlKey(ServicePropertiesEnum.INITIAL_POSITION_UPDATE_OPERATION)
					.type(ServiceConnector.Type.GET)
					.urlParams(getParamsMap())
					.serviceCallback(new StringServiceCallback<>(callback, ClientAccountEntity.class))
					.execute();
		}
	}

	private HashMap<String, String> getParamsMap() {
		HashMap<String, String> map = new HashMap<>();
		map.put(OPERATION_INITIAL_DATE, mOperationInitialDate);
		return map;
	}

	private String parseDate(String date) {
		// Replaces each double percent-encoded slash with a literal one, so a%252Fb becomes a/b;
		// all other characters are left as they are.
		return date.replaceAll("%252F", "/");
	}

	private boolean validadeParameters(Object... objects) {
		for (Object object : objects) {
			// Only null and the exact empty string fail: a string of spaces passes, and arguments
			// that are not strings are checked only for null.
			if (object == null || (object instanceof String && "".equals(object))) {
				return false;
			}
		}
		return true;
	}
}
