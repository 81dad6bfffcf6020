/*
 * Holds the fixed Portuguese texts for a screen describing the data categories received from or
 * shared with another institution. Each constant is one category and carries a header, a title and
 * body for the received direction, and a title and body for the shared direction. The bodies
 * contain <b> and <br/> tags, so they must be rendered as HTML; set as plain text, the tags would
 * show literally. Nothing is computed here, so every change is a change to visible copy.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.domain.enums

/**
 * All five values are required, with no defaults, so a new constant must supply every text. Most
 * titles end in a trailing space, so text appended straight after them is not glued to the last
 * word.
 */
enum class CompartilhamentoSobreTelaEnum(
    val header: String,
    val tituloRecebido: String,
    val conteudoRecebido: String,
    val tituloCompartilhado: String,
    val conteudoCompartilhado: String
) {

    /**
     * Mixes positional and named arguments: the header and the shared title are positional, which
     * Kotlin accepts only because each named argument before them sits in its own parameter slot.
     * Reordering the named arguments above would make the positional title fail to compile or land
     * in the wrong field. The received and shared bodies are identical strings, so editing one
     * does not update the other.
     */
    CADASTRO(
        "Cadastro",
        tituloRecebido = "Estas são as informações de cadastro que estamos recebendo da instituição ",
        conteudoRecebido = "<b>Identificação:</b> Nome e nome social, endereço, CPF, passaporte, telefone, e-mail, documento de identificação, filiação, data de nascimento, estado civil, sexo, nacionalidade e doc. Estrangeiro.<br/><br/><b>Informações Complementares:</b> Renda, profissão, patrimônio, informações de cônjuge, produtos contratados e representantes.",
        "Estas são as informações de cadastro que estamos compartilhando com a instituição",
        conteudoCompartilhado = "<b>Identificação:</b> Nome e nome social, endereço, CPF, passaporte, telefone, e-mail, documento de identificação, filiação, data de nascimento, estado civil, sexo, nacionalidade e doc. Estrangeiro.<br/><br/><b>Informações Complementares:</b> Renda, profissão, patrimônio, informações de cônjuge, produtos contratados e representantes."
    ),

    /**
     * The received and shared bodies are identical, so both must be edited together. The body ends
     * with a double <br/>, which leaves extra blank space after the last section when rendered.
     */
    CONTAS(
        "Contas",
        tituloRecebido = "Estas são as informações de conta que estamos recebendo da instituição ",
        conteudoRecebido = "<b>Informações da conta:</b>  Nome e nome social, endereço, CPF, passaporte, telefone, e-mail, documento de identificação, filiação, data de nascimento, estado civil, sexo, nacionalidade e doc. Estrangeiro.<br/><br/><b>Saldo:</b>  Saldo disponível, saldo bloqueado e saldo total somado aos investimentos com resgate automático.<br/><br/><b>Extrato:</b> Identificação, valor, data e informações do pagador/recebedor das transações do extrato da conta.<br/><br/><b>Limite de Cheque Especial:</b> Valor utilizado e contratado do Cheque Especial.<br/><br/>",
        tituloCompartilhado = "Estas são as informações de conta que estamos compartilhando com a instituição ",
        conteudoCompartilhado = "<b>Informações da conta:</b>  Nome e nome social, endereço, CPF, passaporte, telefone, e-mail, documento de identificação, filiação, data de nascimento, estado civil, sexo, nacionalidade e doc. Estrangeiro.<br/><br/><b>Saldo:</b>  Saldo disponível, saldo bloqueado e saldo total somado aos investimentos com resgate automático.<br/><br/><b>Extrato:</b> Identificação, valor, data e informações do pagador/recebedor das transações do extrato da conta.<br/><br/><b>Limite de Cheque Especial:</b> Valor utilizado e contratado do Cheque Especial.<br/><br/>"
    ),

    /**
     * Again the two bodies match word for word. Unlike the other sections, the variable-income
     * paragraph has no bold label before it. The body ends without trailing line breaks, unlike
     * CONTAS.
     */
    INVESTIMENTOS(
        "Investimentos",
        tituloRecebido = "Estas são as informações de investimentos que estamos recebendo da instituição ",
        conteudoRecebido = "<b>Renda Fixa Crédito:</b> Dados de investimento do tipo Renda Fixa Crédito (Debêntures, CRI e CRA), incluindo denominação do produto, rentabilidade, quantidade, prazos, saldos em posição do cliente e movimentações financeiras.<br/><br/><b>Renda Fixa Bancária:</b> Dados de investimento do tipo Renda Fixa Bancária (CDB/RDB, LCI e LCA), incluindo denominação do produto, rentabilidade, quantidade, prazos, saldos em posição do cliente e movimentações financeiras.<br/><br/>Dados de investimento do tipo Renda Variável, incluindo dados como informações do produto, quantidade, saldos em posição do cliente, movimentações financeiras e detalhes da nota de negociação<br/><br/><b>Tesouro Direto:</b> Dados de operações de investimento do tipo Títulos do Tesouro Direto, incluindo dados como informações do produto, quantidade, saldos em posição do cliente e movimentações financeiras.<br/><br/><b>Fundos de Investimento:</b> Dados de operações de investimento do tipo Fundos de Investimento, incluindo dados como informações do produto, quantidade, saldos em posição do cliente e movimentações financeiras.",
        tituloCompartilhado = "Estas são as informações de investimento que estamos compartilhando com a instituição ",
        conteudoCompartilhado = "<b>Renda Fixa Crédito:</b> Dados de investimento do tipo Renda Fixa Crédito (Debêntures, CRI e CRA), incluindo denominação do produto, rentabilidade, quantidade, prazos, saldos em posição do cliente e movimentações financeiras.<br/><br/><b>Renda Fixa Bancária:</b> Dados de investimento do tipo Renda Fixa Bancária (CDB/RDB, LCI e LCA), incluindo denominação do produto, rentabilidade, quantidade, prazos, saldos em posição do cliente e movimentações financeiras.<br/><br/>Dados de investimento do tipo Renda Variável, incluindo dados como informações do produto, quantidade, saldos em posição do cliente, movimentações financeiras e detalhes da nota de negociação<br/><br/><b>Tesouro Direto:</b> Dados de operações de investimento do tipo Títulos do Tesouro Direto, incluindo dados como informações do produto, quantidade, saldos em posição do cliente e movimentações financeiras.<br/><br/><b>Fundos de Investimento:</b> Dados de operações de investimento do tipo Fundos de Investimento, incluindo dados como informações do produto, quantidade, saldos em posição do cliente e movimentações financeiras."
    ),

    /**
     * The body has three bold-labelled sections, each followed by a double break, and the received
     * and shared copies are identical.
     */
    CARTOES(
        "Cartões",
        tituloRecebido = "Estas são as informações de cartões que estamos recebendo da instituição ",
        conteudoRecebido = "<b>Limites:</b> Informações do cartão, informações sobre o limite do cartão, limite total, limite utilizado, limite disponível e limite por tipo de crédito.<br/><br/><b>Transações:</b> Informações do cartão, identificação de transação, valor da transação, datas e identificação do estabelecimento.<br/><br/><b>Faturas:</b> Informações do cartão, bandeira do cartão, informações da fatura, encargos e formas de pagamento.<br/><br/>",
        tituloCompartilhado = "Estas são as informações de cartões que estamos compartilhando com a instituição ",
        conteudoCompartilhado = "<b>Limites:</b> Informações do cartão, informações sobre o limite do cartão, limite total, limite utilizado, limite disponível e limite por tipo de crédito.<br/><br/><b>Transações:</b> Informações do cartão, identificação de transação, valor da transação, datas e identificação do estabelecimento.<br/><br/><b>Faturas:</b> Informações do cartão, bandeira do cartão, informações da fatura, encargos e formas de pagamento.<br/><br/>"
    ),

    /**
     * The header reads "Crédito" while the constant is OPERACOES, so code that matches on name()
     * and code that matches on header use different strings for this category.
     */
    OPERACOES(
        "Crédito",
        tituloRecebido = "Estas são as informações de operações de crédito que estamos recebendo da instituição ",
        conteudoRecebido = "<b>Dados do contrato:</b> dados do contrato, data de contratação, data do recebimento do crédito, valor do crédito, data de vencimento, datas de pagamento das parcelas, período recorrente dos pagamentos, datas de vencimento de cada parcela, data de vencimento da primeira parcela, saldo devedor, prazo total, prazo remanescente, quantidade de prestações, prestações, taxas de juros, Custo Efetivo Total, sistema de amortização, tarifas, sigla identificadora da tarifa, valor da tarifa, moeda, data da cobrança de tarifa, encargos, garantias e número do documento da instituição consignante.<br/><br/>",
        tituloCompartilhado = "Estas são as informações de operações de crédito que estamos compartilhando com a instituição ",
        conteudoCompartilhado = "<b>Dados do contrato:</b> dados do contrato, data de contratação, data do recebimento do crédito, valor do crédito, data de vencimento, datas de pagamento das parcelas, período recorrente dos pagamentos, datas de vencimento de cada parcela, data de vencimento da primeira parcela, saldo devedor, prazo total, prazo remanescente, quantidade de prestações, prestações, taxas de juros, Custo Efetivo Total, sistema de amortização, tarifas, sigla identificadora da tarifa, valor da tarifa, moeda, data da cobrança de tarifa, encargos, garantias e número do documento da instituição consignante.<br/><br/>"
    ),

    /**
     * The last constant, so it is the last of values() and has ordinal 5; a list built from
     * values() shows the categories in declaration order. Its body opens with a plain note about
     * validity rather than a bold label, and both directions carry the same text.
     */
    CAMBIO(
        "Câmbio",
        tituloRecebido = "Estas são as informações de câmbio que estamos recebendo da instituição ",
        conteudoRecebido = "O compartilhamento de câmbio, incluindo novos contratos, é válido durante a vigência do consentimento.<br/><br/>Serão compartilhadas informações sobre identificação da operação, data de fechamento do contrato, data prevista de liquidação da operação, taxa da operação, saldo da operação a liquidar, percentual do valor concedido ao cliente antecipadamente, natureza da operação e vínculo entre cliente e o Pagador/Recebedor.<br/><br/>",
        tituloCompartilhado = "Estas são as informações de câmbio que estamos compartilhando com a instituição ",
        conteudoCompartilhado = "O compartilhamento de câmbio, incluindo novos contratos, é válido durante a vigência do consentimento.<br/><br/>Serão compartilhadas informações sobre identificação da operação, data de fechamento do contrato, data prevista de liquidação da operação, taxa da operação, saldo da operação a liquidar, percentual do valor concedido ao cliente antecipadamente, natureza da operação e vínculo entre cliente e o Pagador/Recebedor.<br/><br/>"
    )

}
