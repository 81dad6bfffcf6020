package br.com.bb.investimentos.cadastroe

import android.app.Activity
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.bb.investimentos.cadastroe.view.activity.R
import br.com.bb.investimentos.utils.modulos.camera.views.activity.CameraAPIActivity
import br.com.bb.investimentos.utils.modulos.camera.views.activity.CameraXActivity
import br.com.dalnolix.navigation.menu.ItensMenuEnum
import com.core.components.HBKBottomSheetDialog.HBKBottomSheetDialogFragment
import com.core.components.bottomsheetalertdialog.HbkAlertDialogFragment
import com.core.enums.EModule
import com.core.login.fragment.HabilitationListenerContract
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The registration data jobs, from the app's start signed in on the stand-in (stubs/servidor/cadastro),
// through the menu's 'Dados cadastrais': each change confirmed with the 6-digit password is saved there and shown.
@RunWith(RobolectricTestRunner::class)
class DadosCadastraisTest {

    @After
    fun encerrar() = encerrarProcessoDoApp()

    /** Signs in, passes over what the home starts (its tutorial) and opens the module from the menu. */
    private fun abrirDadosCadastrais(): Activity {
        TelaDoApp.entrarNaHome()
        return TelaDoApp.abrir(TelaDoApp.abrirPeloMenu(ItensMenuEnum.DADOS_CADASTRAIS))
    }

    private fun mostra(activity: Activity, texto: String, segundos: Long = 10) =
        TelaDoApp.esperar(segundos) { TelaDoApp.textos(activity).any { texto in it } }

