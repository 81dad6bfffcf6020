package com.core.liberardispositivo.enums

/**
 * Erro devolvido pela liberação do dispositivo pelo app do banco, pelo código do retorno.
 */
enum class ErroLiberacaoEnum(val codigo: Int, val mensagemErro: String) {
    SEM_RETORNO(-1, "Não recebemos a resposta do app do banco. Tente novamente."),
    RETORNO_INVALIDO(-9, "A resposta do app do banco não é válida. Tente novamente."),
    CANCELADA(1, "A liberação do dispositivo foi cancelada."),
    NAO_LIBERADO(2, "Não foi possível liberar o dispositivo. Tente novamente.");

    companion object {
        /**
         * Um código sem erro próprio é tratado como não liberado.
         */
        fun pegarErroPeloCodigo(codigo: Int): ErroLiberacaoEnum =
            values().firstOrNull { it.codigo == codigo } ?: NAO_LIBERADO
    }
}
