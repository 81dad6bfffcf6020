/*
 * Hosts the investor term screen: it reads a profile type code and an authorization flag from the
 * launching intent, chooses a fragment for that pair and puts it in the container. Results go back
 * through extras rather than the result code, since every exit sets RESULT_OK with "result" set to
 * 3 and error exits add "hasError" and "error_message".
 */
package com.zalnetia.investorprofile.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.core.components.toolbar.BackClickListener
import com.core.layer.view.BaseSimpleActivity
import com.zalnetia.R
import com.zalnetia.investorprofile.enums.InvestorProfileEnum
import com.zalnetia.investorprofile.view.fragment.InvestorProfileTermFragment
import com.zalnetia.investorprofile.view.fragment.InvestorProfilefTermTabFragment

/**
 * These keys are the same strings the fragments read from their arguments and write into result
 * intents, so both sides must change together.
 */
private const val ARG_PARAM1 = "typeId"
private const val ARG_PARAM2 = "authorization"
private const val REQ_QUALIFIED_INVESTOR_TERM_READING = 3
private const val RESULT = "result"
private const val RESULT_ERROR = "hasError"
private const val RESULT_ERROR_MESSAGE = "error_message"

class InvestorProfileTermActivity : BaseSimpleActivity(), BackClickListener{

    private var mInvestorProfileType: InvestorProfileEnum? = null
    private var mAuthorization = false


    override fun onCreate(savedInstanceState: Bundle?) {
        setLayoutView(R.layout.activity_investor_profile_term_detail)
        setTitle(R.string.public_offering_title_term)

        intent.apply {
            // A missing extra gives -1, which is passed to getPorCodigoTipo.
            val typeId = getIntExtra(ARG_PARAM1, -1)
                mAuthorization = getBooleanExtra(ARG_PARAM2, false)
            mInvestorProfileType = InvestorProfileEnum.getPorCodigoTipo(typeId)
        }

        super.onCreate(savedInstanceState)

        toolbar.setBackClickListener(this)

        loadContainer()
    }

    private fun loadContainer() {
        val fragment =
            if (mAuthorization) {
                when (mInvestorProfileType) {
                    InvestorProfileEnum.PROFISSIONAL -> InvestorProfileTermFragment()
                    InvestorProfileEnum.QUALIFICADO -> InvestorProfilefTermTabFragment()
                    else -> {
                        // In authorization mode, an unsupported or unknown type finishes with an
                        // error result and leaves no fragment to show.
                        setResultError(null)
                        null
                    }
                }
            } else {
                InvestorProfileTermFragment()
            }

        Bundle().apply {
            // The type code is passed only when it resolved, so the fragment gets no typeId for an
            // unknown type.
            mInvestorProfileType?.let { putInt(ARG_PARAM1, it.typeId) }
            putBoolean(ARG_PARAM2, mAuthorization)
            fragment?.arguments = this
        }

        supportFragmentManager.beginTransaction().let {
            fragment?.let { frag ->
                it.replace(R.id.fv_investor_profile_container, frag, frag.javaClass.name)
            }
            // The transaction is committed even when no fragment was chosen, in which case it is
            // empty.
            it.commit()
        }
    }

    private fun setResultBack() {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra(RESULT, REQ_QUALIFIED_INVESTOR_TERM_READING)
        })
        finish()
    }

    private fun setResultError(message: String?) {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra(RESULT_ERROR, true)
            putExtra(RESULT_ERROR_MESSAGE, message)
            putExtra(RESULT, REQ_QUALIFIED_INVESTOR_TERM_READING)
        })
        finish()
    }

    override fun onBackClickListener() {
        // In authorization mode, back sets no result here; otherwise leaving counts as having read
        // the term and returns the success result.
        if (mAuthorization) super.onBackPressed() else setResultBack()
    }
}
