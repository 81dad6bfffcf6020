/*
 * Holds the many nullable fields of an order response read from JSON by Jackson, and lets that
 * response be passed between Android components as a Parcelable. Jackson fills the constructor
 * properties by the names given in each JsonProperty annotation. writeToParcel flattens every
 * field into a Parcel in one fixed order, and CREATOR.createFromParcel rebuilds an instance by
 * reading the same sequence back. The two methods share an unwritten format: nullable numbers and
 * booleans carry a presence flag before their value, strings do not, and the message list is
 * written as a count followed by one serialized entry per element.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Because of ignoreUnknown, JSON keys with no matching property are skipped instead of failing the
 * mapping. Since every constructor parameter has a default, a key missing from the JSON leaves its
 * field null, or leaves mensagemRetorno as an empty list. Kotlin also emits a no-argument
 * constructor for a class whose parameters all have defaults.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class VenderAtivoResponse(
    @JsonProperty("codigoTipoOrdem") var codigoTipoOrdem: String? = null,
    @JsonProperty("codigoSituacao") var codigoSituacao: String? = null,
    @JsonProperty("codigoAmbiente") var codigoAmbiente: Int? = null,
    @JsonProperty("codigoTitulo") var codigoTitulo: String? = null,
    @JsonProperty("quantidadeAcoes") var quantidadeAcoes: Int? = null,
    @JsonProperty("valorLimite") var valorLimite: Double? = null,
    @JsonProperty("valorCotacao") var valorCotacao: Double? = null,
    @JsonProperty("prazoLimite") var prazoLimite: Long? = null,
    @JsonProperty("identificadorContaInvestimento") var identificadorContaInvestimento: String? = null,
    @JsonProperty("validaOfertaPublicaAcao") var validaOfertaPublicaAcao: String?= null,
    @JsonProperty("precoDisparoMovel") var precoDisparoMovel: String?= null,
    @JsonProperty("precoInicioStopMovel") var precoInicioStopMovel: String?= null,
    @JsonProperty("precoDisparoStop") var precoDisparoStop: String?= null,
    @JsonProperty("valorCotacaoStop") var valorCotacaoStop: String?= null,
    @JsonProperty("precoLimiteGanhoSimultaneo") var precoLimiteGanhoSimultaneo: String?= null,
    @JsonProperty("precoLimitePerdaSimultaneo") var precoLimitePerdaSimultaneo: String?= null,
    @JsonProperty("precoDisparoGanhoSimultaneo") var precoDisparoGanhoSimultaneo: String?= null,
    @JsonProperty("precoDisparoPerdaSimultaneo") var precoDisparoPerdaSimultaneo: String?= null,
    @JsonProperty("indicadorUsoProtecaoBB") var indicadorUsoProtecaoBB: String?= null,
    @JsonProperty("codigoTipoSolicitacaoOrdem") var codigoTipoSolicitacaoOrdem: Int?= null,
    @JsonProperty("precoLimiteGanho") var precoLimiteGanho: String?= null,
    @JsonProperty("precoLimitePerda") var precoLimitePerda: String?= null,
    @JsonProperty("precoDisparoGanho") var precoDisparoGanho: String?= null,
    @JsonProperty("precoDisparoPerda") var precoDisparoPerda: String?= null,
    @JsonProperty("modalidadeCompraProtegida") var modalidadeCompraProtegida: String?= null,
    @JsonProperty("compraProtegidaHabilitada") var compraProtegidaHabilitada: String?= null,
    @JsonProperty("precoAjusteInicial") var precoAjusteInicial: String?= null,
    @JsonProperty("nomeInvestidor") var nomeInvestidor: String?= null,
    @JsonProperty("nomeTitulo") var nomeTitulo: String?= null,
    @JsonProperty("valorCorretagem") var valorCorretagem: Double?= null,
    @JsonProperty("valorEmolumentos") var valorEmolumentos: Double?= null,
    @JsonProperty("valorTotalLiquido") var valorTotalLiquido: Double?= null,
    @JsonProperty("valorTotalAcao") var valorTotalAcao: Double?= null,
    @JsonProperty("valorBloqueado") var valorBloqueado: Int?= null,
    @JsonProperty("valorTaxaAna") var valorTaxaAna: Int?= null,
    @JsonProperty("texto") var texto: String?= null,
    @JsonProperty("mensagemErro") var mensagemErro: String?= null,
    @JsonProperty("prazoLimiteFormatado") var prazoLimiteFormatado: String?= null,
    @JsonProperty("indicadorInvtCienteForaPerfil") var indicadorInvtCienteForaPerfil: String?= null,
    @JsonProperty("codigoRetornoApi") var codigoRetornoApi: String?= null,
    @JsonProperty("codigoTipoNotificacao") var codigoTipoNotificacao: String?= null,
    @JsonProperty("codigoTipoPerfil") var codigoTipoPerfil: String?= null,
    @JsonProperty("dataCancelamentoQuestionario") var dataCancelamentoQuestionario: String?= null,
    @JsonProperty("dataVencimentoQuestionario") var dataVencimentoQuestionario: String?= null,
    @JsonProperty("retornoMensagemOfertaPublicaAcao") var retornoMensagemOfertaPublicaAcao: String?= null,
    @JsonProperty("investidorQualificado") var investidorQualificado: String?= null,
    @JsonProperty("mensagemErroTipoZ") var mensagemErroTipoZ: String?= null,
    @JsonProperty("mensagemConfirmacao") var mensagemConfirmacao: String?= null,
    @JsonProperty("mensagemRetorno") var mensagemRetorno: ArrayList<MensagemRetorno>  = ArrayList(),
    @JsonProperty("mensagensRetorno") var mensagensRetorno: String?= null,
    @JsonProperty("mensagemEventoSocietario") var mensagemEventoSocietario: String?= null,
    @JsonProperty("mensagensCalculoBloqueio") var mensagensCalculoBloqueio: String?= null,
    @JsonProperty("mensagemAdvertenciaAdesaoCompraProtegida") var mensagemAdvertenciaAdesaoCompraProtegida: String?= null,
    @JsonProperty("valorDisparoStart") var valorDisparoStart: String?= null,
    @JsonProperty("apiCliente") var apiCliente: String?= null,
    @JsonProperty("ofertaPublicaAcoes") var ofertaPublicaAcoes: Boolean?= null,
    @JsonProperty("adesaoCompraProtegidaBB") var adesaoCompraProtegidaBB: Boolean?= null,
    @JsonProperty("exibeTermosDeQualificacao") var exibeTermosDeQualificacao: Boolean?= null,
    ) : Parcelable {

    // Returning 0 declares that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {

        return 0
    }

    // The write order here is the format that createFromParcel reads back, field by field.
    // Inserting, removing or reordering a write without the matching change in createFromParcel
    // shifts every later read onto the wrong bytes.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(codigoTipoOrdem)
        dest.writeString(codigoSituacao)
        // Int? needs a presence flag because writeInt cannot express null. For example, null
        // writes [0], while 5 writes [1, 5], and the reader takes the second int only when the
        // first is not 0.
        if(codigoAmbiente == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Inside the else branch the property was just checked as non-null, so the !! here
            // cannot throw unless the property is reassigned in between.
            dest.writeInt(codigoAmbiente!!)
        }
        dest.writeString(codigoTitulo)
        if(quantidadeAcoes == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(quantidadeAcoes!!)
        }
        // Doubles follow the same pattern: an int flag, then an 8-byte double only when present.
        // For example, 12.5 becomes [1, 12.5].
        if(valorLimite == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(valorLimite!!)
        }
        if(valorCotacao == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(valorCotacao!!)
        }
        // The Long deadline uses the same flag, then writeLong, and the reader must answer it with
        // readLong.
        if(prazoLimite == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(prazoLimite!!)
        }
        // writeString encodes null on its own, so string fields need no separate flag and are read
        // back directly with readString.
        dest.writeString(identificadorContaInvestimento)
        dest.writeString(validaOfertaPublicaAcao)
        dest.writeString(precoDisparoMovel)
        dest.writeString(precoInicioStopMovel)
        dest.writeString(precoDisparoStop)
        dest.writeString(valorCotacaoStop)
        dest.writeString(precoLimiteGanhoSimultaneo)
        dest.writeString(precoLimitePerdaSimultaneo)
        dest.writeString(precoDisparoGanhoSimultaneo)
        dest.writeString(precoDisparoPerdaSimultaneo)
        dest.writeString(indicadorUsoProtecaoBB)
        // This Int sits between two runs of strings, so its flag must be read at exactly this
        // point in createFromParcel.
        if(codigoTipoSolicitacaoOrdem == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(codigoTipoSolicitacaoOrdem!!)
        }
        dest.writeString(precoLimiteGanho)
        dest.writeString(precoLimitePerda)
        dest.writeString(precoDisparoGanho)
        dest.writeString(precoDisparoPerda)
        dest.writeString(modalidadeCompraProtegida)
        dest.writeString(compraProtegidaHabilitada)
        dest.writeString(precoAjusteInicial)
        dest.writeString(nomeInvestidor)
        dest.writeString(nomeTitulo)
        // The four monetary doubles are written one after another, each with its own flag, so one
        // null among them does not shift the others.
        if(valorCorretagem == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(valorCorretagem!!)
        }
        if(valorEmolumentos == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(valorEmolumentos!!)
        }
        if(valorTotalLiquido == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(valorTotalLiquido!!)
        }
        if(valorTotalAcao == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(valorTotalAcao!!)
        }
        // valorBloqueado and valorTaxaAna are Int? values despite their names, so they are written
        // with writeInt, not writeDouble.
        if(valorBloqueado == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(valorBloqueado!!)
        }
        if(valorTaxaAna == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(valorTaxaAna!!)
        }
        dest.writeString(texto)
        dest.writeString(mensagemErro)
        dest.writeString(prazoLimiteFormatado)
        dest.writeString(indicadorInvtCienteForaPerfil)
        dest.writeString(codigoRetornoApi)
        dest.writeString(codigoTipoNotificacao)
        dest.writeString(codigoTipoPerfil)
        dest.writeString(dataCancelamentoQuestionario)
        dest.writeString(dataVencimentoQuestionario)
        dest.writeString(retornoMensagemOfertaPublicaAcao)
        dest.writeString(investidorQualificado)
        dest.writeString(mensagemErroTipoZ)
        dest.writeString(mensagemConfirmacao)
        // The list is length-prefixed. Two messages produce [2, m1, m2], and an empty list writes
        // only [0]. writeSerializable takes a Serializable, so MensagemRetorno must implement it
        // for this call to compile.
        dest.writeInt(mensagemRetorno.size)
        for (retorno in mensagemRetorno) {
            // Each element is written with Java serialization rather than as a Parcelable, which
            // keeps the reader tied to readSerializable.
            dest.writeSerializable(retorno)
        }
        dest.writeString(mensagensRetorno)
        dest.writeString(mensagemEventoSocietario)
        dest.writeString(mensagensCalculoBloqueio)
        dest.writeString(mensagemAdvertenciaAdesaoCompraProtegida)
        dest.writeString(valorDisparoStart)
        dest.writeString(apiCliente)
        // A Boolean? uses two ints: null gives [0], true gives [1, 1], and false gives [1, 0].
        if(ofertaPublicaAcoes == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if(ofertaPublicaAcoes == true) 1 else 0)
        }
        if(adesaoCompraProtegidaBB == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if(adesaoCompraProtegidaBB == true) 1 else 0)
        }


        // This is the last field written. A new field appended after it must also be read last in
        // createFromParcel.
        if(exibeTermosDeQualificacao == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if(exibeTermosDeQualificacao == true) 1 else 0)
        }
    }

    // Naming the companion CREATOR makes Kotlin emit a static CREATOR field on
    // VenderAtivoResponse, which is the name the Android Parcelable machinery looks up to rebuild
    // instances.
    companion object CREATOR : Parcelable.Creator<VenderAtivoResponse> {
        /**
         * Kotlin evaluates the named arguments in the order they are written, so this argument
         * list doubles as the read order and must mirror writeToParcel line for line. Each flagged
         * field reads the flag int first and reads the value only when the flag is not 0. For
         * example, [1, 7] yields codigoAmbiente = 7, and [0] yields null without using up another
         * int.
         */
        override fun createFromParcel(parcel: Parcel): VenderAtivoResponse {
            // Booleans are rebuilt as readInt() != 0 after the presence flag, so any nonzero
            // stored value becomes true.
            return VenderAtivoResponse (
                codigoTipoOrdem = parcel.readString(),
                codigoSituacao = parcel.readString(),
                codigoAmbiente = if(parcel.readInt() == 0) null else parcel.readInt(),
                codigoTitulo = parcel.readString(),
                quantidadeAcoes = if(parcel.readInt() == 0) null else parcel.readInt(),
                valorLimite = if(parcel.readInt() == 0) null else parcel.readDouble(),
                valorCotacao = if(parcel.readInt() == 0) null else parcel.readDouble(),
                prazoLimite = if(parcel.readInt() == 0) null  else parcel.readLong(),
                identificadorContaInvestimento = parcel.readString(),
                validaOfertaPublicaAcao = parcel.readString(),
                precoDisparoMovel = parcel.readString(),
                precoInicioStopMovel = parcel.readString(),
                precoDisparoStop = parcel.readString(),
                valorCotacaoStop = parcel.readString(),
                precoLimiteGanhoSimultaneo = parcel.readString(),
                precoLimitePerdaSimultaneo = parcel.readString(),
                precoDisparoGanhoSimultaneo = parcel.readString(),
                precoDisparoPerdaSimultaneo = parcel.readString(),
                indicadorUsoProtecaoBB = parcel.readString(),
                codigoTipoSolicitacaoOrdem = if(parcel.readInt() == 0) null else parcel.readInt(),
                precoLimiteGanho = parcel.readString(),
                precoLimitePerda = parcel.readString(),
                precoDisparoGanho = parcel.readString(),
                precoDisparoPerda = parcel.readString(),
                modalidadeCompraProtegida = parcel.readString(),
                compraProtegidaHabilitada = parcel.readString(),
                precoAjusteInicial = parcel.readString(),
                nomeInvestidor = parcel.readString(),
                nomeTitulo = parcel.readString(),
                valorCorretagem = if(parcel.readInt() == 0) null else parcel.readDouble(),
                valorEmolumentos = if(parcel.readInt() == 0) null else parcel.readDouble(),
                valorTotalLiquido = if(parcel.readInt() == 0) null else parcel.readDouble(),
                valorTotalAcao = if(parcel.readInt() == 0) null else parcel.readDouble(),
                valorBloqueado = if(parcel.readInt() == 0) null else parcel.readInt(),
                valorTaxaAna = if(parcel.readInt() == 0) null else parcel.readInt(),
                texto = parcel.readString(),
                mensagemErro = parcel.readString(),
                prazoLimiteFormatado = parcel.readString(),
                indicadorInvtCienteForaPerfil = parcel.readString(),
                codigoRetornoApi = parcel.readString(),
                codigoTipoNotificacao = parcel.readString(),
                codigoTipoPerfil = parcel.readString(),
                dataCancelamentoQuestionario = parcel.readString(),
                dataVencimentoQuestionario = parcel.readString(),
                retornoMensagemOfertaPublicaAcao = parcel.readString(),
                investidorQualificado = parcel.readString(),
                mensagemErroTipoZ = parcel.readString(),
                mensagemConfirmacao = parcel.readString(),
                mensagemRetorno = readArrayList(parcel),
                mensagensRetorno = parcel.readString(),
                mensagemEventoSocietario = parcel.readString(),
                mensagensCalculoBloqueio = parcel.readString(),
                mensagemAdvertenciaAdesaoCompraProtegida = parcel.readString(),
                valorDisparoStart = parcel.readString(),
                apiCliente = parcel.readString(),
                ofertaPublicaAcoes = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                adesaoCompraProtegidaBB = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                exibeTermosDeQualificacao = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
            )
        }

        /**
         * The framework uses newArray to create a typed array of empty slots when unparcelling
         * arrays of this type. It returns all nulls and reads nothing from a parcel.
         */
        override fun newArray(size: Int): Array<VenderAtivoResponse?> {
            return arrayOfNulls(size)
        }

        // Elements are stored as read, without a per-element type check
        private fun readArrayList(parcel: Parcel): ArrayList<MensagemRetorno> {
            // The count written by writeToParcel decides how many readSerializable calls follow. A
            // negative count makes the ArrayList constructor throw IllegalArgumentException.
            val pSize: Int = parcel.readInt()
            val list = ArrayList<Any?>(pSize)
            repeat(pSize) {
                // Elements are added in the order they were written, which keeps the original list
                // order.
                list.add(parcel.readSerializable())
            }
            // Because of type erasure this cast always succeeds at runtime. An element of another
            // type would only fail later, when it is used as a MensagemRetorno.
            @Suppress("UNCHECKED_CAST")
            return list as ArrayList<MensagemRetorno>
        }
    }
}
