/*
 * Holds one portfolio asset read from a JSON response, with Jackson matching each constructor
 * parameter to the named key and skipping unknown keys. Android can pass it between components as
 * a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order.
 */
package br.com.dalnolix.painel.model.response.portfolio

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

@JsonIgnoreProperties(ignoreUnknown = true)
data class Ativo(
        @param:JsonProperty("nomeAtivoFinanceiro") var nomeAtivoFinanceiro: String? = null,
        @param:JsonProperty("nomeAtivoFinanceiroReduzido") var nomeAtivoFinanceiroReduzido: String? = null,
        @param:JsonProperty("valorSaldoDisponivelAtivo") var valorSaldoDisponivelAtivo: BigDecimal? = null,
        @param:JsonProperty("valorSaldoTotalAtivo") var valorSaldoTotalAtivo: BigDecimal? = null,
        @param:JsonProperty("percentualProduto") var percentualProduto: Double? = null,
        @param:JsonProperty("codigoAtivoFinanceiro") var codigoAtivoFinanceiro: Int? = null,
        @param:JsonProperty("valorRendimento") var valorRendimento: BigDecimal? = null,
        @param:JsonProperty("percentualRentabilidade") var percentualRentabilidade: Double? = null,
        @param:JsonProperty("codigoCategoria") var codigoCategoria: Int? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Strings and BigDecimals are written directly, since the Parcel records their nulls. Nullable
     * Double and Int fields are written as an int flag and then the value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(nomeAtivoFinanceiro)
        dest.writeString(nomeAtivoFinanceiroReduzido)
        // BigDecimal has no dedicated Parcel method, so it goes through the Serializable path.
        dest.writeSerializable(valorSaldoDisponivelAtivo)
        dest.writeSerializable(valorSaldoTotalAtivo)
        // Each flag is 0 for null, with no value after it. Otherwise it is 1 and the value
        // follows, so 2.5 becomes 1 then 2.5.
        if (percentualProduto == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(percentualProduto!!)
        }
        if (codigoAtivoFinanceiro == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(codigoAtivoFinanceiro!!)
        }
        dest.writeSerializable(valorRendimento)
        if (percentualRentabilidade == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(percentualRentabilidade!!)
        }
        if (codigoCategoria == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(codigoCategoria!!)
        }
    }


    companion object CREATOR : Parcelable.Creator<Ativo> {
        /**
         * Arguments are evaluated in constructor order, which must match the write order. Each
         * flag is read before its value, so if a read is dropped or reordered, every later field
         * reads the wrong bytes.
         */
        override fun createFromParcel(parcel: Parcel): Ativo =
                Ativo(
                        parcel.readString(),
                        parcel.readString(),
                        (parcel.readSerializable() as BigDecimal?),
                        (parcel.readSerializable() as BigDecimal?),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        (parcel.readSerializable() as BigDecimal?),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readInt()
                )

        /**
         * Returns an array of nulls, which the Parcel framework fills.
         */
        override fun newArray(size: Int): Array<Ativo?> = arrayOfNulls(size)
    }

}
