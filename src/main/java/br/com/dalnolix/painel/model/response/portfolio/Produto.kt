/*
 * Maps one portfolio product from JSON through Jackson, which skips unknown keys, and carries it
 * between Android components in a Parcel. writeToParcel and CREATOR.createFromParcel must visit
 * the fields in the same order: name, type code, color, total, share, then assets. Nullable
 * numbers and the list get a leading flag int, 0 for null and 1 for present, while strings and the
 * BigDecimal encode null themselves. Each Ativo is written and read inline by its own Parcelable
 * code, so its layout is nested inside this one.
 */
package br.com.dalnolix.painel.model.response.portfolio

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal
import java.util.ArrayList

@JsonIgnoreProperties(ignoreUnknown = true)
data class Produto (
    @JsonProperty("nomeTipo") var nomeTipo : String? = null,
    @JsonProperty("codigoTipo") var codigoTipo : Int? = null,
    @JsonProperty("cor") var cor : String? = null,
    @JsonProperty("valorTotalProduto") var valorTotalProduto : BigDecimal? = null,
    @JsonProperty("percentualCarteira") var percentualCarteira : Double? = null,
    @JsonProperty("listaAtivos") var listaAtivos : ArrayList<Ativo>? = ArrayList()

):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A type code of 7 is written as 1 then 7, and a null one as a lone 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(nomeTipo)
        if (codigoTipo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(codigoTipo!!)
        }
        dest.writeString(cor)
        dest.writeSerializable(valorTotalProduto)
        if (percentualCarteira == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(percentualCarteira!!)
        }
        // A null list writes only 0, but an empty list writes 1 then size 0, so the reader can
        // tell null from empty.
        if (listaAtivos == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(listaAtivos!!.size)
            for (ativo in listaAtivos!!) {
                ativo.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Produto> {
        override fun createFromParcel(parcel: Parcel): Produto {
            val nomeTipo = parcel.readString()
            val codigoTipo = if(parcel.readInt() == 0) null else parcel.readInt()
            val cor = parcel.readString()
            val valorTotalProduto = parcel.readSerializable() as BigDecimal?
            val percentualCarteira = if(parcel.readInt() == 0) null else parcel.readDouble()
            // The parcel itself serves as a non-null marker, so the let block runs only when the
            // flag was 1; with size 0 the range 0..-1 is empty and an empty list comes back.
            val existeAtivos = if(parcel.readInt() == 0) null else parcel
            var listaAtivos = existeAtivos?.let {
                val listaSize = it.readInt()
                val lista = ArrayList<Ativo>(listaSize)
                for (i in 0..listaSize - 1) {
                    lista.add(Ativo.createFromParcel(it))
                }
                lista
            }

            return Produto(nomeTipo,codigoTipo,cor,valorTotalProduto,percentualCarteira,listaAtivos)
        }

        override fun newArray(size: Int): Array<Produto?> {
            return arrayOfNulls(size)
        }
    }
}
