/*
 * A title/value row whose init reads a title, a value and a divider flag from XML, falling back to
 * empty strings and false, and then sends them through the same setters that code calls.
 * linhaTitulo and linhaValor hold what is shown, and showValor is derived from linhaValor, so the
 * value view's visibility follows whether the stored value is empty. Spacing mode, the divider and
 * the click chevron can each be changed later through their own methods.
 */
package br.com.dalnolix.designsystem.components.linhainfo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.databinding.ComponentJjbLinhaInfoBinding
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.mostrarView
import br.com.dalnolix.designsystem.extensions.definirMargem
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone

class JjbLinhaInfo @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(mContext, attrs, defStyleAttr) {


    private var bnd: ComponentJjbLinhaInfoBinding
    private var linhaTitulo: String = ""
    private var linhaValor: String = ""
    private var exibirDivisor: Boolean = false

    init {
        bnd = ComponentJjbLinhaInfoBinding.inflate(
            LayoutInflater.from(context), this, true
        )

        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.JjbLinhaInfo,
                0,
                0
            )

            try {
                // A missing attribute becomes "", which later makes showValor false.
                linhaTitulo = typedArray.getString(R.styleable.JjbLinhaInfo_linhaTitulo) ?: ""
                linhaValor = typedArray.getString(R.styleable.JjbLinhaInfo_linhaValor) ?: ""
                exibirDivisor = typedArray.getBoolean(R.styleable.JjbLinhaInfo_exibirDivisor, false)
            } finally {
                typedArray.recycle()
            }
        }

        // This runs even when attrs is null, so a row built only in code still passes its empty
        // defaults through definirValor and the divider toggle.
        definirConteudo(linhaTitulo, linhaValor)
        esconderExibirDivider(exibirDivisor)
    }

    /**
     * The value is worked out again on every read and tests emptiness, not blankness. For example,
     * "" gives false and " " gives true.
     */
    private val showValor: Boolean get() = linhaValor.isNotEmpty()

    fun definirTitulo(titulo: String) {
        linhaTitulo = titulo
        bnd.txvTitulo.text = linhaTitulo
    }

    fun definirValor(valor: String) {
        // The new value is stored before showValor is read, so visibility reflects the new string
        // rather than the old one.
        linhaValor = valor
        bnd.txvValor.mudarVisibleGone(showValor)
        bnd.txvValor.text = linhaValor
    }

    fun definirConteudo(titulo: String, valor: String) {
        definirTitulo(titulo)
        definirValor(valor)
    }

    fun definirEspacamentoMaior() {
        definirModo(espacamentoMaior = true)
    }

    fun definirEspacamentoMenor() {
        definirModo(espacamentoMaior = false)
    }

    /**
     * Larger spacing passes 24 to definirMargem and true to the Space toggle. Smaller spacing
     * passes 16 and false.
     */
    private fun definirModo(espacamentoMaior: Boolean = false) {
        val top = if (espacamentoMaior) 24 else 16
        bnd.txvTitulo.definirMargem(top)
        bnd.space.mudarVisibleGone(espacamentoMaior)
    }

    fun exibirDivider() {
        bnd.vDivider.makeVisible()
    }

    fun esconderDivider() {
        bnd.vDivider.makeGone()
    }

    private fun esconderExibirDivider(exibir: Boolean) {
        bnd.vDivider.mostrarView(exibir)
    }

    /**
     * This overload takes a Kotlin lambda rather than View.OnClickListener, so it sits alongside
     * the inherited setOnClickListener instead of replacing it. The chevron is made visible on the
     * first call, and nothing here hides it again.
     */
    fun setOnClickListener(onClick: () -> Unit) {
        bnd.imvChevron.makeVisible()
        bnd.root.setOnClickListener { onClick() }
    }
}
