/*
 * Holds a day's financial summary that Jackson reads from JSON, skipping unknown fields, with
 * every value kept as a nullable string plus a nullable list of OrdemResumoDia. The class can also
 * pass through Android Parcels. writeToParcel writes the thirteen strings in declaration order and
 * then the list, and the private Parcel constructor reads them back in that same order. Any change
 * to the field count or order must be made in both places, or later reads shift and values land in
 * the wrong properties.
 */
package br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.resumoDia

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Class modelo para retorno à API do Widget financeiro
 */

@JsonIgnoreProperties(ignoreUnknown = true)
data class ResumoDiaFinanceiroResponse (
    @JsonProperty("codigoInvestidor") var codigoInvestidor: String? = null,
    @JsonProperty("dataMovimento") var dataMovimento: String? = null,
    @JsonProperty("codSeqStart") var codSeqStart: String? = null,
    @JsonProperty("valorTotalVenda") var valorTotalVenda: String? = null,
    @JsonProperty("valorTotalCompra") var valorTotalCompra: String? = null,
    @JsonProperty("valorCorretagem") var valorCorretagem: String? = null,
    @JsonProperty("valorEmolumentos") var valorEmolumentos: String? = null,
    @JsonProperty("valorTaxaRegOpcao") var valorTaxaRegOpcao: String? = null,
    @JsonProperty("valorTotalPagamento") var valorTotalPagamento: String? = null,
    @JsonProperty("indDebitoCredito") var indDebitoCredito: String? = null,
    @JsonProperty("dataLiquidacao") var dataLiquidacao: String? = null,
    @JsonProperty("indContinuacao") var indContinuacao: String? = null,
    @JsonProperty("dadosOrdensResumoDia") var dadosOrdensResumoDia: String? = null,
    @JsonProperty("ordens") var ordens: List<OrdemResumoDia>? = emptyList()
) : Parcelable {

    /**
     * Rebuilds an instance from a Parcel; the thirteen readString calls mirror writeToParcel's
     * write order, and the list is read last because it is written last.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            readOrdens(parcel)) {
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.codigoInvestidor)
        dest.writeString(this.dataMovimento)
        dest.writeString(this.codSeqStart)
        dest.writeString(this.valorTotalVenda)
        dest.writeString(this.valorTotalCompra)
        dest.writeString(this.valorCorretagem)
        dest.writeString(this.valorEmolumentos)
        dest.writeString(this.valorTaxaRegOpcao)
        dest.writeString(this.valorTotalPagamento)
        dest.writeString(this.indDebitoCredito)
        dest.writeString(this.dataLiquidacao)
        dest.writeString(this.indContinuacao)
        dest.writeString(this.dadosOrdensResumoDia)
        // A non-null list writes 1, its size, then each item, so two orders give 1, 2, item, item;
        // an empty list writes 1, 0 and comes back empty, while null writes only 0 and comes back
        // null.
        ordens?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach {
                it.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
    }

    companion object {
        // Reads the list in the same layout writeToParcel uses: null flag, size, then each item
        private fun readOrdens(parcel: Parcel): List<OrdemResumoDia>? {
            // A flag of 0 means the list was null when it was written, so no size follows.
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<OrdemResumoDia>(size)
            for (i in 0 until size) {
                // Each item reads its own section of the parcel through its creator, so that read
                // must consume exactly what the item's writeToParcel wrote.
                list.add(OrdemResumoDia.CREATOR.createFromParcel(parcel))
            }
            return list
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ResumoDiaFinanceiroResponse> = object : Parcelable.Creator<ResumoDiaFinanceiroResponse> {
            override fun createFromParcel(parcel: Parcel): ResumoDiaFinanceiroResponse {
                return ResumoDiaFinanceiroResponse(parcel)
            }

            // The slots start as null for the framework to fill.
            override fun newArray(size: Int): Array<ResumoDiaFinanceiroResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
