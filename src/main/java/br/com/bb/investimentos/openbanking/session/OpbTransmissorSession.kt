package br.com.bb.investimentos.openbanking.session

import br.com.bb.investimentos.openbanking.model.OauthInterfaceModel

/**
 * Holds OAuth tokens, the holder name and groupings for the transmitter flow; every field starts
 * null.
 */
class OpbTransmissorSession {
    /**
     * Retorna o JWS do OAuth.
     */
    var jwsoauth_bb: String? = null

    /**
     * Retorna o token de acesso gerado na chamada da API na open.Transmissor.
     */

    var gcs_token: String? = null

    /**
     * Retorna o token de acesso para acesso aos agrupamentos cadastrados.
     */

    var oauth_bb_access_token: String? = null
    /**
     * Retorna o nome do primeiro titular da conta.
     */
    var nomePrimeiroTitular: String? = null

    /**
     * Retorna os agrupamentos que o usuário possui.
     */

    var agrupamentos: OauthInterfaceModel? = null
    var callbackUrl: String?=null

    /**
     * Clears the session data but leaves jwsoauth_bb set, so the OAuth JWS survives a clear.
     */
    fun clear() {
        gcs_token=null
        oauth_bb_access_token=null
        nomePrimeiroTitular = null
        agrupamentos = null
        callbackUrl = null
    }

    companion object {
        private var sInstance: OpbTransmissorSession? = null
        /**
         * Lazily creates one shared session for the process; the null check is not synchronized.
         */
        fun getInstance(): OpbTransmissorSession {
            if (sInstance == null) sInstance =
                OpbTransmissorSession()

            return sInstance!!
        }

        val instance: OpbTransmissorSession @JvmName("instanceProperty") get() = getInstance()
    }
}
