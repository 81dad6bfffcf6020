/*
 * Models each navigation target as one variant of a sealed type, so a destination is built
 * together with its payload and then matched by the code that routes it. Most variants carry only
 * an optional list of key/value extras, while Custom, COE, PerfilInvestidor and Deeplink add
 * fields of their own.
 */
package br.com.dalnolix.navigation

import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.navigation.domain.interfaces.Validacao

/**
 * Being sealed, all subclasses are declared here, so a when over Destino can be exhaustive without
 * an else, and adding a variant makes each exhaustive when fail to compile until it handles it.
 */
sealed class Destino {

    /**
     * Extras are ordered pairs with values of any type; as a List rather than a Map, repeated keys
     * are kept as separate entries.
     */
    data class  Investalk(
        val extras: List<Pair<String, Any>> = emptyList(),
    ) : Destino()

    /**
     * The target is the required modulo; destinoEmCasoDeErro and validacoesParaPular are optional
     * and default to null and an empty list.
     */
    data class Custom(
        val extras: List<Pair<String, Any>> = emptyList(),
        val modulo: JjbModulosEnum,
        val destinoEmCasoDeErro: JjbModulosEnum? = null,
        val validacoesParaPular: List<Validacao> = emptyList(),
    ) : Destino()

    /**
     * Both flags default to false, so COE() is the plain case, and as a data class
     * COE(abrirOperacoes = true) is not equal to COE().
     */
    data class COE(
        val extras: List<Pair<String, Any>> = emptyList(),
        val abrirOperacoes: Boolean = false,
        val navegarMesmoModulo: Boolean = false,
    ) : Destino()

    data class ConsentimentoB3(
        val extras: List<Pair<String, Any>> = emptyList(),
    ) : Destino()

    data class RendaVariavel(
        val extras: List<Pair<String, Any>> = emptyList(),
    ) : Destino()

    data class RendaVariavelCompra(
        val extras: List<Pair<String, Any>> = emptyList(),
    ) : Destino()

    data class RendaVariavelVenda(
        val extras: List<Pair<String, Any>> = emptyList(),
    ) : Destino()

    data class AssessoriaDigital(
        val extras: List<Pair<String, Any>> = emptyList(),
    ) : Destino()

    data class Portfolio(
        val extras: List<Pair<String, Any>> = emptyList(),
    ) : Destino()

    data class Mercado(
        val extras: List<Pair<String, Any>> = emptyList(),
    ) : Destino()

    data class MenuPerfil(
        val extras: List<Pair<String, Any>> = emptyList(),
    ) : Destino()

    data class Painel(
        val extras: List<Pair<String, Any>> = emptyList(),
    ) : Destino()

    data class Inicio(
        val extras: List<Pair<String, Any>> = emptyList(),
    ) : Destino()

    data class Menu(
        val extras: List<Pair<String, Any>> = emptyList(),
    ) : Destino()

    data class CalculadoraIr(
        val extras: List<Pair<String, Any>> = emptyList(),
    ) : Destino()

    data class Tradesystem(
        val extras: List<Pair<String, Any>> = emptyList(),
    ) : Destino()

    data class InvestirComUmObjetivo(
        val extras: List<Pair<String, Any>> = emptyList(),
    ) : Destino()

    /**
     * The only variant without extras, and besides Custom the only one with a required argument:
     * isJornadaProduto has no default, while moduloJornada may stay null.
     */
    data class PerfilInvestidor(
        val isJornadaProduto: Boolean,
        val moduloJornada: JjbModulosEnum? = null,
    ) : Destino()

    data class Notificacoes(
        val extras: List<Pair<String, Any>> = emptyList(),
    ) : Destino()

    data class CadastroInvestidor(
        val extras: List<Pair<String, Any>> = emptyList(),
    ) : Destino()

    data class FaleCom(
        val extras: List<Pair<String, Any>> = emptyList(),
    ) : Destino()
    /**
     * As data classes, instances with equal fields compare equal, so Voltar() == Voltar() holds.
     */
    data class Voltar(
        val extras: List<Pair<String, Any>> = emptyList(),
    ) : Destino()

    data class Sair(
        val extras: List<Pair<String, Any>> = emptyList(),
    ) : Destino()

    /**
     * deeplink is nullable yet defaults to an empty string, so code reading it has to handle both
     * null and blank.
     */
    data class Deeplink(val extras: List<Pair<String, Any>> = emptyList(), val deeplink: String? = "") : Destino()
    data class Portabilidade(val extras: List<Pair<String, Any>> = emptyList()) : Destino()
    data class OpenFinance(val extras: List<Pair<String, Any>> = emptyList()) : Destino()
}
