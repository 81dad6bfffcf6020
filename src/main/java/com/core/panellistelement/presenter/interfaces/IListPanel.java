package com.core.panellistelement.presenter.interfaces;

import com.core.layer.presenter.BaseView;
import com.core.panellistelement.model.ElementPanel;

import java.util.List;

/**
 * View contract for the panel manager screen.
 */
public interface IListPanel extends BaseView {

    void showLisPanelSucess(List<ElementPanel> domainList);

    void showSaveSucess();

    void showLisPanelError();
}
