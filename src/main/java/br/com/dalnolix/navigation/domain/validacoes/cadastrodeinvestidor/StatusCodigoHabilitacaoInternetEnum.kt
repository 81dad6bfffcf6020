/*
 * Names the integer status codes 1 to 7 stored in codigo. Any lookup must compare codigo, not
 * ordinal, because CADASTRO_HABILITADO has ordinal 0 but codigo 1.
 */
package br.com.dalnolix.navigation.domain.validacoes.cadastrodeinvestidor

@Suppress("MagicNumber")
enum class StatusCodigoHabilitacaoInternetEnum(val codigo: Int) {
    CADASTRO_HABILITADO(1),
    REATIVACAO_CADASTRO(2),
    RECADASTRO_BB_SEM_PRAZO(3),
    RECADASTRO_BB_COM_PRAZO(4),
    RECADASTRO_BOVESPA(5),
    NAO_CADASTRADO(6),
    INVESTIDOR_INCORRETO_PARA_CONTA(7)
}
