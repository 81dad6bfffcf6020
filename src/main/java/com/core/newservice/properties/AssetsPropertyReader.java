/*
 * Loads a properties file from the app's assets folder into a single Properties object owned by
 * the reader and returns that object. If the file can't be opened or read, the error is logged and
 * the object comes back with whatever it already held.
 */
package com.core.newservice.properties;

import android.content.Context;

import com.core.HbkLog;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Classe responsável pela leitura dos arquivos de properties na pasta assets do
 * aplicativo.
 */
class AssetsPropertyReader {

    private final static String TAG = AssetsPropertyReader.class.getName();

    private final Properties mProperties;
    private final Context mContext;

    public AssetsPropertyReader(Context context) {
        this.mContext = context;
        this.mProperties = new Properties();
    }

    /**
     * Repeated calls load into the same Properties object, so keys from earlier files stay and
     * later files overwrite matching keys.
     */
    public Properties getProperties(String fileName) {
        try {
            InputStream rawResource = mContext.getAssets().open(fileName);
            mProperties.load(rawResource);
        } catch (IOException e) {
            HbkLog.e(TAG, e.toString(), e);
        }

        return mProperties;
    }
}
