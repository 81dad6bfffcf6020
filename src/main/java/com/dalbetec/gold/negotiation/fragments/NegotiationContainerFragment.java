/*
 * Hosts the negotiation query form above a result area, using child fragments. On first creation
 * it attaches a new form, and in the result slot it attaches a recycler list on smartphones or a
 * view pager otherwise. When the child fragment manager already holds a form and a list under
 * their tags, those are reused instead of adding new ones. Either way the form receives references
 * to both result fragments, which it needs before it can show loading, results or errors.
 */
package com.dalbetec.gold.negotiation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.core.layer.view.BaseFragment;
import com.core.util.AndroidUtil;
import com.dalbetec.R;

public class NegotiationContainerFragment extends BaseFragment {

    private NegotiationFormFragment mNegotiationFormFragment;
    private NegotiationViewPagerFragment mNegotiationListFragment;
    private NegotiationRecyclerFragment mNegotiationRecyclerFragment;
    private FragmentManager mFragmentManager;
    private FragmentTransaction mFragmentTransaction;

    private static final String TAG_FORM = "FormNegotiation";
    private static final String TAG_LIST = "ListNegotiation";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_negotiation_container,
                container, false);

        // Captured here so that inflateNegotiationForm, run later from onViewCreated, can look up
        // and attach fragments inside this fragment's own layout.
        mFragmentManager = getChildFragmentManager();

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //initialize form fragment
        inflateNegotiationForm();
    }

    /**
     * Both result fragments are created or restored on every call, but only one is attached. The form gets
     * references to both because it picks one by device type at run time.
     */
    private void inflateNegotiationForm() {

        Fragment restoredForm = mFragmentManager.findFragmentByTag(TAG_FORM);
        Fragment restoredList = mFragmentManager.findFragmentByTag(TAG_LIST);
        // Reuse needs a form of the right type and some fragment under the list tag. If either is
        // missing, everything is rebuilt below.
        if (restoredForm instanceof NegotiationFormFragment && restoredList != null) {
            mNegotiationFormFragment = (NegotiationFormFragment) restoredForm;
            // Whichever result type was found under the list tag is reused, and the other is a
            // fresh unattached instance. This way the form still holds a non-null reference of
            // each type.
            mNegotiationListFragment = restoredList instanceof NegotiationViewPagerFragment
                    ? (NegotiationViewPagerFragment) restoredList : new NegotiationViewPagerFragment();
            mNegotiationRecyclerFragment = restoredList instanceof NegotiationRecyclerFragment
                    ? (NegotiationRecyclerFragment) restoredList : new NegotiationRecyclerFragment();
            mNegotiationFormFragment.setmNegotiationViewPagerFragment(mNegotiationListFragment);
            mNegotiationFormFragment.setmNegotiationRecyclerFragment(mNegotiationRecyclerFragment);
            return;
        }

        mNegotiationFormFragment = new NegotiationFormFragment();
        mFragmentTransaction = mFragmentManager.beginTransaction();
        // Adding the tag here lets a later call find this form through
        // findFragmentByTag(TAG_FORM).
        mFragmentTransaction.replace(R.id.ll_negotiation_form, mNegotiationFormFragment, TAG_FORM);
        mFragmentTransaction.commit();

        mNegotiationListFragment = new NegotiationViewPagerFragment();
        mNegotiationRecyclerFragment = new NegotiationRecyclerFragment();
        mFragmentTransaction = mFragmentManager.beginTransaction();

        //isSmartPhone
        if(AndroidUtil.isSmartphone(getActivity())) {
            mFragmentTransaction.replace(R.id.ll_negotiation_list,
                    mNegotiationRecyclerFragment, TAG_LIST);
        } else {
            mFragmentTransaction.replace(R.id.ll_negotiation_list,
                    mNegotiationListFragment, TAG_LIST);
        }

        mFragmentTransaction.commit();
        mNegotiationFormFragment.setmNegotiationViewPagerFragment(mNegotiationListFragment);
        mNegotiationFormFragment.setmNegotiationRecyclerFragment(mNegotiationRecyclerFragment);
    }
}
