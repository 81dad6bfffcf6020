/*
 * Carries a set of start and end values with their dates, several BigDecimal totals, two
 * percentages, two counts and two nested item lists, filled from JSON by Jackson and passed
 * between Android components as a Parcelable. The parcel format is written by hand: writeToParcel
 * emits the fields in a fixed order, and CREATOR.createFromParcel reads them back in that same
 * order. BigDecimal fields go through Java serialization. Nullable primitives and lists are
 * preceded by a 0/1 presence marker. Any field added, removed or reordered must be changed in both
 * methods together, or every later read is shifted.
 */
package br.com.dalnolix.painel.model.response.rentabilidade

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal
import kotlinx.parcelize.parcelableCreator

/**
 * Unknown JSON keys are skipped instead of failing deserialization, so new server fields do not
 * break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class EvolucaoResponseV2 (
        @JsonProperty("dataSaldoInicio")
        var dataSaldoInicio:String? = null,
        @JsonProperty("valorSaldoInicio")
        var valorSaldoInicio:BigDecimal? = null,
        @JsonProperty("dataSaldoFim")
        var dataSaldoFim:String? = null,
        @JsonProperty("valorSaldoFim")
        var valorSaldoFim:BigDecimal? = null,
        @JsonProperty("valorRendimentoTotal")
        var valorRendimentoTotal:BigDecimal? = null,
        @JsonProperty("percentualRendimentoCarteiraBenchmarkTotal")
        var percentualRendimentoCarteiraBenchmarkTotal:Double? = null,
        @JsonProperty("percentualRendimentoTotal")
        var percentualRendimentoTotal:Double? = null,
        @JsonProperty("valorEntradaTotal")
        var valorEntradaTotal:BigDecimal? = null,
        @JsonProperty("valorSaidaTotal")
        var valorSaidaTotal:BigDecimal? = null,
        @JsonProperty("numeroQuantidadeRegistroPeriodo")
        var numeroQuantidadeRegistroPeriodo:Int? = null,
        @JsonProperty("listaRentabilidadePeriodo")
        var rentabilidadePeriodo:ArrayList<RentabilidadePeriodo>? = arrayListOf(),
        @JsonProperty("numeroQuantidadeRegistroCota")
        var numeroQuantidadeRegistroCota:Int? = null,
        @JsonProperty("listaRentabilidadeCota")
        var listaRentabilidadeCota:ArrayList<ListaRentabilidadeCota>? = arrayListOf()
) : Parcelable {
    /**
     * Returning 0 flags no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dataSaldoInicio)
        // writeSerializable accepts null and readSerializable returns it, so BigDecimal fields
        // need no presence marker.
        dest.writeSerializable(valorSaldoInicio)
        dest.writeString(dataSaldoFim)
        dest.writeSerializable(valorSaldoFim)
        dest.writeSerializable(valorRendimentoTotal)
        // A primitive double cannot carry null, so an int marker comes first: 0 means null and no
        // value follows, 1 means a double follows. The reader tests readInt() == 0 in the same
        // spot.
        if (percentualRendimentoCarteiraBenchmarkTotal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(percentualRendimentoCarteiraBenchmarkTotal!!)
        }
        if (percentualRendimentoTotal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(percentualRendimentoTotal!!)
        }
        dest.writeSerializable(valorEntradaTotal)
        dest.writeSerializable(valorSaidaTotal)
        if (numeroQuantidadeRegistroPeriodo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(numeroQuantidadeRegistroPeriodo!!)
        }
        // A list is written as a marker, then its size, then each item's fields inline. Two items
        // give 1, 2, item, item. An empty list gives 1, 0. A null list gives only 0, so null and
        // empty stay distinct after a round trip.
        if (rentabilidadePeriodo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rentabilidadePeriodo!!.size)
            // Items are written without a class name, so the reader must already know the element
            // type and rebuild each item with that type's creator.
            rentabilidadePeriodo?.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (numeroQuantidadeRegistroCota == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(numeroQuantidadeRegistroCota!!)
        }
        // Same marker, size and inline layout as the period list above.
        if (listaRentabilidadeCota == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(listaRentabilidadeCota!!.size)
            listaRentabilidadeCota?.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EvolucaoResponseV2> = object: Parcelable.Creator<EvolucaoResponseV2> {
            // Reads must mirror writeToParcel step for step. One missed or extra read misaligns
            // every field after it.
            override fun createFromParcel(parcel: Parcel): EvolucaoResponseV2 {
                val dataSaldoInicio = parcel.readString()
                val valorSaldoInicio = parcel.readSerializable() as BigDecimal?
                val dataSaldoFim = parcel.readString()
                val valorSaldoFim = parcel.readSerializable() as BigDecimal?
                val valorRendimentoTotal = parcel.readSerializable() as BigDecimal?
                val percentualRendimentoCarteiraBenchmarkTotal = if (parcel.readInt() == 0) null else parcel.readDouble()
                val percentualRendimentoTotal = if (parcel.readInt() == 0) null else parcel.readDouble()
                val valorEntradaTotal = parcel.readSerializable() as BigDecimal?
                val valorSaidaTotal = parcel.readSerializable() as BigDecimal?
                val numeroQuantidadeRegistroPeriodo = if (parcel.readInt() == 0) null else parcel.readInt()
                // Stays null when the marker is 0, so a null list is not turned into the
                // constructor's empty default.
                var rentabilidadePeriodo:ArrayList<RentabilidadePeriodo>? = null
                if (parcel.readInt() != 0) {
                    val arrayRentabilidadePeriodoListSize = parcel.readInt()
                    rentabilidadePeriodo = ArrayList(arrayRentabilidadePeriodoListSize)
                    for (i in 0 until arrayRentabilidadePeriodoListSize) {
                        // parcelableCreator obtains the class's static CREATOR, which consumes
                        // exactly the bytes that item's writeToParcel produced.
                        rentabilidadePeriodo.add(parcelableCreator<RentabilidadePeriodo>().createFromParcel(parcel))
                    }
                }
                val numeroQuantidadeRegistroCota = if (parcel.readInt() == 0) null else parcel.readInt()
                var listaRentabilidadeCota:ArrayList<ListaRentabilidadeCota>? = null
                if (parcel.readInt() != 0) {
                    val arrayListaRentabilidadeCotaListSize = parcel.readInt()
                    listaRentabilidadeCota = ArrayList(arrayListaRentabilidadeCotaListSize)
                    for (i in 0 until arrayListaRentabilidadeCotaListSize) {
                        listaRentabilidadeCota.add(parcelableCreator<ListaRentabilidadeCota>().createFromParcel(parcel))
                    }
                }
                // Arguments are positional and must follow the constructor's parameter order.
                // Several share a type, so a swap would still compile.
                return EvolucaoResponseV2(dataSaldoInicio, valorSaldoInicio, dataSaldoFim, valorSaldoFim, valorRendimentoTotal, percentualRendimentoCarteiraBenchmarkTotal,
                        percentualRendimentoTotal, valorEntradaTotal, valorSaidaTotal, numeroQuantidadeRegistroPeriodo, rentabilidadePeriodo, numeroQuantidadeRegistroCota, listaRentabilidadeCota)
            }

            // Returns an array of nulls of the requested size, as the Parcelable.Creator contract
            // expects.
            override fun newArray(size: Int): Array<EvolucaoResponseV2?> {
                return arrayOfNulls(size)
            }

        }
    }
}
