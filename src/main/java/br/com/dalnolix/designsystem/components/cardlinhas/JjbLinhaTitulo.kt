/*
 * Displays a single title row that swaps its text for placeholder text during skeleton loading and
 * restores the stored title afterwards. Every constructor delegates to the four-argument one,
 * which stores the title, inflates the layout and writes the text, so both lateinit fields are set
 * before any method can run.
 */
package br.com.dalnolix.designsystem.components.cardlinhas

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.dalnolix.designsystem.databinding.ItemLinhaTituloBinding
import br.com.dalnolix.designsystem.extensions.definirMargem
import br.com.dalnolix.designsystem.extensions.preencherTextoMock
import br.com.dalnolix.designsystem.interfaces.IJjbSkeleton

class JjbLinhaTitulo : ConstraintLayout, IJjbSkeleton {

    private lateinit var titulo: String
    private lateinit var binding: ItemLinhaTituloBinding

    constructor(mContext: Context) : this(mContext, "") {

    }

    constructor(mContext: Context, titulo: String) : this(mContext, titulo, null) {

    }

    constructor(mContext: Context, titulo: String, set: AttributeSet?) : this(
        mContext,
        titulo,
        set,
        0
    ) {

    }

    constructor(
        mContext: Context,
        titulo: String = "",
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(mContext, attrs, defStyleAttr) {

        this.titulo = titulo
        // Must come before definirTitulo, which writes into the binding.
        binding = ItemLinhaTituloBinding.inflate(LayoutInflater.from(context), this, true)
        definirTitulo(this.titulo)
    }

    /**
     * A null title is ignored and keeps the current text; the stored value is what stopLoading
     * restores.
     */
    fun definirTitulo(titulo: String?) {
        titulo?.let {
            this.titulo = it
            binding.txvTitulo.text = this.titulo
        }
    }

    fun removerMargemHorizontal() {
        binding.txvTitulo.definirMargem(horizontal = 0)
    }

    override fun startLoading() {
        // Placeholder length comes from the 7..16 range; titulo is left untouched so stopLoading
        // can put it back.
        binding.txvTitulo.text = preencherTextoMock(7..16)
        binding.txvTitulo.startLoading()
    }

    override fun stopLoading() {
        binding.txvTitulo.text = titulo
        binding.txvTitulo.stopLoading()
    }

}
