/*
 * Carries the detail screen's single required navigation argument, a SelecaoPortfolioB3Arguments
 * under the key selecao, to and from a Bundle or a SavedStateHandle. Each direction chooses
 * Parcelable or Serializable storage by checking the argument class, not the instance, so the same
 * branch is taken on every call. The readers reject a missing key or a null value with
 * IllegalArgumentException. All four methods throw UnsupportedOperationException when the class is
 * neither type. The key string must stay identical across the writers and the readers.
 */
package br.com.dalnolix.painel.views.b3.posicaoB3.portifolio.detalhe

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.com.dalnolix.painel.model.arguments.SelecaoPortfolioB3Arguments
import java.io.Serializable

data class DetalheFragmentB3Args(val selecao: SelecaoPortfolioB3Arguments) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The cast matches the branch, since the class check guarantees the instance implements
        // Parcelable here.
        if (Parcelable::class.java.isAssignableFrom(SelecaoPortfolioB3Arguments::class.java)) {
            result.putParcelable("selecao", this.selecao as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(
                        SelecaoPortfolioB3Arguments::class.java
                )
        ) {
            result.putSerializable("selecao", this.selecao as Serializable)
        } else {
            // Reached only if the class implements neither interface, which fails the whole
            // conversion instead of returning a partial Bundle.
            throw UnsupportedOperationException(
                    SelecaoPortfolioB3Arguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SelecaoPortfolioB3Arguments::class.java)) {
            // Mirrors toBundle with the same key and type choice, so either reader can rebuild the
            // argument.
            result.set("selecao", this.selecao as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(
                        SelecaoPortfolioB3Arguments::class.java
                )
        ) {
            result.set("selecao", this.selecao as Serializable)
        } else {
            throw UnsupportedOperationException(
                    SelecaoPortfolioB3Arguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetalheFragmentB3Args {
            // Setting the class loader lets the bundle find the argument's class when it unparcels
            // the stored value.
            bundle.classLoader = DetalheFragmentB3Args::class.java.classLoader
            val __selecao: SelecaoPortfolioB3Arguments?
            if (bundle.containsKey("selecao")) {
                if (Parcelable::class.java.isAssignableFrom(
                                SelecaoPortfolioB3Arguments::class.java
                        ) ||
                                Serializable::class.java.isAssignableFrom(
                                        SelecaoPortfolioB3Arguments::class.java
                                )
                ) {
                    // One cast serves both storage kinds because the stored object is already the
                    // argument type. A value of another type would throw ClassCastException.
                    __selecao = bundle.get("selecao") as SelecaoPortfolioB3Arguments?
                    if (__selecao == null) {
                        throw IllegalArgumentException(
                                "Argument \"selecao\" is marked as non-null but was passed a null value."
                        )
                    }
                } else {
                    throw UnsupportedOperationException(
                            SelecaoPortfolioB3Arguments::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"selecao\" is missing and does not have an android:defaultValue"
                )
            }

            return DetalheFragmentB3Args(__selecao)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetalheFragmentB3Args {
            // Runs the same checks in the same order as fromBundle: key presence, then storage
            // type, then a non-null value.
            val __selecao: SelecaoPortfolioB3Arguments?
            if (savedStateHandle.contains("selecao")) {
                if (Parcelable::class.java.isAssignableFrom(
                                SelecaoPortfolioB3Arguments::class.java
                        ) ||
                                Serializable::class.java.isAssignableFrom(
                                        SelecaoPortfolioB3Arguments::class.java
                                )
                ) {
                    // The typed get infers SelecaoPortfolioB3Arguments from the declared variable,
                    // and the null check below turns a stored null into an exception.
                    __selecao = savedStateHandle["selecao"]
                    if (__selecao == null) {
                        throw IllegalArgumentException(
                                "Argument \"selecao\" is marked as non-null but was passed a null value"
                        )
                    }
                } else {
                    throw UnsupportedOperationException(
                            SelecaoPortfolioB3Arguments::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"selecao\" is missing and does not have an android:defaultValue"
                )
            }

            return DetalheFragmentB3Args(__selecao)
        }
    }
}
