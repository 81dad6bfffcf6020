/*
 * Defines the fixed catalogue of suggested investment portfolios, each with a display name, a
 * description, a line count, a document link and an Android drawable icon. toItemIconeTituloModel
 * turns a value into the design-system card model. The companion helpers map lists of values and
 * look values up by name.
 */
package com.core.enums

import br.com.dalnolix.designsystem.components.cardicontitulo.ItemIconeTituloModel

import com.core.R

/**
 * nome is also the lookup key for getCarteiraPeloNome, which compares it with exact,
 * case-sensitive equality. Names must therefore stay distinct, and a rename breaks any caller that
 * passes the old text. numeroLinhas is passed unchanged into the card model, and icone is an
 * R.drawable resource id.
 */
enum class CarteirasSugeridasEnum(val nome: String,
                                  val descricao: String,
                                  val numeroLinhas: Int,
                                  val url: String,
                                  val icone: Int) {
    /**
     * Declaration order sets the order of values(), which getCarteiraPeloNome scans, so if two
     * entries share a name the earlier one wins.
     */
    CARTEIRA_DE_ALOCACAO_BB("Carteira de Alocação BB",
        "Uma curadoria mensal dos  especialistas EX em estratégia de alocação que te dá acesso a soluções de investimento em renda fixa, renda variável, multimercado e muito mais!.",
        2,
        "https://www.banco.example/docs/portal/uci/CarteiraSugeridaEX.pdf",
        R.drawable.jjb_ic_carteira_de_alocacoes),
    ACOES_5_MAIS("Ações 5+",
        "Por meio de análise técnica e fundamentalista, esta carteira mensal reúne 5 oportunidades em busca de boa performance no mercado de ações e é ideal para quem gosta de rever suas posições a curto prazo.",
        1,
        "https://www.banco.example/docs/portal/upb/Carteira5.pdf",
        R.drawable.jjb_ic_carteira_acoes_5_mais),
    ACOES_FUNDAMENTALISTA("Ações Fundamentalista",
        "Nesta carteira mensal, os analistas do EX avaliam ações da bolsa com base nos fundamentos e saúde econômica das empresas, priorizando os resultados de longo prazo.",
        2,
        "https://www.banco.example/docs/portal/upb/CartFundamentalista.pdf",
        R.drawable.jjb_ic_carteira_acoes_fundamentalista),
    ACOES_ESG("Ações ESG",
        "Deseja investir em empresas alinhadas com as melhores práticas ambientais, sociais e de governança? Aqui, selecionamos oportunidades de longo prazo para ativos dentro dos critérios ASG.",
        1,
        "https://www.banco.example/docs/portal/upb/SelecaoEXESG.pdf",
        R.drawable.jjb_ic_carteira_acoes_esg),
    ACOES_DIVIDENDOS("Ações Dividendos",
        "Esta carteira trimestral analisa e seleciona as empresas da bolsa que apresentam as melhores estimativas em termos de geração de caixa, distribuição de dividendos e momento técnico.",
        2,
        "https://www.banco.example/docs/portal/upb/CartDividendos.pdf",
        R.drawable.jjb_ic_carteira_acoes_dividendos),
    ACOES_SMALL_CAPS("Ações Small Caps",
        "As Small Caps são empresas que possuem um menor valor de mercado, e têm grande potencial de expansão. Esta análise mensal é focada em ações com oportunidades de valorização desses ativos no curto prazo.",
        2,
        "https://www.banco.example/docs/portal/upb/CartSmallCaps.pdf",
        R.drawable.jjb_ic_carteira_acoes_small_caps),
    FUNDOS_IMOBILIARIOS("Fundos Imobiliários",
        "Em busca de um investimento com receita mensal aliado à compra de imóveis ou recebíveis imobiliários? Nesta carteira, selecionamos ativos com boas perspectivas de retorno em dividendos e ganho de capital.",
        2,
        "https://www.banco.example/docs/portal/upb/CarteiraFII.pdf",
        R.drawable.jjb_ic_carteira_fundos_imobiliarios);

    /**
     * Only nome, numeroLinhas and icone reach the model; descricao and url are dropped, so screens
     * that need them must keep the enum value itself.
     */
    fun toItemIconeTituloModel(): ItemIconeTituloModel {
        return ItemIconeTituloModel(nome,
            numeroLinhas,
            icone)
    }
}
