/*
 * Requests OAuth tokens, lists groupings and builds redirects for the transmitter flow through a
 * single OauthServiceModel. It reads the JWS and tokens from the OpbTransmissorSession singleton
 * and routes each outcome to a paired success or error method on the view. Every callback turns a
 * missing domain object or a missing error message into a localized fallback string, so the view's
 * error methods always receive text. listaAgrupamentos and gerarRedirect read
 * oauth_bb_access_token, so it must already be stored in the session before either is called.
 */
package br.com.bb.investimentos.openbanking.presenter

import android.content.Context
import br.com.bb.investimentos.openbanking.R
import br.com.bb.investimentos.openbanking.interfaces.OauthInterface
import br.com.bb.investimentos.openbanking.model.OauthInterfaceModel
import br.com.bb.investimentos.openbanking.model.OauthTokenModel
import br.com.bb.investimentos.openbanking.model.RedirecionamentoTransmissorModel
import br.com.bb.investimentos.openbanking.service.OauthServiceModel
import br.com.bb.investimentos.openbanking.session.OpbTransmissorSession
import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenter
import com.core.layer.presenter.BasePresenterCallback

class OauthPresenter internal constructor(contexto: Context, listener: OauthInterface) : BasePresenter<OauthInterface>(contexto, listener) {

    /**
     * Built once in init from the constructor context and shared by all three requests.
     */
    private val serviceModel: OauthServiceModel

    init {
        serviceModel = OauthServiceModel(contexto)
    }

    /**
     * Sends the grant type, the scope list and the session JWS as header entries, and passes the
     * session's gcs_token as a separate argument. If either session value is null, `!!` throws
     * before any request is sent.
     */
    fun token() {
        val headers: HashMap<String, String> = HashMap()
        headers["grant_type"] = "jwsGcs2Bearer"
        headers["scope"] = "opb-transmissor.objects-read opb-transmissor.objects-save oauth.autorizacao-jws"
        val jws: String = OpbTransmissorSession.getInstance().jwsoauth_bb!!

        headers["jws_oauthbb"] = jws

        serviceModel.token(headers,
                OpbTransmissorSession.getInstance().gcs_token!!,
                object : BasePresenterCallback<OauthTokenModel>(mContext) {
                    // A success with a null domain is reported as an error, so retornoToken never
                    // receives null.
                    override fun onSuccess(responseSuccess: ResponseSuccess<OauthTokenModel>) {
                        if (responseSuccess.domain != null) {
                            mView.retornoToken(responseSuccess.domain)
                        } else {
                            mView.erroToken(context.getString(R.string.erro_opb_amigavel))
                        }

                    }

                    // The server's own message is preferred; the generic string is used only when
                    // errorMessage is null.
                    override fun onError(responseError: ResponseError) {
                        if (responseError.errorMessage != null) {
                            mView.erroToken(responseError.errorMessage)
                        } else {
                            mView.erroToken(context.getString(R.string.erro_opb_amigavel))
                        }

                    }
                })
    }

    /**
     * Takes no headers: the session access token is the only input, and `!!` throws if it is
     * absent.
     */
    fun listaAgrupamentos() {
        serviceModel.listaAgrupamentos(
                OpbTransmissorSession.getInstance().oauth_bb_access_token!!,
                object : BasePresenterCallback<OauthInterfaceModel>(mContext) {
                    override fun onSuccess(responseSuccess: ResponseSuccess<OauthInterfaceModel>) {
                        if (responseSuccess.domain != null) {
                            mView.retornoAgrupamentos(responseSuccess.domain)
                        } else {
                            mView.erroAgrupamentos(context.getString(R.string.erro_opb_amigavel))
                        }
                    }

                    override fun onError(responseError: ResponseError) {
                        if (responseError.errorMessage != null) {
                            mView.erroAgrupamentos(responseError.errorMessage)
                        } else {
                            mView.erroAgrupamentos(context.getString(R.string.erro_opb_amigavel))
                        }

                    }
                })
    }

    /**
     * Combines the session JWS header with the access token. no_redirect is stored as the text
     * "true" because the header map holds only strings.
     */
    fun gerarRedirect() {
        val headers: HashMap<String, String> = HashMap()
        headers["jws_oauthbb"] = OpbTransmissorSession.getInstance().jwsoauth_bb!!
        headers["no_redirect"] = "true"

        serviceModel.gerarRedirect(
                OpbTransmissorSession.getInstance().oauth_bb_access_token!!,
                headers,
                object : BasePresenterCallback<RedirecionamentoTransmissorModel>(mContext) {
                    override fun onSuccess(responseSuccess: ResponseSuccess<RedirecionamentoTransmissorModel>) {
                        if (responseSuccess.domain != null) {
                            mView.retornoRedirect(responseSuccess.domain)
                        } else {
                            // Uses erro_opb_servico_redirecionamento rather than
                            // erro_opb_amigavel, both here and when errorMessage is null.
                            mView.erroRedirect(context.getString(R.string.erro_opb_servico_redirecionamento))
                        }
                    }

                    override fun onError(responseError: ResponseError) {
                        if (responseError.errorMessage != null) {
                            mView.erroRedirect(responseError.errorMessage)
                        } else {
                            mView.erroRedirect(context.getString(R.string.erro_opb_servico_redirecionamento))
                        }
                    }
                })
    }
}
