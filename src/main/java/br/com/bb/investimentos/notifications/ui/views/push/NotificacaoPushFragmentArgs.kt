/*
 * Carries one required string argument, codigoDoPush, and moves it between this class and a Bundle
 * or a SavedStateHandle under that same key. Both from methods reject an absent key or a null
 * value with IllegalArgumentException, so an instance built by them always holds a non-null code,
 * and the to methods write it back under that key.
 */
package br.com.bb.investimentos.notifications.ui.views.push

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NotificacaoPushFragmentArgs(
    val codigoDoPush: String,
) : NavArgs {
    fun toBundle(): Bundle =
        bundleOf("codigoDoPush" to this.codigoDoPush)

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().also {
            it["codigoDoPush"] = this.codigoDoPush
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificacaoPushFragmentArgs {
            // Sets this class's loader on the bundle before any value is read, so unparcelling
            // uses it.
            bundle.classLoader = NotificacaoPushFragmentArgs::class.java.classLoader
            val __codigoDoPush : String?
            if (bundle.containsKey("codigoDoPush")) {
                __codigoDoPush = bundle.getString("codigoDoPush")
                if (__codigoDoPush == null) {
                    throw IllegalArgumentException("Argument \"codigoDoPush\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"codigoDoPush\" is missing and does not have an android:defaultValue")
            }
            return NotificacaoPushFragmentArgs(__codigoDoPush)
        }

        @Suppress("CAST_NEVER_SUCCEEDS")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NotificacaoPushFragmentArgs {
            val __codigoDoPush : String?
            if (savedStateHandle.contains("codigoDoPush")) {
                __codigoDoPush = savedStateHandle["codigoDoPush"]
                if (__codigoDoPush == null) {
                    throw IllegalArgumentException("Argument \"codigoDoPush\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"codigoDoPush\" is missing and does not have an android:defaultValue")
            }
            return NotificacaoPushFragmentArgs(__codigoDoPush)
        }
    }
}
