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

/**
 * Turns registration validation exceptions into bottom sheet dialogs and navigation actions.
 */
class ValidacaoCadastroExceptionHandler(
    context: Context,
    navigationController: JjbNavigationController
) : JjbBaseNavigationHandler(context, navigationController) {

    /**
     * validacoesParaPular is not passed on, so the postponed retry skips only the registration
     * validation.
     */
    override fun tratarExceptionDeNavegacao(
        exception: Throwable,
        moduloJornada: JjbModulosEnum?,
        validacoesParaPular: List<Validacao>
    ) {
        // Subclasses are tested in order, so a new exception type must be added above else, or it
        // raises ExceptionNaoConhecida.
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

    private fun exibirTextoValidacaoContaInvestimento(mensagem: String) {
        showDialog(
            modificadorTipo = TiposBottomSheetEnum.INFORMACAO,
            titulo = "Atenção",
            mensagem = mensagem,
            textoBotaoCentral = "Ok",
            onClickBotaoCentral = { v -> v.fechar() }
        )
    }

    private fun exibirReativacaoCadastro() {
        showDialog(
            modificadorTipo = TiposBottomSheetEnum.ATENCAO,
            isWeb = false,
            titulo = "Atenção",
            mensagem = context.getString(R.string.mensagem_reativacao_cadastro),
            textoBotaoCentral = "Reativar",
            onClickBotaoCentral = {
                abrirCadastro()
                it.fechar()
            },
            textoBotaoLateral = "Cancelar",
            onClickBotaoLateral = { v -> v.fechar() }
        )
    }

    /**
     * The default empty list means the retry skips only ValidacaoCadastroInvestidor.
     */
    private fun exibirRecadastroBBComPrazo(moduloJornada: JjbModulosEnum?, validacoesParaPular: List<Validacao> = emptyList()) {
        showDialog(
            modificadorTipo = TiposBottomSheetEnum.ATENCAO,
            isWeb = false,
            titulo = "Atenção",
            mensagem = context.getString(
                R.string.mensagem_recadastro_com_prazo,
                sessao.dataLimiteRecadastramento.replace(".", "/")
            ),
            textoBotaoCentral = "Recadastrar agora",
            onClickBotaoCentral = {
                abrirCadastro()
                it.fechar()
            },
            textoBotaoLateral = "Recadastrar depois",
            onClickBotaoLateral = { v ->
                v.fechar()
                moduloJornada?.let {
                    // Postponing navigates to the same module again, skipping the registration
                    // validation so this dialog is not shown in a loop; with a null module the
                    // dialog only closes.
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

    private fun exibirRecadastroBBSemPrazo() {
        showDialog(
            modificadorTipo = TiposBottomSheetEnum.ATENCAO,
            isWeb = false,
            titulo = "Atenção",
            mensagem = context.getString(R.string.mensagem_recadastro_sem_prazo),
            textoBotaoCentral = "Recadastrar",
            onClickBotaoCentral = {
                abrirCadastro()
                it.fechar()
            },
            textoBotaoLateral = "Cancelar",
            onClickBotaoLateral = { v -> v.fechar() }
        )
    }

    private fun exibirRecadastroBovespa() {
        showDialog(
            modificadorTipo = TiposBottomSheetEnum.ATENCAO,
            isWeb = false,
            titulo = "Atenção",
            mensagem = context.getString(R.string.mensagem_recadastro_bovespa),
            textoBotaoCentral = "Recadastrar",
            onClickBotaoCentral = {
                abrirCadastro()
                it.fechar()
            },
            textoBotaoLateral = "Cancelar",
            onClickBotaoLateral = { v -> v.fechar() }
        )
    }

    /**
     * Unlike the other dialogs, the main action logs the user out instead of opening registration.
     */
    private fun exibirInvestidorVinculadoOutraConta() {
        showDialog(
            modificadorTipo = TiposBottomSheetEnum.ATENCAO,
            isWeb = false,
            titulo = "Atenção",
            mensagem = context.getString(R.string.mensagem_investidor_vinculado_outra_conta),
            textoBotaoCentral = "Logout",
            onClickBotaoCentral = { v ->
                navigationController.navegar(
                    Destino.Sair()
                )
                v.fechar()
            },
            textoBotaoLateral = "Cancelar",
            onClickBotaoLateral = { v -> v.fechar() }
        )
    }

    private fun exibirNaoCadastrado() {
        showDialog(
            modificadorTipo = TiposBottomSheetEnum.ATENCAO,
            isWeb = false,
            titulo = "Atenção",
            mensagem = context.getString(R.string.mensagem_nao_cadastrado),
            textoBotaoCentral = "Cadastrar",
            onClickBotaoCentral = {
                abrirCadastro()
                it.fechar()
            },
            textoBotaoLateral = "Cancelar",
            onClickBotaoLateral = { v -> v.fechar() }
        )
    }

    /**
     * Registration always returns to PAINEL, whatever module was requested, and receives the
     * account's internet habilitation code.
     */
    private fun abrirCadastro() {
        val additionalData = listOf(Pair("habilitationCode", sessao.conta.codigoHabilitacaoInternet), Pair("module", JjbModulosEnum.PAINEL))
        navigationController.navegar(Destino.CadastroInvestidor(additionalData = additionalData))
    }
}
