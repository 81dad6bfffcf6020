package br.com.bb.investimentos.cadastroe.modulos.dadospessoais.identificacao.model.vo

data class TipoDocumentoVO(val codigoDocumento: Int,
                           val textoDescanso: String,
                           val dataBaixaTipoDocumentoCliente: String)

/**
 * Extrai os textos da lista de opções
 */
fun ArrayList<TipoDocumentoVO>.opcoesStrings() = ArrayList(this.map { it.textoDescanso })

/**
 * Pega a opção da lista atual pelo nome completo; se não encontrar, devolve a primeira opção
 */
fun ArrayList<TipoDocumentoVO>.pegarOpcaoPeloNome(nome:String): TipoDocumentoVO {
    // An empty list yields a placeholder with code -1 and empty texts, so callers always get a
    // value and never an index error.
    if(this.isEmpty())
        return TipoDocumentoVO(-1, "", "")

    // If the name is not found, the first option is returned rather than null.
    return this.firstOrNull { it.textoDescanso == nome } ?: this.get(0)
}
