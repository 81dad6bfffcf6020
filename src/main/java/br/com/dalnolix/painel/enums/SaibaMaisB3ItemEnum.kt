package br.com.dalnolix.painel.enums

import br.com.dalnolix.painel.R
import java.io.Serializable

/**
 * Enum que define os itens do bottomsheet SaibaMaisB3
 *
 * @property titulo texto que irá para o título do item
 * @property descricao texto que irá para a descrição do item
 */
enum class SaibaMaisB3ItemEnum(val titulo: Int, val descricao: Int) : Serializable {
    /**
     * titulo and descricao hold string resource ids, not text, so they must be resolved through a
     * Context. Because the enum is Serializable, it can be passed in a Bundle.
     */
    OQueEB3(R.string.b3_saiba_mais_titulo_o_que_e, R.string.b3_saiba_mais_descricao_o_que_e),

    AreaLogada(R.string.b3_saiba_mais_titulo_area_logada, R.string.b3_saiba_mais_descricao_area_logada),

    Compartilhamento(R.string.b3_saiba_mais_titulo_compartilhamento, R.string.b3_saiba_mais_descricao_compartilhamento),

    PoliticaPrivacidade(R.string.b3_saiba_mais_titulo_politica_privacidade, R.string.b3_saiba_mais_descricao_politica_privacidade)
}
