/*
 * Builds the navigation actions that leave the panel screen. Each companion function wraps its
 * argument in a private NavDirections data class. That class pairs an action id with an arguments
 * getter that packs the value into a Bundle under a fixed key. The destination has to read back
 * the same key: "detalhe", "selecao", "pacote" or "numeroQuestionarioAvaliacao". Because these are
 * data classes, two directions built from equal arguments compare equal.
 */
package br.com.dalnolix.painel.views.painel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.com.dalnolix.painel.R
import br.com.dalnolix.painel.model.ProdutoVO
import br.com.dalnolix.painel.model.arguments.SelecaoCarteiraArguments
import br.com.dalnolix.painel.model.arguments.SelecaoPortfolioB3Arguments
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way to obtain directions.
 */
class PainelFragmentDirections private constructor() {
    companion object {
        fun navigateToDetalhamento(detalhe: ProdutoVO): NavDirections =
            NavigateToDetalhamento(detalhe)

        fun navigateToDetalhamentoB3(selecao: SelecaoPortfolioB3Arguments): NavDirections =
            NavigateToDetalhamentoB3(selecao)

        fun navigateToSelecionarCarteira(pacote: SelecaoCarteiraArguments): NavDirections =
            NavigateToSelecionarCarteira(pacote)

        /**
         * Called with no argument, this sends the string "0" under "numeroQuestionarioAvaliacao",
         * not an empty or absent value.
         */
        fun navigateToAvaliacao(numeroQuestionarioAvaliacao: String = "0"): NavDirections =
            NavigateToAvaliacao(numeroQuestionarioAvaliacao)
    }


    private data class NavigateToDetalhamento(
        val detalhe: ProdutoVO
    ) : NavDirections {
        override val actionId: Int = R.id.navigate_to_detalhamento


        override val arguments: Bundle
            get() {
                // Every read of arguments builds a new Bundle, so a caller changing one copy does
                // not affect later reads.
                val result = Bundle()
                // The check runs against the declared class on every read. Parcelable wins when
                // the type implements both interfaces. A type with neither fails here, when the
                // Bundle is read, rather than when the directions object is created.
                if (Parcelable::class.java.isAssignableFrom(ProdutoVO::class.java)) {
                    result.putParcelable("detalhe", this.detalhe as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProdutoVO::class.java)) {
                    result.putSerializable("detalhe", this.detalhe as Serializable)
                } else {
                    throw UnsupportedOperationException(ProdutoVO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    private data class NavigateToAvaliacao(
        val numeroQuestionarioAvaliacao: String = "0"
    ) : NavDirections {
        override val actionId: Int = R.id.navigate_to_avaliacao

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The value is a non-null String, so no type check is needed and the key is always
                // present.
                result.putString("numeroQuestionarioAvaliacao", this.numeroQuestionarioAvaliacao)
                return result
            }
    }

    private data class NavigateToDetalhamentoB3(
        val selecao: SelecaoPortfolioB3Arguments
    ) : NavDirections {
        override val actionId: Int = R.id.navigate_to_detalhamento_b3

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This follows the same Parcelable-then-Serializable order as
                // NavigateToDetalhamento, under the key "selecao".
                if (Parcelable::class.java.isAssignableFrom(SelecaoPortfolioB3Arguments::class.java)) {
                    result.putParcelable("selecao", this.selecao as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SelecaoPortfolioB3Arguments::class.java)) {
                    result.putSerializable("selecao", this.selecao as Serializable)
                } else {
                    throw UnsupportedOperationException(SelecaoPortfolioB3Arguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    private data class NavigateToSelecionarCarteira(
        val pacote: SelecaoCarteiraArguments
    ) : NavDirections {
        override val actionId: Int = R.id.navigate_to_selecionar_carteira

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This follows the same order as above, under the key "pacote".
                if (Parcelable::class.java.isAssignableFrom(SelecaoCarteiraArguments::class.java)) {
                    result.putParcelable("pacote", this.pacote as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SelecaoCarteiraArguments::class.java)) {
                    result.putSerializable("pacote", this.pacote as Serializable)
                } else {
                    throw UnsupportedOperationException(SelecaoCarteiraArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }
}
