/*
 * A quantity picker view: a numeric text field with decrement and increment buttons, five preset
 * shortcut buttons that add their own amount, and, in sale mode with a maximum, a tappable maximum
 * label. The current value lives in valorAtual. Buttons and definirValor write it and then rewrite
 * the field, so the text watcher sees every change and fires the external callback when the value
 * differs from valorAnterior. After each change the field is recolored through verificarEstado and
 * the estado* methods, and shortcuts are enabled or disabled against the maximum.
 * configurarSeletor supplies options and limits and reruns setup.
 */
package br.com.dalnolix.designsystem.components.seletorquantidade

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.components.seletorquantidade.models.OpcoesSeletor
import br.com.dalnolix.designsystem.databinding.ComponentJjbSeletorQuantidadeBinding
import br.com.dalnolix.designsystem.extensions.formatarMilhar
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.pegarCorAtributo
import androidx.constraintlayout.widget.ConstraintLayout

class JjbSeletorQuantidade
constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private var onChangeTextCallback: (valor: Int) -> Unit = { }
    private var opcoes: OpcoesSeletor? = null
    // Null means no upper limit: validation, shortcut disabling and the maximum label all skip the
    // upper check.
    private var maximoPossivel: Int? = null
    private var minimoPossivel = 0
    private var incrementoBotoes: Int = 1
    private var modoVenda = false
    private var valorAtual = 0
    // Last value the watcher accepted, or the value before a button step. The watcher fires the
    // callback only when the new value differs from it.
    private var valorAnterior = 0
    // Set while the watcher rewrites the text, so the nested afterTextChanged calls return at
    // once.
    private var isRunning = false
    // Read by the focus listener to decide between the filled and error styles when the field
    // loses focus.
    private var campoComErro = false
    // Inflated and attached in the property initializer, which runs before the init block, so
    // inicializar can already reach the views.
    private val bnd = ComponentJjbSeletorQuantidadeBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )
    private var colorError = 0
    private var colorNeutral = 0
    private var colorSecondaryBrandDark = 0
    private var colorNeutralDarkset = 0
    private var colorNeutralLight = 0

    // After a rejected typed value, this still returns that out-of-range number, because the
    // watcher stores it before validating.
    val valor: Int
        get() = valorAtual

    companion object {
        /**
         * Default message, also forced by verificarPreechimento when the value is zero and the
         * caller asks for it.
         */
        private const val MENSAGEM_ERRO_VALIDACAO = "Campo obrigatório."
    }

    init {
        inicializar()
        setupColors()
    }

    // Each parameter except incrementoBotoes falls back to its default on every call, so omitting
    // maximo clears an earlier maximum. setupView and the listeners are run again afterwards.
    fun configurarSeletor(
        opcoes: OpcoesSeletor? = null,
        incrementoBotoes: Int = this.incrementoBotoes,
        minimo: Int = 0,
        maximo: Int? = null,
        modoVenda: Boolean = false,
    ) {
        this.opcoes = opcoes
        this.incrementoBotoes = incrementoBotoes
        this.minimoPossivel = minimo
        this.maximoPossivel = maximo
        this.modoVenda = modoVenda
        inicializar()
    }

    private fun setupColors() {
        colorError = R.attr.colorFeedbackErrorMedium.pegarCorAtributo(context)
        colorNeutral = R.attr.colorNeutralMedium.pegarCorAtributo(context)
        colorNeutralDarkset = R.attr.colorNeutralDarkset.pegarCorAtributo(context)
        colorSecondaryBrandDark =
            R.attr.colorSecondaryBrandDark.pegarCorAtributo(context)
        colorNeutralLight = R.attr.colorNeutralLight.pegarCorAtributo(context)
    }

    private fun inicializar() {
        setupView()
        prepareListeners()
    }

    private fun prepareListeners() {
        bnd.valor1.definirOnClickListener {
            opcoes?.let { incrementar(it.valor1) }
        }
        bnd.valor2.definirOnClickListener {
            opcoes?.let { incrementar(it.valor2) }
        }
        bnd.valor3.definirOnClickListener {
            opcoes?.let { incrementar(it.valor3) }
        }
        bnd.valor4.definirOnClickListener {
            opcoes?.let { incrementar(it.valor4) }
        }
        bnd.valor5.definirOnClickListener {
            opcoes?.let { incrementar(it.valor5) }
        }

        bnd.imvSeletorDecrementar.setOnClickListener { decrementar() }
        bnd.imvSeletorIncrementar.setOnClickListener { incrementar() }

        bnd.edtSeletorValor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Guards against re-entry caused by rewriting the text below
                if (isRunning) return

                val valor = s.toString()
                // An empty field sets the value to 0 without validating, recoloring or calling
                // back.
                if (valor.isEmpty() || valor.isBlank()) {
                    valorAtual = 0
                    return
                }

                isRunning = true

                // The field takes digits only. A number with more digits than an Int holds is
                // taken as the largest Int: it fails any maximum like another value above it, and
                // without a maximum the text below is rewritten to it.
                valorAtual = valor.toIntOrNull() ?: Int.MAX_VALUE
                // A value that passes validation but equals valorAnterior leaves the text as
                // typed. For example, "07" after an accepted 7 is not rewritten to "7".
                if (validarValor(valorAtual)) {
                    if (valorAtual != valorAnterior) {
                        valorAnterior = valorAtual
                        // Rewriting normalizes the text, e.g. "007" becomes "7". The isRunning
                        // flag keeps the nested watcher calls from repeating this work.
                        s?.clear()
                        s?.append(valorAtual.toString())
                        verificarEstado()
                        atualizarBotoesIncrementos()
                        onChangeTextCallback.invoke(valorAtual)
                    }
                } else {
                    // A rejected value keeps valorAnterior unchanged and does not call back, so a
                    // later valid value still counts as a change.
                    estadoComErro()
                }

                isRunning = false
            }
        })

        bnd.edtSeletorValor.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Leaving the field with text that is neither an error nor zero gives the filled
                // style. An empty field (value 0, from the watcher) or "0" is rewritten from
                // valorAtual and marked as an error.
                if (!campoComErro && bnd.edtSeletorValor.text.isNotEmpty()) {
                    if (bnd.edtSeletorValor.text.toString().toIntOrNull() != 0) {
                        estadoPreenchido()
                    } else {
                        atualizarValorFormatado()
                        estadoComErro()
                    }
                } else {
                    atualizarValorFormatado()
                    estadoComErro()
                }
                atualizarBotoesIncrementos()
            } else {
                // Gaining focus passes true, so a zero value shows the filled style instead of the
                // empty one.
                verificarEstado(hasFocus)
            }
        }
    }

    fun addTextChangedListener(callback: (valor: Int) -> Unit) {
        onChangeTextCallback = callback
    }

    private fun setupView() {
        bnd.edtSeletorValor.inputType = InputType.TYPE_CLASS_NUMBER
        preencherBotoesIncrementos()
        preencherMaximo()
    }

    private fun preencherBotoesIncrementos() {
        bnd.llOpcoes.makeVisible()
        opcoes?.let { bnd.valor1.definirValor(it.valor1) }
        opcoes?.let { bnd.valor2.definirValor(it.valor2) }
        opcoes?.let { bnd.valor3.definirValor(it.valor3) }
        opcoes?.let { bnd.valor4.definirValor(it.valor4) }
        opcoes?.let { bnd.valor5.definirValor(it.valor5) }
    }

    private fun preencherMaximo() {
        when {
            // The when has no else branch. With a maximum but modoVenda false, the visibility of
            // llQuantidadeVenda is left as it was.
            maximoPossivel == null -> bnd.llQuantidadeVenda.makeGone()
            modoVenda -> {
                bnd.llQuantidadeVenda.makeVisible()
                bnd.txvValorMaximo.text = maximoPossivel?.formatarMilhar() ?: "0"
                bnd.txvValorMaximo.setOnClickListener {
                    // valorAnterior is not touched here, so the watcher triggered by the rewrite
                    // sees a change and fires the callback.
                    valorAtual = maximoPossivel ?: 0
                    atualizarValorFormatado()
                }
            }
        }
    }

    private fun atualizarValorFormatado() {
        bnd.edtSeletorValor.setText(valorAtual.toString())
    }

    // Both bounds are inclusive. With minimo 0 and maximo 10, both 0 and 10 pass and 12 fails.
    private fun validarValor(validacao: Int = valorAtual): Boolean {
        return if (maximoPossivel == null) {
            validacao >= minimoPossivel
        } else {
            validacao >= minimoPossivel && validacao <= maximoPossivel!!
        }
    }

    fun definirValor(valor: Int) {
        valorAtual = valor
        // setText runs the watcher, which validates the value, recolors the field and calls back
        // if the value differs from valorAnterior.
        bnd.edtSeletorValor.setText(valor.toString())
        atualizarBotoesIncrementos()
    }

    fun limparValor() {
        definirValor(0)
        // Hiding the message also tints the bottom border with colorNeutral.
        mudarCampoErro(GONE, colorNeutral)
    }

    // A shortcut is disabled when adding its amount would pass the maximum. With value 95, maximum
    // 100 and amounts 1, 5 and 10, only the 10 button is disabled (105 > 100). Without options, a
    // maximum changes nothing here.
    private fun atualizarBotoesIncrementos() {
        if (maximoPossivel != null) {
            opcoes?.let {
                if (valorAtual + it.valor1 > maximoPossivel!!) {
                    bnd.valor1.desabilitar()
                } else {
                    bnd.valor1.habilitar()
                }
            }

            opcoes?.let {
                if (valorAtual + it.valor2 > maximoPossivel!!) {
                    bnd.valor2.desabilitar()
                } else {
                    bnd.valor2.habilitar()
                }
            }

            opcoes?.let {
                if (valorAtual + it.valor3 > maximoPossivel!!) {
                    bnd.valor3.desabilitar()
                } else {
                    bnd.valor3.habilitar()
                }
            }

            opcoes?.let {
                if (valorAtual + it.valor4 > maximoPossivel!!) {
                    bnd.valor4.desabilitar()
                } else {
                    bnd.valor4.habilitar()
                }
            }

            opcoes?.let {
                if (valorAtual + it.valor5 > maximoPossivel!!) {
                    bnd.valor5.desabilitar()
                } else {
                    bnd.valor5.habilitar()
                }
            }
        }

        if (maximoPossivel == null) {
            bnd.valor1.habilitar()
            bnd.valor2.habilitar()
            bnd.valor3.habilitar()
            bnd.valor4.habilitar()
            bnd.valor5.habilitar()
        }
    }

    private fun estadoComErro() {
        campoComErro = true
        bnd.vSeletorBorderBottom.backgroundTintList = ColorStateList.valueOf(colorError)
        bnd.edtSeletorValor.setTextColor(colorError)
        bnd.txvLabelMaximo.setTextColor(colorError)
        bnd.txvValorMaximo.setTextColor(colorError)
    }

    private fun estadoPreenchido() {
        campoComErro = false
        bnd.vSeletorBorderBottom.backgroundTintList = ColorStateList.valueOf(colorSecondaryBrandDark)
        bnd.edtSeletorValor.setTextColor(colorNeutralDarkset)
        bnd.txvLabelMaximo.setTextColor(colorNeutral)
        bnd.txvValorMaximo.setTextColor(colorSecondaryBrandDark)
        mudarCampoErro(GONE, colorNeutral)
    }

    // Unlike estadoPreenchido, this leaves tvError as it is.
    private fun estadoVazio() {
        campoComErro = false
        bnd.vSeletorBorderBottom.backgroundTintList = ColorStateList.valueOf(colorNeutralLight)
        bnd.edtSeletorValor.setTextColor(colorNeutral)
        bnd.txvLabelMaximo.setTextColor(colorNeutral)
        bnd.txvValorMaximo.setTextColor(colorSecondaryBrandDark)
    }

    // The checks run in order: above the maximum is an error first; zero without focus is empty;
    // everything else is filled. Values below the minimum are not checked here.
    private fun verificarEstado(focus: Boolean = false) {
        if (maximoPossivel != null && valorAtual > maximoPossivel!!) {
            estadoComErro()
        } else if (this.valorAtual == 0 && !focus) {
            estadoVazio()
        } else {
            estadoPreenchido()
        }
    }

    // With value 8, step 1 and maximum 10, the value becomes 9. With step 5 the value stays 8 and
    // only the error style is shown.
    private fun incrementar(incremento: Int = incrementoBotoes) {
        if (maximoPossivel == null || (valorAtual + incremento) <= maximoPossivel!!) {
            valorAnterior = valorAtual
            valorAtual += incremento
            atualizarValorFormatado()
            atualizarBotoesIncrementos()
            verificarEstado()
        } else {
            estadoComErro()
        }
    }

    // Only the minimum is checked. With minimum 0 and value 2, a step of 5 is refused and the
    // error style is shown.
    private fun decrementar(decremento: Int = incrementoBotoes) {
        if ((valorAtual - decremento) >= minimoPossivel) {
            valorAnterior = valorAtual
            valorAtual -= decremento
            atualizarValorFormatado()
            atualizarBotoesIncrementos()
            verificarEstado()
        } else {
            estadoComErro()
        }
    }

    // Returns whether the value is acceptable: the result of the custom validation if one is
    // given, otherwise value > 0. On failure the message is shown. When
    // exibirMensagemPadraoQuandoZero is set and the value is zero, the default message replaces
    // msg.
    fun verificarPreechimento(
        msg: String = MENSAGEM_ERRO_VALIDACAO,
        exibirMensagemPadraoQuandoZero: Boolean = false,
        validacao: ((valor: Int) -> Boolean)? = null,
    ) =
        (validacao?.invoke(valor) ?: (valor > 0)).also {
            if (it) {
                mudarCampoErro(GONE, colorNeutral)
            } else {
                mudarCampoErro(
                    visibility = VISIBLE,
                    color = colorError,
                    text = if (exibirMensagemPadraoQuandoZero && valor == 0) MENSAGEM_ERRO_VALIDACAO else msg,
                )
            }
        }

    // The border gets the same color as the message. Because estadoPreenchido calls this last, its
    // border ends up colorNeutral rather than colorSecondaryBrandDark.
    private fun mudarCampoErro(
        visibility: Int,
        color: Int,
        text: String = "",
    ) {
        bnd.tvError.also {
            it.visibility = visibility
            it.text = text
            it.setTextColor(color)
        }
        bnd.vSeletorBorderBottom.also {
            it.backgroundTintList = ColorStateList.valueOf(color)
        }
    }
}
