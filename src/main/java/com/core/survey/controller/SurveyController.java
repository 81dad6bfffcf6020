package com.core.survey.controller;

import android.content.Context;
import android.content.Intent;

import com.core.HbkLog;
import com.core.enums.ResponseTypeEnum;
import com.core.survey.interfaces.SurveyInterface;
import com.core.survey.model.SurveyModel;
import com.core.survey.presenter.SurveyPresenter;
import com.core.survey.view.SurveyActivity;

import java.util.HashMap;

/**
 * Controladora da pesquisa de satisfação
 * Seu objetivo é encaminhar as intenções da UI para Presenter e,
 * chegando o retorno desses dados, definir o que deve ser chamado na UI
 */
public class SurveyController implements SurveyInterface {

    private static final String TAG_SURVEY_ANSWER = "SurveyAnswer";
    private static final String TAG_SURVEY_CONSULT = "SurveyConsult";

    private Context mContext;
    private SurveyPresenter mPresenter;

    public SurveyController(Context context) {
        this.mContext = context;
        // The presenter holds this controller as its callback, so results of every request made
        // here come back to the methods below.
        this.mPresenter = new SurveyPresenter(this.mContext, this);
    }

    /**
     * Método que serve como o ponto de entrada para exibição da pesquisa de satisfação.
     * Seu serviço só ocorre, se tiver controle para isso, pois nem sempre o cliente terá
     * uma pesquisa à ser exibida
     */
    public void showSurvey() {
        // Sends the consult without parameters; whether anything appears depends only on the
        // "exibir" flag in the reply.
        mPresenter.consultSurvey();
    }


    /**
     * Same consult as showSurvey, but with "probabilidade"="S" added to the URL query.
     */
    public void showSurveyWithProbability() {
        HashMap<String, String> params = new HashMap<>();
        params.put("probabilidade", "S");
        mPresenter.consultSurvey(params);
    }

    /**
     * Método que sinaliza para o back-end que o cliente já visualizou a pesquisa.
     * Só será chamado quando a pesquisa já tiver sido visualizada e,
     * não trata nenhum resultado
     */
    public void answerSurvey() {
        mPresenter.answerSurvey();
    }

    /**
     * Método chamado quando a url para pesquisa foi recebida.
     * Caso o parâmetro seja true, será iniciada a activity com o webview para pesquisa.
     * @param surveyModel Objeto com os dados da pesquisa do cliente
     */
    @Override
    public void onSurveyConsulted(SurveyModel surveyModel) {
        // getmShow returns a Boolean, so a reply without "exibir" is treated as false;
        // false opens nothing and reports nothing.
        if(Boolean.TRUE.equals(surveyModel.getmShow())) {
            final Intent surveyIntent = new Intent(mContext, SurveyActivity.class);
            surveyIntent.putExtra("title", "Pesquisa de satisfação");
            // The URL is passed unchecked; a null extra reaches WebView.loadUrl in SurveyActivity.
            surveyIntent.putExtra("url", surveyModel.getmUrl());
            // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, which
            // is not set here.
            mContext.startActivity(surveyIntent);
        }
    }

    /**
     * Método chamado se ouve algum erro de comunicação com o back-end na consulta
     * para exibição da pesquisa ao usuário.
     * Nesse caso, será exibido no logcat a mensagem de erro para depuração da equipe de
     * desenvolvimento
     * @param msg Mensagem de erro ocorrida quando a URL com a pesquisa foi requisitada
     * @param responseType Tipo de erro ocorrido com a requisição da url para a pesquisa
     */
    @Override
    public void onSurveyConsultError(String msg, ResponseTypeEnum responseType) {
        // The response type is ignored; consult failures are only logged and the user sees
        // nothing.
        HbkLog.e(TAG_SURVEY_CONSULT, msg);
    }

    /**
     * Método chamado após informar ao back-end que a pesquisa foi visualizada pelo cliente
     *@param surveyModel Objeto com os dados da pesquisa do cliente
     */
    @Override
    public void onSurveyAnswered(SurveyModel surveyModel) {
        // The returned model is not read; success is only logged.
        HbkLog.i(TAG_SURVEY_ANSWER, "Pesquisa respondida com sucesso");
    }

    /**
     * Método chamado se ouve algum erro de comunicação com o back-end ao sinalizar
     * que a pesquisa foi visualizada pelo usuário.
     * Nesse caso, será exibido no logcat a mensagem de erro para depuração da equipe de
     * desenvolvimento
     * @param msg Mensagem de erro ocorrida quando a requisição foi realizada ao serviço
     * @param responseType Tipo de erro ocorrido com a requisição
     */
    @Override
    public void onSurveyAnswerError(String msg, ResponseTypeEnum responseType) {
        HbkLog.e(TAG_SURVEY_ANSWER, msg);
    }
}
