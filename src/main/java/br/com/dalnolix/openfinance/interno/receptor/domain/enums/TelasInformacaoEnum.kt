/*
 * Holds the fixed text for six information screens, one per data category: registration, accounts,
 * investments, cards, credit operations and exchange. Each entry carries a short header, a
 * one-line title and a longer body. Code picks an entry and reads its three strings, so adding a
 * category means adding an entry with all three values. The body text uses inline tags, so it has
 * to be shown by something that reads that markup, not as raw text.
 */
package br.com.dalnolix.openfinance.interno.receptor.domain.enums

/**
 * header and titulo are plain strings. In conteudo, <br/><br/> separates paragraphs and <b>…</b>
 * marks each section label, so edits should keep those tags paired.
 */
enum class TelasInformacaoEnum(val header: String, val titulo: String, val conteudo: String) {
    /**
     * The body lists the basic personal and identity fields and a second group of complementary
     * data such as income, profession and assets.
     */
    CADASTRO(
        header = "Cadastro",
        titulo = "Estas são as informações de cadastro que vamos receber.",
        conteudo = "Vamos utilizar estas informações para te oferecer soluções mais aderentes ao seu perfil, de forma segura e sigilosa.<br/><br/><b>Dados cadastrais:</b> nome completo e nome social, identificação de Pessoa Exposta Politicamente, endereço completo, CPF, passaporte, telefone, e-mail, documento de identificação, filiação, data de nascimento, estado civil, sexo, nacionalidade, residência brasileira e documento estrangeiro.<br/><br/><b>Informações complementares:</b> renda, profissão, patrimônio, informações de cônjuge, produtos contratados e representantes."
    ),
    /**
     * The body has three labelled groups: balances, overdraft limits and statements.
     */
    CONTAS(
        header = "Contas",
        titulo = "Estas são as informações de conta que vamos receber. ",
        conteudo = "Vamos utilizar estas informações para te oferecer soluções mais aderentes ao seu perfil, de forma segura e sigilosa.<br/><br/><b>Saldos:</b> informações da conta, saldo disponível, saldo bloqueado e outros saldos.<br/><br/><b>Limites:</b> informações da conta, limite utilizado e limite contratado de cheque especial.<br/><br/><b>Extratos:</b> informações da conta e detalhes da transação."
    ),
    /**
     * This body opens with a validity note before the usual purpose sentence, then describes each
     * investment type in its own paragraph.
     */
    INVESTIMENTOS(
        header = "Investimentos",
        titulo = "Essas são as informações de conta que vamos receber.",
        conteudo = "O compartilhamento de investimentos, incluindo novos contratos, é válido durante a vigência do consentimento.<br/><br/>Vamos utilizar estas informações para te oferecer soluções mais aderentes ao seu perfil, de forma segura e sigilosa.<br/><br/><b>Renda Fixa Crédito:</b> Dados de investimento do tipo Renda Fixa Crédito (Debêntures, CRI e CRA), incluindo denominação do produto, rentabilidade, quantidade, prazos, saldos em posição do cliente e movimentações financeiras.<br/><br/><b>Renda Fixa Bancária:</b> Dados de investimento do tipo Renda Fixa Bancária (CDB/RDB, LCI e LCA), incluindo denominação do produto, rentabilidade, quantidade, prazos, saldos em posição do cliente e movimentações financeiras.<br/><br/>Dados de investimento do tipo Renda Variável, incluindo dados como informações do produto, quantidade, saldos em posição do cliente, movimentações financeiras e detalhes da nota de negociação <br/><br/><b>Tesouro Direto:</b> Dados de operações de investimento do tipo Títulos do Tesouro Direto, incluindo dados como informações do produto, quantidade, saldos em posição do cliente e movimentações financeiras.<br/><br/><b>Fundos de Investimento:</b> Dados de operações de investimento do tipo Fundos de Investimento, incluindo dados como informações do produto, quantidade, saldos em posição do cliente e movimentações financeiras."
    ),
    /**
     * The body covers limits, transactions and invoices, and ends with a trailing paragraph break.
     */
    CARTOES(
        header = "Cartões",
        titulo = "Essas são as informações de cartões que vamos receber.",
        conteudo = "Vamos utilizar estas informações para te oferecer soluções mais aderentes ao seu perfil, de forma segura e sigilosa.<br/><br/><b>Limites:</b> Informações do cartão, informações sobre o limite do cartão, limite total, limite utilizado, limite disponível e limite por tipo de crédito.<br/><br/><b>Transações:</b> Informações do cartão, identificação de transação, valor da transação, datas e identificação do estabelecimento.<br/><br/><b>Faturas:</b> Informações do cartão, bandeira do cartão, informações da fatura, encargos e formas de pagamento.<br/><br/>"
    ),
    /**
     * The header reads "Crédito" rather than echoing the entry name, so the visible header and the
     * enum name differ. The body lists contract terms under a single labelled section.
     */
    OPERACOES(
        header = "Crédito",
        titulo = "Essas são as informações de operações de crédito que vamos receber.",
        conteudo = "O compartilhamento das operações de crédito incluindo novos contratos, é válido durante a vigência do consentimento.<br/><br/>Vamos utilizar estas informações para te oferecer soluções mais aderentes ao seu perfil, de forma segura e sigilosa.<br/><br/><b>Dados do contrato:</b> dados do contrato, data de contratação, data do recebimento do crédito, valor do crédito, data de vencimento, datas de pagamento das parcelas, período recorrente dos pagamentos, datas de vencimento de cada parcela, data de vencimento da primeira parcela, saldo devedor, prazo total, prazo remanescente, quantidade de prestações, prestações, taxas de juros, Custo Efetivo Total, sistema de amortização, tarifas, sigla identificadora da tarifa, valor da tarifa, moeda, data da cobrança de tarifa, encargos, garantias e número do documento da instituição consignante.<br/><br/>"
    ),
    /**
     * Unlike the others, this body has no bold section labels. It is a validity note followed by
     * one paragraph of operation fields.
     */
    CAMBIO(
        header = "Câmbio",
        titulo = "Essas são as informações de câmbio que vamos receber.",
        conteudo = "O compartilhamento de câmbio, incluindo novos contratos, é válido durante a vigência do consentimento.<br/><br/>Serão compartilhadas informações sobre identificação da operação, data de fechamento do contrato, data prevista de liquidação da operação, taxa da operação, saldo da operação a liquidar, percentual do valor concedido ao cliente antecipadamente, natureza da operação e vínculo entre cliente e o Pagador/Recebedor.<br/><br/>"
    )
}
