/*
 * Builds a single-line text field component that inflates its own layout, reads styled XML
 * attributes once at construction, and configures either an editable field or, in fake-input mode,
 * a read-only text view. Each constructor calls init, which resolves theme colors and then calls
 * inicializarCampo to apply size, keyboard type, length filter, optional mask, hiding, hint, label
 * and icons before installing listeners. A private state integer is shared by the focus listener,
 * the text watcher and the error and enable methods. It decides whether focus changes may restyle
 * the hint and bottom bar. Password types toggle visibility through the right icon and pass the
 * new hidden flag to iconeDireitoCallback.
 */
package br.com.dalnolix.designsystem.components.input

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.databinding.JjbSimpleInputBinding
import br.com.dalnolix.designsystem.extensions.afterTextChanged
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import java.util.Locale

open class JjbSimpleInput : ConstraintLayout {
    /**
     * Values for estadoAtual. The focus listener only acts in the first two, so an error (2) or
     * disabled (3) state keeps its styling while focus moves.
     */
    private val HABILITADO_SEM_FOCUS_SEM_ERRO = 0
    private val HABILITADO_COM_FOCUS_SEM_ERRO = 1
    private val HABILITADO_COM_ERRO = 2
    private val DESABILITADO = 3

    /**
     * When true, the read-only tvInput is shown instead of etInput and no text watcher for hints
     * is attached. It must be set before inicializarCampo runs, because ajustarParaLarge and
     * prepareListeners read it.
     */
    var isFakeInput: Boolean = false
    var isLarge = false
    var mostrarIconeDireita = false
    var mostrarIconeEsquerda = false
    var mostrarSinalNegativo = false
    /**
     * For password types, true means the content is currently masked and the right icon shows the
     * open eye. Each tap on the icon flips it.
     */
    var ocultar: Boolean = false

    /**
     * Inflated with attachToRoot true, so the layout's views exist before any constructor body
     * runs init.
     */
    protected var binding: JjbSimpleInputBinding =
        JjbSimpleInputBinding.inflate(LayoutInflater.from(context), this, true)

    var inputLabel: String? = ""
    var labelColor = R.color.color_neutral_darkset
    /**
     * The setter pushes the hint to both the editable and the read-only view, so whichever is
     * visible shows it.
     */
    var placeholder: String? = ""
        set(value) {
            binding.etInput.hint = value
            binding.tvInput.hint = value
            field = value
        }
    var iconeEsquerda: Int = R.drawable.jjb_ic_lupa
    var iconeDireita: Int = R.drawable.jjb_ic_info
    var hintText: String? = ""
    var inputType: TiposInputEnum = TiposInputEnum.TEXTO
    var hintSelecionado: String? = ""
    /**
     * Used by setFilters as the LengthFilter size. A masked type later replaces that filter with
     * one sized to the mask.
     */
    var maxLenght: Int = 20
    var confirmationListener: () -> Unit = {}

    var iconeDireitoCallback: (Boolean) -> Unit = {}

    /**
     * Filled by themeResolveAtributeColors. Their data fields are read as color ints by
     * atualizaInput, the listeners and setEnabled, so they hold nothing usable until init has
     * resolved them.
     */
    private val feedbackErrorMedium = TypedValue()
    private val feedbackInfoDark = TypedValue()
    private val neutralMedium = TypedValue()
    private val neutralDarkset = TypedValue()
    private val neutralLight = TypedValue()
    private val neutralLightset = TypedValue()
    private var estadoAtual: Int = HABILITADO_SEM_FOCUS_SEM_ERRO
    private var mascaraWatcher: TextWatcher? = null

