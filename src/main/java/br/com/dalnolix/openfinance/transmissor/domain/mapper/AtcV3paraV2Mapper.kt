/*
 * Builds a V2 authentication request from a V3 one, copying the V3 fields and inserting the
 * separately supplied jwsOauthbb string.
 */
package br.com.dalnolix.openfinance.transmissor.domain.mapper

import br.com.dalnolix.openfinance.transmissor.service.models.requests.AutenticarAtcV2Request
import br.com.dalnolix.openfinance.transmissor.service.models.requests.AutenticarAtcV3Request

class AtcV3paraV2Mapper :
    Function2<AutenticarAtcV3Request, String, AutenticarAtcV2Request> {

    /**
     * Values are passed by position, not by name, so any change to the V2 constructor's parameter
     * order must be mirrored here.
     */
    override fun invoke(
        request: AutenticarAtcV3Request,
        jwsOauthbb: String
    ) = AutenticarAtcV2Request(
        request.agencia,
        request.codigoTipoEquipamento,
        request.conta,
        request.dadosAPP,
        request.deviceId,
        jwsOauthbb,
        request.senha,
        request.titularidade
    )
}
