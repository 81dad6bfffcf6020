package com.pelritro.panel.presenter.interfaces;

import com.core.domain.AccountBalance;
import com.core.layer.presenter.BaseView;
import com.pelritro.panel.model.TitleScheduling;

import java.math.BigDecimal;
import java.util.List;

public interface BalanceInterface extends BaseView {
    /**
     * Método executado quando a consulta de saldo é feita com sucesso.
     *
     * @param balanceView pojo com as informação do saldo da conta
     */
    void showBalanceView(AccountBalance balanceView);

    /**
     * Receives the server's "message" text, or "Erro" when none could be read.
     */
    void showErro(String error);

    void showListTitleScheduling(List<TitleScheduling> titlesScheduling);

    /**
     * Called with the total parsed from the plain numeric response body.
     */
    void onGetTotalBalance(BigDecimal total);
}
