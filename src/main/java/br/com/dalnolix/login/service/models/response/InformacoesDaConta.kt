/*
 * Maps a JSON account record onto typed fields through explicit Jackson property names, then
 * derives account and branch strings for display. The two private getters normalize the check
 * digits and the public getters join each numeric code with its digit, with no separator. Every
 * derived value is recomputed on each access.
 */
package br.com.dalnolix.login.service.models.response

import br.com.dalnolix.designsystem.implementation.JjbBaseResponse

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only the constructor properties take part in the generated equals, hashCode and toString, so the
 * derived getters below never affect equality.
 */
data class InformacoesDaConta (

	@JsonProperty("codigoPrivatividadeContaCorrente")
	val codigoPrivatividadeContaCorrente: Int,

	@JsonProperty("codigoRestricaoCadastroChequesSemFundos")
	val codigoRestricaoCadastroChequesSemFundos: Int,

	@JsonProperty("codigoRestricaoCor")
	val codigoRestricaoCor: Int,

	@JsonProperty("codigoRestricaoFalecido")
	val codigoRestricaoFalecido: Int,

	@JsonProperty("codigoRestricaoMigracao")
	val codigoRestricaoMigracao: Int,

	@JsonProperty("codigoRestricaoMovimentacao")
	val codigoRestricaoMovimentacao: Int,

	@JsonProperty("codigoRestricaoSaldo")
	val codigoRestricaoSaldo: Int,

	@JsonProperty("codigoRestricaoTalonario")
	val codigoRestricaoTalonario: Int,

	@JsonProperty("codigoUnidadeOrganizacionalContaCorrente")
	val codigoUnidadeOrganizacionalContaCorrente: Int,

	@JsonProperty("digitoVerificadorNumeroContaCorrente")
	val digitoVerificadorNumeroContaCorrente: String,

	@JsonProperty("digitoVerificadorUnidadeOrganizacionalContaCorrente")
	val digitoVerificadorUnidadeOrganizacionalContaCorrente: String,

	@JsonProperty("numeroContaCorrente")
	val numeroContaCorrente: Int,

	@JsonProperty("numeroEnquadramentoContabilContaCorrente")
	val numeroEnquadramentoContabilContaCorrente: Int,

	@JsonProperty("numeroSequencialTitularidade")
	val numeroSequencialTitularidade: Int,
): JjbBaseResponse() {

	// A check digit of "X" is represented as "0"
	private val digitoConta get() = digitoVerificadorNumeroContaCorrente.replace("X", "0")
	/**
	 * replace swaps every uppercase "X" in the string, not just a trailing one, and leaves a
	 * lowercase "x" as it is.
	 */
	private val digitoAgencia get() = digitoVerificadorUnidadeOrganizacionalContaCorrente.replace("X","0")
	/**
	 * Example: 12345 with digit "X" gives "123450"; Int.toString drops any leading zeros of the
	 * account number.
	 */
	val conta get() = numeroContaCorrente.toString()+digitoConta
	/**
	 * Example: branch code 1234 with digit "5" gives "12345".
	 */
	val agencia get() = codigoUnidadeOrganizacionalContaCorrente.toString()+digitoAgencia
}
