/*
 * Holds ten nullable string fields that Jackson fills from JSON and that Android passes between
 * components as a Parcelable. Defaults are empty strings, but parcel reads may yield null.
 * writeToParcel and Creator must list the fields in the same order.
 */
package br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.previsao

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing, and absent keys keep their empty-string
 * default.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Previsao(

        @JsonProperty("descricaoDiaLancamento")
        var descricaoDiaLancamento: String? = "",

        @JsonProperty("dataLancamento")
        var dataLancamento: String? = "",

        @JsonProperty("valorTotalDiaVenda")
        var valorTotalDiaVenda: String? = "",

        @JsonProperty("valorTotalDiaCompra")
        var valorTotalDiaCompra: String? = "",

        @JsonProperty("valorTotalDiaCorretagem")
        var valorTotalDiaCorretagem: String? = "",

        @JsonProperty("valorTotalDiaEmolumentos")
        var valorTotalDiaEmolumentos: String? = "",

        @JsonProperty("valorTotalDiaLiquido")
        var valorTotalDiaLiquido: String? = "",

        @JsonProperty("iRDia")
        var iRDia: String? = "",

        @JsonProperty("indicadorDebitoCredito")
        var indicadorDebitoCredito: String? = "",

        @JsonProperty("indContaInvestimento")
        var indContaInvestimento: String? = "") : Parcelable {

    /**
     * Returns 0 because only strings are written and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The parcel carries values by position only, so this order must match the argument order in
     * createFromParcel. Adding a field means editing both places.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(descricaoDiaLancamento)
        dest.writeString(dataLancamento)
        dest.writeString(valorTotalDiaVenda)
        dest.writeString(valorTotalDiaCompra)
        dest.writeString(valorTotalDiaCorretagem)
        dest.writeString(valorTotalDiaEmolumentos)
        dest.writeString(valorTotalDiaLiquido)
        dest.writeString(iRDia)
        dest.writeString(indicadorDebitoCredito)
        dest.writeString(indContaInvestimento)
    }

    class Creator : Parcelable.Creator<Previsao> {
        /**
         * Each readString consumes the next value written above. A null written there comes back
         * as null, not as the empty default.
         */
        override fun createFromParcel(parcel: Parcel): Previsao {
            return Previsao(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<Previsao?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Previsao> = Creator()
    }
}
