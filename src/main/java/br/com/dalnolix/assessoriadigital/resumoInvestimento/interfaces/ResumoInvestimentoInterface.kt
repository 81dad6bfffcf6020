/*
 * View contract for the investment summary, extending BaseView: one callback delivers the saved
 * contract, the other the asset-insertion result.
 */
package br.com.dalnolix.assessoriadigital.resumoInvestimento.interfaces

import br.com.dalnolix.assessoriadigital.resumoInvestimento.model.InserirAtivosRetornoDTO
import br.com.dalnolix.assessoriadigital.resumoInvestimento.model.RetornoContratoDTO
import com.core.layer.presenter.BaseView

interface ResumoInvestimentoInterface: BaseView {
    fun retornoResumoInvestimento(contratoDTO: RetornoContratoDTO)

    fun retornoInserirInvestimento(inserirAtivosRetorno: InserirAtivosRetornoDTO)
}
