/*
 * Hosts the gold history screen as two child fragments: a date form placed in fragment_form and a
 * result list placed in fragment_list. The list is a recycler fragment on smartphones and the
 * tablet view pager otherwise. Once its view exists, it either relinks children restored by the
 * child fragment manager or creates and commits new ones. In both cases it hands the form a
 * recycler fragment and a tablet pager, so the form can push results into whichever one is shown.
 */
package com.dalbetec.gold.historic.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.core.layer.view.BaseFragment;
import com.core.util.AndroidUtil;
import com.dalbetec.R;
import com.dalbetec.tabletversion.gold.historic.HistoricViewPagerFragmentTablet;

public class HistoricContainerFragment extends BaseFragment{

	protected Fragment mFragment;
	private HistoricFormFragment mFragForm;
	private HistoricRecyclerFragment mFragRecyclerView;
	private Fragment mFragList;
	private FragmentTransaction mFragmentTransaction;

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_historic_container, container, false);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// This runs only after the view is inflated, because the replace calls need the
		// fragment_form and fragment_list containers to exist.
		inflateFragments();
	}

	/**
	 * Metodo que incializa os fragments disponives na tela
	 */
	private void inflateFragments(){
		// After a restore the children come back from saved state: they are linked again, not
		// replaced, since the restored form builds its view (and consults) right after this.
		Fragment restoredForm = getChildFragmentManager().findFragmentByTag("HistoricFormFragment");
		// The tag looked up depends on the device type and must match the tags used in the commits
		// below. If either the form or the list is missing, the code falls through and creates
		// fresh children that replace both.
		Fragment restoredList = getChildFragmentManager().findFragmentByTag(AndroidUtil.isSmartphone(getActivity())
				? "HistoricRecyclerViewFragment" : "HistoricViewPagerFragment");
		if (restoredForm instanceof HistoricFormFragment && restoredList != null) {
			mFragForm = (HistoricFormFragment) restoredForm;
			// The form always needs both references. The one that does not match this device's
			// type is a new instance that is never added to the manager.
			mFragRecyclerView = restoredList instanceof HistoricRecyclerFragment
					? (HistoricRecyclerFragment) restoredList : new HistoricRecyclerFragment();
			mFragList = restoredList instanceof HistoricViewPagerFragmentTablet ? restoredList : new HistoricViewPagerFragmentTablet();
			mFragForm.setmRecyclerViewFragment(mFragRecyclerView);
			mFragForm.setParentFragment(mFragList);
			return;
		}
		// Both list fragments are created whatever the device, but only one of them is committed
		// into fragment_list.
		mFragRecyclerView = new HistoricRecyclerFragment();
		mFragList = new HistoricViewPagerFragmentTablet();
		mFragmentTransaction = getChildFragmentManager().beginTransaction();
		if(AndroidUtil.isSmartphone(getActivity())){
			mFragmentTransaction.replace(R.id.fragment_list, mFragRecyclerView, "HistoricRecyclerViewFragment");
		}else{
			mFragmentTransaction.replace(R.id.fragment_list, mFragList, "HistoricViewPagerFragment");
		}
		// A commit is asynchronous, so the children's views are created after this method returns.
		mFragmentTransaction.commit();
		
		mFragForm = new HistoricFormFragment();
		mFragmentTransaction = getChildFragmentManager().beginTransaction();
		mFragmentTransaction.replace(R.id.fragment_form, mFragForm, "HistoricFormFragment");
		mFragmentTransaction.commit();
		
		// These setters run before the form's onCreateView, which starts a consult at once using
		// the recycler fragment. Without them that first consult would have no list to talk to.
		mFragForm.setmRecyclerViewFragment(mFragRecyclerView);
		mFragForm.setParentFragment(mFragList);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

}
