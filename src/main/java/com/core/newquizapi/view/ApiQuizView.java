package com.core.newquizapi.view;

import com.core.layer.presenter.BaseView;
import com.core.newquizapi.entity.NewQuizEntity;

/**
 * Interface da classe que implementa o teste de Suitability, formado apenas por as respostas dadas pelo cliente
 */
public interface ApiQuizView extends BaseView {

    /**
     * Método utilizado para iniciar uma nova pergunta do teste de suitability baseado na resposta anterior dada pelo cliente
     *
     * @param quiz quiz
     */
    void showNextQuestion(NewQuizEntity quiz);

    /**
     * Método utilizado para mostrar erros vindos da api
     *
     * @param error mensagem de erro
     */
    void showError(String error);

}
