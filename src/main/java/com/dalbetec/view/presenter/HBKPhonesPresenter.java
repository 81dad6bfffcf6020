/*
 * Fetches the phone directory with one GET request and hands the parsed result to the view.
 * getPhones builds a callback, gives it to a ServiceConnector and fires the request. onSuccess
 * turns the response text into a JSONObject, and buildPhonesList walks it into one section list
 * entity whose sections each hold their phones. A null response, or text that is not a JSON
 * object, ends in onPhonesResultError. A failure while walking the object makes buildPhonesList
 * return null, and that null is passed to onPhonesResult.
 */
package com.dalbetec.view.presenter;

import com.core.layer.presenter.BasePresenter;
import com.core.service.IServiceCallback;
import com.core.service.ServiceConnector;
import com.dalbetec.entity.FacebankPhoneSectionEntity;
import com.dalbetec.phone.model.PhoneEntity;
import com.dalbetec.phone.model.PhoneSectionEntity;
import com.dalbetec.phone.model.PhoneSectionListEntity;
import com.dalbetec.service.parser.PhoneParser;
import com.dalbetec.service.parser.PhoneSectionListParser;
import com.dalbetec.service.parser.PhoneSectionParser;
import com.dalbetec.view.HBKPhonesActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HBKPhonesPresenter extends BasePresenter<HBKPhonesActivity> {

    //
    // Constants
    //

    private static String URL = "url.phones";

    //
    // Constructors
    //

    public HBKPhonesPresenter(HBKPhonesActivity pView) {
        super(pView);
    }

    //
    // Public methods
    //

    public void getPhones() {

        IServiceCallback serviceCallback = new IServiceCallback() {
            @Override
            public void onSuccess(String pResponse) {
                // onError ignores its argument, so onError(null) and onError(pResponse) both only
                // report the error to the view.
                if (pResponse != null) {
                    try {
                        FacebankPhoneSectionEntity entity = buildPhonesList(new JSONObject(pResponse));
                        mView.onPhonesResult(entity);
                    } catch (JSONException e) {
                        onError(null);
                    }
                } else {
                    onError(pResponse);
                }
            }

            @Override
            public void onError(String pError) {
                mView.onPhonesResultError();
            }
        };

        ServiceConnector connector = new ServiceConnector.Builder(mContext)
                .serviceCallback(serviceCallback).urlKey(URL).build();

        connector.executeGET();
    }

    //
    // Private methods
    //

    private FacebankPhoneSectionEntity buildPhonesList(JSONObject jsonObject) {

        // Expects {"BBFacebankPhoneSection":{"phoneSectionList":[{…,"phonesList":[…]}]}}. For
        // example, two sections with 3 and 1 phones give one section list entity holding two
        // sections, with 3 and 1 phones. A null object returns this empty entity. Any exception
        // returns null and discards whatever was already built.
        FacebankPhoneSectionEntity facebankPhoneSectionEntity = new FacebankPhoneSectionEntity();

        if (jsonObject != null) {

            try {

                // The whole object is parsed once for the list-level data. The entity is added to
                // the result first and only then filled with sections through getmPhoneSections().
                PhoneSectionListEntity phoneSectionListEntity = new PhoneSectionListParser().parse(jsonObject.toString());
                facebankPhoneSectionEntity.getmPhoneSectionLists().add(phoneSectionListEntity);

                JSONObject facebankPhoneSectionObject = jsonObject.getJSONObject("BBFacebankPhoneSection");
                JSONArray phoneSectionListArray = facebankPhoneSectionObject.getJSONArray("phoneSectionList");

                for (int i = 0; i < phoneSectionListArray.length(); i++) {

                    JSONObject phoneSectionObject = phoneSectionListArray.getJSONObject(i);

                    // Each section is parsed from its own JSON text and then given the phones
                    // found in its "phonesList" array.
                    PhoneSectionEntity phoneSectionEntity = new PhoneSectionParser().parse(phoneSectionObject.toString());

                    phoneSectionListEntity.getmPhoneSections().add(phoneSectionEntity);

                    JSONArray phonesListObject = phoneSectionObject.getJSONArray("phonesList");

                    for (int k = 0; k < phonesListObject.length(); k++) {

                        JSONObject jsonPhone = phonesListObject.getJSONObject(k);
                        PhoneEntity phoneEntity = new PhoneParser().parse(jsonPhone.toString());
                        phoneSectionEntity.getmPhoneList().add(phoneEntity);
                    }
                }

            } catch (Exception e) {
                return null;
            }
        }

        return facebankPhoneSectionEntity;
    }

}
