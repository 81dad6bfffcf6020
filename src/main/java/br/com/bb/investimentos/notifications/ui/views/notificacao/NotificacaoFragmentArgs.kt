/*
 * Wraps the screen's single required argument, notificacao, and converts it to and from a Bundle
 * and a SavedStateHandle under the key "notificacao". Each writer checks the model class, not the
 * instance: it tries Parcelable first, then Serializable, and throws UnsupportedOperationException
 * if the class is neither. Each reader needs the key to be present with a non-null value and
 * throws IllegalArgumentException otherwise, using a separate message for each case. Because this
 * is a data class, two args objects are equal exactly when their notificacao values are equal.
 */
package br.com.bb.investimentos.notifications.ui.views.notificacao

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import br.com.bb.investimentos.notifications.model.data.response.NotificacaoResponseModel

import java.io.Serializable

import kotlin.jvm.JvmStatic

data class NotificacaoFragmentArgs(
    val notificacao: NotificacaoResponseModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the declared class and ignores the runtime value, so the same branch
        // is taken on every call. A Parcelable model is stored with putParcelable even if it is
        // also Serializable.
        if (Parcelable::class.java.isAssignableFrom(NotificacaoResponseModel::class.java)) {
            result.putParcelable("notificacao", this.notificacao as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NotificacaoResponseModel::class.java)) {
            result.putSerializable("notificacao", this.notificacao as Serializable)
        } else {
            throw UnsupportedOperationException(NotificacaoResponseModel::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(NotificacaoResponseModel::class.java)) {
            result.set("notificacao", this.notificacao as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NotificacaoResponseModel::class.java)) {
            result.set("notificacao", this.notificacao as Serializable)
        } else {
            throw UnsupportedOperationException(NotificacaoResponseModel::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificacaoFragmentArgs {
            // The class loader is set before any value is read so that unparcelling can resolve
            // the app's own model classes.
            bundle.setClassLoader(NotificacaoFragmentArgs::class.java.classLoader)
            val __notificacao : NotificacaoResponseModel?
            if (bundle.containsKey("notificacao")) {
                if (Parcelable::class.java.isAssignableFrom(NotificacaoResponseModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(NotificacaoResponseModel::class.java)) {
                    // Bundle.get returns the value whichever way it was stored, so a single cast
                    // covers both the Parcelable and the Serializable form.
                    __notificacao = bundle.get("notificacao") as NotificacaoResponseModel?
                } else {
                    throw UnsupportedOperationException(NotificacaoResponseModel::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key; only
                // the message differs.
                if (__notificacao == null) {
                    throw IllegalArgumentException("Argument \"notificacao\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"notificacao\" is missing and does not have an android:defaultValue")
            }
            return NotificacaoFragmentArgs(__notificacao)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NotificacaoFragmentArgs {
            val __notificacao : NotificacaoResponseModel?
            if (savedStateHandle.contains("notificacao")) {
                if (Parcelable::class.java.isAssignableFrom(NotificacaoResponseModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(NotificacaoResponseModel::class.java)) {
                    // Unlike fromBundle, this path sets no class loader before reading, and it
                    // reads the value through the handle's typed get.
                    __notificacao = savedStateHandle.get<NotificacaoResponseModel?>("notificacao")
                } else {
                    throw UnsupportedOperationException(NotificacaoResponseModel::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__notificacao == null) {
                    throw IllegalArgumentException("Argument \"notificacao\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"notificacao\" is missing and does not have an android:defaultValue")
            }
            return NotificacaoFragmentArgs(__notificacao)
        }
    }
}
