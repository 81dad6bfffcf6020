/*
 * Turns a complete investor-profile response into one view object. A single invoke call does four
 * things. It copies the header fields, derives the adherence state through obterAderencia, and
 * builds a list of risk classes plus a list of pie-chart entries from classe. It then builds a
 * second such pair from classeDetalhe, which also carries products. Each chart entry takes its
 * colour from the hex string in cor, or black when cor is null. Its value is a comma-decimal
 * percentage divided by one shared constant. The class holds no mutable state.
 */
package br.com.dalnolix.perfildeinvestidor.domain.mappers

import android.graphics.Color
import br.com.dalnolix.designsystem.extensions.toSouNBoolean
import br.com.dalnolix.navigation.domain.validacoes.perfildeinvestidor.extensions.obterEstadoQuestionario
import br.com.dalnolix.navigation.domain.validacoes.perfildeinvestidor.models.ClasseDetalhe
import br.com.dalnolix.navigation.domain.validacoes.perfildeinvestidor.models.PerfilInvestidorCompletoResponse
import br.com.dalnolix.perfildeinvestidor.domain.enums.CarteiraAderenteEstadosEnum
import br.com.dalnolix.perfildeinvestidor.service.models.vo.ClasseRisco
import br.com.dalnolix.perfildeinvestidor.service.models.vo.PerfilInvestidorVO
import br.com.dalnolix.perfildeinvestidor.service.models.vo.ProdutoClasse
import com.github.mikephil.charting.data.PieEntry

class CarteiraGraficoMapper {

    operator fun invoke(perfilCompletoResponse: PerfilInvestidorCompletoResponse): PerfilInvestidorVO {
        val descricaoPerfil = perfilCompletoResponse.descricaoPerfil
        // Only this text gets an empty-string fallback; the other header fields are passed through
        // as received.
        val textoDefinicaoPerfil = perfilCompletoResponse.textoDefinicaoPerfil ?: ""
        val codigoTipoPerfil = perfilCompletoResponse.codigoTipoPerfil
        val estadoQuestionario = perfilCompletoResponse.obterEstadoQuestionario()
        val codigoPerfil = perfilCompletoResponse.codigoPerfil
        val codigoQuestionario = perfilCompletoResponse.codigoQuestionario
        // obterAderencia takes the classeDetalhe list, not classe. So an empty classeDetalhe
        // yields SEM_INVESTIMENTOS even if classe has entries.
        val aderencia = obterAderencia(
            indicador = perfilCompletoResponse.enquadramentoCliente.indicadorEnquadramentoCliente,
            listaInvestimentos = perfilCompletoResponse.classeDetalhe
        )
        val inclusaoQuestCliente = perfilCompletoResponse.inclusaoQuestCliente
        val dtVencQuestCliente = perfilCompletoResponse.dtVencQuestCliente
        val dtCancelQuestCliente = perfilCompletoResponse.dtCancelQuestCliente
        // Client classes get an empty product list and no applied value; only the classeDetalhe
        // mapping below fills those.
        val listaClasseRiscoCliente = perfilCompletoResponse.classe.map {
            ClasseRisco(
                codigoClasse = it.codigoClasse,
                nomeRisco = it.descricaoClasse,
                nivelRisco = it.nivelRiscoClasse.toInt(),
                isAderente = it.indEnqClasse.toSouNBoolean(),
                percentualUtilizacao = it.percentualAlcancavelFormatado,
                produtos = emptyList(),
                cor = it.cor
            )
        }
        // Entry i here matches class i in listaClasseRiscoCliente, since both map classe in the
        // same order. For example, "25,5" becomes "25.5", then 25.5f / 10 = 2.55f. A malformed
        // colour string makes parseColor throw IllegalArgumentException, and non-numeric text
        // makes toFloat throw NumberFormatException. The entry label is always empty.
        val listaGraficosCarteiraCliente = perfilCompletoResponse.classe.map {
            Pair(
                first = Color.parseColor(it.cor ?: "#000000"),
                second = PieEntry((it.percentualAlcancavel.replace(",", ".")).toFloat() / valorCasaDecimalPercentualKraken, "")
            )
        }

        // True exactly when classeDetalhe has entries, which is the same condition under which
        // obterAderencia returns something other than SEM_INVESTIMENTOS.
        val temRiscoCarteira = perfilCompletoResponse
            .classeDetalhe
            .isNotEmpty()

        // Unlike the client list, nivelRiscoClasse is passed without conversion, and each class
        // carries its applied value and its products, mapped one for one.
        val listaClasseRiscoSugerido =
            perfilCompletoResponse.classeDetalhe.map { classeDetalhe ->
                ClasseRisco(
                    codigoClasse = classeDetalhe.codigoClasse,
                    nomeRisco = classeDetalhe.textoDescricaoClasseCliente,
                    nivelRisco = classeDetalhe.nivelRiscoClasse,
                    isAderente = classeDetalhe.indEnqClasse.toSouNBoolean(),
                    percentualUtilizacao = classeDetalhe.percentualClienteClasseFormatado,
                    valorAplicado = classeDetalhe.valorAplicadoClasse,
                    produtos = classeDetalhe.produtos.map { produto ->
                        ProdutoClasse(
                            codigoClasse = produto.codigoClasse,
                            nome = produto.nomeProduto,
                            saldo = produto.saldoProduto,
                            codigo = produto.codigoProduto,
                            codigoModalidade = produto.codigoModalidade,
                            subModalidade = produto.subModalidade,
                            cor = produto.cor
                        )
                    },
                    cor = classeDetalhe.cor
                )
            }

        // Same conversion as the client chart, reading percentualClienteClasse; entry i matches
        // listaClasseRiscoSugerido[i].
        val listaGraficosCarteiraSugerida = perfilCompletoResponse.classeDetalhe.map {
            Pair<Int, PieEntry>(
                first = Color.parseColor(it.cor ?: "#000000"),
                second = PieEntry((it.percentualClienteClasse.replace(",", ".")).toFloat() / valorCasaDecimalPercentualKraken, "")
            )
        }

        // Arguments are positional, so their order must match PerfilInvestidorVO's parameter
        // order. Swapping two values of the same type would compile silently.
        return PerfilInvestidorVO(
            descricaoPerfil,
            textoDefinicaoPerfil,
            codigoTipoPerfil,
            estadoQuestionario,
            codigoPerfil,
            codigoQuestionario,
            aderencia,
            temRiscoCarteira,
            inclusaoQuestCliente,
            dtVencQuestCliente,
            dtCancelQuestCliente,
            listaClasseRiscoCliente,
            listaGraficosCarteiraCliente,
            listaClasseRiscoSugerido,
            listaGraficosCarteiraSugerida
        )
    }

    /**
     * The emptiness check runs first, so a list with no investments gives SEM_INVESTIMENTOS
     * whatever the indicator says. A null indicator skips toSouNBoolean and falls through to
     * NAO_ADERENTE.
     */
    private fun obterAderencia(indicador: String?, listaInvestimentos: List<ClasseDetalhe>) = when {
        listaInvestimentos.isEmpty() -> CarteiraAderenteEstadosEnum.SEM_INVESTIMENTOS
        indicador?.toSouNBoolean() == true -> CarteiraAderenteEstadosEnum.ADERENTE
        else -> CarteiraAderenteEstadosEnum.NAO_ADERENTE
    }

    /**
     * Initialised at construction, so it is ready before invoke runs. Every pie value in both
     * charts is divided by it, so changing it rescales both charts together.
     */
    private val valorCasaDecimalPercentualKraken = 10f
}
