/*
 * Holds title strings for logging as compile-time constants, grouped by feature comments. Values
 * follow no single format: some are slash-separated lower-case paths such as "proventos/evolucao",
 * and others are capitalized words joined by underscores such as "Inicio_Login". Several values
 * repeat, so a logged string alone does not always identify the constant that produced it.
 */
package br.com.dalnolix.designsystem.constants

object LoggerTitulo {
    const val tdr = "tdr/tesourodireto"

    //Car
    const val evolucao = "Evolução"
    const val rentabilidade = "Rentabilidade"
    const val portfolio = "Portfolio"
    const val icoAbandonar = "abandonar_objetivo"
    const val icoDesistir = "desistir"
    const val icoDefinicao = "definicao"
    const val icoNovo = "novo"
    const val icoResumo = "resumo"
    const val icoResumoSucesso = "Sucesso"
    const val icoInfoProtecaoCarteira = "info_protecao_carteira"
    const val detalhamentoPortfolioB3 = "portfoliob3/detalhamento/todos"
    const val icoInicio = "inicio"
    const val cac = "cac"
    const val asdInicioPodcast = "podcast/inicio"
    /**
     * Same value as icoInicio; the two differ only by name. rvAgendamentos holds "Inicio", which
     * differs from both only by case, and Kotlin string comparison is case-sensitive.
     */
    const val asdInicioAssessoria = "inicio"
    const val asdPodcast = "podcast"
    const val asdOnboarding = "inicio/onboarding"

    //OPF
    const val opfRenovar = "bottomsheet/renovar"
    const val opfAlterar = "bottomsheet/alterar"
    const val opfRevogacao = "bottomsheet/revogacao"
    const val opfPrazo = "bottomsheet/prazo"
    const val opfRecebidosResumo = "recebidos/resumo"
    const val opfTransmitidosResumo = "transmitidos/resumo"
    const val opfInativosRecebidosResumo = "inativos/recebidos/resumo"
    const val opfInativosTransmitidosResumo = "inativos/transmitidos/resumo"
    private const val opfInicio = "inicio"
    const val opfAtivosRecebidos = "inicio/recebidos"
    const val opfAtivosTransmitidos = "inicio/transmitidos"
    /**
     * Inactive entries replace the "inicio/" prefix of the active ones, for example
     * "inicio/recebidos" against "inativos/recebidos".
     */
    const val opfInativosRecebidos = "inativos/recebidos"
    const val opfInativosTransmitidos = "inativos/transmitidos"

    private const val opfInativos = "inativos"

    //Proventos
    const val proventosEvolucao = "proventos/evolucao"
    const val proventosRecebidos = "proventos/recebidos"
    const val proventosAReceber = "proventos/a_receber"
    const val proventosSaibaMais = "proventos/saiba_mais"

    //IVT
    const val ivtInvestalk = "investalk"

    //RV
    const val rvPainelAlertas = "painel_alertas"

    //Cadastro
    const val lgnInicioLogin = "Inicio_Login"
    const val lgnInfo = "info"
    const val lgnInfoAdv = "Informacoes_Avancadas"
    const val lgnTrocarConta = "Trocar_Conta"
    const val lgnContato = "Contato"
    const val lgnContaCorrente = "Conta_Corrente"

    //Inicio Menu
    const val menuInicioMenu = "Inicio_Menu"
    const val menuSubmenu = "Sub_Menu"
    const val menuPerfil = "Perfil"

    //Alertas Preços
    const val rvAlertas = "alertas"
    const val rvRegistrarAlerta = "Registrar_Alerta"
    const val rvAlertasPendentes = "Pendentes"
    const val rvAlertasHistorico = "Historico"
    const val rvBottomSheetRegistrarAlertaSucesso = "bottomsheet/registraralertas/sucesso"
    const val rvBottomSheetAlertaExcluidoSucesso = "bottomsheet/excluido/sucesso"

    //Criar Agendamentos
    const val rvAgendamentos = "Inicio"
    const val rvAgendamentosStopProgramado = "Stop_Programado"
    const val rvAgendamentosStartStop = "Start_Stop"
    const val rvDetalheAgendamentos = "Detalhe"
    const val rvBottomSheetCancelarAgendamento = "Cancelar_Agendamento"
    const val rvBottomSheetCanceladoSucesso = "Cancelado_Sucesso"
    /**
     * The rvCompra entries are short names with no feature prefix, so a logged "Confirmar" or
     * "Resumo" carries no feature context by itself.
     */
    const val rvCompraConfirmar = "Confirmar"
    const val rvCompraResumo = "Resumo"
    const val rvCompraCalculoTotal = "Calculo_Total"
    const val rvCompraSaibaMais = "Saiba_mais"
    const val rvCompraPersonalizarStop = "Personalizar_stop"

    const val rvPortabilidadeAcompanhar = "Acompanhar"

    const val rvPortabilidadeAcompanharSituacao = "Situacao"

    const val rvPortabilidadeAcompanharSituacaoDetalhamento = "Detalhamento"

    const val rvPortabilidadeAcompanharSituacaoAtivo = "situacao_ativo"

    //Avaliacao
    const val avaliacaoBottomsheet = "Avaliacao_Bottomsheet"
    const val avaliacaoNegativa = "Avaliacao_Negativa"

    const val inicioPainel = "Inicio_Painel"
}
