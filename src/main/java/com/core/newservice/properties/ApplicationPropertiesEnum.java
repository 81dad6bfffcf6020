/*
 * Maps each application setting to the key string that names it in a properties file.
 */
package com.core.newservice.properties;

public enum ApplicationPropertiesEnum {

    SERVER_URL("server.url"),
    SERVER_PROTOCOL("server.protocol");


    private final String mValue;

    ApplicationPropertiesEnum(final String text) {
        this.mValue = text;
    }

    public String getValue() {
        return mValue;
    }
}
