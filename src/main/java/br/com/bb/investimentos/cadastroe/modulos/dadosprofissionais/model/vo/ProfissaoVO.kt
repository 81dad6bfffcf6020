/*
 * An immutable record of a code, a politicamenteExposta String and two texts; equality compares
 * all four fields.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.vo

data class ProfissaoVO(
        val codigo: Int, val politicamenteExposta: String,
        val textoFeminino: String, val textoMasculino: String
)
