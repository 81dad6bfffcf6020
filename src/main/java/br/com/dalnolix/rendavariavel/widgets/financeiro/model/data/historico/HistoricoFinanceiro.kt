/*
 * Holds one investor's financial history record, filled from JSON by Jackson and passed between
 * Android components as a Parcelable. writeToParcel emits the fields in a fixed order, and Creator
 * reads them back in that same order. Nullable numbers and the movement list are each preceded by
 * an int flag (0 for null, 1 for present), while strings go straight through
 * writeString/readString, which carry null themselves. Each movement is written and read by that
 * item type's own parcel methods.
 */
package br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.historico

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.ArrayList

/**
 * JSON keys with no matching property are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class HistoricoFinanceiro(

    @JsonProperty("codigoInvestidor")
    var codigoInvestidor: Int? = null,

    @JsonProperty("nomeInvestidor")
    var nomeInvestidor: String? = null,

    @JsonProperty("dataInicioPesquisa")
    var dataInicioPesquisa: String? = null,

    @JsonProperty("dataFimPesquisa")
    var dataFimPesquisa: String? = null,

    @JsonProperty("codigoEvento")
    var codigoEvento: String? = null,

    @JsonProperty("codigoSequencialLancamento")
    var codigoSequencialLancamento: Int? = null,

    @JsonProperty("indicadorContaInvestimento")
    var indicadorContaInvestimento: String? = null,

    @JsonProperty("indicadorContinuacao")
    var indicadorContinuacao: String? = null,

    @JsonProperty("indicadorDCTotalLancamentos")
    var indicadorDCTotalLancamentos: String? = null,

    @JsonProperty("totalLancamentos")
    var totalLancamentos: Double? = null,

    @JsonProperty("movimentacoes")
    var movimentacoes: ArrayList<MovimentacoesHistoricoFinanceiro>? = null

) : Parcelable {
    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match createFromParcel exactly, or every later read shifts. For
     * example, a null codigoInvestidor writes a single 0, while 42 writes 1 and then 42.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (codigoInvestidor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(codigoInvestidor!!)
        }
        dest.writeString(nomeInvestidor)
        dest.writeString(dataInicioPesquisa)
        dest.writeString(dataFimPesquisa)
        dest.writeString(codigoEvento)
        if (codigoSequencialLancamento == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(codigoSequencialLancamento!!)
        }
        dest.writeString(indicadorContaInvestimento)
        dest.writeString(indicadorContinuacao)
        dest.writeString(indicadorDCTotalLancamentos)
        if (totalLancamentos == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(totalLancamentos!!)
        }
        if (movimentacoes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The list size is written before the items so the reader knows how many items to read
            // back.
            val lista: ArrayList<MovimentacoesHistoricoFinanceiro> = ArrayList(movimentacoes)
            dest.writeInt(lista.size)
            lista.forEach {
                // Each item appends its own fields, which MovimentacoesHistoricoFinanceiro.CREATOR
                // must read in the same order.
                it.writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<HistoricoFinanceiro> {
        /**
         * Kotlin evaluates named arguments in the order written, so each flag readInt runs before
         * its value read, mirroring writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) =
            HistoricoFinanceiro(
                codigoInvestidor = if (parcel.readInt() == 0) null else parcel.readInt(),
                nomeInvestidor = parcel.readString(),
                dataInicioPesquisa = parcel.readString(),
                dataFimPesquisa = parcel.readString(),
                codigoEvento = parcel.readString(),
                codigoSequencialLancamento = if (parcel.readInt() == 0) null else parcel.readInt(),
                indicadorContaInvestimento = parcel.readString(),
                indicadorContinuacao = parcel.readString(),
                indicadorDCTotalLancamentos = parcel.readString(),
                totalLancamentos = if (parcel.readInt() == 0) null else parcel.readDouble(),
                movimentacoes = if (parcel.readInt() == 0) null else {
                    // For a non-null list the flag is followed by the count, then that many items.
                    val size = parcel.readInt()
                    val movimentacoesHistoricoFinanceiro = ArrayList<MovimentacoesHistoricoFinanceiro>(size)
                    repeat(size) {
                        movimentacoesHistoricoFinanceiro.add(MovimentacoesHistoricoFinanceiro.CREATOR.createFromParcel(parcel))
                    }
                    movimentacoesHistoricoFinanceiro
                }
            )

        override fun newArray(size: Int): Array<HistoricoFinanceiro?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoricoFinanceiro> = Creator()
    }
}
