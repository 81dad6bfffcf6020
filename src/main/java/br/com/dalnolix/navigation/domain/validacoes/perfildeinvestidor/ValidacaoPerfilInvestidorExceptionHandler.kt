/*
 * Turns investor-profile failures into bottom sheets and routes the user to the profile screen.
 * tratarExceptionDeNavegacao picks a sheet from the exception's type, and each private method
 * builds one sheet through showDialog. It uses the context and navigationController passed to
 * JjbBaseNavigationHandler. The three profile-state sheets share one primary action: navigate to
 * Destino.PerfilInvestidor in product-journey mode, carrying the optional module. The generic
 * error sheet only closes, and any throwable outside the PerfilInvestidor family is rethrown as
 * ExceptionNaoConhecida.
 */
package br.com.dalnolix.navigation.domain.validacoes.perfildeinvestidor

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
 * Holds no state of its own, so a single instance can handle any number of exceptions in turn.
 */
class ValidacaoPerfilInvestidorExceptionHandler(
    context: Context,
    navigationController: JjbNavigationController
) : JjbBaseNavigationHandler(context, navigationController) {

    /**
     * Trata as exceptions de perfil de investidor exibindo o bottom sheet correspondente.
     */
    override fun tratarExceptionDeNavegacao(exception: Throwable, moduloJornada: JjbModulosEnum?, validacoesParaPular: List<Validacao>) {
        // `when` takes the first matching branch, so the four specific types are checked before
        // the general PerfilInvestidorException. Moving that branch up would route a matching
        // subtype to the generic error sheet instead.
        when (exception) {
            is PerfilInvestidorAVencerException -> {
                // The module is passed on untouched so that the profile screen knows which product
                // journey started it. A null module still shows the sheet.
                exibirPerfilInvestidorAVencer(moduloJornada)
            }

            is PerfilInvestidorVencidoException -> {
                // An expired profile gets the same destination as one about to expire, but its
                // sheet is harsher and can be dismissed.
                exibirPerfilInvestidorVencido(moduloJornada)
            }

            is PerfilInvestidorNaoRespondidoException, is PerfilInvestidorRecusadoException -> {
                // Profile never answered, mapped from code C006-016 in the use case, or refused.
                // Either way it offers an answer button or "not now".
                exibirPerfilInvestidorNaoRespondido(moduloJornada)
            }

            is PerfilInvestidorException -> {
                // The exception's own text is shown as-is as the sheet body, so whatever message
                // it carries reaches the user unchanged.
                exibirErroPerfilinvestidor(exception.mensagem)
            }

            else -> throw ExceptionNaoConhecida()
        }
    }

    /**
     * Shows a single button and no secondary action. Dismissing runs the empty onClose, so
     * nothing else happens.
     */
    private fun exibirPerfilInvestidorAVencer(moduloJornada: JjbModulosEnum?) {
        // Navigates with isJornadaProduto = true and passes the current moduloJornada through,
        // which may be null.
        showDialog(
            tipo = TiposBottomSheetEnum.ATENCAO,
            titulo = context.getString(R.string.perfil_investidor_bs_atualize_seu_perfil),
            conteudoTexto = context.getString(R.string.perfil_investidor_bs_seu_perfil_ira_vencer),
            iconeDrawable = R.drawable.jjb_ic_triangulo_warn,
            iconeTint = R.color.color_support_06,
            tamanhoIcone = 22,
            textoBotaoPrimario = context.getString(R.string.perfil_investidor_bs_vamos_la),
            listenerBotaoPrimario = {
                navigationController.navegar(Destino.PerfilInvestidor(
                    isJornadaProduto = true,
                    moduloJornada = moduloJornada
                ))
            },
            onClose = {}
        )
    }

    /**
     * Differs from the about-to-expire sheet in its ERRO type, its critical tint and an extra "not
     * now" button. That button only closes the sheet it receives as its argument, so the user
     * stays where they were.
     */
    private fun exibirPerfilInvestidorVencido(moduloJornada: JjbModulosEnum?) {
        showDialog(
            tipo = TiposBottomSheetEnum.ERRO,
            titulo = context.getString(R.string.perfil_investidor_bs_analise_de_perfil),
            conteudoTexto = context.getString(R.string.perfil_investidor_bs_seu_perfil_esta_vencido),
            iconeDrawable = R.drawable.jjb_ic_triangulo_warn,
            iconeTint = R.color.jjb_critical,
            tamanhoIcone = 22,
            textoBotaoPrimario = context.getString(R.string.perfil_investidor_bs_atualizar),
            listenerBotaoPrimario = {
                navigationController.navegar(Destino.PerfilInvestidor(
                    isJornadaProduto = true,
                    moduloJornada = moduloJornada
                ))
            },
            textoBotaoSecundario = context.getString(R.string.perfil_investidor_bs_agora_nao),
            listenerBotaoSecundario = { it.fechar() },
            onClose = {}
        )
    }

    /**
     * Matches the expired-profile sheet except for the body text and the primary label. A change
     * to the shared navigation or secondary button must be made in both places.
     */
    private fun exibirPerfilInvestidorNaoRespondido(moduloJornada: JjbModulosEnum?) {
        showDialog(
            tipo = TiposBottomSheetEnum.ERRO,
            titulo = context.getString(R.string.perfil_investidor_bs_analise_de_perfil),
            conteudoTexto = context.getString(R.string.perfil_investidor_bs_para_operar_com_este_produto),
            iconeDrawable = R.drawable.jjb_ic_triangulo_warn,
            iconeTint = R.color.jjb_critical,
            tamanhoIcone = 22,
            textoBotaoPrimario = context.getString(R.string.perfil_investidor_bs_responder),
            listenerBotaoPrimario = {
                navigationController.navegar(Destino.PerfilInvestidor(
                    isJornadaProduto = true,
                    moduloJornada = moduloJornada
                ))
            },
            textoBotaoSecundario = context.getString(R.string.perfil_investidor_bs_agora_nao),
            listenerBotaoSecundario = { it.fechar() },
            onClose = {}
        )
    }

    /**
     * Passes no tipo, secondary button or onClose, so showDialog's defaults apply. Unlike the
     * other sheets, this one never navigates, and its only button closes it.
     */
    private fun exibirErroPerfilinvestidor(mensagem: String) {
        showDialog(
            titulo = context.getString(R.string.titulo_erro),
            conteudoTexto = mensagem,
            iconeDrawable = R.drawable.jjb_ic_triangulo_erro,
            iconeTint = R.color.color_feedback_error_dark,
            tamanhoIcone = 22,
            textoBotaoPrimario = context.getString(R.string.fechar),
            listenerBotaoPrimario = { it.fechar() }
        )
    }
}
