/*
 * Decides whether the customer's investor registration lets the validation pass. validar switches
 * to the IO dispatcher, fetches customer data through the injected use case, and hands the
 * response to validarCasos. The result is either true or an exception whose type names why access
 * is refused, so callers must treat a thrown exception as the negative outcome.
 */
package br.com.dalnolix.navigation.domain.validacoes.cadastrodeinvestidor

import br.com.dalnolix.navigation.domain.interfaces.Validacao
import br.com.dalnolix.navigation.service.model.DadosClienteResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent

class ValidacaoCadastroInvestidor : Validacao() {

    /**
     * Resolved lazily from Koin on first access, so the use case must be registered before validar
     * runs.
     */
    private val validarCadastroInvestidorUseCase: ValidacaoCadastroInvestidorUseCase by KoinJavaComponent.inject(ValidacaoCadastroInvestidorUseCase::class.java)

    override suspend fun validar(acessoPadrao: Boolean): Boolean =
        withContext(Dispatchers.IO) {
            validarCasos(validarCadastroInvestidorUseCase.invoke())
        }

    private fun validarCasos(dadosClienteResponse: DadosClienteResponse): Boolean {

        // The validation text takes priority over the status code: a non-empty text throws even
        // when the code is CADASTRO_HABILITADO, and the text is passed to the exception.
        if (!dadosClienteResponse.textoValidacaoContaInvestimento.isNullOrEmpty())
            throw TextoValidacaoContaInvestimentoNotNullException(
                dadosClienteResponse.textoValidacaoContaInvestimento
            )

        if (dadosClienteResponse.codigoHabilitacaoInternet ==
            StatusCodigoHabilitacaoInternetEnum.CADASTRO_HABILITADO.codigo)
            return true

        if (dadosClienteResponse.codigoHabilitacaoInternet ==
            StatusCodigoHabilitacaoInternetEnum.REATIVACAO_CADASTRO.codigo)
            throw ReativacaoCadastroException()

        if (dadosClienteResponse.codigoHabilitacaoInternet ==
            StatusCodigoHabilitacaoInternetEnum.RECADASTRO_BB_COM_PRAZO.codigo)
            throw RecadastroBBComPrazoException()

        if (dadosClienteResponse.codigoHabilitacaoInternet ==
            StatusCodigoHabilitacaoInternetEnum.RECADASTRO_BB_SEM_PRAZO.codigo)
            throw RecadastroBBSemPrazoException()

        if (dadosClienteResponse.codigoHabilitacaoInternet ==
            StatusCodigoHabilitacaoInternetEnum.RECADASTRO_BOVESPA.codigo)
            throw RecadastroBovespaException()

        if (dadosClienteResponse.codigoHabilitacaoInternet ==
            StatusCodigoHabilitacaoInternetEnum.INVESTIDOR_INCORRETO_PARA_CONTA.codigo)
            throw InvestidorVinculadoOutraContaException()

        if (dadosClienteResponse.codigoHabilitacaoInternet ==
            StatusCodigoHabilitacaoInternetEnum.NAO_CADASTRADO.codigo)
            throw NaoCadastradoException()

        // Any code that matches none of the checks above ends here, so an unrecognised status also
        // ends in AbrirCadastroException.
        throw AbrirCadastroException()
    }
}
