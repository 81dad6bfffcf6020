/*
 * A custom ConstraintLayout that shows up to three active alerts inside a widget container, fed by
 * a view model. initWidget first shows a skeleton list, sets the icon, subscribes to the view
 * model's UI state, wires the click and then requests alerts with the session's account data. Each
 * state emission either rebuilds the list or switches the container to its error or empty state.
 * Mask visibility is pushed through one LiveData that every adapter built here receives.
 */
package br.com.dalnolix.rendavariavel.widgets.alertas.ui.views.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.designsystem.exception.NaoLogadoException
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.designsystem.interfaces.IJjbWidget
import br.com.dalnolix.designsystem.sessao.Sessao
import br.com.dalnolix.rendavariavel.databinding.JjbWidgetAlertasBinding
import br.com.dalnolix.rendavariavel.widgets.alertas.model.data.AlertaVO
import br.com.dalnolix.rendavariavel.widgets.alertas.ui.adapters.AlertasWidgetAdapter
import br.com.dalnolix.rendavariavel.widgets.menubolinhas.enums.MenuBolinhaEnum
import org.koin.java.KoinJavaComponent

@SuppressLint("ViewConstructor")
class AlertasWidget(
    context: Context,
    val owner: LifecycleOwner,
    val onVerMaisClick: () -> Unit
) : ConstraintLayout(context), IJjbWidget<AlertasWidgetViewModel> {

    /**
     * initWidget assigns this only for a non-null argument, so it must already hold a value when
     * null is passed.
     */
    override lateinit var vm: AlertasWidgetViewModel

    private var bnd: JjbWidgetAlertasBinding =
        JjbWidgetAlertasBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Shared by each adapter instance that alimentarView creates, so one update reaches the list
     * being shown.
     */
    private val mostrarMascara = MutableLiveData<Boolean>()

    protected val sessao: Sessao by KoinJavaComponent.inject(Sessao::class.java)

    @Throws(NaoLogadoException::class)
    override fun initWidget(viewModel: AlertasWidgetViewModel?) {
        viewModel?.let { this.vm = it }
        // Placeholders fill the container until the first state arrives.
        alimentarView(arrayListOf(), true)
        setupView()
        setupUiState()
        setupListeners()
        loadData()
    }

    private fun setupView() {
        bnd.wdgAlertas.definirIconeWidget(
            MenuBolinhaEnum.ALERTAS.icone.pegarDrawable(context)
        )
    }

    /**
     * Declared to throw NaoLogadoException, which initWidget passes on to its caller.
     */
    @Throws(NaoLogadoException::class)
    private fun loadData() {
        vm.carregarAlertas(
            sessao.conta.nivelRelacionamento,
            sessao.conta.codigoInvestidor,
            sessao.conta.agenciaComDigito,
            sessao.conta.contaComDigito,
            sessao.conta.nomeInvestidor
        )
    }

    private fun setupUiState() {
        val data = vm.uiState()
        // Drops observers this owner already added, so repeated initWidget calls do not stack
        // duplicate handlers.
        data.removeObservers(owner)
        data.observe(owner) { uiState ->
            uiState?.let {
                when (uiState) {
                    is AlertasWidgetUiState.AlertasDia -> {
                        alimentarView(uiState.lista, false)
                    }

                    is AlertasWidgetUiState.Erro -> {
                        bnd.wdgAlertas.definirEstadoErro()
                    }

                    is AlertasWidgetUiState.SemDados -> {
                        bnd.wdgAlertas.definirEstadoSemDados(false)
                    }
                }
            }
        }
    }

    private fun setupListeners() {
        bnd.wdgAlertas.setOnClickListener {
            onVerMaisClick()
        }
    }

    private fun alimentarView(lista: ArrayList<AlertaVO>, isSkeleton: Boolean) {
        val listaTre = arrayListOf<AlertaVO>()

        // Entre os três primeiros alertas, exibe apenas os de código de estado 1
        if (!isSkeleton && lista.isNotEmpty()) {
            // Example: states [1, 0, 1, 1] keep indexes 0 and 2; index 3 is never checked, so at
            // most three items remain.
            lista.forEachIndexed { i, alerta ->
                if (i in 0..2 && alerta.codigoEstado == 1) {
                    listaTre.add(alerta)
                }
            }
        }

        // A new RecyclerView and adapter are built on every call; the skeleton call passes an
        // empty list with isSkeleton set.
        val recyclerView = RecyclerView(context)
        recyclerView.apply {
            setAdapter(
                AlertasWidgetAdapter(
                    listaTre,
                    owner,
                    mostrarMascara,
                    isSkeleton
                )
            )
            setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
        }
        bnd.wdgAlertas.inserirView(recyclerView)
        bnd.wdgAlertas.definirMargemInterior(0)
    }

    override fun monitorarMascara(mostrarMascara: Boolean) {
        // postValue lets this be called from any thread; observers get the value on the main
        // thread.
        this.mostrarMascara.postValue(mostrarMascara)
    }
}
