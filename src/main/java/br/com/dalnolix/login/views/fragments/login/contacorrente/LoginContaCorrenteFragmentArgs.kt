/*
 * Carries the one optional navigation argument, moduloParaAbrir, for the checking-account login
 * fragment. It converts that argument to and from a Bundle or a SavedStateHandle, always using the
 * same key. Both readers fall back to an empty string when the key is absent, which matches the
 * constructor default.
 */
package br.com.dalnolix.login.views.fragments.login.contacorrente

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoginContaCorrenteFragmentArgs(
    val moduloParaAbrir: String? = ""
) : NavArgs {

    /**
     * @return Bundle com os argumentos do fragment.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null module is still written under the key, so fromBundle finds the key and reads back
        // null rather than "".
        result.putString("moduloParaAbrir", this.moduloParaAbrir)

        return result
    }

    /**
     * @return SavedStateHandle com os argumentos do fragment.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Storing null keeps the key present, so fromSavedStateHandle returns null instead of the
        // "" default.
        result["moduloParaAbrir"] = this.moduloParaAbrir

        return result
    }

    /**
     * Companion object para extrair argumentos do fragment.
     */
    companion object {
        /**
         * @return Argumentos recebidos através do Bundle.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginContaCorrenteFragmentArgs {
            bundle.classLoader = LoginContaCorrenteFragmentArgs::class.java.classLoader
            // A missing key gives "", but a key stored with null gives null, so the two cases stay
            // distinct.
            val moduloParaAbrir: String? =
                if (!bundle.containsKey("moduloParaAbrir")) {
                    ""
                } else {
                    bundle.getString("moduloParaAbrir")
                }

            return LoginContaCorrenteFragmentArgs(moduloParaAbrir = moduloParaAbrir)
        }

        /**
         * @return Argumentos recebidos através do SavedStateHandle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginContaCorrenteFragmentArgs {
            val moduloParaAbrir: String? =
                if (!savedStateHandle.contains("moduloParaAbrir")) {
                    ""
                } else {
                    savedStateHandle.get<String?>("moduloParaAbrir")
                }

            return LoginContaCorrenteFragmentArgs(moduloParaAbrir = moduloParaAbrir)
        }
    }
}
