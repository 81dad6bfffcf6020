/*
 * Holds the logged-in client account in memory and copies selected account attributes into
 * preference-backed and plain properties. atualizarCliente installs a ContaVO, posts false to
 * RetrofitBuilder.sessaoExpirada and copies the account's fields, using fallback strings where a
 * field is null. conta and contaCliente return the account only while one is set. Otherwise they
 * post true to sessaoExpirada and throw NaoLogadoException. encerrarSessao clears only the
 * in-memory account and then runs the registered logout listeners, so preference-backed values
 * stay as they were.
 */
package br.com.dalnolix.designsystem.sessao

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.dalnolix.designsystem.controller.PreferencesController
import br.com.dalnolix.designsystem.enums.login.PreferencesEnum
import br.com.dalnolix.designsystem.enums.login.SegmentacaoEnum
import br.com.dalnolix.designsystem.exception.NaoLogadoException
import br.com.dalnolix.designsystem.models.CadastroTdrData
import br.com.dalnolix.designsystem.models.PerfilInvestidorData
import br.com.dalnolix.designsystem.models.login.ContaVO

open class Sessao(val preferencesController: PreferencesController) {
    /**
     * Null means there is no session. sessaoAtiva, conta and contaCliente all read this field, and
     * only atualizarCliente and encerrarSessao write it.
     */
    private var _conta: ContaVO? = null

    var mShowSessionOverMessage: Boolean = false

    var mSessionOverMessage: String = ""

    var isAlertShowing = false
    var talkBackEstaHabilitado: Boolean = false
    var cadastroTdr: CadastroTdrData? = null
    var perfilInvestidor: PerfilInvestidorData? = null
    /**
     * These plain fields are filled by atualizarCliente, which stores "Desconhecido" when the
     * account value is null. They are not persisted, so a new Sessao instance starts them empty.
     */
    var indicadorAutorizacaoDeclaracao = ""
    var indicadorRegraParametro = ""
    var indicadorInstrucaoCVM = ""
    var indicadorGuiaInvestidor = ""
    var indicadorVersaoContratual = ""
    var dataLimiteRecadastramento = ""
    var noAccCompleteRegisterMessageShown = false

    var estaUsandoGCS3: Boolean = false

    var acessoGoldLiberado = false

    val sessaoAtiva: Boolean
        get() = _conta != null

    // Each delegated property below is loaded from and persisted to the preferences
    private var _listaPiloto: String by PreferencesController.monitorarPreference(preferencesController, PreferencesEnum.PILOTOS)
    /**
     * The list is stored as one comma-joined string, so listOf("a","b") is stored as "a,b". An
     * empty stored string reads back as a one-element list holding an empty string, because split
     * never returns an empty list.
     */
    var listaPiloto: List<String>
        get() = _listaPiloto.split(",")
        set(value) {
            _listaPiloto = value.joinToString(",")
        }


    var segmentacao: SegmentacaoEnum by PreferencesController.monitorarPreference(preferencesController, PreferencesEnum.SESSAO_SEGMENTACAO)

    /**
     * This is derived on every read from the persisted segmentacao, not from the in-memory
     * account.
     */
    val nivelRelacionamento: Int
        get() = segmentacao.id

    var idContaAtiva: String by PreferencesController.monitorarPreference(preferencesController, PreferencesEnum.SESSAO_ID_CONTA_ATIVA)

    var dispositivoLiberado: Boolean by PreferencesController.monitorarPreference(preferencesController, PreferencesEnum.SESSAO_DISPOSITIVO_LIBERADO)

    var utilizaBiometria: Boolean by PreferencesController.monitorarPreference(preferencesController, PreferencesEnum.SESSAO_UTILIZA_BIOMETRIA)

    var notificacoesHabilitadas: Boolean by PreferencesController.monitorarPreference(preferencesController, PreferencesEnum.SESSAO_NOTIFICACOES_HABILITADAS)

    var deveAbrirFalecom: Boolean by PreferencesController.monitorarPreference(preferencesController, PreferencesEnum.SESSAO_DEVE_ABRIR_FALECOM)

    var conexaoUtilizada: String by PreferencesController.monitorarPreference(preferencesController, PreferencesEnum.SESSAO_CONEXAO_UTILIZADA)

    var velocidadeUp: String by PreferencesController.monitorarPreference(preferencesController, PreferencesEnum.SESSAO_VELOCIDADE_UPLOAD)

    var velocidadeDown: String by PreferencesController.monitorarPreference(preferencesController, PreferencesEnum.SESSAO_VELOCIDADE_DOWNLOAD)

    var latencia: String by PreferencesController.monitorarPreference(preferencesController, PreferencesEnum.SESSAO_LATENCIA)

