/*
 * Shows a financial movement's document as a PDF. onCreate reads the FinancialMovementItemEntity
 * sent in the launching Intent under KEY_FINANCIAL_MOVE and asks a FinancialPresenter built with
 * this activity to consult it. onPDFReady then hands the resulting URI to an outside viewer
 * through a chooser and closes this screen. Both the toolbar back button and system back leave the
 * activity.
 */
package com.dalbetec.financial.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;

import com.core.components.toolbar.BackClickListener;
import com.core.components.widget.HBKFlashView;
import com.core.layer.presenter.BaseView;
import com.core.layer.view.BaseSimpleActivity;
import com.dalbetec.R;
import com.dalbetec.financial.FinancialPresenter;
import com.dalbetec.financial.entities.FinancialMovementItemEntity;

public class FinancialPDFActivity extends BaseSimpleActivity
		implements BaseView, BackClickListener {



	private FinancialPresenter	mPresenter;

	private FinancialMovementItemEntity	mFinancialMove;
	public static final String			KEY_FINANCIAL_MOVE	= "financial_move";
	private HBKFlashView				mFlashView;



	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The layout is registered before super.onCreate, so the content view exists when
		// findViewById runs below.
		setLayoutView(R.layout.financial_pdf_activity);
		super.onCreate(savedInstanceState);

		mFlashView = findViewById(R.id.fv_financial_pdf);
		setHBKFlashView(mFlashView);
		// This is null when the caller put no extra under KEY_FINANCIAL_MOVE, and it goes to the
		// presenter unchecked.
		mFinancialMove = (FinancialMovementItemEntity)getIntent().getSerializableExtra(KEY_FINANCIAL_MOVE);
		getToolbar().setBackClickListener(this);
		mPresenter = new FinancialPresenter(this);

		mPresenter.consultBrokerageNote(mFinancialMove);

	}

	public void onPDFReady(Uri uri){

		Intent intent = new Intent(Intent.ACTION_VIEW);
		// setFlags replaces every flag on the intent. The read grant lets the chosen app open a
		// content URI that it could not read on its own.
		intent.setDataAndType(uri, "application/pdf").setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

		Intent newIntent = Intent.createChooser(intent, "Escolha uma aplicação para abrir o arquivo:");
		newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


		startActivity(newIntent);
		// Finishing right after starting the chooser keeps this activity off the back stack behind
		// the viewer.
		finish();


	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public void onBackClickListener() {
		// Calls the base back handling directly, which skips the onBackPressed override below and
		// its extra finish call.
		super.onBackPressed();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
}
