/*
 * Carries a page of benchmark types (an occurrence count, the next position and the list),
 * deserialized from JSON and parcelable. Each nullable Int is written as a 0/1 flag followed by
 * the value when present. The list is written as its size, followed by each element in
 * ListaTiposBenchamark's own format. The constructor reads the same sequence, so any new field
 * must be written and read at the same position.
 */
package br.com.dalnolix.painel.model.response.benchmark

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TipoBenchmarkResponse (
	@JsonProperty("quantidadeOcorrencia") var quantidadeOcorrencia: Int? = null,
	@JsonProperty("numeroProximoPosicaoOcorrencia") var numeroProximoPosicaoOcorrencia: Int? = null,
	@JsonProperty("listaTiposBenchamark") var listaTiposBenchamark: ArrayList<ListaTiposBenchamark> = arrayListOf()
) : Parcelable {
	constructor(parcel: Parcel) : this(
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readInt().let { size ->
				ArrayList<ListaTiposBenchamark>(size).apply {
					// Each element is read through ListaTiposBenchamark's creator, which consumes
					// exactly what its writeToParcel wrote. For example, a size of 2 reads two
					// flag/code/three-string groups, and a size of 0 yields an empty list.
					repeat(size) { add(ListaTiposBenchamark.CREATOR.createFromParcel(parcel)) }
				}
			}) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (quantidadeOcorrencia == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(quantidadeOcorrencia!!)
		}
		if (numeroProximoPosicaoOcorrencia == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(numeroProximoPosicaoOcorrencia!!)
		}
		parcel.writeInt(listaTiposBenchamark.size)
		listaTiposBenchamark.forEach {
			it.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<TipoBenchmarkResponse> {

		override fun createFromParcel(parcel: Parcel): TipoBenchmarkResponse {
			return TipoBenchmarkResponse(parcel)
		}

		override fun newArray(size: Int): Array<TipoBenchmarkResponse?> {
			return arrayOfNulls(size)
		}
	}

}
