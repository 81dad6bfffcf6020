/*
 * Prints each event to Android's debug log under the JjbLogEventos tag and sends it nowhere else.
 * registrarEvento passes its arguments straight to imprimirEvento. That method prints a header
 * banner, one line for each key of the event bundle, one for each key of the personal bundle, and
 * then a closing banner.
 */
package br.com.bb.investimentos.connections.loggers

import android.content.Context
import android.os.Bundle
import android.util.Log
import br.com.bb.investimentos.connections.enums.TiposEventosEnum
import br.com.bb.investimentos.connections.implementations.JjbLogInterface

object LogcatLogger : JjbLogInterface {

    override fun registrarEvento(
        categoria: String,
        tipoEvento: TiposEventosEnum,
        parametrosDeEvento: Bundle,
        parametrosPessoais: Bundle
    ) {
        imprimirEvento(categoria, tipoEvento, parametrosDeEvento, parametrosPessoais)
    }

    override fun inicializar(context: Context) {
    }

    /**
     * The String that registrarEvento receives as categoria arrives here as nomeEvento, and the
     * enum's name is shown as the category in both banners.
     */
    private fun imprimirEvento(nomeEvento: String, categoria: TiposEventosEnum, parametrosDeEvento: Bundle, parametrosPessoais: Bundle) {
        // A first argument of "abrir tela" is printed as JJB_abrir_tela.
        val nomeEventoFormatado = "JJB_${nomeEvento}".replace(" ", "_")
        Log.d("JjbLogEventos", "=================== EVENTOS LOGGER ================= ${categoria.name} == Evento: $nomeEventoFormatado")
        with(parametrosDeEvento) {
            keySet().map {
                Log.d("JjbLogEventos", "Parâmetros de evento: $it => ${get(it)}")
            }
        }

        with(parametrosPessoais) {
            keySet().map {
                Log.d("JjbLogEventos", " Parâmetros pessoais: $it => ${get(it)}")
            }
        }
        Log.d("JjbLogEventos", "==================================================== ${categoria.name} == Evento: $nomeEventoFormatado")
    }
}
