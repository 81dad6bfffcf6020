/*
 * Holds an asset's name, type, numbers, favorite flag and first quote, and uses a trailing 'F' on
 * the name to mark the fractional form.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.models

data class AtivoDetalhadoVO(
    var nome: String = "",
    var tipo: String = "",
    var numeroAtivo: Int = 0,
    var numeroCarteira: Int = 0,
    var isFavorito: Boolean = false,
    var primeiraCotacao: PrimeiraCotacaoAtivo = PrimeiraCotacaoAtivo()
) {

    fun isFracionado() = nome.last().equals('F')

    /**
     * The type check ignores case.
     */
    fun podeFracionar() = (tipo.lowercase() in listOf("fracionário", "vista")) &&
            ((primeiraCotacao.lotePadrao != 1) || this.isFracionado())

    /**
     * With true, "ABCD" becomes "ABCDF"; with false, "ABCDF" becomes "ABCD". Names already in the
     * requested form are returned unchanged.
     */
    fun pegarNome(isFracionado: Boolean) = if(isFracionado) "${if(nome.last().equals('F')) nome else "${nome}F"}" else "${if(nome.last().equals('F')) nome.dropLast(1) else nome}"

}
