package br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.resumoDia

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One order of the day summary returned by the financial widget API; written and read inline by
 * ResumoDiaFinanceiroResponse's parcel code.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrdemResumoDia(
    @JsonProperty("operacao") var operacao: String? = null,
    @JsonProperty("codTituloAcao") var codTituloAcao: String? = null,
    @JsonProperty("qtdNegociada") var qtdNegociada: String? = null,
    @JsonProperty("precoNegociado") var precoNegociado: String? = null,
    @JsonProperty("valorBruto") var valorBruto: String? = null
) : Parcelable {

    /**
     * Five strings in field order. createFromParcel reads them in the same positions, and
     * ResumoDiaFinanceiroResponse relies on this layout inline, so any change must be made
     * everywhere together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(operacao)
        dest.writeString(codTituloAcao)
        dest.writeString(qtdNegociada)
        dest.writeString(precoNegociado)
        dest.writeString(valorBruto)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrdemResumoDia> {
            // Arguments follow the constructor order, which is also the write order.
            override fun createFromParcel(parcel: Parcel) = OrdemResumoDia(
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int): Array<OrdemResumoDia?> = arrayOfNulls(size)
        }
    }
}
