/*
 * Callback contract for the custody query: success delivers the list of ConsultCustodyResult
 * values, and failure delivers a string and a ResponseTypeEnum value.
 */
package com.pelritro.consult.presenter.interfaces;

import com.core.enums.ResponseTypeEnum;
import com.core.layer.presenter.BaseView;
import com.pelritro.consult.model.ConsultCustodyResult;

import java.util.List;

public interface CustodyInterface extends BaseView {

    /**
     * Consult Custody
     */
    void onConsultCustodySuccess(List<ConsultCustodyResult> consultCustodyResult);

    void onConsultCustodyError(String email, ResponseTypeEnum responseType);

}
