/*
 * Carries the three required navigation arguments of the data-sharing screen and converts them to
 * and from a Bundle or a SavedStateHandle. A sender builds an instance and calls toBundle or
 * toSavedStateHandle, and the receiving side rebuilds it with fromBundle or fromSavedStateHandle.
 * Both readers look up the same three string keys. They throw IllegalArgumentException when a key
 * is absent or a stored value is null, since no argument has a default. The keys must stay
 * identical in all four methods, because a key renamed in one writer makes the matching reader
 * throw for that key.
 */
package br.com.bb.investimentos.openbanking.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Holds the institution name and the two integer codes chosen on the previous step; all three are
 * non-null and have no default.
 */
data class NovoCompartilhamentoDadosFragmentArgs(
        val nomeInstituicaoSelecionada: String,
        val codigoInstituicaoSelecionada: Int,
        val codigoFinalidadeSelecionada: Int
) : NavArgs {
    @SuppressWarnings("unchecked")
    @Throws(IllegalArgumentException::class)
    fun toBundle(): Bundle {
        // Each key equals its property name, and fromBundle reads exactly these keys back.
        val result = Bundle()
        result.putString("nomeInstituicaoSelecionada", this.nomeInstituicaoSelecionada)
        result.putInt("codigoInstituicaoSelecionada", this.codigoInstituicaoSelecionada)
        result.putInt("codigoFinalidadeSelecionada", this.codigoFinalidadeSelecionada)
        return result
    }

    @SuppressWarnings("unchecked")
    @Throws(IllegalArgumentException::class)
    fun toSavedStateHandle(): SavedStateHandle {
        // The handle stores the integers boxed, which is why fromSavedStateHandle reads them as
        // Int? and checks them for null.
        val result = SavedStateHandle()
        result.set("nomeInstituicaoSelecionada", this.nomeInstituicaoSelecionada)
        result.set("codigoInstituicaoSelecionada", this.codigoInstituicaoSelecionada)
        result.set("codigoFinalidadeSelecionada", this.codigoFinalidadeSelecionada)
        return result
    }

    @SuppressWarnings("unchecked")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NovoCompartilhamentoDadosFragmentArgs {
            // Sets the loader the bundle uses if it has to unparcel its contents, so that classes
            // visible to this class's loader can be resolved.
            bundle.setClassLoader(NovoCompartilhamentoDadosFragmentArgs::class.java.classLoader)
            val __nomeInstituicaoSelecionada : String?
            if (bundle.containsKey("nomeInstituicaoSelecionada")) {
                __nomeInstituicaoSelecionada = bundle.getString("nomeInstituicaoSelecionada")
                // A key can be present with a null value, for example after putString(key, null),
                // so containsKey alone does not rule out null here.
                if (__nomeInstituicaoSelecionada == null) {
                    throw IllegalArgumentException("Argument \"nomeInstituicaoSelecionada\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"nomeInstituicaoSelecionada\" is missing and does not have an android:defaultValue")
            }
            val __codigoInstituicaoSelecionada : Int
            // The key is checked first because getInt returns 0 for a missing key; without the
            // check, an absent code would pass silently as 0.
            if (bundle.containsKey("codigoInstituicaoSelecionada")) {
                __codigoInstituicaoSelecionada = bundle.getInt("codigoInstituicaoSelecionada")
            } else {
                throw IllegalArgumentException("Required argument \"codigoInstituicaoSelecionada\" is missing and does not have an android:defaultValue")
            }
            val __codigoFinalidadeSelecionada : Int
            if (bundle.containsKey("codigoFinalidadeSelecionada")) {
                __codigoFinalidadeSelecionada = bundle.getInt("codigoFinalidadeSelecionada")
            } else {
                throw IllegalArgumentException("Required argument \"codigoFinalidadeSelecionada\" is missing and does not have an android:defaultValue")
            }
            return NovoCompartilhamentoDadosFragmentArgs(__nomeInstituicaoSelecionada,
                    __codigoInstituicaoSelecionada, __codigoFinalidadeSelecionada)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NovoCompartilhamentoDadosFragmentArgs {
            // Unlike Bundle, the handle returns boxed values, so each integer below needs its own
            // null check besides the key check.
            val __nomeInstituicaoSelecionada : String?
            if (savedStateHandle.contains("nomeInstituicaoSelecionada")) {
                __nomeInstituicaoSelecionada = savedStateHandle["nomeInstituicaoSelecionada"]
                if (__nomeInstituicaoSelecionada == null) {
                    throw IllegalArgumentException("Argument \"nomeInstituicaoSelecionada\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"nomeInstituicaoSelecionada\" is missing and does not have an android:defaultValue")
            }
            val __codigoInstituicaoSelecionada : Int?
            if (savedStateHandle.contains("codigoInstituicaoSelecionada")) {
                __codigoInstituicaoSelecionada = savedStateHandle["codigoInstituicaoSelecionada"]
                if (__codigoInstituicaoSelecionada == null) {
                    throw IllegalArgumentException("Argument \"codigoInstituicaoSelecionada\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"codigoInstituicaoSelecionada\" is missing and does not have an android:defaultValue")
            }
            val __codigoFinalidadeSelecionada : Int?
            if (savedStateHandle.contains("codigoFinalidadeSelecionada")) {
                __codigoFinalidadeSelecionada = savedStateHandle["codigoFinalidadeSelecionada"]
                if (__codigoFinalidadeSelecionada == null) {
                    throw IllegalArgumentException("Argument \"codigoFinalidadeSelecionada\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"codigoFinalidadeSelecionada\" is missing and does not have an android:defaultValue")
            }
            // The null checks above smart-cast the nullable locals to non-null types, which lets
            // them be passed to the constructor's non-null parameters.
            return NovoCompartilhamentoDadosFragmentArgs(__nomeInstituicaoSelecionada,
                    __codigoInstituicaoSelecionada, __codigoFinalidadeSelecionada)
        }
    }
}