    /** Every text shown (on the screen and its sheets) can be read, each button has its word and each field its title. */
    private fun legivel(activity: Activity) {
        assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(activity))
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(activity))
    }

    /** The shown fragment holding [id] (a dialog's content too). */
    private fun comVista(activity: Activity, id: Int): View {
        var vista: View? = null
        check(TelaDoApp.esperar {
            vista = TelaDoApp.fragmentos(activity).filter { it.isResumed && !it.isHidden }
                .firstNotNullOfOrNull { f -> f.view?.findViewById<View>(id)?.takeIf { it.isShown } }
            vista != null
        }) { "no view ${activity.resources.getResourceEntryName(id)} shows" }
        return vista!!
    }

    private fun tocar(activity: Activity, id: Int) {
        check(comVista(activity, id).performClick()) { "nothing answers a tap on ${activity.resources.getResourceEntryName(id)}" }
        TelaDoApp.esperar { true }
    }

    /** The address edit has the address and property types from the server, which its save reads. */
    private fun esperarTiposDoEndereco(activity: Activity) = assertTrue(TelaDoApp.esperar {
        "Residencial" in TelaDoApp.textos(comVista(activity, R.id.sp_tipo_endereco)) && "Própria" in TelaDoApp.textos(comVista(activity, R.id.sp_tipo_propriedade))
    })

    /** Taps the first button of the alert the app shows (its yes or OK) and waits until it closes. */
    private fun confirmarAlerta(activity: Activity) {
        val alerta = alertasMostrados(activity).first()
        TelaDoApp.tocar(alerta.requireView(), R.id.btn_primario)
        TelaDoApp.esperar { !alerta.isAdded }
    }

    /** The alerts the app shows, once one shows. */
    private fun alertasMostrados(activity: Activity): List<Fragment> {
        fun mostrados() = TelaDoApp.fragmentos(activity).filter { it is HbkAlertDialogFragment && it.isResumed && !it.isRemoving }
        check(TelaDoApp.esperar(15) { mostrados().isNotEmpty() }) { "no alert shows" }
        return mostrados()
    }

    /** The texts of each alert the app shows, once one shows. */
    private fun alertas(activity: Activity) = alertasMostrados(activity).map { TelaDoApp.textos(it.requireView()) }

    /** Types the 6-digit password in the modal the change opens and confirms; then OK on the success alert. */
    private fun confirmarComSenha(activity: Activity, senha: String = "123456") {
        digitarSenha(activity, senha)
        confirmarAlerta(activity)
    }

    private fun digitarSenha(activity: Activity, senha: String = "123456") {
        val modal = comVista(activity, R.id.input_senha6).rootView
        TelaDoApp.digitar(modal, R.id.input_senha6, senha)
        TelaDoApp.tocar(modal, R.id.bt_confirmar)
    }

    /** Turns the switch [id] (it answers through its checked listener, not a click listener). */
    private fun alternar(activity: Activity, id: Int) {
        comVista(activity, id).performClick()
        TelaDoApp.esperar { true }
    }

    /** Taps the button of the field [id] (a month picker or file field) under the shown screen. */
    private fun tocarCampo(activity: Activity, id: Int) {
        check(comVista(activity, id).findViewById<View>(R.id.bt_input).performClick())
        TelaDoApp.esperar { true }
    }

    /** Chooses "Documento" in the file sheet and answers the system's picker with a PDF on the device. */
    private fun anexarDocumento(activity: Activity) {
        var linha: View? = null
        check(TelaDoApp.esperar {
            linha = TelaDoApp.fragmentos(activity).firstNotNullOfOrNull { f -> f.view?.findViewById<View>(R.id.ll_opcoes) }
                ?.let { opcoes -> (0 until (opcoes as android.view.ViewGroup).childCount).map { opcoes.getChildAt(it) }
                    .firstOrNull { it.findViewById<TextView>(R.id.tv_titulo)?.text == "Documento" } }
            linha != null
        }) { "no file sheet" }
        linha!!.performClick()
        TelaDoApp.esperar { true }
        val pedido = TelaDoApp.proximoInicio()
        val arquivo = java.io.File.createTempFile("comprovante", ".pdf").apply { writeText("%PDF-1.4 comprovante") }
        shadowOf(activity).receiveResult(pedido, Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(arquivo)))
        TelaDoApp.esperar { true }
    }

    @Test
    fun `a new address is saved, its proof sent and both shown in the list`() {
        val cadastro = abrirDadosCadastrais()
        // the menu's four cards, each with its word, apart
        assertTrue(mostra(cadastro, "Bens e patrimônio"))
        legivel(cadastro)
        tocar(cadastro, R.id.cl_dados_contato)
        assertTrue(TelaDoApp.textos(cadastro).toString(), mostra(cadastro, "SBS Quadra 1 Bloco C"))
        tocar(cadastro, R.id.card_enderecos)
        tocar(cadastro, R.id.btn_adicionar)
        TelaDoApp.digitar(comVista(cadastro, R.id.ti_masked_cep), R.id.ti_masked_cep, "01310100")
        assertTrue(TelaDoApp.esperar { (comVista(cadastro, R.id.ti_logradouro) as TextView).text.toString() == "Avenida Paulista" })
        TelaDoApp.digitar(comVista(cadastro, R.id.ti_complemento), R.id.ti_complemento, "Conjunto 12")
        legivel(cadastro)
        tocarCampo(cadastro, R.id.inc_reside_desde)
        legivel(cadastro)
        tocar(cadastro, R.id.btn_confirmar)
        tocar(cadastro, R.id.btn_adicionar)
        confirmarComSenha(cadastro)

        alternar(cadastro, R.id.sw_precisa_anexar)
        legivel(cadastro)
        tocarCampo(cadastro, R.id.inc_data_comprovante)
        tocar(cadastro, R.id.btn_confirmar)
        tocarCampo(cadastro, R.id.inc_anexar_comprovante)
        legivel(cadastro)
        anexarDocumento(cadastro)
        tocar(cadastro, R.id.btn_enviar)
        digitarSenha(cadastro)
        assertEquals(listOf(listOf("Sucesso", "Operação realizada com sucesso.", "OK")), alertas(cadastro))
        confirmarAlerta(cadastro)
        tocar(cadastro, R.id.btn_cancelar)

        assertTrue(TelaDoApp.textos(cadastro).toString(), mostra(cadastro, "Avenida Paulista"))
        assertTrue(TelaDoApp.textos(cadastro).toString(), mostra(cadastro, "Comprovante em analise"))
    }

    @Test
    fun `the preferred address with its switch turned off is saved as not preferred`() {
        val cadastro = abrirDadosCadastrais()
        tocar(cadastro, R.id.cl_dados_contato)
        tocar(cadastro, R.id.card_enderecos)
        var cartao: View? = null
        check(TelaDoApp.esperar {
            cartao = TelaDoApp.descendentes(cadastro.window.decorView).firstOrNull { it.id == R.id.card_item && it.isShown && TelaDoApp.textos(it).any { "SBS Quadra 1" in it } }
            cartao != null
        }) { TelaDoApp.textos(cadastro).toString() }
        check(cartao!!.performClick())
        esperarTiposDoEndereco(cadastro)
        alternar(cadastro, R.id.sw_endereco_preferencial)
        tocar(cadastro, R.id.btn_alterar)
        confirmarAlerta(cadastro)
        confirmarComSenha(cadastro)

        val salvo = TelaDoApp.servidor.estado("cadastro.12345678-9.enderecos.json") { com.google.gson.JsonObject() }
        assertEquals("N", salvo.getAsJsonArray("listaEndereco")[0].asJsonObject["indicadorCorrespondencia"].asString)
    }

    @Test
    fun `the client's card above the menu shows the signed-in branch and account`() {
        val cadastro = abrirDadosCadastrais()
        assertTrue(TelaDoApp.textos(cadastro).toString(), mostra(cadastro, "1234-3 / 12345678-9"))
    }

    @Test
    fun `a phone added is saved and shown in the list`() {
        val cadastro = abrirDadosCadastrais()
        tocar(cadastro, R.id.cl_dados_contato)
        assertTrue(TelaDoApp.textos(cadastro).toString(), mostra(cadastro, "(11) 98765-4321"))
        tocar(cadastro, R.id.card_telefones)
        tocar(cadastro, R.id.btn_adicionar)
        TelaDoApp.digitar(comVista(cadastro, R.id.ti_masked_phone), R.id.ti_masked_phone, "6133334444")
        legivel(cadastro)
        tocar(cadastro, R.id.btn_adicionar)
        confirmarComSenha(cadastro)

        assertTrue(TelaDoApp.textos(cadastro).toString(), mostra(cadastro, "(61) 3333-4444"))
        assertTrue(mostra(cadastro, "(11) 98765-4321"))
    }

    @Test
    fun `an e-mail added is saved and shown in the list`() {
        val cadastro = abrirDadosCadastrais()
        tocar(cadastro, R.id.cl_dados_contato)
        assertTrue(TelaDoApp.textos(cadastro).toString(), mostra(cadastro, "maria.silva@exemplo.com.br"))
        tocar(cadastro, R.id.card_emails)
        tocar(cadastro, R.id.btn_adicionar)
        TelaDoApp.digitar(comVista(cadastro, R.id.ti_email), R.id.ti_email, "maria.nova@exemplo.com.br")
        legivel(cadastro)
        tocar(cadastro, R.id.btn_adicionar)
        confirmarComSenha(cadastro)

        assertTrue(TelaDoApp.textos(cadastro).toString(), mostra(cadastro, "maria.nova@exemplo.com.br"))
    }

    @Test
    fun `the nationality changed is saved and shown in the personal data`() {
        val cadastro = abrirDadosCadastrais()
        tocar(cadastro, R.id.cl_dados_pessoais)
        assertTrue(TelaDoApp.textos(cadastro).toString(), mostra(cadastro, "GOIANIA"))
        tocar(cadastro, R.id.card_nacionalidade)
        assertTrue(TelaDoApp.esperar { (comVista(cadastro, R.id.ti_cidade_nascimento) as TextView).text.toString() == "GOIANIA" })
        assertTrue(TelaDoApp.textos(cadastro).toString(), "null" !in TelaDoApp.textos(cadastro))
        assertEquals(emptyList<String>(), TelaDoApp.textos(comVista(cadastro, R.id.hbk_card_nacionalidade_analise)))
        TelaDoApp.digitar(comVista(cadastro, R.id.ti_cidade_nascimento), R.id.ti_cidade_nascimento, "Anápolis")
        legivel(cadastro)
        tocar(cadastro, R.id.btn_alterar)
        confirmarAlerta(cadastro)
        confirmarComSenha(cadastro)

        assertTrue(TelaDoApp.textos(cadastro).toString(), mostra(cadastro, "ANAPOLIS"))
    }

    @Test
    fun `the movable assets changed are saved and shown`() {
        val cadastro = abrirDadosCadastrais()
        tocar(cadastro, R.id.cl_bens_patrimonios)
        assertTrue(TelaDoApp.textos(cadastro).toString(), mostra(cadastro, "45.000,00"))
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(cadastro))
        tocar(cadastro, R.id.card_bens_moveis)
        TelaDoApp.digitar(comVista(cadastro, R.id.input_valor_bens), R.id.input_valor_bens, "6000000")
        legivel(cadastro)
        tocar(cadastro, R.id.btn_alterar)
        confirmarComSenha(cadastro)

        assertTrue(TelaDoApp.textos(cadastro).toString(), mostra(cadastro, "60.000,00"))
        assertTrue(mostra(cadastro, "350.000,00"))
    }

    @Test
    fun `the mother's name changed is saved and shown in the personal data`() {
        val cadastro = abrirDadosCadastrais()
        tocar(cadastro, R.id.cl_dados_pessoais)
        assertTrue(TelaDoApp.textos(cadastro).toString(), mostra(cadastro, "JOANA DA SILVA"))
        tocar(cadastro, R.id.card_informacoes_pessoais)
        assertTrue(TelaDoApp.esperar { (comVista(cadastro, R.id.ti_mae) as TextView).text.toString() == "JOANA DA SILVA" })
        TelaDoApp.digitar(comVista(cadastro, R.id.ti_mae), R.id.ti_mae, "Joana Souza da Silva")
        legivel(cadastro)
        tocar(cadastro, R.id.btn_alterar)
        confirmarAlerta(cadastro)
        confirmarComSenha(cadastro)

        assertTrue(TelaDoApp.textos(cadastro).toString(), mostra(cadastro, "JOANA SOUZA DA SILVA"))
    }

    @Test
    fun `the schooling of a course whose school has its 14-digit tax id is shown in the personal data`() {
        val cadastro = abrirDadosCadastrais()
        tocar(cadastro, R.id.cl_dados_pessoais)
        assertTrue(TelaDoApp.textos(cadastro).toString(), mostra(cadastro, "Superior completo"))
    }

    @Test
    fun `the ID document changed, with its image, is saved and shown in the personal data`() {
        val cadastro = abrirDadosCadastrais()
        tocar(cadastro, R.id.cl_dados_pessoais)
        assertTrue(TelaDoApp.textos(cadastro).toString(), mostra(cadastro, "1234567"))
        tocar(cadastro, R.id.card_identificacao)
        assertTrue(TelaDoApp.esperar { (comVista(cadastro, R.id.ti_numero_documento) as TextView).text.toString() == "1234567" })
        TelaDoApp.digitar(comVista(cadastro, R.id.ti_numero_documento), R.id.ti_numero_documento, "7654321")
        alternar(cadastro, R.id.sw_anexar_frente)
        legivel(cadastro)
        tocarCampo(cadastro, R.id.inc_frente_documento)
        anexarDocumento(cadastro)
        tocar(cadastro, R.id.btn_alterar)
        confirmarAlerta(cadastro)
        confirmarComSenha(cadastro)

        assertTrue(TelaDoApp.textos(cadastro).toString(), mostra(cadastro, "7654321"))
    }

    @Test
    fun `a temporary visa's validity on record is kept when the city of birth changes`() {
        val cadastro = abrirDadosCadastrais()
        // the client holds a temporary visa, valid until 31.12.2030
        val dados = TelaDoApp.servidor.estado("cadastro.12345678-9.dados-pessoais.json") {
            com.google.gson.JsonParser.parseString(java.io.File(TelaDoApp.servidor.pasta, "cadastro/dados-pessoais.json").readText()).asJsonObject
        }
        val gentilicos = dados.getAsJsonObject("dadosPessoaisGentilicosDTO").apply {
            addProperty("codigoEstadoBrasil", 3); addProperty("textoDescricaoEstadoBrasil", "Estrangeiro com visto temporario")
            addProperty("codigoTipoVisto", 3); addProperty("textoDescricaoTipoVisto", "Temporario"); addProperty("dataValidadeVisto", "31.12.2030")
        }
        tocar(cadastro, R.id.cl_dados_pessoais)
        tocar(cadastro, R.id.card_nacionalidade)
        assertTrue(TelaDoApp.esperar { (comVista(cadastro, R.id.ti_cidade_nascimento) as TextView).text.toString() == "GOIANIA" })
        TelaDoApp.digitar(comVista(cadastro, R.id.ti_cidade_nascimento), R.id.ti_cidade_nascimento, "Anápolis")
        tocar(cadastro, R.id.btn_alterar)
        confirmarAlerta(cadastro)
        confirmarComSenha(cadastro)

        assertEquals("ANAPOLIS", gentilicos["cidadeNascimento"].asString)
        assertEquals("31.12.2030", gentilicos["dataValidadeVisto"].asString)
    }

    @Test
    fun `the income proof's camera opens once the camera is allowed`() {
        abrirCameraDaRenda()
        TelaDoApp.proximoInicio(10) { it.component?.className == CameraXActivity::class.java.name }
    }

    @Test
    fun `the photo turned on the preview is sent turned`() {
        val camera = abrirCameraDaRenda()
        val pedido = TelaDoApp.proximoInicio(10) { it.component?.className == CameraXActivity::class.java.name }
        // the device's camera takes a photo 40 px wide and 20 px tall
        val foto = java.io.File.createTempFile("foto", ".jpg")
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(40, 20, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", foto)
        val uri = android.net.Uri.fromFile(foto)
        // (the size the preview's MediaStore.getBitmap reads it at under Robolectric)
        org.robolectric.shadows.ShadowBitmapFactory.provideWidthAndHeightHints(uri, 40, 20)
        shadowOf(camera).receiveResult(pedido, Activity.RESULT_OK, android.content.Intent().putExtra(CameraXActivity.URI_IMAGE, uri.toString()))
        TelaDoApp.esperar { true }
        tocar(camera, R.id.btn_girar)
        tocar(camera, R.id.btn_enviar)

        val enviada = javax.imageio.ImageIO.read(java.io.File(android.net.Uri.parse(shadowOf(camera).resultIntent.getStringExtra(CameraXActivity.URI_IMAGE)).path!!))
        assertEquals(listOf(20, 40), listOf(enviada.width, enviada.height))
    }

    /** Changes the income, confirms it and picks "Câmera" for its proof with the camera allowed; returns the camera's screen. */
    private fun abrirCameraDaRenda(): Activity {
        val cadastro = abrirDadosCadastrais()
        tocar(cadastro, R.id.cl_dados_profissionais)
        tocar(cadastro, R.id.card_item)
        assertTrue(TelaDoApp.esperar { "8.500,00" in (comVista(cadastro, R.id.ti_renda_mensal) as TextView).text.toString() })
        TelaDoApp.digitar(comVista(cadastro, R.id.ti_renda_mensal), R.id.ti_renda_mensal, "950000")
        tocar(cadastro, R.id.btn_alterar)
        confirmarAlerta(cadastro)
        digitarSenha(cadastro)
        tocarCampo(cadastro, R.id.inc_anexar_comprovante)
        var camera: View? = null
        check(TelaDoApp.esperar {
            camera = TelaDoApp.fragmentos(cadastro).firstNotNullOfOrNull { f -> f.view?.findViewById<View>(R.id.ll_opcoes) }
                ?.let { opcoes -> (0 until (opcoes as android.view.ViewGroup).childCount).map { opcoes.getChildAt(it) }
                    .firstOrNull { it.findViewById<TextView>(R.id.tv_titulo)?.text == "Câmera" } }
            camera != null
        }) { "no file sheet" }
        camera!!.performClick()

        // the camera permission granted, as on a recent phone where storage write is never granted
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        return TelaDoApp.abrir(TelaDoApp.proximoInicio { it.component?.className == CameraAPIActivity::class.java.name })
    }

    @Test
    fun `the ID document's edit starts on the state that issued it`() {
        val cadastro = abrirDadosCadastrais()
        tocar(cadastro, R.id.cl_dados_pessoais)
        tocar(cadastro, R.id.card_identificacao)
        assertTrue(TelaDoApp.esperar { TelaDoApp.textos(comVista(cadastro, R.id.sp_distrito_emissor)).contains("GO - GOIAS") })
    }

    @Test
    fun `the income changed is saved, its proof sent and both shown in the professional data`() {
        val cadastro = abrirDadosCadastrais()
        tocar(cadastro, R.id.cl_dados_profissionais)
        assertTrue(TelaDoApp.textos(cadastro).toString(), mostra(cadastro, "8.500,00"))
        tocar(cadastro, R.id.card_item)
        assertTrue(TelaDoApp.esperar { "8.500,00" in (comVista(cadastro, R.id.ti_renda_mensal) as TextView).text.toString() })
        TelaDoApp.digitar(comVista(cadastro, R.id.ti_renda_mensal), R.id.ti_renda_mensal, "950000")
        assertTrue(TelaDoApp.esperar { comVista(cadastro, R.id.btn_alterar).isEnabled })
        legivel(cadastro)
        tocar(cadastro, R.id.btn_alterar)
        confirmarAlerta(cadastro)
        digitarSenha(cadastro)

        comVista(cadastro, R.id.inc_anexar_comprovante)
        legivel(cadastro)
        tocarCampo(cadastro, R.id.inc_anexar_comprovante)
        anexarDocumento(cadastro)
        assertTrue(TelaDoApp.esperar { comVista(cadastro, R.id.btn_enviar).isEnabled })
        tocar(cadastro, R.id.btn_enviar)
        confirmarAlerta(cadastro)
        confirmarComSenha(cadastro)
        tocar(cadastro, R.id.btn_cancelar)

        assertTrue(TelaDoApp.textos(cadastro).toString(), mostra(cadastro, "9.500,00"))
        assertTrue(TelaDoApp.textos(cadastro).toString(), mostra(cadastro, "Comprovante de renda em analise"))
    }

    @Test
    fun `an occupation with no income given shows no income in the professional data`() {
        val cadastro = abrirDadosCadastrais()
        tocar(cadastro, R.id.cl_dados_profissionais)
        var cartao: View? = null
        check(TelaDoApp.esperar {
            cartao = TelaDoApp.descendentes(cadastro.window.decorView).firstOrNull { it.id == R.id.card_item && it.isShown && "Engenheiro" in TelaDoApp.textos(it) }
            cartao != null
        }) { TelaDoApp.textos(cadastro).toString() }
        assertTrue(TelaDoApp.textos(cartao!!).toString(), TelaDoApp.textos(cartao!!).none { "Renda" in it || "renda" in it })
    }

    @Test
    fun `a phone with a wrong 6-digit password is refused with the server's message and not listed`() {
        val cadastro = abrirDadosCadastrais()
        tocar(cadastro, R.id.cl_dados_contato)
        tocar(cadastro, R.id.card_telefones)
        tocar(cadastro, R.id.btn_adicionar)
        TelaDoApp.digitar(comVista(cadastro, R.id.ti_masked_phone), R.id.ti_masked_phone, "6133334444")
        tocar(cadastro, R.id.btn_adicionar)
        digitarSenha(cadastro, "654321")

        assertEquals(listOf(listOf("Ops, algo deu errado", "Senha invalida. Verifique a senha de 6 digitos e tente novamente.", "OK")), alertas(cadastro))
        confirmarAlerta(cadastro)
        tocar(cadastro, R.id.btn_cancelar)
        assertTrue(mostra(cadastro, "(11) 98765-4321"))
        assertTrue(TelaDoApp.textos(cadastro).none { "3333-4444" in it })
    }

    @Test
    fun `a phone whose number was erased is not changed but can be deleted`() {
        val cadastro = abrirDadosCadastrais()
        tocar(cadastro, R.id.cl_dados_contato)
        tocar(cadastro, R.id.card_telefones)
        var cartao: View? = null
        check(TelaDoApp.esperar {
            cartao = TelaDoApp.descendentes(cadastro.window.decorView).firstOrNull { it.id == R.id.card_item && it.isShown && TelaDoApp.textos(it).any { "(61) 3322-1100" in it } }
            cartao != null
        }) { TelaDoApp.textos(cadastro).toString() }
        check(cartao!!.performClick())
        TelaDoApp.digitar(comVista(cadastro, R.id.ti_masked_phone), R.id.ti_masked_phone, "")
        assertTrue(!comVista(cadastro, R.id.btn_alterar).isEnabled)

        val excluir = comVista(cadastro, R.id.card_editar_telefone).findViewById<View>(R.id.iv_icone_card)
        assertTrue(excluir.isEnabled && excluir.performClick())
        confirmarAlerta(cadastro)
        confirmarComSenha(cadastro)

        assertTrue(mostra(cadastro, "(11) 98765-4321"))
        assertTrue(TelaDoApp.textos(cadastro).none { "3322-1100" in it })
    }

    @Test
    fun `the month picked is the one the field shows`() {
        val cadastro = abrirDadosCadastrais()
        tocar(cadastro, R.id.cl_dados_contato)
        tocar(cadastro, R.id.card_enderecos)
        tocar(cadastro, R.id.btn_adicionar)
        tocarCampo(cadastro, R.id.inc_reside_desde)
        val mes = comVista(cadastro, R.id.picker_month) as NumberPicker
        val ano = (comVista(cadastro, R.id.picker_year) as NumberPicker).value
        val escolhido = "${mes.displayedValues[mes.value - mes.minValue]} de $ano"
        tocar(cadastro, R.id.btn_confirmar)

        assertTrue(TelaDoApp.textos(cadastro).toString(), mostra(cadastro, escolhido))
    }

    @Test
    fun `back on the module's menu closes it and hands the legacy session back to investments`() {
        val cadastro = abrirDadosCadastrais()
        assertTrue(TelaDoApp.textos(cadastro).toString(), mostra(cadastro, cadastro.getString(R.string.titulo_dados_cadastrais)))

        cadastro.onBackPressed()

        assertTrue(cadastro.isFinishing)
        assertEquals(EModule.INVESTMENTS, HabilitationListenerContract.getModule())
        assertEquals(EModule.INVESTMENTS, HabilitationListenerContract.getPreviousModule())
    }

    @Test
    fun `the password sheet of an e-mail, phone or address change, open as the screen is made again (rotation), closes`() {
        TelaDoApp.entrarNaHome()
        val intent = TelaDoApp.abrirPeloMenu(ItensMenuEnum.DADOS_CADASTRAIS)
        // the contacts opened, [ate] brings the sheet; the screen made again with it shown leaves no sheet
        fun refazer(ate: (Activity) -> Unit) {
            val controle = TelaDoApp.servidor.reter { Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup() }
            tocar(controle.get(), R.id.cl_dados_contato)
            ate(controle.get())
            comVista(controle.get(), R.id.input_senha6)
            controle.recreate()
            assertTrue(TelaDoApp.esperar { TelaDoApp.fragmentos(controle.get()).none { it is HBKBottomSheetDialogFragment } })
            controle.pause().stop().destroy()
        }
        refazer { cadastro ->
            tocar(cadastro, R.id.card_emails)
            tocar(cadastro, R.id.btn_adicionar)
            TelaDoApp.digitar(comVista(cadastro, R.id.ti_email), R.id.ti_email, "maria.nova@exemplo.com.br")
            tocar(cadastro, R.id.btn_adicionar)
        }
        refazer { cadastro ->
            tocar(cadastro, R.id.card_telefones)
            tocar(cadastro, R.id.btn_adicionar)
            TelaDoApp.digitar(comVista(cadastro, R.id.ti_masked_phone), R.id.ti_masked_phone, "6133334444")
            tocar(cadastro, R.id.btn_adicionar)
        }
        refazer { cadastro ->
            tocar(cadastro, R.id.card_enderecos)
            check(TelaDoApp.esperar { TelaDoApp.descendentes(cadastro.window.decorView).firstOrNull { it.id == R.id.card_item && it.isShown }?.performClick() == true })
            TelaDoApp.digitar(comVista(cadastro, R.id.ti_complemento), R.id.ti_complemento, "Sala 2")
            esperarTiposDoEndereco(cadastro)
            tocar(cadastro, R.id.btn_alterar)
            confirmarAlerta(cadastro)
        }
    }
}
