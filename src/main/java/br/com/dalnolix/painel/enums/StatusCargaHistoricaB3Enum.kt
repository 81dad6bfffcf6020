/*
 * Status of a historical load with numeric codes, found either by constant name or by code. Input
 * that matches nothing yields DESCONHECIDO.
 */
package br.com.dalnolix.painel.enums

enum class StatusCargaHistoricaB3Enum(var codigo: Int) {
    ATUALIZADO(1),
    ATUALIZANDO(2),
    FALHA(3),
    DESCONHECIDO(-2),
    SEM_DADOS(98);

    /**
     * Only ATUALIZADO counts as concluded; FALHA, SEM_DADOS and the others return false.
     */
    fun estaConcluida(): Boolean {
        return this == ATUALIZADO
    }

    companion object {
        /**
         * Compares against the constant name through toString, so "ATUALIZADO" matches but "1"
         * does not.
         */
        fun pegarStatusCargaHistoricaB3EnumByName(status: String): StatusCargaHistoricaB3Enum {
            return StatusCargaHistoricaB3Enum.values().firstOrNull { statusCarga ->
                statusCarga.toString() == status
            } ?: DESCONHECIDO
        }

        fun pegarStatusCargaHistoricaB3EnumById(codigo: Int): StatusCargaHistoricaB3Enum {
            return StatusCargaHistoricaB3Enum.values().firstOrNull { statusCarga ->
                statusCarga.codigo == codigo
            } ?: DESCONHECIDO
        }
    }
}
