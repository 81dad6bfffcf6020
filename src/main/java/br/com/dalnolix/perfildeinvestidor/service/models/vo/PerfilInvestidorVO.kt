/*
 * Holds an investor profile result as one immutable, serializable value: profile identity and
 * text, questionnaire state, codes and dates, adherence state, and the suggested and current
 * portfolios. Each portfolio appears twice, as a list of risk classes and as integer-paired pie
 * chart entries, and nothing here checks that the two views agree. The dates are kept as strings
 * and are not parsed.
 */
package br.com.dalnolix.perfildeinvestidor.service.models.vo

import br.com.dalnolix.navigation.domain.validacoes.perfildeinvestidor.enums.EstadosQuestionarioEnum
import br.com.dalnolix.perfildeinvestidor.domain.enums.CarteiraAderenteEstadosEnum
import com.github.mikephil.charting.data.PieEntry
import java.io.Serializable

data class PerfilInvestidorVO(
        val nomePerfil: String,
        val descricaoPerfil: String,
        val codigoTipoPerfil: Int,
        val estadoQuestionarioCliente: EstadosQuestionarioEnum,
        val codigoPerfil: Int,
        val codigoQuestionario: Int,
        val aderencia: CarteiraAderenteEstadosEnum,
        val possuiInvestimentos: Boolean,
        val dataRespostaQuestionario: String,
        val dataVencimentoQuestionario: String,
        val dataCancelamentoQuestionario: String,
        val carteiraSugeridaPerfil: List<ClasseRisco>,
        val carteiraSugeridaPontos: List<Pair<Int, PieEntry>>,
        val carteiraAtualCliente: List<ClasseRisco>,
        val carteiraAtualPontos: List<Pair<Int, PieEntry>>
) : Serializable
