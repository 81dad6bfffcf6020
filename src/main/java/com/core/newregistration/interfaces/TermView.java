package com.core.newregistration.interfaces;

import com.core.layer.presenter.BaseView;
import com.core.newregistration.model.TermEntity;

/**
 * Tela que mostra um termo.
 */
public interface TermView extends BaseView {

    /**
     * Shows the loaded term; title and HTML text come from the entity.
     */
    void presentTerm(TermEntity termEntity);

    /**
     * Called when the term cannot be loaded. No details are passed.
     */
    void onTermError();
}
