package com.core.newregistration.interfaces;

import com.core.layer.ResponseError;
import com.core.layer.presenter.BaseView;
import com.core.newregistration.model.CepValidationEntity;
import com.core.newregistration.model.NewAdressEntity;

import java.util.List;

/**
 * Tela da lista de endereços do cliente e da validação de CEP.
 */
public interface AdressView extends BaseView {

    /**
     * Addresses of the client to choose from.
     */
    void presentAdressList(List<NewAdressEntity> newAdressEntities);

    void presentCepValidation(CepValidationEntity cepValidationEntity);

    /**
     * presentError is for the list; presentCepError is for the CEP validation.
     */
    void presentError(ResponseError responseError);

    void presentCepError(ResponseError responseError);
}
