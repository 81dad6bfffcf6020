/*
 * Drives two GET requests for negotiation scheduling: fetching one scheduling's details and
 * cancelling a scheduling. The detail request remembers the operation code from its parameters in
 * a field. When the reply comes, that code picks which parser and which view method get the data.
 * The cancel request pulls one string out of either the success or the error JSON with org.json
 * and passes it to the same view method. Both methods return once the request is sent and talk to
 * the view only from their callbacks.
 */
package com.pelritro.consult.presenter;

import android.content.Context;

import com.core.HbkLog;
import com.core.layer.presenter.BasePresenter;
import com.core.service.IServiceCallback;
import com.core.service.ServiceConnector;
import com.pelritro.consult.model.ConsultDetailBasket;
import com.pelritro.consult.model.DetailBasket;
import com.pelritro.consult.model.create_json_parse.CreateConsultSchedulingForId;
import com.pelritro.consult.presenter.interfaces.NegotiationsSchedulingDetailsInterface;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NegotiationsSchedulingDetailsPresenter extends BasePresenter<NegotiationsSchedulingDetailsInterface> {
    private static String URL_DETAIL_SCHEDULING_FOR_ID = "negotiations.scheduling.detailForId";
    private static String URL_CANCEL_SCHEDULING_NEGOCIATION = "negotiations.cancel.scheduling";

    private Context mContext;
    /**
     * Set by consultSchedulingForId before the request starts and read when the reply arrives. A
     * second call made before the first reply changes the code that the first reply is parsed
     * with.
     */
    private int mCodeOperation;

    public NegotiationsSchedulingDetailsPresenter(Context mContext, NegotiationsSchedulingDetailsInterface view) {
        super(mContext, view);
        this.mContext = mContext;
    }

    public void consultSchedulingForId(Map<String, String> params) {
        // Integer.parseInt throws NumberFormatException when codigoOperacao is missing (null) or
        // not numeric, so no request is sent in that case.
        mCodeOperation = Integer.parseInt(params.get("codigoOperacao"));
        IServiceCallback serviceCallback = new IServiceCallback() {
            @Override
            public void onSuccess(String jsonText) {
                if (jsonText == null) {
                } else {
                    // Code 1 parses with createForID into ConsultDetailBasket items for
                    // consultSchedulingForIdDetail. Code 2 parses with create into DetailBasket
                    // items for consultSchedulingForId. Any other code delivers nothing to the
                    // view.
                    switch (mCodeOperation) {
                        case 1:
                            CreateConsultSchedulingForId createConsultSchedulingForId = new CreateConsultSchedulingForId();
                            List<ConsultDetailBasket> schedulingDetail = createConsultSchedulingForId.createForID(jsonText);
                            mView.consultSchedulingForIdDetail(schedulingDetail);
                            break;
                        case 2:
                            CreateConsultSchedulingForId createConsultSchedulingForIdCompra = new CreateConsultSchedulingForId();
                            List<DetailBasket> list_buy = createConsultSchedulingForIdCompra.create(jsonText);
                            mView.consultSchedulingForId(list_buy);
                            break;
                    }
                }
            }

            @Override
            public void onError(String responseError) {
                if (responseError == null) {

                } else {
                    HbkLog.d("Erro: ", responseError.toString());
                }
                // hideLoading runs for every error, whether or not the body was null.
                mView.hideLoading();
            }
        };

        ServiceConnector.Builder builder = new ServiceConnector.Builder(mContext);
        builder.serviceCallback(serviceCallback).urlKey(URL_DETAIL_SCHEDULING_FOR_ID).paramsGet(params).build().executeGET();
    }

    /**
     * Success and error both end in cancelSchedulingNegociation with a string taken from the
     * reply: idsucessodescricao on success, message on error.
     */
    public void cancelSchedulingNegociation(Map<String, String> params) {
        IServiceCallback serviceCallback = new IServiceCallback() {
            @Override
            public void onSuccess(String jsonText) {
                if (jsonText == null) {

                } else {
                    try {
                        JSONObject object = new JSONObject(jsonText);
                        // JSONObject.get throws JSONException when the key is absent, so a reply
                        // without idsucessodescricao is only printed and the view gets no string.
                        String sucess = (String) object.get("idsucessodescricao");
                        mView.cancelSchedulingNegociation(sucess);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Placed after the try block so loading is hidden whether parsing worked or
                    // not, as long as the body was not null.
                    mView.hideLoading();
                }
            }

            @Override
            public void onError(String responseError) {
                if (responseError == null) {
                } else {
                    HbkLog.d("Erro: ", responseError.toString());
                    try {
                        // Error bodies are expected to be JSON with a message key. The text found
                        // there is shown through the same view method as a successful
                        // cancellation.
                        JSONObject object = new JSONObject(responseError);
                        String sucess = (String) object.get("message");
                        mView.cancelSchedulingNegociation(sucess);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Outside the null check, so loading is hidden even when there is no error body.
                mView.hideLoading();
            }
        };

        ServiceConnector.Builder builder = new ServiceConnector.Builder(mContext);
        builder.serviceCallback(serviceCallback).urlKey(URL_CANCEL_SCHEDULING_NEGOCIATION).paramsGet(params).build().executeGET();
    }
}
