/*
 * Asks the service model for the investor's declarations and hands the outcome to the view. A
 * non-null response domain goes to consultInvestorDeclarations. A null domain or a service error
 * both produce the same localized error_service message with ResponseTypeEnum.ERROR, so the view
 * handles a single failure path.
 */
package com.zalnetia.investorprofile.presenter

import android.content.Context
import com.core.HbkLog
import com.core.enums.ResponseTypeEnum
import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenter
import com.core.layer.presenter.BasePresenterCallback
import com.zalnetia.R
import com.zalnetia.investorprofile.interfaces.InvestorProfileInterface
import com.zalnetia.investorprofile.model.InvestorListDeclarationsModel
import com.zalnetia.investorprofile.model.InvestorProfileServiceModel

class InvestorProfilePresenter(
    mContext: Context,
    mView: InvestorProfileInterface
) : BasePresenter<InvestorProfileInterface>(mContext, mView) {

    /**
     * Service model built from the presenter's context and kept for the presenter's lifetime.
     */
    private val mModel = InvestorProfileServiceModel(mContext)

    fun consultInvestorDeclarations() {
        mModel.consultInvestorDeclarations(object : BasePresenterCallback<InvestorListDeclarationsModel>(mContext) {
            override fun onSuccess(responseSuccess: ResponseSuccess<InvestorListDeclarationsModel>) {
                // A success that carries no domain is treated as a failure rather than passed on
                // as null.
                responseSuccess.domain?.let {
                    mView.consultInvestorDeclarations(it)
                } ?: mView.consultInvestorDeclarationsError(mContext.resources.getString(R.string.error_service),
                    ResponseTypeEnum.ERROR)
            }

            override fun onError(responseError: ResponseError) {
                HbkLog.e("Erro na chamada do serviço", responseError.toString())
                mView.consultInvestorDeclarationsError(mContext.resources.getString(R.string.error_service),
                    ResponseTypeEnum.ERROR)
            }
        })
    }

}
