/*
 * Reads the monthly indicator list from the session singleton and passes it to the attached view.
 * When indicators are not yet available, it loads session data first.
 */
package com.sollavo.cdiresume;

import android.content.Context;

import com.core.domain.Indicator;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.session.SollaVoSession;
import com.sollavo.session.SollaVoBasePresenter;

import java.util.List;

public class CdiResumePresenter extends SollaVoBasePresenter<CdiResumeView> {

    public CdiResumePresenter(Context context, CdiResumeView view) {
        super(context, view);
    }

    public void presentCdiResume() {
        // When indicators are already loaded, the view is updated synchronously. Otherwise
        // showResume is reached only from the callback's onSuccess.
        if (SollaVoSession.getInstance().isIndicatorsLoaded()) {
            showCdiResume();
        } else {
            loadDataSession(new BasePresenterCallback(mContext) {
                @Override
                public void onSuccess(ResponseSuccess pResponse) {
                    CdiResumePresenter.this.showCdiResume();
                }
            });
        }
    }

    private void showCdiResume() {

        List<Indicator> monthlyEvolution = SollaVoSession.getInstance().getMonthlyEvolution();

        mView.showResume(monthlyEvolution);
    }
}
