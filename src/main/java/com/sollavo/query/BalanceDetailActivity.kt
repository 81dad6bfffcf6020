/*
 * Shows the detail for one Produto. It reads the Produto from the "lcalciobject" extra, sets it as
 * the toolbar label and passes it in the arguments of a BalanceDetailFragment. If the extra is
 * missing, it calls finishActivity. The toolbar back button is routed to onBackPressed.
 */
package com.sollavo.query

import android.os.Bundle
import com.core.components.toolbar.BackClickListener
import com.core.layer.view.BaseSimpleActivity
import com.sollavo.R
import com.sollavo.domain.Produto

class BalanceDetailActivity :
    BaseSimpleActivity(),
    BackClickListener
{

    private var mFragment: BalanceDetailFragment? = null

    override fun onCreate (
        savedInstanceState: Bundle?
    ) {
        // Both of these run before super.onCreate.
        configureSegmentation()
        setLayoutView(R.layout.activity_balance_operation_detail)

        super.onCreate(savedInstanceState)

        if ( intent.hasExtra("lcalciobject") ) {
            val extrasIntent = intent
            // The cast throws if the extra holds something other than a Produto.
            val mProduto = extrasIntent.getSerializableExtra("lcalciobject") as Produto

            toolbar.setLabel( mProduto.produto )

            mFragment = BalanceDetailFragment()

            val bundle = Bundle()
            bundle.putSerializable("lcalciobject", mProduto)
            mFragment!!.arguments = bundle

            if ( savedInstanceState == null ) {
                val transaction = supportFragmentManager.beginTransaction()
                // The fragment is added only on first creation; after recreation it is restored.
                transaction.add(R.id.fm_balance_fragment, mFragment!!, "balanceDetailFragment")
                transaction.commit()
            }
        }
        else {
            finishActivity()
        }

        // This listener is registered in both branches, including when the extra was missing.
        toolbar.setBackClickListener(this)
    }

    override fun onBackClickListener () {
        super.onBackPressed()
    }

}
