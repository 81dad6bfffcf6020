/*
 * Defines the contract for a screen base that holds an optional toolbar and shows dialogs, errors
 * and loading. Implementers supply the toolbar, theme, night-mode flag, package info and the
 * abstract dialog and loading methods. The default methods forward title and back-button changes
 * to the toolbar and do nothing while it is null. ultimaAtualizacao and versaoAtual are recomputed
 * from getPackageInfo on every read: the install-update time is formatted as dd/MM/yyyy, and
 * either value is empty when the package info is missing.
 */
package br.com.dalnolix.designsystem.implementation

import android.content.pm.PackageInfo
import android.content.res.Resources
import br.com.dalnolix.designsystem.components.bottomsheet.JjbBottomSheetDialog
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.components.toolbar.JjbToolbarBase
import java.text.SimpleDateFormat
import java.util.Date

interface IJjbBase {
    var toolbar: JjbToolbarBase?

    fun isNightEnabled(): Boolean

    fun getTemaAtual(): Resources.Theme?

    fun getPackageInfo(): PackageInfo?

    val ultimaAtualizacao: String
        get() = getPackageInfo()?.lastUpdateTime?.let { SimpleDateFormat("dd/MM/yyyy").format(Date(it)) } ?: ""

    /**
     * This is an empty string when getPackageInfo() or its versionName is null.
     */
    val versaoAtual: String
        get() = getPackageInfo()?.versionName ?: ""

    fun centralizarTitulo() { toolbar?.centralizarTitulo() }
    /**
     * The one-argument form always centers the title, so definirTitulo("Extrato") becomes
     * setTitulo("Extrato", true) on the toolbar.
     */
    fun definirTitulo(titulo: String) = definirTitulo(titulo, true)
    fun definirTitulo(titulo: String, centralizado: Boolean) { toolbar?.setTitulo(titulo, centralizado) }
    fun esconderBack() { toolbar?.esconderBack() }
    fun setOnBackClickListener(onClick: () -> Unit)
    fun setupHeader()
    fun hideLoading()
    /**
     * Only titulo and conteudoTexto are required. The primary button defaults to the text "Fechar"
     * with a listener that calls fechar on the modal, and the secondary button's text and listener
     * default to null.
     */
    fun showDialog(
            tipo: TiposBottomSheetEnum? = null,
            fechavel: Boolean? = null,
            icone: Boolean? = null,
            iconeDrawable: Int? = null,
            iconeTint: Int? = null,
            tamanhoIcone: Int? = null,
            titulo: String,
            subtitulo: String? = null,
            onClose: ((modal: JjbBottomSheetDialog) -> Unit)? = null,
            botoesHorizontais: Boolean? = null,
            conteudoTexto: String,
            textoBotaoPrimario: String = "Fechar",
            listenerBotaoPrimario: ((modal: JjbBottomSheetDialog) -> Unit) = { it.fechar() },
            textoBotaoSecundario: String? = null,
            listenerBotaoSecundario: ((modal: JjbBottomSheetDialog) -> Unit)? = null
    )

    /**
     * Every parameter except subtitulo must be given. iconeDrawable, iconeTint and tamanhoIcone
     * reach the full overload as null.
     */
    fun showDialog(
            tipo: TiposBottomSheetEnum?,
            fechavel: Boolean?,
            icone: Boolean?,
            titulo: String,
            subtitulo: String? = null,
            onClose: ((modal: JjbBottomSheetDialog) -> Unit)?,
            botoesHorizontais: Boolean?,
            conteudoTexto: String,
            textoBotaoPrimario: String,
            listenerBotaoPrimario: ((modal: JjbBottomSheetDialog) -> Unit),
            textoBotaoSecundario: String?,
            listenerBotaoSecundario: ((modal: JjbBottomSheetDialog) -> Unit)?
    ) = showDialog(tipo, fechavel, icone, null, null, null, titulo, subtitulo, onClose, botoesHorizontais, conteudoTexto, textoBotaoPrimario, listenerBotaoPrimario, textoBotaoSecundario, listenerBotaoSecundario)

    /**
     * Unlike showDialog, titulo may be null here.
     */
    fun showError(
            fechavel: Boolean? = null,
            icone: Boolean? = null,
            titulo: String? = null,
            onClose: ((modal: JjbBottomSheetDialog) -> Unit)? = null,
            botoesHorizontais: Boolean? = null,
            conteudoTexto: String,
            textoBotaoPrimario: String = "Fechar",
            listenerBotaoPrimario: ((modal: JjbBottomSheetDialog) -> Unit) = { it.fechar() },
            textoBotaoSecundario: String? = null,
            listenerBotaoSecundario: ((modal: JjbBottomSheetDialog) -> Unit)? = null
    )

    /**
     * With no arguments, cancelavel is false, escurecerFundo is true and texto is null, so a plain
     * showLoading() requests the non-cancellable, darkened variant.
     */
    fun showLoading(cancelavel: Boolean = false, escurecerFundo: Boolean = true, texto: String? = null)
}
