/*
 * Turns a bulletin service response, given either as a stream or as a string, into a BulletinModel
 * through the OBJECT_MAPPER inherited from RootUnwrappedParser. The two overloads differ only in
 * their input type.
 */
package com.zalnetia.bulletin.presenter.parser;

import com.core.newservice.parser.RootUnwrappedParser;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.zalnetia.bulletin.model.BulletinModel;

import java.io.IOException;
import java.io.InputStream;

public class ConsultBulletinParse extends RootUnwrappedParser<BulletinModel> {

    @Override
    public BulletinModel parse(InputStream response) throws JsonParseException, JsonMappingException, IOException {
        // Malformed or mismatched JSON ends in an exception from readValue, which propagates to
        // the caller.
        return OBJECT_MAPPER.readValue(response, BulletinModel.class);
    }

    @Override
    public BulletinModel parse(String response) throws JsonParseException, JsonMappingException, IOException {
        return OBJECT_MAPPER.readValue(response, BulletinModel.class);
    }
}
