/*
 * Holds one wallet record that Jackson reads from JSON, where every property is nullable and
 * defaults to null. Android can also pass it between components as a Parcelable. writeToParcel
 * writes the fields in declaration order, the secondary constructor reads them back in that same
 * order, and CREATOR builds instances from a Parcel. Nullable Int fields carry a presence flag
 * before their value, while strings are written directly. pegarEstadoCarteira turns the numeric
 * state code into an EstadoCarteira.
 */
package br.com.dalnolix.painel.model.response.carteira

import android.os.Parcel
import android.os.Parcelable
import br.com.dalnolix.painel.enums.EstadoCarteira
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON keys are skipped instead of failing deserialization, and keys missing from the JSON
 * leave their property null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OcorrenciaCarteira (

    @JsonProperty("codigoCarteira"                     ) var codigoCarteira                    : Int?    = null,
    @JsonProperty("nomeCompletoCarteira"               ) var nomeCompletoCarteira              : String? = null,
    @JsonProperty("nomeReduzidoCarteira"               ) var nomeReduzidoCarteira              : String? = null,
    @JsonProperty("codigoTipoCarteira"                ) var codigoTipoCarteira               : Int?    = null,
    @JsonProperty("nomeTipoCarteira"                   ) var nomeTipoCarteira                  : String? = null,
    @JsonProperty("numeroMarca"                        ) var numeroMarca                       : Int?    = null,
    @JsonProperty("nomeMarca"                          ) var nomeMarca                         : String? = null,
    @JsonProperty("numeroSolicitacaoAtualizacaoPortfolio" ) var numeroSolicitacaoAtualizacaoPortfolio : Int?    = null,
    @JsonProperty("dataMinimoPortfolioCarteira"        ) var dataMinimoPortfolioCarteira       : String? = null,
    @JsonProperty("dataMaximoPortfolioCarteira"        ) var dataMaximoPortfolioCarteira       : String? = null,
    @JsonProperty("codigoEstadoPortfolioCarteira"      ) var codigoEstadoPortfolioCarteira     : Int?    = null,
    @JsonProperty("nomeEstadoPortfolioCarteira"        ) var nomeEstadoPortfolioCarteira       : String? = null,
    @JsonProperty("indicadorPortfolioCarteiraDisponivel" ) var indicadorPortfolioCarteiraDisponivel : String? = null,
    @JsonProperty("timestampUltimoAtualizacaoPortfolio" ) var timestampUltimoAtualizacaoPortfolio : String? = null,
    @JsonProperty("textoOcorrenciaAtualizacaoPortfolio" ) var textoOcorrenciaAtualizacaoPortfolio : String? = null

): Parcelable {
    fun pegarEstadoCarteira(): EstadoCarteira {
        // A null state code is looked up as 0, so the result for a record without a state depends
        // on how pegarEstadoPorCodigo treats 0.
        return EstadoCarteira.pegarEstadoPorCodigo(codigoEstadoPortfolioCarteira ?: 0)
    }

    // Nullable Ints are written as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    // The write order must match the read order in the Parcel constructor exactly. A field added,
    // removed or moved on one side alone shifts every later read, and the fields that follow come
    // back with wrong values.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: a null codigoCarteira writes a single 0. A value of 42 writes 1 and then 42.
        // The reader takes the flag first and reads the value only when the flag is not 0.
        if (codigoCarteira == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(codigoCarteira!!)
        }
        dest.writeString(nomeCompletoCarteira)
        dest.writeString(nomeReduzidoCarteira)
        if (codigoTipoCarteira == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(codigoTipoCarteira!!)
        }
        dest.writeString(nomeTipoCarteira)
        if (numeroMarca == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(numeroMarca!!)
        }
        dest.writeString(nomeMarca)
        if (numeroSolicitacaoAtualizacaoPortfolio == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(numeroSolicitacaoAtualizacaoPortfolio!!)
        }
        dest.writeString(dataMinimoPortfolioCarteira)
        dest.writeString(dataMaximoPortfolioCarteira)
        if (codigoEstadoPortfolioCarteira == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(codigoEstadoPortfolioCarteira!!)
        }
        dest.writeString(nomeEstadoPortfolioCarteira)
        dest.writeString(indicadorPortfolioCarteiraDisponivel)
        dest.writeString(timestampUltimoAtualizacaoPortfolio)
        dest.writeString(textoOcorrenciaAtualizacaoPortfolio)
    }

    // Returns 0 because no file descriptors are written into the Parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Android finds the creator through a static field named CREATOR, which is why the companion
    // carries that name.
    companion object CREATOR : Parcelable.Creator<OcorrenciaCarteira> {
        override fun createFromParcel(parcel: Parcel): OcorrenciaCarteira {
            return OcorrenciaCarteira(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls. It is used when an array of
         * these records is read from a Parcel.
         */
        override fun newArray(size: Int): Array<OcorrenciaCarteira?> {
            return arrayOfNulls(size)
        }
    }


}
