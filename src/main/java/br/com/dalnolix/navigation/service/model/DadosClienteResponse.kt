/*
 * Turns a client-data JSON payload into a typed object with Jackson, and then into the app's
 * ContaVO account value. Jackson builds a DadosClienteResponse through its constructor, matching
 * each JSON key named in @JsonProperty to a parameter. toContaVO then copies a subset of those
 * values into a ContaVO, replacing missing text and numbers with fixed defaults. The only state is
 * the response's own properties. precisaLiberarDispositivo is a var, so any change made to it
 * before toContaVO is called is what the ContaVO receives.
 */
package br.com.dalnolix.navigation.service.model

import br.com.dalnolix.designsystem.implementation.JjbBaseResponse
import br.com.dalnolix.designsystem.models.login.ContaVO

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.math.BigInteger

@JsonIgnoreProperties(ignoreUnknown = true)
data class DadosClienteResponse(@JsonProperty("codigoCanal") val codigoCanal: Int,
                                @JsonProperty("codigoEquipamentoAutorizado") val codigoEquipamentoAutorizado: Any?,
                                @JsonProperty("codigoHabilitacaoInternet") val codigoHabilitacaoInternet: Int,
                                @JsonProperty("codigoInvestidor") val codigoInvestidor: Int,
                                @JsonProperty("codigoPerfilInvestidor") val codigoPerfilInvestidor: Int,
                                @JsonProperty("contaExclusivaInvestimento") val contaExclusivaInvestimento: Boolean,
                                @JsonProperty("dadosQuestionarioNia") val dadosQuestionarioNia: Any?,
                                @JsonProperty("dataHoraUltimoAcesso") val dataHoraUltimoAcesso: BigInteger?,
                                @JsonProperty("dataLimiteRecadastramento") val dataLimiteRecadastramento: Any?,
                                @JsonProperty("sexoInvestidor") val sexoInvestidor: String?,
                                @JsonProperty("dataNascimento") val dataNascimento: String?,
                                @JsonProperty("dependenciaOrigem") val dependenciaOrigem: String?,
                                @JsonProperty("dependenciaOrigemComDigito") val dependenciaOrigemComDigito: String?,
                                @JsonProperty("fotoInvestidor") val fotoInvestidor: String?,
                                @JsonProperty("habilitacaoGob") val habilitacaoGob: Int?,
                                @JsonProperty("idServidor") val idServidor: String?,
                                @JsonProperty("idSessaoHtttp") val idSessaoHtttp: String?,
                                @JsonProperty("indicadorAutorizacaoDeclaracao") val indicadorAutorizacaoDeclaracao: Any?,
                                @JsonProperty("indicadorAutorizacaoGPF") val indicadorAutorizacaoGPF: String?,
                                @JsonProperty("indicadorBloqueioLiberacao") val isFuncionalidadeBloqueioLigado: Boolean,
                                @JsonProperty("indicadorCadastro") val indicadorCadastro: Any?,
                                @JsonProperty("indicadorGuiaInvestidor") val indicadorGuiaInvestidor: Any?,
                                @JsonProperty("indicadorInstrucaoCVM") val indicadorInstrucaoCVM: Any?,
                                @JsonProperty("indicadorInstrucaoCVMCadastro") val indicadorInstrucaoCVMCadastro: Any?,
                                @JsonProperty("indicadorLiberacaoCadastro") val indicadorLiberacaoCadastro: Boolean,
                                @JsonProperty("indicadorLiberacaoCompraAcoes") val indicadorLiberacaoCompraAcoes: Boolean,
                                @JsonProperty("indicadorLiberacaoDispositivo") var precisaLiberarDispositivo: Boolean,
                                @JsonProperty("indicadorLiberacaoEmail") val indicadorLiberacaoEmail: Boolean,
                                @JsonProperty("indicadorRegraParametro") val indicadorRegraParametro: Any?,
                                @JsonProperty("indicadorTitularidadeUnico") val indicadorTitularidadeUnico: String?,
                                @JsonProperty("indicadorValidacaoContaInvestimento") val indicadorValidacaoContaInvestimento: String?,
                                @JsonProperty("indicadorVersaoContratual") val indicadorVersaoContratual: Any?,
                                @JsonProperty("investidorVerificado") val investidorVerificado: Boolean,
                                @JsonProperty("ipSessaoHttp") val ipSessaoHttp: String?,
                                @JsonProperty("mciCliente") val mciCliente: Int?,
                                @JsonProperty("mensagemLiberacaoDispositivo") val mensagemLiberacaoDispositivo: String?,
                                @JsonProperty("msgTipo8Linha1") val msgTipo8Linha1: Any?,
                                @JsonProperty("msgTipo8Linha2") val msgTipo8Linha2: Any?,
                                @JsonProperty("msgTipo8Linha3") val msgTipo8Linha3: Any?,
                                @JsonProperty("msgTipo8Linha4") val msgTipo8Linha4: Any?,
                                @JsonProperty("nivelRelacionamento") val nivelRelacionamento: Int,
                                @JsonProperty("nomeInvestidor") val nomeInvestidor: String?,
                                @JsonProperty("nomePerfilInvestidor") val nomePerfilInvestidor: String?,
                                @JsonProperty("nomePersonalizado") val nomePersonalizado: String?,
                                @JsonProperty("numeroCPF") val numeroCPF: String?,
                                @JsonProperty("numeroContratoOrigem") val numeroContratoOrigem: String?,
                                @JsonProperty("numeroContratoOrigemComDigito") val numeroContratoOrigemComDigito: String?,
                                @JsonProperty("indicadorFuncionarioBB") val indicadorFuncionarioBB: Int?,
                                @JsonProperty("portaSessaoHttp") val portaSessaoHttp: Int,
                                @JsonProperty("produto") val produto: String?,
                                @JsonProperty("textoDefinicaoPerfil") val textoDefinicaoPerfil: Any?,
                                @JsonProperty("textoDescricaoPerfil") val textoDescricaoPerfil: Any?,
                                @JsonProperty("textoValidacaoContaInvestimento") val textoValidacaoContaInvestimento: String?,
                                @JsonProperty("ticketSession") val ticketSession: String?,
                                @JsonProperty("titularidade") val titularidade: Int,
                                @JsonProperty("token") val token: Any?,
                                @JsonProperty("tokenLoginMobile") val tokenLoginMobile: Any?,
                                @JsonProperty("versaoBuild") val versaoBuild: String?,
                                @JsonProperty("permiteLoginDispositivoBloqueado") val podeLogarComDispositivoBloqueado: Boolean?) : JjbBaseResponse() {

    // Builds the ContaVO from this response without changing the response. The names, agency,
    // account, photo, sex, birth date, CPF and profile name go through orEmpty, so a missing value
    // becomes an empty string rather than null. The nullable numbers get fixed fallbacks:
    // mciCliente 0, habilitacaoGob 2 and podeLogarComDispositivoBloqueado false. idServidor,
    // idSessaoHtttp, ticketSession, ipSessaoHttp, versaoBuild and indicadorAutorizacaoGPF stay
    // nullable and pass through unchanged. Properties such as codigoCanal, token or the msgTipo8
    // lines are not carried over at all.
    fun toContaVO(): ContaVO {
        // cpf is left-padded with zeros to 11 characters: "123456789" becomes "00123456789", a
        // null numeroCPF becomes "00000000000", and a value of 11 or more characters is kept as
        // is. dataHoraUltimoAcesso uses BigInteger.toLong, so null stays null and a value beyond
        // the Long range keeps only its low 64 bits. The five Any? indicators and
        // dataLimiteRecadastramento go through Kotlin's Any?.toString. A JSON null or absent key
        // therefore yields the text "null", not an empty string, and an object such as {"a":1}
        // yields the Map text "{a=1}" rather than JSON.
        return ContaVO(
                nomePersonalizado = this.nomePersonalizado.orEmpty(),
                nomeInvestidor = this.nomeInvestidor.orEmpty(),
                agenciaCompleta = this.dependenciaOrigemComDigito.orEmpty(),
                contaCompleta = this.numeroContratoOrigemComDigito.orEmpty(),
                fotoCliente = this.fotoInvestidor.orEmpty(),
                nivelRelacionamento = this.nivelRelacionamento,
                sexoInvestidor = this.sexoInvestidor.orEmpty(),
                dataNascimento = this.dataNascimento.orEmpty(),
                cpf = this.numeroCPF.orEmpty().padStart(11, '0'),
                mciCliente = this.mciCliente ?: 0,
                titularidade = this.titularidade,
                codigoInvestidor = this.codigoInvestidor,
                codigoPerfilInvestidor = this.codigoPerfilInvestidor,
                contaInvestidor = this.contaExclusivaInvestimento,
                dataHoraUltimoAcesso = this.dataHoraUltimoAcesso?.toLong(),
                idServidor = this.idServidor,
                idSessaoHtttp = this.idSessaoHtttp,
                ticketSession = this.ticketSession,
                ipSessaoHttp = this.ipSessaoHttp,
                portaSessaoHttp = this.portaSessaoHttp,
                versaoBuild = this.versaoBuild,
                indicadorLiberacaoDispositivo = this.precisaLiberarDispositivo,
                podeLogarComDispositivoBloqueado = this.podeLogarComDispositivoBloqueado ?: false,
                codigoHabilitacaoInternet = this.codigoHabilitacaoInternet,
                habilitacaoGob = this.habilitacaoGob ?: 2,
                indicadorFuncionarioBB = this.indicadorFuncionarioBB,
                nomePerfilInvestidor = this.nomePerfilInvestidor.orEmpty(),
                isFuncionalidadeBloqueioLigado = this.isFuncionalidadeBloqueioLigado,
                indicadorAutorizacaoGPF = this.indicadorAutorizacaoGPF,
                indicadorAutorizacaoDeclaracao = this.indicadorAutorizacaoDeclaracao.toString(),
                indicadorInstrucaoCVM = this.indicadorInstrucaoCVM.toString(),
                indicadorRegraParametro = this.indicadorRegraParametro.toString(),
                indicadorGuiaInvestidor = this.indicadorGuiaInvestidor.toString(),
                indicadorVersaoContratual = this.indicadorVersaoContratual.toString(),
                dataLimiteRecadastramento = this.dataLimiteRecadastramento.toString()
        )
    }
}
