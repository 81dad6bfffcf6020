/*
 * Shows one alert row in one of two layouts: a title pair or a label/value pair, with skeleton
 * loading on the pair in use. The constructor inflates the binding and reads the label, auto-start
 * and title flags from XML attributes. setupView then picks the visible pair once. Afterwards,
 * setDescricao and setValor fill in text and end loading, while startLoading and stopLoading
 * follow isTitulo to decide which pair they act on.
 */
package br.com.dalnolix.rendavariavel.widgets.alertas.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.interfaces.IJjbSkeleton
import br.com.dalnolix.rendavariavel.databinding.JjbAlertaLinhaBinding

class LinhaAlerta @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr),
    IJjbSkeleton {

    /**
     * Only applied to the screen by setupView during init; assigning it later shows nothing,
     * whereas setDescricao writes the text directly.
     */
    var label: String = ""
    var autoStart: Boolean = true
    /**
     * Visibility is decided from this flag once in init, but startLoading and stopLoading read it
     * on every call, so changing it afterwards makes them act on the pair that was hidden.
     */
    var isTitulo: Boolean = false
    var bnd: JjbAlertaLinhaBinding

    init {
        bnd = JjbAlertaLinhaBinding.inflate(LayoutInflater.from(context), this, true)

        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(it, R.styleable.LinhaAlerta, 0, 0)
            // getString returns null when the attribute is absent, so label keeps its empty
            // default.
            typedArray.getString(R.styleable.LinhaAlerta_labelAlerta)?.let { label = it }
            autoStart = typedArray.getBoolean(R.styleable.LinhaAlerta_skeletonAutoStartAlerta, true)
            isTitulo =
                typedArray.getBoolean(R.styleable.LinhaAlerta_isTitulo, false)
        }

        setupView()
    }

    private fun setupView() {
        if (isTitulo) {
            bnd.tvTitulo.text = label
            bnd.tvTitulo.visibility = View.VISIBLE
            bnd.tvTituloValor.visibility = View.VISIBLE
            bnd.tvLabel.visibility = View.GONE
            bnd.tvValor.visibility = View.GONE
        } else {
            bnd.tvLabel.text = label
            bnd.tvLabel.visibility = View.VISIBLE
            bnd.tvValor.visibility = View.VISIBLE
            bnd.tvTitulo.visibility = View.GONE
            bnd.tvTituloValor.visibility = View.GONE
        }

        // With autoStart false the skeleton is stopped at once; otherwise nothing is stopped here
        // and loading ends only via setDescricao, setValor or stopLoading.
        if (!autoStart) stopLoading()
    }

    /**
     * Writes the text into both pairs so it is correct whichever layout isTitulo selected, then
     * ends loading.
     */
    fun setDescricao(label: String) {
        bnd.tvLabel.text = label
        bnd.tvTitulo.text = label
        stopLoading()
    }

    fun setValor(valor: String) {
        bnd.tvValor.text = valor
        bnd.tvTituloValor.text = valor
        stopLoading()
    }

    override fun startLoading() {
        if (isTitulo) {
            bnd.tvTitulo.startLoading()
            bnd.tvTituloValor.startLoading()
        } else {
            bnd.tvLabel.startLoading()
            bnd.tvValor.startLoading()
        }
    }

    override fun stopLoading() {
        if (isTitulo) {
            bnd.tvTitulo.stopLoading()
            bnd.tvTituloValor.stopLoading()
        } else {
            bnd.tvLabel.stopLoading()
            bnd.tvValor.stopLoading()
        }
    }
}
