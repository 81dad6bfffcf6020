/*
 * Loads the current or signed investor term and submits declarations, routing each service result
 * to the term fragment. Each call passes an anonymous callback to InvestorProfileServiceModel. On
 * success the domain is checked and forwarded; otherwise the view gets the localized error_service
 * message with ResponseTypeEnum.ERROR. The term queries also reject a domain whose relevant text
 * is blank, so the view only receives a term that has text to show.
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
import com.zalnetia.investorprofile.interfaces.TermDetailInterface
import com.zalnetia.investorprofile.model.DeclarationResponse
import com.zalnetia.investorprofile.model.InvestorProfileServiceModel
import com.zalnetia.investorprofile.model.TermDetailModel
import com.zalnetia.investorprofile.view.fragment.InvestorProfileTermFragment

class TermDetailPresenter(
    mContext: Context,
    mView: InvestorProfileTermFragment
) : BasePresenter<TermDetailInterface>(mContext, mView) {

    private val mModel = InvestorProfileServiceModel(mContext)

    /**
     * The parameters map is handed unchanged to the service model along with the callback.
     */
    fun consultTermCurrent(parameters: HashMap<String, String>) {
        mModel.consultTermCurrent(object : BasePresenterCallback<TermDetailModel>(mContext) {
            override fun onSuccess(responseSuccess: ResponseSuccess<TermDetailModel>?) {
                responseSuccess?.domain?.let {
                    // takeIf keeps the text only when it is blank, so an empty or whitespace-only
                    // declaracaoTermoInvestidor, such as "" or "  ", triggers the error, and any
                    // other text falls through to run.
                    it.declaracaoTermoInvestidor.takeIf { it.isNullOrBlank() }?.let {
                        mView.consultTermCurrentError(mContext.resources.getString(R.string.error_service),
                            ResponseTypeEnum.ERROR)
                    } ?: run {
                        // Here it is the outer TermDetailModel, not the string, because run takes
                        // no lambda argument.
                        mView.consultTermCurrent(it)
                    }
                } ?: mView.consultTermCurrentError(mContext.resources.getString(R.string.error_service),
                    ResponseTypeEnum.ERROR)
            }

            override fun onError(responseError: ResponseError?) {
                HbkLog.e("Erro na chamada do serviço", responseError.toString())
                mView.consultTermCurrentError(mContext.resources.getString(R.string.error_service),
                    ResponseTypeEnum.ERROR)
            }
        }, parameters)
    }

    fun consultTermSigned() {
        mModel.consultTermSigned(object : BasePresenterCallback<TermDetailModel>(mContext) {
            override fun onSuccess(responseSuccess: ResponseSuccess<TermDetailModel>?) {
                responseSuccess?.domain?.let {
                    // Same blank check as in consultTermCurrent, applied to
                    // descricaoTermoDeclaracaoCliente instead.
                    it.descricaoTermoDeclaracaoCliente.takeIf { it.isNullOrBlank() }?.let {
                        mView.consultTermSignedError(mContext.resources.getString(R.string.error_service),
                            ResponseTypeEnum.ERROR)
                    } ?: run {
                        mView.consultTermSigned(it)
                    }
                } ?: mView.consultTermSignedError(mContext.resources.getString(R.string.error_service),
                    ResponseTypeEnum.ERROR)
            }

            override fun onError(responseError: ResponseError?) {
                HbkLog.e("Erro na chamada do serviço", responseError.toString())
                mView.consultTermSignedError(mContext.resources.getString(R.string.error_service),
                    ResponseTypeEnum.ERROR)
            }
        })
    }

    fun insertInvestorDeclarations(parameters: HashMap<String, String>) {
        mModel.insertInvestorDeclarations(object : BasePresenterCallback<DeclarationResponse>(mContext) {
            override fun onSuccess(responseSuccess: ResponseSuccess<DeclarationResponse>?) {
                // The declaration response goes to the view without content checks; a missing
                // domain and a service error are both reported through consultTermCurrentError.
                responseSuccess?.domain?.let { domain ->
                    mView.insertInvestorDeclaration(domain)
                } ?: mView.consultTermCurrentError(mContext.resources.getString(R.string.error_service),
                    ResponseTypeEnum.ERROR)
            }

            override fun onError(responseError: ResponseError?) {
                HbkLog.e("Erro na chamada do serviço", responseError.toString())
                mView.consultTermCurrentError(mContext.resources.getString(R.string.error_service),
                    ResponseTypeEnum.ERROR)
            }
        }, parameters)
    }

}
