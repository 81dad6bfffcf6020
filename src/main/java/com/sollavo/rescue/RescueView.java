/*
 * Screen callbacks the presenter uses to hand over placeholder-headed lists of applications,
 * modalities and redemption types, and to clear input after a redemption.
 */
package com.sollavo.rescue;

import com.core.layer.presenter.BaseView;
import com.sollavo.domain.InvestmentModality;
import com.sollavo.domain.Rescue;
import com.sollavo.domain.RescueType;

import java.util.List;

public interface RescueView extends BaseView {

    void loadApplications(List<Rescue> list);

    void loadModalities(List<InvestmentModality> modalities);

    void clearFields();

    void clearFieldsAction();

    void presentRescueTypes(List<RescueType> rescueTypeList);
}
