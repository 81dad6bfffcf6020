/*
 * Runs a four-step objective flow inside one activity. fragmentAtual picks the fragment that
 * mostrarFragmentAtual puts in the container, and mostrarFragmentSeguinte and
 * mostrarFragmentAnterior move that number by one and pick the slide direction. The step number
 * and the shared DTOs go into the saved state and are read back in onCreate before the first
 * fragment is shown. System back, the toolbar arrow and the close menu lead either to the previous
 * step or to a confirmation dialog. That dialog logs the user's choice through the current
 * fragment's logger before finishing. An error reported by a step shows an alert whose button
 * closes the activity.
 */
package br.com.dalnolix.assessoriadigital

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import br.com.dalnolix.assessoriadigital.dto.DefinirObjetivoDTO
import br.com.dalnolix.assessoriadigital.dto.SimuladorObjetivoDTO
import br.com.dalnolix.assessoriadigital.interfaces.NovoObjetivoInterface
import br.com.dalnolix.assessoriadigital.listaTipoObjetivo.fragment.ListaTipoObjetivoFragment
import br.com.dalnolix.assessoriadigital.listaTipoObjetivo.model.TipoObjetivoModel
import br.com.dalnolix.assessoriadigital.resumoInvestimento.fragment.ResultadoInvestimentoFragment
import br.com.dalnolix.assessoriadigital.resumoInvestimento.fragment.ResumoInvestimentoFragment
import br.com.dalnolix.assessoriadigital.resumoInvestimento.model.InserirAtivosRetornoDTO
import br.com.dalnolix.assessoriadigital.simularObjetivo.fragment.SimularObjetivoFragment
import com.core.components.alert.BBAlertUtil
import com.core.components.toolbar.BackClickListener
import com.core.enums.EAccountSegment
import com.core.enums.ResponseTypeEnum
import com.core.layer.view.BaseSimpleActivity

/**
 * Hosts a four-step flow (1 list of objective types, 2 simulation, 3 investment summary, 4 result)
 * in one container; fragments share state through the NovoObjetivoInterface properties
 * it holds.
 */
class NovoObjetivoActivity : BaseSimpleActivity(), BackClickListener, NovoObjetivoInterface {

    /**
     * Last fragment built by mostrarFragmentAtual; prepararLogsESairDoFluxo checks its type to
     * choose which logger records the exit dialog.
     */
    private var fragment: Fragment? = null
    /**
     * Step number from 1 to 4; any other value falls to the else branch and shows the objective
     * type list.
     */
    var fragmentAtual: Int = 1
    /**
     * Animations for the next transaction only; they start as fades so the first screen fades in,
     * and each navigation method overwrites them.
     */
    var animacaoEntrada: Int = android.R.animator.fade_in
    var animacaoSaida: Int = android.R.animator.fade_out

    override var tipo: TipoObjetivoModel? = null
    override var definirDTO: DefinirObjetivoDTO? = null
    override var simuladorDTO: SimuladorObjetivoDTO? = null
    override var inserirAtivosRetornoDTO: InserirAtivosRetornoDTO? = null
    /**
     * Read from the launching intent; 0 hides the back arrow on step 1 and keeps encerrarFragmento
     * from setting RESULT_OK.
     */
    var quantidade: Int = 0

    /**
     * Kept across recreation only through the saved state; a null value is saved and restored as
     * null.
     */
    var totalInvestido: Double? = null
    var saldoProjetado: Double? = null
    var rentabilidadeNominal: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setLayoutView(R.layout.activity_novo_objetivo)
        super.onCreate(savedInstanceState)

        // Falls back to 0 when the extra is absent.
        quantidade = intent.getIntExtra("quantidade", 0)

        // After rotation or process restore the step and the data shared by the steps come back, so
        // mostrarFragmentAtual shows the step the user was on.
        savedInstanceState?.let {
            fragmentAtual = it.getInt("fragmentAtual", 1)
            tipo = it.getSerializable("tipo") as TipoObjetivoModel?
            definirDTO = it.getSerializable("definirDTO") as DefinirObjetivoDTO?
            simuladorDTO = it.getSerializable("simuladorDTO") as SimuladorObjetivoDTO?
            inserirAtivosRetornoDTO = it.getSerializable("inserirAtivosRetornoDTO") as InserirAtivosRetornoDTO?
            totalInvestido = it.getSerializable("totalInvestido") as Double?
            saldoProjetado = it.getSerializable("saldoProjetado") as Double?
            rentabilidadeNominal = it.getString("rentabilidadeNominal")
        }

