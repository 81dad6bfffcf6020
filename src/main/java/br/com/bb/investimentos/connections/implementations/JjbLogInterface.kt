/*
 * Event-logger contract: call inicializar with a Context, then registrarEvento with a category, a
 * type and two parameter bundles.
 */
package br.com.bb.investimentos.connections.implementations

import android.content.Context
import android.os.Bundle
import br.com.bb.investimentos.connections.enums.TiposEventosEnum

interface JjbLogInterface {
    fun inicializar(context: Context)
    fun registrarEvento(categoria: String,tipoEvento: TiposEventosEnum, parametrosDeEvento: Bundle, parametrosPessoais: Bundle)
}
