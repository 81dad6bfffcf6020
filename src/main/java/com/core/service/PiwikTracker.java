/*
 * Lazily builds an analytics Tracker whose site ID and server URL come from default shared
 * preferences and from the server ID of a session injected by Koin. A single shared instance comes
 * from getInstance, and init must run first so that the no-argument getTracker has a context. Each
 * getTracker call recomputes the site ID and builds a new tracker only when none exists yet or the
 * ID differs from the previous call.
 */
package com.core.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.HbkLog;

import java.util.Map;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;
import org.piwik.sdk.Piwik;
import org.piwik.sdk.Tracker;
import org.piwik.sdk.TrackerConfig;

public class PiwikTracker {

    private static PiwikTracker instance;
    private Tracker tracker;
    private Context appContext;
    private static final Integer PRODUCTION = 1;
    private static final Integer DEVELOPMENT = 2;
    private static final Integer PILOT = 3;
    private static final Integer INTERNO_PIWIK_ID = 85;
    private static final String TAG = PiwikTracker.class.getSimpleName();
    private static final String DESENV_SERVER_NAME = "DESENV";
    private static final String PILOTO_SERVER_NAME = "PILOTO";
    private Lazy<Sessao> sessao;
    private Integer newSiteID = 0;

    /**
     * Keeps only the first context passed; later calls are ignored.
     */
    public void init(Context appContext) {
        if (this.appContext == null)
            this.appContext = appContext;
    }

    public static PiwikTracker getInstance() {
        if (instance == null)
            instance = new PiwikTracker();
        return instance;
    }

    public Tracker getTracker() {
        return getTracker(appContext);
    }

    {
        // Instance initializer that asks Koin for a lazy session, so the session is resolved only
        // when validateServer first reads it.
        sessao = KoinJavaComponent.inject(Sessao.class);
    }

    public Tracker getTracker(Context context) {

        // Holds the ID from the previous call, since the ternary yields newSiteID in both
        // branches; a later mismatch means the preferences or the server changed.
        Integer oldSiteID = newSiteID != 0 ? newSiteID : 0;
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        Map<String, ?> allEntries = sharedPref.getAll();

        String piwikUrl;
        if (allEntries.get("pref_key_indicador_piwik_ativado") != null && allEntries.get("pref_key_indicador_piwik_ativado").toString().equals("S")) {
            if (allEntries.get("pref_key_indicador_piwik_producao") != null && allEntries.get("pref_key_indicador_piwik_producao").toString().equals("S")) {
                // In production mode the internal ID is used unless the server ID contains DESENV,
                // which selects DEVELOPMENT; PILOTO is not checked here.
                newSiteID = INTERNO_PIWIK_ID;
                if (validateServer(DESENV_SERVER_NAME)) newSiteID = DEVELOPMENT;
                piwikUrl = "https://tracking-internal.example/";
            } else {
                // Checks run in the order DESENV, then PILOTO, and fall back to PRODUCTION, so a
                // server ID containing both names gets DEVELOPMENT.
                if (validateServer(DESENV_SERVER_NAME)) newSiteID = DEVELOPMENT;
                else if (validateServer(PILOTO_SERVER_NAME)) newSiteID = PILOT;
                else newSiteID = PRODUCTION;

                piwikUrl = "https://tracking.example/";
            }
        } else {
            // When tracking is not enabled, the site ID keeps its previous value, which is 0
            // before any enabled call.
            piwikUrl = "https://tracking.example/";
        }

        if (tracker == null || !newSiteID.equals(oldSiteID)) {
            TrackerConfig config = new TrackerConfig(piwikUrl, newSiteID, "");
            // The tracker is built with the context stored by init, not with the context argument.
            tracker = Piwik.getInstance(appContext).newTracker(config);
        }

        return tracker;
    }

    private boolean validateServer(String serverName) {
        try {
            // Any failure, such as a missing session or a null server ID, is logged and counts as
            // no match.
            return sessao.getValue().getIdServidor().toUpperCase().contains(serverName);
        } catch (Exception e) {
            HbkLog.e(TAG, e.getMessage());
            return false;
        }
    }

}
