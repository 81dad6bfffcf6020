/*
 * Holds one request as a set of read-only values with no logic of its own. Each constructor
 * parameter carries a @JsonProperty annotation that ties it to a JSON key of the same spelling, so
 * renaming a Kotlin property does not change the JSON contract. The class also implements
 * java.io.Serializable, so an instance can be written with Java serialization as well as JSON.
 */
package br.com.dalnolix.coe.domain.models.requests

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * Every property is non-nullable, and the codes and day counts are Int while the amounts and
 * percentages are Double. The due date is kept as a plain String, so no date format is checked
 * here. Being a data class, equals, hashCode, toString and copy cover every constructor parameter.
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding,
 * removing or retyping a field makes previously serialized instances unreadable.
 */
data class ContratacaoRequest(
    @JsonProperty("codigoAtivoCertificadoOperacao")
    val codigoAtivoCertificadoOperacao: Int,
    @JsonProperty("codigoCotacaoVencimento")
    val codigoCotacaoVencimento: Int,
    @JsonProperty("codigoIndicadorEconomicoAtivo")
    val codigoIndicadorEconomicoAtivo: Int,
    @JsonProperty("codigoMoedaCotadoAtivo")
    val codigoMoedaCotadoAtivo: Int,
    @JsonProperty("codigoTipoCertificado")
    val codigoTipoCertificado: Int,
    @JsonProperty("codigoTipoPrecificacaoAtivo")
    val codigoTipoPrecificacaoAtivo: Int,
    @JsonProperty("dataVencimentoCertificado")
    val dataVencimentoCertificado: String,
    @JsonProperty("nomeAtivoCertificadoOperacao")
    val nomeAtivoCertificadoOperacao: String,
    @JsonProperty("nomeTipoCertificado")
    val nomeTipoCertificado: String,
    @JsonProperty("nomeTipoClasseAtivo")
    val nomeTipoClasseAtivo: String,
    @JsonProperty("percentualCotacaoLimite")
    val percentualCotacaoLimite: Double,
    @JsonProperty("percentualPrecoExercicio")
    val percentualPrecoExercicio: Double,
    @JsonProperty("percentualSpreadPrecoAtivo")
    val percentualSpreadPrecoAtivo: Double,
    @JsonProperty("percentualVariacaoVolatilidadeSpread")
    val percentualVariacaoVolatilidadeSpread: Double,
    @JsonProperty("quantidadeDiaCorrido")
    val quantidadeDiaCorrido: Int,
    @JsonProperty("quantidadeDiaUtil")
    val quantidadeDiaUtil: Int,
    @JsonProperty("valorCapitalProtegido")
    val valorCapitalProtegido: Double,
    @JsonProperty("valorCotacaoDia")
    val valorCotacaoDia: Double,
    @JsonProperty("valorDolarProjetado")
    val valorDolarProjetado: Double,
    @JsonProperty("valorEmissaoCertificado")
    val valorEmissaoCertificado: Double,
    @JsonProperty("valorMaximoPrecoExercicio")
    val valorMaximoPrecoExercicio: Double,
    @JsonProperty("valorMoedaCotado")
    val valorMoedaCotado: Double,
    @JsonProperty("valorPercentualCapitalProtegido")
    val valorPercentualCapitalProtegido: Double,
    @JsonProperty("valorPercentualMaximoTaxaPre")
    val valorPercentualMaximoTaxaPre: Double,
    @JsonProperty("valorPercentualParticipacao")
    val valorPercentualParticipacao: Double,
    @JsonProperty("valorPercentualTaxaComCaixa")
    val valorPercentualTaxaComCaixa: Double,
    @JsonProperty("valorPercentualTaxaPre")
    val valorPercentualTaxaPre: Double,
    @JsonProperty("valorPercentualVolatilidadeMaximo")
    val valorPercentualVolatilidadeMaximo: Double,
    @JsonProperty("valorPercentualVolatilidadePreco")
    val valorPercentualVolatilidadePreco: Double,
    @JsonProperty("valorPontaPre")
    val valorPontaPre: Double,
    @JsonProperty("valorPrecoExercicio")
    val valorPrecoExercicio: Double,
    @JsonProperty("valorPremio")
    val valorPremio: Double,
    @JsonProperty("valorPremioCurvaOportunidade")
    val valorPremioCurvaOportunidade: Double
): Serializable
