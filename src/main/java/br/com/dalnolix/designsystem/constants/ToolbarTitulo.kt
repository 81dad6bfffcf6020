/*
 * Holds the Portuguese toolbar titles as compile-time constants, grouped by feature comments.
 * Values are display text with spaces and accents, unlike the path-style strings in LoggerTitulo.
 * Some titles appear under more than one name, so changing one constant does not change a screen
 * that uses another constant with the same text.
 */
package br.com.dalnolix.designsystem.constants

object ToolbarTitulo {
    /**
     * The explicit String type on some constants matches what Kotlin infers from the literal, so
     * it changes nothing.
     */
    const val tenhoHoje: String = "Tenho Hoje"
    const val vazio = ""

    const val opfCompartilhamentoHome = "Compartilhamentos"
    const val opfCompartilhamentoInativos = "Compartilhamentos inativos"
    const val opfCompartilhamentosCadastro = "Cadastro"
    const val opfCompartilhamentosContas = "Contas"
    const val opfCompartilhamentosOperacoes = "Crédito"
    /**
     * Same text as opfTransmissorInvestimentos; opfCompartilhamentosCadastro likewise equals
     * opfTransmissorCadastro.
     */
    const val opfCompartilhamentosInvestimentos = "Investimentos"
    const val opfCompartilhamentosCartoes = "Cartões"
    const val opfCompartilhamentosCambio = "Câmbio"
    const val opfCompartilhamentosRenovarCompartilhamento = "Renovar compartilhamento"
    const val opfCompartilhamentosAlterarCompartilhamento = "Alterar compartilhamento"

    // OPF receptor
    const val opfReceptorTrazerMeusDados = "Trazer meus dados"
    const val opfReceptorInformacoes = "Informações compartilhadas"
    const val opfReceptorTermos = "Termos e condições"
    const val opfReceptorPrazo = "Prazo de compartilhamento"

    //OPF Transmissor
    const val opfTransmissorEnviarMeusDados = "Enviar meus dados"
    const val opfTransmissorEnvioDeInformacoes = "Envio de informações"
    const val opfTransmissorInvestimentos = "Investimentos"
    const val opfTransmissorCadastro = "Cadastro"
    const val opfTransmissorContaCorrente = "Conta Corrente"

    /**
     * "Resumo" has no feature wording in it, so the same text fits any summary screen that uses
     * this constant.
     */
    const val opfResumo = "Resumo"

    const val perfilInvestidor: String = "Perfil de investidor"
    const val perfilInvestidorQuestionario: String = "Questionário"
    const val perfilInvestidorRecusa: String = "Termo de recusa"

    /**
     * These names use snake case, unlike the camelCase constants around them, and callers must
     * refer to them exactly as written.
     */
    const val iq_home = "Declaração do investidor"
    const val iq_descricao_qualificado = "Investidor qualificado"
    const val iq_descricao_profissional = "Investidor profissional"
    const val iq_condicoes = "Condições"
    const val iq_declaracao_atual = "Declaração atual"
    const val iq_incluir = "Incluir declaração"

    //Rv
    const val alertas = "Alertas"
    const val alertasPrecos = "Alertas de preços"
    const val registrarAlerta = "Registrar alerta"
    const val agendamentos = "Agendamentos"
    const val detalheAgendamento = "Detalhe do agendamento"
    const val confirmarOrdemCompra = "Confirmar ordem de compra"
    const val resumoOrdemCompra = "Resumo da ordem de compra"
    /**
     * boletaCompra and boletaVenda are the one-word titles "Compra" and "Venda", while the order
     * summaries above use full phrases.
     */
    const val boletaCompra = "Compra"
    const val boletaVenda = "Venda"
    const val boletaPersonalizarStop = "Personalização stop"
    /**
     * Capital M in "Mais", whereas saibaMaisB3 below is "Saiba mais"; comparisons between the two
     * are case-sensitive.
     */
    const val boletaSaibaMais = "Saiba Mais"
    const val boletaConfirmarVenda = "Resumo de venda"

    //outros
    const val assessoriaDigital = "Assessoria digital"
    const val carteirasSugeridas = "Carteiras sugeridas"
    const val escolhaCarteira = "Escolha sua carteira"
    const val criarCarteiraPersonalizada = "Criar carteira personalizada"
    const val carteiraB3 = "Carteira B3"
    const val carteiraDetalhamento = "Detalhamento"
    const val informesB3 = "Informes B3"
    const val podcastInvesTalk = "Podcast InvesTalk"
    const val mercado = "Mercado"
    const val cotacoes = "Cotações"
    const val cotacoesPersonalizar = "Personalizar"
    const val avaliacao = "Avaliação"
    const val infoAvancadas = "Informações avançadas"

    //bb Club
    const val explorar = "Explorar"
    const val proventos = "Proventos"
    const val eventos = "Eventos"
    const val noticias = "Notícias"
    const val relatoriosBB = "Relatórios BB"
    const val portabilidade = "Portabilidade"

    const val openFinance = "Open Finance"
    const val portabilidadeAcompanhamento = "Acompanhar portabilidade"

    const val ordens = "Ordens"

    const val saibaMaisB3 = "Saiba mais"
    const val saibaMaisB3Resposta = "Resposta"
    const val detalheOrdem = "Detalhe da ordem"

    //conta digital
    const val bancoDoBrasil = "Banco do Brasil"
    const val financeiroDetalhes = "Resumo do dia"
    const val financeiroRoot = "Financeiro"

    const val notificacoes = "Notificações"
    const val centralNotificacoes = "Central de notificações"
    const val notificacaoInvestimentos = "Notificação investimentos"

    const val pesquisar = "Pesquisar"
    const val adicionarAtivo = "Adicionar ativo"

    //menu
    const val ajustes = "Ajustes"
    const val opcoesDev = "Opções de desenvolvedor"
    const val contaCorrente = "Conta corrente"
    const val trocarConta = "Trocar conta"

    const val contato = "Contato"

}
