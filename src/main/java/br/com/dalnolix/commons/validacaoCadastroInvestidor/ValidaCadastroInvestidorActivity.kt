/*
 * Hosts the registration-validation fragment and, once cadastroValidado is called, opens the
 * activity whose class name arrives in the launching intent's "activityDestino" extra. setupView
 * must run first, because the fragment it attaches requires its host to implement
 * ValidaCadastroInvestidorInterface.
 */
package br.com.dalnolix.commons.validacaoCadastroInvestidor

import android.content.Intent
import android.os.Bundle

import br.com.dalnolix.commons.R
import br.com.dalnolix.commons.databinding.ActivityValidaCadastroInvestidorBinding

import com.core.HbkLog
import com.core.common.designsystem.implementation.JjbBaseActivity
import com.core.common.designsystem.implementation.annotations.Binding

@Binding(bndType = ActivityValidaCadastroInvestidorBinding::class)
class ValidaCadastroInvestidorActivity : JjbBaseActivity<ActivityValidaCadastroInvestidorBinding>(),
    ValidaCadastroInvestidorInterface {

    override fun setupView() {
        super.setupView()

        val validaCadastroInvestidorFragment = ValidaCadastroInvestidorFragment()

        // replace swaps out whatever sits in fragmentContainerView, so a repeated setupView leaves
        // one tagged fragment rather than stacking copies.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(
            R.id.fragmentContainerView,
            validaCadastroInvestidorFragment,
            "ValidaCadastroFrag"
        )
        transaction.commit()

        HbkLog.i("CADASTRO_INV", "ValidaCadastroInvestidorActivity - entrada")
    }

    @Throws(ClassNotFoundException::class)
    override fun cadastroValidado() {
        HbkLog.i("CADASTRO_INV", "ValidaCadastroInvestidorActivity - cadastro validado")
        // The extras are copied before they are cleared from this activity's intent, and the copy
        // is later passed to startActivity as its options argument.
        val bundle = intent.extras
        intent.replaceExtras(null as Bundle?)
        // Class.forName throws ClassNotFoundException when the name does not resolve, which is
        // what the @Throws declares.
        val cls = Class.forName(bundle?.getString("activityDestino") ?: "") as Class<Any?>
        val intent = Intent(applicationContext, cls)
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent, bundle)
    }
}
