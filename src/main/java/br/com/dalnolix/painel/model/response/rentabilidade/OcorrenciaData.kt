/*
 * Holds one search period of an asset portfolio query, read from JSON by Jackson and passed
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must use
 * the same field order: a presence flag with the optional code, then the name, start date and end
 * date.
 */
package br.com.dalnolix.painel.model.response.rentabilidade

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped, so extra response fields do not make parsing fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OcorrenciaData(
    @JsonProperty("codigoPeriodoPesquisaCarteiraAtivo")
    var codigoPeriodoPesquisaCarteiraAtivo: Int? = null,
    @JsonProperty("nomePeriodoPesquisaCarteiraAtivo")
    var nomePeriodoPesquisaCarteiraAtivo: String? = null,
    @JsonProperty("dataInicioPeriodoPesquisa")
    var dataInicioPeriodoPesquisa: String? = null,
    @JsonProperty("dataFimPeriodoPesquisa")
    var dataFimPeriodoPesquisa: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0 marks a null code; otherwise 1 is written before the value
        val codigo = codigoPeriodoPesquisaCarteiraAtivo
        if (codigo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(codigo)
        }
        // Parcel string writes and reads carry null themselves, so these fields need no presence
        // flag.
        dest.writeString(nomePeriodoPesquisaCarteiraAtivo)
        dest.writeString(dataInicioPeriodoPesquisa)
        dest.writeString(dataFimPeriodoPesquisa)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OcorrenciaData> {
        override fun createFromParcel(parcel: Parcel): OcorrenciaData {
            // Named arguments run in written order, so flag 1 then 7 gives code 7, while flag 0
            // reads no code.
            return OcorrenciaData(
                codigoPeriodoPesquisaCarteiraAtivo = if (parcel.readInt() == 0) null else parcel.readInt(),
                nomePeriodoPesquisaCarteiraAtivo = parcel.readString(),
                dataInicioPeriodoPesquisa = parcel.readString(),
                dataFimPeriodoPesquisa = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OcorrenciaData?> {
            return arrayOfNulls(size)
        }
    }
}
