/*
 * Models one portfolio classification group (type, total value and product list), filled from JSON
 * by Jackson and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must keep the same order: a string, a serialized BigDecimal, then the
 * flagged product list, with each product handled by Produto's own parcel code.
 */
package br.com.dalnolix.painel.model.response.portfolio

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.math.BigDecimal

@JsonIgnoreProperties(ignoreUnknown = true)
data class PortfolioResponse(
    @JsonProperty("tipoClassificacao")
    var tipoClassificacao: String? = null,

    @JsonProperty("valorTotalClassificacao")
    var valorTotalClassificacao: BigDecimal? = null,

    @JsonProperty("listaProdutos")
    var listaProdutos: ArrayList<Produto>? = arrayListOf()

) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tipoClassificacao)
        dest.writeSerializable(valorTotalClassificacao)
        // Copied to a local val because a mutable property cannot be smart-cast to non-null after
        // the null check.
        val listaProdutos = listaProdutos
        // 0 marks a null list; otherwise 1, the size and the items follow
        if (listaProdutos == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(listaProdutos.size)
            listaProdutos.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PortfolioResponse> {
        override fun createFromParcel(parcel: Parcel): PortfolioResponse {
            val tipoClassificacao = parcel.readString()
            val valorTotalClassificacao = parcel.readSerializable() as BigDecimal?
            val listaProdutos: ArrayList<Produto>?
            if (parcel.readInt() == 0) {
                listaProdutos = null
            } else {
                // For example, a two-product list was written as 1, 2, then both products, so size
                // reads 2 and the loop reads two products.
                val size = parcel.readInt()
                listaProdutos = ArrayList(size)
                for (i in 0 until size) {
                    listaProdutos.add(Produto.CREATOR.createFromParcel(parcel))
                }
            }
            return PortfolioResponse(tipoClassificacao, valorTotalClassificacao, listaProdutos)
        }

        override fun newArray(size: Int): Array<PortfolioResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PortfolioResponse> = Creator()
    }
}
