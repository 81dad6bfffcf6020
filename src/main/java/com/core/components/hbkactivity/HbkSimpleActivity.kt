/*
 * An open base activity that shows a data-bound layout chosen by subclasses, installs a toolbar as
 * the action bar and colours it from the session's account segment. onCreate sets the content,
 * resolves the toolbar, hands it to the support action bar and then calls configureSegmentation,
 * which needs the toolbar in place. Logout is coordinated through the shared
 * HabilitationListenerContract.sLogout flag: the session-expired dialog sets it, and every
 * instance that resumes afterwards finishes itself. exit and a restored state both select the
 * JJB_LOGIN module and close through selfCloseModule, which also closes a CloseableActivity
 * parent.
 */
package com.core.components.hbkactivity

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.os.PersistableBundle
import android.view.Menu

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.airbnb.paris.utils.setPaddingEnd
import com.core.HbkLog
import com.core.R
import com.core.components.alert.BBAlertUtil
import com.core.components.hbktoolbar.HbkToolbar
import com.core.enums.EAccountSegment
import com.core.enums.EModule
import com.core.event.SocketEvent
import com.core.interfaces.CloseableActivity
import com.core.layer.view.BaseActivity
import com.core.login.fragment.HabilitationListenerContract

import org.greenrobot.eventbus.Subscribe

open class HbkSimpleActivity : BaseActivity(), CloseableActivity {
    private val TAG = HbkSimpleActivity::class.java.name
    private var mEAccountSegment: EAccountSegment? = null
    var viewDataBinding: ViewDataBinding? = null
    private val PRIVATE = "PRIVATE"
    private val ESTILO = "ESTILO"

    /**
     * A subclass must set this before super.onCreate runs, because onCreate passes it straight to
     * DataBindingUtil.setContentView.
     */
    var layoutView: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding = DataBindingUtil.setContentView(this, layoutView)
        // A toolbar assigned by a subclass beforehand is kept. Otherwise it is looked up by id,
        // and it stays null if the layout has no such view.
        if (toolbar == null) {
            toolbar = findViewById(R.id.toolbar)
        }
        setSupportActionBar(toolbar)

        // Runs after the toolbar is resolved, because the segmentation styling sets the toolbar
        // background.
        configureSegmentation()

        if (supportActionBar != null) supportActionBar!!.setDisplayShowTitleEnabled(false)
    }

    public var toolbar: HbkToolbar? = null
    override fun onResume() {
        super.onResume()

        // The flag is shared state, so one logout finishes each of these activities as it comes
        // back to the foreground.
        if (HabilitationListenerContract.sLogout) finish()
    }

    /**
     * Any exception from the default back handling is logged here and is not rethrown.
     */
    override fun onBackPressed() {
        try {
            super.onBackPressed()
        } catch (e: Exception) {
            HbkLog.e(TAG, e.message)
        }
    }

    /**
     * When the activity has a CloseableActivity parent, the close cascades upward to that parent.
     * finish is reached in either case.
     */
    override fun selfCloseModule() {
        if (parent is CloseableActivity) {
            finish()
            (parent as CloseableActivity).selfCloseModule()
        }

        finish()
    }

    @Subscribe
    fun onSocketEvent(e: SocketEvent) {
        // Only SESSION events are handled. Other event types fall through the when and are
        // ignored.
        when (e.type) {
            SocketEvent.Types.SESSION -> {
                showSessionExpiredDialog(e.getMessage())
            }
        }
    }

    private fun showSessionExpiredDialog(message: String) {
        // Double quotes are stripped from the message before it is shown. Pressing OK sets the
        // shared logout flag and finishes this activity.
        BBAlertUtil.showDialog(
            BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, this,
            message.replace("\"", ""),
            { dialog: DialogInterface?, which: Int ->
                HabilitationListenerContract.sLogout = true
                finish()
            })
    }

    // Perceived luminance: a value of 0.5 or more counts as dark.
    fun isColorDark(color: Int): Boolean {
        // For white (255,255,255), darkness = 1 - 255/255 = 0, which is not dark. For pure red,
        // darkness = 1 - 0.299 = 0.701, which is dark. For pure green, darkness = 1 - 0.587 =
        // 0.413, which is not dark.
        val darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(
            color
        )) / 255
        return darkness >= 0.5
    }

    public fun exit() {
        HabilitationListenerContract.setModule(EModule.JJB_LOGIN)
        HabilitationListenerContract.mRefresh = true
        selfCloseModule()
    }

    override fun configureSegmentation() {
        this.mEAccountSegment = this.clientSegmentation

        // An active session takes the modern bar and skips the segment colours, so the status bar
        // colour is left unchanged. Otherwise the segment type is compared with "PRIVATE" and
        // "ESTILO", and a null segment or any other type gets the default background.
        if (sessao.value.sessaoAtiva) {
            toolbar?.barraModernizada()
        } else {
            if (mEAccountSegment?.type == PRIVATE) {
                toolbar?.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.hbk_toolbar_background_private
                )
                window.statusBarColor = ContextCompat.getColor(this, R.color.neutral_darkest)
            } else if (this.mEAccountSegment?.type == ESTILO) {
                toolbar?.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.hbk_toolbar_background_estilo
                )
                window.statusBarColor = ContextCompat.getColor(this, R.color.brand_estilo)
            } else {
                toolbar?.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.hbk_toolbar_background_default
                )
                window.statusBarColor =
                    ContextCompat.getColor(this, R.color.secondary_brand_medium)
            }
        }
    }

    /**
     * Recomputed on every read from the session's relationship level, and nullable.
     */
    val clientSegmentation: EAccountSegment?
        get() = EAccountSegment.getByCode(sessao.value.nivelRelacionamento)

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Only when both the menu and the toolbar exist. The minimum height is taken from the
        // inner cl_toolbar's last measured height, which is 0 if it has not been measured yet.
        menu?.let {
            toolbar?.let {
                it.setMinimumHeight(it.findViewById<ConstraintLayout>(R.id.cl_toolbar).measuredHeight)
                it.setPaddingEnd(32)
            }
        }
        // Returning true keeps the menu displayed.
        return true
    }

    fun mostraLogo(mostrar: Boolean) {
        toolbar?.mostrarLogo(mostrar)
    }

    // A restored state sends the user back to login and closes the module.
    override fun onRestoreInstanceState(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onRestoreInstanceState(savedInstanceState, persistentState)
        HabilitationListenerContract.setModule(EModule.JJB_LOGIN)
        selfCloseModule()
    }
}
