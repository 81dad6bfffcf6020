/*
 * Turns a service response holding a JSON array into a list of BulletinModel, with a new
 * ConsultBulletinParse for each element. Any JSON or IO failure is logged and the whole result is
 * dropped. The list is stored in mConsultBulletins only after every element has parsed, so a fresh
 * instance then returns null.
 */
package com.zalnetia.bulletin.model.create_json_parse;

import com.core.HbkLog;
import com.zalnetia.bulletin.model.BulletinModel;
import com.zalnetia.bulletin.presenter.parser.ConsultBulletinParse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreateBulletinModel {

    private static final String TAG = BulletinModel.class.getName();
    /**
     * Holds the last complete result; returned unchanged when parsing fails.
     */
    private List<BulletinModel> mConsultBulletins;

    public CreateBulletinModel () {    }

    public List<BulletinModel>  create(String serviceResponse) {

        JSONArray jsonArray;

        try {
            jsonArray = new JSONArray(serviceResponse);
            List<BulletinModel> bulletinModels = new ArrayList<>();

            for (int index = 0; index < jsonArray.length(); index++) {

                // Each element is rebuilt as a JSONObject and written back to text because the
                // parser takes a string; an element that is not an object throws JSONException and
                // ends the loop.
                JSONObject jsonObject = new JSONObject(String.valueOf(jsonArray.get(index)));
                ConsultBulletinParse consultBulletinParse = new ConsultBulletinParse();
                bulletinModels.add(consultBulletinParse.parse(jsonObject.toString()));
            }

            mConsultBulletins = bulletinModels;

        } catch (IOException ioe) {
            HbkLog.e(TAG, ioe.getMessage());
        } catch (JSONException e) {
            HbkLog.e(TAG, e.getMessage());
        }
        return mConsultBulletins;
    }
}
