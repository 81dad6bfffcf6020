/*
 * Shows the contracts of a ListaObjetivosModel in a list, with a GraficoRodaFragment built from
 * the same model in a child container. The model travels through the fragment arguments from
 * newInstance to onCreate, and the list and chart are built in onViewCreated, so the arguments
 * must be set before the fragment is created. Each row's arrow opens a popup menu, and "desistir"
 * opens a confirmation dialog. Confirming asks the presenter to end that contract, and the
 * presenter answers through retornoEncerrarObjetivo or erroEncerrarObjetivo.
 */
package br.com.dalnolix.assessoriadigital.listaMeusObjetivos.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.dalnolix.assessoriadigital.AssessoriaDigitalActivity
import br.com.dalnolix.assessoriadigital.R
import br.com.dalnolix.assessoriadigital.databinding.FragmentListaMeusObjetivosBinding
import br.com.dalnolix.assessoriadigital.graficoRoda.GraficoRodaFragment
import br.com.dalnolix.assessoriadigital.listaMeusObjetivos.adapter.MeusObjetivosAdapter
import br.com.dalnolix.assessoriadigital.listaMeusObjetivos.interfaces.ListaMeusObjetivosInterface
import br.com.dalnolix.assessoriadigital.listaMeusObjetivos.presenter.ListaMeusObjetivosPresenter
import br.com.dalnolix.assessoriadigital.model.ListaObjetivosModel

import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.loggers.IJjbHbkLogger
import com.core.components.alert.BBAlertUtil
import com.core.layer.ResponseError
import com.core.layer.view.BaseFragment
import com.core.util.BBAnimationBuilder
import com.core.util.extensions.visible

import kotlin.jvm.JvmStatic

/**
 * Key under which newInstance stores the model and onCreate reads it back; both sides depend on
 * this one constant.
 */
private const val ARG_OPERATION = "listaObjetivos"

@Logger(caminho = "assessoria/ico", loggerClass = ListaMeusObjetivosLogger::class, titulo = "inicio")
class ListaMeusObjetivosFragment: BaseFragment(), ListaMeusObjetivosInterface, IJjbHbkLogger<ListaMeusObjetivosLogger> {

    /**
     * Lateinit and read only inside the menu and dialog handlers, so it must be assigned before
     * the user can open a row menu.
     */
    override lateinit var logger: ListaMeusObjetivosLogger
    /**
     * Assigned in onCreateView; buscarMeusObjetivos and mostrarFragmentDistribuicaoCarteira read
     * it, so they can only run once the view exists.
     */
    lateinit var bnd: FragmentListaMeusObjetivosBinding
    private lateinit var listaMeusObjetivosPresenter: ListaMeusObjetivosPresenter
    /**
     * Assigned only when arguments exist; a fragment built without newInstance throws
     * UninitializedPropertyAccessException on the first read in buscarMeusObjetivos.
     */
    lateinit var listaObjetivosModel: ListaObjetivosModel

