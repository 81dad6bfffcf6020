/*
 * Callback contract for the protocols query, extending BaseView with one method for the list of
 * ConsultProtocolsResult values and one for failures.
 */
package com.pelritro.consult.presenter.interfaces;

import com.core.enums.ResponseTypeEnum;
import com.core.layer.presenter.BaseView;
import com.pelritro.consult.model.ConsultProtocolsResult;

import java.util.List;

public interface NegotiationsProtocolsInterface extends BaseView {

    /// ----------------- <Consult Protocols> -----------------
    void consultProtocols(List<ConsultProtocolsResult> consultProtocols);

    /**
     * The failure callback receives the product id as a string plus a ResponseTypeEnum value.
     */
    void onError(String productId, ResponseTypeEnum responseType);

    /// ----------------- </Consult Protocols> -----------------

}
