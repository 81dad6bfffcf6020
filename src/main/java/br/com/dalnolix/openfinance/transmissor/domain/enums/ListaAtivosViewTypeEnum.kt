/*
 * Row kinds for AtivosAdapter, whose ordinals serve as RecyclerView view types.
 */
package br.com.dalnolix.openfinance.transmissor.domain.enums

enum class ListaAtivosViewTypeEnum  {
    CATEGORIA,
    ATIVO,
    SEM_DADOS,
}
