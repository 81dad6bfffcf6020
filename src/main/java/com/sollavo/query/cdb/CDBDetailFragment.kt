/*
 * Shows the balance groups of a Produto passed in the fragment arguments under "lcalciobject".
 * When balances exist, it hides the flash view and fills the RecyclerView with CDBDetailAdapter.
 * An operation's extract button and the general extract button both open ConsultaExtratoActivity,
 * the first with that operation's number and the second with none. When there are no balances, it
 * hides the list and the rescue button and shows a list message instead.
 */
package com.sollavo.query.cdb

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.core.layer.presenter.BaseView
import com.core.layer.view.BaseFragment
import com.sollavo.databinding.CdbBalanceDetailFragmentBinding
import com.sollavo.domain.OperationBalance
import com.sollavo.domain.Produto
import com.sollavo.main.SollaVoMainActivity
import com.sollavo.query.cdb.extrato.ConsultaExtratoActivity
import java.io.Serializable

class CDBDetailFragment : BaseFragment(), BaseView {
    private var mRecyclerView: RecyclerView? = null
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val rootView: View
        val arguments: Bundle? = getArguments()
        val binding: CdbBalanceDetailFragmentBinding = CdbBalanceDetailFragmentBinding.inflate(
                inflater,
                container,
                false
        )
        rootView = binding.getRoot()
        // The flash view is registered before either branch below calls getHBKFlashView().
        setHBKFlashView(binding.fvCdbDetailBalance)
        // If the argument is missing, neither branch runs and the layout stays as it was inflated.
        if (arguments != null && !arguments.isEmpty() && arguments.get("lcalciobject") != null) {
            val produto: Produto = arguments.get("lcalciobject") as Produto
            // isNullOrEmpty rejects both a null list and an empty one, so the adapter only ever
            // gets at least one group.
            if (!produto.listaSaldos.isNullOrEmpty()) {
                getHBKFlashView().hide()
                mRecyclerView = binding.rvCdbBalanceDetail
                mRecyclerView!!.setVisibility(View.VISIBLE)
                val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(getContext())
                mRecyclerView!!.setLayoutManager(layoutManager)
                mRecyclerView!!.setHasFixedSize(true)
                mRecyclerView!!.setNestedScrollingEnabled(true)
                // The anonymous listener passes each operation's number on to abrirExtrato.
                val cdbDetailAdapter = CDBDetailAdapter(produto.listaSaldos, object : CDBDetailAdapter.Listener() {
                    override fun extratoClick(operationNumber: String) {
                        abrirExtrato(operationNumber)
                    }
                })
                mRecyclerView!!.setAdapter(cdbDetailAdapter)
                // A null number means the extract screen gets no operation number in
                // "numeroDeposito".
                binding.buttonExtractCdb.setOnClickListener({ v: View? -> abrirExtrato(null) })
                // Opens SollaVoMainActivity with a newly created OperationBalance under
                // "rescueobject".
                binding.buttonRescueCdb.setOnClickListener(View.OnClickListener { v ->
                    val fragmentManager = Intent()
                    fragmentManager.setClass(v.getContext(), SollaVoMainActivity::class.java)
                    fragmentManager.putExtra("rescueobject", OperationBalance() as Serializable)
                    v.getContext().startActivity(fragmentManager)
                })
            } else {
                binding.buttonRescueCdb.setVisibility(View.GONE)
                binding.rvCdbBalanceDetail.setVisibility(View.GONE)
                getHBKFlashView().showListMessage(false)
            }
        }
        setHasOptionsMenu(true)
        return rootView
    }

    /**
     * The number is put under "numeroDeposito". requireContext() throws if the fragment is not
     * attached, so this relies on being called from click handlers while the view exists.
     */
    private fun abrirExtrato(numeroOperation: String?) {
        val i = Intent()
        i.setClass(requireContext(), ConsultaExtratoActivity::class.java)
        i.putExtra("numeroDeposito", numeroOperation)
        requireContext().startActivity(i)
    }
}
