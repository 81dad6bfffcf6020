/*
 * Keeps one lazily built Matomo tracker for the SDK and sends event hits through it. Each event
 * carries the device id in custom variable slot 1. The tracker takes its server URL from
 * EnvironmentConfigDevice once, at construction, and a base URL derived from the app label. Screen
 * paths are held per instance in piwikPath.
 */
package br.com.bb.gcs.sdk;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import org.matomo.sdk.Matomo;
import org.matomo.sdk.Tracker;
import org.matomo.sdk.TrackerBuilder;
import org.matomo.sdk.extra.TrackHelper;

public class MatomoManager{

    private static final String TAG = MatomoManager.class.getSimpleName();
    private static final int DISPATCH_INTERVAL = 5000;
    private static  int sPiwikSiteId = 59;
    private String sPiwikUrl = "";
    private String piwikPath = "";

    private static MatomoManager instance;
    private static Application application;
    private static String deviceId;


    private final Tracker mPiwikTracker;

    private MatomoManager(Context context, boolean refreshAvailable, Application app){
        application = app;
        sPiwikUrl = EnvironmentConfigDevice.sPiwikUrl;

        String appBaseUrl    = "https://"+ (String) context.getPackageManager().getApplicationLabel(context.getApplicationInfo()) + "/sdk";
        mPiwikTracker = TrackerBuilder.createDefault( sPiwikUrl, sPiwikSiteId ).setApplicationBaseUrl( appBaseUrl ).build(Matomo.getInstance( context )).setDispatchInterval(DISPATCH_INTERVAL);

    }

    /**
     * Synchronized, so concurrent first calls build only one tracker; if construction throws, the
     * error is logged, null is returned, and the next call tries again.
     */
    public static synchronized MatomoManager getInstance(Context context, boolean refreshAvailable) {
        if (instance == null) {
            try {
                instance = new MatomoManager(context, refreshAvailable, application);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
        }
        return instance;
    }

    public static synchronized MatomoManager getInstance(Context context) {
        if (instance == null) {
            try {
                instance = new MatomoManager(context, false, application);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
        }
        return instance;
    }

    private String getPiwikScreenPath(){
        return piwikPath+"/";
    }

    /**
     * Empty input resets the path; getPiwikScreenPath then turns "home" into "home/" and "" into
     * "/".
     */
    public void buildPiwikScreenPath(String path){
        if(!path.isEmpty()){
            piwikPath = path;
        }else{
            piwikPath = "";
        }
    }

    public void sendEvent(String category, String action, String label) {
        // This refreshed value only feeds the log line below; the tracker keeps the URL it was
        // built with.
        sPiwikUrl = EnvironmentConfigDevice.sPiwikUrl;
        // The id is fetched once and cached in a static field shared by every call.
        if(deviceId==null) {
            deviceId = GcsMovSdk.getApi(application).getDeviceId();
        }
        TrackHelper.track().event(category, action).name(label).variable(1,"deviceId",deviceId).with(getPiwikTracker());

        Log.d(TAG, "@MATOMO.URL->> "+sPiwikUrl);
    }
    public Tracker getPiwikTracker(){
        return mPiwikTracker;
    }
}