    /**
     * Reads from etInput even in fake-input mode, while the setter writes both views. Setting it
     * fires every text watcher attached to etInput, including the mask and uppercase watchers.
     */
    var value: String
        get() = binding.etInput.text.toString()
        set(value) {
            binding.etInput.setText(value)
            binding.tvInput.text = value
        }

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    protected open fun init(attrs: AttributeSet?) {
        // With null attrs every property keeps its declared default and only the theme colors and
        // field setup run.
        attrs?.run {
            val typedArray: TypedArray =
                context.theme.obtainStyledAttributes(attrs, R.styleable.JjbComponents, 0, 0)
            // The finally block recycles the TypedArray even if reading an attribute throws.
            try {
                inputLabel = typedArray.getString(R.styleable.JjbComponents_labelText)
                labelColor = typedArray.getColor(R.styleable.JjbComponents_labelColor, context.getColor(R.color.color_neutral_darkset))
                // A blank or missing placeholder attribute leaves the current placeholder and
                // skips its setter.
                if (!typedArray.getString(R.styleable.JjbComponents_placeholderText).isNullOrBlank())
                    placeholder = typedArray.getString(R.styleable.JjbComponents_placeholderText)

                // The XML integer is used directly as an ordinal index into TiposInputEnum. With
                // no attribute it falls back to TEXTO's ordinal. An index outside the enum's range
                // throws.
                inputType = TiposInputEnum.values()[typedArray.getInt(
                    R.styleable.JjbComponents_inputType,
                    TiposInputEnum.TEXTO.ordinal
                )]

                mostrarIconeDireita =
                    typedArray.getBoolean(R.styleable.JjbComponents_showEndIcon, mostrarIconeDireita)
                iconeDireita = typedArray.getResourceId(R.styleable.JjbComponents_endIcon, iconeDireita)
                mostrarIconeEsquerda =
                    typedArray.getBoolean(R.styleable.JjbComponents_showStartIcon, mostrarIconeEsquerda)
                iconeEsquerda = typedArray.getResourceId(R.styleable.JjbComponents_startIcon, iconeEsquerda)
                hintText = typedArray.getString(R.styleable.JjbComponents_hintText)
                maxLenght = typedArray.getInt(R.styleable.JjbComponents_maxInputLenght, 20)
                hintSelecionado = typedArray.getString(R.styleable.JjbComponents_hintSelecionado)
                isLarge = typedArray.getBoolean(R.styleable.JjbComponents_isLarge, isLarge)
                isFakeInput = typedArray.getBoolean(R.styleable.JjbComponents_isFakeInput, false)
                mostrarSinalNegativo = typedArray.getBoolean(R.styleable.JjbComponents_mostrarSinalNegativo,false)

            } finally {
                typedArray.recycle()
            }
        }

        // Runs before inicializarCampo so that listener code and atualizaInput's default arguments
        // read resolved colors.
        themeResolveAtributeColors()

        inicializarCampo()
    }

    /**
     * Also called again by alterarTipoInput. Each call reapplies every setting from the current
     * properties and runs prepareListeners again, which replaces the editor action and right icon
     * listeners.
     */
    private fun inicializarCampo() {
        ajustarParaLarge(isLarge)
        definirTipoInput(inputType)
        // Runs before definirMascara, so a masked type's mask-length filter replaces this one.
        setFilters()

        // Only types with a mask get a mask watcher. Its direitaPrimeiro flag is passed straight
        // to CustomTextWatcher.
        inputType.mascara?.let {
            definirMascara(
                it,
                inputType.direitaPrimeiro
            )
        }
        esconderConteudo(inputType.esconderConteudo)
        configuraHint()

        binding.run {

            // The label view is only hidden, never shown again here, so a later non-blank label
            // set through inputLabel alone stays invisible. setLabel changes the text only.
            if (this@JjbSimpleInput.inputLabel.isNullOrBlank()) {
                tvInputLabel.makeGone()
            } else {
                tvInputLabel.text = this@JjbSimpleInput.inputLabel
                tvInputLabel.setTextColor(this@JjbSimpleInput.labelColor)
            }
            etInput.hint = this@JjbSimpleInput.placeholder
            tvInput.hint = this@JjbSimpleInput.placeholder
            ivIconeEsquerdo.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    iconeEsquerda,
                    context.theme
                )
            )

            exibirIconeEsquerda(mostrarIconeEsquerda)
            // Evaluated after the left icon visibility so the minus sign stays hidden whenever the
            // left icon is requested.
            mostrarSinalNegativo()

