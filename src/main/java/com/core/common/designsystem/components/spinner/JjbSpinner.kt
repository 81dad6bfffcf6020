/*
 * A form field view that works like a dropdown: a label, a value line, a hint or error line and a
 * bottom border, with a bottom sheet list opened by tapping the background. Callers first give the
 * options and a FragmentManager through definirOpcoes or definirOpcoesPair; until both are set,
 * taps do nothing. On the first tap the list fragment and sheet are built and cached, and each new
 * option list drops them so they are rebuilt. Picking an item stores the selection, updates the
 * value text, closes the sheet and then runs the select listener. The error state in estadoAtual
 * decides, through configurarCores, when the hint line shows the error message in the error
 * colour.
 */
package com.core.common.designsystem.components.spinner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.components.bottomsheet.JjbBottomSheet
import br.com.dalnolix.designsystem.databinding.JjbSpinnerBinding
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.pegarCorAtributo

class JjbSpinner @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(mContext, attrs, defStyleAttr) {

    /**
     * Set once in init; the binding attaches the inflated layout directly to this view.
     */
    private lateinit var bnd: JjbSpinnerBinding

    var inputLabel: String = ""
    var labelColor: Int = R.color.color_neutral_darkset
    var placeholder: String = ""

    var hintText: String = ""

    /**
     * Built lazily by clickListener and set back to null by both option setters, so the next tap
     * builds them from the new list.
     */
    private var modalSeletor: JjbBottomSheet? = null
    private var jjbSpinnerListaFragment: JjbSpinnerListaFragment? = null
    /**
     * Holds the whole label-to-value pair. selecionado exposes the label and objSelecionado the
     * value, and both are null until something is chosen.
     */
    private var _selecionado: Pair<String, Any>? = null
    val selecionado
        get() = _selecionado?.first
    val objSelecionado
        get() = _selecionado?.second

    var opcoes: ArrayList<Pair<String, Any>>? = null
    var fragmentManager: FragmentManager? = null
    var mensagemDeErro: String = ""
    var tituloModal: String = ""
    /**
     * A no-op default, so the sheet and the list can call it without checking for null.
     */
    private var callback: ISpinnerCallback = object : ISpinnerCallback {
        override fun onAbriu() {}

        override fun onAplicar() {}

        override fun onFechar() {}

        override fun onSelecionado(item: String) {}
    }
    private var onSelectChange: (Any) -> Unit = {}
    /**
     * True after definirOpcoes and false after definirOpcoesPair; callListener uses it to decide
     * whether the value goes to the listener as a String.
     */
    private var onlyString: Boolean = true
    var multiplo: Boolean = false
    var estadoAtual: EstadosSpinnerEnum = EstadosSpinnerEnum.NORMAL

