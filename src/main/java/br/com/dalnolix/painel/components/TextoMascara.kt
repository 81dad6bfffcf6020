/*
 * Text view that shows either its raw text or a masked substitute. The init block reads the
 * MASCARAS preference into mostrar and the isPorcentagem attribute from XML. setTexto stores the
 * raw text in mTexto and renders through mostrarMascara, which picks between mTexto, mascara and
 * mascaraPorcentagem. Toggling the mask changes only this view, not the stored preference.
 */
package br.com.dalnolix.painel.components

import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import br.com.dalnolix.designsystem.controller.PreferencesController
import br.com.dalnolix.designsystem.enums.login.PreferencesEnum
import br.com.dalnolix.designsystem.extensions.mascara
import br.com.dalnolix.designsystem.extensions.mascaraPorcentagem
import br.com.dalnolix.painel.R
import android.content.Context

class TextoMascara @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {
    var mTexto: String = ""
    private var mostrar: Boolean
    var isPorcentagem = false

    init {
        // Lê a preferência de máscara; em caso de erro usa o valor padrão
        val controller = PreferencesController(context)
        val preferencia = PreferencesEnum.MASCARAS
        val defaultValue = preferencia.defaultValue
        val valor = runCatching {
            val sharedPreferences = controller.sharedPreferences
            // The when branch picks the typed getter that matches the type of the default value.
            when (defaultValue) {
                is Int -> sharedPreferences.getInt(preferencia.nome, defaultValue)
                is String -> sharedPreferences.getString(preferencia.nome, defaultValue)
                is Boolean -> sharedPreferences.getBoolean(preferencia.nome, defaultValue)
                is Float -> sharedPreferences.getFloat(preferencia.nome, defaultValue)
                is Long -> sharedPreferences.getLong(preferencia.nome, defaultValue)
                else -> defaultValue
            }
        }.getOrDefault(defaultValue)
        mostrar = valor as Boolean

        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.TextoMascara, 0, 0)

        // Defaults to false when the attribute is absent from the XML.
        isPorcentagem = array.getBoolean(R.styleable.TextoMascara_isPorcentagem, false)
    }

    fun setTexto(texto: String) {
        mTexto = "".plus(texto)
        mostrarMascara(mostrar)
    }

    fun mostrarMascara(mostrar: Boolean) {
        this.mostrar = mostrar
        // Percentage mode only matters while masked; unmasked, the view always shows mTexto as
        // stored.
        text= if (mostrar) if(isPorcentagem) mascaraPorcentagem else mascara else mTexto
    }
}
