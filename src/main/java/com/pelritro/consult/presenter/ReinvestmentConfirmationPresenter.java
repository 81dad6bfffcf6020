/*
 * Sends a reinvestment schedule confirmation. reinvest flattens calendar entries into maps,
 * serializes them to JSON, and posts them through ServiceConnectorPostWrapper with the URL
 * parameters. On a success response, the raw text is checked with hasServerErrorStatus. A failure
 * shows an error dialog with the server's message, and anything else shows a success dialog that
 * finishes the activity.
 */
package com.pelritro.consult.presenter;

import android.content.DialogInterface;

import com.core.base.ServiceConnectorPostWrapper;
import com.core.components.alert.BBAlertUtil;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.MessageServiceCallback;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.pelritro.R;
import com.pelritro.consult.model.ResultReinvestConfirmationModel;
import com.pelritro.consult.view.ResultConfirmationReinvestActivity;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ReinvestmentConfirmationPresenter extends BasePresenter<ResultConfirmationReinvestActivity>{

	public ReinvestmentConfirmationPresenter(ResultConfirmationReinvestActivity view) {
		super(view);
	}

	/**
	 * Each entry becomes a map with the listed keys plus a nested list of code/description maps.
	 * The whole list is written as one JSON array for the body.
	 */
	public void reinvest(HashMap<String, String> mapParams, List<ResultReinvestConfirmationModel.CalendarReinvest> mList) {

		ObjectMapper mapper = new ObjectMapper();
		List<Map<String, Object>> mListReinvestment = new ArrayList<Map<String, Object>>();

		for(ResultReinvestConfirmationModel.CalendarReinvest c :mList){

			Map<String, Object> mValueRennvest = new HashMap<String, Object>();
			List<Map<String, String>> mValueStatus = new ArrayList<Map<String, String>>();

			for(ResultReinvestConfirmationModel.CalendarReinvest.StatusOperation statusOperation :c.getStatusOperationList()){

				Map<String, String> mValueVStatus = new HashMap<String, String>();

				mValueVStatus.put("codigo",statusOperation.getCode());
				mValueVStatus.put("descricao", statusOperation.getDescription());

				mValueStatus.add(mValueVStatus);
			}

			mValueRennvest.put("numsequencial", c.getNumsequencial());
			mValueRennvest.put("cdtitulopublico", c.getCdTitlePublic());
			mValueRennvest.put("nmtitulopublico", c.getNmTitlePublic());
			mValueRennvest.put("dtoperacao", c.getDtOperation());
			mValueRennvest.put("cdtipoevento", c.getCdTipeEvent());
			mValueRennvest.put("cdtitulopublicoreap", c.getCdTitlePublicCorerap());
			mValueRennvest.put("nmtitulopublicoreap", c.getNmTitlePublicreap());
			mValueRennvest.put("cdcestacompra", c.getCdBasketBuy());
			mValueRennvest.put("selecionado", c.isSelected());
			mValueRennvest.put("percreinvest", c.getPercreinvest());
			mValueRennvest.put("statusoperacao", mValueStatus);

			mListReinvestment.add(mValueRennvest);

		}

		String json = "";
		try {
			// convert reinvestment list to json string
			json = mapper.writeValueAsString(mListReinvestment);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		}

		BasePresenterCallback<String> callback = new BasePresenterCallback<String>(mContext) {

			@Override
			public void onSuccess(ResponseSuccess<String> response) {

				String successMessage = response.getSuccessMessage();
				String message = "";
				if (successMessage != null) {

					// The raw-text check is only a fallback. When the text parses as JSON, the
					// result is overwritten by the top-level scan, so {"data":{"code":"500"}}
					// counts as success even though it contains "500".
					boolean serverError = successMessage.contains("500");
					try {
						JSONObject jsonResult = new JSONObject(successMessage);
						serverError = hasServerErrorStatus(jsonResult);

						// getString throws when "message" is absent. By then serverError has
						// already been set, so the decision stands and message keeps its earlier
						// value.
						message = jsonResult.getString("message");

					} catch (JSONException e) {
						e.printStackTrace();
					}

					// A JSON response is treated as a failure when a top-level field equals "500";
					// a non-JSON response when its raw text contains "500".
					if (serverError) {

						// No click listener is passed, so acknowledging this dialog leaves the
						// activity open.
						BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, mView, message, (DialogInterface.OnClickListener) null);

					} else {
						BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT,mContext, mView.getResources().getString(R.string.bb_reinvestment_sucess), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
								mView.finish();
                            }
                        });
					}
				}
				// This runs even when successMessage is null, and in that case no dialog is shown
				// at all.
				mView.hideLoading();
			}

			@Override
			public void onError(ResponseError responseError) {
				// MyOnClickListener does nothing, so the user stays on this screen after the error
				// dialog.
				BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT,mContext, mView.getResources().getString(R.string.bb_investment_normal_sucess), new MyOnClickListener() );
				mView.hideLoading();
			}
		};

		MessageServiceCallback msgCallback = new MessageServiceCallback(callback);

		// The same callback is passed both directly and wrapped in msgCallback, and both go to the
		// wrapper.
		new ServiceConnectorPostWrapper<>(mView, ServicePropertiesEnum.URL_CONFIRM_REINVESTMENT, mapParams,
			json, callback, msgCallback).execute();
	}

	/**
	 * Scans only top-level values, comparing each one's toString with "500". For example,
	 * {"status":500} and {"status":"500"} both match, but {"status":500.0} gives "500.0" and does
	 * not.
	 */
	static boolean hasServerErrorStatus(JSONObject json) {
		Iterator<String> keys = json.keys();
		while (keys.hasNext()) {
			Object value = json.opt(keys.next());
			if (value != null && "500".equals(value.toString())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * A listener whose click does nothing, used where the dialog should only be dismissed.
	 */
	private static class MyOnClickListener implements DialogInterface.OnClickListener {

		@Override
		public void onClick(DialogInterface dialog, int which) {

		}
	}
}
