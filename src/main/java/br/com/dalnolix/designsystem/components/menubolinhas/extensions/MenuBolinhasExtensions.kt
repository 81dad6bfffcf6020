package br.com.dalnolix.designsystem.components.menubolinhas.extensions

import br.com.dalnolix.designsystem.components.menubolinhas.interfaces.IMenuBolinhas

/**
 *
 * @receiver os itens em que cada id é procurado
 * @param idsWidgets é a lista de ids de widgets separados por vírgula
 * @return faz o split pela vírgula e retorna os itens correspondentes a cada posição
 */
fun List<IMenuBolinhas>.pegarListaWidgetsPeloId(idsWidgets: String) =
    arrayListOf<IMenuBolinhas>().apply {
        // Each piece must be a plain integer. A piece with spaces, like " 2", makes toInt throw.
        // An id with no matching posicao is skipped, not added as null.
        idsWidgets.split(",").forEach { id ->
            this@pegarListaWidgetsPeloId.getEnumByPosicao(id.toInt())?.let { widget ->
                add(widget)
            }
        }
    }

/**
 * Função de extensão para retornar o IMenuBolinhas por
 * meio de uma posição.
 */
fun List<IMenuBolinhas>.getEnumByPosicao(posicao: Int) = firstOrNull { it.posicao == posicao }
