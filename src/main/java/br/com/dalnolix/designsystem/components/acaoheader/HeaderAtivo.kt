/*
 * Custom ConstraintLayout that inflates a header with name, price, type, brand and logo views. A
 * styled XML attribute sets tvIconeDireito visibility when the view is built. setValor fills every
 * field and then ends the loading state. startLoading and stopLoading switch the skeleton on the
 * same five views together, so a caller can start loading first and call setValor once data
 * arrives.
 */
package br.com.dalnolix.designsystem.components.acaoheader

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.databinding.JjbOrdemHeaderBinding
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.designsystem.interfaces.IJjbSkeleton

class HeaderAtivo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), IJjbSkeleton {

    var bnd: JjbOrdemHeaderBinding

    init {
        bnd = JjbOrdemHeaderBinding.inflate(LayoutInflater.from(context), this, true)

        // When mostrarHeaderIcone is absent from the XML, it defaults to true and the icon is
        // shown.
        context.theme.obtainStyledAttributes(attrs, R.styleable.HeaderOrdem, 0, 0).apply {
            mostrarIcone(this.getBoolean(R.styleable.HeaderOrdem_mostrarHeaderIcone, true))
        }
    }

    fun mostrarIcone(mostrar: Boolean) {
        bnd.tvIconeDireito.mudarVisibleGone(mostrar)
    }

    fun setValor(nome: String, preco: String, tipo: String, imageString : String, empresa: String) {
        bnd.tvNome.text =  nome
        bnd.tvPreco.text = preco
        bnd.tvTipo.text = tipo
        bnd.tvMarca.text = empresa
        // An empty base64 string falls back to initials built from nome.
        if(imageString.isNotEmpty()){
            bnd.jivLogo.setImageBase64(imageString)
        }else{
            bnd.jivLogo.definirIniciais(nome)
        }

        // The skeleton is cleared only after all values are set, so the placeholders never show
        // alongside partial data.
        stopLoading()
    }

    override fun startLoading() {
        bnd.tvMarca.startLoading()
        bnd.tvNome.startLoading()
        bnd.tvTipo.startLoading()
        bnd.tvPreco.startLoading()
        bnd.jivLogo.startLoading()
    }

    override fun stopLoading() {
        bnd.tvMarca.stopLoading()
        bnd.tvNome.stopLoading()
        bnd.tvTipo.stopLoading()
        bnd.tvPreco.stopLoading()
        bnd.jivLogo.stopLoading()
    }
}
