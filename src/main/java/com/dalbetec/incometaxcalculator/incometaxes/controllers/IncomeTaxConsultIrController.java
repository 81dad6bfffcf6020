package com.dalbetec.incometaxcalculator.incometaxes.controllers;

import android.content.Context;

import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ByteArrayServiceCallback;
import com.core.newservice.MessageServiceCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.parser.BaseParseEntity;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.parser.JsonParser;
import com.core.service.PiwikTracker;
import com.dalbetec.R;
import com.dalbetec.entity.IncomeTaxEntity;
import com.dalbetec.incometaxcalculator.incometaxes.interfaces.PayIncomeTAxIrCallback;
import com.dalbetec.incometaxcalculator.incometaxes.view.PayIncomeTaxIRActivity;

import java.util.HashMap;

import org.piwik.sdk.extra.TrackHelper;

/**
 * Consultation Service and income tax transaction
 *
 */
public class IncomeTaxConsultIrController {

    /**
     * Instance field rather than a constant, but it is never reassigned, so every request uses the
     * same key.
     */
    private String COMPETENCE = "competencia";  //COMPETENCIA

    private Context mContext;

    /**
     * Set on each payment call, so a second payment started before the first returns redirects the
     * first result to the newer activity.
     */
    private PayIncomeTAxIrCallback mCallback;

    /**
     * Default Constructor
     *
     * @param context Defines the context related .
     */
    public IncomeTaxConsultIrController(Context context) {
        this.mContext = context;
    }


    /**
     * Method responsible for service income tax
     *
     * @param callback    Receives the service result
     * @param competence  Defines the competence consulted
     */
    public void callIncomeTaxService(final BasePresenterCallback<IncomeTaxEntity> callback, String competence) {
        HashMap<String, String> params = new HashMap<>();
        params.put(COMPETENCE, competence);

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.CONSULT_INCOMETAX_IR)
                .type(ServiceConnector.Type.GET)
                .urlParams(params)
                .serviceCallback(new StringServiceCallback<>(callback, IncomeTaxEntity.class))
                .execute();
    }

    /**
     * Requests the DARF document for the given income tax.
     *
     * @param callback  Receives the document bytes
     * @param incomeTax Income tax sent in the request body
     */
    public void callDarfGenerator(final BasePresenterCallback<byte[]> callback, IncomeTaxEntity incomeTax) {
        // POST_RAW sends the entity as the raw body and the reply is handed over as bytes rather
        // than parsed into an entity.
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.DARF_GENERATOR)
                .type(ServiceConnector.Type.POST_RAW)
                .bodyParams(incomeTax)
                .serviceCallback(new ByteArrayServiceCallback(callback))
                .execute();
    }

    /**
     * Requests the income tax receipt.
     *
     * @param callback Receives the receipt bytes
     */
    public void callReceiptGenerator(BasePresenterCallback<byte[]> callback) {
        // Takes no parameters, so which receipt comes back is decided by the service.
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.RECEIPT_INCOMETAX)
                .type(ServiceConnector.Type.GET_RAW)
                .serviceCallback(new ByteArrayServiceCallback(callback))
                .execute();
    }


    /**
     * Pays the given income tax and reports the outcome to the callback.
     *
     * @param callback        Receives the payment result
     * @param incomeTaxEntity Income tax to be paid
     */
    public void callPayIncometax(PayIncomeTaxIRActivity callback, final IncomeTaxEntity incomeTaxEntity) {
        mCallback = callback;

        final BasePresenterCallback base = new BasePresenterCallback<String>(mContext) {

            @Override
            public void onSuccess(ResponseSuccess<String> responseSuccess) {

                // Tracking runs before the UI callback; if getmTotal() is null or not numeric,
                // Float.valueOf throws and mCallback.onSuccess is never reached.
                TrackHelper.track().event("GOB", "GOB - Pagamento de DARF")
                        .value(Float.valueOf(incomeTaxEntity.getmTotal()))
                        .with(PiwikTracker.getInstance().getTracker());

                // The service text is dropped; the user always sees the generic success string.
                mCallback.onSuccess(mContext.getString(R.string.bb_success_operation));
            }

            @Override
            public void onError(ResponseError error) {
                // The error body is expected to be JSON in BaseParseEntity form; a parse failure
                // or null entity falls through to the catch.
                try {
                    JsonParser<BaseParseEntity> jsonParser = new JsonParser<>(BaseParseEntity.class);
                    BaseParseEntity entityError = jsonParser.parse(error.getErrorMessage());
                    mCallback.onError(ResponseTypeEnum.getType(entityError.getType()), entityError.getMessage());
                } catch (Exception e) {
                    // Any failure to read the error body is reported with type code 3 and a
                    // generic conversion message.
                    mCallback.onError(ResponseTypeEnum.getType(3), mContext.getString(R.string.error_convert_json));
                }
            }
        };

        // MessageServiceCallback hands the response on as a String, which is why base is typed
        // BasePresenterCallback<String>.
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.PAY_INCOMETAX_IR)
                .type(ServiceConnector.Type.POST)
                .bodyParams(incomeTaxEntity)
                .serviceCallback(new MessageServiceCallback(base))
                .execute();
    }
}
