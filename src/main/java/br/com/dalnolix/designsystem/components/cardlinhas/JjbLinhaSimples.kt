/*
 * Renders one label/value row that can hide its value behind a mask string, swap the value for a
 * clickable info icon, and show a skeleton loading state. The constructors go through init, which
 * calls setConteudo and setTamanhoFonte. These store the label, value and size in fields before
 * writing them to the inflated views. The value view and the icon are shown one at a time.
 * stopLoading rebuilds the row from the stored label and value, so any change that should survive
 * a loading cycle must update those fields.
 */
package br.com.dalnolix.designsystem.components.cardlinhas

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.ColorInt
import br.com.dalnolix.designsystem.databinding.ItemLinhaSimplesBinding
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.mascara
import br.com.dalnolix.designsystem.extensions.mascaraPorcentagem
import br.com.dalnolix.designsystem.extensions.preencherTextoMock
import br.com.dalnolix.designsystem.interfaces.IJjbSkeleton
import androidx.constraintlayout.widget.ConstraintLayout

class JjbLinhaSimples : ConstraintLayout, IJjbSkeleton {

    /**
     * Inflated in the property initializer, so it exists before any constructor body runs init,
     * and it is attached to this layout as its children.
     */
    private var binding: ItemLinhaSimplesBinding =
        ItemLinhaSimplesBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Starts true, so a value passed to setConteudo is only stored, not displayed, until
     * setMascara(false) is called or ignorarMascara is passed.
     */
    private var mMostrarMascara = true
    private var label = ""
    private var tamanho: Int? = 16
    private var tamanhoVariavel: Boolean = true
    private var valor: String? = null

    constructor(mContext: Context) : super(mContext) {
        init(false)
    }

    constructor(
        mContext: Context,
        label: String = "",
        valor: String? = null,
        tamanho: Int? = 16,
        ignorarMascara: Boolean = false,
        tamanhoVariavel: Boolean = true
    ) : super(mContext) {
        // The first pass applies the default field values; the fields are then overwritten, and
        // init runs again with the caller's values and mask choice.
        init(false)
        this.label = label
        this.valor = valor
        this.tamanho = tamanho
        this.tamanhoVariavel = tamanhoVariavel
        init(ignorarMascara)
    }

    constructor(mContext: Context, attrs: AttributeSet?) : super(mContext, attrs) {
        init(false)
    }

    constructor(mContext: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        mContext,
        attrs,
        defStyleAttr
    ) {
        init(false)
    }

    private fun init(ignorarMascara: Boolean) {
        setConteudo(label, valor, ignorarMascara)
        setTamanhoFonte(tamanho, tamanhoVariavel)
    }

    override fun startLoading() {
        exibirValor()
        // The label gets placeholder text sized by the range for the skeleton. The value text is
        // replaced only when unmasked, so a masked row keeps its mask string under the skeleton.
        binding.txvLabelLinha.text = preencherTextoMock(20..40)
        if (!mMostrarMascara) binding.txvValorLinha.text = preencherTextoMock(20..40)
        binding.txvLabelLinha.startLoading()
        binding.txvValorLinha.startLoading()
        esconderIcone()
    }

    override fun stopLoading() {
        // Shows the icon, and then setConteudo turns the value back on only if the stored valor is
        // non-blank; with valor null, for example, the row ends with the icon visible and no
        // value.
        esconderValor()
        setConteudo(label, valor)
        binding.txvLabelLinha.stopLoading()
        binding.txvValorLinha.stopLoading()
    }

    fun setTamanhoFonte(tamanhoFinal: Int? = 16, tamanhoVariavel: Boolean = true) {
        // A null size changes nothing, not even the auto-size mode; otherwise the size is stored
        // before setTamanhoVariavel reads it.
        tamanhoFinal?.let { tamanho ->
            this.tamanho = tamanho
            setTamanhoVariavel(tamanhoVariavel)
            binding.txvLabelLinha.setTextSize(tamanho.toFloat())
            binding.txvValorLinha.setTextSize(tamanho.toFloat())
        }
    }

