/*
 * Turns a JSON response string into a BasketPurchase. It first reads the text as an org.json
 * object, which rejects anything that is not a JSON object, then hands the re-serialized object to
 * BasketTitlesParser.
 */
package com.pelritro.utilities.parser;

import com.core.HbkLog;
import com.pelritro.panel.presenter.parser.BalanceParser;
import com.pelritro.utilities.model.BasketPurchase;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateBasketList {

    private final static String TAG = BalanceParser.class.getName();

    private BasketPurchase mBasketList;

    public BasketPurchase create ( String string ) {

        try {

            JSONObject json = new JSONObject(string);

            mBasketList = new BasketTitlesParser().parse( json.toString() );

        } catch (IOException e) {
            HbkLog.e( TAG, e.getMessage() );
        } catch (JSONException e) {
            HbkLog.e( TAG, e.getMessage() );
        }

        // On a parse failure the error is only logged and the field keeps its earlier value, which
        // is null for a new instance.
        return mBasketList;
    }

}
