/*
 * Passes a navigation exception along a fixed chain of validation handlers, stops at the first one
 * whose call returns without throwing, and logs the exception if none does.
 */
package br.com.dalnolix.navigation.domain.handlers

import android.content.Context
import android.util.Log

import br.com.dalnolix.navigation.JjbNavigationController
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.navigation.domain.interfaces.Validacao
import br.com.dalnolix.navigation.domain.validacoes.cadastrodeinvestidor.ValidacaoCadastroExceptionHandler
import br.com.dalnolix.navigation.domain.validacoes.perfildeinvestidor.ValidacaoPerfilInvestidorExceptionHandler
import br.com.dalnolix.navigation.domain.validacoes.tesourodireto.ValidacaoCadastroTDRExceptionHandler

class NavigationExceptionHandler(
    context: Context,
    navigationController: JjbNavigationController
) : JjbBaseNavigationHandler(context, navigationController) {

    /**
     * Order sets priority: TDR, then investor profile, then registration, so an exception that two
     * handlers accept goes only to the earlier one.
     */
    private val listaHandlers: List<JjbBaseNavigationHandler> = listOf(
        ValidacaoCadastroTDRExceptionHandler(context, navigationController),
        ValidacaoPerfilInvestidorExceptionHandler(context, navigationController),
        ValidacaoCadastroExceptionHandler(context, navigationController)
    )

    override fun tratarExceptionDeNavegacao(
        exception: Throwable,
        moduloJornada: JjbModulosEnum?,
        validacoesParaPular: List<Validacao>
    ) {
        var handlerEncontrado: JjbBaseNavigationHandler? = null

        for (handler in listaHandlers) {
            // Any throw, not only ExceptionNaoConhecida, counts as declining, so a handler that
            // fails midway passes the exception on to the next.
            try {
                handler.tratarExceptionDeNavegacao(
                    exception = exception,
                    moduloJornada = moduloJornada,
                    validacoesParaPular = validacoesParaPular
                )
                handlerEncontrado = handler
                break
            } catch (e: Throwable) {
                // o handler não lidou com essa exception, vai pro próximo
            }
        }

        if (handlerEncontrado == null) {
            // Reached only when every handler threw; falls back to the stack trace when the
            // message is null.
            Log.e("JjbNavigationController", exception.message ?: exception.stackTraceToString())
        }
    }
}
