/*
 * Groups a URL, a method string and a payload of any type into one mutable value. The constructor
 * sets all three, and each has a plain getter and setter.
 */
package com.core.data;

public class RequestData {
   private String mUrl;
   private String mMethod;
   private Object mObj;

   public RequestData(String url, String method, Object object) {
      this.mUrl = url;
      this.mMethod = method;
      this.mObj = object;
   }

   public String getUrl() {
      return this.mUrl;
   }

   public void setUrl(String url) {
      this.mUrl = url;
   }

   public String getMethod() {
      return this.mMethod;
   }

   public void setMethod(String method) {
      this.mMethod = method;
   }

   public Object getObj() {
      return this.mObj;
   }

   public void setObj(Object obj) {
      this.mObj = obj;
   }
}
