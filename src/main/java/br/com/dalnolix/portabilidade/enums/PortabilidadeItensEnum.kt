/*
 * Defines the two help entries, each with a title, a line count and an icon, and turns each one
 * into a design-system card model.
 */
package br.com.dalnolix.portabilidade.enums

import br.com.dalnolix.designsystem.components.cardicontitulo.ItemIconeTituloModel
import br.com.dalnolix.portabilidade.R

enum class PortabilidadeItensEnum(val nome: String, val numeroLinhas: Int, val icone: Int) {
    /**
     * Each title holds one line break, which is why numeroLinhas is 2 for both entries.
     */
    COMO_SOLICITAR("Como solicitar a\nportabilidade?", 2, R.drawable.jjb_ic_menu_portabilidade),
    O_QUE_E_PORTABILIDADE("O que é\nportabilidade?", 2, R.drawable.jjb_ic_question_filled);

    /**
     * Arguments go in constructor order: title, line count, then the drawable id.
     */
    fun toItemIconeTituloModel(): ItemIconeTituloModel {
        return ItemIconeTituloModel(nome, numeroLinhas, icone)
    }
}
