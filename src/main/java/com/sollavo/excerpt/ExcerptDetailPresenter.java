/*
 * Runs the statement request for one operation and sends its outcome back to the activity through
 * ExcerptDetailView. The loading dialog is shown before the request and hidden first in both
 * callback branches, so it never stays on screen once a response arrives.
 */
package com.sollavo.excerpt;

import android.content.Context;
import android.content.DialogInterface;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.sollavo.domain.ExcerptDetailModel;
import com.sollavo.domain.OperationBalance;

public class ExcerptDetailPresenter extends BasePresenter<ExcerptDetailActivity> {

	private static final String TAG = ExcerptDetailPresenter.class.getName();
	private ExcerptDetailView mView;
	private ExcerptDetailServiceModel mModel;

	public ExcerptDetailPresenter(Context context, ExcerptDetailActivity excerptView) {
		super(context, excerptView);
		this.mView = excerptView;
		this.mModel = new ExcerptDetailServiceModel(context);
	}

	public void consultExcerpt(OperationBalance operation) {
		this.mView.showLoadingDialog();
		BasePresenterCallback<ExcerptDetailModel> callback = new BasePresenterCallback<ExcerptDetailModel>(mContext) {
			@Override
			public void onSuccess(ResponseSuccess<ExcerptDetailModel> response) {
				mView.hideLoadingDialog();
				// getDomain holds the parsed ExcerptDetailModel, which the activity then forwards
				// to the fragment.
				mView.showExcerpt(response.getDomain());
			}

			@Override
			public void onError(ResponseError error) {
				mView.hideLoadingDialog();
				// Dismissing the error dialog closes the screen, since there is nothing to show
				// without the statement.
				mView.showErrorDialog(error, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						mView.finishActivity();
					}
				});
			}
		};
		this.mModel.queryRescuedOperations(callback, operation);
	}
}
