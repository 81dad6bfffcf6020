/*
 * Lists the server environments the connection layer can target, each with a display title, hosts,
 * URL schemes and the matching GCS SDK environment exposed through IAmbiente. The companion maps a
 * stored name or title back to an entry and falls back to PRODUCAO whenever nothing matches. It
 * also builds the title/entry pairs a picker can show.
 */
package br.com.bb.investimentos.connections.enums

import br.com.bb.gcs.sdk.Environment
import br.com.bb.investimentos.connections.implementations.IAmbiente
import java.util.Locale

enum class AmbientesEnum(val titulo: String, override val url: String, override val urlGrafeno: String, val urlOAuth:String, override val protocol: String, override val socketProtocol: String, override val ambienteGCS:Environment) : IAmbiente {
    PRODUCAO("Produção", "invest.example", "mobile.example/", "oauth.example", "https://", "wss://", Environment.PRODUCTION),
    HOMOLOGACAO("Homologação", "invest.hm.example", "mobiletest.hm.example/", "oauth.hm.example", "https://", "wss://", Environment.HOMOLOGATION),
    HOMOLOGACAO_PROJETO("Homologação-Projeto", "invest2.hm.example", "mobiletest.hm.example", "oauth.hm.example", "https://", "wss://", Environment.HOMOLOGATION),
    DESENV_EXTERNO("Desenvolvimento", "invest.desenv.example", "mobile2.desenv.example/", "oauth.desenv.example", "https://", "ws://", Environment.DEVELOPMENT),
    DESENV_PROJETO("Desenvolvimento-Projeto", "invest2.desenv.example", "mobile2.desenv.example", "oauth.desenv.example", "https://", "ws://", Environment.DEVELOPMENT),
    PERSONALIZADO("Personalizado","","","","","",Environment.PRODUCTION);

    companion object {

        /**
         * Pairs follow declaration order, with the title first and the entry itself typed as Any.
         */
        fun listarAmbientesPair(): ArrayList<Pair<String, Any>> = ArrayList<Pair<String, Any>>().apply {
            values().forEach { ambiente ->
                add(Pair(ambiente.titulo, ambiente))
            }
        }

        fun findByName(name: String?) : AmbientesEnum = AmbientesEnum.values().find {
            it.name == name
        } ?: PRODUCAO

        /**
         * Comparison is case-insensitive under Locale.ROOT, so "homologação" finds HOMOLOGACAO,
         * while a null or unknown title yields PRODUCAO.
         */
        fun findByTitulo(titulo: String?) : AmbientesEnum = AmbientesEnum.values().find {
            it.titulo.toUpperCase(Locale.ROOT) == titulo?.toUpperCase(Locale.ROOT)
        } ?: PRODUCAO

    }

}
