/*
 * Callback the presenter uses to give a screen the indicator list to display.
 */
package com.sollavo.cdiresume;

import com.core.domain.Indicator;
import com.core.layer.presenter.BaseView;

import java.util.List;

public interface CdiResumeView extends BaseView {

    void showResume(List<Indicator> pCdiResumeList);
}
