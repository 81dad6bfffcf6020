package com.core.term;

import com.core.domain.GenericDisclaimerDomain;
import com.core.layer.presenter.BaseView;

/**
 * Interface responsible for communicate between view and presenter layers,
 * following MVP patterns
 */
public interface IGenericDisclaimerView extends BaseView {

    /**
     * Interface method responsible for set disclaimer on view layer
     * @param disclaimer The generic disclaimer object filled with term/disclaimer
     */
    void setDisclaimer(GenericDisclaimerDomain disclaimer);
}
