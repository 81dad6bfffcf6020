/*
 * Hosts the investment simulator screen in the drawer layout and routes the toolbar back click to
 * the ordinary back press.
 */
package com.pelvidex

import android.os.Bundle
import com.core.components.toolbar.BackClickListener
import com.core.layer.view.BaseDrawerActivity

class SimuladorMainActivity : BaseDrawerActivity(), BackClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        setLayoutView(R.layout.activity_simulador_main, false)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // This runs in onResume, so the icon and title are reapplied every time the activity
        // returns to the foreground.
        setToolbarIcon(R.drawable.ic_menu_fixed_income)
        setToolbarTitle(getString(R.string.investment_simulator))
    }

    override fun onBackClickListener() {
        onBackPressed()
    }
}
