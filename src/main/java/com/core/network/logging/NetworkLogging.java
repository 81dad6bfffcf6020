package com.core.network.logging;

import com.core.HbkLog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes a request or response to the log, using values fixed when the builder runs. Response
 * params can be replaced afterwards.
 */
public class NetworkLogging {

  private static final String TAG = NetworkLogging.class.getSimpleName();

  private static String REQUEST = "REQUEST";
  private static String RESPONSE = "RESPONSE";
  private String mRequestUri = "";
  private String mStringResponse = "";
  private Map<String, String> mRequestParams = new HashMap<>();
  private Map<String, String> mResponseParams = new HashMap<>();
  private int mRequestMethod = 0;

  /**
   * Constructor.
   */
  public NetworkLogging(NetworkLoggingBuilder networkLoggingBuilder) {
    mRequestUri = networkLoggingBuilder.requestUri;
    mRequestParams = networkLoggingBuilder.requestParams;
    mRequestMethod = networkLoggingBuilder.requestMethod;
    mStringResponse = networkLoggingBuilder.stringResponse;
  }

  /**
   * Set our map of params of the response.
   *
   * @param map response params
   */
  public NetworkLogging setmResponseParams(Map<String, String> map) {
    mResponseParams = map;
    return this;
  }

  /**
   * Generalize the console output for log statements of REQUEST and RESPONSE.
   */
  private void consoleLog(String reqResId) {
    StringBuilder req = new StringBuilder();

    // This compares references, not contents. Only the REQUEST constant selects the request
    // params; any other string, even an equal copy, selects the response params.
    Map<String, String> paramsToInspect = reqResId == REQUEST ? mRequestParams : mResponseParams;
    req.append(" - " + reqResId + ": "
            + RequestMethods.retrieveRequestMethodName(mRequestMethod) + " for "
            + mRequestUri
            + "\n" + LogRequestsAndResponses.paramtersToString(paramsToInspect));

    // The raw response is appended to both request and response logs.
    logLongMessage(req.toString() + "\njsonResponse: " + mStringResponse);
  }

  /**
   * Logs the message in chunks of at most 500 characters.
   *
   * @param requestLogMessage message to log
   */
  public void logLongMessage(String requestLogMessage) {
    try {
      // Example: a 1,200-character message is logged as 500, 500 and 200 characters, with one
      // recursive call per chunk.
      if (requestLogMessage.length() > 500) {
        HbkLog.i(TAG, requestLogMessage.substring(0, 500));
        logLongMessage(requestLogMessage.substring(500));
      } else {
        HbkLog.i(TAG, requestLogMessage);
      }
    } catch (OutOfMemoryError | StackOverflowError memoryErrors) {
      HbkLog.e(TAG, memoryErrors.getMessage() != null ? memoryErrors.getMessage() : "");
    }
  }

  /**
   * Log the REQUEST to server.
   */
  public void logRequest() {
    consoleLog(REQUEST);
  }

  /**
   * Log the RESPONSE from server.
   */
  public void logResponse() {
    consoleLog(RESPONSE);
  }

  /**
   * Handy helper class to process responses from server in HashMap<String,String> format.
   */
  public static class NetworkLoggingHelper {

    /**
     * Convert our JSON to simple format HashMap.
     *
     * @param json valid String of JSON
     * @return new instance of valid HashMap
     */
    public static HashMap<String, String> jsonToMap(final String json) {
      HashMap<String, String> map = new HashMap<>();
      try {
        JSONObject jObject = new JSONObject(json);
        Iterator<?> keys = jObject.keys();

        while (keys.hasNext()) {
          // Each value is stored as getString's text, so nested objects and numbers end up as
          // strings.
          String key = (String) keys.next();
          String value = jObject.getString(key);
          map.put(key, value);
        }

      } catch (JSONException e) {
        e.printStackTrace();
      }
      return map;
    }

