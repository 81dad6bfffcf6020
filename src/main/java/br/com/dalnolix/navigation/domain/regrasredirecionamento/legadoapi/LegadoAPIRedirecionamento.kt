/*
 * Picks which questionnaire API activity to open. It returns the new API launcher when the
 * session's pilot list holds the HABILITAR_NOVO_QUESTIONARIO_API_ANDROID flag. Otherwise it
 * returns the older quiz API activity.
 */
package br.com.dalnolix.navigation.domain.regrasredirecionamento.legadoapi

import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.navigation.domain.interfaces.RegraRedirecionamento

class LegadoAPIRedirecionamento : RegraRedirecionamento() {

    override suspend fun obterActivityDestino(modulo: JjbModulosEnum): String {
        return if (sessao.listaPiloto.contains("HABILITAR_NOVO_QUESTIONARIO_API_ANDROID")) {
            "com.core.newquizapi.ApiLauncherActivity"
        } else {
            "com.core.quizapi.view.QuizApiActivity"
        }
    }
}
