package br.com.dalnolix.navigation.menu

import br.com.dalnolix.navigation.R
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum

/**
 * Items of the app menu: the label, its icon, how the row is shown and the module a click opens
 * (null for items the screen handles itself). The bottom menu selects the item whose module is open.
 */
enum class ItensMenuEnum(
    val nome: String,
    val icone: Int? = null,
    val tipoExibicao: TipoExibicaoItemMenuEnum = TipoExibicaoItemMenuEnum.MODULO_SIMPLES,
    val modulo: JjbModulosEnum? = null,
    val legenda: String? = null,
) {
    /**
     * Each module appears on at most one item, so finding the item for the open module is
     * unambiguous. A second item with the same module would break that. PAINEL here is also the
     * moduloPai fallback for most modules.
     */
    INICIO("Início", R.drawable.jjb_ic_menu_inferior_painel, modulo = JjbModulosEnum.PAINEL),
    MERCADO("Mercado", R.drawable.jjb_ic_menu_inferior_mercado, modulo = JjbModulosEnum.MERCADO),
    NOTIFICACOES("Notificações", R.drawable.jjb_ic_menu_inferior_notificacoes, modulo = JjbModulosEnum.NOTIFICACOES),
    ASSESSORIA("Assessoria", R.drawable.jjb_ic_menu_inferior_assessoria, modulo = JjbModulosEnum.ASSESSORIA_DIGITAL),
    /**
     * CATEGORIA rows have neither icon nor module, so a click on them opens nothing.
     */
    PRODUTOS("Produtos", tipoExibicao = TipoExibicaoItemMenuEnum.CATEGORIA),
    RENDA_VARIAVEL("Renda variável", R.drawable.jjb_ic_menu_mercado_a_vista, modulo = JjbModulosEnum.RENDA_VARIAVEL),
    TESOURO_DIRETO("Tesouro direto", R.drawable.jjb_ic_menu_tesouro_direto, modulo = JjbModulosEnum.LEGADO_TESOURO_DIRETO),
    FUNDOS_DE_INVESTIMENTOS("Fundos de investimento", R.drawable.jjb_ic_menu_fundos_de_investimentos, modulo = JjbModulosEnum.LEGADO_FUNDOS_DE_INVESTIMENTOS),
    TITULOS_RENDA_FIXA("Títulos renda fixa", R.drawable.jjb_ic_menu_renda_fixa, modulo = JjbModulosEnum.LEGADO_CAC),
    TITULOS_PRIVADOS("Títulos privados", R.drawable.jjb_ic_menu_titulos_privados, modulo = JjbModulosEnum.LEGADO_TITULOS_PRIVADOS),
    OFERTA_PUBLICA("Oferta pública", R.drawable.jjb_ic_menu_oferta_publica, modulo = JjbModulosEnum.LEGADO_OFERTA_PUBLICA),
    OURO("Ouro", R.drawable.jjb_ic_menu_ouro, modulo = JjbModulosEnum.LEGADO_OURO),
    COE("COE", R.drawable.jjb_ic_menu_inferior_operacoes_coe, modulo = JjbModulosEnum.COE),
    INVESTIR_COM_UM_OBJETIVO("Investir com um objetivo", R.drawable.jjb_ic_menu_investir_com_objetivo, modulo = JjbModulosEnum.LEGADO_INVESTIR_COM_UM_OBJETIVO),
    OPEN_FINANCE("Open finance", R.drawable.jjb_ic_menu_open_finance, modulo = JjbModulosEnum.OPEN_FINANCE),
    PORTABILIDADE("Portabilidade", R.drawable.jjb_ic_menu_portabilidade, modulo = JjbModulosEnum.PORTABILIDADE),
    SERVICOS("Serviços", tipoExibicao = TipoExibicaoItemMenuEnum.CATEGORIA),
    PORTFOLIO("Acompanhar investimentos", R.drawable.jjb_ic_menu_portfolio, modulo = JjbModulosEnum.LEGADO_PORTFOLIO),
    CALCULADORA_IR("Calculadora I.R.", R.drawable.jjb_ic_menu_calculadora_ir, modulo = JjbModulosEnum.LEGADO_CALCULADORA_IR),
    SIMULADOR("Simulador de investimentos", R.drawable.ic_menu_fixed_income, modulo = JjbModulosEnum.LEGADO_SIMULADOR),
    DADOS_CADASTRAIS("Dados cadastrais", R.drawable.ic_user, modulo = JjbModulosEnum.LEGADO_CADASTRO_E),
    /**
     * Positional arguments follow the constructor order: icone, tipoExibicao, modulo, legenda.
     * This is the only item with a legenda.
     */
    PERFIL_DE_INVESTIDOR("Perfil de investidor", R.drawable.jjb_ic_menu_perfil_de_investidor, TipoExibicaoItemMenuEnum.MODULO_MAIOR, JjbModulosEnum.PERFIL_DE_INVESTIDOR, "Conheça seu perfil"),
    /**
     * Has no icone, so it keeps the default null even though it is shown as MODULO_MAIOR.
     */
    INVESTIDOR_QUALIFICADO("Investidor qualificado", tipoExibicao = TipoExibicaoItemMenuEnum.MODULO_MAIOR, modulo = JjbModulosEnum.INVESTIDOR_QUALIFICADO),
    /**
     * ONCLICK items have no module, so the bottom menu never selects them and no module
     * validations run for them.
     */
    CODIGO_INVESTIDOR("Código de investidor", tipoExibicao = TipoExibicaoItemMenuEnum.ONCLICK),
    HABILITAR_BIOMETRIA("Biometria", tipoExibicao = TipoExibicaoItemMenuEnum.ONCLICK),
    LIBERACAO_DISPOSITIVO("Liberar dispositivo", tipoExibicao = TipoExibicaoItemMenuEnum.ONCLICK),
    AJUSTES("Ajustes", tipoExibicao = TipoExibicaoItemMenuEnum.ONCLICK),
    ENCERRAR_CONTA("Encerrar conta", tipoExibicao = TipoExibicaoItemMenuEnum.ONCLICK),
}
