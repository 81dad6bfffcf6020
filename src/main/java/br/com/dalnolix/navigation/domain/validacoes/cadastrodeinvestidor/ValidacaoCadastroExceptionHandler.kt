/*
 * Turns the access exceptions from investor-registration validation into bottom sheets or
 * navigation. tratarExceptionDeNavegacao picks one private handler per exception type. Most
 * handlers build an ATENCAO sheet through the inherited showDialog, with a primary button that
 * calls abrirCadastro and a secondary button that only closes the sheet. context, sessao and
 * navigationController all come from JjbBaseNavigationHandler.
 */
package br.com.dalnolix.navigation.domain.validacoes.cadastrodeinvestidor

import android.content.Context
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.navigation.JjbNavigationController
import br.com.dalnolix.navigation.R
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.navigation.domain.exceptions.ExceptionNaoConhecida
import br.com.dalnolix.navigation.domain.handlers.JjbBaseNavigationHandler
import br.com.dalnolix.navigation.domain.interfaces.Validacao

class ValidacaoCadastroExceptionHandler(
    context: Context,
    navigationController: JjbNavigationController
) : JjbBaseNavigationHandler(context, navigationController) {

    override fun tratarExceptionDeNavegacao(
        exception: Throwable,
        moduloJornada: JjbModulosEnum?,
        validacoesParaPular: List<Validacao>
    ) {
        // Only the RecadastroBBComPrazoException branch uses moduloJornada. Any Throwable not
        // listed, including other SemAcessoException subtypes, ends in a thrown
        // ExceptionNaoConhecida, which callers must handle.
        when (exception) {
            is TextoValidacaoContaInvestimentoNotNullException -> exibirTextoValidacaoContaInvestimento(exception.mensagem)
            is ReativacaoCadastroException -> exibirReativacaoCadastro()
            is RecadastroBBComPrazoException -> exibirRecadastroBBComPrazo(moduloJornada)
            is RecadastroBBSemPrazoException -> exibirRecadastroBBSemPrazo()
            is RecadastroBovespaException -> exibirRecadastroBovespa()
            is InvestidorVinculadoOutraContaException -> exibirInvestidorVinculadoOutraConta()
            is NaoCadastradoException -> exibirNaoCadastrado()
            is AbrirCadastroException -> abrirCadastro()
            else -> throw ExceptionNaoConhecida()
        }
    }

    /**
     * The text comes from the exception itself rather than a string resource. The INFORMACAO sheet
     * has a single Ok button that only closes it.
     */
    private fun exibirTextoValidacaoContaInvestimento(mensagem: String) {
        showDialog(
            tipo = TiposBottomSheetEnum.INFORMACAO,
            titulo = "Atenção",
            conteudoTexto = mensagem,
            textoBotaoPrimario = "Ok",
            listenerBotaoPrimario = { v -> v.fechar() }
        )
    }

    /**
     * The primary button opens registration and then closes the sheet. Cancelar only closes the
     * sheet and does no navigation.
     */
    private fun exibirReativacaoCadastro() {
        showDialog(
            tipo = TiposBottomSheetEnum.ATENCAO,
            titulo = "Atenção",
            conteudoTexto = context.getString(R.string.mensagem_reativacao_cadastro),
            textoBotaoPrimario = "Reativar",
            listenerBotaoPrimario = {
                abrirCadastro()
                it.fechar()
            },
            textoBotaoSecundario = "Cancelar",
            listenerBotaoSecundario = { v -> v.fechar() }
        )
    }

    /**
     * This is the only handler that can resume the blocked journey. "Recadastrar depois" closes
     * the sheet and, when moduloJornada is not null, navigates to that module again. With a null
     * module it only closes the sheet. validacoesParaPular defaults to an empty list.
     */
    private fun exibirRecadastroBBComPrazo(moduloJornada: JjbModulosEnum?, validacoesParaPular: List<Validacao> = emptyList()) {
        // Every dot in dataLimiteRecadastramento becomes a slash before it is formatted into the
        // message, so "1.2.3" is shown as "1/2/3".
        showDialog(
            tipo = TiposBottomSheetEnum.ATENCAO,
            titulo = "Atenção",
            conteudoTexto = context.getString(
                R.string.mensagem_recadastro_com_prazo,
                sessao.dataLimiteRecadastramento.replace(".", "/")
            ),
            textoBotaoPrimario = "Recadastrar agora",
            listenerBotaoPrimario = {
                abrirCadastro()
                it.fechar()
            },
            textoBotaoSecundario = "Recadastrar depois",
            listenerBotaoSecundario = { v ->
                v.fechar()
                moduloJornada?.let {
                    // The list plus operator builds a new list that adds a fresh
                    // ValidacaoCadastroInvestidor to the validations to skip, leaving the caller's
                    // list unchanged.
                    navigationController.navegar(
                        Destino.Custom(
                            modulo = it,
                            validacoesParaPular = validacoesParaPular + ValidacaoCadastroInvestidor()
                        )
                    )
                }
            }
        )
    }

    /**
     * Uses the same two-button layout as the reactivation sheet; only the message resource and the
     * primary button text differ.
     */
    private fun exibirRecadastroBBSemPrazo() {
        showDialog(
            tipo = TiposBottomSheetEnum.ATENCAO,
            titulo = "Atenção",
            conteudoTexto = context.getString(R.string.mensagem_recadastro_sem_prazo),
            textoBotaoPrimario = "Recadastrar",
            listenerBotaoPrimario = {
                abrirCadastro()
                it.fechar()
            },
            textoBotaoSecundario = "Cancelar",
            listenerBotaoSecundario = { v -> v.fechar() }
        )
    }

    private fun exibirRecadastroBovespa() {
        showDialog(
            tipo = TiposBottomSheetEnum.ATENCAO,
            titulo = "Atenção",
            conteudoTexto = context.getString(R.string.mensagem_recadastro_bovespa),
            textoBotaoPrimario = "Recadastrar",
            listenerBotaoPrimario = {
                abrirCadastro()
                it.fechar()
            },
            textoBotaoSecundario = "Cancelar",
            listenerBotaoSecundario = { v -> v.fechar() }
        )
    }

    /**
     * Unlike the other sheets, the primary button navigates to a new Destino.Sair before closing,
     * and no option here opens registration.
     */
    private fun exibirInvestidorVinculadoOutraConta() {
        showDialog(
            tipo = TiposBottomSheetEnum.ATENCAO,
            titulo = "Atenção",
            conteudoTexto = context.getString(R.string.mensagem_investidor_vinculado_outra_conta),
            textoBotaoPrimario = "Logout",
            listenerBotaoPrimario = { v ->
                navigationController.navegar(
                    Destino.Sair()
                )
                v.fechar()
            },
            textoBotaoSecundario = "Cancelar",
            listenerBotaoSecundario = { v -> v.fechar() }
        )
    }

    private fun exibirNaoCadastrado() {
        showDialog(
            tipo = TiposBottomSheetEnum.ATENCAO,
            titulo = "Atenção",
            conteudoTexto = context.getString(R.string.mensagem_nao_cadastrado),
            textoBotaoPrimario = "Cadastrar",
            listenerBotaoPrimario = {
                abrirCadastro()
                it.fechar()
            },
            textoBotaoSecundario = "Cancelar",
            listenerBotaoSecundario = { v -> v.fechar() }
        )
    }

    /**
     * Called directly for AbrirCadastroException and from the primary buttons of the other sheets.
     * The extras always carry the session's codigoHabilitacaoInternet under "habilitationCode" and
     * JjbModulosEnum.PAINEL under "module". moduloJornada is never passed on.
     */
    private fun abrirCadastro() {
        val additionalData = listOf(Pair("habilitationCode", sessao.conta.codigoHabilitacaoInternet), Pair("module", JjbModulosEnum.PAINEL))
        navigationController.navegar(Destino.CadastroInvestidor(extras = additionalData))
    }
}
