/*
 * Callback contract for the scheduling query, with separate callbacks for the list of scheduling
 * results and the list of scheduling situations.
 */
package com.pelritro.consult.presenter.interfaces;

import com.core.enums.ResponseTypeEnum;
import com.core.layer.presenter.BaseView;
import com.pelritro.consult.model.ConsultSchedulingResult;
import com.pelritro.consult.model.ConsultSchedulingSituation;

import java.util.List;

public interface NegotiationsSchedulingInterface extends BaseView {

    /// ----------------- <Consult Scheduling> -----------------
    void consultScheduling(List<ConsultSchedulingResult> consultScheduling);

    /**
     * This is declared apart from consultScheduling, so an implementer can receive the situations
     * list independently of the scheduling list.
     */
    void consultSchedulingSituations(List<ConsultSchedulingSituation> consultSchedulingSituation);

    /**
     * It has the same signature as onError in NegotiationsProtocolsInterface, so a class
     * implementing both interfaces satisfies both with one method.
     */
    void onError(String productId, ResponseTypeEnum responseType);
    /// ----------------- </Consult Scheduling> -----------------

}
