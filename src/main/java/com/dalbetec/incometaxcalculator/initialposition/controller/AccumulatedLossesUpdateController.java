/*
 * Sends an AccumulatedLossesEntity to the INITIAL_POSITION_ACCUMULATTED_UPDATE service as a PUT
 * with a JSON body and reports the result through an IAccumulatedLossesUpdateCallback. callService
 * flattens the entity's key/value map into a JSONObject and wraps the stored callback in a
 * BasePresenterCallback. It then hands both to ServiceConnector.
 */
package com.dalbetec.incometaxcalculator.initialposition.controller;

import android.content.Context;

import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.entity.AccumulatedLossesEntity;
import com.dalbetec.incometaxcalculator.initialposition.interfaces.IAccumulatedLossesUpdateCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AccumulatedLossesUpdateController {

	private Context mContext;

	private IAccumulatedLossesUpdateCallback mCallback;

	public AccumulatedLossesUpdateController(Context context, IAccumulatedLossesUpdateCallback callback) {
		this.mContext = context;
        this.mCallback = callback;
	}

	public void callService(AccumulatedLossesEntity accumulatedLosses) {
		// A null entity sends nothing and notifies no callback.
		if (accumulatedLosses != null) {
			HashMap<String, String> params = accumulatedLosses.toHashMap();

			// The anonymous callback reads mCallback when the response arrives, not when the
			// request starts, so a setCallback call in between redirects the result.
			BasePresenterCallback<AccumulatedLossesEntity> callback = new BasePresenterCallback<AccumulatedLossesEntity>(mContext) {

				@Override
				public void onSuccess(ResponseSuccess<AccumulatedLossesEntity> value) {
					mCallback.backServiceAccumulatedLossesUpdate(value.getDomain());
				}

				@Override
				public void onError(ResponseError value) {
					mCallback.onError(value.getErrorMessage(), value.getResponseTypeEnum());
				}
			};

			JSONObject json = new JSONObject();

			// If any entry cannot be put into the JSON object, the error goes to the callback with
			// a fixed message and the request is not sent.
			try {
				for (Map.Entry<String, String> entry : params.entrySet()) {
					json.put(entry.getKey(), entry.getValue());
				}
			} catch (JSONException e) {
				mCallback.onError("Erro", ResponseTypeEnum.ERROR);
				return;
			}
			new ServiceConnector.Builder(mContext).urlKey(ServicePropertiesEnum.INITIAL_POSITION_ACCUMULATTED_UPDATE)
					.type(ServiceConnector.Type.PUT)
					.bodyParams(json.toString())
					.serviceCallback(new StringServiceCallback<>(callback, AccumulatedLossesEntity.class))
					.execute();
		}
	}
	
	public IAccumulatedLossesUpdateCallback getCallback() {
		return mCallback;
	}

	public void setCallback(IAccumulatedLossesUpdateCallback callback) {
		this.mCallback = callback;
	}

}
