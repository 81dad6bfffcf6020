/*
 * Fetches the terms clauses through the transmitter service model and gives the view two strings:
 * the first clause on its own, and every later clause joined together. carregarTermos starts the
 * request. Its callback either builds the pair and calls retornoTermos, or passes the failure to
 * erroTermos.
 */
package br.com.bb.investimentos.openbanking.presenter

import android.content.Context

import br.com.bb.investimentos.openbanking.interfaces.TermosOpbInterface
import br.com.bb.investimentos.openbanking.model.OpbTermosModel
import br.com.bb.investimentos.openbanking.model.transmissor.OpbTransmissorServiceModel

import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenter
import com.core.layer.presenter.BasePresenterCallback

class OpbTermosPresenter(contexto: Context, listener: TermosOpbInterface) : BasePresenter<TermosOpbInterface>(contexto, listener) {

    private val transmitidosServiceModel = OpbTransmissorServiceModel(contexto)

    fun carregarTermos() {
        transmitidosServiceModel.opbTermos(object : BasePresenterCallback<OpbTermosModel>(context) {

            override fun onSuccess(responseSuccess: ResponseSuccess<OpbTermosModel>) {
                var primeiroTermo: String? = null
                var segundoTermo: String? = null

                // A primeira cláusula fica separada; as demais são unidas no segundo termo
                for(opbTermo in responseSuccess.domainList) {
                    // While primeiroTermo is null, the elvis branch stores the clause there. After
                    // that, each clause is appended to segundoTermo with two <br/> tags. For
                    // clauses A, B, C the view gets "A" and "B<br/><br/>C". A single clause leaves
                    // segundoTermo null, and an empty list leaves both null.
                    primeiroTermo?.run {
                        segundoTermo = segundoTermo?.let { "$it<br/><br/>${opbTermo.textoClausula}" }
                                ?: opbTermo.textoClausula.toString()
                    }
                            ?: kotlin.run {
                                primeiroTermo = opbTermo.textoClausula.toString()
                            }
                }

                mView.retornoTermos(primeiroTermo, segundoTermo)
            }

            public override fun onError(responseError: ResponseError) {
                mView.erroTermos(responseError)
            }
        })
    }
}
