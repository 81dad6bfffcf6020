/*
 * Hosts CDBDetailFragment for a Produto received in the intent under "lcalciobject". It uses the
 * Produto's name as the toolbar label and passes the Produto on to the fragment under the same
 * key. Without that extra the activity finishes, and the toolbar back button goes to the default
 * back handling.
 */
package com.sollavo.query.cdb

import android.os.Bundle
import com.core.components.toolbar.BackClickListener
import com.core.layer.view.BaseSimpleActivity
import com.sollavo.R
import com.sollavo.domain.Produto
import java.io.Serializable

class ExtratoCDBActivity : BaseSimpleActivity(), BackClickListener {
    private var mFragment: CDBDetailFragment? = null
    public override fun onCreate(savedInstanceState: Bundle?) {
        // Both calls are made before super.onCreate(), and that order is kept here.
        configureSegmentation()
        setLayoutView(R.layout.activity_balance_operation_detail)
        super.onCreate(savedInstanceState)
        if (getIntent().hasExtra("lcalciobject")) {
            val serializableExtra: Serializable? = getIntent().getSerializableExtra("lcalciobject")
            val mProdutos: Produto = serializableExtra as Produto
            getToolbar().setLabel(mProdutos.produto)
            // A new fragment is built on every creation, but it is attached only when the tag
            // lookup below finds none.
            mFragment = CDBDetailFragment()
            val bundle = Bundle()
            bundle.putSerializable("lcalciobject", mProdutos as Serializable?)
            mFragment!!.setArguments(bundle)
            if (getSupportFragmentManager().findFragmentByTag("cdbBalanceDetailFragment") == null) {
                val transaction = getSupportFragmentManager().beginTransaction()
                // The fragment is added only when none is present; after a configuration change the
                // restored one is kept.
                transaction.add(R.id.fm_balance_fragment, mFragment!!, "cdbBalanceDetailFragment")
                transaction.commit()
            }
        } else {
            // Nothing can be shown without a Produto, so the activity closes.
            finishActivity()
        }
        getToolbar().setBackClickListener(this)
    }

    /**
     * Toolbar back uses the same path as the system back button.
     */
    override fun onBackClickListener() {
        super.onBackPressed()
    }
}
