/*
 * Activity with the standard "Cotações" toolbar that places a StocksFragment in its container and
 * keeps shared flags in its companion object. Creating an instance clears
 * isVisibleDocumentsChanged, and destroying one sets hasPortfolioChange back to true. Other code
 * reads or sets that flag through the portfoliosMudaram overloads. Service errors appear as a
 * toast.
 */
package br.com.dalnolix.rendavariavel.cotacoesantigo

import android.os.Bundle
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.toast
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.ActivityCotacoesBinding
import com.core.base.IHBKControllerCallback
import com.core.common.designsystem.implementation.JjbBaseActivity
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.enums.ResponseTypeEnum
import com.core.panellistelement.model.ElementPanel

@Binding(bndType = ActivityCotacoesBinding::class)
@Toolbar(
    tipo = TiposHeaderEnum.PADRAO,
    titulo = "Cotações"
)
class CotacoesActivity : JjbBaseActivity<ActivityCotacoesBinding>(), IHBKControllerCallback {

    /**
     * Starting state for the stocks fragment: first access, the "portfolio" tab and portfolio
     * index 0.
     */
    var isFirstAccessStocksFragment: Boolean = true
    var tabSelectedStocksFragment: String = "portfolio"
    var currentMyPortfolioSelected: Int = 0


    override fun setupView() {
        super.setupView()

        val fragment = StocksFragment()

        // Replace swaps out any fragment already in ll_container, and the new one is tagged
        // "CotacoesFrag".
        supportFragmentManager.beginTransaction().apply {
            this.replace(
                R.id.ll_container,
                fragment,
                "CotacoesFrag"
            )
            this.commit()
        }
    }

    override fun setupBack() {
        super.setupBack()
        // The toolbar back arrow goes through onBackPressed, so both back paths end the same way.
        toolbar?.setOnBackClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Calls finish after the default back handling.
        finish()
    }

    override fun onServiceSuccess(requestCode: Int, result: Any?) {
        if (requestCode == 3433) {
            val elements = result as List<ElementPanel?>
        }
    }

    override fun onServiceError(
        requestCode: Int,
        errorMessage: String?,
        responseTypeEnum: ResponseTypeEnum
    ) {
        // Falls back to a fixed message when the service sends no error text.
        toast(errorMessage ?: "Erro em chamada de serviço")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        synchronized(CotacoesActivity::class.java) {
            isVisibleDocumentsChanged = false
        }
    }
    
    override fun onDestroy() {
        super.onDestroy()

        synchronized(this){

            hasPortfolioChange = true
        }
    }

    /**
     * Instance shortcut that reads the shared companion flag, giving the same result as the
     * companion overload.
     */
    fun portfoliosMudaram(): Boolean {
        return hasPortfolioChange
    }

    companion object {

        /**
         * Companion fields are shared by every instance for the life of the process.
         */
        var isVisibleDocumentsChanged: Boolean = false

        /**
         * Starts true, so the first check reports a change until someone calls
         * portfoliosMudaram(false).
         */
        var hasPortfolioChange: Boolean = true

        fun portfoliosMudaram(): Boolean {
            return hasPortfolioChange
        }

        fun portfoliosMudaram(mudou: Boolean) {
            hasPortfolioChange = mudou
        }
    }
}
