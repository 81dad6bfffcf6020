package br.com.dalnolix.navigation.domain.enums

import br.com.dalnolix.navigation.domain.interfaces.RegraRedirecionamento
import br.com.dalnolix.navigation.domain.interfaces.Validacao
import br.com.dalnolix.navigation.domain.regrasredirecionamento.calculadorair.CalculadoraIrRedirecionamento
import br.com.dalnolix.navigation.domain.regrasredirecionamento.legadoapi.LegadoAPIRedirecionamento
import br.com.dalnolix.navigation.domain.regrasredirecionamento.ouro.OuroRedirecionamento
import br.com.dalnolix.navigation.domain.validacoes.cadastrodeinvestidor.ValidacaoCadastroInvestidor
import br.com.dalnolix.navigation.domain.validacoes.perfildeinvestidor.ValidacaoPerfilInvestidor
import br.com.dalnolix.navigation.domain.validacoes.tesourodireto.ValidacaoCadastroTDR

/**
 * Modules the app navigates to: the activity opened (fully qualified name), the deeplink path
 * ("app:" + deeplinkInterno for internal links), the product sigla, the validations run before
 * opening and the redirect rule that may pick another activity.
 */
enum class JjbModulosEnum(
    val activity: String,
    val deeplink: String? = null,
    val sigla: String? = null,
    val acessoPadrao: Boolean = true,
) {
    LOGIN("br.com.dalnolix.login.views.LoginActivity", "login"),
    PAINEL("br.com.dalnolix.painel.PainelActivity", "painel", "HBK"),
    MENU("br.com.dalnolix.menu.views.MenuActivity", "menu"),
    MENU_PERFIL("br.com.dalnolix.menu.views.MenuActivity", "menu/perfil"),
    RENDA_VARIAVEL("br.com.dalnolix.rendavariavel.views.RendaVariavelActivity", "rendavariavel", "IMC"),
    RENDA_VARIAVEL_COMPRA("br.com.dalnolix.rendavariavel.views.OrdemCompraActivity", "rendavariavel/compra"),
    RENDA_VARIAVEL_VENDA("br.com.dalnolix.rendavariavel.views.OrdemVendaActivity", "rendavariavel/venda"),
    COE("br.com.dalnolix.coe.views.COEActivity", "coe", "COE"),
    MERCADO("br.com.dalnolix.mercado.views.JjbMercadoActivity", "mercado"),
    INVESTALK("br.com.dalnolix.investalk.views.InvestalkActivity", "investalk"),
    ASSESSORIA_DIGITAL("br.com.dalnolix.assessoria.views.AssessoriaActivity", "assessoria"),
    OPEN_FINANCE("br.com.dalnolix.openfinance.interno.OpenFinanceActivity", "openfinance"),
    CONSENTIMENTO_B3("br.com.dalnolix.painel.views.b3.consentimentoB3.ConsentimentoB3Activity", "consentimentob3"),
    PORTABILIDADE("br.com.dalnolix.portabilidade.PortabilidadeActivity", "portabilidade"),
    NOTIFICACOES("br.com.bb.investimentos.notifications.ActivityNotifications", "notificacoes"),
    INVESTIDOR_QUALIFICADO("br.com.dalnolix.investidorqualificado.views.InvestidorQualificadoActivity", "investidorqualificado"),
    PERFIL_DE_INVESTIDOR("br.com.dalnolix.perfildeinvestidor.views.PerfilInvestidorActivity", "perfildeinvestidor"),
    TRADESYSTEM("com.core.notification.view.TradeSystemDetailActivity", "tradesystem"),
    LEGADO_PAINEL("com.dalbetec.view.HBKInvestmentsActivity", "legado/painel"),
    LEGADO_PORTFOLIO("com.selnenix.main.PmMainActivity", "portfolio", "GPF"),
    LEGADO_CALCULADORA_IR("com.dalbetec.view.HBKIncomeTaxCalculatorActivity", "calculadorair", "GOB"),
    LEGADO_OURO("com.dalbetec.gold.view.HBKGoldActivity", "ouro", "MFO"),
    LEGADO_TESOURO_DIRETO("com.pelritro.panel.view.PanelPelriTroActivity", "tesourodireto", "TDR"),
    LEGADO_TERM_TESOURO_DIRETO("com.pelritro.panel.view.TermActivity", "tesourodireto/termo"),
    LEGADO_FUNDOS_DE_INVESTIMENTOS("com.cysatro.main.FundsMainActivity", "fundos", "GFI"),
    LEGADO_OFERTA_PUBLICA("com.zalnetia.main.ZalneTiaMainActivity", "ofertapublica", "OPA"),
    LEGADO_TITULOS_PRIVADOS("com.velrorel.VelroRelActivity", "titulosprivados", "MCV"),
    LEGADO_CAC("com.sollavo.main.SollaVoMainActivity", "rendafixa", "CAC"),
    LEGADO_SIMULADOR("com.pelvidex.SimuladorMainActivity", "simulador", "SIM"),
    LEGADO_INVESTIR_COM_UM_OBJETIVO("br.com.dalnolix.assessoriadigital.AssessoriaDigitalActivity", "investircomumobjetivo"),
    LEGADO_PERFIL_DE_INVESTIDOR("com.core.quizapi.view.QuizApiActivity", "legado/perfildeinvestidor"),
    LEGADO_INVESTOR_CODE_REGISTER("com.core.registration.view.InvestorRegisterActivity", "cadastroinvestidor"),
    LEGADO_DEEPLINK_INVESTOR_CODE_REGISTER("br.com.dalnolix.menu.views.fragments.perfil.views.CodigoInvestidorDeeplinkActivity", "codigoinvestidor"),
    LEGADO_CADASTRO_E("br.com.bb.investimentos.cadastroe.view.activity.CadastroEMainActivity", "cadastroe"),
    LEGADO_PREFERENCIAS("br.com.dalnolix.commons.components.preferences.PreferencesActivity", "preferencias"),
    LEGADO_FALE_COM("br.com.bb.investimentos.falecom.FaleComActivity", "falecom");

    /** Internal links ("app:<caminho>") use the same path as the deeplink. */
    val deeplinkInterno: String?
        get() = deeplink

    /** Module the back navigation and the menu selection fall back to. */
    val moduloPai: JjbModulosEnum?
        get() = when (this) {
            LOGIN, PAINEL -> null
            MENU_PERFIL -> MENU
            RENDA_VARIAVEL_COMPRA, RENDA_VARIAVEL_VENDA -> RENDA_VARIAVEL
            LEGADO_TERM_TESOURO_DIRETO -> LEGADO_TESOURO_DIRETO
            else -> PAINEL
        }

    /** Checks run before the module opens; each throws its own exception when access is denied. */
    val validacoes: List<Validacao>
        get() = when (this) {
            RENDA_VARIAVEL, RENDA_VARIAVEL_COMPRA, RENDA_VARIAVEL_VENDA, LEGADO_OURO,
            LEGADO_FUNDOS_DE_INVESTIMENTOS, LEGADO_OFERTA_PUBLICA, LEGADO_TITULOS_PRIVADOS,
            LEGADO_CAC, LEGADO_CALCULADORA_IR -> listOf(ValidacaoCadastroInvestidor())
            COE -> listOf(ValidacaoCadastroInvestidor(), ValidacaoPerfilInvestidor())
            LEGADO_TESOURO_DIRETO -> listOf(ValidacaoCadastroInvestidor(), ValidacaoCadastroTDR())
            else -> emptyList()
        }

    val regraRedirecionamento: RegraRedirecionamento?
        get() = when (this) {
            LEGADO_CALCULADORA_IR -> CalculadoraIrRedirecionamento()
            LEGADO_OURO -> OuroRedirecionamento()
            LEGADO_PERFIL_DE_INVESTIDOR -> LegadoAPIRedirecionamento()
            else -> null
        }

    /** Extras every opening of the module carries. */
    val defaultExtras: List<Pair<String, Any?>>?
        get() = null
}
