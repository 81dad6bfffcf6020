/*
 * Builds the navigation action to the consent term screen, carrying the link as a String under the
 * "url" key. The private constructor leaves the companion factory as the only entry point.
 */
package br.com.dalnolix.painel.views.b3.consentimentoB3.redirecionamento

import android.os.Bundle

import androidx.navigation.NavDirections

import br.com.dalnolix.painel.R

class RedirecionamentoB3FragmentDirections private constructor() {
    private data class IrParaTermoConsentimentoB3Fragment(
        val url: String
    ) : NavDirections {
        override val actionId: Int = R.id.irParaTermoConsentimentoB3Fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A new Bundle is built on every read of arguments.
                result.putString("url", this.url)
                return result
            }
    }

    companion object {
        fun irParaTermoConsentimentoB3Fragment(url: String): NavDirections =
            IrParaTermoConsentimentoB3Fragment(url)
    }
}
