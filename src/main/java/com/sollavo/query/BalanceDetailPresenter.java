/*
 * Downloads the brokerage note PDF for one operation balance and gives the view a shareable
 * content URI for it. consultBrokerageNote shows a loading dialog and passes a byte[] callback to
 * BrokerageNoteBalancelService. On success, savePDF writes the bytes to app-private storage and
 * hands the view a FileProvider URI through onPDFReady. On error, the loading dialog is hidden and
 * the server's message is shown.
 */
package com.sollavo.query;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.sollavo.domain.OperationBalance;

import java.io.File;
import java.io.FileOutputStream;

public class BalanceDetailPresenter extends BasePresenter<BalanceDetailFragment> {
    private static final String TAG = BalanceDetailPresenter.class.getName();

    public BalanceDetailPresenter(Context context, BalanceDetailFragment view) {
        super(context, view);
    }

    public void consultBrokerageNote(final OperationBalance balance) {
        mView.showLoadingDialog();

        final BasePresenterCallback callback = new BasePresenterCallback<byte[]>(mContext){

            @Override
            public void onSuccess(ResponseSuccess<byte[]> responseSuccess) {

                // The balance travels with the bytes so savePDF can name the file after its
                // operation number.
                savePDF(responseSuccess.getDomain(), balance);

            }

            @Override
            public void onError(ResponseError responseError) {

                mView.hideLoadingDialog();

                mView.showMessage(responseError.getErrorMessage(),
                        responseError.getResponseTypeEnum());
            }
        };

        new BrokerageNoteBalancelService(mContext).callBrokerageNoteService(callback, balance);
    }

    private void savePDF(byte[] responseSuccess, OperationBalance balance) {

        // Prefixing with a string turns the number into text, so operation 12345 gives
        // "12345.pdf"; the same number later reuses that name.
        String name = "" + balance.getOperationNumber() + ".pdf";
        try {
            // Mode 0 is Context.MODE_PRIVATE, so the file is created in the app's files directory
            // and replaced if it already exists.
            FileOutputStream outputStream = mContext.openFileOutput(name, 0);
            outputStream.write(responseSuccess);
            outputStream.close();
        } catch (Exception e) {
            // Any write failure shows an error dialog and returns before a URI is built, so
            // onPDFReady is not called.
            mView.showErrorDialog(new ResponseError(e.getMessage()),
                    new DialogInterface.OnClickListener[]{null});
            e.printStackTrace();
            return;
        }

        // getFilesDir() is the directory openFileOutput wrote to, so this points at the file just
        // saved.
        File newFile = new File(mContext.getFilesDir(), name);
        // The authority is the package name plus ".provider" and must match a FileProvider
        // declared in the manifest, or getUriForFile throws.
        final Uri uriForFile = FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + ".provider", newFile);
        mView.onPDFReady(uriForFile);

    }
}
