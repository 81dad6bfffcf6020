/*
 * Holds HTTP header names and values shared by the service layer as constants. The private
 * constructor keeps the class from being instantiated.
 */
package com.core.newservice;

public class HeaderParams {

    public static final String ACCEPT = "Accept";
    public static final String ACCEPT_VALUE = "application/json";
    /**
     * Accept value for HTML pages: it prefers HTML and XHTML and ranks XML and any other type
     * lower through q weights.
     */
    public static final String ACCEPT_VALUE_HTML = "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8";
    public static final String ACCEPT_ENCODING = "Accept-Encoding";
    public static final String HOST_HEADER = "Host";
    public static final String COOKIE_HEADER = "Cookie";
    public static final String SET_COOKIE_HEADER = "Set-Cookie";
    public static final String SEMI_COLON = ";";

    public static final String KEY_CONTENT_TYPE = "Content-Type";
    public static final String VALUE_CONTENT_TYPE_JSON = "application/json; charset=utf-8";
    /**
     * Content type for form bodies encoded as key=value pairs joined by ampersands.
     */
    public static final String VALUE_CONTENT_TYPE_URL_ENCODED = "application/x-www-form-urlencoded";
    public static final String COOKIE_DOMAIN = "https://app.example";

    public static final String USER_AGENT_KEY = "User-Agent";
    /**
     * Fixed User-Agent value that presents the client as a mobile browser.
     */
    public static final String USER_AGENT = "Mozilla/5.0 (iPhone; CPU iPhone OS 5_0 like Mac OS X) AppleWebKit/534.46 (KHTML, like Gecko) Version/5.1 Mobile/9A334 Safari/7534.48.3";

    public static final String VALUE_CONTENT_MULTIPART = " multipart/form-data";

    private HeaderParams() {
    }
}
