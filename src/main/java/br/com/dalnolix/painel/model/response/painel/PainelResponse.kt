/*
 * Holds ten nullable string values of a panel response, which Jackson fills from JSON keys of the
 * same names while skipping keys it does not know. The Parcelable side writes the fields as ten
 * strings in constructor order, and CREATOR rebuilds the object by reading them back by position.
 * Adding, removing or reordering a field therefore needs the same change in writeToParcel and
 * createFromParcel.
 */
package br.com.dalnolix.painel.model.response.painel

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PainelResponse(
    @JsonProperty("saldoCC")
    var saldoCC: String? = null,
    @JsonProperty("indDCsaldoCC")
    var indDCsaldoCC: String? = null,
    @JsonProperty("limiteChequeEsp")
    var limiteChequeEsp: String? = null,
    @JsonProperty("saldoTotal")
    var saldoTotal: String? = null,
    @JsonProperty("indDCsaldoTotal")
    var indDCsaldoTotal: String? = null,
    @JsonProperty("resgAutomatico")
    var resgAutomatico: String? = null,
    @JsonProperty("saldoAprovisionado")
    var saldoAprovisionado: String? = null,
    @JsonProperty("valorSaldoVendaALiquidar")
    var valorSaldoVendaALiquidar: String? = null,
    @JsonProperty("registroF")
    var registroF: String? = null,
    @JsonProperty("textoFormatado")
    var textoFormatado: String? = null
) : Parcelable {

    /**
     * Parcel.writeString accepts null, so absent values round-trip as null without a separate
     * flag, unlike the numeric field in ListaMarcaParticipanteOpenbankingAssociado.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(saldoCC)
        parcel.writeString(indDCsaldoCC)
        parcel.writeString(limiteChequeEsp)
        parcel.writeString(saldoTotal)
        parcel.writeString(indDCsaldoTotal)
        parcel.writeString(resgAutomatico)
        parcel.writeString(saldoAprovisionado)
        parcel.writeString(valorSaldoVendaALiquidar)
        parcel.writeString(registroF)
        parcel.writeString(textoFormatado)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PainelResponse> {
            override fun createFromParcel(parcel: Parcel): PainelResponse {
                // Each readString fills the next constructor parameter. A mismatch with the write
                // order would not fail but would silently move values, for example putting the
                // limiteChequeEsp text into indDCsaldoCC.
                return PainelResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PainelResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
