/*
 * Presenter for the reinvestment screen, with two flows. In the first, reinvest validates the
 * start date, the chosen titles with their percentages and the password. It then copies each
 * source title into its reinvestment model, sends the date, password and list as a JSON POST, and
 * returns the parsed confirmation model to the view. In the second, reinvestConfirmation turns a
 * list of calendar entries into plain maps and sends them as a JSON POST body along with URL
 * parameters. It then shows a success or error dialog. TitleBundle is the shared input: a source
 * title, the model that gets sent, and the percentage typed for it.
 */
package com.pelritro.consult.presenter;

import android.content.DialogInterface;

import com.core.components.alert.BBAlertUtil;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.MessageServiceCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.parser.BaseParseEntity;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.pelritro.R;
import com.pelritro.consult.model.ReinvestmentTitleItemModel;
import com.pelritro.consult.model.ResultReinvestConfirmationModel;
import com.pelritro.consult.view.ConsultReinvestActivity;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReinvestPresenter extends BasePresenter<ConsultReinvestActivity> {

    public ReinvestPresenter(ConsultReinvestActivity view) {
        super(view);
    }

    /**
     * Returns false at the first missing piece: a null date, a null or empty list, any bundle
     * whose percent is an empty string, or an empty password. For example, titles with percents
     * "50" and "" fail. Only emptiness is checked, so a percent of " " or "abc" passes.
     */
    public boolean validateData(String startDate, List<TitleBundle> titles, String password) {
        if (startDate == null) {
            return false;
        }

        if (titles == null || titles.size() == 0) {
            return false;
        }

        for (TitleBundle title : titles) {
            if (title.percent.isEmpty()) {
                return false;
            }
        }

        if (password.isEmpty()) {
            return false;
        }

        return true;
    }

    public void reinvest(String startDate, List<TitleBundle> titles, String password){

		// When validation fails, the view gets the all-fields message and returns early. No
		// loading dialog is shown and no request is made.
		if(!validateData(startDate,titles,password)){
			mView.onError(mContext.getString(R.string.bb_error_need_all_fields));
			return;
		}

        // The dialog is shown before the request is built, and both callbacks below hide it again.
        mView.showLoadingDialog();
		Map<String,Object> reinvestParams = new HashMap<>();


		List<ReinvestmentTitleItemModel> mReinvestTitleList = new ArrayList<ReinvestmentTitleItemModel>();

		// This mutates the caller's reinvestTitle objects in place. Every listed field is
		// overwritten from the source title, and percentual is set to the typed percent string.
		for (TitleBundle titleBundle: titles) {
			//copia os dados do titulo para o POJO de reinvestimento
			titleBundle.reinvestTitle.cdtitulopublico = titleBundle.title.cdtitulopublico;
			titleBundle.reinvestTitle.nmtitulopublico = titleBundle.title.nmtitulopublico;
			titleBundle.reinvestTitle.dtvencimento = titleBundle.title.dtvencimento;
			titleBundle.reinvestTitle.dataretirada = titleBundle.title.dataretirada;
			titleBundle.reinvestTitle.indexadortitulo = titleBundle.title.indexadortitulo;
			titleBundle.reinvestTitle.saldoatual = titleBundle.title.saldoatual;
			titleBundle.reinvestTitle.txjuros = titleBundle.title.txjuros;
			titleBundle.reinvestTitle.precounitario = titleBundle.title.precounitario;
			titleBundle.reinvestTitle.qtvlpercentual = titleBundle.title.qtvlpercentual;
			titleBundle.reinvestTitle.cdtipoevento = titleBundle.title.cdtipoevento;
			titleBundle.reinvestTitle.cdtitulopublicoreap = titleBundle.title.cdtitulopublicoreap;
			titleBundle.reinvestTitle.nmtitulopublicoreap = titleBundle.title.nmtitulopublicoreap;
			titleBundle.reinvestTitle.idvinculadoagendamento = titleBundle.title.idvinculadoagendamento;

			titleBundle.reinvestTitle.percentual = titleBundle.percent;
		}

		// Collecting happens only after every bundle has been filled in. The list keeps the same
		// objects, in the order of titles.
		for (TitleBundle titleBundle: titles) {
			//POJO que vai de fato ser serializado
			mReinvestTitleList.add(titleBundle.reinvestTitle);
		}

		// These three keys become the top-level fields of the JSON body. The title list is
		// serialized by Jackson as an array of the model objects.
		reinvestParams.put("dataInicio", startDate);
		reinvestParams.put("senhaConta", password);
		reinvestParams.put("titulosReinvestimento", mReinvestTitleList);

		ObjectMapper mapper = new ObjectMapper();
		String json = "";
		try {
			// convert params to json string
			json = mapper.writeValueAsString(reinvestParams);

		} catch (JsonProcessingException e) {
			e.printStackTrace();
		}

		// Each handler hides the loading dialog, runs the base handling, and then passes the
		// parsed domain object or the error message to the view.
		BasePresenterCallback<ResultReinvestConfirmationModel> callback = new BasePresenterCallback<ResultReinvestConfirmationModel>(mContext) {

            @Override
            public void onSuccess(ResponseSuccess<ResultReinvestConfirmationModel> response) {
                mView.hideLoadingDialog();
                super.onSuccess(response);
				mView.onReinvest(response.getDomain());
            }

			@Override
			public void onError(ResponseError responseError) {
				mView.hideLoadingDialog();
                super.onError(responseError);
                mView.onError(responseError.getErrorMessage());

			}
		};

		// The model class given to StringServiceCallback is what the response body is parsed into
		// before onSuccess receives it.
		new ServiceConnector.Builder(this.getContext())
						.urlKey(ServicePropertiesEnum.TDR_REINVEST)
						.type(ServiceConnector.Type.POST)
						.bodyParams(json)
						.serviceCallback(new StringServiceCallback<>(callback, ResultReinvestConfirmationModel.class))
						.execute();

    }

    /**
     * The parameter o must be a List of CalendarReinvest. If it is not a List, the cast below
     * throws ClassCastException. mapParams go into the URL and the converted list goes into the
     * body.
     */
    public void reinvestConfirmation(HashMap<String, String> mapParams, Object o) {

		BasePresenterCallback<BaseParseEntity> callback = new BasePresenterCallback<BaseParseEntity>(mContext) {

			@Override
			public void onSuccess(ResponseSuccess<BaseParseEntity> response) {
				// The success dialog's button finishes the activity, so the screen closes only
				// after the user acknowledges.
				BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT,mContext, mView.getResources().getString(R.string.bb_reinvestment_sucess), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						mView.finish();
					}
				});

				mView.hideLoading();
			}

			@Override
			public void onError(ResponseError responseError) {
				// The error dialog's button does nothing, so the user stays on this screen.
				BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT,mContext, mView.getResources().getString(R.string.bb_investment_normal_sucess), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {

					}
				});

				mView.hideLoading();
			}
		};

		List<Map<String, Object>> mListReinvestment = new ArrayList<Map<String, Object>>();
		List<ResultReinvestConfirmationModel.CalendarReinvest> mList = (List<ResultReinvestConfirmationModel.CalendarReinvest>) o;

		// Each entry becomes one map. Its status operations become a nested list of
		// code/description maps, which Jackson writes as an array of objects under statusoperacao.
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

		ObjectMapper mapper = new ObjectMapper();
		String json = "";
		try {
			// convert reinvestment list to json string
			json = mapper.writeValueAsString(mListReinvestment);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		}

		// Unlike reinvest, this request carries URL parameters. Its callback is typed to
		// BaseParseEntity and wrapped in MessageServiceCallback, not parsed into a domain model.
		new ServiceConnector.Builder(this.getContext())
				.urlKey(ServicePropertiesEnum.TDR_REINVEST_SCHEDULE_CONFIRM)
				.type(ServiceConnector.Type.POST)
				.urlParams(mapParams)
				.bodyParams(json)
				.serviceCallback(new MessageServiceCallback(callback))
				.execute();
	}

	/**
	 * Holds one selected title: the source data, the model that is filled and sent, and the
	 * percentage as typed.
	 */
	public static class TitleBundle {
		public ReinvestmentTitleItemModel title;
		public ReinvestmentTitleItemModel reinvestTitle;
		public String percent;

		public TitleBundle(ReinvestmentTitleItemModel title, ReinvestmentTitleItemModel reinvestTitle, String percent) {
			this.title = title;
			this.reinvestTitle = reinvestTitle;
			this.percent = percent;
		}
	}

}