    companion object {
        @JvmStatic
        fun newInstance(listaObjetivosModel: ListaObjetivosModel) =
            ListaMeusObjetivosFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_OPERATION, listaObjetivosModel)
                }
            }
    }

    override fun onResume() {
        // Runs on every resume, before the base class's onResume.
        iniciarLogger(requireContext())
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Because the target type is non-null, a missing or differently typed value throws
            // here rather than leaving the property unset.
            listaObjetivosModel =
                it.getSerializable(ARG_OPERATION) as ListaObjetivosModel
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        bnd = FragmentListaMeusObjetivosBinding.inflate(layoutInflater)
        return bnd.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built before the list so it exists when any row menu fires; passing this as listener
        // routes the results to retornoEncerrarObjetivo and erroEncerrarObjetivo.
        listaMeusObjetivosPresenter = ListaMeusObjetivosPresenter(contexto = requireContext(), listener = this)

        buscarMeusObjetivos()
    }

    fun buscarMeusObjetivos() {
        // When listaContrato is null the RecyclerView is left without adapter or layout manager,
        // but the chart below is still shown.
        listaObjetivosModel.listaContrato?.let { lista ->
            val adapter = MeusObjetivosAdapter(
                requireActivity() as Context,
                lista
            ) { contrato, item, objetivo ->
                val menu = PopupMenu(context, item.findViewById(R.id.seta), Gravity.END).apply {
                    // The menu is anchored to the row's R.id.seta view and aligned to its end; a
                    // new menu is built on each callback from the adapter.
                    inflate(R.menu.popup_menu_desistir_objetivo)
                }

                menu.setOnMenuItemClickListener {
                    // Logged for any menu item before the id is checked; a null objective name is
                    // logged as "-".
                    logger.logClicouObjetivo(objetivo.nomeObjetivoPlanoInvestimento ?: "-")
                    when (it.itemId) {
                        // Only this id has an action; any other item does nothing but is still
                        // reported as handled.
                        R.id.menu_desistir -> {
                            val desistir =
                                DialogInterface.OnClickListener { dialog, _ ->
                                    logger.logDesistir()
                                    dialog?.dismiss()
                                    // The dialog is dismissed first, and then this contract is
                                    // passed to the presenter.
                                    listaMeusObjetivosPresenter.encerrarObjetivo(contrato)
                                }
                            val cancelar = DialogInterface.OnClickListener { dialog, _ ->
                                logger.logCancelar()
                                dialog?.dismiss()
                            }
                            val btnContinuar = getString(R.string.alert_continue)
                            val btnCancelar = getString(R.string.bb_cancel)
                            // The opening of the confirmation is logged just before it is shown.
                            logger.logAberturaDesistir()
                            BBAlertUtil.showCustomDialogConfirmation(
                                context,
                                com.core.R.drawable.ic_sad_smiley,
                                getString(R.string.titulo_mensagem_desistir_objetivo),
                                getString(R.string.mensagem_desistir_objetivo),
                                btnContinuar,
                                btnCancelar,
                                desistir,
                                cancelar
                            )
                        }
                    }
                    true
                }
                menu.show()
            }

            bnd.rvListaMeusObjetivos.layoutManager =
                LinearLayoutManager(this@ListaMeusObjetivosFragment.context, RecyclerView.VERTICAL, false)
            bnd.rvListaMeusObjetivos.setHasFixedSize(true)
            bnd.rvListaMeusObjetivos.isNestedScrollingEnabled = false
            bnd.rvListaMeusObjetivos.layoutAnimation = BBAnimationBuilder.getRecyclerViewAnimation(
                BBAnimationBuilder.DURATION_SHORTEST,
                BBAnimationBuilder.DELAY_SHORT
            )

            bnd.rvListaMeusObjetivos.adapter = adapter
        }

        // Called whether or not the contract list was null.
        mostrarFragmentDistribuicaoCarteira()
    }

    fun mostrarFragmentDistribuicaoCarteira() {
        bnd.containerDistribuicaoMeusObjetivos.visible()
        // Uses this fragment's child fragment manager, and does nothing when the fragment is detached
        // (activity null). Each call replaces the chart with a new GraficoRodaFragment built from
        // the current model.
        val transaction = activity?.let { childFragmentManager.beginTransaction() }
        transaction?.setCustomAnimations(
            R.anim.abc_slide_in_bottom,
            R.anim.abc_slide_out_top
        )
        transaction?.replace(
            R.id.container_distribuicao_meus_objetivos,
            GraficoRodaFragment.newInstance(listaObjetivosModel)
        )?.commit()
    }

    /**
     * Integrações
     */

    override fun retornoEncerrarObjetivo() {
        // The button dismisses the dialog and then casts the host activity to
        // AssessoriaDigitalActivity to reload the objectives; this throws if the fragment is
        // detached or hosted by another activity.
        showSuccessDialog(
            getString(R.string.mensagem_objetivo_cancelado),
            DialogInterface.OnClickListener { dialogInterface, i ->
                dialogInterface.dismiss()
                (activity as AssessoriaDigitalActivity).presenter.listarObjetivosCadastrados()
            }
        )
    }

    override fun erroEncerrarObjetivo(responseError: ResponseError) {
        // The error is handed unchanged to the base class's error dialog; nothing is reloaded.
        showErrorDialog(responseError)
    }
}
