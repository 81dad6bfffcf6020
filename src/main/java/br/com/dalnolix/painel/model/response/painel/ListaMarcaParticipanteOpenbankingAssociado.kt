/*
 * Carries a numeric identifier and a name, which Jackson fills from JSON while ignoring unknown
 * keys, and lets Android pass the pair between components through a Parcel. writeToParcel and
 * CREATOR.createFromParcel must stay in step: both handle a presence flag, then the optional long,
 * then the name string.
 */
package br.com.dalnolix.painel.model.response.painel

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ListaMarcaParticipanteOpenbankingAssociado(
    @JsonProperty("numeroMarcaParticipanteOpenbankingAssociado")
    var numeroMarcaParticipanteOpenbankingAssociado: Long? = null,
    @JsonProperty("nomeMarcaParticipanteOpenbankingAssociado")
    var nomeMarcaParticipanteOpenbankingAssociado: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading int flag marks whether the number is present
        val numero = numeroMarcaParticipanteOpenbankingAssociado
        if (numero == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(numero)
        }
        parcel.writeString(nomeMarcaParticipanteOpenbankingAssociado)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ListaMarcaParticipanteOpenbankingAssociado> {
            override fun createFromParcel(parcel: Parcel): ListaMarcaParticipanteOpenbankingAssociado {
                // Reads in the same order as the write. A flag of 0 gives a null number and no
                // long is consumed. Any other flag reads the long, so writing 1 then 42 restores
                // 42 before the name is read.
                return ListaMarcaParticipanteOpenbankingAssociado(
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ListaMarcaParticipanteOpenbankingAssociado?> {
                return arrayOfNulls(size)
            }
        }
    }
}
