/*
 * Pairs each HTTP header name with a fixed value, and OPFHeaders lists these entries on the
 * TransmissorAPI methods. Several entries share a header name, such as the three Content-Type
 * ones.
 */
package br.com.dalnolix.openfinance.transmissor.service.annotations

import com.core.util.ApplicationProperties

enum class HeadersEnum(val nome: String, val valor: String) {
  JSON_UTF_8(nome = "Content-Type", valor = "application/json;charset=UTF-8"),
  JSON(nome = "Content-Type", valor = "application/json"),
  USER_AGENT(
      nome = "User-Agent",
      valor =
          "Mozilla/5.0 (iPhone; CPU iPhone OS 5_0 like Mac OS X) AppleWebKit/534.46 (KHTML, like Gecko) Version/5.1 Mobile/9A334 Safari/7534.48.3",
  ),
  URL_ENCODED(nome = "Content-Type", valor = "application/x-www-form-urlencoded"),
  /**
   * Enum arguments are evaluated when the class is initialized, so the credential is read once and
   * stored with the "Basic " prefix.
   */
  AUTHORIZATION(
      nome = "Authorization",
      valor = "Basic " + ApplicationProperties.getApplicationCredential(),
  ),
  ID_TOKEN_PF(nome = "Cookie", valor = "idtoken_pf="),
  /**
   * The value is only the "Bearer " prefix, and the token itself is not part of the enum.
   */
  ACCESS_TOKEN(nome = "Authorization", valor = "Bearer "),
  ACCEPT_ALL(nome = "Accept", valor = "*/*"),
  CODIGO_EQUIPAMENTO(nome = "x-br-com-bb-api-opb-codigoEquipamentoAutorizado", valor = ""),
  CODIGO_TIPO_DISPOSITIVO(nome = "x-br-com-bb-api-opb-codigoTipoEquipamento", valor = "26"),
}