    init {
        bnd = JjbSpinnerBinding.inflate(LayoutInflater.from(context), this, true)
        attrs?.let {
            // The TypedArray is recycled in finally, so it is released even if reading an
            // attribute throws.
            val a = context.theme.obtainStyledAttributes(it, R.styleable.JjbComponents, 0, 0)
            try {
                inputLabel = a.getString(R.styleable.JjbComponents_labelText).orEmpty()
                // Read from XML as a resolved colour int, falling back to the theme-independent
                // neutral colour.
                labelColor = a.getColor(R.styleable.JjbComponents_labelColor,
                    context.getColor(R.color.color_neutral_darkset)
                )
                placeholder = a.getString(R.styleable.JjbComponents_placeholderText).orEmpty()
                hintText = a.getString(R.styleable.JjbComponents_hintText).orEmpty()
                mensagemDeErro = a.getString(R.styleable.JjbComponents_errorText).orEmpty()
            } finally {
                a.recycle()
            }
        }

        definirHint(hintText)
        definirLabel(inputLabel)
        definirPlaceholder(placeholder)
        // With its defaults this stores the XML error text but sets the state to NORMAL, so a new
        // view never starts out showing the error.
        definirMensagemDeErro()
        configurarCores()
        bnd.txvSpinnerInputLabel.setTextColor(labelColor)

        // The bottom border turns to the info colour while the background has focus and back to
        // neutral when it loses it.
        bnd.vFundo.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                bnd.vSpinnerBorderBottom.setBackgroundColor(pegarCorAtributo(R.attr.colorFeedbackInfoDark, context))
            } else {
                bnd.vSpinnerBorderBottom.setBackgroundColor(pegarCorAtributo(R.attr.colorNeutralMedium, context))
            }
        }

        bnd.vFundo.setOnClickListener {
            clickListener()
        }
    }

    /**
     * Only the colours change here; the enabled flag itself is applied by super after the repaint.
     */
    override fun setEnabled(enabled: Boolean) {
        if(enabled){
            bnd.txvSpinnerInputLabel.setTextColor(pegarCorAtributo(R.attr.colorNeutralDarkset, context))
            bnd.txvSpinnerValue.setTextColor(pegarCorAtributo(R.attr.colorNeutralMedium, context))
            bnd.vSpinnerBorderBottom.setBackgroundColor(pegarCorAtributo(R.attr.colorNeutralLight, context))
            bnd.txvSpinnerHintText.setTextColor(pegarCorAtributo(R.attr.colorNeutralMedium, context))
        } else {
            bnd.txvSpinnerInputLabel.setTextColor(pegarCorAtributo(R.attr.colorNeutralLight, context))
            bnd.txvSpinnerValue.setTextColor(pegarCorAtributo(R.attr.colorNeutralLight, context))
            bnd.vSpinnerBorderBottom.setBackgroundColor(pegarCorAtributo(R.attr.colorNeutralLightset, context))
            bnd.txvSpinnerHintText.setTextColor(pegarCorAtributo(R.attr.colorNeutralLight, context))
        }
        super.setEnabled(enabled)
    }

    /**
     * A blank or empty hint hides the line completely, so it takes no space.
     */
    fun definirHint(hint: String) {
        if (hint.isNotBlank()) {
            bnd.txvSpinnerHintText.visibility = View.VISIBLE
            bnd.txvSpinnerHintText.setText(hint)
            bnd.txvSpinnerHintText.setTextColor(pegarCorAtributo(R.attr.colorNeutralLight, context))
            bnd.vSpinnerBorderBottom.setBackgroundColor(pegarCorAtributo(R.attr.colorNeutralLight, context))
        } else {
            bnd.txvSpinnerHintText.visibility = View.GONE
        }
    }

    /**
     * The same colour paints both the hint text and the border, so the error state tints the whole
     * underline.
     */
    private fun changeHint(hint: String, cor: Int = R.attr.colorNeutralLight) {
        bnd.txvSpinnerHintText.visibility = View.VISIBLE
        bnd.txvSpinnerHintText.setText(hint)
        bnd.txvSpinnerHintText.setTextColor(cor)
        bnd.vSpinnerBorderBottom.setBackgroundColor(cor)
    }

    /**
     * Only the ERRO case repaints. Going back to NORMAL changes only the state field, and the hint
     * line keeps whatever text and colour it last had.
     */
    fun alterarEstadoDeErro(isErro: Boolean = true) {
        estadoAtual = if (isErro) {
            EstadosSpinnerEnum.ERRO
        } else {
            EstadosSpinnerEnum.NORMAL
        }
        configurarCores()
    }

    /**
     * Stores the message before the state changes, so configurarCores shows the new text when
     * isErro is true.
     */
    fun definirMensagemDeErro(msg: String = mensagemDeErro, isErro: Boolean = false) {
        mensagemDeErro = msg
        alterarEstadoDeErro(isErro)
    }

    fun definirLabel(label: String) {
        // Visibility is decided by the label argument.
        if (label.isBlank()) bnd.txvSpinnerInputLabel.makeGone() else bnd.txvSpinnerInputLabel.makeVisible()
        bnd.txvSpinnerInputLabel.text = label
    }

    /**
     * Shows the placeholder in the value line in the muted colour; _selecionado is left untouched.
     */
    fun definirPlaceholder(placeholder: String) {
        bnd.txvSpinnerValue.setTextColor(pegarCorAtributo(R.attr.colorNeutralMedium, context))
        bnd.txvSpinnerValue.text = placeholder
    }

    /**
     * Matches on either label or value. With options [("Rio","RJ")], valor "RJ" selects that pair,
     * but the value line shows "RJ", not "Rio". If nothing matches, the first option is taken; if
     * opcoes is null, the selection becomes null; an empty list makes first() throw.
     */
    fun definirSelecionado(valor: String) {
        _selecionado = opcoes?.firstOrNull { it.first == valor || it.second == valor} ?: opcoes?.first()
        bnd.txvSpinnerValue.setTextColor(pegarCorAtributo(R.attr.colorNeutralDarkset, context))
        bnd.txvSpinnerValue.text = valor
    }

    /**
     * Matches by pair equality, so both label and value must be equal; the value line shows the
     * pair's label.
     */
    fun definirSelecionado(valor: Pair<String, Any>) {
        _selecionado = opcoes?.firstOrNull { it == valor} ?: opcoes?.first()
        bnd.txvSpinnerValue.setTextColor(pegarCorAtributo(R.attr.colorNeutralDarkset, context))
        bnd.txvSpinnerValue.text = valor.first
    }

    /**
     * Also forwarded to a list fragment that already exists, so an open or cached list uses the
     * new callback.
     */
    fun definirCallback(callback: ISpinnerCallback) {
        this.callback = callback
        jjbSpinnerListaFragment?.definirCallback(callback)
    }

    /**
     * The titulo default is read from inputLabel at call time. The cached sheet and list are
     * dropped, so the next tap shows the new items.
     */
    fun definirOpcoes(
        itens: ArrayList<String>,
        titulo: String = inputLabel,
        fragmentManager: FragmentManager
    ) {
        // Each text is used both as the label and as the value
        opcoes = itens.mapTo(ArrayList<Pair<String, Any>>()) { it to it }
        tituloModal = titulo
        this.fragmentManager = fragmentManager
        onlyString = true
        modalSeletor = null
        jjbSpinnerListaFragment = null
    }

    fun definirOpcoesPair(
        itens: ArrayList<Pair<String, Any>>,
        titulo: String = inputLabel,
        fragmentManager: FragmentManager
    ) {
        // The caller's list is kept as it is, not copied.
        opcoes = itens
        tituloModal = titulo
        this.fragmentManager = fragmentManager
        onlyString = false
        modalSeletor = null
        jjbSpinnerListaFragment = null
    }

    fun setOnSelectListener(listener: (Any) -> Unit) {
        onSelectChange = listener
    }

    /**
     * The cast to String holds because definirOpcoes uses each string as its own value.
     */
    private fun callListener(pair: Pair<String, Any>){
        if (onlyString) onSelectChange(pair.second as String) else onSelectChange(pair.second)
    }

    private fun configurarCores() {
        if (estadoAtual == EstadosSpinnerEnum.ERRO) {
            changeHint(mensagemDeErro, pegarCorAtributo(R.attr.colorFeedbackErrorMedium, context))
        }
    }

    /**
     * The fragment is created only when missing, and the sheet only when missing. It covers at
     * most 60% of the screen.
     */
    private fun clickListener() {
        opcoes?.let { opcoes ->
            fragmentManager?.let { fragmentManager ->
                if (modalSeletor == null) {
                    if (jjbSpinnerListaFragment == null) {
                        // Inside the pick handler, the selection is stored before the sheet closes
                        // and the listener runs, so selecionado and objSelecionado are already
                        // current when the listener reads them.
                        jjbSpinnerListaFragment = JjbSpinnerListaFragment(
                            opcoes,
                            selecionado,
                            acaoClique = { escolhido ->
                                definirSelecionado(escolhido)
                                modalSeletor?.fechar()
                                callListener(escolhido)
                            }
                        )
                        jjbSpinnerListaFragment?.definirCallback(callback)
                    }
                    modalSeletor = JjbBottomSheet(
                        titulo = tituloModal,
                        onBotaoFechar = { callback.onFechar() },
                        fragmentConteudo = jjbSpinnerListaFragment,
                        fragManager = fragmentManager,
                        porcentagemMaxCoberta = 0.6
                    )
                }

                modalSeletor?.let { modal ->
                    jjbSpinnerListaFragment?.let { listaFragment ->
                        listaFragment.itemSelecionado = selecionado
                        listaFragment.opcaoSelecionada = _selecionado
                        // onAbriu runs just before the sheet is shown, and only when both the
                        // sheet and the fragment exist.
                        callback.onAbriu()
                        modal.exibir()
                    }
                }
            }
        }
    }

    enum class EstadosSpinnerEnum {
        NORMAL,
        ERRO
    }
}
