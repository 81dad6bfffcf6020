/*
 * Turns a JSON array string into a list of EconomicIndicators by passing the text of each element
 * to a new IndicatorEconomiParser. An IOException or JSONException is logged and ends the loop,
 * and the entries parsed before it are still returned. Text that is not a JSON array gives an
 * empty list.
 */
package com.pelritro.utilities.model;

import com.core.HbkLog;
import com.pelritro.panel.model.CreateListScheduling;
import com.pelritro.utilities.parser.IndicatorEconomiParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 *
 * utilizado para quebrar as informa??es vindos do json para dentro do model
 */
public class CreateListIndicatorsEconomi {
    /**
     * The tag is taken from CreateListScheduling, so log lines from this class appear under that
     * name.
     */
    private static final String TAG = CreateListScheduling.class.getName();

    public static List<EconomicIndicators> create(String data) {
        List<EconomicIndicators> infoEconomicIndicators = new ArrayList<>();

        try {
            JSONArray arrayJSON = new JSONArray(data);

            for(int i = 0; i < arrayJSON.length(); i++) {
                // get(i).toString() turns each element back into text, because the parser reads
                // strings. For example, "[{...},{...}]" gives two entries in array order.
                infoEconomicIndicators.add(new IndicatorEconomiParser().parse(arrayJSON.get(i).toString()));
            }

        } catch (IOException e) {
            HbkLog.e(TAG, e.getMessage());
        } catch (JSONException err) {
            HbkLog.e(TAG, err.getMessage());
        }

        return infoEconomicIndicators;
    }
}
