package br.com.dalnolix.painel.useCases

import br.com.dalnolix.painel.repository.PainelRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * This class is a Use Case which purpose is handle the communication with the repository
 * to get the text shown in the Open Finance Bottom Sheet.
 *
 *
 * Esta classe é um Use Case que tem como objetivo lidar com a
 * comunicação com o repositório para obter o texto exibido no BottomSheet do Open Finance.
 *
 * @see PainelRepository
 *
 * @property repository is [PainelRepository], used to load the Bottom Sheet data.<br>
 * Repositório usado para carregar os dados do BottomSheet.
 *
 * @property dispatcher the dispatcher the flow runs on.<br>
 * Despachante no qual o flow é executado.
 *
 *
 * @property textoDefault The default text to show if something goes wrong
 *
 * */
class BottomSheetOpfUseCase(
    private val repository: PainelRepository,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * Returned whenever the repository gives no usable text or the call fails.
     */
    private val textoDefault =
        "Os dados são apresentados conforme enviados pela instituição financeira participante do Open Finance. O Banco do Brasil não tem qualquer responsabilidade sobre a veracidade e integridade das informações."

    /**
     * This function is responsible for getting the information from the repository using [codigoTipoMensagem] and [codigoTipoPerfil].
     * The default text is emitted when the returned text is missing or blank, or when the request fails.
     *
     * Esta função é responsável por obter as informações do repositório
     * usando [codigoTipoMensagem] e [codigoTipoPerfil]. O texto padrão é emitido quando o texto
     * retornado está ausente ou em branco, ou quando a requisição falha.
     *
     * @param codigoTipoMensagem the message type code<br>
     * Código do tipo de mensagem
     *
     * @param codigoTipoPerfil the profile type code<br>
     * Código do tipo de perfil
     *
     * @return [Flow]
     */

    operator fun invoke(codigoTipoMensagem: Int, codigoTipoPerfil: Int): Flow<String> = flow {

        // Any failure of the repository call is kept in the result rather than thrown, so the flow
        // itself does not end with an error.
        val result = runCatching {
            repository.carregarDadosBottomSheetOpf(codigoTipoMensagem, codigoTipoPerfil)
        }

        // On success, a null, empty or whitespace-only text (for example "   ") falls back to the
        // default, so collectors never receive a blank string.
        if (result.isSuccess) {
            emit(
                result.getOrThrow().textoDescricaoMensagemInvestimentoReducao?.takeIf { textoResponseApi ->
                    textoResponseApi.isNotBlank()
                } ?: textoDefault
            )
        }
        // A result is either a success or a failure, so exactly one value is emitted per
        // collection.
        if (result.exceptionOrNull() != null) {
            emit(textoDefault)
        }
    }.flowOn(dispatcher)
}
