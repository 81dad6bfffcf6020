/*
 * Carries the single optional showOqueEB3 flag for the onboarding fragment, converting it to and
 * from a Bundle or SavedStateHandle under the same key, with false as the default when the key is
 * absent.
 */
package br.com.dalnolix.painel.views.b3.consentimentoB3.consentimento

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OnboardingConsentimentoB3FragmentArgs(
  val showOqueEB3: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("showOqueEB3", this.showOqueEB3)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("showOqueEB3", this.showOqueEB3)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnboardingConsentimentoB3FragmentArgs {
      bundle.setClassLoader(OnboardingConsentimentoB3FragmentArgs::class.java.classLoader)
      val __showOqueEB3 : Boolean
      // Only a missing key falls back to false; getBoolean would also return false, so the check
      // keeps the default explicit.
      if (bundle.containsKey("showOqueEB3")) {
        __showOqueEB3 = bundle.getBoolean("showOqueEB3")
      } else {
        __showOqueEB3 = false
      }
      return OnboardingConsentimentoB3FragmentArgs(__showOqueEB3)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OnboardingConsentimentoB3FragmentArgs {
      val __showOqueEB3 : Boolean?
      if (savedStateHandle.contains("showOqueEB3")) {
        __showOqueEB3 = savedStateHandle["showOqueEB3"]
        // A key that is present but holds null is rejected, unlike a missing key, which falls back
        // to false below.
        if (__showOqueEB3 == null) {
          throw IllegalArgumentException("Argument \"showOqueEB3\" of type boolean does not support null values")
        }
      } else {
        __showOqueEB3 = false
      }
      return OnboardingConsentimentoB3FragmentArgs(__showOqueEB3)
    }
  }
}
