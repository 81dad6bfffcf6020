/*
 * Lists grouped balances per Produto. onCreateView builds the list, its adapter and the presenter.
 * onViewCreated creates the logger and asks the presenter for the grouped balance. The presenter
 * answers through the BalanceView callbacks: apresentarSaldo hides the flash view and hands the
 * products to the adapter, while showBalanceError hides the list and shows a message. The other
 * callbacks are empty.
 */
package com.sollavo.query

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.core.components.widget.HBKFlashView
import com.core.domain.AccountBalance
import com.core.layer.view.BaseFragment
import com.sollavo.balance.BalancePresenter
import com.sollavo.balance.BalanceView
import com.sollavo.databinding.FragmentBalanceBinding
import com.sollavo.domain.SollaVoBalance
import com.sollavo.domain.Produto
import com.sollavo.query.financial.RendaFixaFinanceiroLogger
import java.math.BigDecimal

class BalanceFragment : BaseFragment(), BalanceView {

    private var mAdapter: BalanceAdapter? = null
    private var mHBKFlashView: HBKFlashView? = null
    private var mRecyclerViewBalance: RecyclerView? = null
    private var mPresenter: BalancePresenter? = null
    private var logger: RendaFixaFinanceiroLogger? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentBalanceBinding.inflate(inflater, container, false)
        mHBKFlashView = binding.fvSollavoBalance
        // Registers the flash view with BaseFragment; the result callbacks later hide it or show a
        // message on hbkFlashView.
        setHBKFlashView(mHBKFlashView!!)

        mRecyclerViewBalance = binding.rvBalanceFragment
        mRecyclerViewBalance!!.layoutManager = LinearLayoutManager(context)
        // The lambda reads the logger field when it runs. The logger is still null until
        // onViewCreated, so an earlier "Detalhar" tap skips logging.
        mAdapter = BalanceAdapter {
            logger?.rendaFixaAcessoRapido("Detalhar")
        }
        mRecyclerViewBalance!!.adapter = mAdapter

        mPresenter = BalancePresenter(context, this as BalanceView)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logger = RendaFixaFinanceiroLogger(requireActivity(), "cac", "financeiro", false)
        // The request starts only after the view exists, so the adapter and list it fills are
        // already in place when a result arrives.
        mPresenter!!.consultarSaldoAgrupado()
    }

    override fun apresentarSaldo(saldo: List<Produto>) {
        hbkFlashView.hide()
        mAdapter?.addItems(saldo)
    }

    override fun showBalanceError() {
        // On error the list is hidden. The flash view shows the message in its place instead of an
        // empty list.
        mRecyclerViewBalance!!.visibility = View.GONE
        hbkFlashView.showListMessage(false)
    }

    override fun presentLCIBalance(balance: SollaVoBalance) {
        //unused
    }

    override fun presentLCABalance(balance: SollaVoBalance) {
        //unused
    }

    override fun presentCurrentAccountBalance(balance: AccountBalance) {
        //unused
    }

    override fun presentFixedIncomingBalance(balance: BigDecimal) {
        //unused
    }

    companion object {
        var LCA_LCI_OPERATIONS: String = "lcalcioperations"
    }
}