    private fun setTamanhoVariavel(set: Boolean = true) {
        tamanho?.let { size ->
            if (set) {
                // Auto-size shrinks the text in 1 sp steps from tamanho down to 10 sp; for
                // example, tamanho 20 allows 10 to 20 sp.
                binding.txvLabelLinha.setAutoSizeTextTypeUniformWithConfiguration(
                    10,
                    size,
                    1,
                    TypedValue.COMPLEX_UNIT_SP
                )
                binding.txvValorLinha.setAutoSizeTextTypeUniformWithConfiguration(
                    10,
                    size,
                    1,
                    TypedValue.COMPLEX_UNIT_SP
                )
            } else {
                // Turns auto-size off, so the fixed size set in setTamanhoFonte applies.
                binding.txvLabelLinha.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_NONE)
                binding.txvValorLinha.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_NONE)
            }
        }
    }

    fun setPesoFonte(
        pesoFinal: Int? = 400,
        alterarPesoLabel: Boolean = true,
        alterarPesoValor: Boolean = true
    ) {
        pesoFinal?.let { peso ->
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                if (alterarPesoLabel) binding.txvLabelLinha.typeface =
                    Typeface.create(null as Typeface?, peso, false)
                if (alterarPesoValor) binding.txvValorLinha.typeface =
                    Typeface.create(null as Typeface?, peso, false)
            }
        }
    }

    fun setConteudo(
        label: String? = null,
        valor: String? = null,
        ignorarMascara: Boolean = false
    ) {
        // A null label keeps the current one, while an empty string clears it.
        label?.let {
            this.label = it
            binding.txvLabelLinha.text = it
        }
        // A null or blank value keeps the stored value and leaves visibility and text as they
        // were.
        if (!valor.isNullOrBlank()) {
            this.valor = valor
            exibirValor()
            // While masked, and unless ignorarMascara is passed, the value is only stored until
            // setMascara(false) writes it.
            if (!mMostrarMascara || ignorarMascara) this.valor?.also { binding.txvValorLinha.text = it }
        }
    }

    fun setMascara(mostrarMascara: Boolean, isPorcentagem: Boolean = false) {
        mMostrarMascara = mostrarMascara
        exibirValor()
        // Switching the mask on always replaces the text with the mask string, regardless of any
        // earlier ignorarMascara.
        if (mostrarMascara) {
            binding.txvValorLinha.text =
                if (isPorcentagem) mascaraPorcentagem
                else mascara
        } else {
            // Writes the last stored value; if that is null, the text is cleared.
            binding.txvValorLinha.text = valor
        }
    }

    fun setCorValor(@ColorInt cor: Int) {
        binding.txvValorLinha.setTextColor(cor)
    }

    /**
     * esconderIcone and exibirValor set the same state, as do exibirIcone and esconderValor, so
     * only one of value and icon is visible after each of them.
     */
    fun esconderIcone() {
        binding.txvValorLinha.makeVisible()
        binding.imvIcInfoLinha.makeGone()
    }

    fun exibirIcone() {
        binding.txvValorLinha.makeGone()
        binding.imvIcInfoLinha.makeVisible()
    }

    fun esconderValor() {
        binding.imvIcInfoLinha.makeVisible()
        binding.txvValorLinha.makeGone()
    }

    fun exibirValor() {
        binding.imvIcInfoLinha.makeGone()
        binding.txvValorLinha.makeVisible()
    }

    fun setOnIconClickListener(listener: () -> Unit) {
        // Showing the icon hides the value, and each call replaces the previous click listener.
        exibirIcone()
        binding.imvIcInfoLinha.setOnClickListener {
            listener.invoke()
        }
    }

    fun setLinhaSimplesComReticencias(
        ligar: Boolean = true
    ) {
        // When on, the value is one line truncated with a trailing ellipsis; when off, the
        // ellipsis is removed and the line count is unlimited.
        binding.txvValorLinha.ellipsize = if (ligar) TextUtils.TruncateAt.END else null
        binding.txvValorLinha.maxLines = if (ligar) 1 else Int.MAX_VALUE
    }

}
