/*
 * Holds nullable amounts, two nullable flags, a string, an ApiCliente and a list of
 * MensagemRetorno, filled by Jackson from JSON and passed between Android components as a
 * Parcelable. writeToParcel writes the fields in one fixed order, and each nullable value except
 * the string gets a 0/1 presence int first. CREATOR.createFromParcel reads them back in the same
 * order, so any field added, removed or reordered must change both methods together. apiCliente
 * and mensagemRetorno are var, so callers can replace them after construction.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped rather than making deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CalculoCompraDto(
    @JsonProperty("valorTotalAcao") val valorTotalAcao: Double? = null,
    @JsonProperty("valorCorretagem") val valorCorretagem: Double? = null,
    @JsonProperty("valorEmolumentos") val valorEmolumentos: Double? = null,
    @JsonProperty("valorTotalLiquido") val valorTotalLiquido: Double? = null,
    @JsonProperty("valorBloqueado") val valorBloqueado: Double? = null,
    @JsonProperty("ofertaPublicaAcoes") val ofertaPublicaAcoes: Boolean? = null,
    @JsonProperty("exibeTermosDeQualificacao") val exibeTermosDeQualificacao: Boolean? = null,
    @JsonProperty("investidorQualificado") val investidorQualificado: String? = null,
    @JsonProperty("apiCliente") var apiCliente: ApiCliente? = null,
    @JsonProperty("mensagemRetorno") var mensagemRetorno: ArrayList<MensagemRetorno> = arrayListOf(),
) : Parcelable {

    /**
     * Returns 0 because nothing such as a file descriptor is written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Each nullable Double is a presence int, then the value only when present; for
            // example, null writes just 0, while 12.5 writes 1 and then 12.5.
            if (valorTotalAcao == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(valorTotalAcao)
            }
            if (valorCorretagem == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(valorCorretagem)
            }
            if (valorEmolumentos == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(valorEmolumentos)
            }
            if (valorTotalLiquido == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(valorTotalLiquido)
            }
            if (valorBloqueado == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(valorBloqueado)
            }
            // A nullable Boolean takes two ints, presence then 1 or 0, so false is written as 1, 0
            // and null as a single 0.
            if (ofertaPublicaAcoes == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (ofertaPublicaAcoes) 1 else 0)
            }
            if (exibeTermosDeQualificacao == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (exibeTermosDeQualificacao) 1 else 0)
            }
            // Has no presence flag because writeString encodes null itself and readString returns
            // it as null.
            writeString(investidorQualificado)
            if (apiCliente == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The nested object writes its fields into this same parcel, so createFromParcel
                // must hand the parcel to ApiCliente.CREATOR at exactly this point in the
                // sequence.
                apiCliente!!.writeToParcel(dest, flags)
            }
            // The count goes first so the reader knows how many serialized entries follow; an
            // empty list writes only 0.
            writeInt(mensagemRetorno.size)
            mensagemRetorno.forEach {
                writeSerializable(it)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CalculoCompraDto> {
            override fun createFromParcel(parcel: Parcel): CalculoCompraDto {
                // The reads must follow the exact order of writeToParcel; reading any field out of
                // turn moves every later read onto the wrong bytes.
                val valorTotalAcao = if (parcel.readInt() == 0) null else parcel.readDouble()
                val valorCorretagem = if (parcel.readInt() == 0) null else parcel.readDouble()
                val valorEmolumentos = if (parcel.readInt() == 0) null else parcel.readDouble()
                val valorTotalLiquido = if (parcel.readInt() == 0) null else parcel.readDouble()
                val valorBloqueado = if (parcel.readInt() == 0) null else parcel.readDouble()
                val ofertaPublicaAcoes =
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val exibeTermosDeQualificacao =
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val investidorQualificado = parcel.readString()
                val apiCliente =
                    if (parcel.readInt() == 0) null else ApiCliente.CREATOR.createFromParcel(parcel)
                // The list is presized to the written count, and each entry read back through Java
                // serialization is cast to MensagemRetorno.
                val mensagemRetornoSize = parcel.readInt()
                val mensagemRetorno = ArrayList<MensagemRetorno>(mensagemRetornoSize)
                repeat(mensagemRetornoSize) {
                    mensagemRetorno.add(parcel.readSerializable() as MensagemRetorno)
                }
                return CalculoCompraDto(
                    valorTotalAcao = valorTotalAcao,
                    valorCorretagem = valorCorretagem,
                    valorEmolumentos = valorEmolumentos,
                    valorTotalLiquido = valorTotalLiquido,
                    valorBloqueado = valorBloqueado,
                    ofertaPublicaAcoes = ofertaPublicaAcoes,
                    exibeTermosDeQualificacao = exibeTermosDeQualificacao,
                    investidorQualificado = investidorQualificado,
                    apiCliente = apiCliente,
                    mensagemRetorno = mensagemRetorno
                )
            }

            // The framework calls this to build typed arrays when unparceling, and every slot
            // starts out null.
            override fun newArray(size: Int): Array<CalculoCompraDto?> {
                return arrayOfNulls(size)
            }
        }
    }

}
