/*
 * Holds the order-list payload, an update timestamp and a list of Ordem, read by Jackson with
 * unknown JSON fields ignored, and lets it be passed between Android components as a Parcelable.
 * writeToParcel and createFromParcel must stay in step: first the timestamp string, then a 0/1
 * presence flag, then the size and each Ordem as a Serializable.
 */
package br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class OrdensResponse(
    @JsonProperty("dataHoraAtualizacao")
    var dataHoraAtualizacao: String? = null,
    @JsonProperty("ordens")
    var ordens: ArrayList<Ordem>? = ArrayList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dataHoraAtualizacao)
        // A 0 flag marks a null list so the reader restores null, not an empty list; an empty list
        // writes 1 followed by size 0.
        if (ordens == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(ordens!!.size)
            for (i in ordens!!) parcel.writeSerializable(i)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrdensResponse> {
        override fun createFromParcel(parcel: Parcel): OrdensResponse {
            return OrdensResponse(
                dataHoraAtualizacao = parcel.readString(),
                ordens = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<Ordem>(size).apply {
                        repeat(size) {
                            // The cast relies on writeToParcel having written only Ordem objects
                            // here; anything else would throw ClassCastException.
                            add(parcel.readSerializable() as Ordem)
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<OrdensResponse?> {
            return arrayOfNulls(size)
        }
    }

}
