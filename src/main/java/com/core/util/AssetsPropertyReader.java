/*
 * Reads properties files from the app's assets into one Properties object, which each
 * getProperties call adds to and returns.
 */
package com.core.util;

import android.content.Context;

import com.core.HbkLog;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Helper para ler aquivos a partir da pasta assets.
 */
public class AssetsPropertyReader {

    private static final String TAG = AssetsPropertyReader.class.getName();

    private Context mContext;
    private Properties mProperties;

    public AssetsPropertyReader(Context pContext) {
        mContext = pContext;
        mProperties = new Properties();
    }

    public Properties getProperties(String pFileName) {
        try {
            // A null context skips loading and returns the current set, which is empty on first
            // use. An IOException is logged and handled the same way.
            if (mContext != null) {
                InputStream inputStream = mContext.getAssets().open(pFileName);
                mProperties.load(inputStream);
            }
        } catch (IOException e) {
            HbkLog.e(TAG, e.getMessage());
        }
        return mProperties;
    }

}
