/*
 * Shows an investor term and, in authorization mode, lets the user confirm having read it. In that
 * mode it loads the current term for the session's profile type and shows the switch area;
 * otherwise it hides that area and loads the term the client already signed. A TermDetailPresenter
 * makes the requests and answers through the TermDetailInterface callbacks, which end the loading
 * state and then either fill the screen or finish the host activity. Every finish sets RESULT_OK
 * with "result" set to 3, and failures add "hasError", the message and the authorization flag.
 */
package com.zalnetia.investorprofile.view.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Switch
import android.widget.TextView

import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible

import com.core.components.widget.HBKFlashView
import com.core.enums.ResponseTypeEnum
import com.core.layer.view.BaseFragment
import com.zalnetia.R
import com.zalnetia.investorprofile.enums.InvestorProfileEnum
import com.zalnetia.investorprofile.interfaces.TermDetailInterface
import com.zalnetia.investorprofile.model.DeclarationResponse
import com.zalnetia.investorprofile.model.TermDetailModel
import com.zalnetia.investorprofile.presenter.TermDetailPresenter

/**
 * These argument keys match what the host activity and newInstance put in the bundle.
 */
private const val TYPE_ID = "typeId"
private const val AUTHORIZATION = "authorization"
private const val REQ_QUALIFIED_INVESTOR_TERM_READING = 3
private const val RESULT = "result"
private const val RESULT_ERROR = "hasError"
private const val RESULT_ERROR_MESSAGE = "error_message"

class InvestorProfileTermFragment : BaseFragment(), TermDetailInterface {
    private lateinit var mContext: Context

    private lateinit var mScrollPage: ScrollView
    private lateinit var mTextauthorization: TextView
    private lateinit var mTextTerm: TextView
    private lateinit var mButtonConfirm: Button
    private lateinit var mSwitchauthorization: Switch
    private lateinit var mFlashView: HBKFlashView
    private lateinit var mContainerAuthorization: LinearLayout
    private lateinit var mPresenter: TermDetailPresenter

