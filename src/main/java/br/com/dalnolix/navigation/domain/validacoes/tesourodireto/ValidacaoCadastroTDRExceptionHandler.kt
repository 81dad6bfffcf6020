/*
 * Turns the three TDR access exceptions into user-facing outcomes. Missing adhesion navigates to
 * the legacy Tesouro Direto term module. A pending CBLC response and a missing registration each
 * open a bottom sheet that cannot be dismissed and has a single Ok button. Any other throwable is
 * replaced by ExceptionNaoConhecida. Navigation, dialogs and the session all come from the base
 * handler.
 */
package br.com.dalnolix.navigation.domain.validacoes.tesourodireto

import android.content.Context
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.navigation.JjbNavigationController
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.navigation.domain.exceptions.ExceptionNaoConhecida
import br.com.dalnolix.navigation.domain.handlers.JjbBaseNavigationHandler
import br.com.dalnolix.navigation.domain.interfaces.Validacao

class ValidacaoCadastroTDRExceptionHandler(
    context: Context,
    navigationController: JjbNavigationController
) : JjbBaseNavigationHandler(context, navigationController) {

    override fun tratarExceptionDeNavegacao(
        exception: Throwable,
        moduloJornada: JjbModulosEnum?,
        validacoesParaPular: List<Validacao>
    ) {
        // Dispatch depends only on the exception type; moduloJornada and validacoesParaPular are
        // ignored, so nothing is skipped or resumed here.
        when (exception) {
            is SemAdesaoException -> navegarTermAcivity()
            is AdesaoAguardandoRetornoCBLCException -> exibirAguardandoRetornoCBLC()
            is SemCadastroTDRException -> exibirSemAcessoSemCadastroTDR()
            else -> throw ExceptionNaoConhecida()
        }
    }

    private fun navegarTermAcivity() {
        // Hands control to the legacy term module rather than showing a message.
        navigationController.navegar(
            Destino.Custom(
                modulo = JjbModulosEnum.LEGADO_TERM_TESOURO_DIRETO
            )
        )
    }

    private fun exibirAguardandoRetornoCBLC() {
        // Uses the INFORMACAO style but takes its title from ATENCAO; with fechavel false, Ok is
        // the only exit and it just closes the sheet.
        showDialog(
            tipo = TiposBottomSheetEnum.INFORMACAO,
            fechavel = false,
            titulo = TiposBottomSheetEnum.ATENCAO.tituloPadrao.toString(),
            conteudoTexto = "Investidor com adesão aguardando retorno da CBLC.",
            textoBotaoPrimario = "Ok",
            listenerBotaoPrimario = {
                it.fechar()
            }
        )
    }

    private fun exibirSemAcessoSemCadastroTDR() {
        // The body text is the message from the same session registration whose code made the
        // validator throw.
        showDialog(
            tipo = TiposBottomSheetEnum.ATENCAO,
            fechavel = false,
            titulo = TiposBottomSheetEnum.ATENCAO.tituloPadrao.toString(),
            conteudoTexto = sessao.cadastroTdr?.mensagem.toString(),
            textoBotaoPrimario = "Ok",
            listenerBotaoPrimario = {
                it.fechar()
            }
        )
    }

}
