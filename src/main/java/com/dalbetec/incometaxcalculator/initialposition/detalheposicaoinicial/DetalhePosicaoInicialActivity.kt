/*
 * Opens the detail screen for one initial position. The OperationGob passed in the intent goes to
 * the presenter, which queries the server and calls back exibeDetalhe, where a fragment shows the
 * result. The activity acts as both the presenter's view and the toolbar's back listener.
 */
package com.dalbetec.incometaxcalculator.initialposition.detalheposicaoinicial

import android.os.Bundle

import com.core.components.toolbar.BackClickListener
import com.core.layer.view.BaseSimpleActivity
import com.dalbetec.R
import com.dalbetec.incometaxcalculator.operations.model.DetalhePosicaoInicialModel
import com.dalbetec.incometaxcalculator.operations.model.OperationGob

class DetalhePosicaoInicialActivity : BaseSimpleActivity(), DetalhePosicaoInicialView, BackClickListener {

    lateinit var presenter: DetalhePosicaoInicialPresenter
    private var operationGob: OperationGob?
    = null

    companion object {
        const val OPERATION_GOB = "operationGob"
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        setLayoutView(R.layout.activity_detalhe_posicao_inicial)
        super.onCreate(savedInstanceState)

        getToolbar().setBackClickListener(this)

        // With no extras at all, nothing is loaded and no presenter is created. With extras but no
        // operation under OPERATION_GOB, finishActivity() is called instead.
        if (intent.extras != null) {
            operationGob = intent.getSerializableExtra(OPERATION_GOB) as OperationGob?

            operationGob?.let {
                presenter = DetalhePosicaoInicialPresenter(this, this)
                presenter.consultarPosicaoInicial(it)
            } ?: finishActivity()
        }
    }

    override fun onBackClickListener() {
        super.onBackPressed()
    }

    override fun exibeDetalhe(detalhe: DetalhePosicaoInicialModel) {
        // The brokerage name comes from the intent's operation and overwrites whatever the query
        // returned in this field.
        detalhe.nomeCorretora = operationGob?.getmBrokerageName()
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fm_detalhe_posicao_inicial_fragment, DetalhePosicaoInicialFragment.newInstance(detalhe))
            .commitAllowingStateLoss()

    }

}
