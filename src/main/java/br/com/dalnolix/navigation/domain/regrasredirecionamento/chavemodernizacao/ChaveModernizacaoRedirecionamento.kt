/*
 * Routes between two modules based on a key in the session's pilot list. When the list contains
 * chave, it returns moduloLegado's activity; otherwise it returns the requested module's activity.
 * Both results come from an enum entry's activity property.
 */
package br.com.dalnolix.navigation.domain.regrasredirecionamento.chavemodernizacao

import android.util.Log
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.navigation.domain.interfaces.RegraRedirecionamento

class ChaveModernizacaoRedirecionamento(
    val chave: String,
    val moduloLegado: JjbModulosEnum
) : RegraRedirecionamento() {

    override suspend fun obterActivityDestino(modulo: JjbModulosEnum): String {
        Log.i("ChavePiloto", sessao.listaPiloto.joinToString(", "))
        // contains compares whole values for equality, so chave "X" picks moduloLegado only if the
        // exact string "X" is in listaPiloto.
        return if (sessao.listaPiloto.contains(chave)) {
            moduloLegado.activity
        } else {
            modulo.activity
        }
    }
}
