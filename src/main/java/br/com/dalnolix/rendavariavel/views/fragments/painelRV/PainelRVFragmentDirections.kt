/*
 * Builds the NavDirections the panel screen hands to navigation, one companion function per
 * action. Actions without an argument wrap their id in ActionOnlyNavDirections. Actions that carry
 * an order, a suggested portfolio or a report use private data classes whose arguments getter
 * packs that value into a new Bundle on every read. The global actions at the end forward to
 * NavigationRendaVariavelDirections.
 */
package br.com.dalnolix.rendavariavel.views.fragments.painelRV

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.dalnolix.rendavariavel.NavigationRendaVariavelDirections
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.widgets.informes.model.Informe
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem
import com.core.enums.CarteirasSugeridasEnum
import java.io.Serializable

/**
 * The private constructor and private nested classes leave the companion functions as the only
 * entry point, so callers only see NavDirections.
 */
class PainelRVFragmentDirections private constructor() {
    /**
     * As a data class, two directions built from equal orders compare equal.
     */
    private data class PainelToOrdensDetalhes(
        val ordem: Ordem
    ) : NavDirections {
        override val actionId: Int = R.id.painel_to_ordens_detalhes

        /**
         * Each read builds a new Bundle with the order under the key "ordem", which a receiver
         * must use.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The test is on the declared class, not the instance, so the cast cannot fail
                // once a branch is taken. Parcelable is tested first, so a type implementing both
                // is stored as Parcelable. If it implements neither, reading arguments throws
                // instead of navigating without the order.
                if (Parcelable::class.java.isAssignableFrom(Ordem::class.java)) {
                    result.putParcelable("ordem", this.ordem as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Ordem::class.java)) {
                    result.putSerializable("ordem", this.ordem as Serializable)
                } else {
                    throw UnsupportedOperationException(Ordem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * This default matches the one on actionAbrirCarteiraSugerida, so an omitted portfolio gives
     * CARTEIRA_DE_ALOCACAO_BB either way.
     */
    private data class ActionAbrirCarteiraSugerida(
        val carteira: CarteirasSugeridasEnum = CarteirasSugeridasEnum.CARTEIRA_DE_ALOCACAO_BB
    ) : NavDirections {
        override val actionId: Int = R.id.action_abrirCarteiraSugerida

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CarteirasSugeridasEnum::class.java)) {
                    result.putParcelable("carteira", this.carteira as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CarteirasSugeridasEnum::class.java)) {
                    result.putSerializable("carteira", this.carteira as Serializable)
                }
                // With no throwing branch, a type that is neither Parcelable nor Serializable
                // yields an empty Bundle. JVM enum classes implement Serializable, so an enum
                // always reaches one of the two branches.
                return result
            }
    }

    /**
     * Packs the report the same way, under "informe", and throws the same exception when neither
     * interface applies.
     */
    private data class ActionAbrirInformeB3(
        val informe: Informe
    ) : NavDirections {
        override val actionId: Int = R.id.action_abrirInformeB3

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Informe::class.java)) {
                    result.putParcelable("informe", this.informe as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Informe::class.java)) {
                    result.putSerializable("informe", this.informe as Serializable)
                } else {
                    throw UnsupportedOperationException(Informe::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Carries the same payload and key as PainelToOrdensDetalhes. Only the action id differs, so
     * both routes receive identical arguments.
     */
    private data class PainelToAgendamentosDetalhes(
        val ordem: Ordem
    ) : NavDirections {
        override val actionId: Int = R.id.painel_to_agendamentos_detalhes

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Ordem::class.java)) {
                    result.putParcelable("ordem", this.ordem as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Ordem::class.java)) {
                    result.putSerializable("ordem", this.ordem as Serializable)
                } else {
                    throw UnsupportedOperationException(Ordem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionAbrirEventos(): NavDirections =
                ActionOnlyNavDirections(R.id.action_abrirEventos)

        fun actionCotacoes(): NavDirections = ActionOnlyNavDirections(R.id.action_cotacoes)

        fun actionAbrirTenhoHoje(): NavDirections = ActionOnlyNavDirections(R.id.action_abrirTenhoHoje)

        fun actionAbrirPainelOrdens(): NavDirections = ActionOnlyNavDirections(R.id.action_abrirPainelOrdens)

        fun painelToOrdensDetalhes(ordem: Ordem): NavDirections = PainelToOrdensDetalhes(ordem)

        fun actionAbrirPainelAgendamentos(): NavDirections =
                ActionOnlyNavDirections(R.id.action_abrirPainelAgendamentos)

        fun actionBoletaCompra(): NavDirections = ActionOnlyNavDirections(R.id.action_boleta_compra)

        fun painelToAgendamentosDetalhes(ordem: Ordem): NavDirections = PainelToAgendamentosDetalhes(ordem)

        fun actionAbrirFinanceiro(): NavDirections = ActionOnlyNavDirections(R.id.action_abrirFinanceiro)

        /**
         * Kotlin fills in this default before the data class is built, so the class's own default
         * is not used on this path.
         */
        fun actionAbrirCarteiraSugerida(carteira: CarteirasSugeridasEnum =
                CarteirasSugeridasEnum.CARTEIRA_DE_ALOCACAO_BB): NavDirections =
                ActionAbrirCarteiraSugerida(carteira)

        fun actionAbrirPainelAlertas(): NavDirections = ActionOnlyNavDirections(R.id.action_abrirPainelAlertas)

        fun actionAbrirExplorar(): NavDirections = ActionOnlyNavDirections(R.id.action_abrirExplorar)

        fun actionAbrirInformesB3(): NavDirections = ActionOnlyNavDirections(R.id.action_abrirInformesB3)

        fun actionAbrirInformeB3(informe: Informe): NavDirections = ActionAbrirInformeB3(informe)

        fun actionAbrirProventos(): NavDirections = ActionOnlyNavDirections(R.id.action_abrirProventos)

        fun actionAbrirPesquisa(): NavDirections = ActionOnlyNavDirections(R.id.action_abrirPesquisa)

        /**
         * These only forward their parameters; their ids and argument packing live in
         * NavigationRendaVariavelDirections.
         */
        fun acaoGlobalAbrirPesquisaAtivoCompra(showMenu: Boolean = true): NavDirections =
                NavigationRendaVariavelDirections.acaoGlobalAbrirPesquisaAtivoCompra(showMenu)

        fun acaoGlobalAbrirBoletaCompra(ticker: String):
                NavDirections = NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaCompra(ticker)

        fun acaoGlobalAbrirBoletaVenda(ticker: String = ""): NavDirections =
                NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaVenda(ticker)
    }
}
