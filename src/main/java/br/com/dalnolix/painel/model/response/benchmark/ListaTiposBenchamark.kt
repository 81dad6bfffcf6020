/*
 * Describes one benchmark type entry that Jackson fills from JSON and that is passed between
 * Android components as a Parcelable. writeToParcel writes a presence flag, then the optional
 * code, then three strings. The secondary constructor must read them back in exactly that order.
 */
package br.com.dalnolix.painel.model.response.benchmark

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class ListaTiposBenchamark(
		@JsonProperty("codigoTipoBenchmark") var codigoTipoBenchmark: Int? = null,
		@JsonProperty("indicadorTipoBenchmarkAtivo") var indicadorTipoBenchmarkAtivo: String? = null,
		@JsonProperty("codigoUsuarioTipoBenchmark") var codigoUsuarioTipoBenchmark: String? = null,
		@JsonProperty("textoBenchmarkCarteira") var textoBenchmarkCarteira: String? = null
) : Parcelable {
	/**
	 * The first readInt is the presence flag, and the second is consumed only when the flag is
	 * nonzero. So a null code takes one int in the parcel, while a code of 5 takes two (1, then
	 * 5).
	 */
	constructor(parcel: Parcel) : this(
			if (parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		codigoTipoBenchmark?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		}?: run {
			parcel.writeInt(0)
		}
		parcel.writeString(indicadorTipoBenchmarkAtivo)
		parcel.writeString(codigoUsuarioTipoBenchmark)
		parcel.writeString(textoBenchmarkCarteira)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ListaTiposBenchamark> {

		override fun createFromParcel(parcel: Parcel): ListaTiposBenchamark {
			return ListaTiposBenchamark(parcel)
		}

		override fun newArray(size: Int): Array<ListaTiposBenchamark?> {
			return arrayOfNulls(size)
		}
	}


}