            ivIconeDireito.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    iconeDireita,
                    context.theme
                )
            )
            ivIconeDireito.mudarVisibleGone(mostrarIconeDireita)

            // Password types override any configured right icon with the open-eye drawable and
            // force it visible. They start with ocultar true, matching the masked content set by
            // esconderConteudo above.
            if (inputType == TiposInputEnum.SENHA_6 || inputType == TiposInputEnum.SENHA_8) {
                tvInput.contentDescription = "digite sua senha"
                ivIconeDireito.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.jjb_ic_olho_aberto_cinza,
                        context.theme
                    )
                )
                ivIconeDireito.makeVisible()
                binding.ivIconeDireito.contentDescription =
                    context.getString(R.string.talkback_mostrar_senha)
                ocultar = true
            } else {
                binding.ivIconeDireito.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        iconeDireita,
                        context.theme
                    )
                )
                binding.ivIconeDireito.mudarVisibleGone(mostrarIconeDireita)
            }
        }

        prepareListeners()
    }

    private fun setFilters() {
        binding.etInput.filters = arrayOf(InputFilter.LengthFilter(maxLenght))
    }

    fun exibirIconeEsquerda(valor: Boolean) {
        binding.ivIconeEsquerdo.mudarVisibleGone(valor)
    }

    /**
     * The left icon takes priority: the minus sign shows only when mostrarSinalNegativo is true
     * and mostrarIconeEsquerda is false. exibirIconeEsquerda does not re-run this check.
     */
    private fun mostrarSinalNegativo() {
        if (!mostrarIconeEsquerda && mostrarSinalNegativo) {
            binding.simpleInputMinusSignal.makeVisible()
        } else {
            binding.simpleInputMinusSignal.makeGone()
        }
    }

    private fun prepareListeners() {
        // Focus in paints the bar with the info color and shows hintSelecionado if one is set.
        // Focus out keeps the info color only when text is present, otherwise it uses the neutral
        // light color, then restores hintText through configuraHint.
        binding.etInput.setOnFocusChangeListener { _, hasFocus ->
            if (estadoAtual == HABILITADO_SEM_FOCUS_SEM_ERRO || estadoAtual == HABILITADO_COM_FOCUS_SEM_ERRO) {
                if (hasFocus) {
                    estadoAtual = HABILITADO_COM_FOCUS_SEM_ERRO
                    if (!hintSelecionado.isNullOrBlank()) {
                        atualizaInput(
                            hintSelecionado,
                            corBarra = feedbackInfoDark.data
                        )
                    } else {
                        binding.vBorderBottom
                            .setBackgroundColor(feedbackInfoDark.data)
                    }
                } else {
                    if (binding.etInput.text.isNotEmpty()) {
                        binding.vBorderBottom
                            .setBackgroundColor(feedbackInfoDark.data)
                    } else {
                        binding.vBorderBottom
                            .setBackgroundColor(neutralLight.data)
                    }
                    estadoAtual = HABILITADO_SEM_FOCUS_SEM_ERRO
                    configuraHint()
                }
            }
        }

        // A View holds one editor action listener, so definirProximoCampo and definirConcluido
        // replace this one and confirmationListener stops firing until prepareListeners runs
        // again.
        binding.etInput.setOnEditorActionListener { v, actionId, event ->
            var consumed = false
            if (actionId == 6) {
                confirmationListener()
                consumed = true
            }
            return@setOnEditorActionListener consumed
        }

        if (!isFakeInput) {
            binding.etInput.isVisible = true
            binding.tvInput.isVisible = false
            binding.etInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                // Any edit made while focused rewrites the hint and bar to the non-error look and
                // sets the focused state. Typing therefore clears an error shown by definirErro.
                // Edits made without focus, such as through value, leave the error in place.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    Log.d(TAG, "afterTextChanged")
                    if (binding.etInput.hasFocus()) {
                        if (!hintSelecionado.isNullOrBlank()) {
                            atualizaInput(
                                hintSelecionado,
                                corBarra = feedbackInfoDark.data
                            )
                        } else {
                            atualizaInput(
                                hintText,
                                corBarra = feedbackInfoDark.data
                            )
                        }
                        estadoAtual = HABILITADO_COM_FOCUS_SEM_ERRO
                    }
                }
            })
        } else {
            binding.etInput.isVisible = false
            binding.tvInput.isVisible = true
        }

        // Uppercases after each change. The setText call re-enters this watcher, but on the second
        // pass the text already equals its uppercase form, so the recursion stops after one step.
        // The cursor is then moved to the end.
        if (inputType == TiposInputEnum.TEXTO_CAPITAL){
            binding.etInput.addTextChangedListener(object : TextWatcher{

                override fun afterTextChanged(et: Editable) {
                    val content = et.toString()
                    if(content != content.uppercase(Locale.getDefault())){
                        val cursorPosition = content.uppercase(Locale.getDefault())
                        binding.etInput.setText(cursorPosition)
                        binding.etInput.setSelection(binding.etInput.length())
                    }
                }

                override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}

                override fun onTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}
            })
        }

        // The click only does something for password types. For other types the icon is inert
        // unless setRightIconClickListener or setRightIconSenhaClickListener replaces this
        // listener.
        binding.ivIconeDireito.setOnClickListener {
            if (inputType == TiposInputEnum.SENHA_6 || inputType == TiposInputEnum.SENHA_8) {
                // Hidden to shown: closed eye, plain transformation, ocultar false. Shown to
                // hidden: open eye, then the type's own esconderConteudo flag decides the masking.
                // The callback receives the new ocultar value.
                if (ocultar) {
                    binding.ivIconeDireito.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.jjb_ic_olho_fechado_cinza,
                            context.theme
                        )
                    )
                    esconderConteudo(false)
                    ocultar = false
                    binding.ivIconeDireito.contentDescription = context.getString(R.string.talkback_ocultar_senha)
                } else {
                    binding.ivIconeDireito.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.jjb_ic_olho_aberto_cinza,
                            context.theme
                        )
                    )
                    esconderConteudo(inputType.esconderConteudo)
                    ocultar = true
                    binding.ivIconeDireito.contentDescription = context.getString(R.string.talkback_mostrar_senha)
                }
                iconeDireitoCallback(ocultar)
            }
        }

    }

    /**
     * Replaces the editor action listener, dropping confirmationListener and any handler set by
     * definirConcluido. It returns true only for the next action, so other actions fall through to
     * default handling.
     */
    fun definirProximoCampo(onNext: () -> Unit) {
        binding.etInput.setOnEditorActionListener { _, actionId, _ ->
            val consumed = if (actionId == EditorInfo.IME_ACTION_NEXT) {
                onNext(); true
            } else false
            consumed
        }
    }

    /**
     * Like definirProximoCampo, but reacts only to the done action. The last of the two calls
     * wins.
     */
    fun definirConcluido(onDone: () -> Unit) {
        binding.etInput.setOnEditorActionListener { _, actionId, _ ->
            val consumed = if (actionId == EditorInfo.IME_ACTION_DONE) {
                onDone(); true
            } else false
            consumed
        }
    }

    fun definirIconeDireitoCallback(callback: (Boolean) -> Unit) {
        iconeDireitoCallback = callback
    }

    /**
     * resolveAttribute is called with resolveRefs true, so a theme attribute that points to a
     * color resource is followed down to its final value in data.
     */
    private fun themeResolveAtributeColors() {
        context.theme.apply {
            resolveAttribute(
                R.attr.colorFeedbackErrorMedium,
                feedbackErrorMedium,
                true
            )
            resolveAttribute(
                R.attr.colorFeedbackInfoDark,
                feedbackInfoDark,
                true
            )
            resolveAttribute(R.attr.colorNeutralDarkset, neutralDarkset, true)
            resolveAttribute(R.attr.colorNeutralMedium, neutralMedium, true)
            resolveAttribute(R.attr.colorNeutralLight, neutralLight, true)
            resolveAttribute(R.attr.colorNeutralLightset, neutralLightset, true)
        }
    }

    /**
     * Only enlarges. Calling it with false does not restore normal sizes, and the padding values
     * are raw pixels, not dp.
     */
    private fun ajustarParaLarge(isLarge: Boolean) {
        if (isLarge) {
            binding.tvInputLabel.textSize = 16f
            if (!isFakeInput) {
                binding.etInput.textSize = 22f
                binding.etInput.setPadding(16, 16, 16, 16)
            } else {
                binding.tvInput.textSize = 22f
                binding.tvInput.setPadding(16, 16, 16, 16)
            }
            binding.tvHintText.textSize = 16f
        }
    }

    private fun definirTipoInput(tipo: TiposInputEnum = TiposInputEnum.TEXTO) {
        binding.etInput.inputType = tipo.keyboardType
    }

    /**
     * Removes only the previous mask watcher before reinitialising, so the new type's mask is the
     * only mask watcher. The setup text watchers added by prepareListeners are added again.
     */
    fun alterarTipoInput(tipo: TiposInputEnum) {
        inputType = tipo
        mascaraWatcher?.let { binding.etInput.removeTextChangedListener(it) }
        mascaraWatcher = null
        definirTipoInput(inputType)
        inicializarCampo()
    }

    /**
     * For VALOR the mask gets extra leading groups sized from the current filter count. After
     * setFilters there is one filter, so (1 - 2) / 3 truncates to 0, the loop runs once, and the
     * mask becomes "###." plus the given mask. The length filter then equals the mask length.
     */
    private fun definirMascara(mascara: String, direitaPrimeiro: Boolean = false) {
        var maskLocal = mascara
        if(inputType == TiposInputEnum.VALOR){
            val size = (binding.etInput.filters.size-2)/3
            var valorAntes = ""
            for(i in size downTo 0){
                valorAntes = "###."+valorAntes
            }
            maskLocal = valorAntes+mascara
        }
        binding.etInput.filters = arrayOf(
            InputFilter.LengthFilter(maskLocal.length)
        )
        // Keeps the watcher so alterarTipoInput can remove it before the type changes.
        val watcher = CustomTextWatcher(
            maskLocal,
            direitaPrimeiro
        )
        mascaraWatcher = watcher
        binding.etInput.addTextChangedListener(watcher)
    }

    /**
     * HideReturnsTransformationMethod shows the text as typed apart from line breaks.
     * PasswordTransformationMethod masks each character.
     */
    private fun esconderConteudo(esconderConteudo: Boolean = false) {
        binding.etInput.transformationMethod =
            if (esconderConteudo) PasswordTransformationMethod() else HideReturnsTransformationMethod()
    }

    private fun configuraHint() {
        if (!hintText.isNullOrBlank()) {
            binding.tvHintText.visibility = View.VISIBLE
            binding.tvHintText.text = hintText
        } else {
            binding.tvHintText.visibility = View.GONE
        }
    }

    /**
     * A null hint hides the hint view, but an empty string leaves it visible with no text. The
     * default colors are read at call time, so they reflect the resolved theme.
     */
    private fun atualizaInput(
        newHint: String?,
        corTexto: Int = neutralMedium.data,
        corBarra: Int = neutralLight.data
    ) {
        binding.run {
            tvHintText.visibility = if (newHint != null) View.VISIBLE else View.GONE
            tvHintText.text = newHint
            tvHintText.setTextColor(corTexto)
            vBorderBottom.setBackgroundColor(corBarra)
        }
    }

    /**
     * Setting the error state first keeps the focus listener from overwriting the red bar and
     * message when focus moves.
     */
    fun definirErro(msgErro: String) {
        estadoAtual = HABILITADO_COM_ERRO
        atualizaInput(
            msgErro,
            corTexto = feedbackErrorMedium.data,
            corBarra = feedbackErrorMedium.data
        )
    }

    /**
     * A supplied validacao replaces the default non-empty check. On failure the error is shown and
     * focus is requested, and the error state stops that focus change from restyling the field.
     */
    fun verificarPreechimento(msg: String = "Campo obrigatório.",
                              requestFocus: Boolean = true,
                              validacao: ((str: String) -> Boolean)? = null): Boolean {
        val preenchido = validacao?.invoke(value) ?: value.isNotEmpty()
        if (preenchido) {
            limparErro()
        } else {
            definirErro(msg)
            if(requestFocus) requestFocus()
        }
        return preenchido
    }

    /**
     * Restores the neutral bar and hintText. With a null hintText the hint view is hidden, because
     * atualizaInput treats null as "no hint".
     */
    fun limparErro() {
        estadoAtual = HABILITADO_SEM_FOCUS_SEM_ERRO
        atualizaInput(hintText, corTexto = neutralMedium.data, corBarra = neutralLight.data)
    }

    fun limpar() {
        value = ""
    }

    /**
     * Enabling always resets the state to unfocused without error and repaints neutral colors, so
     * an error's red styling is lost, though its message text stays. Disabling sets the state that
     * makes the focus listener ignore events.
     */
    override fun setEnabled(enabled: Boolean) {
        binding.run {
            if (enabled) {
                tvInputLabel.setTextColor(neutralDarkset.data)
                etInput.setHintTextColor(neutralMedium.data)
                tvInput.setHintTextColor(neutralMedium.data)
                tvInput.setTextColor(neutralDarkset.data)
                etInput.setTextColor(neutralDarkset.data)
                ivIconeEsquerdo.imageAlpha = 255
                ivIconeDireito.imageAlpha = 255
                vBorderBottom.setBackgroundColor(neutralLight.data)
                tvHintText.setTextColor(neutralMedium.data)
                estadoAtual = HABILITADO_SEM_FOCUS_SEM_ERRO
            } else {
                tvInputLabel.setTextColor(neutralLight.data)
                etInput.setHintTextColor(neutralLight.data)
                tvInput.setHintTextColor(neutralLight.data)
                tvInput.setTextColor(neutralLight.data)
                etInput.setTextColor(neutralLight.data)
                ivIconeEsquerdo.imageAlpha = 80
                ivIconeDireito.imageAlpha = 80
                vBorderBottom.setBackgroundColor(neutralLightset.data)
                tvHintText.setTextColor(neutralLight.data)
                estadoAtual = DESABILITADO
            }

            etInput.isClickable = enabled
            etInput.isEnabled = enabled
            // Calls the parent's methods directly so the container, and not only etInput, reflects
            // the new clickable and enabled flags.
            super.setClickable(enabled)
            super.setEnabled(enabled)
        }
    }

    fun addTextChangeListener(textWatcher: TextWatcher) {
        binding.etInput.addTextChangedListener(textWatcher)
    }

    /**
     * Delegates to the afterTextChanged extension. Each call adds a listener rather than replacing
     * earlier ones.
     */
    fun addTextChangeListener(f: (String?) -> Unit){
        binding.etInput.afterTextChanged(f)
    }

    /**
     * Replaces the built-in password toggle click listener, so on password types the icon stops
     * toggling visibility.
     */
    fun setRightIconClickListener(f: () -> Unit) {
        binding.ivIconeDireito.setOnClickListener {
            f.invoke()
        }
    }

    /**
     * Runs f first and then repeats the built-in toggle, so password types keep toggling and
     * iconeDireitoCallback still receives the new hidden flag.
     */
    fun setRightIconSenhaClickListener(f: () -> Unit){
        binding.ivIconeDireito.setOnClickListener {
            f.invoke()
            if (inputType == TiposInputEnum.SENHA_6 || inputType == TiposInputEnum.SENHA_8){
                if (ocultar) {
                    binding.ivIconeDireito.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.jjb_ic_olho_fechado_cinza,
                            context.theme
                        )
                    )
                    esconderConteudo(false)
                    ocultar = false
                    binding.ivIconeDireito.contentDescription = context.getString(R.string.talkback_ocultar_senha)
                } else {
                    binding.ivIconeDireito.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.jjb_ic_olho_aberto_cinza,
                            context.theme
                        )
                    )
                    esconderConteudo(inputType.esconderConteudo)
                    ocultar = true
                    binding.ivIconeDireito.contentDescription = context.getString(R.string.talkback_mostrar_senha)
                }
                iconeDireitoCallback(ocultar)
            }
        }
    }

    /**
     * Replaces the whole filter array, which drops the length or mask-length filter set during
     * initialisation.
     */
    fun setarCaixaAlta() {
        binding.etInput.filters = arrayOf(InputFilter.AllCaps())
    }

    fun setLabel(label: String) {
        binding.tvInputLabel.text = label
    }

    /**
     * Only hides the view. The next focus change, edit or error call makes it visible again
     * through atualizaInput or configuraHint.
     */
    fun esconderHint() {
        binding.tvHintText.isVisible = false
    }

    /**
     * Takes effect only while the listener from prepareListeners is installed, since that is the
     * only code that invokes confirmationListener.
     */
    fun setKeyboardConfirmationListener(listener: () -> Unit) {
        confirmationListener = listener
    }

    companion object {
        private val TAG = JjbSimpleInput::class.java.simpleName
    }
}
