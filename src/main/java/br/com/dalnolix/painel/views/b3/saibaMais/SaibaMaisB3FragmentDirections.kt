/*
 * Builds the navigation action from this screen to the result screen, passing the chosen
 * SaibaMaisB3ItemEnum in a Bundle under the key "enum".
 */
package br.com.dalnolix.painel.views.b3.saibaMais

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.com.dalnolix.painel.R
import br.com.dalnolix.painel.enums.SaibaMaisB3ItemEnum
import java.io.Serializable

/**
 * The private constructor blocks instances, so actions come only from the companion factory.
 */
class SaibaMaisB3FragmentDirections private constructor() {
  private data class IrParaSaibaMaisResultado(
    val enum: SaibaMaisB3ItemEnum,
  ) : NavDirections {
    override val actionId: Int = R.id.irParaSaibaMaisResultado

    /**
     * A new Bundle is built on each read. Kotlin enums extend java.lang.Enum, which is
     * Serializable, so unless the enum also implements Parcelable the putSerializable branch is
     * taken.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SaibaMaisB3ItemEnum::class.java)) {
          result.putParcelable("enum", this.enum as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SaibaMaisB3ItemEnum::class.java)) {
          result.putSerializable("enum", this.enum as Serializable)
        } else {
          throw UnsupportedOperationException(SaibaMaisB3ItemEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun irParaSaibaMaisResultado(enum: SaibaMaisB3ItemEnum): NavDirections =
        IrParaSaibaMaisResultado(enum)
  }
}
