/*
 * Screen that lists objective types to choose from when creating a new objective. After the view
 * is created, it clears the host activity's simulation data and asks the presenter for the types.
 * When they arrive, it fills a vertical, animated list sorted by display order. Choosing a type
 * logs it, stores it on the host activity and asks the activity to show the next screen. A failed
 * load hides the data group and shows the error message. The host activity must implement
 * NovoObjetivoInterface, and iniciarLogger runs on each resume before the superclass's onResume.
 */
package br.com.dalnolix.assessoriadigital.listaTipoObjetivo.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.dalnolix.assessoriadigital.R
import br.com.dalnolix.assessoriadigital.databinding.FragmentListaTipoObjetivoBinding
import br.com.dalnolix.assessoriadigital.interfaces.NovoObjetivoInterface
import br.com.dalnolix.assessoriadigital.listaTipoObjetivo.adapter.ListaTipoObjetivoAdapter
import br.com.dalnolix.assessoriadigital.listaTipoObjetivo.interfaces.ListaTipoObjetivoInterface
import br.com.dalnolix.assessoriadigital.listaTipoObjetivo.model.TipoObjetivoModel
import br.com.dalnolix.assessoriadigital.listaTipoObjetivo.presenter.ListaTipoObjetivoPresenter

import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.loggers.IJjbHbkLogger
import com.core.layer.ResponseError
import com.core.layer.view.BaseFragment
import com.core.util.BBAnimationBuilder

@Logger(
    caminho = "assessoria/ico",
    loggerClass = ListaTipoObjetivoLogger::class,
    titulo = "novo"
)
class ListaTipoObjetivoFragment : BaseFragment(), ListaTipoObjetivoInterface,
    IJjbHbkLogger<ListaTipoObjetivoLogger>
{

    private lateinit var binding: FragmentListaTipoObjetivoBinding
    private lateinit var listaObjetivoPresenter: ListaTipoObjetivoPresenter
    private lateinit var listener: NovoObjetivoInterface
    override lateinit var logger: ListaTipoObjetivoLogger

    override fun onResume() {
        iniciarLogger(requireContext())
        super.onResume()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_lista_tipo_objetivo,
            container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setHBKFlashView(binding.flashView)
        // The cast throws ClassCastException if the host activity doesn't implement
        // NovoObjetivoInterface.
        listener = activity as NovoObjetivoInterface
        listener.simuladorDTO = null
        listaObjetivoPresenter = ListaTipoObjetivoPresenter(requireContext(), this)
        listaObjetivoPresenter.buscaListaTipoObjetivo()

    }

    override fun retornoListaObjetivo(lista: List<TipoObjetivoModel?>?) {
        // The reply can arrive after the fragment has left its activity; returning here keeps
        // requireActivity() from throwing IllegalStateException.
        if (isDetached || !isAdded) return
        // A null list becomes empty and null entries are dropped before sorting; for example,
        // [A(order 2), null, B(order 1)] shows B then A.
        val adapter = ListaTipoObjetivoAdapter(
            requireActivity(),
            lista.orEmpty().filterNotNull().sortedBy { i -> i.numeroOrdemApresentacaoObjetivo }
        ) { it, _ ->
            logger.logSelecionouObjetivo(it.nomeObjetivoPlanoInvestimento ?: "")
            // Set before mostrarFragmentSeguinte, so the host already holds the chosen type when
            // it moves on.
            listener.tipo = it
            listener.mostrarFragmentSeguinte()
        }

        with(binding.rvListaTipoObjetivo) {
            layoutManager = LinearLayoutManager(this@ListaTipoObjetivoFragment.context, LinearLayoutManager.VERTICAL, false)
            layoutAnimation = BBAnimationBuilder.getRecyclerViewAnimation(
                BBAnimationBuilder.DURATION_MEDIUM,
                BBAnimationBuilder.DELAY_SHORT
            )
            this.adapter = adapter
        }
    }

    override fun erroListaObjetivo(responseError: ResponseError?) {
        binding.grupoDados.visibility = View.GONE
        showErrorMessage(responseError?.errorMessage)
    }
}
