/*
 * Contract the presenter uses to talk to the fragment: the BaseView methods plus presentChartData.
 */
package com.selnenix.risk.benchmarkresume;

import com.core.layer.presenter.BaseView;
import com.selnenix.domain.ResumeBenchmarkResponse;

public interface ResumeBenchmarkView  extends BaseView {
    /**
     * Called by the presenter with the parsed response after a successful request.
     */
    void presentChartData(ResumeBenchmarkResponse domain);

}
