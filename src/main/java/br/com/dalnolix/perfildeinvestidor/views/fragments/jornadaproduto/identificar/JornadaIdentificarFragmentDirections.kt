/*
 * Builds NavDirections for the two actions that leave this destination, each pairing an action id
 * from R with a Bundle of its arguments. The data classes are private, and the class has a private
 * constructor, so callers reach them only through the companion factories.
 */
package br.com.dalnolix.perfildeinvestidor.views.fragments.jornadaproduto.identificar

import android.os.Bundle

import androidx.navigation.NavDirections

import br.com.dalnolix.perfildeinvestidor.R

class JornadaIdentificarFragmentDirections private constructor() {
    private data class AbrirPerfilNaJornada(
        val moduloJornada: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.abrirPerfilNaJornada

        /**
         * A fresh Bundle is built on every access, and a null moduloJornada still writes its key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("moduloJornada", this.moduloJornada)
                return result
            }
    }

    private data class AbrirQuestionario(
        val isJornadaProduto: Boolean,
        val moduloJornada: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.abrirQuestionario

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isJornadaProduto", this.isJornadaProduto)
                result.putString("moduloJornada", this.moduloJornada)
                return result
            }
    }

    companion object {
        /**
         * isJornadaProduto has no default, so every caller must supply it, while moduloJornada may
         * be left null.
         */
        fun abrirQuestionario(
            isJornadaProduto: Boolean,
            moduloJornada: String? = null
        ): NavDirections = AbrirQuestionario(isJornadaProduto, moduloJornada)

        fun abrirPerfilNaJornada(moduloJornada: String? = null): NavDirections =
                AbrirPerfilNaJornada(moduloJornada)
    }
}
