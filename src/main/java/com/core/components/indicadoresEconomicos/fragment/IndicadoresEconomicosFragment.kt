/*
 * Shows a list of economic indicators fetched through a presenter. onCreateView inflates the
 * data-bound layout, onViewCreated creates the presenter with this fragment as its view, and every
 * onResume asks the presenter to fetch the indicators again. The presenter answers through one of
 * two callbacks: a non-empty list fills the recycler and hides any message, while an empty list or
 * an error hides the recycler and shows the no-data text. Both callbacks return at once when the
 * fragment has no host activity.
 */
package com.core.components.indicadoresEconomicos.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.core.R
import com.core.components.indicadoresEconomicos.adapter.IndicadoresEconomicosAdapter
import com.core.components.indicadoresEconomicos.interfaces.IndicadoresEconomicosInterface
import com.core.components.indicadoresEconomicos.model.IndicadoresEconomicosModel
import com.core.components.indicadoresEconomicos.presenter.IndicadoresEconomicosPresenter
import com.core.databinding.FragmentIndicadoresEconomicosBinding
import com.core.layer.ResponseError
import com.core.layer.view.BaseFragment

class IndicadoresEconomicosFragment : BaseFragment(), IndicadoresEconomicosInterface {

    /**VARIÁVEIS***/
    private lateinit var binding: FragmentIndicadoresEconomicosBinding
    private lateinit var presenter : IndicadoresEconomicosPresenter
    private lateinit var adapter : IndicadoresEconomicosAdapter

    /**CICLO DE VIDA***/
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_indicadores_economicos,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter keeps this fragment as its view, so the results come back through the two
        // interface callbacks below.
        presenter = IndicadoresEconomicosPresenter(requireContext(), this)
        setHBKFlashView(binding.flashView)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen fetches the data again and rebuilds
        // the adapter.
        presenter.buscaIndicadoresEconomicos()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag the fragment's onCreateOptionsMenu would not be called.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu : Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Inflates into the menu with the host activity's inflater rather than the one passed in,
        // and only while an activity is attached.
        activity?.run { requireActivity().menuInflater.inflate(R.menu.menu_empty,menu) }
    }

    /***Interface ***/
    override fun retornoIndicadoresEconomicos(indicadoresEconomicos: ArrayList<IndicadoresEconomicosModel>) {
        // The result can arrive after the fragment has left its activity; getString and the view
        // updates below need a host, so the callback stops here.
        activity ?: return
        if(indicadoresEconomicos.isNotEmpty()){
            binding.rvIndicadoresEconomicos.visibility = View.VISIBLE
            // A new adapter is built for each result and replaces the previous one, so the
            // recycler shows only the latest list.
            adapter = IndicadoresEconomicosAdapter(context,binding.rvIndicadoresEconomicos,fragmentManager,indicadoresEconomicos)
            binding.rvIndicadoresEconomicos.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
            binding.rvIndicadoresEconomicos.adapter = adapter
            hideMessage()
        }else{
            // An empty list is treated as "no data": the recycler is hidden and the info message,
            // not the error message, is shown.
            binding.rvIndicadoresEconomicos.visibility = View.GONE
            showInfoMessage(getString(R.string.bb_no_data_result))
        }
    }

    /**
     * Like the success path this returns early when detached, so the binding and getString are
     * only used with a host activity; the error text is the same no-data string.
     */
    override fun erroIndicadoresEconomicos(responseError: ResponseError) {
        activity ?: return
        binding.rvIndicadoresEconomicos.visibility = View.GONE
        showErrorMessage(getString(R.string.bb_no_data_result))
    }
}
