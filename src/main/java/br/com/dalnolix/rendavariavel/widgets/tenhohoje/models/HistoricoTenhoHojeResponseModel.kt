/*
 * Maps a Jackson-deserialized custody history response whose dadosMovimentoCustodia entries each
 * carry a codigoAcao and a mutable ativoResumido. obterListaDeAtivos reads the codes from those
 * entries, and atribuirLogos writes AtivoResumido objects back into the same entries in place,
 * matched by codigoPapel against codigoAcao.
 */
package br.com.dalnolix.rendavariavel.widgets.tenhohoje.models

import br.com.dalnolix.designsystem.implementation.JjbBaseResponse
import br.com.dalnolix.designsystem.models.AtivoResumido

import com.fasterxml.jackson.annotation.JsonProperty

data class HistoricoTenhoHojeResponseModel(

    @JsonProperty("codigoAcao")
    val codigoAcao: String,

    @JsonProperty("codigoCarteira")
    val codigoCarteira: Int,

    @JsonProperty("codigoEvento")
    val codigoEvento: String,

    @JsonProperty("codigoInvestidor")
    val codigoInvestidor: String,

    @JsonProperty("dadosMovimentoCustodia")
    val dadosMovimentoCustodia: List<DadosMovimentoCustodia>,

    @JsonProperty("dataFim")
    val dataFim: Long,

    @JsonProperty("dataInicio")
    val dataInicio: Long,

    @JsonProperty("dataLancamento")
    val dataLancamento: Long,

    @JsonProperty("idContaInvestimento")
    val idContaInvestimento: String,

    @JsonProperty("indContinuacao")
    val indContinuacao: String,

    @JsonProperty("inicioCodigoEvento")
    val inicioCodigoEvento: Any?,

    @JsonProperty("nomeInvestidor")
    val nomeInvestidor: String,

    @JsonProperty("sequencialLancamento")
    val sequencialLancamento: Int
): JjbBaseResponse(){
    fun obterListaDeAtivos(): ArrayList<String>{
        val lista = ArrayList<String>()
        dadosMovimentoCustodia.map { lista.add(it.codigoAcao) }
        // distinct keeps each code's first occurrence in list order, so entries with codes A, B, A
        // give [A, B].
        return ArrayList(lista.distinct())
    }

    fun atribuirLogos(logos: ArrayList<AtivoResumido>){
        dadosMovimentoCustodia.map {
            // When several logos share a codigoPapel, the first one in logos wins.
            val logo = logos.firstOrNull{ a ->
                a.codigoPapel == it.codigoAcao
            }
            // An entry with no matching logo keeps its current ativoResumido rather than being
            // cleared.
            logo?.let { a ->
                it.ativoResumido = a
            }


        }

    }
}
