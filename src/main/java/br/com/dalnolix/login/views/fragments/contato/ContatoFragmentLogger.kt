/*
 * Maps a tapped contact to an analytics event id by its category and records that event with the
 * contact's number.
 */
package br.com.dalnolix.login.views.fragments.contato

import android.content.Context
import br.com.dalnolix.login.service.models.ContatoVO
import com.core.common.designsystem.implementation.loggers.JjbLogger

class ContatoFragmentLogger(context: Context, caminho: String, titulo: String) :
    JjbLogger(context, caminho, titulo) {

    fun logClicouContato(contatoVO: ContatoVO) {
        // Uppercasing makes the match case-insensitive, so "sac" gives the Sac id; any other
        // category, empty included, falls back to the central service id.
        val eventId = when (contatoVO.categoria.uppercase()) {
            "OUVIDORIA" -> {
                "LGN-Contato-Ouvidoria-Clicou"
            }

            "SAC" -> {
                "LGN-Contato-Sac-Clicou"
            }

            else -> "LGN-Contato-CentralDeAtendimento-Clicou"
        }
        registrarEventoInteracao(eventId, contatoVO.numero)
    }

}
