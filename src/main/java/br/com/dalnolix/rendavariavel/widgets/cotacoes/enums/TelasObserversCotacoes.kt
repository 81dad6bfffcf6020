/*
 * Fixed set of seven constants, each holding a string id that spells the constant's own name in
 * Pascal case without underscores.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.enums

enum class TelasObserversCotacoes(val id: String) {
    ROOT_GERENCIAR_ATIVOS("RootGerenciarAtivos"),
    ROOT_GERENCIAR_CARTEIRAS("RootGerenciarCarteiras"),
    ROOT_GERENCIAR_CARTEIRAS_ADD("RootGerenciarCarteirasAdd"),
    ROOT_ADICIONAR_ATIVOS("RootAdicionarAtivos"),
    GERENCIAR_CARTEIRA("GerenciarCarteira"),
    GERENCIAR_ATIVO("GerenciarAtivo"),
    ADICIONAR_CARTEIRA("AdicionarCarteira"),
}
