/*
 * Callback contract for scheduling details. Two callbacks deliver lists of DetailBasket and
 * ConsultDetailBasket values, and a third reports the outcome of cancelling a scheduling as a
 * string.
 */
package com.pelritro.consult.presenter.interfaces;

import com.core.layer.presenter.BaseView;
import com.pelritro.consult.model.ConsultDetailBasket;
import com.pelritro.consult.model.DetailBasket;

import java.util.List;

public interface NegotiationsSchedulingDetailsInterface extends BaseView {

    /**
     * consult Scheduling For Id
     */
    void consultSchedulingForId(List<DetailBasket> consultSchedulingDetails);

    /**
     * consult Scheduling For Id Detail
     */
    void consultSchedulingForIdDetail(List<ConsultDetailBasket> consultSchedulingDetailsBasket);

    /**
     * Cancel Scheduling Negociation
     */
    void cancelSchedulingNegociation(String success);

}
