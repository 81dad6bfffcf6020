/*
 * Adds parsing, change notification and required-field checks to the disparo and limite money
 * inputs inherited from JjbCardStop. Typing in either input calls validarCampos, which notifies
 * the listener only while disparo parses to a non-zero number. verificarPreenchimento is the
 * on-demand check to run before the values are used.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.components

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import br.com.dalnolix.designsystem.components.input.JjbMoneyInput
import br.com.dalnolix.designsystem.components.stopprogramado.JjbCardStop
import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.designsystem.extensions.removerMascaraDinheiro

class CardStopVenda @JvmOverloads constructor(
    mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : JjbCardStop(mContext, attrs, defStyleAttr) {
    private val tag = this.javaClass.simpleName
    var listener: () -> Unit = {}

    init {
        bnd.miDisparo.setOnTextChangedListener { validarCampos() }
        bnd.miLimite.setOnTextChangedListener { validarCampos() }
    }

    fun definirValores(valorDisparo: Double, valorLimite: Double) {
        bnd.miDisparo.value = valorDisparo.valorMonetario()
        bnd.miLimite.value = valorLimite.valorMonetario()
    }

    fun setChangeListener(callback: () -> Unit) {
        listener = callback
    }

    private fun validarCampos() {
        // Edits to limite also land here, so they reach listener only once disparo is non-zero. An
        // empty or unparsable disparo reads as 0.0 and stays silent.
        if (pegarValorDisparo() != 0.0) {
            listener()
        }
    }

    fun pegarValorDisparo(): Double {
        return try {
            bnd.miDisparo.value.removerMascaraDinheiro().toDouble()
        } catch (e: Exception) {
            Log.e(tag, e.message.toString())
            0.0
        }
    }

    fun pegarValorLimite(): Double {
        return try {
            bnd.miLimite.value.removerMascaraDinheiro().toDouble()
        } catch (e: Exception) {
            Log.e(tag, e.message.toString())
            0.0
        }
    }

    /**
     * Both fields are checked before the results are combined, so each invalid one gets its own
     * error. Focus is requested for this card rather than for the field.
     */
    fun verificarPreenchimento(): Boolean {
        val disparoValido = bnd.miDisparo.let {
            validarCampo(
                it, pegarValorDisparo()
            )
        }
        val limiteValido = bnd.miLimite.let {
            validarCampo(
                it, pegarValorLimite()
            )
        }

        when {
            !disparoValido -> requestFocus()
            !limiteValido -> requestFocus()
        }

        return disparoValido && limiteValido
    }

    private fun validarCampo(
        viewCampo: JjbMoneyInput,
        valor: Double
    ): Boolean = if (valor <= 0) {
        viewCampo.definirErro("Campo obrigatório.")
        false
    } else true
}
