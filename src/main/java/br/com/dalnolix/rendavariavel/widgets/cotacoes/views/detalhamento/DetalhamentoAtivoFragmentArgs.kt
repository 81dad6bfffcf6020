/*
 * Holds the single required ticker argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "ticker". Both readers reject a missing key and a null value with
 * IllegalArgumentException, each case with its own message.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.detalhamento

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DetalhamentoAtivoFragmentArgs(
  val ticker: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("ticker", this.ticker)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("ticker", this.ticker)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DetalhamentoAtivoFragmentArgs {
      // Sets the class loader before reading, so the bundle unparcels its values with this class's
      // loader.
      bundle.classLoader = DetalhamentoAtivoFragmentArgs::class.java.classLoader
      val __ticker : String?
      if (bundle.containsKey("ticker")) {
        __ticker = bundle.getString("ticker")
        // The key may be present yet hold null, for example after putString("ticker", null); that
        // is rejected apart from the key being absent.
        if (__ticker == null) {
          throw IllegalArgumentException("Argument \"ticker\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ticker\" is missing and does not have an android:defaultValue")
      }
      return DetalhamentoAtivoFragmentArgs(__ticker)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetalhamentoAtivoFragmentArgs {
      val __ticker : String?
      if (savedStateHandle.contains("ticker")) {
        // The value is read as a nullable String, so a stored null reaches the check below and
        // throws.
        __ticker = savedStateHandle["ticker"]
        if (__ticker == null) {
          throw IllegalArgumentException("Argument \"ticker\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ticker\" is missing and does not have an android:defaultValue")
      }
      return DetalhamentoAtivoFragmentArgs(__ticker)
    }
  }
}
