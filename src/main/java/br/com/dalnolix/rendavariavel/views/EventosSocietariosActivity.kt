/*
 * Shows SecuritiesWithVoluntaryEventsFragment under a standard header titled "Eventos", with the
 * layout from the Binding annotation. Fragment placement happens in setupView after the base
 * setup. Back handling from both the toolbar and the system key goes through onBackPressed, which
 * ends the activity.
 */
package br.com.dalnolix.rendavariavel.views

import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.ActivityEventosSocietariosBinding
import com.core.common.designsystem.implementation.JjbBaseActivity
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.dalbetec.custody.fragment.SecuritiesWithVoluntaryEventsFragment

@Binding(bndType = ActivityEventosSocietariosBinding::class)
@Toolbar(titulo = "Eventos", tipo = TiposHeaderEnum.PADRAO)
class EventosSocietariosActivity : JjbBaseActivity<ActivityEventosSocietariosBinding>() {

    override fun setupView() {
        super.setupView()
        // The tag passed to replace lets supportFragmentManager find this fragment again by that
        // name.
        SecuritiesWithVoluntaryEventsFragment()
            .let { fragment ->
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.ll_container, fragment, "SecuritiesWithVoluntaryEventsFrag")
            }
            .commit()

    }

    override fun setupBack() {
        super.setupBack()

        toolbar?.setOnBackClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
