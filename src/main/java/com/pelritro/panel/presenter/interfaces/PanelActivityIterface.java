package com.pelritro.panel.presenter.interfaces;

import com.core.enums.ResponseTypeEnum;
import com.core.layer.presenter.BaseView;
import com.pelritro.panel.model.TitleScheduling;

import java.util.List;

public interface PanelActivityIterface extends BaseView {
    /**
     * Retorna a lista de títulos à venda
     *
     * @param titlesScheduling lista de títulos
     */
    void showListTitleScheduling(List<TitleScheduling> titlesScheduling);

    /**
     * Called on every failure, with the generic conversion text and ResponseTypeEnum.ERROR when
     * the error body could not be read.
     */
    void onConsultTitlesSchedulingError(String message, ResponseTypeEnum type);

}
