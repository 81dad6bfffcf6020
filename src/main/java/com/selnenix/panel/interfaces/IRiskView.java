/*
 * Contract the risk fragment implements: it receives the distribution list, which may be null or
 * empty, or a message with its response type.
 */
package com.selnenix.panel.interfaces;

import com.core.enums.ResponseTypeEnum;
import com.core.layer.presenter.BaseView;
import com.selnenix.domain.DistributionRiskDomain;

import java.util.List;

public interface IRiskView extends BaseView {
    void setData(List<DistributionRiskDomain> domain);

    void showErrorMessage(String message, ResponseTypeEnum responseType);
}
