/*
 * Holds one brokerage-note record as a flat Jackson-bound bean for JSON reading and writing, with
 * the trade items kept in the nested titulos list. Every property is a nullable var that defaults
 * to null, except titulos, which is non-null and starts as an empty ArrayList. Each JSON key given
 * in @JsonProperty is spelled exactly like its Kotlin property, so renaming a property without its
 * annotation leaves the wire name unchanged. Money amounts are typed Double, dataPregao,
 * dataLancamento and sequencialNota are Long, and dataPregaoEntrada and all the indicator fields
 * are plain Strings. Nothing checks values or links fields together, so callers must handle null
 * for any scalar that the JSON omits.
 */
package br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.historico

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * ignoreUnknown = true makes Jackson skip JSON keys that match no property instead of failing, so
 * a payload with extra fields still maps, and those fields are lost when the object is written
 * back out. Because every constructor parameter has a default, the class also gets a no-argument
 * constructor on the JVM, and a field missing from the input keeps its default. Being a data
 * class, equals, hashCode, toString and copy use all of these properties. The properties are
 * mutable, so changing one after the object is stored in a hash-based collection changes its hash.
 * copy is shallow, so a copy shares the same titulos list as the original. Java serialization of
 * an instance with a non-empty titulos also requires the Titulos elements to be serializable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class NotaCorretagemRequest(

    @JsonProperty("indDebCredValor")
    var indDebCredValor: String? = null,

    @JsonProperty("comprasOpcoes")
    var comprasOpcoes: Double? = null,

    @JsonProperty("dddInvestidor")
    var dddInvestidor: String? = null,

    @JsonProperty("comprasAVista")
    var comprasAVista: Double? = null,

    @JsonProperty("outrasDespesas")
    var outrasDespesas: Double? = null,

    @JsonProperty("iss")
    var iss: String? = null,

    @JsonProperty("textoBaseIR")
    var textoBaseIR: String? = null,

    @JsonProperty("indDebCredValorLiquido")
    var indDebCredValorLiquido: String? = null,

    @JsonProperty("operacoesTitulosPublicos")
    var operacoesTitulosPublicos: Double? = null,

    @JsonProperty("indEspecificacoesDiversas4")
    var indEspecificacoesDiversas4: String? = null,

    @JsonProperty("indDebCredOutrasDespesas")
    var indDebCredOutrasDespesas: String? = null,

    @JsonProperty("indEspecificacoesDiversas2")
    var indEspecificacoesDiversas2: String? = null,

    @JsonProperty("tipoLiquidacao")
    var tipoLiquidacao: String? = null,

    @JsonProperty("indEspecificacoesDiversas3")
    var indEspecificacoesDiversas3: String? = null,

    @JsonProperty("codInvestidor")
    var codInvestidor: String? = null,

    @JsonProperty("indEspecificacoesDiversas1")
    var indEspecificacoesDiversas1: String? = null,

    @JsonProperty("bairroInvestidor")
    var bairroInvestidor: String? = null,

    @JsonProperty("administrador")
    var administrador: String? = null,

    @JsonProperty("valorLiquido")
    var valorLiquido: Double? = null,

    @JsonProperty("acionista")
    var acionista: String? = null,

    @JsonProperty("indDebCredTaxaANA")
    var indDebCredTaxaANA: String? = null,

    @JsonProperty("taxaLiquidacao")
    var taxaLiquidacao: Double? = null,

    @JsonProperty("ir")
    var ir: Double? = null,

    @JsonProperty("codBancoInvestidor")
    var codBancoInvestidor: String? = null,

    @JsonProperty("taxaTermoOpcao")
    var taxaTermoOpcao: Double? = null,

    @JsonProperty("espaco1")
    var espaco1: String? = null,

    @JsonProperty("espaco2")
    var espaco2: String? = null,

    @JsonProperty("indDebCredTaxaRegistro")
    var indDebCredTaxaRegistro: String? = null,

    @JsonProperty("contaCorrenteInvestidor")
    var contaCorrenteInvestidor: String? = null,

    @JsonProperty("cliente")
    var cliente: String? = null,

    @JsonProperty("acessor")
    var acessor: String? = null,

    @JsonProperty("codSeqLiquidacao")
    var codSeqLiquidacao: String? = null,

    @JsonProperty("dvCodInvestidor")
    var dvCodInvestidor: String? = null,

    @JsonProperty("agenciaInvestidor")
    var agenciaInvestidor: String? = null,

    @JsonProperty("cepInvestidor")
    var cepInvestidor: String? = null,

    @JsonProperty("ufInvestidor")
    var ufInvestidor: String? = null,

    @JsonProperty("vendasOpcoes")
    var vendasOpcoes: Double? = null,

    @JsonProperty("dataPregao")
    var dataPregao: Long? = null,

    @JsonProperty("indDebCredTaxaTermoOpcao")
    var indDebCredTaxaTermoOpcao: String? = null,

    @JsonProperty("titulos")
    var titulos: ArrayList<Titulos> = arrayListOf(),

    @JsonProperty("dvContaCorrenteInvestidor")
    var dvContaCorrenteInvestidor: String? = null,

    @JsonProperty("dataPregaoEntrada")
    var dataPregaoEntrada: String? = null,

    @JsonProperty("taxaRegistro")
    var taxaRegistro: Double? = null,

    @JsonProperty("debentures")
    var debentures: Double? = null,

    @JsonProperty("logradouroInvestidor")
    var logradouroInvestidor: String? = null,

    @JsonProperty("complementoNome")
    var complementoNome: String? = null,

    @JsonProperty("totalBovespa")
    var totalBovespa: Double? = null,

    @JsonProperty("totalCBLC")
    var totalCBLC: Double? = null,

    @JsonProperty("totalCorretagem")
    var totalCorretagem: Double? = null,

    @JsonProperty("indDebCredTaxaLiquidacao")
    var indDebCredTaxaLiquidacao: String? = null,

    @JsonProperty("vendasAVista")
    var vendasAVista: Double? = null,

    @JsonProperty("operacoesATermo")
    var operacoesATermo: Double? = null,

    @JsonProperty("indDebCredTotalCBLC")
    var indDebCredTotalCBLC: String? = null,

    @JsonProperty("valorLiquidoOperacoes")
    var valorLiquidoOperacoes: Double? = null,

    @JsonProperty("corretagem")
    var corretagem: Double? = null,

    @JsonProperty("cpfInvestidor")
    var cpfInvestidor: String? = null,

    @JsonProperty("numNotaCorretagem")
    var numNotaCorretagem: String? = null,

    @JsonProperty("pessoaVinculada")
    var pessoaVinculada: String? = null,

    @JsonProperty("nomeInvestidor")
    var nomeInvestidor: String? = null,

    @JsonProperty("valor")
    var valor: Double? = null,

    @JsonProperty("custodiante")
    var custodiante: String? = null,

    @JsonProperty("indDebCredEmolumentos")
    var indDebCredEmolumentos: String? = null,

    @JsonProperty("agenteCompensacao")
    var agenteCompensacao: String? = null,

    @JsonProperty("dataLancamento")
    var dataLancamento: Long? = null,

    @JsonProperty("indDebCredCorretagem")
    var indDebCredCorretagem: String? = null,

    @JsonProperty("indicadorContinuacao")
    var indicadorContinuacao: String? = null,

    @JsonProperty("indDebCredValLiqOperacoes")
    var indDebCredValLiqOperacoes: String? = null,

    @JsonProperty("indDebCredTotalCorretagem")
    var indDebCredTotalCorretagem: String? = null,

    @JsonProperty("emolumentos")
    var emolumentos: Double? = null,

    @JsonProperty("indDebCredIR")
    var indDebCredIR: String? = null,

    @JsonProperty("indDebCredTotalBovespa")
    var indDebCredTotalBovespa: String? = null,

    @JsonProperty("telefoneInvestidor")
    var telefoneInvestidor: String? = null,

    @JsonProperty("indContaInvestimento")
    var indContaInvestimento: String? = null,

    @JsonProperty("indDebCredISS")
    var indDebCredISS: String? = null,

    @JsonProperty("sequencialNota")
    var sequencialNota: Long? = null,

    @JsonProperty("municipioInvestidor")
    var municipioInvestidor: String? = null,

    @JsonProperty("totalOperacoes")
    var totalOperacoes: Double? = null,

    @JsonProperty("taxaANA")
    var taxaANA: Double? = null

) : Serializable
