/*
 * Requests the titles open for scheduling with one GET. It reports either the parsed
 * TitleScheduling list or a message with a ResponseTypeEnum to the PanelActivityIterface view. The
 * constructor's context is stored in this class's own mContext, which the connector and the error
 * fallbacks both read. Error bodies are read with Jackson into ErrorService, so the view gets the
 * server's own message and type. A missing or unreadable body falls back to the error_convert_json
 * string with ResponseTypeEnum.ERROR.
 */
package com.pelritro.panel.presenter;

import android.content.Context;

import com.core.HbkLog;
import com.core.beans.ErrorService;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.presenter.BasePresenter;
import com.core.newservice.parser.BaseParseEntity;
import com.core.service.IServiceCallback;
import com.core.service.ServiceConnector;
import com.pelritro.R;
import com.pelritro.panel.model.CreateListScheduling;
import com.pelritro.panel.model.TitleScheduling;
import com.pelritro.panel.presenter.interfaces.PanelActivityIterface;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

/**
 * Responsável por definir a iteração entre a tela de listar os títulos disponíveis e o serviço
 */
public class PanelPresenter extends BasePresenter<PanelActivityIterface> {

    /**
     * URL do serviço de títulos disponíveis para negociação
     */
    private static String URL_LIST_TITLES_SCHEDULING = "tdr.securitiesofferings.service.url";
    /**
     * Declared here, this field hides any mContext from BasePresenter within this class. It is set
     * once in the constructor and read by the callbacks and by the builder.
     */
    private Context mContext;


    /**
     * Construtor Padrão
     *
     * @param view interface de retorno da tela
     */
    public PanelPresenter(PanelActivityIterface view, Context activityContext) {
        super(activityContext, view);
        mContext = activityContext;
    }

    /**
     * Método para chamar o serviço de consultar os títulos disponíveis para negociação
     */
    public void consultTitlesSceduling() {

        IServiceCallback serviceCallback = new IServiceCallback() {
            @Override
            public void onSuccess(String response) {
                // A null reply ends the call silently; the view gets no list and no error.
                if (response != null) {
                    List<TitleScheduling> accountBalance = CreateListScheduling.create(response);
                    mView.showListTitleScheduling(accountBalance);
                }
            }

            @Override
            public void onError(String error) {
                if (error != null) {
                    HbkLog.d("Erro: ", error.toString());
                    try {
                        // The body is mapped to ErrorService but held as BaseParseEntity, which
                        // provides getMessage and getType. A body of "null" makes readValue return
                        // null, hence the check below.
                        BaseParseEntity obj = new ObjectMapper().readValue(error, ErrorService.class);
                        if (obj != null) {
                            // ResponseTypeEnum.getType turns the raw type value into an enum
                            // constant before it reaches the view.
                            mView.onConsultTitlesSchedulingError(obj.getMessage(), ResponseTypeEnum.getType(obj.getType()));
                        } else {
                            mView.onConsultTitlesSchedulingError(mContext.getResources().getString(R.string.error_convert_json),
                                    ResponseTypeEnum.ERROR);
                        }
                    } catch (Exception e) {
                        // Any exception while mapping, such as malformed JSON, ends here with the
                        // same fallback text and ERROR type.
                        mView.onConsultTitlesSchedulingError(mContext.getResources().getString(R.string.error_convert_json),
                                ResponseTypeEnum.ERROR);
                    }
                } else {
                    // A null error body gets the same fallback, so the view is told of every
                    // failure.
                    mView.onConsultTitlesSchedulingError(mContext.getResources().getString(R.string.error_convert_json),
                            ResponseTypeEnum.ERROR);
                }

            }
        };
        new ServiceConnector.Builder(mContext)
                .serviceCallback(serviceCallback)
                .urlKey(URL_LIST_TITLES_SCHEDULING)
                .build()
                .executeGET();
    }


}
