/*
 * Opens the detail screen for one operation. It reads the OperationBalance passed under the
 * "excerptobject" extra and asks ExcerptDetailPresenter to query its statement. When the presenter
 * calls showExcerpt, it hands the result and the original operation to ExcerptDetailFragment as
 * arguments. The operation is kept in a field because showExcerpt runs later, from the request
 * callback, and needs it for the fragment.
 */
package com.sollavo.excerpt;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.core.components.toolbar.BackClickListener;
import com.core.layer.view.BaseSimpleActivity;
import com.sollavo.R;
import com.sollavo.domain.ExcerptDetailModel;
import com.sollavo.domain.OperationBalance;

public class ExcerptDetailActivity extends BaseSimpleActivity
		implements BackClickListener, ExcerptDetailView {

	private ExcerptDetailPresenter mPresenter;
	private ExcerptDetailFragment mFragment;
	private OperationBalance balance;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		setLayoutView(R.layout.activity_excerpt_operation_detail);
		super.onCreate(savedInstanceState);

		this.mPresenter = new ExcerptDetailPresenter(this, this);
		this.mFragment = new ExcerptDetailFragment();

		if (getIntent().hasExtra("excerptobject")) {
			OperationBalance operation = (OperationBalance) getIntent().getSerializableExtra("excerptobject");
			this.balance = operation;
			// An extra that is present but null leaves the screen open with no request sent and no
			// fragment added.
			if (operation != null) {
				this.mPresenter.consultExcerpt(operation);
			}
		} else {
			this.finishActivity();
		}

		getToolbar().setBackClickListener(this);
	}

	@Override
	public void onBackClickListener() {
		super.onBackPressed();
	}

	@Override
	public void showExcerpt(ExcerptDetailModel excerptModel) {
		Bundle bundle = new Bundle();
		bundle.putSerializable("excerptobject", excerptModel);
		bundle.putSerializable("balanceobject", balance);
		this.mFragment.setArguments(bundle);
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction ft = fragmentManager.beginTransaction();
		ft.replace(R.id.fm_excerpt_fragment, mFragment, "excerptDetailFragment");
		ft.commit();
	}
}
