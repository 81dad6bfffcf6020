package br.com.dalnolix.painel.views.b3.consentimentoB3.enums

/**
 * Pairs each portfolio label with a path; opcoes lists labels in declaration order.
 */
enum class SelecaoPortfolioB3Enum(val nome: String, val path: String) {
  CLASSE("Classe", "classe"),
  PRODUTO("Produto", "produto"),
  /**
   * Lookup needs this exact accented label; other spellings fall back to CLASSE.
   */
  INSTITUICAO("Institui\u00e7\u00e3o", "instituicao");

  companion object {
    val opcoes: List<String>
      get() = values().map { it.nome }

    // Nome desconhecido cai em CLASSE
    fun getPortfolioByNome(nome: String) =
      values().find { it.nome == nome } ?: CLASSE
  }
}
