/*
 * Packs and unpacks the two navigation arguments of the about screen. It moves them between the
 * typed data class, a Bundle and a SavedStateHandle under the keys "dados" and "caminhoAnterior".
 * On write, a runtime check on the class of CompartilhamentoSobreArgument decides whether it is
 * stored as Parcelable or Serializable, and Parcelable wins when both match. On read, both keys
 * must be present and non-null, otherwise an IllegalArgumentException is thrown. Any bundle built
 * by hand must therefore use these exact keys.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.sobre

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.vo.CompartilhamentoSobreArgument

import java.io.Serializable

data class CompartilhamentoSobreFragmentArgs(
	val dados: CompartilhamentoSobreArgument,
	val caminhoAnterior: String
) : NavArgs {
	/**
	 * The checks test the declared argument class, not the instance, so every call takes the same
	 * branch.
	 */
	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toBundle(): Bundle {
		val result = Bundle()
		if (Parcelable::class.java.isAssignableFrom(CompartilhamentoSobreArgument::class.java)) {
			result.putParcelable("dados", this.dados as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(CompartilhamentoSobreArgument::class.java)) {
			result.putSerializable("dados", this.dados as Serializable)
		} else {
			// This is reached only when the argument type implements neither interface, and in
			// that case every call throws.
			throw UnsupportedOperationException(CompartilhamentoSobreArgument::class.java.name +
					" must implement Parcelable or Serializable or must be an Enum.")
		}
		result.putString("caminhoAnterior", this.caminhoAnterior)
		return result
	}

	/**
	 * Uses the same branching as toBundle but writes into a SavedStateHandle through set.
	 */
	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		if (Parcelable::class.java.isAssignableFrom(CompartilhamentoSobreArgument::class.java)) {
			result.set("dados", this.dados as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(CompartilhamentoSobreArgument::class.java)) {
			result.set("dados", this.dados as Serializable)
		} else {
			throw UnsupportedOperationException(CompartilhamentoSobreArgument::class.java.name +
					" must implement Parcelable or Serializable or must be an Enum.")
		}
		result.set("caminhoAnterior", this.caminhoAnterior)
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): CompartilhamentoSobreFragmentArgs {
			// Setting the class loader lets the Parcelable or Serializable value be rebuilt with
			// this app's classes when the bundle is unmarshalled.
			bundle.setClassLoader(CompartilhamentoSobreFragmentArgs::class.java.classLoader)
			val __dados : CompartilhamentoSobreArgument?
			if (bundle.containsKey("dados")) {
				if (Parcelable::class.java.isAssignableFrom(CompartilhamentoSobreArgument::class.java) ||
						Serializable::class.java.isAssignableFrom(CompartilhamentoSobreArgument::class.java)) {
					// Bundle.get returns the stored object whichever way it was written. The cast
					// is nullable, so a stored null passes here and is rejected just below.
					__dados = bundle.get("dados") as CompartilhamentoSobreArgument?
				} else {
					throw UnsupportedOperationException(CompartilhamentoSobreArgument::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				if (__dados == null) {
					throw IllegalArgumentException("Argument \"dados\" is marked as non-null but was passed a null value.")
				}
			} else {
				// A missing key and a key holding null give different messages, which tells apart
				// "never passed" from "passed as null".
				throw IllegalArgumentException("Required argument \"dados\" is missing and does not have an android:defaultValue")
			}
			val __caminhoAnterior : String?
			if (bundle.containsKey("caminhoAnterior")) {
				// getString also returns null when the stored value is not a String, so a
				// wrong-typed value ends up in the same non-null error.
				__caminhoAnterior = bundle.getString("caminhoAnterior")
				if (__caminhoAnterior == null) {
					throw IllegalArgumentException("Argument \"caminhoAnterior\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"caminhoAnterior\" is missing and does not have an android:defaultValue")
			}
			return CompartilhamentoSobreFragmentArgs(__dados, __caminhoAnterior)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
				CompartilhamentoSobreFragmentArgs {
			val __dados : CompartilhamentoSobreArgument?
			if (savedStateHandle.contains("dados")) {
				if (Parcelable::class.java.isAssignableFrom(CompartilhamentoSobreArgument::class.java)
						|| Serializable::class.java.isAssignableFrom(CompartilhamentoSobreArgument::class.java)) {
					// Absent or null entries are rejected by the checks that follow, as in
					// fromBundle.
					__dados = savedStateHandle.get<CompartilhamentoSobreArgument?>("dados")
				} else {
					throw UnsupportedOperationException(CompartilhamentoSobreArgument::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				if (__dados == null) {
					throw IllegalArgumentException("Argument \"dados\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"dados\" is missing and does not have an android:defaultValue")
			}
			val __caminhoAnterior : String?
			if (savedStateHandle.contains("caminhoAnterior")) {
				// The indexed get infers String? from the declared variable type.
				__caminhoAnterior = savedStateHandle["caminhoAnterior"]
				if (__caminhoAnterior == null) {
					throw IllegalArgumentException("Argument \"caminhoAnterior\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"caminhoAnterior\" is missing and does not have an android:defaultValue")
			}
			return CompartilhamentoSobreFragmentArgs(__dados, __caminhoAnterior)
		}
	}
}
