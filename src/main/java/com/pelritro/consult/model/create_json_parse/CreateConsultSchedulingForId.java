package com.pelritro.consult.model.create_json_parse;

import com.core.HbkLog;
import com.pelritro.consult.model.ConsultDetailBasket;
import com.pelritro.consult.model.DetailBasket;
import com.pelritro.consult.presenter.parse.ConsultSchedulingForIdDetailParse;
import com.pelritro.consult.presenter.parse.ConsultSchedulingForIdParse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Builds the items of one scheduling from a JSON array string: DetailBasket entries for a buy
 * scheduling (create) and ConsultDetailBasket entries for the scheduling detail (createForID).
 * Failures are logged and give null, as in CreateConsultScheduling.
 */
public class CreateConsultSchedulingForId {
    private static final String TAG = CreateConsultSchedulingForId.class.getName();

    public List<DetailBasket> create(String jsonStr) {
        try {
            // jsonStr must be a JSON array. Invalid text or an object throws JSONException, and
            // the method returns null.
            JSONArray json = new JSONArray(jsonStr);
            List<DetailBasket> list = new ArrayList<>();
            for (int i = 0; i < json.length(); i++) {
                // Each element is parsed again from its string form. One failing element gives
                // null for the whole list, not a partial list.
                list.add(new ConsultSchedulingForIdParse().parse(json.get(i).toString()));
            }
            // An empty array gives an empty list, not null, so callers can tell no items from a
            // failure.
            return list;
        } catch (IOException | JSONException e) {
            HbkLog.e(TAG, e.getMessage());
        }
        return null;
    }

    public List<ConsultDetailBasket> createForID(String jsonStr) {
        try {
            JSONArray json = new JSONArray(jsonStr);
            List<ConsultDetailBasket> list = new ArrayList<>();
            for (int i = 0; i < json.length(); i++) {
                // Same rules as create: one bad element makes the whole result null.
                list.add(new ConsultSchedulingForIdDetailParse().parse(json.get(i).toString()));
            }
            return list;
        } catch (IOException | JSONException e) {
            HbkLog.e(TAG, e.getMessage());
        }
        return null;
    }
}
