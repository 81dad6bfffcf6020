/*
 * Carries the one required navigation argument, ticker, for PersonalizacaoStopFragment. It
 * converts to and from a Bundle or a SavedStateHandle under the same "ticker" key. Both readers
 * reject a missing key or a null value with IllegalArgumentException instead of building an
 * instance.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.compra.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class PersonalizacaoStopFragmentArgs(
  public val ticker: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("ticker", this.ticker)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("ticker", this.ticker)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PersonalizacaoStopFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from it.
      bundle.classLoader = PersonalizacaoStopFragmentArgs::class.java.classLoader
      // A key that is present but holds null fails with a different message from a key that is
      // absent, so the two cases can be told apart.
      val ticker : String?
      if (bundle.containsKey("ticker")) {
        ticker = bundle.getString("ticker")
        if (ticker == null) {
          throw IllegalArgumentException("Argument \"ticker\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ticker\" is missing and does not have an android:defaultValue")
      }
      return PersonalizacaoStopFragmentArgs(ticker)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PersonalizacaoStopFragmentArgs {
      val ticker : String?
      if (savedStateHandle.contains("ticker")) {
        ticker = savedStateHandle["ticker"]
        if (ticker == null) {
          throw IllegalArgumentException("Argument \"ticker\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ticker\" is missing and does not have an android:defaultValue")
      }
      return PersonalizacaoStopFragmentArgs(ticker)
    }
  }
}
