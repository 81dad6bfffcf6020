/*
 * Configures the TMX profiling singleton with orgId and fpServer from EnvironmentConfigDevice and
 * starts a device profile. The session id is returned at once, and the callback receives a
 * GcsSdkProfilingResult when the profiler finishes. init runs on every doProfile, so each profile
 * uses this object's settings.
 */
package br.com.bb.gcs.sdk;

import android.app.Application;
import android.location.Location;
import android.util.Log;

import com.threatmetrix.TrustDefender.TMXConfig;
import com.threatmetrix.TrustDefender.TMXEndNotifier;
import com.threatmetrix.TrustDefender.TMXProfiling;
import com.threatmetrix.TrustDefender.TMXProfilingConnections.TMXProfilingConnections;
import com.threatmetrix.TrustDefender.TMXProfilingHandle;
import com.threatmetrix.TrustDefender.TMXProfilingOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implementacao da API da SDK GcsSdkRiskApiImpl
 */
public class GcsSdkRiskApiImpl implements GcsSdkRiskApi {
    private static final String TAG = GcsSdkRiskApiImpl.class.toString();

    private Application application;
    private String mSessionID;
    private String orgId;
    private String fpServer;

    /**
     * Values are copied at construction, so later changes in EnvironmentConfigDevice do not reach
     * this object.
     */
    public GcsSdkRiskApiImpl(Application application) {
        this.application = application;
        this.orgId = EnvironmentConfigDevice.orgId;
        this.fpServer = EnvironmentConfigDevice.fpServer;
    }

    /**
     * 20-second connection and profile timeouts with 3 retries. Location services are not
     * registered, so location comes only from the options.
     */
    public void init() {
        TMXProfilingConnections connections = new TMXProfilingConnections()
                .setConnectionTimeout(20, TimeUnit.SECONDS)
                .setRetryTimes(3);

        TMXConfig config = new TMXConfig().setOrgId(orgId)
                .setFPServer(fpServer)
                .setContext(application)
                .setProfilingConnections(connections)
                .setProfileTimeout(20, TimeUnit.SECONDS)
                .setRegisterForLocationServices(false);

        TMXProfiling.getInstance().init(config);

        Log.d(TAG, "Successfully init-ed ");
    }

    @Override
    public String doProfile(GcsSdkProfileCallback gcsSdkProfileCallback, Location location) {
        this.init();
        // Two fixed custom attributes are sent with every profile.
        List<String> attributes = new ArrayList<String>();
        attributes.add("attribute 1");
        attributes.add("attribute 2");

        TMXProfilingOptions options = new TMXProfilingOptions()
                .setCustomAttributes(attributes);

        // With a null location the options carry none.
        if(location != null)
            options.setLocation(location);

        TMXProfilingHandle handle = TMXProfiling.getInstance().profile(options, new CompletionNotifier(gcsSdkProfileCallback));
        // Returns the handle's session id before profiling completes; the result arrives later
        // through CompletionNotifier.
        return handle.getSessionID();
    }

    @Override
    public String doProfile(GcsSdkProfileCallback gcsSdkProfileCallback) {
        return doProfile(gcsSdkProfileCallback, null);
    }

    private class CompletionNotifier implements TMXEndNotifier {

        private GcsSdkProfileCallback callback;

        public CompletionNotifier(GcsSdkProfileCallback gcsSdkProfileCallback) {
            super();
            this.callback = gcsSdkProfileCallback;
        }

        @Override
        public void complete(TMXProfilingHandle.Result result) {
            // Written on the thread the profiler calls back on, and used only to build the
            // message.
            mSessionID = result.getSessionID();
            Log.i("CompletionNotifier",
                    "Profile completed with: "+ result.getStatus().name() + " - " + result.getStatus().getDesc());

            GcsSdkProfilingResult gcsSdkProfilingResult = new GcsSdkProfilingResult();
            // Status name, description and session id, so name X, desc Y and session s give "X - Y
            // s". code stays null.
            gcsSdkProfilingResult.message = result.getStatus().name() + " - " + result.getStatus().getDesc() + " " + mSessionID;
            this.callback.onComplete(gcsSdkProfilingResult);
        }
    }
}
