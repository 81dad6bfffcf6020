/*
 * Hosts one NegotiationContainerFragment in the negotiation container and sets the toolbar label
 * and back action. On a fresh start onCreate adds the fragment under a fixed tag. After recreation
 * it looks the fragment up by that tag instead, so the instance the fragment manager restored is
 * reused rather than a second one being added.
 */
package com.dalbetec.gold.negotiation.view;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.core.components.toolbar.BackClickListener;
import com.core.layer.view.BaseSimpleActivity;
import com.dalbetec.R;
import com.dalbetec.gold.negotiation.fragments.NegotiationContainerFragment;

public class HBKNegotiationActivity extends BaseSimpleActivity implements BackClickListener {


	protected NegotiationContainerFragment mFragment;
	protected FragmentManager mFragmentManager;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		configureSegmentation();
		setLayoutView(R.layout.activity_hbknegotiation);
		super.onCreate(savedInstanceState);

		mFragmentManager = getSupportFragmentManager();

		// The lookup tag must stay equal to the one passed to replace in inflateContainer.
		if (savedInstanceState != null) {
			mFragment = (NegotiationContainerFragment) mFragmentManager.findFragmentByTag("NegotiationContainerFragment");
		}
		else {
			inflateContainer();
		}
		configureToolbar();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The label is set on every resume as well as once in configureToolbar.
		getToolbar().setLabel(getResources().getString(R.string.bb_negotiation));
	}

	private void configureToolbar() {
		getToolbar().setLabel(getResources().getString(R.string.bb_negotiation));
		getToolbar().setBackClickListener(this);
	}

	@Override
	public void onBackClickListener() {
		// Runs the default back handling, then finishes explicitly.
		super.onBackPressed();
		finish();
	}

	private void inflateContainer() {
		mFragment = new NegotiationContainerFragment();
		FragmentTransaction transaction = mFragmentManager.beginTransaction();
		transaction.replace(R.id.ll_negotiation_container, mFragment, "NegotiationContainerFragment");
		transaction.commit();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return super.onTouchEvent(event);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}
}
