/*
 * Builds the navigation requests that the start screen sends to its NavController. Each companion
 * factory wraps its arguments in a private data class, or in an ActionOnlyNavDirections when there
 * are none. The navigation component reads the action id and the `arguments` Bundle from that
 * object. The Bundle is built again on each read, so the values are written under fixed keys that
 * the destination must use too.
 */
package br.com.dalnolix.perfildeinvestidor.views.fragments.inicio

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.dalnolix.perfildeinvestidor.R
import br.com.dalnolix.perfildeinvestidor.service.models.vo.PerfilInvestidorVO
import java.io.Serializable

/**
 * The private constructor means no instance is ever created; only the companion factories hand out
 * directions.
 */
class PerfilInvestidorInicioFragmentDirections private constructor() {
    private data class AbrirTermoDeRecusa(
        val perfilInvestidor: PerfilInvestidorVO
    ) : NavDirections {
        override val actionId: Int = R.id.abrirTermoDeRecusa

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is on the declared class, not on the instance. It picks Parcelable
                // first and Serializable second, so a class that implements both goes as
                // Parcelable.
                if (Parcelable::class.java.isAssignableFrom(PerfilInvestidorVO::class.java)) {
                    result.putParcelable("perfilInvestidor", this.perfilInvestidor as Parcelable)
                } else if (
                    Serializable::class.java.isAssignableFrom(
                        PerfilInvestidorVO::class.java
                    )
                ) {
                    result.putSerializable("perfilInvestidor",
                        this.perfilInvestidor as Serializable)
                } else {
                    // This throws only when `arguments` is read, not when the directions object is
                    // built.
                    throw UnsupportedOperationException(PerfilInvestidorVO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class AbrirFluxoQuestionario(
        val isJornadaProduto: Boolean,
        val abrirOnBoarding: Boolean = false,
        val perfilInvestidor: PerfilInvestidorVO? = null,
        val moduloJornada: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.abrirFluxoQuestionario

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key strings must match the argument names the destination reads; renaming
                // one side alone breaks the lookup.
                result.putBoolean("abrirOnBoarding", this.abrirOnBoarding)
                result.putBoolean("isJornadaProduto", this.isJornadaProduto)
                // The casts are nullable, so a null `perfilInvestidor` is stored as a null value.
                // If the class were neither Parcelable nor Serializable, the key would be left out
                // with no error.
                if (Parcelable::class.java.isAssignableFrom(PerfilInvestidorVO::class.java)) {
                    result.putParcelable("perfilInvestidor", this.perfilInvestidor as Parcelable?)
                } else if (
                    Serializable::class.java.isAssignableFrom(PerfilInvestidorVO::class.java)
                ) {
                    result.putSerializable("perfilInvestidor",
                        this.perfilInvestidor as Serializable?)
                }
                // A null `moduloJornada` still writes the key, with a null value.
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
        fun abrirTermoDeRecusa(perfilInvestidor: PerfilInvestidorVO): NavDirections =
                AbrirTermoDeRecusa(perfilInvestidor)

        fun abrirQuestionarioRespondido(): NavDirections =
                ActionOnlyNavDirections(R.id.abrirQuestionarioRespondido)

        /**
         * Only `isJornadaProduto` is required. For example, `abrirFluxoQuestionario(true)` yields
         * `isJornadaProduto`=true, `abrirOnBoarding`=false, and null for the profile and module.
         */
        fun abrirFluxoQuestionario(
            isJornadaProduto: Boolean,
            abrirOnBoarding: Boolean = false,
            perfilInvestidor: PerfilInvestidorVO? = null,
            moduloJornada: String? = null
        ): NavDirections = AbrirFluxoQuestionario(isJornadaProduto, abrirOnBoarding,
                perfilInvestidor, moduloJornada)

        fun abrirQuestionario(isJornadaProduto: Boolean, moduloJornada: String? = null):
                NavDirections = AbrirQuestionario(isJornadaProduto, moduloJornada)
    }
}
