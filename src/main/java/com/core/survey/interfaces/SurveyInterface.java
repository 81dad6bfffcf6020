package com.core.survey.interfaces;

import com.core.enums.ResponseTypeEnum;
import com.core.survey.model.SurveyModel;

/**
 * Interface callback responsável por receber as mensagens do servidor
 * após requisição das informações relativas à pesquisa de satisfação
 */
public interface SurveyInterface {

    /**
     * Método chamado após recebimento da url da pesquisa
     *
     * @param surveyModel Objeto com os dados da pesquisa do cliente
     */
    void onSurveyConsulted(SurveyModel surveyModel);

    /**
     * Método chamado caso ocorra algum erro ao tentar carregar a url para a pesquisa
     *
     * @param msg          Mensagem de erro ocorrida quando a URL com a pesquisa foi requisitada
     * @param responseType Tipo de erro ocorrido com a requisição da url para a pesquisa
     */
    void onSurveyConsultError(String msg, ResponseTypeEnum responseType);

    /**
     * Método chamado caso a requisição para sinalizar que a pesquisa foi visualizada
     * tenha sucesso.
     *
     * @param surveyModel Objeto com os dados da pesquisa do cliente
     */
    void onSurveyAnswered(SurveyModel surveyModel);

    /**
     * Método chamado caso ocorra algum erro ao tentar realizar a requisição para sinalizar que
     * a pesquisa foi visualizada pelo usuário
     *
     * @param msg          Mensagem de erro ocorrida quando a requisição foi realizada ao serviço
     * @param responseType Tipo de erro ocorrido com a requisição
     */
    void onSurveyAnswerError(String msg, ResponseTypeEnum responseType);
}