    /**
     * Covert our JSONArray to HashMap<String,String>
     *
     * @param json a valid string of JSON
     * @return new instance of valid HashMap
     */
    public static HashMap<String, String> jsonArrayToMap(final String json) {
      HashMap<String, String> hashMap = new HashMap<>();

      try {
        JSONArray jsonArray = new JSONArray(json);

        for (int jsonArrId = 0; jsonArrId < jsonArray.length(); jsonArrId++) {
          JSONObject requestKeyEntry = jsonArray.optJSONObject(jsonArrId);

          // Keys are array indexes as strings, e.g. "0", and each value is the toString of that
          // element's map. An element that is not an object returns null from optJSONObject and
          // is stored as its plain string value.
          hashMap.put(String.valueOf(jsonArrId), requestKeyEntry == null
                  ? String.valueOf(jsonArray.opt(jsonArrId))
                  : jsonToMap(requestKeyEntry.toString()).toString());
        }
      } catch (JSONException jsonException) {
        jsonException.printStackTrace();
      }
      return hashMap;
    }

    /**
     * Process the object in a generic way by the client and return a HashMap&lt;String,String&gt;
     * format. The method converts object by runtime based on supported by library<br>
     *
     * @param object maps, JSONObjects or JSONArrays to merge
     * @return new instance of HashMap with success or failure.
     */
    public static HashMap<String, String> mergeParamsToHashMapOutput(Object... object) {
      HashMap<String, String> parameters = new HashMap<>();

      // Later arguments overwrite earlier ones on key clashes. Null arguments are skipped, and any
      // unsupported type throws.
      for (Object param : object) {
        if (param != null) {
          if (param instanceof Map) {
            // This cast is unchecked; a Map with non-String entries fails only when a value is
            // read as String.
            parameters.putAll((Map<String, String>) param);
          } else if (param instanceof JSONObject) {
            parameters.putAll(jsonToMap(param.toString()));
          } else if (param instanceof JSONArray) {
            parameters.putAll(jsonArrayToMap(param.toString()));
          } else {
            throw new IllegalArgumentException(
                    "Besides generic signature, you must be aware that only following types"
                            + " are valid currently: " +
                            "HashMap<String,String> and both JSONObject/JSONArray");
          }
        }
      }
      return parameters;
    }
  }

  /**
   * Helper Builder for NetworkLogging class. Easy API usage.
   */
  public static class NetworkLoggingBuilder {

    private String requestUri;
    private String stringResponse;
    private Map<String, String> requestParams;
    private int requestMethod;

    public NetworkLoggingBuilder requestUri(String requestUri) {
      this.requestUri = requestUri;
      return this;
    }

    public NetworkLoggingBuilder stringResponse(String responseString) {
      this.stringResponse = responseString;
      return this;
    }

    public NetworkLoggingBuilder requestParams(Map<String, String> requestParams) {
      this.requestParams = requestParams;
      return this;
    }

    public NetworkLoggingBuilder requestMethod(int requestMethod) {
      this.requestMethod = requestMethod;
      return this;
    }

    public NetworkLogging build() {
      return new NetworkLogging(this);
    }
  }

  /**
   * Constants of network methods.
   */
  public enum RequestMethods {
    REQUEST_GET(0, "GET"),
    REQUEST_POST(1, "POST"),
    REQUEST_PUT(2, "PUT"),
    REQUEST_DELETE(3, "DELETE");

    public int mRequestId;
    public String mRequestMethodName;

    RequestMethods(int i, String id) {
      mRequestId = i;
      mRequestMethodName = id;
    }

    /**
     * The int is used as an index into declaration order, so 0–3 map to GET, POST, PUT and DELETE.
     * Any other value throws ArrayIndexOutOfBoundsException; mRequestId is not consulted.
     */
    public static String retrieveRequestMethodName(int mRequestMethodId) {
      return values()[mRequestMethodId].mRequestMethodName;
    }
  }

}
