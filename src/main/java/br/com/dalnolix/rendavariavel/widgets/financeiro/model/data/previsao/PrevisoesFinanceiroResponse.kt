/*
 * Holds a response that Jackson reads from JSON: nine text fields and a list of Previsao items,
 * with monetary totals kept as strings exactly as received. The class is also Parcelable, so
 * Android can pass it between components. writeToParcel and CREATOR.createFromParcel must handle
 * fields in the same order: the nine strings first, then the list. Each list item is delegated to
 * Previsao's own parcel methods.
 */
package br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.previsao

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * With ignoreUnknown, Jackson skips JSON keys that match no property instead of failing the whole
 * response.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PrevisoesFinanceiroResponse(
        @JsonProperty("codigoInvestidor")
        var codigoInvestidor: String? = null,

        @JsonProperty("dataMovimento")
        var dataMovimento: String? = null,

        @JsonProperty("valorTotalVenda")
        var valorTotalVenda: String? = null,

        @JsonProperty("valorTotalCompra")
        var valorTotalCompra: String? = null,

        @JsonProperty("valorTotalCorretagem")
        var valorTotalCorretagem: String? = null,

        @JsonProperty("valorTotalEmolumentos")
        var valorTotalEmolumentos: String? = null,

        @JsonProperty("valorTotalLiquido")
        var valorTotalLiquido: String? = null,

        @JsonProperty("indicadorTotalDebitoCredito")
        var indicadorTotalDebitoCredito: String? = null,

        @JsonProperty("codigoCanal")
        var codigoCanal: String? = null,

        @JsonProperty("previsoes")
        var previsoes: ArrayList<Previsao>? = ArrayList()

): Parcelable
{
    // Returns 0, declaring no special contents such as file descriptors.
    override fun describeContents(): Int =
            0

    // Write order must match the read order in createFromParcel exactly, since a Parcel stores
    // values by position, not by name.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(codigoInvestidor)
        parcel.writeString(dataMovimento)
        parcel.writeString(valorTotalVenda)
        parcel.writeString(valorTotalCompra)
        parcel.writeString(valorTotalCorretagem)
        parcel.writeString(valorTotalEmolumentos)
        parcel.writeString(valorTotalLiquido)
        parcel.writeString(indicadorTotalDebitoCredito)
        parcel.writeString(codigoCanal)
        // Presence flag, then the size and each item
        if (previsoes == null) {
            // A separate 0 flag lets null come back as null rather than as an empty list; an empty
            // list writes 1 then 0.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(previsoes!!.size)
            for (i in 0 until previsoes?.size!!)
                // Items are written back to back with no per-item header, so the reader must
                // consume exactly size items.
                previsoes!![i].writeToParcel(parcel, flags)
        }
    }

    // Naming the companion CREATOR gives the class a static field of that name, which the
    // Parcelable mechanism looks up to rebuild instances.
    companion object CREATOR: Parcelable.Creator<PrevisoesFinanceiroResponse>{
        override fun createFromParcel(parcel: Parcel): PrevisoesFinanceiroResponse {
            val codigoInvestidor = parcel.readString()
            val dataMovimento = parcel.readString()
            val valorTotalVenda = parcel.readString()
            val valorTotalCompra = parcel.readString()
            val valorTotalCorretagem = parcel.readString()
            val valorTotalEmolumentos = parcel.readString()
            val valorTotalLiquido = parcel.readString()
            val indicadorTotalDebitoCredito = parcel.readString()
            val codigoCanal = parcel.readString()
            // Mirrors the writer: a 0 flag restores null; otherwise the next int is the item
            // count.
            val previsoes = if (parcel.readInt() == 0) {
                null
            } else {
                val length = parcel.readInt()
                ArrayList<Previsao>(length).apply {
                    for (i in 0 until length)
                        add(Previsao.CREATOR.createFromParcel(parcel))
                }
            }
            return PrevisoesFinanceiroResponse(
                    codigoInvestidor,
                    dataMovimento,
                    valorTotalVenda,
                    valorTotalCompra,
                    valorTotalCorretagem,
                    valorTotalEmolumentos,
                    valorTotalLiquido,
                    indicadorTotalDebitoCredito,
                    codigoCanal,
                    previsoes
            )
        }

        /**
         * Returns an array of the requested size with every entry null.
         */
        override fun newArray(size: Int): Array<PrevisoesFinanceiroResponse?> =
                arrayOfNulls(size)
    }
}
