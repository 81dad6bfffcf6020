/*
 * Shows a bottom sheet dialog whose icon, colors and button styles come from a
 * TiposBottomSheetEnum, with HTML body text and one or two actions laid out stacked or side by
 * side. The full constructor stores every setting and marks the instance as configured, exibir
 * shows it through the stored FragmentManager, and onViewCreated then applies style, button
 * layout, texts and listeners in that order. An instance made with the no-argument constructor is
 * dismissed as soon as its view exists. fechar and onCancel both reach the onClose callback, and
 * flags stop double showing and re-entrant closing.
 */
package br.com.dalnolix.designsystem.components.bottomsheet

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import br.com.dalnolix.designsystem.databinding.JjbBottomSheetDialogBinding
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.toPx
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class JjbBottomSheetDialog : BottomSheetDialogFragment {

    /**
     * Assigned in onCreateView, so any setup method called before the view is inflated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bnd: JjbBottomSheetDialogBinding

    /**
     * Only the full constructor clears this, so an instance built with no arguments is closed in
     * onViewCreated even if its public properties were set afterwards.
     */
    private var isConstrutorVazio = true

    var tipo = TiposBottomSheetEnum.SUCESSO
    var fechavel = true
    var icone = true
    /**
     * Applied after tipo.icone in setup, so when set it replaces the type's icon.
     */
    var iconeDrawable: Int? = null
    var iconeTint: Int? = null
    /**
     * Converted with toPx and used for both width and height, so the icon stays square.
     */
    var tamanhoIcone: Int? = null
    var titulo = ""
    /**
     * Null hides the subtitle view, while an empty string still shows it.
     */
    var subtitulo: String? = null
    /**
     * Invoked by fechar unless chamarOnClose is false, and by onCancel only when fechavel is true.
     */
    var onClose: ((dialog: JjbBottomSheetDialog) -> Unit)? = null
    /**
     * With no FragmentManager, exibir does nothing and returns null.
     */
    var fragManager: FragmentManager? = null
    var botoesHorizontais = false
    var conteudoTexto = ""
    var textoBotaoPrimario = ""
    var listenerBotaoPrimario: (dialog: JjbBottomSheetDialog) -> Unit = { }
    /**
     * Null or blank text hides both secondary buttons whatever botoesHorizontais says.
     */
    var textoBotaoSecundario: String? = null
    var listenerBotaoSecundario: (dialog: JjbBottomSheetDialog) -> Unit = { }

    /**
     * Stops a nested fechar call, made while dismiss or onClose is running, from dismissing or
     * invoking onClose a second time.
     */
    private var isClosing = false

    /**
     * Set by exibir and cleared in onDismiss, so one instance cannot be shown twice at once.
     */
    private var isExibindo = false

    constructor() : super()

    @Suppress("unused")
    constructor(
        tipo: TiposBottomSheetEnum,
        fechavel: Boolean = true,
        icone: Boolean = true,
        iconeDrawable: Int? = null,
        iconeTint: Int? = null,
        tamanhoIcone: Int? = null,
        titulo: String,
        subtitulo: String? = null,
        onClose: ((dialog: JjbBottomSheetDialog) -> Unit)? = null,
        fragmentManager: FragmentManager,
        botoesHorizontais: Boolean = false,
        conteudoTexto: String,
        textoBotaoPrimario: String,
        listenerBotaoPrimario: (dialog: JjbBottomSheetDialog) -> Unit,
        textoBotaoSecundario: String? = null,
        listenerBotaoSecundario: (dialog: JjbBottomSheetDialog) -> Unit = {},
    ) : super() {

        this.isConstrutorVazio = false

        this.tipo = tipo
        this.fechavel = fechavel
        this.icone = icone
        this.iconeDrawable = iconeDrawable
        this.iconeTint = iconeTint
        this.tamanhoIcone = tamanhoIcone
        this.titulo = titulo
        this.subtitulo = subtitulo
        this.onClose = onClose
        this.fragManager = fragmentManager
        this.botoesHorizontais = botoesHorizontais
        this.conteudoTexto = conteudoTexto
        this.textoBotaoPrimario = textoBotaoPrimario
        this.listenerBotaoPrimario = listenerBotaoPrimario
        this.textoBotaoSecundario = textoBotaoSecundario
        this.listenerBotaoSecundario = listenerBotaoSecundario
    }

    /**
     * Inflates the binding used by every setup method and returns its root view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bnd = JjbBottomSheetDialogBinding.inflate(inflater, container, false)
        return bnd.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // fechar uses its default argument here, so onClose still runs if it was assigned.
        if (isConstrutorVazio) {
            fechar()
            return
        }

        // setupTexts must run after setupButtonsVisibility, because its hiding of the secondary
        // buttons would otherwise be undone by makeVisible.
        setup()
        setupButtonsVisibility()
        setupTexts()
        setupListeners()
    }

    override fun onStart() {
        super.onStart()
        // Reapplies styles, icon and close-button state each time the fragment starts; setup only
        // sets values and replaces listeners, so repeating it gives the same result.
        setup()
    }

    private fun setupButtonsVisibility() {
        // Horizontal mode shows the half-width pair and hides the full-width pair; both pairs
        // share texts and listeners, so only visibility differs.
        if (botoesHorizontais) {
            bnd.jjbBottomSheetPrimaryHalf.makeVisible()
            bnd.jjbBottomSheetSecondaryHalf.makeVisible()

            bnd.jjbBottomSheetPrimary.makeGone()
            bnd.jjbBottomSheetSecondary.makeGone()
        } else {
            bnd.jjbBottomSheetPrimaryHalf.makeGone()
            bnd.jjbBottomSheetSecondaryHalf.makeGone()

            bnd.jjbBottomSheetPrimary.makeVisible()
            bnd.jjbBottomSheetSecondary.makeVisible()
        }
    }

    private fun setupTexts() {
        // FROM_HTML_MODE_COMPACT keeps block elements separated by single line breaks instead of
        // blank lines.
        bnd.txvBottomSheetConteudo.text =
            Html.fromHtml(conteudoTexto, Html.FROM_HTML_MODE_COMPACT)

        bnd.jjbBottomSheetPrimaryHalf.text = textoBotaoPrimario
        bnd.jjbBottomSheetPrimary.text = textoBotaoPrimario
        // A space-only text such as " " counts as blank, so it hides the secondary buttons too.
        if (!textoBotaoSecundario.isNullOrBlank() && !textoBotaoSecundario.isNullOrEmpty()) {
            bnd.jjbBottomSheetSecondaryHalf.text = textoBotaoSecundario
            bnd.jjbBottomSheetSecondary.text = textoBotaoSecundario
        } else {
            bnd.jjbBottomSheetSecondaryHalf.makeGone()
            bnd.jjbBottomSheetSecondary.makeGone()
        }
        bnd.txvBottomSheetTitulo.text = titulo
        if (subtitulo != null) {
            bnd.txvBottomSheetSubtitulo.makeVisible()
            bnd.txvBottomSheetSubtitulo.text = subtitulo
            tipo.corSubtitulo?.let { bnd.txvBottomSheetSubtitulo.setTextColor(requireContext().getColor(it)) }
        } else {
            bnd.txvBottomSheetSubtitulo.makeGone()
        }
    }

    private fun setupListeners() {
        bnd.jjbBottomSheetPrimaryHalf.setOnClickListener {
            listenerBotaoPrimario.invoke(this)
        }

        bnd.jjbBottomSheetPrimary.setOnClickListener {
            listenerBotaoPrimario.invoke(this)
        }

        bnd.jjbBottomSheetSecondaryHalf.setOnClickListener {
            listenerBotaoSecundario.invoke(this)
        }

        bnd.jjbBottomSheetSecondary.setOnClickListener {
            listenerBotaoSecundario.invoke(this)
        }
    }

    private fun setup() {
        // Both variants of each button get the same style, so switching layouts does not change
        // their look.
        bnd.jjbBottomSheetPrimary.alterarEstilo(tipo.botaoPrimario)
        bnd.jjbBottomSheetPrimaryHalf.alterarEstilo(tipo.botaoPrimario)

        bnd.jjbBottomSheetSecondary.alterarEstilo(tipo.botaoSecundario)
        bnd.jjbBottomSheetSecondaryHalf.alterarEstilo(tipo.botaoSecundario)

        if (icone) {
            bnd.imvBottomSheetCircleBackground.makeVisible()
            bnd.imvBottomSheetTypeIcon.makeVisible()

            tipo.icone?.let { icon ->
                bnd.imvBottomSheetTypeIcon.setImageDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(),
                        icon
                    )
                )
            }

            iconeDrawable?.let { iconeDrawableCustom ->
                bnd.imvBottomSheetTypeIcon.setImageDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(),
                        iconeDrawableCustom
                    )
                )
            }

            iconeTint?.let { tint ->
                bnd.imvBottomSheetTypeIcon.imageTintList =
                    ColorStateList.valueOf(requireContext().getColor(tint))
            }

            // For example, tamanhoIcone 24 sets both width and height to 24.toPx().
            tamanhoIcone?.let { tamanho ->
                bnd.imvBottomSheetTypeIcon.layoutParams.width = tamanho.toPx()
                bnd.imvBottomSheetTypeIcon.layoutParams.height = tamanho.toPx()
            }

            // When the type has an icon background it must also define corFundo, because the !!
            // below throws otherwise.
            tipo.fundoIcone?.let { background ->
                bnd.imvBottomSheetCircleBackground.setImageDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(),
                        background
                    )
                )
                bnd.imvBottomSheetCircleBackground.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        tipo.corFundo!!
                    )
                )
            }

        } else {
            bnd.imvBottomSheetCircleBackground.makeGone()
            bnd.imvBottomSheetTypeIcon.makeGone()
        }

        // The close button goes through fechar, so onClose fires just as on cancel.
        if (fechavel) {
            bnd.btnDialogBottomSheetClose.makeVisible()
            bnd.btnDialogBottomSheetClose.setOnClickListener {
                this@JjbBottomSheetDialog.fechar()
            }
        } else {
            bnd.btnDialogBottomSheetClose.makeGone()
            // Blocks dismissal by back press or touch outside, and with it onCancel.
            isCancelable = false

            // Faz com que o bottom sheet não seja deslizável e pode ser fechado somente se a
            // propriedade fechavel for "true"
            dialog?.setOnShowListener { di ->
                val d = di as? BottomSheetDialog
                // design_bottom_sheet is the Material container of the sheet; with isHideable
                // false a downward swipe cannot hide it.
                val bottomSheet =
                    d?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.let {
                    BottomSheetBehavior.from(it).apply {
                        isHideable = false
                    }
                }
            }
        }
    }

    /**
     * Clearing the flag lets exibir show this instance again after any dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        isExibindo = false
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancel comes from back press, touch outside or swipe; when fechavel is false these are
        // disabled, so the check mirrors that.
        if (fechavel) {
            onClose?.invoke(this)
        }
    }

    /**
     * If fragManager is null or the sheet is already showing, nothing is shown and the call returns null.
     */
    fun exibir() = fragManager?.takeIf { !isExibindo }?.let {
        // Set before show so a second exibir call made before dismissal finds the flag and is
        // ignored.
        isExibindo = true
        show(it, TAG)
    }

    @JvmOverloads
    fun fechar(chamarOnClose: Boolean = true) {
        if (isClosing) return
        isClosing = true
        // The dialog is dismissed before onClose runs, so the callback sees the sheet already
        // closing.
        dismiss()
        if (chamarOnClose) {
            onClose?.invoke(this)
        }
        // Reset so that later fechar calls on this instance are not ignored.
        isClosing = false
    }

    companion object {
        /**
         * Fragment tag passed to show in exibir.
         */
        private const val TAG = "JJB_BOTTOM_SHEET_DIALOG"
    }
}
