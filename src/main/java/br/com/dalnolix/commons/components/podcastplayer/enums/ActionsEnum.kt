/*
 * Pairs each podcast player action with a display label and a drawable resource id from the
 * design-system R class, used as its icon.
 */
package br.com.dalnolix.commons.components.podcastplayer.enums

import br.com.dalnolix.designsystem.R

enum class ActionsEnum(
    val nome: String,
    val icone: Int
) {
    ACTION_VOLTAR("Voltar", R.drawable.jjb_ic_voltar_15),
    ACTION_AVANCAR("Avançar", R.drawable.jjb_ic_avancar_15),
    ACTION_PLAY("Play", R.drawable.jjb_ic_play),
    ACTION_PAUSE("Pausar", R.drawable.jjb_ic_pause),
    ACTION_FECHAR("Fechar", R.drawable.jjb_ic_x_cinza_escuro)
}
