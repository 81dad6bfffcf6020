/*
 * Holds the mutable state of an order form and derives its money figures: the gross value from
 * price, quantity and quote factor, four stop prices from percentages of the limit price, and the
 * estimated gain and loss. atualizarValores turns percentages into prices, while
 * atualizarPercentuais does the reverse for one edited stop price and then passes all four
 * percentages back through alterarPercentuais. Every method changes the same var fields in place,
 * so callers see the results on the instance itself. The form is Parcelable, and it writes its
 * fields in the exact order its CREATOR reads them back through the positional constructor.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.model

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import br.com.dalnolix.designsystem.extensions.converterPercentualEmBigDecimal
import br.com.dalnolix.rendavariavel.widgets.boleta.components.CardStopEnum
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate

/**
 * Default percentages are 5.0 and 4.5 for the gain trigger and limit, and 5.0 and 5.5 for the loss
 * trigger and limit, so by default the gain limit sits below its trigger and the loss limit sits
 * beyond its trigger. fatorCotacao defaults to 1 and is used as a divisor, so a value of 0 makes
 * atualizarValores throw ArithmeticException.
 */
data class BoletaCompraForm(
    var quantidade: Int = 0,
    var dataLimite: LocalDate = LocalDate.now(),
    var precoLimite: BigDecimal = BigDecimal.ZERO,
    var valorDisparoStart: BigDecimal = BigDecimal.ZERO,
    var loteFracionario: Boolean = false,
    var aMercado: Boolean = false,
    var stopHabilitado: Boolean = false,
    var percentualDisparoGanho: BigDecimal = BigDecimal("5.0"),
    var percentualLimiteGanho: BigDecimal = BigDecimal("4.5"),
    var percentualDisparoPerda: BigDecimal = BigDecimal("5.0"),
    var percentualLimitePerda: BigDecimal = BigDecimal("5.5"),
    var valorDisparoGanho: BigDecimal = BigDecimal.ZERO,
    var valorLimiteGanho: BigDecimal = BigDecimal.ZERO,
    var valorDisparoPerda: BigDecimal = BigDecimal.ZERO,
    var valorLimitePerda: BigDecimal = BigDecimal.ZERO,
    var valorGanhoEstimado: BigDecimal = BigDecimal.ZERO,
    var valorPerdaEstimado: BigDecimal = BigDecimal.ZERO,
    var ajusteHabilitado: Boolean = false,
    var valorAjuste: BigDecimal = BigDecimal.ZERO,
    var valorBruto: BigDecimal = BigDecimal.ZERO,
    var exibirCampoAjuste: Boolean = false,
    var fatorCotacao: Int = 1
): Parcelable {

    /**
     * With calcularStop set to false, the four stop prices are left untouched, but valorBruto and
     * both estimates are still recomputed from the current percentages.
     */
    fun atualizarValores(calcularStop: Boolean = true) {
        Log.i("BoletaCompraForm", "atualizarValores")
        val PERCENT_BASE = BigDecimal("100")
        // For example, a precoLimite of 10.00 and a quantidade of 3 give 30.00.
        val valorTotal = precoLimite.multiply(BigDecimal.valueOf(quantidade.toLong()))
        val fatorCotacaoBigDecimal = fatorCotacao.toBigDecimal()
        // The result keeps the scale of valorTotal and rounds half-even, so 30.00 with a
        // fatorCotacao of 1 stays 30.00.
        valorBruto = valorTotal.divide(fatorCotacaoBigDecimal, RoundingMode.HALF_EVEN)

        // Calcula os valores de stop e limite
        val disparoGanho = precoLimite.multiply(percentualDisparoGanho).divide(PERCENT_BASE)
        // Dividing by 100 with no rounding mode cannot throw, because a quotient by 100 always
        // terminates. With a precoLimite of 10.00 and 4.5 percent, the offset is 0.45000.
        val limiteGanho = precoLimite.multiply(percentualLimiteGanho).divide(PERCENT_BASE)
        val disparoPerda = precoLimite.multiply(percentualDisparoPerda).divide(PERCENT_BASE)
        val limitePerda = precoLimite.multiply(percentualLimitePerda).divide(PERCENT_BASE)

        // Atualiza os valores de stop somente se necessário
        if (calcularStop) {
            // Gain prices add the offset and loss prices subtract it, then are cut to two
            // decimals. With 10.00 and the default percentages, the results are 10.50, 10.45, 9.50
            // and 9.45.
            valorDisparoGanho = precoLimite.add(disparoGanho).setScale(2, RoundingMode.HALF_UP)
            valorLimiteGanho = precoLimite.add(limiteGanho).setScale(2, RoundingMode.HALF_UP)
            valorDisparoPerda = precoLimite.subtract(disparoPerda).setScale(2, RoundingMode.HALF_UP)
            valorLimitePerda = precoLimite.subtract(limitePerda).setScale(2, RoundingMode.HALF_UP)
        }

        // Calcula os ganhos e perdas estimados
        valorGanhoEstimado = valorBruto.multiply(percentualLimiteGanho)
            .divide(PERCENT_BASE)
            .setScale(2, RoundingMode.HALF_UP)
        // With a valorBruto of 30.00, the estimates are 1.35 at 4.5 percent for the gain and 1.65
        // at 5.5 percent for the loss.
        valorPerdaEstimado = valorBruto.multiply(percentualLimitePerda)
            .divide(PERCENT_BASE)
            .setScale(2, RoundingMode.HALF_UP)
    }

    /**
     * Each conversion call passes the same figure as the matching constructor default.
     * exibirCampoAjuste is stored as given.
     */
    fun alterarPercentuais(
        percentualDisparoGanho: String,
        percentualLimiteGanho: String,
        percentualDisparoPerda: String,
        percentualLimitePerda: String,
        exibirCampoAjuste: Boolean
    ) {
        Log.i("BoletaCompraForm", "alterarPercentuais")

        this.percentualDisparoGanho = percentualDisparoGanho.converterPercentualEmBigDecimal("5")
        this.percentualLimiteGanho = percentualLimiteGanho.converterPercentualEmBigDecimal("4.5")
        this.percentualDisparoPerda = percentualDisparoPerda.converterPercentualEmBigDecimal("5")
        this.percentualLimitePerda = percentualLimitePerda.converterPercentualEmBigDecimal("5.5")
        this.exibirCampoAjuste = exibirCampoAjuste
    }

    /**
     * Re-derives only the percentage of the given card from its current stop price, computed as
     * price times 100 divided by precoLimite minus 100. All four percentages are then re-applied
     * through alterarPercentuais. Stop prices and estimates are not recomputed here.
     */
    fun atualizarPercentuais(cardStop: CardStopEnum) {
        Log.i("BoletaCompraForm", "atualizarPercentuais")

        when (cardStop) {
            CardStopEnum.DISPARO_GANHO -> {
                // compareTo is used instead of equals so that a zero at any scale, such as 0.00,
                // skips the division. In that case the percentage stays unchanged.
                if (precoLimite.compareTo(BigDecimal.ZERO) != 0) {
                    // Calcula o novo percentual e compara com o atual
                    val novoPercentual = valorDisparoGanho.multiply(BigDecimal("100"))
                        .divide(precoLimite, RoundingMode.HALF_EVEN)
                        .subtract(BigDecimal("100"))
                    // Atualiza o percentual se for diferente
                    this.percentualDisparoGanho = if (novoPercentual == this.percentualDisparoGanho) {
                        // Kotlin == on BigDecimal calls equals, which also compares scale, so 6.0
                        // and 6.00 count as different. In that case the recomputed value, with its
                        // own scale, is stored.
                        this.percentualDisparoGanho
                    } else {
                        // The quotient keeps the scale of the product. A price of 10.60 over 10.00
                        // gives 1060.00 / 10.00 = 106.00, which becomes 6.00.
                        valorDisparoGanho.multiply(BigDecimal("100"))
                            .divide(precoLimite, RoundingMode.HALF_EVEN)
                            .subtract(
                                BigDecimal(
                                    "100"
                                )
                            )
                    }
                }
            }

            CardStopEnum.LIMITE_GANHO -> {
                if (precoLimite.compareTo(BigDecimal.ZERO) != 0) {
                    // Calcula o novo percentual e compara com o atual
                    val novoPercentual = valorLimiteGanho.multiply(BigDecimal("100"))
                        .divide(precoLimite, RoundingMode.HALF_EVEN)
                        .subtract(BigDecimal("100"))

                    // Atualiza o percentual se for diferente
                    this.percentualLimiteGanho = if (novoPercentual == this.percentualLimiteGanho) {
                        this.percentualLimiteGanho
                    } else {
                        // A limit price of 10.45 over 10.00 gives 104.50 minus 100, which is 4.50.
                        valorLimiteGanho.multiply(BigDecimal("100"))
                            .divide(precoLimite, RoundingMode.HALF_EVEN)
                            .subtract(
                                BigDecimal("100")
                            )
                    }
                }
            }

            // Loss percentages are stored without sign by removing the minus sign from the string
            // form. A price of 9.40 over 10.00 gives -6.00, which is stored as 6.00.
            CardStopEnum.DISPARO_PERDA -> {
                if (precoLimite.compareTo(BigDecimal.ZERO) != 0) {
                    // Calcula o novo percentual e compara com o atual
                    val novoPercentual = valorDisparoPerda.multiply(BigDecimal("100"))
                        .divide(precoLimite, RoundingMode.HALF_EVEN)
                        .subtract(BigDecimal("100"))
                        .toString().replace("-","")

                    // Atualiza o percentual se for diferente
                    this.percentualDisparoPerda = if (BigDecimal(novoPercentual) == this.percentualDisparoPerda) {
                        this.percentualDisparoPerda
                    } else {
                        // Only the sign is dropped, so a loss price above precoLimite, such as
                        // 10.40, also yields a positive 4.00.
                        BigDecimal(valorDisparoPerda.multiply(BigDecimal("100"))
                            .divide(precoLimite, RoundingMode.HALF_EVEN)
                            .subtract(BigDecimal("100"))
                            .toString()
                            .replace("-", ""))
                    }
                }
            }

            // Works like the DISPARO_PERDA case, but on valorLimitePerda. A price of 9.45 over
            // 10.00 gives 5.50.
            CardStopEnum.LIMITE_PERDA -> {
                if (precoLimite.compareTo(BigDecimal.ZERO) != 0) {
                    // Calcula o novo percentual e compara com o atual
                    val novoPercentual = valorLimitePerda.multiply(BigDecimal("100"))
                        .divide(precoLimite, RoundingMode.HALF_EVEN)
                        .subtract(BigDecimal("100"))
                        .toString().replace("-","")

                    // Atualiza o percentual se for diferente
                    this.percentualLimitePerda = if (BigDecimal(novoPercentual) == this.percentualLimitePerda) {
                        this.percentualLimitePerda
                    } else {
                        BigDecimal(valorLimitePerda.multiply(BigDecimal("100"))
                            .divide(precoLimite, RoundingMode.HALF_EVEN)
                            .subtract(BigDecimal("100"))
                            .toString().replace("-",""))
                    }
                }
            }
        }

        // Aplica os novos percentuais
        alterarPercentuais(
            this.percentualDisparoGanho.toString(),
            this.percentualLimiteGanho.toString(),
            this.percentualDisparoPerda.toString(),
            this.percentualLimitePerda.toString(),
            this.exibirCampoAjuste
        )
    }

    /**
     * The write order must match the constructor parameter order that createFromParcel relies on.
     * A field added or moved here needs the same change there and in the constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(quantidade)
        dest.writeSerializable(dataLimite)
        dest.writeSerializable(precoLimite)
        dest.writeSerializable(valorDisparoStart)
        // Booleans are written as 1 or 0, and createFromParcel reads any nonzero value as true.
        dest.writeInt(if (loteFracionario) 1 else 0)
        dest.writeInt(if (aMercado) 1 else 0)
        dest.writeInt(if (stopHabilitado) 1 else 0)
        dest.writeSerializable(percentualDisparoGanho)
        dest.writeSerializable(percentualLimiteGanho)
        dest.writeSerializable(percentualDisparoPerda)
        dest.writeSerializable(percentualLimitePerda)
        dest.writeSerializable(valorDisparoGanho)
        dest.writeSerializable(valorLimiteGanho)
        dest.writeSerializable(valorDisparoPerda)
        dest.writeSerializable(valorLimitePerda)
        dest.writeSerializable(valorGanhoEstimado)
        dest.writeSerializable(valorPerdaEstimado)
        dest.writeInt(if (ajusteHabilitado) 1 else 0)
        dest.writeSerializable(valorAjuste)
        dest.writeSerializable(valorBruto)
        dest.writeInt(if (exibirCampoAjuste) 1 else 0)
        dest.writeInt(fatorCotacao)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android requires
     * for Parcelable classes.
     */
    companion object CREATOR : Parcelable.Creator<BoletaCompraForm> {
        override fun createFromParcel(parcel: Parcel): BoletaCompraForm {
            // Arguments are positional: each read must line up with the constructor parameter in
            // the same place, and the casts throw if the stream order drifts from writeToParcel.
            return BoletaCompraForm(
                parcel.readInt(),
                parcel.readSerializable() as LocalDate,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readInt() != 0,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<BoletaCompraForm?> {
            return arrayOfNulls(size)
        }
    }
}
