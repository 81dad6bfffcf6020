/*
 * Hosts two term tabs for investor profiles inside an HBKTabHost. onCreate reads an authorization
 * flag from the arguments, and onCreateView then inflates the layout, finds the tab host and fills
 * it. Each tab is a separate InvestorProfileTermFragment with its own Bundle, which holds a type
 * id (QUALIFICADO or PROFISSIONAL) and the same flag, so both tabs share that one setting. Create
 * it through newInstance so the flag is in the arguments before onCreate runs.
 */
package com.zalnetia.investorprofile.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.core.components.widget.HBKTabHost
import com.core.layer.view.BaseFragment
import com.zalnetia.R
import com.zalnetia.investorprofile.enums.InvestorProfileEnum

/**
 * Bundle keys used both for this fragment's own arguments and for the arguments given to each
 * child tab.
 */
private const val ARG_PARAM1 = "typeId"
private const val ARG_PARAM2 = "authorization"

class InvestorProfilefTermTabFragment : BaseFragment(){


    private var mTabHost: HBKTabHost? = null
    private var mContext: Context? = null


    /**
     * Stays false when no arguments were set, and is then passed as false to both tabs.
     */
    private var mAuthorization: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getInt(ARG_PARAM2, -1)
            // Runs in onCreate, before onCreateView calls loadTabs, so the flag is ready when the
            // child Bundles are built.
            mAuthorization = it.getBoolean(ARG_PARAM2, false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        val view = inflater.inflate(R.layout.fragment_investor_profilef_term_tab, container, false)
        val fragmentActivity = requireActivity()
        initViews(view)
        return view
    }

    private fun initViews(view: View?){
        // The cast is to a non-null type, so a layout without this id throws here instead of
        // leaving mTabHost null.
        mTabHost = (view?.findViewById(R.id.tab_host_investor_profile) as HBKTabHost)

        loadTabs()
    }

    private fun loadTabs() {

        val investorProfileQualificadoFragment = InvestorProfileTermFragment()
        val investorProfileProfissionalFragment = InvestorProfileTermFragment()

        val mBundleQualificado = Bundle()
        mBundleQualificado.putInt(ARG_PARAM1, InvestorProfileEnum.QUALIFICADO.typeId)
        mBundleQualificado.putBoolean(ARG_PARAM2, mAuthorization)

        val mBundleProfissional = Bundle()
        mBundleProfissional.putInt(ARG_PARAM1, InvestorProfileEnum.PROFISSIONAL.typeId)
        mBundleProfissional.putBoolean(ARG_PARAM2, mAuthorization)

        investorProfileQualificadoFragment.arguments = mBundleQualificado
        investorProfileProfissionalFragment.arguments = mBundleProfissional

        mTabHost?.apply {
            // The activity's fragment manager is set before the tabs are added. activity is null
            // only if the fragment is detached.
            setFragmentManager(activity?.supportFragmentManager)
            setupTab(investorProfileQualificadoFragment, R.id.tab_investor_profile_qualificado)
            setupTab(investorProfileProfissionalFragment, R.id.tab_investor_profile_profissional)
        }

    }

    companion object{

        private const val CODE_TYPE_SERVICE = 2

        private const val CODE_CLIENT_CO = 0

        /**
         * Stores only the flag. The type ids are chosen for each child in loadTabs.
         */
        @JvmStatic
        fun newInstance(param1: Boolean) =
            InvestorProfilefTermTabFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_PARAM2, param1)
                }
            }
    }


}
