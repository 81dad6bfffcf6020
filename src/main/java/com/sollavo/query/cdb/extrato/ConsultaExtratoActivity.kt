/*
 * Hosts the statement screen. It reads the deposit number extra from the launching intent and uses
 * it to title the toolbar, or titles the screen as the consolidated statement when the number is
 * blank. It then adds a ConsultaExtratoFragment to the fm_balance_fragment container and passes
 * the number to it through the fragment arguments. If the intent has no such extra, the activity
 * finishes, and the toolbar back button goes to the platform back handling.
 */
package com.sollavo.query.cdb.extrato

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.core.components.toolbar.BackClickListener
import com.core.layer.view.BaseSimpleActivity
import com.sollavo.R

class ConsultaExtratoActivity : BaseSimpleActivity(), BackClickListener {
    private var mFragment: ConsultaExtratoFragment? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        configureSegmentation()
        setLayoutView(R.layout.activity_balance_operation_detail)

        super.onCreate(savedInstanceState)

        // The key must be present but may hold a blank value. In that case the fragment gets no
        // arguments, its numeroDeposito stays null, and it requests the consolidated statement.
        if (intent.hasExtra("numeroDeposito")) {
            mFragment = ConsultaExtratoFragment()
            val numeroDeposito = intent.getStringExtra("numeroDeposito")

            if (numeroDeposito.isNullOrBlank()) {
                toolbar.setLabel("Extrato Consolidado")
            } else {
                toolbar.setLabel("Extrato nº ${numeroDeposito}")

                val bundle = Bundle()
                bundle.putString("numeroDeposito", numeroDeposito)
                mFragment!!.arguments = bundle
            }

            val fm: FragmentManager = supportFragmentManager
            val ft: FragmentTransaction = fm.beginTransaction()
            ft.add(
                R.id.fm_balance_fragment,
                mFragment as Fragment,
                "cdbExtratoFragment"

            )
            // The add is committed only on a fresh start; when savedInstanceState is non-null, the
            // transaction is built but never committed.
            if (savedInstanceState == null) {
                ft.commit()
            }
        } else {
            finishActivity()
        }
        toolbar.setBackClickListener(this)
    }

    override fun onBackClickListener() {
        super.onBackPressed()
    }
}
