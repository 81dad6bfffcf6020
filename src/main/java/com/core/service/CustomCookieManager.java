/*
 * Installs a process-wide cookie manager that accepts every cookie, keeps it in a static field and
 * makes it the default handler.
 */
package com.core.service;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;

public class CustomCookieManager {

    public static CookieManager sCookieManager;

    public void initCookieManager(){
        sCookieManager = new CookieManager();
        sCookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        CookieHandler.setDefault( sCookieManager );
    }

}
