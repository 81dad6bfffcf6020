package com.core.newregistration.interfaces;

import com.core.layer.ResponseError;
import com.core.layer.presenter.BaseView;
import com.core.newregistration.model.EmailServiceEntity;

/**
 * Tela da lista de e-mails do cliente.
 */
public interface EmailView extends BaseView {

    /**
     * The whole service response is passed, not only the list.
     */
    void presentEmailList(EmailServiceEntity emailServiceEntity);

    void presentError(ResponseError responseError);
}
