/*
 * Lists the phone types. Each has a display name, an input mask whose '#' marks a digit, a numeric
 * code, a length and a visibility flag. For CELULAR, the mask holds 11 digits, which is 2 area
 * digits plus its tamanho of 9.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.utils.enums

enum class TipoTelefoneEnum (
    val tipo: String,
    val mascara: String,
    val codigo: Int,
    val tamanho: Int,
    val visivel: Boolean
){

    OUTRO("Outro", "##############", -1, 14, false),
    RESIDENCIAL("Residencial", "(##) ####-####", 1, 8, true),
    COMERCIAL("Comercial", "(##) #####-####", 2, 9, true),
    CELULAR("Celular", "(##) #####-####", 3, 9, true),
    FAX("Fax", "(##) ####-####", 4, 8, true),
    RECADO("Recado", "(##) ####-####", 5, 8, true),

}
