/*
 * Runs two GET requests for custody data and turns each reply into calls on a CustodyInterface
 * view. Each method builds an IServiceCallback, hands it to a ServiceConnector.Builder together
 * with a URL key, and returns at once; the callback does the work when the reply arrives. A
 * successful reply is parsed by CreateConsultCustody into a list of ConsultCustodyResult. An error
 * reply is read with Jackson as an ErrorService, and if that fails a generic conversion-error
 * message is used instead.
 */
package com.pelritro.consult.presenter;

import android.content.Context;

import com.core.HbkLog;
import com.core.beans.ErrorService;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.presenter.BasePresenter;
import com.core.service.IServiceCallback;
import com.core.service.ServiceConnector;
import com.core.util.HBKStringUtils;
import com.pelritro.R;
import com.pelritro.consult.model.ConsultCustodyResult;
import com.pelritro.consult.model.create_json_parse.CreateConsultCustody;
import com.pelritro.consult.presenter.interfaces.CustodyInterface;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Map;

public class CustodyPresenter extends BasePresenter<CustodyInterface> {

    /**
     * These are configuration keys passed to urlKey on the service builder, not addresses used
     * directly.
     */
    private String URL_CONSULT_CUSTODY = "tdr.consultCustodia.service.url";
    private String URL_DETAIL_CUSTODY = "tdr.consultar.extrato.rentabilidade";

    /**
     * Kept alongside the mContext that the other branches use. Only the empty-reply message in
     * consultCustody reads its resources through this field.
     */
    Context mContex;

    public CustodyPresenter(Context context, CustodyInterface view) {
        super(context, view);
        this.mContex = context;
    }

    /**
     * Fetches custody with no query parameters and reports the outcome through showMessage,
     * onConsultCustodySuccess or onConsultCustodyError.
     */
    public void consultCustody() {
        IServiceCallback serviceCallback = new IServiceCallback() {
            @Override
            public void onSuccess(String jsonText) {
                // Three cases are checked in order. Null text gives a conversion ERROR. Text that
                // HBKStringUtils.isEmpty reports as empty gives an INFO "not found" message.
                // Anything else is parsed into the list passed to the view.
                if (jsonText == null) {
                    mView.showMessage(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                } else if (HBKStringUtils.isEmpty(jsonText)) {
                    mView.showMessage(mContex.getResources().getString(R.string.error_information_not_found), ResponseTypeEnum.INFO);
                } else {
                    CreateConsultCustody create = new CreateConsultCustody();
                    List<ConsultCustodyResult> consultParseList = create.create(jsonText);
                    mView.onConsultCustodySuccess(consultParseList);
                }
            }

            @Override
            public void onError(String responseError) {
                // Failures go to onConsultCustodyError rather than showMessage, so the view can
                // handle them separately. A null body cannot be read, so the generic message is
                // sent and the method returns before logging.
                if (responseError == null) {
                    mView.onConsultCustodyError(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                    return;
                }
                HbkLog.d("Erro: ", responseError.toString());
                // Jackson throws on malformed or mismatched JSON. Any exception, and a null
                // result, falls back to the generic conversion message with type ERROR. When
                // parsing works, ResponseTypeEnum.getType maps the server's type to the enum.
                try {
                    ObjectMapper mapper = new ObjectMapper();
                    ErrorService errorService = mapper.readValue(responseError, ErrorService.class);
                    if (errorService != null) {
                        mView.onConsultCustodyError(errorService.getMessage(), ResponseTypeEnum.getType(errorService.getType()));
                    } else {
                        mView.onConsultCustodyError(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                    }
                } catch (Exception e) {
                    mView.onConsultCustodyError(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                }
            }
        };

        //INITIATE THE SERVICE
        ServiceConnector.Builder builder = new ServiceConnector.Builder(mContext);
        // The request goes out without parameters, and nothing can be sent to the view until the
        // callback fires.
        builder.serviceCallback(serviceCallback).urlKey(URL_CONSULT_CUSTODY).build().executeGET();
    }

    /**
     * Uses the detail URL key and sends url_params as GET parameters. A success is parsed by the
     * same CreateConsultCustody and reported through the same onConsultCustodySuccess as
     * consultCustody.
     */
    public void consultDetailsCustody(Map<String, String> url_params) {
        IServiceCallback serviceCallback = new IServiceCallback() {
            @Override
            public void onSuccess(String jsonText) {
                // Unlike consultCustody, there is no separate check for empty text here: any
                // non-null text goes straight to the parser.
                if (jsonText == null) {
                    mView.showMessage(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                    return;
                }

                CreateConsultCustody create = new CreateConsultCustody();
                List<ConsultCustodyResult> consultParseList = create.create(jsonText);
                mView.onConsultCustodySuccess(consultParseList);
            }

            @Override
            public void onError(String responseError) {
                if (responseError == null) {
                    mView.showMessage(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                    return;
                }
                HbkLog.d("Erro: ", responseError.toString());
                try {
                    ObjectMapper mapper = new ObjectMapper();
                    ErrorService errorService = mapper.readValue(responseError, ErrorService.class);
                    if (errorService != null) {
                        mView.showMessage(errorService.getMessage(), ResponseTypeEnum.getType(errorService.getType()));
                    } else {
                        mView.showMessage(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                    }
                } catch (Exception e) {
                    mView.showMessage(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                }
                // Reached for every non-null error body after the message above. The view
                // therefore gets a showMessage call and also onConsultCustodyError with the
                // generic text.
                mView.onConsultCustodyError(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
            }
        };

        ServiceConnector.Builder builder = new ServiceConnector.Builder(mContext);
        builder.serviceCallback(serviceCallback).urlKey(URL_DETAIL_CUSTODY).paramsGet(url_params).build().executeGET();
    }
}
