/*
 * Runs the requests behind RescuedOperationsFragment through the RecentOperationsView interface. A
 * period search sends the period's start and end dates and reports either the balance list or an
 * empty state. A brokerage-note request fetches PDF bytes, writes them to app-private storage
 * under the operation number and returns a FileProvider Uri to the view.
 */
package com.sollavo.query;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.core.domain.DateCalendarDomain;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.sollavo.domain.SollaVoBalance;
import com.sollavo.domain.OperationBalance;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;

public class RescuedOperationsPresenter extends BasePresenter<RecentOperationsView> {

    private static final String 	TAG = RescuedOperationsPresenter.class.getCanonicalName();
    private Context mContext;
    private RecentOperationsView mView;
    private RecentOperationServiceModel mModel;

    public RescuedOperationsPresenter(Context context, RecentOperationsView view) {
        super(context, view);
        mContext = context;
        mView = view;
    }

    /**
     * Shows a loading dialog that both callback paths hide before they report.
     */
    void searchRecentOperations(DateCalendarDomain dateCalendarDomain) {
        mView.showLoadingDialog();

        BasePresenterCallback<SollaVoBalance> callback = new BasePresenterCallback<SollaVoBalance>(mContext, mView) {

            @Override
            public void onSuccess(ResponseSuccess<SollaVoBalance> response) {
                mView.hideLoadingDialog();
                // Passes the balance list straight from the response domain to the view.
                mView.onListLoaded(response.getDomain().getBalanceList());
            }

            @Override
            public void onError(ResponseError error) {
                mView.hideLoadingDialog();
                mView.onEmptyResponse();
            }
        };

        // The modality code is fixed at "0" for every search.
        String codeModality = "0";

        HashMap<String, String> queryParameters = new HashMap<>();
        queryParameters.put("codModalidade", codeModality);
        queryParameters.put("dataInicio", dateCalendarDomain.getDataInicio());
        queryParameters.put("dataFim", dateCalendarDomain.getDataFim());

        // A new service model is made for each search.
        mModel = new RecentOperationServiceModel(mContext);
        mModel.queryRescuedOperations(callback, queryParameters);
    }

    public void consultBrokerageNote(final OperationBalance balance) {

        mView.showLoading();

        // Only the error path hides the loading indicator here; the success path goes on to
        // savePDF.
        BasePresenterCallback<byte[]> callback = new BasePresenterCallback<byte[]>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<byte[]> response) {
                savePDF(response.getDomain(), balance);
            }

            @Override
            public void onError(ResponseError error) {
                mView.hideLoading();
                mView.showMessage(error.getErrorMessage(), error.getResponseTypeEnum());
            }
        };

        BrokerageNoteBalancelService brokerageNoteService = new BrokerageNoteBalancelService(mContext);
        brokerageNoteService.callBrokerageNoteService(callback, balance);
    }

    /**
     * The file name is the operation number plus ".pdf", so the same operation reuses one file.
     */
    private void savePDF(byte[] bytes, OperationBalance balance) {
        final String ARQUIVO = balance.getOperationNumber() + ".pdf";

        try {
            // MODE_PRIVATE replaces any existing file with that name and keeps it in the app's
            // private files directory.
            FileOutputStream saida = mContext.openFileOutput(ARQUIVO, Context.MODE_PRIVATE);
            saida.write(bytes);
            saida.close();

        } catch (Exception e) {
            // After a write failure it returns early, so no Uri is built and onPDFReady is not
            // called.
            mView.showErrorDialog(new ResponseError(e.getMessage()), new DialogInterface.OnClickListener[]{null});
            e.printStackTrace();
            return;
        }
        File arquivo = new File(mContext.getFilesDir(), ARQUIVO);
        // The authority is the package name plus ".provider", and it must match a FileProvider
        // declared with that authority for getUriForFile to succeed.
        Uri pdfUri = FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + ".provider", arquivo);
        mView.onPDFReady(pdfUri);

    }
}
