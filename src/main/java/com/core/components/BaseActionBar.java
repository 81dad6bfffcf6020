/*
 * Base fragment for action-bar screens. It inflates whatever layout id was set through setmLayout,
 * offers a logout confirmation dialog, and derives the account segment from the session's
 * relationship level. Confirming the dialog calls invalidateSession, which switches the
 * habilitation module to login and asks the hosting activity to close its module.
 */
package com.core.components;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.core.R;
import com.core.enums.EAccountSegment;
import com.core.enums.EModule;
import com.core.interfaces.CloseableActivity;
import com.core.layer.view.BaseFragment;
import com.core.login.fragment.HabilitationListenerContract;

public class BaseActionBar extends BaseFragment {

	/**
	 * This is the layout id that onCreateView inflates; it stays zero until setmLayout is called.
	 */
	protected int mLayout;
	public TextView mTvDominionSession;
	public EAccountSegment eAccountSegment;
	public AlertDialog.Builder mBuilder;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The layout is inflated without attaching it to container, and the inflated view is
		// returned. setmLayout must be called before the view is created.
		return inflater.inflate(getmLayout(), container, false);
	}

	public int getmLayout() {
		return mLayout;
	}

	public void setmLayout(int mLayout) {
		this.mLayout = mLayout;
	}

	// Exibe o diálogo de confirmação de saída.
	public void exit(View v, Class<?> cls) {
		showConfirmationLogout(cls);
	}

	private void showConfirmationLogout(Class<?> cls) {

		Intent intent = new Intent(getActivity().getApplicationContext(), cls);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.putExtra("EXIT", true);
		mBuilder = new AlertDialog.Builder(getActivity());
		mBuilder.setMessage(R.string.title_exit_application);
		mBuilder.setTitle(R.string.app_name);
		mBuilder.setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_logo_bb_pf));
		// The dialog is not cancelable, so back presses and outside touches do not dismiss it;
		// only the two buttons close it.
		mBuilder.setCancelable(false);
		mBuilder.setPositiveButton(R.string.bb_onbackpressed_yes, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				invalidateSession();
			}
		});
		// A null listener on the negative button just dismisses the dialog and leaves the session
		// intact.
		mBuilder.setNegativeButton(R.string.bb_onbackpressed_no, null);
		mBuilder.create().show();
	}

	public void invalidateSession(){
		// Nothing happens when the fragment is detached or its activity is not a
		// CloseableActivity.
		if(getActivity() != null && getActivity() instanceof CloseableActivity){
            HabilitationListenerContract.setModule(EModule.JJB_LOGIN);
            ((CloseableActivity) getActivity()).selfCloseModule();
		}
	}

	public void configureSegmentation(){
        // eAccountSegment stays null until this runs, and each call recomputes it from the
        // session.
        eAccountSegment = EAccountSegment.getByCode(sessao.getValue().getNivelRelacionamento());
    }

}