    private var mInvestorProfileType: InvestorProfileEnum? = null
    private var mAuthorization = false
    private var typeProfileId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val typeId = it.getInt(TYPE_ID, -1)
            // A missing typeId reads as -1, and the !! means getPorCodigoTipo must resolve the
            // code or creation throws.
            mInvestorProfileType = InvestorProfileEnum.getPorCodigoTipo(typeId)!!
            mAuthorization = it.getBoolean(AUTHORIZATION, false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_investor_profile_term, container, false)
        // The loaders and setTextTerm use mContext, so they may run only after this assignment.
        mContext = requireActivity()
        initViews(view)
        return view
    }

    private fun initViews(view: View) {
        mTextTerm = view.findViewById(R.id.tv_text_investor_term)
        mScrollPage = view.findViewById(R.id.sv_detail_investor_term)
        mSwitchauthorization = view.findViewById(R.id.switch_investor_term_authorization)
        mTextauthorization = view.findViewById(R.id.tv_text_investor_term_authorization)
        mButtonConfirm = view.findViewById(R.id.btn_investor_term_confirm)
        mFlashView = view.findViewById(R.id.fv_investor_term)
        mContainerAuthorization = view.findViewById(R.id.ll_authorization_investor_term)

        // Checking the switch is the only way the confirm button becomes clickable and fully
        // opaque.
        mSwitchauthorization.setOnCheckedChangeListener { _, isChecked ->
            buttonConfirmEnabled(isChecked)
        }

        mButtonConfirm.setOnClickListener {
            insertDeclaration()
        }

        // This comes after setOnClickListener, which makes a view clickable, so the button starts
        // disabled at half opacity.
        buttonConfirmEnabled(false)

        if (mAuthorization) {
            mContainerAuthorization.makeVisible()
            // Both load paths create mPresenter, which insertDeclaration later reuses.
            loadTermCurrent()
        } else {
            mContainerAuthorization.makeGone()
            loadTermSigned()
        }
    }

    private fun loadTermCurrent() {
        startLoading()
        val parameter = HashMap<String, String>()
        mPresenter = TermDetailPresenter(mContext, this)

        // This falls back to 0 when the session has no investor profile, and insertDeclaration
        // resends the same value.
        typeProfileId = sessao.value.perfilInvestidor?.codigoTipoPerfil ?: 0

        parameter["codigoTipoPerfil"] =  "$typeProfileId"
        // The string template turns a null type into the text "null".
        parameter["codigoTipoTermo"] = "${mInvestorProfileType?.typeId}"

        mPresenter.consultTermCurrent(parameter)
    }

    private fun loadTermSigned() {
        startLoading()
        mPresenter = TermDetailPresenter(mContext, this)
        mPresenter.consultTermSigned()
    }

    /**
     * Sends the type and profile codes kept from loadTermCurrent plus two fixed codes. On the
     * signed-term path, typeProfileId stays 0.
     */
    private fun insertDeclaration() {
        startLoading()
        val parameter = HashMap<String, String>()

        parameter["codigoTipoTermo"] = "${mInvestorProfileType?.typeId}"
        parameter["codigoTipoPerfil"] = "$typeProfileId"
        parameter["codigoClienteCia"] = "$CODE_CLIENT_CO"
        parameter["codigoTipoAtendimento"] = "$CODE_TYPE_SERVICE"

        mPresenter.insertInvestorDeclarations(parameter)
    }

    override fun consultTermCurrent(response: TermDetailModel) {
        stopLoading()
        // The service sends line breaks as literal "\n" sequences
        setTextTerm(response.declaracaoTermoInvestidor.replace("\\n", "\n"))
    }

    /**
     * Only PROFISSIONAL and QUALIFICADO get confirmation text. CERTIFICADO hides the authorization
     * area, and any other type, including null, ends the screen with an error result that has no
     * message.
     */
    private fun setTextTerm(term: String) {
        mTextTerm.text = term
        when (mInvestorProfileType) {
            InvestorProfileEnum.PROFISSIONAL -> {
                mTextauthorization.text = mContext.getString(R.string.text_professional_investor_term_reading_confirmation)
            }
            InvestorProfileEnum.QUALIFICADO -> {
                mTextauthorization.text = mContext.getString(R.string.text_qualified_investor_term_reading_confirmation)
            }
            InvestorProfileEnum.CERTIFICADO -> {
                mContainerAuthorization.makeGone()
            }
            else -> (setResultError(null))
        }
    }

    override fun consultTermCurrentError(error: String?, responseTypeEnum: ResponseTypeEnum?) {
        stopLoading()
        // The presenter's message, when present, goes back to the caller under "error_message".
        if (error != null) {
            setResultError(error)
        } else {
            setResultError(null)
        }
    }

    override fun consultTermSigned(response: TermDetailModel) {
        stopLoading()
        setTextTerm(response.descricaoTermoDeclaracaoCliente.replace("\\n", "\n"))
    }

    override fun consultTermSignedError(error: String?, responseTypeEnum: ResponseTypeEnum?) {
        stopLoading()
        if (error != null) {
            setResultError(error)
        } else {
            setResultError(null)
        }
    }

    override fun insertInvestorDeclaration(response: DeclarationResponse) {
        stopLoading()
        // A stored declaration ends the screen with the plain success result, without the error
        // extras.
        setResult()
    }

    override fun insertInvestorDeclarationError(error: String?, responseTypeEnum: ResponseTypeEnum?) {
        stopLoading()
        if (error != null) {
            setResultError(error)
        } else {
            setResultError(null)
        }
    }

    private fun buttonConfirmEnabled(isChecked: Boolean) {
        // For example, unchecked gives alpha 0.5 and a button that is not clickable, while checked
        // gives alpha 1 and a clickable button.
        mButtonConfirm.alpha = if (isChecked) 1F else 0.5f
        mButtonConfirm.isClickable = isChecked
    }

    private fun setResult() {
        val intent = Intent().apply {
            putExtra(RESULT, REQ_QUALIFIED_INVESTOR_TERM_READING)
        }
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    private fun setResultError(message: String?) {
        val intent = Intent().apply {
            putExtra(RESULT_ERROR, true)
            putExtra(RESULT_ERROR_MESSAGE, message)
            // Unlike the activity's error result, this one also reports the authorization flag.
            putExtra(AUTHORIZATION, mAuthorization)
            putExtra(RESULT, REQ_QUALIFIED_INVESTOR_TERM_READING)
        }
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    private fun startLoading() {
        // Dims the content and raises a clickable flash view over it, so taps do not reach the
        // content while a request runs. stopLoading undoes each of these steps.
        mScrollPage.alpha = 0.2f
        mFlashView.bringToFront()
        mFlashView.isClickable = true
        showLoading()
    }

    /**
     * Every presenter callback calls this before it updates the screen or finishes it.
     */
    fun stopLoading() {
        hideLoading()
        hideMessage()
        mScrollPage.alpha = 1F
        mFlashView.isClickable = false
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Int, param2: Boolean) =
            InvestorProfileTermFragment().apply {
                // Builds the same bundle that the host activity builds directly.
                arguments = Bundle().apply {
                    putInt(TYPE_ID, param1)
                    putBoolean(AUTHORIZATION, param2)
                }
            }

        private const val CODE_CLIENT_CO = 0
        private const val CODE_TYPE_SERVICE = 2
    }
}
