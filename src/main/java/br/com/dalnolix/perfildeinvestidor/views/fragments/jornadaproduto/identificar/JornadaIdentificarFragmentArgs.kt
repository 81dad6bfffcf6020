/*
 * Packs and unpacks a destination's navigation arguments: one required flag, one flag that
 * defaults to false, an optional PerfilInvestidorVO and an optional module string. toBundle and
 * toSavedStateHandle write all four values under the same string keys that fromBundle and
 * fromSavedStateHandle read back, so a key renamed in one place must be renamed in all four. When
 * a key is absent, the readers apply the constructor's defaults, except for isJornadaProduto,
 * whose absence throws. The profile travels through whichever of Parcelable or Serializable its
 * class implements, and that is checked at run time by reflection.
 */
package br.com.dalnolix.perfildeinvestidor.views.fragments.jornadaproduto.identificar

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import br.com.dalnolix.perfildeinvestidor.service.models.vo.PerfilInvestidorVO

import java.io.Serializable

import kotlin.jvm.JvmStatic

/**
 * Parameter order matters because both factories build the instance positionally, so
 * isJornadaProduto must stay first and abrirOnBoarding second.
 */
data class JornadaIdentificarFragmentArgs(
    val isJornadaProduto: Boolean,
    val abrirOnBoarding: Boolean = false,
    val perfilInvestidor: PerfilInvestidorVO? = null,
    val moduloJornada: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Written even when false, so after a round trip the key is always present and the
        // reader's default never applies.
        result.putBoolean("abrirOnBoarding", this.abrirOnBoarding)
        result.putBoolean("isJornadaProduto", this.isJornadaProduto)
        // Parcelable is tried before Serializable, so a class implementing both is stored as
        // Parcelable; if it implements neither, no key is written and fromBundle yields a null
        // profile.
        if (Parcelable::class.java.isAssignableFrom(PerfilInvestidorVO::class.java)) {
            // A null profile still creates the key, so the reader finds containsKey true and gets
            // null back.
            result.putParcelable("perfilInvestidor", this.perfilInvestidor as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PerfilInvestidorVO::class.java)) {
            result.putSerializable("perfilInvestidor", this.perfilInvestidor as Serializable?)
        }
        // A null module also writes the key, which fromBundle reads back as null.
        result.putString("moduloJornada", this.moduloJornada)
        return result
    }

    /**
     * Uses the same keys and branch order as toBundle, so fromSavedStateHandle can read this
     * handle back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["abrirOnBoarding"] = this.abrirOnBoarding
        result["isJornadaProduto"] = this.isJornadaProduto
        if (Parcelable::class.java.isAssignableFrom(PerfilInvestidorVO::class.java)) {
            result["perfilInvestidor"] = this.perfilInvestidor as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(PerfilInvestidorVO::class.java)) {
            result["perfilInvestidor"] = this.perfilInvestidor as Serializable?
        }
        result["moduloJornada"] = this.moduloJornada
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JornadaIdentificarFragmentArgs {
            // Setting the class loader lets the Bundle find PerfilInvestidorVO when it unparcels
            // the value, since the default loader may not know app classes.
            bundle.classLoader = JornadaIdentificarFragmentArgs::class.java.classLoader
            val __abrirOnBoarding : Boolean
            if (bundle.containsKey("abrirOnBoarding")) {
                __abrirOnBoarding = bundle.getBoolean("abrirOnBoarding")
            } else {
                __abrirOnBoarding = false
            }
            val __isJornadaProduto : Boolean
            if (bundle.containsKey("isJornadaProduto")) {
                __isJornadaProduto = bundle.getBoolean("isJornadaProduto")
            } else {
                // This is the only mandatory key; without it no instance can be built.
                throw IllegalArgumentException("Required argument \"isJornadaProduto\" is missing and does not have an android:defaultValue")
            }
            val __perfilInvestidor : PerfilInvestidorVO?
            if (bundle.containsKey("perfilInvestidor")) {
                // The test depends on the class, not on the bundle, so if PerfilInvestidorVO
                // implemented neither interface, any bundle holding this key would throw here.
                if (Parcelable::class.java.isAssignableFrom(PerfilInvestidorVO::class.java) ||
                        Serializable::class.java.isAssignableFrom(PerfilInvestidorVO::class.java)) {
                    // An untyped get followed by a cast, so a value of another type stored under
                    // this key raises ClassCastException.
                    __perfilInvestidor =
                            bundle.get("perfilInvestidor") as PerfilInvestidorVO?
                } else {
                    throw UnsupportedOperationException(PerfilInvestidorVO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __perfilInvestidor = null
            }
            val __moduloJornada : String?
            if (bundle.containsKey("moduloJornada")) {
                __moduloJornada = bundle.getString("moduloJornada")
            } else {
                __moduloJornada = null
            }
            return JornadaIdentificarFragmentArgs(__isJornadaProduto, __abrirOnBoarding,
                    __perfilInvestidor, __moduloJornada)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                JornadaIdentificarFragmentArgs {
            // Nullable because a SavedStateHandle can hold null, and unlike the Bundle path a key
            // that is present with a null value is rejected; for example, a missing
            // abrirOnBoarding gives false, but one set to null throws.
            val __abrirOnBoarding : Boolean?
            if (savedStateHandle.contains("abrirOnBoarding")) {
                __abrirOnBoarding = savedStateHandle["abrirOnBoarding"]
                if (__abrirOnBoarding == null) {
                    throw IllegalArgumentException("Argument \"abrirOnBoarding\" of type boolean does not support null values")
                }
            } else {
                __abrirOnBoarding = false
            }
            val __isJornadaProduto : Boolean?
            if (savedStateHandle.contains("isJornadaProduto")) {
                __isJornadaProduto = savedStateHandle["isJornadaProduto"]
                if (__isJornadaProduto == null) {
                    throw IllegalArgumentException("Argument \"isJornadaProduto\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isJornadaProduto\" is missing and does not have an android:defaultValue")
            }
            val __perfilInvestidor : PerfilInvestidorVO?
            if (savedStateHandle.contains("perfilInvestidor")) {
                if (Parcelable::class.java.isAssignableFrom(PerfilInvestidorVO::class.java) ||
                        Serializable::class.java.isAssignableFrom(PerfilInvestidorVO::class.java)) {
                    __perfilInvestidor =
                            savedStateHandle.get<PerfilInvestidorVO?>("perfilInvestidor")
                } else {
                    throw UnsupportedOperationException(PerfilInvestidorVO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __perfilInvestidor = null
            }
            val __moduloJornada : String?
            if (savedStateHandle.contains("moduloJornada")) {
                // Here a present key holding null is accepted, which matches the nullable
                // property.
                __moduloJornada = savedStateHandle["moduloJornada"]
            } else {
                __moduloJornada = null
            }
            return JornadaIdentificarFragmentArgs(__isJornadaProduto, __abrirOnBoarding,
                    __perfilInvestidor, __moduloJornada)
        }
    }
}
