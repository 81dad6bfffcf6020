/*
 * Variant of the validation host that titles its toolbar "Controle de Acesso" and attaches the
 * same validation fragment. When cadastroValidado is called, it hands off to verificarAcessoTDR.
 * direcionarParaTDR opens a fixed destination activity by class name with CLEAR_TOP, passing on
 * the extras it received.
 */
package br.com.dalnolix.commons.validacoes.tesourodireto

import android.content.Intent
import android.os.Bundle

import br.com.dalnolix.commons.R
import br.com.dalnolix.commons.databinding.ActivityValidaCadastroInvestidorBinding
import br.com.dalnolix.commons.validacaoCadastroInvestidor.ValidaCadastroInvestidorFragment
import br.com.dalnolix.commons.validacaoCadastroInvestidor.ValidaCadastroInvestidorInterface

import com.core.HbkLog
import com.core.common.designsystem.implementation.JjbBaseActivity
import com.core.common.designsystem.implementation.annotations.Binding

@Binding(bndType = ActivityValidaCadastroInvestidorBinding::class)
class ValidaTesouroDiretoActivity : JjbBaseActivity<ActivityValidaCadastroInvestidorBinding>(),
    ValidaCadastroInvestidorInterface {

    override fun setupView() {
        super.setupView()
        // toolbar is nullable, so the title is set only when the base activity provides one.
        toolbar?.setTitulo("Controle de Acesso")
        val validaCadastroInvestidorFragment = ValidaCadastroInvestidorFragment()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(
            R.id.fragmentContainerView,
            validaCadastroInvestidorFragment,
            "ValidaCadastroFrag"
        )
        transaction.commit()
        HbkLog.i("CADASTRO_INV", "ValidaTesouroDiretoActivity - entrada")
    }

    override fun cadastroValidado() {
        HbkLog.i("CADASTRO_INV", "ValidaTesouroDiretoActivity - cadastro validado")
        verificarAcessoTDR()
    }

    @Throws(ClassNotFoundException::class)
    fun direcionarParaTDR() {
        HbkLog.i("CADASTRO_INV", "ValidaTesouroDiretoActivity - direcionando para TDR")
        val bundle = intent.extras
        // The local intent declared two lines below shadows the activity's intent property. The
        // extras are copied first, so clearing them here affects only this activity's own intent.
        intent.replaceExtras(null as Bundle?)
        val cls = Class.forName("com.pelritro.panel.view.PanelPelriTroActivity") as Class<Any?>
        val intent = Intent(applicationContext, cls)
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent, bundle)
    }

    private fun sair(){
    }

    fun verificarAcessoTDR(){
    }
}
