/*
 * Sends the response request for a transaction and reports the outcome as one screen state. The
 * class is called as a function with the Intent that opened the screen. It takes a transaction
 * code from the Intent's data and posts it through ReceptorAPI. A thrown exception or a parsed
 * error body becomes Erro, and anything else becomes Sucesso. The flow emits exactly one value and
 * runs on the injected dispatcher.
 */
package br.com.dalnolix.openfinance.interno.receptor.domain.useCases

import android.content.Intent
import br.com.bb.investimentos.connections.extensions.parse
import br.com.dalnolix.openfinance.interno.receptor.service.api.ReceptorAPI
import br.com.dalnolix.openfinance.interno.receptor.service.models.RespostaReceptorRequest
import br.com.dalnolix.openfinance.interno.receptor.service.models.RespostaReceptorResponse
import br.com.dalnolix.openfinance.interno.receptor.views.activity.ReceptorRespostaService
import br.com.dalnolix.openfinance.interno.receptor.views.activity.ReceptorRespostaUiState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class EnviarRespostaOpbUseCase(
    service: ReceptorRespostaService,
    private val dispatcher: CoroutineDispatcher
) : (Intent) -> Flow<ReceptorRespostaUiState> {

    /**
     * The API is created once, when the use case is built, from the service's instance.
     */
    val api: ReceptorAPI = service.instance.create(ReceptorAPI::class.java)
    val erroPadrao = "Aconteceu um problema técnico. Tente mais tarde"

    override fun invoke(intent: Intent): Flow<ReceptorRespostaUiState> {
        return flow<ReceptorRespostaUiState> {
            // Only the lookup and the call are guarded. For data "x#y#abc" the code is "abc". Data
            // without "#" is used whole, and null data gives an empty code.
            runCatching {
                // The transaction code is the last "#"-separated part of the intent data
                val codigoTransacao = intent.dataString?.split("#")?.last() ?: ""

                api.enviarRespostaOpb(
                    RespostaReceptorRequest(codigoTransacao)
                )
            }.onFailure {
                emit(ReceptorRespostaUiState.Erro(it.message ?: erroPadrao))
            }.onSuccess {
                // The call can return without throwing and still carry an error body. That body,
                // when present and parsed, picks the Erro state.
                val erro = it.errorBody()?.parse(RespostaReceptorResponse::class.java)

                if (erro != null) {
                    // Message fallback order: snake_case field, then camelCase field, then the
                    // default text.
                    emit(ReceptorRespostaUiState.Erro(erro.error_description ?: erro.errorDescription ?: erroPadrao))
                } else {
                    emit(ReceptorRespostaUiState.Sucesso)
                }
            }
        }.flowOn(dispatcher)
    }
}
