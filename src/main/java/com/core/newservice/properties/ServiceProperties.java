/*
 * Caches service settings from services.properties in the assets. init reads the file once and
 * stores one entry per ServicePropertiesEnum constant in a static map. get then answers lookups
 * from that map, so init must run first.
 */
package com.core.newservice.properties;

import android.content.Context;

import java.util.HashMap;
import java.util.Properties;

public class ServiceProperties {

    private static HashMap<ServicePropertiesEnum, String> mValues;

    private ServiceProperties() {
    }

    public static void init(Context context) {
        AssetsPropertyReader assetsPropertyReader = new AssetsPropertyReader(context);
        Properties properties = assetsPropertyReader.getProperties("services.properties");

        mValues = new HashMap<>();
        for (ServicePropertiesEnum  servicesPropertiesEnum : ServicePropertiesEnum.values()) {
            // A key absent from the file is stored with a null value, which get turns into an
            // empty string.
            mValues.put(servicesPropertiesEnum, properties.getProperty(servicesPropertiesEnum.getValue()));
        }
    }

    /**
     * Returns an empty string before init has run or when the key had no value in the file.
     */
    public static String get(ServicePropertiesEnum servicePropertiesEnum) {
        return mValues != null && mValues.containsKey(servicePropertiesEnum) &&
                mValues.get(servicePropertiesEnum) != null ? mValues.get(servicePropertiesEnum) : "";
    }

}
