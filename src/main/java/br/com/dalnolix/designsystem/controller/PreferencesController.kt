/*
 * Keeps app settings in two SharedPreferences stores, a named private store and the default one,
 * writing each value to both but reading only from the named one. Writes go through
 * salvarPreferencia into editarPreferencia, which picks a typed put by the value's runtime type
 * and commits at once. Typed reads pick a getter by the type of a default value.
 * monitorarPreference builds a delegated property that starts from a stored read and saves each
 * assignment. salvarListaDePreferenciasPeloNome converts string values by a declared type name
 * before saving them.
 */
package br.com.dalnolix.designsystem.controller

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.preference.PreferenceManager
import android.util.Log

import br.com.dalnolix.designsystem.enums.login.AppPreferencesEnum
import br.com.dalnolix.designsystem.enums.login.PreferencesEnum

import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PreferencesController(val context: Context) {

    val PREFERENCE_NOT_FOUND = -165658

    /**
     * Every read in this class comes from this store.
     */
    val sharedPreferences : SharedPreferences = context.getSharedPreferences(PreferencesEnum.PREFERENCES.nome, Context.MODE_PRIVATE)
    /**
     * Receives a copy of every write but is never read here.
     */
    private val legacySharedPreferences : SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    companion object {

        fun <T> monitorarPreference(
            preferences: PreferencesController,
            preferencia: PreferencesEnum,
            onChange: (property: KProperty<*>, oldValue: T, newValue: T) -> Unit = { property, oldValue, newValue ->
            }
        ): ReadWriteProperty<Any?, T> =
            // Observable property that saves every new value to the preferences
            object : ObservableProperty<T>(preferences.carregarPreferencia<T>(preferencia) ?: preferencia.defaultValue as T) {
                // Runs after the backing value has changed. The starting value comes from
                // carregarPreferencia, or from defaultValue when that returns null because the
                // default is of an unsupported type.
                override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
                    // Saving before onChange means the handler runs with the new value already
                    // committed to both stores.
                    preferences.salvarPreferencia(newValue, preferencia)
                    // Call the original onChange handler (allows caller support for observable changes)
                    onChange(property, oldValue, newValue)
                }
            }

    }

    /** ---- Escrita e Leitura da SharedPreferences------ **/

    fun <T> salvarPreferencia(valor: T, preferencia: PreferencesEnum) {
        editarPreferencia(sharedPreferences, valor, preferencia.nome)
        editarPreferencia(legacySharedPreferences, valor, preferencia.nome)
    }

    fun <T> salvarPreferencia(valor: T, preferencia: String) {
        editarPreferencia(sharedPreferences, valor, preferencia)
        editarPreferencia(legacySharedPreferences, valor, preferencia)
    }

    @SuppressLint("CommitPrefEdits")
    private fun <T> editarPreferencia(
        preferences: SharedPreferences,
        valor: T,
        preferencia: String
    ) {
        val editor = preferences.edit()
        // A value of any other type, such as a Double or a Set, matches no branch, so nothing is
        // put but commit still runs.
        when (valor) {
            is Int -> editor.putInt(preferencia, valor)
            is String -> editor.putString(preferencia, valor)
            is Boolean -> editor.putBoolean(preferencia, valor)
            is Float -> editor.putFloat(preferencia, valor)
            is Long -> editor.putLong(preferencia, valor)
        }
        // commit writes synchronously, so each save blocks the caller twice, once per store; the
        // boolean result is ignored.
        editor.commit()
    }

    fun <T> salvarListaDePreferencias(valores: List<Pair<T, PreferencesEnum>>) {
        // map is used only for its side effects; each pair is saved on its own, with two commits
        // per pair.
        valores.map {
            salvarPreferencia(it.first, it.second)
        }
    }

    fun <T> salvarListaDePreferenciasPeloNome(valores: List<Pair<T, AppPreferencesEnum>>) {
        valores.map {
            // Entries marked PREFERENCE_NOT_FOUND are skipped silently, with no log.
            if(it.second != AppPreferencesEnum.PREFERENCE_NOT_FOUND) {
                Log.d(
                    "SalvandoPreferencias",
                    "Preferencia ${it.second.chave} com ${it.first} do tipo ${it.second.tipo}"
                )
                try {
                    // For example, ("#FF0000", "Color") stores the parsed int, ("50",
                    // "Percentage") stores "50%", ("S", "Boolean") stores true and any other value
                    // stores false.
                    when (it.second.tipo) {
                        "Int" -> salvarPreferencia((it.first as String).toInt(), it.second.chave)
                        "Color" -> salvarPreferencia(Color.parseColor(it.first as String), it.second.chave)
                        "Percentage" -> salvarPreferencia(it.first.toString() + "%", it.second.chave)
                        "Boolean" -> salvarPreferencia(it.first == "S", it.second.chave)
                        else -> salvarPreferencia(it.first, it.second.chave)
                    }
                } catch (e: Exception) {
                    Log.d(
                        "SalvandoPreferencias",
                        "Falha ao salvar a preferência ${it.second.chave} com ${it.first} do tipo ${it.second.tipo}"
                    )
                    // When a cast or parse throws, such as "abc" under "Int", the raw value is
                    // saved instead, and it is kept only if it is one of the five supported types.
                    salvarPreferencia(it.first, it.second.chave)
                }
            }
        }
    }

    /**
     * The getter follows the default's runtime type, so a different type stored under the same key
     * makes SharedPreferences throw. It returns null when the default is none of the five types.
     */
    fun <T> carregarPreferencia(preferencia: PreferencesEnum): T? =
        when (preferencia.defaultValue) {
            is Int -> sharedPreferences.getInt(preferencia.nome, preferencia.defaultValue) as T
            is String -> sharedPreferences.getString(preferencia.nome, preferencia.defaultValue) as T
            is Boolean -> sharedPreferences.getBoolean(preferencia.nome, preferencia.defaultValue) as T
            is Float -> sharedPreferences.getFloat(preferencia.nome, preferencia.defaultValue) as T
            is Long -> sharedPreferences.getLong(preferencia.nome, preferencia.defaultValue) as T
            else -> null
        }

    inline fun <reified T> carregarPreferencia(preferencia: PreferencesEnum, valorDefault: T?): T? =
        runCatching {
            // A non-null valorDefault takes precedence over the enum default; the else branch
            // returns the default without reading the store.
            when (val default = valorDefault ?: preferencia.defaultValue as T) {
                is Int -> sharedPreferences.getInt(preferencia.nome, default) as T
                is String -> sharedPreferences.getString(preferencia.nome, default) as T
                is Boolean -> sharedPreferences.getBoolean(preferencia.nome, default) as T
                is Float -> sharedPreferences.getFloat(preferencia.nome, default) as T
                is Long -> sharedPreferences.getLong(preferencia.nome, default) as T
                else -> default
            }
        }.getOrDefault(valorDefault)

    /** The stored value, or the preference's own default when unset. */
    fun getPreferencia(chave: PreferencesEnum): Any? = getPreferencia(chave, chave.defaultValue)

    /** The stored value, or valorPadrao when unset. */
    inline fun <reified T> getPreferencia(chave: PreferencesEnum, valorPadrao: T): T =
        carregarPreferencia(chave, valorPadrao) as T

    /** The stored value, or the preference's own default when unset; the cast fails on another type. */
    inline fun <reified T> buscarPreferencia(preferencia: PreferencesEnum): T = carregarPreferencia<T>(preferencia, null) as T
}
