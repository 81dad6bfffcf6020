/*
 * Hosts a form child and a list child in two containers and links them so the form can fill the
 * list. On a first creation it builds both a tablet list and a phone list, but adds only the one
 * matching AndroidUtil.isTablet, under the tag "CustodyViewPagerFragment". It then adds the form
 * under "CustodyFormFragment" and gives the form both list references. After recreation it relinks
 * the restored children instead of adding new ones.
 */
package com.dalbetec.gold.custody.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.core.layer.view.BaseFragment;
import com.core.util.AndroidUtil;
import com.dalbetec.R;
import com.dalbetec.tabletversion.gold.custody.CustodyRecyclerListTabletFragment;

public class CustodyContainerFragment extends BaseFragment {

    /**
     * Reused for two separate transactions, one for the list container and one for the form
     * container.
     */
    private FragmentTransaction mFragmentTransaction;
    protected Fragment mFragment;
    private CustodyFormFragment mFragForm;
    private CustodyRecyclerListTabletFragment mFragList;
    private CustodyRecyclerListFragment mFragListSmart;

    public CustodyContainerFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_custody_container, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inflateFragments();
    }

    private void inflateFragments () {

        // After a restore the children come back from saved state: they are linked again, not
        // replaced, since the restored form builds its view (and consults) right after this.
        Fragment restoredForm = getChildFragmentManager().findFragmentByTag("CustodyFormFragment");
        Fragment restoredList = getChildFragmentManager().findFragmentByTag("CustodyViewPagerFragment");
        // Relinking happens only when both tags were restored; otherwise both children are created
        // and replaced as on a first run.
        if (restoredForm instanceof CustodyFormFragment && restoredList != null) {
            mFragForm = (CustodyFormFragment) restoredForm;
            // Only one list type can be restored, so the other slot gets a new, unattached
            // instance and both of the form's references stay non-null.
            mFragList = restoredList instanceof CustodyRecyclerListTabletFragment
                    ? (CustodyRecyclerListTabletFragment) restoredList : new CustodyRecyclerListTabletFragment();
            mFragListSmart = restoredList instanceof CustodyRecyclerListFragment
                    ? (CustodyRecyclerListFragment) restoredList : new CustodyRecyclerListFragment();
            mFragForm.setParentSmart(mFragListSmart);
            mFragForm.setParent(mFragList);
            return;
        }

        mFragList = new CustodyRecyclerListTabletFragment();
        mFragListSmart = new CustodyRecyclerListFragment();

        mFragmentTransaction = getChildFragmentManager().beginTransaction();

        // The device type decides which list is placed; the other instance is kept only as a
        // reference for the form.
        if (AndroidUtil.isTablet(getActivity())) {
            mFragmentTransaction.replace(R.id.fragment_list, mFragList, "CustodyViewPagerFragment");
        } else {
            mFragmentTransaction.replace(R.id.fragment_list, mFragListSmart, "CustodyViewPagerFragment");
        }

        // commit only schedules the transaction, so the children are not attached yet when the
        // following lines run.
        mFragmentTransaction.commit();

        mFragForm = new CustodyFormFragment();

        mFragmentTransaction = getChildFragmentManager().beginTransaction();
        mFragmentTransaction.replace(R.id.fragment_form, mFragForm, "CustodyFormFragment");
        mFragmentTransaction.commit();

        // The links are set after commit but before the scheduled transaction runs, so the form
        // has its lists before its view is created and it consults.
        mFragForm.setParentSmart(mFragListSmart);
        mFragForm.setParent(mFragList);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
