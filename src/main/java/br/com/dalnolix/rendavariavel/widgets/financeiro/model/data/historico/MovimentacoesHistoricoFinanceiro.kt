/*
 * Holds one financial history movement: Jackson fills it from JSON keys that match each property,
 * and Android passes it between components as a Parcelable. Every field is nullable and defaults
 * to null, and Jackson skips JSON keys it does not recognize. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, with each nullable number
 * preceded by a presence flag. CREATOR hands the Creator to the Android framework.
 */
package br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.historico

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class MovimentacoesHistoricoFinanceiro (
    @JsonProperty("dataLancamento")
    var dataLancamento: String? = null,

    @JsonProperty("codigoSequencialLancamento")
    var codigoSequencialLancamento: Int? = null,

    @JsonProperty("dataEvento")
    var dataEvento: String? = null,

    @JsonProperty("tipoEvento")
    var tipoEvento: String? = null,

    @JsonProperty("descricaoTipoEvento")
    var descricaoTipoEvento: String? = null,

    @JsonProperty("qtdeLancamento")
    var qtdeLancamento: Int? = null,

    @JsonProperty("codigoTitulo")
    var codigoTitulo: String? = null,

    @JsonProperty("valorLancamento")
    var valorLancamento: Double? = null,

    @JsonProperty("indicadorTotalDebitoCredito")
    var indicadorTotalDebitoCredito: String? = null,

    @JsonProperty("dataLiquidacao")
    var dataLiquidacao: String? = null,

    @JsonProperty("codSeqLiquidacao")
    var codSeqLiquidacao: Int? = null,

    @JsonProperty("tipoLiquidacao")
    var tipoLiquidacao: Int? = null,

    @JsonProperty("indicadorNotaCorretagem")
    var indicadorNotaCorretagem: String? = null,

    @JsonProperty("indicadorContaInvestimento")
    var indicadorContaInvestimento: String? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Strings are written directly because writeString accepts null. Int and Double fields instead
     * get a flag int: 0 for null, or 1 followed by the value. For example,
     * codigoSequencialLancamento = 7 writes 1 then 7, while null writes only 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.dataLancamento)
        if(this.codigoSequencialLancamento == null){ dest.writeInt(0) }else{ dest.writeInt(1); dest.writeInt(this.codigoSequencialLancamento!!) }
        dest.writeString(this.dataEvento)
        dest.writeString(this.tipoEvento)
        dest.writeString(this.descricaoTipoEvento)
        if(this.qtdeLancamento == null){ dest.writeInt(0) }else{ dest.writeInt(1); dest.writeInt(this.qtdeLancamento!!) }
        dest.writeString(this.codigoTitulo)
        if(this.valorLancamento == null){ dest.writeInt(0) }else{ dest.writeInt(1); dest.writeDouble(this.valorLancamento!!) }
        dest.writeString(this.indicadorTotalDebitoCredito)
        dest.writeString(this.dataLiquidacao)
        if(this.codSeqLiquidacao == null){ dest.writeInt(0) }else{ dest.writeInt(1); dest.writeInt(this.codSeqLiquidacao!!) }
        if(this.tipoLiquidacao == null){ dest.writeInt(0) }else{ dest.writeInt(1); dest.writeInt(this.tipoLiquidacao!!) }
        dest.writeString(this.indicadorNotaCorretagem)
        dest.writeString(this.indicadorContaInvestimento)
    }

    class Creator : Parcelable.Creator<MovimentacoesHistoricoFinanceiro> {
        override fun createFromParcel(parcel: Parcel): MovimentacoesHistoricoFinanceiro {
            // Kotlin evaluates these arguments in order, so the reads line up with the writes in
            // writeToParcel. Each readInt() == 0 check consumes the flag and reads a value only
            // when the flag is nonzero, so a null number takes one int slot and a set one takes
            // two. Reordering the constructor parameters or the write calls would misalign every
            // later read.
            val financeiro = MovimentacoesHistoricoFinanceiro(
                parcel.readString(),
                if(parcel.readInt() == 0){ null }else{ parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0){ null }else{ parcel.readInt() },
                parcel.readString(),
                if(parcel.readInt() == 0){ null }else{ parcel.readDouble() },
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0){ null }else{ parcel.readInt() },
                if(parcel.readInt() == 0){ null }else{ parcel.readInt() },
                parcel.readString(),
                parcel.readString()
            )
            return financeiro
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to populate.
         */
        override fun newArray(size: Int): Array<MovimentacoesHistoricoFinanceiro?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * mechanism looks for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MovimentacoesHistoricoFinanceiro> = Creator()
    }
}
