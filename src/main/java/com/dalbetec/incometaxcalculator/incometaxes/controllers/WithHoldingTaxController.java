package com.dalbetec.incometaxcalculator.incometaxes.controllers;

import android.content.Context;

import com.core.enums.ResponseTypeEnum;
import com.core.util.ApplicationProperties;
import com.dalbetec.incometaxcalculator.incometaxes.interfaces.IWithHoldingTaxOffsetCallback;
import com.dalbetec.incometaxcalculator.incometaxes.interfaces.IWithHoldingTaxService;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Only passes service results on to the callback; it makes no request itself.
 */
public class WithHoldingTaxController implements IWithHoldingTaxService {

    private final static String sKey = "income.tax.withholding.service.url";
    private final static String WITH_HOLDING_EXERCISE_DATE = "dataExercicioIrrf"; //DATA DO EXERCICIO DO IMPOSTO DE RENDA
    private static final String SOURCE_DEPENDENCE = "dependenciaOrigem";
    private static final String SOURCE_CONTRACT_NUMBER = "numeroContratoOrigem";
    private static final String EIGHT_ACCOUNT_PASSWORD = "senhaContaOito";
    private static final String CHANNEL_CODE = "codigoCanal";
    private static final String MCI_CLIENT = "mciCliente";
    private static final String COMPENSATION_INDICATED = "indicadorCompensacao";

    /**
     * Service URL read from the properties file
     */
    private String mUrl;

    private IWithHoldingTaxOffsetCallback callback;

    /**this is the Source dependence number*/
    private String mSourceDependence;

    /**this is the Source contract number*/
    private String mSourceContractNumber;

    /**this is the Eight account password*/
    private String mEightAccountPassword;

    /**this is the channel code*/
    private Integer mChannelCode;

    /**this is the MCI client number*/
    private Integer mMciClient;

    /**this is the WithHolding exercise date*/
    private String mWithHoldingExerciseDate;

    /**this is the Compensation indicator*/
    private String mCompensationIndicator;

    /**this is the IncomeTax Tag*/
    private static final String TAG = "IncomeTaxCtrl";

    /**this is the JSON Controller name*/
    private static final String CONTROLLER_JSON = "CONTROLLER JSON";

    /**this contextModel*/
    private Context mContext;

    /**
     * WithHoldingTaxController Constructor
     *
     * @param context defines the context related .
     */
    public WithHoldingTaxController(Context context) {
        mContext = context;
        // The URL is read once at construction; later changes to the property do not reach an
        // existing instance.
        mUrl = ApplicationProperties.getServicePath(sKey);
    }

    /**
     * WithHoldingTaxController Constructor
     *
     * @param context  Defines the context.
     * @param callback will execute the methods from activity.
     */
    public WithHoldingTaxController(final Context context, IWithHoldingTaxOffsetCallback callback) {
        mContext = context;
        this.callback = callback;
        mUrl = ApplicationProperties.getServicePath(sKey);
    }

    /**
     * Get params map
     *
     * @return the request parameters built from the current fields
     */
    private HashMap<String, String> getParamsMap() {
        // None of the fields read here is ever assigned, so every value is null; the two Integer
        // fields become the text "null" through String.valueOf.
        HashMap<String, String> params = new HashMap<>();

        params.put(SOURCE_DEPENDENCE, mSourceDependence);
        params.put(SOURCE_CONTRACT_NUMBER, mSourceContractNumber);
        params.put(EIGHT_ACCOUNT_PASSWORD, mEightAccountPassword);
        params.put(CHANNEL_CODE, String.valueOf(mChannelCode));
        params.put(MCI_CLIENT, String.valueOf(mMciClient));
        params.put(WITH_HOLDING_EXERCISE_DATE, mWithHoldingExerciseDate);

        return params;
    }

    /**
     * Get IWithHoldingTaxOffsetCallback
     *
     * @return this.callback
     */
    public IWithHoldingTaxOffsetCallback getCallback() {
        // May be null when the one-argument constructor was used and setCallback was never called.
        return callback;
    }

    /**
     * Set IWithHoldingTaxOffsetCallback
     *
     * @param callback Will receive the callback parameter.
     */
    public void setCallback(IWithHoldingTaxOffsetCallback callback) {
        this.callback = callback;
    }


    @Override
    public void backServiceWithHoldingTaxService(JSONObject jsonObject) {
        // Throws NullPointerException if no callback is set or jsonObject is null.
        getCallback().backServiceWithHoldingTaxOffSet(jsonObject.toString());
    }

    @Override
    public void onError(String message, ResponseTypeEnum responseTypeEnum) {
        // Same null-callback rule as the success path.
        getCallback().onError(message, responseTypeEnum);
    }
}
