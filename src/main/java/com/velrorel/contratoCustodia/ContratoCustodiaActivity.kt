/*
 * Hosts ContratoCustodiaFragment under a toolbar whose back button closes the screen. The intent
 * extras are handed to the fragment as its arguments, which is how the fragment gets the contract
 * version it needs.
 */
package com.velrorel.contratoCustodia

import android.os.Bundle

import com.core.components.toolbar.BackClickListener
import com.core.layer.view.BaseSimpleActivity
import com.velrorel.R
import com.velrorel.databinding.ActivityContratoCustodiaBinding

class ContratoCustodiaActivity : BaseSimpleActivity(), BackClickListener {

    private lateinit var binding: ActivityContratoCustodiaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        setLayoutView(R.layout.activity_contrato_custodia)
        super.onCreate(savedInstanceState)
        // Read only after super.onCreate, and cast to the binding of the layout set just before
        // it.
        binding = viewDataBinding as ActivityContratoCustodiaBinding
        toolbar.setBackClickListener(this)
    }

    override fun onStart() {
        super.onStart()

        // Runs on every onStart, but only puts in a fragment when the container has none yet.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) != null) return
        val transaction = supportFragmentManager.beginTransaction()
        val fragment = ContratoCustodiaFragment()

        val extras = intent.extras
        extras?.let {
            // Without extras the fragment gets no arguments, has no version and finishes the
            // activity itself.
            fragment.arguments = extras
        }

        transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out,
                android.R.animator.fade_in, android.R.animator.fade_out)
        transaction.replace(R.id.fragment_container, fragment)
        transaction.commit()

    }

    override fun onBackClickListener() {
        super.onBackPressed();
        finish()
    }

}
