/*
 * Loads investor registration data for a given section number. The section picks a service key,
 * and a GET request goes through the connector wrapper with no URL parameters or result class. The
 * outcome goes to one lazily built callback that only prints the returned domain text or error
 * message to standard output.
 */
package com.core.common.controller;

import android.content.Context;

import com.core.base.ServiceConnectorGetWrapper;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.MessageServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.util.HBKStringUtils;

public class InvestorRegisterController {

	protected Context mContext;
	private BasePresenterCallback mPresenterCallback;
	
	
	public InvestorRegisterController(final Context context){
		mContext = context;
	}
	
	public void recoverInvestorRegister(int section){
		ServicePropertiesEnum urlKey = getRecoverDataServiceKeyByCode( section );
		
		MessageServiceCallback callback = new MessageServiceCallback(getPresenterCallback());
		new ServiceConnectorGetWrapper(mContext, urlKey, null, null, ServiceConnector.Type.GET, getPresenterCallback()).execute();
	}
	
	@SuppressWarnings("unchecked")
	public BasePresenterCallback<String> getPresenterCallback(){
		// The callback is built on first use and then reused, so every request made by this
		// instance reports to the same callback object.
		if (mPresenterCallback == null){
			mPresenterCallback = new BasePresenterCallback<String>(mContext){
					@Override
					public void onSuccess(ResponseSuccess<String> response) {
						if (response != null && !HBKStringUtils.isEmpty(response.getDomain())) {
							System.out.println(response.getDomain());
						}
					}
					
					@Override
					public void onError(ResponseError response) {
						if (response != null && !HBKStringUtils.isEmpty(response.getErrorMessage())) {
							System.out.println(response.getErrorMessage());
						}
					}	
				};
		}
		
		return mPresenterCallback;
	}
	
	private ServicePropertiesEnum getRecoverDataServiceKeyByCode(int section){
		ServicePropertiesEnum serviceKey = null;
		// Sections 3 and 4 share one key. Any other value, such as 1 or 7, leaves the key null,
		// and it is passed on as is.
		switch( section ) {
			case 2:
				serviceKey = ServicePropertiesEnum.RECOVER_REACTIVATION_DATA;
				break;
			case 3:
				serviceKey = ServicePropertiesEnum.RECOVER_REREGISTER_BB_DATA;
				break;
			case 4:
				serviceKey = ServicePropertiesEnum.RECOVER_REREGISTER_BB_DATA;
				break;
			case 5:
				serviceKey = ServicePropertiesEnum.RECOVER_REREGISTER_DATA;
				break;
			case 6:
				serviceKey = ServicePropertiesEnum.RECOVER_REGISTRY;
				break;
			default :
				break;
		};
		return serviceKey;
	}
	

}
