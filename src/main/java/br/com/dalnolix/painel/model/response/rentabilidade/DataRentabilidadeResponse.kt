/*
 * Holds the profitability date table from a JSON response, with Jackson ignoring unknown keys, and
 * flattens it into a Parcel for passing between Android components. The writer emits the fields in
 * a fixed order (table count, default search period code, last balance date, table index,
 * occurrence list), and createFromParcel must read them in exactly that order. Every nullable Int
 * and the list are preceded by a presence flag, 0 for null and 1 for a value, while the date
 * string is written directly. Each OcorrenciaData entry is serialized inline by its own
 * writeToParcel and rebuilt by its own createFromParcel.
 */
package br.com.dalnolix.painel.model.response.rentabilidade

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.ArrayList

@JsonIgnoreProperties(ignoreUnknown = true)
data class DataRentabilidadeResponse(
    @JsonProperty("quantidadeOcorrenciaTabela") var quantidadeOcorrenciaTabela: Int? = null,
    @JsonProperty("codigoDefaultPeriodoPesquisa") var codigoDefaultPeriodoPesquisa: Int? = null,
    @JsonProperty("dataUltimoSaldoCarteiraAtivo") var dataUltimoSaldoCarteiraAtivo: String? = null,
    @JsonProperty("indiceTabela") var indiceTabela: Int? = null,
    @JsonProperty("listaOcorrencia") var listaOcorrencia:ArrayList<OcorrenciaData>? = ArrayList()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * With a count of 3 the bytes are 1 then 3, and with null they are just 0. The reader tests
     * the flag before reading a second int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (quantidadeOcorrenciaTabela == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(quantidadeOcorrenciaTabela!!)
        }
        if (codigoDefaultPeriodoPesquisa == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(codigoDefaultPeriodoPesquisa!!)
        }
        dest.writeString(dataUltimoSaldoCarteiraAtivo)
        if (indiceTabela == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(indiceTabela!!)
        }
        // A null list gives 0. A list of two entries gives 1, 2, and then both entries inline, so
        // an empty list is still read back as empty rather than null.
        if (listaOcorrencia == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(listaOcorrencia!!.size)
            for (ocorrencia in listaOcorrencia!!) {
                ocorrencia.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<DataRentabilidadeResponse> {
        override fun createFromParcel(parcel: Parcel): DataRentabilidadeResponse {
            val quantidadeOcorrenciaTabela = if(parcel.readInt() == 0) null else parcel.readInt()
            val codigoDefaultPeriodoPesquisa = if(parcel.readInt() == 0) null else parcel.readInt()
            val dataUltimoSaldoCarteiraAtivo = parcel.readString()
            val indiceTabela = if(parcel.readInt() == 0) null else parcel.readInt()
            // Passing the parcel on only when the flag is 1 lets the let block below build the
            // list, and a flag of 0 leaves the list null.
            val existeOcorrencia = if(parcel.readInt() == 0) null else parcel
            var ocorrencia = existeOcorrencia?.let {
                val listaSize = it.readInt()
                val lista = ArrayList<OcorrenciaData>(listaSize)
                for (i in 0..listaSize - 1) {
                    lista.add(OcorrenciaData.createFromParcel(it))
                }
                lista
            }
            return DataRentabilidadeResponse(quantidadeOcorrenciaTabela,codigoDefaultPeriodoPesquisa,dataUltimoSaldoCarteiraAtivo,indiceTabela,ocorrencia)
        }

        override fun newArray(size: Int): Array<DataRentabilidadeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