    var idServidor: String by PreferencesController.monitorarPreference(preferencesController, PreferencesEnum.SESSAO_ID_SERVIDOR)

    var operadora: String by PreferencesController.monitorarPreference(preferencesController, PreferencesEnum.SESSAO_OPERADORA)

    var indicadorLiberacaoCadastro: Boolean by PreferencesController.monitorarPreference(preferencesController, PreferencesEnum.SESSAO_INDICADOR_LIBERACAO_CADASTRO)

    var indicadorLiberacaoCompraAcoes: Boolean by PreferencesController.monitorarPreference(preferencesController, PreferencesEnum.SESSAO_INDICADOR_LIBERACAO_COMPRA_ACOES)

    var indicadorLiberacaoEmail: Boolean by PreferencesController.monitorarPreference(preferencesController, PreferencesEnum.SESSAO_INDICADOR_LIBERACAO_EMAIL)

    var indicadorLiberacaoDispositivo: Boolean by PreferencesController.monitorarPreference(preferencesController, PreferencesEnum.SESSAO_INDICADOR_LIBERACAO_DISPOSITIVO)

    var liberouDispositivoViaAppBB: Boolean by PreferencesController.monitorarPreference(preferencesController, PreferencesEnum.SESSAO_LIBEROU_DISPOSITIVO_VIA_APP_BB)

    var firebaseMessagingToken: String by PreferencesController.monitorarPreference(preferencesController, PreferencesEnum.PUSH_TOKEN)

    /**
     * Without an active session this posts true to sessaoExpirada before throwing, so observers
     * are told even if the caller catches the exception.
     */
    open val conta: ContaVO
        get() {
            if (sessaoAtiva) {
                return _conta!!
            } else {
                RetrofitBuilder.sessaoExpirada.postValue(true)
                throw NaoLogadoException()
            }
        }

    /**
     * This has the same check and side effect as conta, but it is not open, so a subclass
     * overriding conta does not change it.
     */
    fun contaCliente(): ContaVO {
        if (sessaoAtiva) {
            return _conta!!
        } else {
            RetrofitBuilder.sessaoExpirada.postValue(true)
            throw NaoLogadoException()
        }
    }

    /**
     * This nullable accessor neither posts sessaoExpirada nor throws, for callers that only need
     * to check for an account.
     */
    fun obterContaCliente() = _conta

    fun atualizarCliente(cliente: ContaVO) {
        // The account is set first, so sessaoAtiva is already true while the remaining properties
        // are written.
        _conta = cliente
        RetrofitBuilder.sessaoExpirada.postValue(false)
        idContaAtiva = cliente.id
        segmentacao = cliente.segmentacao
        dispositivoLiberado = cliente.indicadorLiberacaoDispositivo
        // Null network details become "Desconhecida", or "Desconhecido" for idServidor, so the
        // non-null String preferences always receive a value.
        conexaoUtilizada = cliente.conexaoUtilizada ?: "Desconhecida"
        velocidadeUp = cliente.velocidadeUp ?: "Desconhecida"
        velocidadeDown = cliente.velocidadeDown ?: "Desconhecida"
        latencia = cliente.latencia ?: "Desconhecida"
        idServidor = cliente.idServidor ?: "Desconhecido"
        operadora = cliente.operadora ?: "Desconhecida"
        utilizaBiometria = cliente.biometriaAtiva
        // Notifications default to enabled when the account leaves the flag null.
        notificacoesHabilitadas = cliente.notificacoesHabilitadas ?: true
        indicadorAutorizacaoDeclaracao = cliente.indicadorAutorizacaoDeclaracao ?: "Desconhecido"
        indicadorInstrucaoCVM = cliente.indicadorInstrucaoCVM ?: "Desconhecido"
        indicadorRegraParametro = cliente.indicadorRegraParametro ?: "Desconhecido"
        indicadorGuiaInvestidor = cliente.indicadorGuiaInvestidor ?: "Desconhecido"
        indicadorVersaoContratual = cliente.indicadorVersaoContratual ?: "Desconhecido"
        dataLimiteRecadastramento = cliente.dataLimiteRecadastramento ?: "Desconhecido"
    }

    /**
     * Nothing here removes listeners, so they persist across sessions, and each addLogoutListeners
     * call, including a duplicate, adds another invocation per logout.
     */
    var logoutListeners = arrayListOf<()->Unit>()
    fun addLogoutListeners(logoutListener: ()->Unit) {
        logoutListeners.add(logoutListener)
    }

    fun encerrarSessao() {
        _conta = null
        // map is used only for its side effect. Listeners run in insertion order after _conta is
        // already null, so a listener reading conta would post sessaoExpirada and throw.
        logoutListeners.map { logoutListener ->
            logoutListener.invoke()
        }
    }


}
