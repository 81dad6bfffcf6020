/*
 * Shows the user's registered goals, or sends the user to create a new one. onCreate builds the
 * presenter and asks it for the goals, and the AssessoriaDigitalView callbacks handle the outcome.
 * A non-empty list goes into ListaMeusObjetivosFragment; an empty list or an error opens
 * NovoObjetivoActivity. The result of that activity decides the next step: RESULT_OK reloads the
 * list, and RESULT_CANCELED leaves this screen.
 */
package br.com.dalnolix.assessoriadigital

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import br.com.dalnolix.assessoriadigital.databinding.ActivityAssessoriaDigitalBinding
import br.com.dalnolix.assessoriadigital.listaMeusObjetivos.fragment.ListaMeusObjetivosFragment
import br.com.dalnolix.assessoriadigital.model.ListaObjetivosModel
import br.com.dalnolix.assessoriadigital.presenter.AssessoriaDigitalPresenter
import br.com.dalnolix.assessoriadigital.simularObjetivo.logger.AssessoriaDigitalActivityLogger
import br.com.dalnolix.assessoriadigital.view.AssessoriaDigitalView
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.loggers.IJjbHbkLogger
import com.core.components.toolbar.BackClickListener
import com.core.enums.EModule
import com.core.layer.ResponseError
import com.core.layer.view.BaseDrawerActivity
import com.core.login.fragment.HabilitationListenerContract
import com.core.util.extensions.gone
import com.core.util.extensions.visible

@Logger(
    loggerClass = AssessoriaDigitalActivityLogger::class,
    caminho = AssessoriaDigitalActivity.CAMINHO_BASE,
    titulo = "inicio",
)
class AssessoriaDigitalActivity :
    BaseDrawerActivity(),
    BackClickListener,
    AssessoriaDigitalView,
    IJjbHbkLogger<AssessoriaDigitalActivityLogger> {

    private var binding: ActivityAssessoriaDigitalBinding? = null
    /**
     * Last list received. It stays null until exibeListaObjetivos runs, so the goal count sent to
     * NovoObjetivoActivity is null before then.
     */
    private var listaObjetivosModel: ListaObjetivosModel? = null
    override lateinit var logger: AssessoriaDigitalActivityLogger

    override fun iniciarLogger(context: Context) {
        super<IJjbHbkLogger>.iniciarLogger(context)
    }

    lateinit var presenter: AssessoriaDigitalPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        setLayoutView(R.layout.activity_assessoria_digital, false)
        super.onCreate(savedInstanceState)
        presenter = AssessoriaDigitalPresenter(this,this)
        // Loading starts once per creation; later reloads happen only through onActivityResult.
        presenter.listarObjetivosCadastrados()
    }

    override fun onResume() {
        // Runs on every resume, before the button listener below that uses logger.
        iniciarLogger(this)
        super.onResume()
        setToolbarIcon(R.drawable.ic_investimento_objetivo)
        setTitle(R.string.investir_objetivo)
        setToolbarTitle(getString(R.string.investir_objetivo))

        // binding is taken from the base activity's viewDataBinding on each resume; without it the
        // views cannot be reached, so the screen closes.
        if (viewDataBinding != null) {
            binding = viewDataBinding as ActivityAssessoriaDigitalBinding
        } else {
            finish()
            return
        }

        // If viewDataBinding was null, finish() does not return, so the branch above returns
        // before the !! below is reached.
        setHBKFlashView(binding!!.fvAssessoria)

        // Set again on each resume, replacing the earlier listener.
        binding!!.btnCriarNovoObjetivo.setOnClickListener {
            logger.logNovoObjetivo()
            abrirNovoObjetivo()
        }
    }

    override fun exibeListaObjetivos(listaObjetivosModel: ListaObjetivosModel) {
        this.listaObjetivosModel = listaObjetivosModel
        hbkFlashView.gone()
        // A null or empty listaContrato counts as having no goals.
        if (listaObjetivosModel.listaContrato.isNullOrEmpty()) {
            abrirNovoObjetivo()
        } else {
            binding?.containerAssessoriaDigital?.visible()

            // commitAllowingStateLoss lets the replace go through even after the state was saved.
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container_assessoria_digital,
                    ListaMeusObjetivosFragment.newInstance(listaObjetivosModel)
                )
                .commitAllowingStateLoss()
        }
    }

    override fun erroListarObjetivos(responseError: ResponseError) {
        // The container is hidden and listaObjetivosModel keeps its earlier value, or null.
        binding?.containerAssessoriaDigital?.gone()
        abrirNovoObjetivo()
    }

    override fun abrirNovoObjetivo() {
        startActivityForResult(
            Intent(this, NovoObjetivoActivity::class.java).apply {
                // The extra is the number of contracts, for example 3 for a three-item list, or
                // null if no list has loaded.
                putExtra("quantidade", listaObjetivosModel?.listaContrato?.size)
            },
            REQUEST_CODE
        )
    }

    override fun onBackClickListener() {
        onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, and results other than OK or CANCELED, are ignored.
        if (requestCode == REQUEST_CODE) {
            when (resultCode){
                Activity.RESULT_OK -> presenter.listarObjetivosCadastrados()
                Activity.RESULT_CANCELED -> onBackPressed()
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // After the default back handling, the menu is opened and investments is set as both the
        // current and the previous module.
        super.onBackPressed()
        abrirMenuModernizado()
        HabilitationListenerContract.setModule(EModule.INVESTMENTS)
        HabilitationListenerContract.setPreviousModule(EModule.INVESTMENTS)
    }

    companion object {
        /**
         * Path passed to the Logger annotation on this class.
         */
        const val CAMINHO_BASE = "assessoria/ico"
    }
}
