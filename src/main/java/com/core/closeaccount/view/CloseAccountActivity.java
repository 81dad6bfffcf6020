/*
 * Hosts the close-account flow. It starts the controller with a loading dialog, then routes each
 * service callback by id. Id 333 hides the dialog and, on success, swaps in the pendencies or
 * no-pendencies fragment based on the result's flags. Ids 111, 222, 444 and 555 are forwarded to
 * NoPendenciesFragment.getInstance(), and a 555 success also replaces the container with the
 * finished screen. Back, the finished screen and the pendencies transfer callback all end in
 * closeActivity.
 */
package com.core.closeaccount.view;

import android.os.Bundle;

import br.com.dalnolix.navigation.Destino;
import br.com.dalnolix.navigation.JjbNavigationController;

import com.core.R;
import com.core.base.IHBKControllerCallback;
import com.core.closeaccount.controller.CloseAccountController;
import com.core.closeaccount.fragment.CloseAccountFinishedFragment;
import com.core.closeaccount.fragment.NoPendenciesFragment;
import com.core.closeaccount.fragment.PendenciesFragment;
import com.core.closeaccount.model.CloseAccountIntent;
import com.core.components.toolbar.BackClickListener;
import com.core.components.widget.HBKFlashView;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseSimpleActivity;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class CloseAccountActivity extends BaseSimpleActivity implements BackClickListener, IHBKControllerCallback
{
	private HBKFlashView mFlashView;

	/**
	 * Koin resolves this only when getValue is first called, which happens in closeActivity.
	 */
	private Lazy<JjbNavigationController> navigationController = KoinJavaComponent.inject(JjbNavigationController.class);

	private CloseAccountController mCloseAccountController;

	public static int TO_MOVIMENT_ACTIVITY = 111;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Layout and title are set before super.onCreate is called. The toolbar and flash view are
		// looked up only after it.
		setLayoutView(R.layout.activity_close_account);

		setTitle("Encerramento de conta");

		super.onCreate(savedInstanceState);

		getToolbar().setBackClickListener(this);

		mFlashView = findViewById(R.id.fv_close_account);
		setHBKFlashView(mFlashView);

		mCloseAccountController = new CloseAccountController(this);

		// Only the 333 branches of the two callbacks below hide this dialog.
		showLoadingDialog();

		mCloseAccountController.initCloseAccount();
	}

	@Override
	public void onServiceSuccess(int id, Object response)
	{
		super.onServiceSuccess(id, response);

		switch (id)
		{
			case 111:
			case 222:
			case 444:
				// For these ids the activity only forwards the response and changes no screen
				// itself.
				NoPendenciesFragment.getInstance().onServiceSuccess(id, response);
				break;
			case 555:
				// account closed: show the final screen
				NoPendenciesFragment.getInstance().onServiceSuccess(id, response);
				// The response is forwarded first, then the container is replaced with the
				// finished screen.
				finishedCloseAccount();
				break;
			case 333:
				// validation result decides which screen follows
				hideLoadingDialog();
				// The cast assumes a 333 response is a CloseAccountIntent; any other type throws
				// ClassCastException.
				inflateFragment((CloseAccountIntent) response);
				break;
		}
	}

	@Override
	public void onServiceError(int id, String error, ResponseTypeEnum type)
	{
		super.onServiceError(id, error, type);

		switch (id)
		{
			case 111:
			case 222:
			case 444:
			case 555:
				NoPendenciesFragment.getInstance().onServiceError(id, error, type);
				break;
			case 333:
				// On a 333 error only the dialog is hidden and no fragment is inflated, so the
				// container keeps what it already showed.
				hideLoadingDialog();
				break;
		}
	}

	@Override
	public void onBackClickListener()
	{
		closeActivity(0);
	}

	/**
	 * Navigates to Destino.Inicio first, then closes the module. The back, finish and transfer
	 * paths all run this same sequence.
	 */
	private void closeActivity(int success)
	{
		navigationController.getValue()
				.navegar(new Destino.Inicio());

		selfCloseModule();
	}

	private void finishedCloseAccount()
	{
		CloseAccountFinishedFragment finished = new CloseAccountFinishedFragment();
		finished.setOnCloseAccountFinished(new CloseAccountFinishedFragment.OnCloseAccountFinished() {
			@Override
			public void onCloseAccountFinished()
			{
				closeActivity(0);
			}
		});
		// replace removes whatever fragment the container held before.
		getSupportFragmentManager().beginTransaction().replace(R.id.ll_close_account_container, finished).commit();
	}

	public void inflateFragment(CloseAccountIntent result)
	{
		// Either impeditive or prohibitive pendencies lead to PendenciesFragment. For example,
		// impeditive=false and prohibitive=true still goes there. Informative-only or no
		// pendencies show NoPendenciesFragment.
		if(result.isImpeditivePend() || result.isProhibitivePend())
		{
			PendenciesFragment pendencies = PendenciesFragment.getInstance();
			pendencies.setCloseAccountIntent(result);
			pendencies.setOnCallTransfer(new PendenciesFragment.OnCallTransfer()
			{

				@Override
				public void callTransfer(int success)
				{
					// Passes the fragment's success value through to closeActivity.
					closeActivity(success);
				}
			});
			getSupportFragmentManager().beginTransaction().replace(R.id.ll_close_account_container, pendencies).commit();
		}else{
			NoPendenciesFragment noPendencies = NoPendenciesFragment.getInstance();
			noPendencies.setCloseAccountIntent(result);
			getSupportFragmentManager().beginTransaction().replace(R.id.ll_close_account_container, noPendencies).commit();
		}
	}
}
