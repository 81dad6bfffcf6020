/*
 * Holds the IR calculator summary for the screen and turns it into four display strings. A load
 * launches the repository call in viewModelScope and routes the ResData through a ResHandler. On
 * success with a non-empty list, configuraDados writes the share and fund strings before the
 * summary is posted to dadosExtratoIR, so observers see updated strings. An empty list or an error
 * posts a failure instead.
 */
package br.com.dalnolix.rendavariavel.widgets.calculadorair.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.enums.rendavariavel.ErrosRVEnum
import br.com.dalnolix.designsystem.models.ResData
import br.com.dalnolix.designsystem.models.ResError
import br.com.dalnolix.designsystem.models.ResHandler
import br.com.dalnolix.designsystem.models.criarFalha
import br.com.dalnolix.rendavariavel.widgets.calculadorair.models.ExtratoImpostoRendaResponseModel
import br.com.dalnolix.rendavariavel.widgets.calculadorair.models.ResumoImpostoRendaResponseModel
import br.com.dalnolix.rendavariavel.widgets.calculadorair.repository.CalculadoraIrRepository
import kotlinx.coroutines.launch

class CalculadoraIrViewModel(private val repository : CalculadoraIrRepository) : ViewModel() {
    //Dados que serão exibidos
    internal val dadosExtratoIR = MutableLiveData<ResData<ResumoImpostoRendaResponseModel>>()
    /**
     * These four strings show "-" until a successful load sets them, and are never reset; a later
     * load with fewer entries keeps the older values.
     */
    var linhaAcoesIrrfCompensar : String = "-"
    var linhaAcoesImpostoPagar : String = "-"
    var linhaFundosIrrfCompensar : String = "-"
    var linhaFundosImpostoPagar : String = "-"

    /*
    * Função que carrega o resumo da calculadora de IR e retorna um LiveData com o resultado tratado pelo ResHandler
    * */
    fun apiCarregarResumoCalculadoraIr(): LiveData<ResData<ResumoImpostoRendaResponseModel>>{
        // The request runs asynchronously, and the result is delivered later through postValue.
        viewModelScope.launch {
            val responseRepo = repository.apiCarregarResumoCalculadoraIr()
            responseRepo.tratarResultado(object : ResHandler<ResumoImpostoRendaResponseModel> {
                override fun onSucesso(dado: ResumoImpostoRendaResponseModel) {
                    // A null or empty list is reported as the no-data error, with null data, even
                    // though the call itself succeeded.
                    if(dado.dadosExtratoIR.isNullOrEmpty()){
                        dadosExtratoIR.postValue(ResData(null, ResError(ErrosRVEnum.FALHA_API__CALCULADORA_IR_SEM_DADOS)))
                    }else{
                        // Runs before postValue so the string fields are already filled when
                        // observers react.
                        configuraDados(dado.dadosExtratoIR)
                        dadosExtratoIR.postValue(ResData(dado))
                    }

                }

                override fun onErro(erro: ResError) {
                    // The current LiveData value is passed to criarFalha together with the new
                    // error.
                    dadosExtratoIR.postValue(criarFalha(dadosExtratoIR.value, erro))
                }
            })
        }

        // Every call starts a new request but returns the same LiveData instance.
        return dadosExtratoIR
    }

    /*
    * Método auxiliar para tratar resposta do service da calculadora de IR
    * */
    fun configuraDados(dado: List<ExtratoImpostoRendaResponseModel?>){
        // Entry 0 feeds the share lines and entry 1 the fund lines. With one entry, only the share
        // lines change; with three, the third is ignored. A null entry is skipped, which leaves
        // its lines unchanged.
        if( dado.size == 1){
            dado[0]?.let { configuraDadosAcoes(it) }
        } else if(dado.size >= 2){
            dado[0]?.let { configuraDadosAcoes(it) }
            dado[1]?.let { configuraDadosFundos(it) }
        }
    }

    /*
    * Método auxiliar para tratar valores de Ações no service da calculadora de IR
    * */
    fun configuraDadosAcoes(dados: ExtratoImpostoRendaResponseModel){
        linhaAcoesIrrfCompensar = (dados.irrfCompensar.toString())
        linhaAcoesImpostoPagar = (dados.impostoPagar.toString())
    }

    /*
    * Método auxiliar para tratar valores de fundos no service da calculadora de IR
    * */
    fun configuraDadosFundos(dados: ExtratoImpostoRendaResponseModel){
        linhaFundosIrrfCompensar = (dados.irrfCompensar.toString())
        linhaFundosImpostoPagar = (dados.impostoPagar.toString())
    }

}
