/*
 * Fetches the brokerage note for a financial movement and hands the resulting PDF to
 * FinancialPDFActivity. consultBrokerageNote starts the chain. The note service returns a
 * BrokerageNoteFinancialDomain, which goes to the report service. The report service's byte array
 * is written to a private file and exposed through a FileProvider content URI. Each step runs only
 * after the previous callback succeeds, and an error from either service hides the loading
 * indicator and shows the error message and type on the view.
 */
package com.dalbetec.financial;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.dalbetec.financial.entities.FinancialMovementItemEntity;
import com.dalbetec.financial.model.BrokerageNoteFinancialDomain;
import com.dalbetec.financial.service.BrokerageNoteFinancialService;
import com.dalbetec.financial.view.FinancialPDFActivity;

import java.io.File;
import java.io.FileOutputStream;

public class FinancialPresenter extends BasePresenter<FinancialPDFActivity> {

    private static final String TAG = FinancialPresenter.class.getName();

    public FinancialPresenter(FinancialPDFActivity view) {
        super(view);
    }

    public void consultBrokerageNote(FinancialMovementItemEntity item) {
        // Loading is shown once here, and the error callback of either service call hides it
        // again.
        mView.showLoading();
        BasePresenterCallback<BrokerageNoteFinancialDomain> callback = new BasePresenterCallback<BrokerageNoteFinancialDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<BrokerageNoteFinancialDomain> response) {
                BrokerageNoteFinancialDomain brokerageNoteFinancialDomain = response.getDomain();
                proceedToGetPDF(brokerageNoteFinancialDomain);
            }

            @Override
            public void onError(ResponseError error) {
                mView.hideLoading();
                mView.showMessage(error.getErrorMessage(), error.getResponseTypeEnum());
            }
        };
        BrokerageNoteFinancialService service = new BrokerageNoteFinancialService(mContext);
        service.callBrokerageNoteService(callback, item);
    }

    private void proceedToGetPDF(BrokerageNoteFinancialDomain domain) {
        BasePresenterCallback<byte[]> callback = new BasePresenterCallback<byte[]>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<byte[]> response) {
                byte[] pdfBytes = response.getDomain();
                savePDF(pdfBytes);
            }

            @Override
            public void onError(ResponseError error) {
                mView.hideLoading();
                mView.showMessage(error.getErrorMessage(), error.getResponseTypeEnum());
            }
        };
        BrokerageNoteFinancialService service = new BrokerageNoteFinancialService(mContext);
        service.callReportService(callback, domain);
    }

    private void savePDF(byte[] pdfBytes) {
        FileOutputStream fOs;
        Uri tempFileUri;
        try {
            // MODE_PRIVATE without append replaces any earlier nota-corretagem.pdf, so each
            // request overwrites the previous note.
            fOs = mContext.openFileOutput("nota-corretagem.pdf", Context.MODE_PRIVATE);
            fOs.write(pdfBytes);
            fOs.close();
        } catch (Exception e) {
            // A failed write reports the exception message and returns before a URI is built for a
            // file that may be partial or missing.
            mView.showErrorDialog(new ResponseError(e.getMessage()), new DialogInterface.OnClickListener[]{null});
            e.printStackTrace();
            return;
        }
        File filename = new File(mContext.getFilesDir(), "nota-corretagem.pdf");
        // The authority must equal the package name plus ".provider" as declared for the
        // FileProvider, and the provider's paths must cover getFilesDir, or getUriForFile throws
        // IllegalArgumentException.
        tempFileUri = FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + ".provider", filename);
        mView.onPDFReady(tempFileUri);
    }

}
