/*
 * Describes each shortcut card of the panel: a label, a plain-text name, a sort position, an icon,
 * and a target whose meaning depends on tipoEndereco. The endereco field is typed Any, so a caller
 * must read tipoEndereco to know whether it holds a JjbModulosEnum, a Destino or a String.
 * deveExibir decides for a given Sessao whether the card is shown. Most entries keep the default
 * that always returns true; four supply their own predicate.
 */
package br.com.dalnolix.painel.enums

import br.com.dalnolix.designsystem.sessao.Sessao
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import com.core.R

/**
 * nome holds a newline where the label wraps, and numeroLinhas records the resulting line count.
 * For example, "Ouro" has no break and 1 line, while "Renda\nvariável" has 2. nomePreferencia is
 * the same text on one line. Properties declared with var can be reassigned, and since each enum
 * entry is a single shared instance, a change is seen everywhere.
 */
enum class PainelCardEnum (
    var nome: String,
    var numeroLinhas: Int,
    var nomePreferencia: String,
    var posicao: Int,
    var icon: Int,
    val tipoEndereco: TipoEndereco,
    var endereco: Any,
    val deveExibir: (Sessao) -> Boolean = { true }
)
{
    // Positions are not contiguous (11 and 14 are skipped), and PREFERENCIAS sits at 100, so
    // sorting by posicao puts it last. The unqualified R here is com.core.R, so icons come from
    // two resource sets. The custom predicates check sessao.deveAbrirFalecom or flags in
    // sessao.listaPiloto. OPEN_FINANCE is hidden when its flag is present; the two TITULOS entries
    // need their flag to show.
    ACOMPANHE_INVESTIMENTOS ("Acompanhar\ninvestimentos", 2, "Acompanhar investimentos", 1, R.drawable.jjb_ic_menu_portfolio, TipoEndereco.MODULO, JjbModulosEnum.LEGADO_PORTFOLIO),
    CALCULADORA ("Calculadora\nI.R.", 2, "Calculadora I.R.", 2, R.drawable.jjb_ic_menu_calculadora_ir, TipoEndereco.MODULO, JjbModulosEnum.LEGADO_CALCULADORA_IR),
    CARTEIRAS_SUGERIDAS("Carteiras\nsugeridas", 2, "Carteiras sugeridas", 3, br.com.dalnolix.painel.R.drawable.jjb_ic_carteiras_sugeridas, TipoEndereco.DEEPLINK, "hbk://investimentos.bb/assessoria/carteiras_sugeridas/"),
    CONVERSE_ESPECIALISTA("Fale com seu\nespecialista", 2, "Fale com seu especialista", 4, br.com.dalnolix.painel.R.drawable.jjb_ic_falecom_white, TipoEndereco.DESTINO, Destino.FaleCom(), { sessao -> sessao.deveAbrirFalecom }),
    DICIONARIO("Dicionário\ndeseconomês", 2, "Dicionário deseconomês", 5, br.com.dalnolix.painel.R.drawable.card_ic_dicionario_deseconomes, TipoEndereco.PDF,"https://www.banco.example/docs/pub/inst/dwn/DicDeseconomesDT.pdf"),
    FUNDOS_INVESTIMENTOS ("Fundos de\ninvestimento", 2, "Fundos de investimento", 6, R.drawable.jjb_ic_menu_fundos_de_investimentos, TipoEndereco.MODULO, JjbModulosEnum.LEGADO_FUNDOS_DE_INVESTIMENTOS),
    INVESTIR_OBJETIVO ("Investir com\num objetivo", 2, "Investir com um objetivo", 7, br.com.dalnolix.painel.R.drawable.jjb_ic_menu_investir_com_objetivo, TipoEndereco.MODULO, JjbModulosEnum.LEGADO_INVESTIR_COM_UM_OBJETIVO),
    OFERTA_PUBLICA ("Oferta\npública", 2, "Oferta pública", 8, R.drawable.jjb_ic_menu_oferta_publica, TipoEndereco.MODULO, JjbModulosEnum.LEGADO_OFERTA_PUBLICA),
    OPEN_FINANCE("Open\nfinance", 2, "Open finance", 9, R.drawable.jjb_ic_menu_open_finance, TipoEndereco.MODULO, JjbModulosEnum.OPEN_FINANCE, { sessao -> !sessao.listaPiloto.contains("OPEN_BANKING_BLOQUEADO") }),
    OURO ("Ouro", 1, "Ouro", 10, R.drawable.jjb_ic_menu_ouro, TipoEndereco.MODULO, JjbModulosEnum.LEGADO_OURO),
    RELATORIOS_BB("Relatórios BB", 1, "Relatórios BB", 12, br.com.dalnolix.painel.R.drawable.jjb_ic_relatorios_bb, TipoEndereco.DEEPLINK, "hbk://investimentos.bb/relatorios/-1"),
    RENDA_VARIAVEL("Renda\nvariável", 2, "Renda variável", 13, R.drawable.jjb_ic_menu_mercado_a_vista, TipoEndereco.MODULO, JjbModulosEnum.RENDA_VARIAVEL),
    TESOURO_DIRETO("Tesouro\ndireto", 2, "Tesouro direto", 15, br.com.dalnolix.painel.R.drawable.jjb_ic_menu_tesouro_direto, TipoEndereco.MODULO, JjbModulosEnum.LEGADO_TESOURO_DIRETO),
    TITULOS_PRIVADOS("Títulos\nprivados", 2, "Títulos privados", 16, R.drawable.jjb_ic_menu_titulos_privados, TipoEndereco.MODULO, JjbModulosEnum.LEGADO_TITULOS_PRIVADOS, { sessao -> sessao.listaPiloto.contains("HABILITAR_MCV_ANDROID") }),
    TITULOS_RENDA_FIXA("Títulos\nrenda fixa", 2, "Títulos renda fixa", 17, R.drawable.jjb_ic_menu_renda_fixa, TipoEndereco.MODULO, JjbModulosEnum.LEGADO_CAC, { sessao -> sessao.listaPiloto.contains("HABILITA_LCA_LCI_ANDROID") }),
    PERFIL_DE_INVESTIDOR("Perfil\nde investidor", 2, "Perfil de investidor", 18, R.drawable.jjb_ic_menu_perfil_de_investidor, TipoEndereco.MODULO, JjbModulosEnum.LEGADO_PERFIL_DE_INVESTIDOR),
    PREFERENCIAS ("Personalizar\natalhos", 2, "Personalizar atalhos", 100, br.com.dalnolix.painel.R.drawable.jjb_ic_config, TipoEndereco.PREFERENCIA, "")
}
