/*
 * Loads the help topics from the remote help service and forwards the result to an
 * IHelpController. callService builds a presenter callback, wraps it in a ListServiceCallback that
 * parses HelpItem objects, and runs a GET request keyed by HELP_SERVICE. Success delivers the
 * domain list, and failure delivers the error message and type. The IHelpService methods forward
 * to the same controller.
 */
package com.dalbetec.help.controller;

import android.content.Context;

import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.help.interfaces.IHelpController;
import com.dalbetec.help.interfaces.IHelpService;
import com.dalbetec.help.model.HelpItem;

import java.util.List;

public class HelpController implements IHelpService {

	protected Context mContext;
	private IHelpController mIHelpController;

	public HelpController(Context context, IHelpController mIHelpController) {
		super();
		this.setmContext(context);
		this.setmIHelpController(mIHelpController);
	}

	public IHelpController getmIHelpController() {
		return mIHelpController;
	}

	public void setmIHelpController(IHelpController mIHelpController) {
		this.mIHelpController = mIHelpController;
	}

	public Context getmContext() {
		return mContext;
	}

	public void setmContext(Context mContext) {
		this.mContext = mContext;
	}

	public void callService() {

		// The anonymous callback reads mIHelpController when the response arrives, so a controller
		// set through setmIHelpController before then receives the result.
		BasePresenterCallback presenterCallback = new BasePresenterCallback<HelpItem>(
				mContext) {
			@Override
			public void onSuccess(ResponseSuccess<HelpItem> responseSuccess) {
				// Each override runs the base handling first and only then notifies the
				// controller.
				super.onSuccess(responseSuccess);
				mIHelpController.backHelpCallback(responseSuccess.getDomainList());
			}

			@Override
			public void onError(ResponseError responseError) {
				super.onError(responseError);
				mIHelpController.onError( responseError.getErrorMessage(), responseError.getResponseTypeEnum());
			}
		};

		ServiceConnector.Builder builder = new ServiceConnector.Builder(
				mContext);

		// Builds and starts the request in one chain. Nothing is returned, so results arrive only
		// through presenterCallback.
		builder.urlKey(ServicePropertiesEnum.HELP_SERVICE)
				.type(ServiceConnector.Type.GET)
				.serviceCallback(
						new ListServiceCallback<HelpItem>(presenterCallback,
								HelpItem.class)).execute();

	}

	@Override
	public void backService(List<HelpItem> helpItem) {
		getmIHelpController().backHelpCallback(helpItem);

	}

	@Override
	public void onError(String message, ResponseTypeEnum responseTypeEnum) {
		getmIHelpController().onError(message, responseTypeEnum);
	}

}
