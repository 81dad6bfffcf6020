/*
 * Shows the operations of a Produto passed in the arguments under "lcalciobject", and builds the
 * list only when the product has a non-empty listaSaldos. PDF icon taps go from the adapter
 * through openPdf to the presenter's consultBrokerageNote. onPDFReady is the return path, which
 * hides the loading dialog and offers apps that can view the file.
 */
package com.sollavo.query

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.core.layer.presenter.BaseView
import com.core.layer.view.BaseFragment
import com.sollavo.R
import com.sollavo.domain.OperationBalance
import com.sollavo.domain.Produto
import com.sollavo.query.financial.RendaFixaFinanceiroLogger

class BalanceDetailFragment : BaseFragment(), BaseView {

    private var mPresenter: BalanceDetailPresenter? = null
    private var mRecyclerView: RecyclerView? = null
    private var logger: RendaFixaFinanceiroLogger? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The logger is created before the adapter, so the adapter always receives a non-null
        // logger here.
        logger = RendaFixaFinanceiroLogger(requireActivity(), "cac", "financeiro", false)

        val view =  inflater.inflate(R.layout.balance_detail_fragment, container, false)

        if (arguments != null && !arguments!!.isEmpty && arguments!!["lcalciobject"] != null) {

            val produto = arguments!!["lcalciobject"] as Produto
            if (produto.listaSaldos != null && !produto.listaSaldos!!.isEmpty()) {
                mRecyclerView = view.findViewById(R.id.rv_balance_detail)
                mRecyclerView!!.layoutManager = LinearLayoutManager(context)
                mRecyclerView!!.setHasFixedSize(true)
                mRecyclerView!!.isNestedScrollingEnabled = true

                // Only the first entry's listaSaldo is used. A null first entry gives the adapter
                // a null list, which it shows as empty.
                val operationBalances = produto.listaSaldos!![0]?.listaSaldo

                mRecyclerView!!.adapter =
                    BalanceDetailAdapter(operationBalances, object : BalanceDetailAdapter.Listener() {
                        override fun onOpenPdfClick(item: OperationBalance) {
                            openPdf(item)
                        }
                    }, logger)
            }
        }

        // The presenter is assigned after the adapter but still within onCreateView, before the
        // user can tap a PDF icon that openPdf would forward here.
        mPresenter = BalanceDetailPresenter(context, this)

        setHasOptionsMenu(true)

        return view
    }

    private fun openPdf(operationBalance: OperationBalance) {
        mPresenter!!.consultBrokerageNote(operationBalance)
    }

    fun onPDFReady(uri: Uri) {
        hideLoadingDialog()
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // The flags assignment replaces every flag with the read grant, which lets the chosen
            // viewer read the content URI.
            setDataAndType(uri, "application/pdf").flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        val chooser = Intent.createChooser(intent, "Escolha uma aplicação para abrir o arquivo:")
        // NEW_TASK is added to the chooser intent only, not to the inner view intent.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        startActivity(chooser)
    }
}
