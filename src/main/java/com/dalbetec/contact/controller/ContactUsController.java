/*
 * Sends the contact-us form to the back end and loads the product and category lists used by it,
 * reporting every outcome through the IContactUsCallback given to the constructor. callService
 * takes the logged-in account from the injected session and the form values from a
 * ContactUsDataEntity, then validates them. It posts account data as URL parameters and form
 * fields as a JSON body. getProducts and getProductCategory are independent GET requests, and each
 * builds an anonymous BasePresenterCallback that turns the reply or error into a callback call.
 * Validation failures and request outcomes all go to the same callback object.
 */
package com.dalbetec.contact.controller;

import android.content.Context;

import br.com.dalnolix.designsystem.models.login.ContaVO;
import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.MessageServiceCallback;
import com.core.newservice.ObjectServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.R;
import com.dalbetec.contact.interfaces.IContactUsCallback;
import com.dalbetec.contact.model.ContactUsDataEntity;
import com.dalbetec.contact.model.ProductCategoryDataEntity;
import com.dalbetec.contact.model.ProductDataEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;

import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

/**
 * Controlador que faz a invocação do serviço da tela de Contato
 */
public class ContactUsController {
    /**
     * Session resolved lazily through Koin. It is read only when callService runs, to get the
     * logged-in account.
     */
    protected Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);
    protected String mInvestorCode;
    /**
     * Parameter names: SYSTEM is a URL parameter of the category request, the next four are URL
     * parameters of the contact post, and the rest are JSON body keys.
     */
    private static final String SYSTEM = "sistema";
    private static final String CHANNEL_CODE = "codigoCanal";
    private static final String INVESTOR_NAME = "nomeInvestidor";
    private static final String INVESTOR_CODE = "codigoInvestidor";
    private static final String RELATIONSHIP_LEVEL = "nivelRelacionamento";
    private static final String LANDLINE = "phoneFix";
    private static final String MOBILE_PHONE = "phoneCel";
    private static final String EMAIL = "email";
    private static final String MESSAGE = "mensagem";
    private static final String PRODUCT = "produto";
    private static final String CATEGORY = "categoria";
    private static final String SUBJECT = "assunto";
    private static final String OCORRENCE_TYPE = "ocorrencia";
    private static final String OCORRENCE_CATEGORY = "subOcorrencia";
    /**
     * Values copied from the account and the form on each callService call. Every call overwrites
     * them rather than resetting them.
     */
    private String mInvestorName;
    private String mLandline;
    private String mMobilePhone;
    private String mEmail;
    private String mMessage;
    private String mSubject;
    private String mCategory;
    private String mProduct;
    private String mOccurenceType;
    private String mOccurenceCategory;
    private String mBBEmployeeIndicator;
    private String mSourceContractNumber;
    private String mSourceDependence;
    private String mRelationshipLevel;
    private String mChannelCode;
    private Context mContext;
    /**
     * Receives every result and error, including validation messages.
     */
    private IContactUsCallback mContactUsCallback;

    public ContactUsController(Context context, IContactUsCallback contactUsCallback) {
        mContext = context;
        mContactUsCallback = contactUsCallback;
    }


    public void callService(ContactUsDataEntity contactUsDataEntity) {
        // With no logged-in account nothing is sent and no callback is called. When validation
        // fails, validateData has already reported the errors, so this method just returns.
        final ContaVO conta = sessao.getValue().obterContaCliente();
        if (conta != null && validateData(contactUsDataEntity)) {
            mInvestorCode = String.valueOf(conta.getCodigoInvestidor());
            mSourceDependence = conta.getAgenciaComDigito();
            mSourceContractNumber = conta.getContaComDigito();
            mInvestorName = conta.getNomeInvestidor();
            // A missing employee indicator defaults to "N".
            mBBEmployeeIndicator = (conta.getIndicadorFuncionarioBB() == null) ? "N" : conta.getIndicadorFuncionarioBB().toString();
            mRelationshipLevel = String.valueOf(conta.getNivelRelacionamento());
            // Phone masks are stripped of parentheses, spaces and hyphens, so "(61) 9999-1234"
            // becomes "6199991234". Both phone strings must be non-null here, since replace is
            // called on them.
            mLandline = (contactUsDataEntity.getmLandline().replace("(", "").replace(")", "").replace(" ", "").replace("-", ""));
            mMobilePhone = (contactUsDataEntity.getmMobilePhone().replace("(", "").replace(")", "").replace(" ", "").replace("-", ""));
            mEmail = (contactUsDataEntity.getmEmail());
            mMessage = (contactUsDataEntity.getmMessage());
            mSubject = contactUsDataEntity.getmSubject();
            mOccurenceType = (contactUsDataEntity.getmOccurenceType());
            mOccurenceCategory = (contactUsDataEntity.getmOccurenceCategory());
            mCategory = contactUsDataEntity.getCategory();
            mProduct = (contactUsDataEntity.getProduct());

            // Account data travels in the URL query and form data in the JSON body below.
            HashMap<String, String> map = new HashMap<>();
            map.put(INVESTOR_NAME, mInvestorName);
            map.put(RELATIONSHIP_LEVEL, mRelationshipLevel);
            map.put(INVESTOR_CODE, mInvestorCode);
            map.put(CHANNEL_CODE, mChannelCode);

            HashMap<String, String> bodyMap = new HashMap<>();
            bodyMap.put(LANDLINE, mLandline);
            bodyMap.put(MOBILE_PHONE, mMobilePhone);
            bodyMap.put(EMAIL, mEmail);
            bodyMap.put(OCORRENCE_TYPE, mOccurenceType);
            bodyMap.put(OCORRENCE_CATEGORY, mOccurenceCategory);
            bodyMap.put(SUBJECT, mSubject);
            bodyMap.put(MESSAGE, mMessage);
            bodyMap.put(PRODUCT, mProduct);
            bodyMap.put(CATEGORY, mCategory);

            // On success the server's message goes to backContactUsSuccess. On error the message
            // and response type go to onError. In both cases the base presenter handling runs
            // first.
            BasePresenterCallback presenter = new BasePresenterCallback<String>(mContext) {
                @Override
                public void onSuccess(ResponseSuccess<String> successEntity) {
                    super.onSuccess(successEntity);
                    mContactUsCallback.backContactUsSuccess(successEntity.getSuccessMessage());
                }

                @Override
                public void onError(ResponseError errorEntity) {
                    super.onError(errorEntity);
                    mContactUsCallback.onError(errorEntity.getErrorMessage(), errorEntity.getResponseTypeEnum());
                }
            };

            JSONObject jsonObject = new JSONObject();
            try {
                // org.json's put removes the key when the value is null, so any null form field is
                // left out of the body instead of being sent as null.
                for (Map.Entry<String, String> entry : bodyMap.entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();

                    jsonObject.put(key, value);
                }
            } catch (JSONException e) {
                // If building the body fails, a generic "Erro" error is reported and no request is
                // made.
                mContactUsCallback.onError("Erro", ResponseTypeEnum.ERROR);
                return;
            }

            new ServiceConnector.Builder(mContext)
                    .urlKey(ServicePropertiesEnum.CONTACT_US)
                    .type(ServiceConnector.Type.POST)
                    .urlParams(map)
                    .bodyParams(jsonObject.toString())
                    .serviceCallback(new MessageServiceCallback(presenter))
                    .execute();
        }
    }


    /**
     * Método responsável por requisitar a lista de produtos ao back-end
     */
    public void getProducts() {
        // The product list from the reply goes straight to loadProducts, with no empty check.
        BasePresenterCallback presenter = new BasePresenterCallback<ProductDataEntity>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<ProductDataEntity> successEntity) {
                super.onSuccess(successEntity);
                mContactUsCallback.loadProducts(successEntity.getDomainList());
            }

            @Override
            public void onError(ResponseError errorEntity) {
                // On any error the base error handling is skipped and the failure is not reported.
                // Instead, a single fallback product with code "HBK" and name "Geral" is passed to
                // defaultProduct.
                ProductDataEntity defaultProduct = new ProductDataEntity();
                defaultProduct.setProduct("HBK");
                defaultProduct.setProductName("Geral");
                mContactUsCallback.defaultProduct(defaultProduct);
            }
        };
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.GET_PRODUCTS)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new ListServiceCallback<ProductDataEntity>(presenter, ProductDataEntity.class))
                .execute();
    }

    /**
     * Método responsável por requisitar a lista de categorias ao back-end
     *
     * @param system sistema da categoria a ser selecionada
     */
    public void getProductCategory(String system) {

        HashMap<String, String> map = new HashMap<>();
        // The system value is sent as the "sistema" URL parameter.
        map.put(SYSTEM, system);
        BasePresenterCallback presenter = new BasePresenterCallback<ProductCategoryDataEntity>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<ProductCategoryDataEntity> successEntity) {
                super.onSuccess(successEntity);
                // loadCategory is called on success only with a non-empty list. A null domain, a
                // null list or an empty array results in no callback at all. A request error calls
                // loadCategory(null), so callers receive null only on failure.
                if (successEntity.getDomain() != null && successEntity.getDomain().getProductCategoryList() != null && successEntity.getDomain().getProductCategoryList().length > 0) {
                    mContactUsCallback.loadCategory(successEntity.getDomain().getProductCategoryList());
                }
            }

            @Override
            public void onError(ResponseError errorEntity) {
                mContactUsCallback.loadCategory(null);
            }
        };
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.GET_PRODUCTS_CATEGORY)
                .urlParams(map)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new ObjectServiceCallback<ProductCategoryDataEntity>(presenter, ProductCategoryDataEntity.class))
                .execute();
    }


    /**
     * Replaces each space with "+", so "x y z" becomes "x+y+z". Other characters are left as they
     * are.
     */
    private String configureInvestorName(String investorName) {
        return investorName.replace(" ", "+");
    }


    private boolean validateData(ContactUsDataEntity contactUsDataEntity) {
        // Checks every rule before returning, so all failures are reported together in one ALERT
        // message rather than one at a time.
        boolean result = true;

        ArrayList<String> errors = new ArrayList<>();

        if (contactUsDataEntity.getmEmail() == null || contactUsDataEntity.getmEmail().equals("")) {
            result = false;
            errors.add("O endereço de e-mail é obrigatório.\n");
        }

        // Subject is required only when an occurrence type is given and it matches neither the
        // complaint string nor the information string. A null occurrence type skips this check
        // entirely.
        if (contactUsDataEntity.getmOccurenceType() != null
                && (!contactUsDataEntity.getmOccurenceType().equals(mContext.getString(R.string.bb_complaint)) && !contactUsDataEntity.getmOccurenceType().equals(mContext.getString(R.string.bb_information)))
                && (contactUsDataEntity.getmSubject() == null || contactUsDataEntity.getmSubject().equals(""))) {
            result = false;
            errors.add("O assunto é obrigatório.\n");
        }

        if (contactUsDataEntity.getmMessage() == null || contactUsDataEntity.getmMessage().equals("")) {
            result = false;
            errors.add("Uma mensagem é obrigatória.\n");
        }

        // Each message already ends in a newline, so joining them gives one line per error. For
        // example, a missing e-mail and a missing message give two lines and a false result.
        if (!errors.isEmpty()) {
            StringBuilder validationErrors = new StringBuilder();

            for (String error : errors) {
                validationErrors.append(error);
            }

            getContactUsCallback().onError(validationErrors.toString(), ResponseTypeEnum.ALERT);
        }

        return result;
    }

    /**
     * Método reponsável por retornar o componente que implementa a view de contato.
     *
     * @return Um objeto que implementa a interface de contato.
     */
    private IContactUsCallback getContactUsCallback() {
        return mContactUsCallback;
    }
}
