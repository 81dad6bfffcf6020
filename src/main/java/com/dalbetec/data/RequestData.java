/*
 * Mutable holder that pairs a URL string and a method string with a payload of any type; the
 * constructor stores the three values as given, with no checks, and each setter can replace one of
 * them later.
 */
package com.dalbetec.data;

public class RequestData {
    private String mUrl;
    private String mMethod;
    private Object mObj;

    public RequestData(String url, String method, Object obj) {
        this.mUrl = url;
        this.mMethod = method;
        this.mObj = obj;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

    public String getMethod() {
        return mMethod;
    }

    public void setMethod(String method) {
        this.mMethod = method;
    }

    public Object getObj() {
        return mObj;
    }

    public void setObj(Object obj) {
        this.mObj = obj;
    }
}
