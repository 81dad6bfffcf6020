package br.com.dalnolix.login.views.fragments.login.contacorrente

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.dalnolix.login.R

/**
 * Classe que contém objetos que representam ações de navegação
 * a partir do LoginContaCorrenteFragment.
 */
class LoginContaCorrenteFragmentDirections private constructor() {

    /**
     * Classe que representa a ação de navegação
     * de volta para o início.
     *
     */
    private data class ActionVoltarParaOInicio(
        val isLoginCondicional: Boolean = false
    ) : NavDirections {

        /**
         * @return ID do action no grafo de navegação.
         */
        override val actionId = R.id.action_voltarParaOInicio

        /**
         * @return Argumentos a serem definidos na navegação.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key "isLoginCondicional" must match the argument name the destination reads,
                // or it falls back to its own default.
                result.putBoolean("isLoginCondicional", this.isLoginCondicional)
                return result
            }
    }

    /**
     * These factories are the only way to build the actions, since the outer constructor and
     * ActionVoltarParaOInicio are private.
     */
    companion object {
        /**
         * Método para a ação de abrir o desenvolvedor.
         *
         */
        fun actionAbrirDesenvolvedor(): NavDirections {
            // This action carries no arguments, so its bundle is empty.
            return ActionOnlyNavDirections(R.id.action_abrirDesenvolvedor)
        }

        /**
         * Método para a ação de voltar para o início.
         *
         * @param isLoginCondicional Indica se o login é condicional.
         */
        fun actionVoltarParaOInicio(isLoginCondicional: Boolean = false): NavDirections {
            // With no argument given, isLoginCondicional is false, and that false is still written
            // into the bundle.
            return ActionVoltarParaOInicio(isLoginCondicional)
        }
    }
}
