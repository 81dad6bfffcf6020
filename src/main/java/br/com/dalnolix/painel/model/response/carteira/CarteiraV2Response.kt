/*
 * Holds a count and a list of OcorrenciaCarteira read from JSON by Jackson, and makes them
 * Parcelable for passing between Android components. writeToParcel and Creator.createFromParcel
 * must keep the same field order: count, null flag, size, then each item through
 * OcorrenciaCarteira's own parcel code.
 */
package br.com.dalnolix.painel.model.response.carteira

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CarteiraV2Response(
    @JsonProperty("quantidadeOcorrenciaCarteira")
    var quantidadeOcorrenciaCarteira: Int = 0,
    @JsonProperty("listaOcorrenciaCarteira")
    var ocorrenciaCarteira: ArrayList<OcorrenciaCarteira>? = ArrayList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(quantidadeOcorrenciaCarteira)
        val lista = ocorrenciaCarteira
        // Presence flag (0 = null, 1 = present), then size and each item
        if (lista == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lista.size)
            for (carteira in lista) {
                // Items are written inline with no per-item marker, so OcorrenciaCarteira.CREATOR
                // must read exactly the bytes this writes, or every later read shifts.
                carteira.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CarteiraV2Response> {
        override fun createFromParcel(parcel: Parcel): CarteiraV2Response {
            val quantidade = parcel.readInt()
            val lista: ArrayList<OcorrenciaCarteira>?
            if (parcel.readInt() == 0) {
                lista = null
            } else {
                val tamanho = parcel.readInt()
                lista = ArrayList(tamanho)
                repeat(tamanho) {
                    lista.add(OcorrenciaCarteira.CREATOR.createFromParcel(parcel))
                }
            }
            // The count is restored as written and never checked against the list; for example, 3
            // with a null list round-trips unchanged.
            return CarteiraV2Response(quantidade, lista)
        }

        override fun newArray(size: Int): Array<CarteiraV2Response?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarteiraV2Response> = Creator()
    }
}
