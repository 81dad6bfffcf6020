/*
 * Sends a DELETE for the client's preferences and reports the result to the IDeletePreference
 * listener given at construction. callService wraps that listener in a presenter callback: success
 * forwards the response's domain string, and failure forwards the error message and response type.
 * The class also implements IDeletePreference itself by passing both calls straight to the stored
 * listener.
 */
package com.core.userpreference.controller;

import android.content.Context;

import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.MessageServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.userpreference.interfaces.IDeletePreference;

import java.util.HashMap;

/**
 * Classe responsavel por fazer delete no servidor
 */
public class DeletePreferenceController implements IDeletePreference {

	private String mUrl;
	private IDeletePreference mICtrlCallBack;
	private Context mContext;

	public DeletePreferenceController(Context context, IDeletePreference iCallBack) {
		setmContext(context);
		setmICtrlCallBack(iCallBack);
	}

	public void callService() {
		// The base callback's own onSuccess or onError runs first and the stored listener is
		// called after it, so mICtrlCallBack must be set before the response arrives.
		BasePresenterCallback basePresenterCallback = new BasePresenterCallback<String>(mContext) {
			@Override
			public void onSuccess(ResponseSuccess<String> responseSuccess) {
				super.onSuccess(responseSuccess);
				mICtrlCallBack.backDeletePreference(responseSuccess.getDomain());
			}

			@Override
			public void onError(ResponseError responseError) {
				super.onError(responseError);
				mICtrlCallBack.errorDeletePreference(responseError.getErrorMessage(),
						responseError.getResponseTypeEnum());
			}
		};

		// Sent with an empty URL parameter map, and the reply is read through
		// MessageServiceCallback.
		new ServiceConnector.Builder(mContext)
				.urlKey(ServicePropertiesEnum.USER_PREFERENCE_DELETE)
				.type(ServiceConnector.Type.DELETE)
				.urlParams(new HashMap<>())
				.serviceCallback(new MessageServiceCallback(basePresenterCallback))
				.execute();
	}

	/**
	 * Forwards the error and its type to the stored listener unchanged.
	 */
	@Override
	public void errorDeletePreference(String pError, ResponseTypeEnum pResponseTypeEnum) {
		mICtrlCallBack.errorDeletePreference(pError, pResponseTypeEnum);
	}

	@Override
	public void backDeletePreference(String pBack) {
		mICtrlCallBack.backDeletePreference(pBack);
	}

	public String getmUrl() {
		return mUrl;
	}

	public void setmUrl(String mUrl) {
		this.mUrl = mUrl;
	}

	public Context getmContext() {
		return mContext;
	}

	public void setmContext(Context mContext) {
		this.mContext = mContext;
	}

	public IDeletePreference getmICtrlCallBack() {
		return mICtrlCallBack;
	}

	public void setmICtrlCallBack(IDeletePreference pICtrlCallBack) {
		this.mICtrlCallBack = pICtrlCallBack;
	}
}
