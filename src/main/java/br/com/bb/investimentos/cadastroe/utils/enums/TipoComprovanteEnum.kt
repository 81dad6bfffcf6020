/*
 * Comprovante types with a numeric code, display label and visibility flag; OUTRO has code -1 and
 * is not visible.
 */
package br.com.bb.investimentos.cadastroe.utils.enums

enum class TipoComprovanteEnum (val codigo: Int, val texto: String, val visivel: Boolean){
    OUTRO(-1, "Outro", false),
    CONTA_AGUA(1, "Conta de água", true),
    CONTA_TELEFONICA(2, "Conta telefônica", true),
    CONTA_LUZ(3, "Conta de Luz", true),
}