        toolbar.setTitle(getString(R.string.titulo_definindo_objetivo))
        setTitle(R.string.titulo_definindo_objetivo)

        // Must run before mostrarFragmentAtual, because a restored step 4 clears the menu with
        // setFakeMenu(0) and would otherwise get the close icon back.
        initFakeMenu()
        mostrarFragmentAtual()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keys must match the ones read in onCreate, or the restored step or data comes back as
        // default or null.
        outState.putInt("fragmentAtual", fragmentAtual)
        outState.putSerializable("tipo", tipo)
        outState.putSerializable("definirDTO", definirDTO)
        outState.putSerializable("simuladorDTO", simuladorDTO)
        outState.putSerializable("inserirAtivosRetornoDTO", inserirAtivosRetornoDTO)
        outState.putSerializable("totalInvestido", totalInvestido)
        outState.putSerializable("saldoProjetado", saldoProjetado)
        outState.putString("rentabilidadeNominal", rentabilidadeNominal)
    }

    private fun exibirBotaoVoltar() {

        // Example: opened with quantidade 0 on step 1 there is no arrow; opened with quantidade 2
        // the arrow shows and leads to the exit confirmation.
        if (fragmentAtual == 1 && quantidade == 0) {
            toolbar.setHasArrow(false)
            toolbar.setBackClickListener(null)
        } else {
            toolbar.setHasArrow(true)
            toolbar.setBackClickListener(this)
        }
    }

    override fun mostrarFragmentAtual() {
        // Runs first so that step 4 can override the arrow settings it makes.
        exibirBotaoVoltar()
        when (fragmentAtual) {
            1 -> {
                fragment = ListaTipoObjetivoFragment()
                toolbar.setLabel(getString(R.string.titulo_definindo_objetivo))
            }
            2 -> {
                fragment = SimularObjetivoFragment()
                toolbar.setLabel(getString(R.string.titulo_definindo_objetivo))
            }
            3 -> {
                fragment = ResumoInvestimentoFragment()
                toolbar.setLabel(getString(R.string.titulo_resumo_investimento))
            }
            4 -> {
                // The result step removes the close menu and the arrow, but a system back press
                // still reaches onBackPressed, which finishes without a dialog.
                setFakeMenu(0)
                toolbar.setHasArrow(false)
                toolbar.setBackClickListener(null)
                // Gets the DTO an earlier step stored through the interface; it is null if no step
                // set it.
                fragment = ResultadoInvestimentoFragment.newInstance(inserirAtivosRetornoDTO)
                toolbar.setLabel(getString(R.string.titulo_resumo_investimento))
            }
            else -> fragment = ListaTipoObjetivoFragment()
        }

        // replace with no back stack, so back presses are not popped by the fragment manager and
        // reach onBackPressed instead.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(animacaoEntrada, animacaoSaida)
        transaction.replace(R.id.fragment_container, fragment ?: ListaTipoObjetivoFragment())
        transaction.commit()
    }

    override fun mostrarFragmentAnterior() {
        // Backward moves slide in from the left, the reverse of mostrarFragmentSeguinte.
        animacaoEntrada = android.R.anim.slide_in_left
        animacaoSaida = android.R.anim.slide_out_right
        fragmentAtual--
        mostrarFragmentAtual()
    }

    override fun mostrarFragmentSeguinte() {
        animacaoEntrada = R.anim.slide_in_right
        animacaoSaida = R.anim.slide_out_left
        fragmentAtual++
        mostrarFragmentAtual()
    }

    override fun interromperFluxo(error: String?, errorCategory: ResponseTypeEnum?) {
        // ALERT gives a warning, ERROR or a missing category gives an error, and any other
        // category gives an information dialog.
        val type: BBAlertUtil.DialogType = when (errorCategory) {
            ResponseTypeEnum.ALERT -> BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK
            ResponseTypeEnum.ERROR, null -> BBAlertUtil.DialogType.ERROR_ALERT
            else -> BBAlertUtil.DialogType.INFORMATION_ALERT
        }

        // A null, empty or whitespace-only message is replaced by the generic service-unavailable
        // text.
        val message = if (error.isNullOrBlank()) {
            getString(com.core.R.string.bb_error_service_unavailable)
        } else {
            error
        }

        // The only button finishes the activity, so the flow cannot continue after an error.
        BBAlertUtil.showDialog(
            type,
            this,
            message,
            DialogInterface.OnClickListener { _, _ -> finish() }
        )
    }

    override fun onBackClickListener() {
        // The toolbar arrow uses the same step logic as the system back button.
        onBackPressed()
    }

    override fun onBackPressed() {
        // Step 1 asks for confirmation, step 4 closes at once, and steps 2 and 3 go back one step;
        // super.onBackPressed is never called.
        when (fragmentAtual) {
            1 -> {
                prepararLogsESairDoFluxo()
            }
            4 -> {
                encerrarFragmento()
            }
            else ->
                mostrarFragmentAnterior()
        }
    }

    private fun initFakeMenu() {
        // Any exception, for example while reading loggedClient, is only printed, and the close
        // icon may stay untinted.
        try {
            setFakeMenu(com.core.R.drawable.ic_close_new)
            setFakeMenuClickListener(View.OnClickListener {
                prepararLogsESairDoFluxo()
            })

            // Dark blue for the PESSOA_FISICA segment and white for every other segment.
            tintFakeMenu(
                if (EAccountSegment.getByCode(loggedClient.nivelRelacionamento) == EAccountSegment.PESSOA_FISICA)
                    ContextCompat.getColor(this, com.core.R.color.bb_dark_blue) else ContextCompat.getColor(
                    this,
                    com.core.R.color.bb_white
                )
            )

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun prepararLogsESairDoFluxo() {
        // Each branch wires the same three log calls to the matching fragment type; if fragment
        // matches none of them, no dialog is shown.
        if (fragment is ListaTipoObjetivoFragment) {
            sairDoFluxo(
                logAberturaAbandonar = { (fragment as ListaTipoObjetivoFragment).logger.logAberturaAbandonar() },
                logAbandonar = { (fragment as ListaTipoObjetivoFragment).logger.logAbandonar() },
                logCancelar = { (fragment as ListaTipoObjetivoFragment).logger.logContinuar() },
            )
        } else if (fragment is SimularObjetivoFragment) {
            sairDoFluxo(
                logAberturaAbandonar = { (fragment as SimularObjetivoFragment).logger.logAberturaAbandonar() },
                logAbandonar = { (fragment as SimularObjetivoFragment).logger.logAbandonar() },
                logCancelar = { (fragment as SimularObjetivoFragment).logger.logContinuar() },
            )
        } else if (fragment is ResumoInvestimentoFragment) {
            sairDoFluxo(
                logAberturaAbandonar = { (fragment as ResumoInvestimentoFragment).logger.logAberturaAbandonar() },
                logAbandonar = { (fragment as ResumoInvestimentoFragment).logger.logAbandonar() },
                logCancelar = { (fragment as ResumoInvestimentoFragment).logger.logContinuar() },
            )
        } else if (fragment is ResultadoInvestimentoFragment) {
            sairDoFluxo(
                logAberturaAbandonar = { (fragment as ResultadoInvestimentoFragment).logger.logAberturaAbandonar() },
                logAbandonar = { (fragment as ResultadoInvestimentoFragment).logger.logAbandonar() },
                logCancelar = { (fragment as ResultadoInvestimentoFragment).logger.logContinuar() },
            )
        }
    }

    /**
     * Defaults are empty lambdas, so a caller may leave out any log step.
     */
    private fun sairDoFluxo(
        logAberturaAbandonar: () -> Unit = {},
        logAbandonar: () -> Unit = {},
        logCancelar: () -> Unit = {}
    ) {
        // Logged when the dialog opens, before the user picks either button.
        logAberturaAbandonar()
        val onClickAbandonar: DialogInterface.OnClickListener = DialogInterface.OnClickListener { dialog, which ->
            logAbandonar()
            encerrarFragmento()
        }

        val onClickContinuar: DialogInterface.OnClickListener = DialogInterface.OnClickListener { dialog, which ->
            logCancelar()
            dialog.dismiss()
        }

        val textoBotaoAbandonar: String = getString(R.string.alert_abandon)
        val textoBotaoContinuar: String = getString(R.string.alert_continue)

        // The continue text and listener come before the abandon ones, so each button text stays
        // paired with its own action.
        BBAlertUtil.showCustomDialogConfirmation(
            this,
            com.core.R.drawable.ic_alert_information,
            getString(R.string.friendly_error_title),
            getString(R.string.mensagem_sair_fluxo_novo_objetivo),
            textoBotaoContinuar,
            textoBotaoAbandonar,
            onClickContinuar,
            onClickAbandonar
        )
    }

    private fun encerrarFragmento() {
        // The caller gets RESULT_OK only when it passed a nonzero quantidade; otherwise the result
        // stays at the platform default.
        if (quantidade != 0) {
            setResult(Activity.RESULT_OK)
        }
        finish()
    }
}
