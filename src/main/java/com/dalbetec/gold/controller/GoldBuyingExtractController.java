/*
 * Fetches a client's gold buy and sell statement for one custody account over a date range, and
 * summarizes it. callService sends a GET with four query parameters through ServiceConnector, and
 * the parsed GoldBuyingExtractData goes to the presenter callback. backService is a second route:
 * it parses the JSON itself, sends errors to the IHBKCallback, and on success stores the data in
 * GoldData and stamps its update time. getBuyingSellingRevenueExtract turns a statement into buy
 * and sell totals.
 */
package com.dalbetec.gold.controller;

import android.content.Context;

import com.core.enums.ResponseTypeEnum;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.parser.BaseParseEntity;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.service.HBKController;
import com.core.service.HBKErrorMessage;
import com.core.service.IHBKCallback;
import com.core.service.IHBKService;
import com.core.util.HBKValidationUtils;
import com.dalbetec.R;
import com.dalbetec.gold.data.util.GoldData;
import com.dalbetec.gold.model.GoldBuyingExtractData;
import com.dalbetec.gold.model.GoldBuyingSellingRevenueExtractData;
import com.dalbetec.gold.model.GoldOperationData;
import com.dalbetec.service.parser.HBKParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GoldBuyingExtractController extends HBKController implements IHBKService {

	/**
	 * Query parameter names sent to the GOLD_BUY_EXTRACT service.
	 */
	private static final String CLIENT_CODE = "codigoCliente";
	private static final String CUSTODY_ACCOUNT_NUMBER = "numeroContaCustodia";
	private static final String START_DATE = "dataInicio";
	private static final String END_DATE = "dataFim";
	private static final String CONTROLLER_TAG = GoldBuyingExtractController.class.getName();
	private IHBKCallback mHBKCallback;
	private Context mContext;
	/**
	 * Not assigned anywhere in this class. backService uses mStartDate in the GoldData cache key
	 * and timestamp key, so those keys contain null unless a subclass sets it.
	 */
	protected String mStartDate;
	protected String mEndDate;

	/**
	 * Leaves the context and callback null, so callService and backService need the two-argument
	 * constructor.
	 */
	public GoldBuyingExtractController(){ }

	public GoldBuyingExtractController(Context context, IHBKCallback callback){
		this.mContext = context;
		this.mHBKCallback = callback;
	}

	/**
	 * The dates passed here go only into the request and are not copied into mStartDate or
	 * mEndDate.
	 */
	public void callService(BasePresenterCallback presenterCallback,String codigoCliente, String dataInicio, String dataFim, String numeroContaCustodia ){

		final Map<String,String> urlParams = new HashMap<>();

		urlParams.put(CLIENT_CODE, codigoCliente);
		urlParams.put(END_DATE, dataFim);
		urlParams.put(START_DATE, dataInicio);
		urlParams.put(CUSTODY_ACCOUNT_NUMBER, numeroContaCustodia);

		new ServiceConnector.Builder(mContext)
				.urlKey(ServicePropertiesEnum.GOLD_BUY_EXTRACT)
				.type(ServiceConnector.Type.GET)
				.urlParams(urlParams)
				.serviceCallback(new StringServiceCallback<>(presenterCallback, GoldBuyingExtractData.class))
				.execute();
	}

	/**
	 * Throws NullPointerException if data is null. Returns null when the operation list is null,
	 * and all zeros when the list is empty.
	 */
	public GoldBuyingSellingRevenueExtractData getBuyingSellingRevenueExtract(GoldBuyingExtractData data) {
		ArrayList<GoldOperationData> operationList = data.getmOperationList();
		Object[] objects = {operationList};
		GoldBuyingSellingRevenueExtractData response = null;
		if(HBKValidationUtils.allNotNull(objects)){
			Double sellingVolume = 0.0;
			Double buyingVolume = 0.0;
			Double revenueAccumulated = sellingVolume - buyingVolume;
			Double sellValue = 0.0;
			Double buyValue = 0.0;
			Double balanceInThePeriod = 0.0;
			int total = operationList.size();
			// An operation type code of "1" counts as a sale, and any other code counts as a
			// purchase. A null code throws NullPointerException.
			for(int i = 0; i < total; i++){
					// retorna apenas as vendas
					if(operationList.get(i).getmOperationTypeCode().equals("1")) {
						sellingVolume += operationList.get(i).getmGoldOperationAmount();
						sellValue += operationList.get(i).getmGoldOperationValue();

					} else {// retorna apenas as compras
						buyingVolume += operationList.get(i).getmGoldOperationAmount();
						buyValue += operationList.get(i).getmGoldOperationValue();

					}

			}
			// Revenue is money from sales minus money spent on purchases, and the balance is gold
			// bought minus gold sold. For example, one sale of 2 units for 500 and one purchase of
			// 5 units for 1000 give revenue -500 and balance 3.
			revenueAccumulated = sellValue-buyValue;
			balanceInThePeriod = buyingVolume-sellingVolume;

			response = new GoldBuyingSellingRevenueExtractData();
			response.setmAccumulatedRevenue(revenueAccumulated);
			response.setmAmountBought(buyingVolume);
			response.setmAmountSold(sellingVolume);
			response.setmBalanceInPeriod(balanceInThePeriod);
			// The buying and selling volume setters receive the money totals, while the amount
			// setters receive the gold quantities.
			response.setmBuyingVolume(buyValue);
			response.setmSellingVolume(sellValue);

		}
		return response;
	}

	public IHBKCallback getCallback() {
		return mHBKCallback;
	}

	/**
	 * Método que trabalha a resposta do Buying Extract
	 * @param json
	 */
	@Override
	public void backService(final String json) {

		// If parsing throws IOException, the caller gets a generic conversion error. If the parser
		// returns null, neither callback is called.
		try {
			final BaseParseEntity parseEntity = new HBKParser<>(new GoldBuyingExtractData()).parse(json);

			if (parseEntity != null) {
				if (HBKErrorMessage.isErrorMessage(parseEntity)) {
					if(parseEntity.getType() != null && parseEntity.getType() == ResponseTypeEnum.INFO.getCode()){
						ResponseTypeEnum responseTypeEnum = ResponseTypeEnum.getType(parseEntity.getType());
					}
					// Service errors and info messages both reach the callback as errors, with
					// their type mapped from the entity's code.
					mHBKCallback.backError(parseEntity.getMessage(), ResponseTypeEnum.getType(parseEntity.getType()));
				} else {
					// The data is cached before the callback runs, and the update time is stamped
					// after it. The time key is the class name plus "-" plus the start date, the
					// same pattern GoldEvolutionController uses.
					GoldData.getInstance().setGoldBuyingExtract((GoldBuyingExtractData)parseEntity,this,mStartDate);
					mHBKCallback.backSuccess(parseEntity, this);
					GoldData.getInstance().setLastUpdate(CONTROLLER_TAG+"-"+mStartDate,System.currentTimeMillis());
				}
			}

		} catch (IOException e) {
			mHBKCallback.backError(mContext.getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
		}
	}
}
