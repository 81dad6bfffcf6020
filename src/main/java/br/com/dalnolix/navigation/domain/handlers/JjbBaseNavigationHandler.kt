/*
 * Base for navigation exception handlers: a subclass overrides tratarExceptionDeNavegacao and
 * returns normally when it handles an exception, or throws when it does not, as the default body
 * does. It also gives subclasses a Koin-injected Sessao and a showDialog helper. That helper sends
 * the bottom sheet through the host when the context implements IJjbBase, or else builds one on
 * the activity's support FragmentManager.
 */
package br.com.dalnolix.navigation.domain.handlers

import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import br.com.dalnolix.designsystem.components.bottomsheet.JjbBottomSheetDialog
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.implementation.IJjbBase
import br.com.dalnolix.designsystem.sessao.Sessao
import br.com.dalnolix.navigation.JjbNavigationController
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.navigation.domain.exceptions.ExceptionNaoConhecida
import br.com.dalnolix.navigation.domain.interfaces.Validacao

import org.koin.java.KoinJavaComponent

abstract class JjbBaseNavigationHandler(
    val context: Context,
    val navigationController: JjbNavigationController
) {

    /**
     * Resolved from Koin on first access, not at construction.
     */
    protected val sessao: Sessao by KoinJavaComponent.inject(Sessao::class.java)

    /**
     * The throw is the "not handled" signal: NavigationExceptionHandler moves on to its next
     * handler when a call throws.
     */
    open fun tratarExceptionDeNavegacao(
        exception: Throwable,
        moduloJornada: JjbModulosEnum?,
        validacoesParaPular: List<Validacao> = emptyList()
    ) {
        throw ExceptionNaoConhecida()
    }

    /**
     * Computed once; null when the context does not implement IJjbBase.
     */
    val jjbBase by lazy { context as? IJjbBase }

    protected fun showDialog(
        tipo: TiposBottomSheetEnum = TiposBottomSheetEnum.ERRO,
        fechavel: Boolean = true,
        icone: Boolean = true,
        botoesHorizontais: Boolean = false,
        titulo: String,
        conteudoTexto: String,
        iconeDrawable: Int? = null,
        iconeTint: Int? = null,
        tamanhoIcone: Int? = null,

        textoBotaoPrimario: String,
        listenerBotaoPrimario: (JjbBottomSheetDialog) -> Unit = {},

        textoBotaoSecundario: String? = null,
        listenerBotaoSecundario: (JjbBottomSheetDialog) -> Unit = {},
        onClose: (JjbBottomSheetDialog) -> Unit = {}
    ) {
        // The host path wins. Without it, the dialog needs a FragmentActivity context; if the
        // context is neither, nothing is shown and no error is raised.
        if (jjbBase != null) {
            jjbBase?.showDialog(
                tipo = tipo,
                fechavel = fechavel,
                icone = icone,
                iconeDrawable = iconeDrawable,
                iconeTint = iconeTint,
                tamanhoIcone = tamanhoIcone,
                titulo = titulo,
                conteudoTexto = conteudoTexto,
                onClose = onClose,
                botoesHorizontais = botoesHorizontais,
                textoBotaoPrimario = textoBotaoPrimario,
                listenerBotaoPrimario = listenerBotaoPrimario,
                textoBotaoSecundario = textoBotaoSecundario,
                listenerBotaoSecundario = listenerBotaoSecundario
            )
        } else {
            obterFragmentManager()?.let {
                JjbBottomSheetDialog(
                    tipo = tipo,
                    fechavel = fechavel,
                    icone = icone,
                    iconeDrawable = iconeDrawable,
                    iconeTint = iconeTint,
                    tamanhoIcone = tamanhoIcone,
                    titulo = titulo,
                    conteudoTexto = conteudoTexto,
                    onClose = onClose,
                    fragmentManager = it,
                    botoesHorizontais = botoesHorizontais,
                    textoBotaoPrimario = textoBotaoPrimario,
                    listenerBotaoPrimario = listenerBotaoPrimario,
                    textoBotaoSecundario = textoBotaoSecundario,
                    listenerBotaoSecundario = listenerBotaoSecundario
                ).exibir()
            }
        }
    }

    /**
     * Null for any context that is not a FragmentActivity, such as an application context.
     */
    private fun obterFragmentManager(): FragmentManager? =
        (context as? FragmentActivity)?.supportFragmentManager
}
