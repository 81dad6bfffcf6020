/*
 * onCreateView builds the root layout and, through inflateFragment, adds a
 * UserPreferencesTabletFragment to it as a child fragment linked back to this dialog. That link
 * lets the tablet fragment dismiss the whole dialog when the user answers one of its alerts.
 */
package com.core.userpreference.fragment;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

/**
 * Dialog host for the tablet preferences screen; it has no title bar and only a container view for the tablet fragment.
 */
public class UserPreferencesDialogFragment extends DialogFragment {

	protected LinearLayout mLlUserPreferences;

	protected LinearLayout mRootView;

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = new Dialog(getActivity());
		Window window = dialog.getWindow();
		// requestFeature must run before the window receives content, so it is done here, before
		// the dialog is returned.
		window.requestFeature(Window.FEATURE_NO_TITLE);
		return dialog;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mRootView = new LinearLayout(getActivity());
		// The child transaction targets the container by id, so the layout needs a unique id
		// before inflateFragment runs.
		mRootView.setId(View.generateViewId());
		inflateFragment();
		// Returns the container that holds the tablet fragment.
		return mRootView;
	}

	private void inflateFragment() {
		UserPreferencesTabletFragment userPreferencesTabletFragment = new UserPreferencesTabletFragment();

		FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
		// The dialog is handed over before the commit, so the child can dismiss it from its alert
		// listener.
		userPreferencesTabletFragment.setDialogContext(this);
		transaction.add(mRootView.getId(), userPreferencesTabletFragment);
		transaction.commit();
	}


	class ViewHolder {

		public ViewHolder(View v) {
			inflateFragment();
		}

		private void inflateFragment() {
			UserPreferencesTabletFragment userPreferencesTabletFragment = new UserPreferencesTabletFragment();

			FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
			userPreferencesTabletFragment.setDialogContext(UserPreferencesDialogFragment.this);
			transaction.commit();
		}
	}
}
