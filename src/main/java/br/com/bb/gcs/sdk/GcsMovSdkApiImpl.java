/*
 * Process-wide singleton that profiles the device through GcsSdkRiskApiImpl, with a last known
 * location when possible, and turns JSON payloads into Base64 tokens encrypted with an AES key
 * stored per device id and key-service URL. The key-service URL must be set before initKeys unless
 * a key is already stored, because it selects the stored key, feeds the device id and builds the
 * result endpoint. When no AES key exists, initKeys hands init to the executor. init creates a key
 * pair if one is missing, asks KeyService for the AES key, then reports to the callback and posts
 * a JSON result to the key service. Failures on the token and init paths are counted as
 * matomoManager events.
 */
package br.com.bb.gcs.sdk;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Implementacao da API
 */
class GcsMovSdkApiImpl implements GcsMovSdkApi {
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * built instance.
     */
    private static volatile GcsMovSdkApiImpl instance=null;
    private final GcsMovIdApi gcsMovIdApi;
    private final GcsMovKeyApi gcsMovKeyApi;
    /**
     * Not final because the no-location doProfile replaces it with a new client built from the
     * same application context.
     */
    private FusedLocationProviderClient fusedLocationProviderClient;

    /**
     * Static, yet assigned in the constructor, so every event call depends on getInstance having
     * run once.
     */
    private static MatomoManager matomoManager;
    private static final String TAG = GcsMovSdkApiImpl.class.toString();
    /**
     * A single-thread pool by default, so queued init runs execute one after another;
     * setExecutorService swaps it only for later initKeys calls.
     */
    private ExecutorService executorService;
    /**
     * Null until setKeyServiceUrl; read by hasAesKey, getDeviceId, encrypt and getResultPath, and
     * getResultPath needs it non-null.
     */
    private String gcsKeyServiceHostUrl;
    private final Application application;
    /**
     * Static flag that createKeyPair writes and init passes to KeyService; it keeps its last value
     * when init finds a key pair already present.
     */
    private static boolean attestationError = false;

    private GcsMovSdkApiImpl(Application application){
        // The constructor is private and only getInstance calls it; this throws if an instance
        // already exists.
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
        this.application = application;
        gcsMovKeyApi = GcsMovRsaKeyPair.getInstance(application);
        gcsMovIdApi = GcsMovIdApiImpl.getInstance(application);
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(application);

        matomoManager = MatomoManager.getInstance(application);
        executorService = Executors.newFixedThreadPool(1);
    }

    /**
     * The application argument is used only on the first call; later calls return the existing
     * instance whatever they pass.
     */
    static GcsMovSdkApi getInstance(Application application){
        if (instance == null) {
            synchronized (GcsMovSdkApiImpl.class){
                if (instance == null) {
                    instance = new GcsMovSdkApiImpl(application);
                }
            }
        }

        return instance;
    }

    /**
     * Appends each frame's toString with no separator, so all frames run together on one line; the
     * exception's message and causes are not included.
     */
    public static String getStackTraceString(Throwable tr) {
        StringBuilder out = new StringBuilder();
        StackTraceElement[] trace = tr.getStackTrace();
        StackTraceElement t;
        for (int i = 0; i < trace.length; i++) {
            t = trace[i];
            out.append(t.toString());
        }
        return out.toString();
    }


    @Override
    public void setExecutorService(ExecutorService executorService) {
        this.executorService = executorService;
    }

    @Override
    public String doProfile(GcsSdkProfileCallback callback, Location location) {
        // A new GcsSdkRiskApiImpl per call, so the profiler is configured again from
        // EnvironmentConfigDevice each time.
        matomoManager.sendEvent("SDK_ANDROID", "Profile", "SDK_ANDROID_PROFILE_WITH_LOCATION");
        return new GcsSdkRiskApiImpl(this.application).doProfile(callback, location);
    }

    private boolean checkLocalPermission() {
        // Both fine and coarse location must be granted; if either is missing the caller profiles
        // without location.
        return ActivityCompat.checkSelfPermission(fusedLocationProviderClient.getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION ) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(fusedLocationProviderClient.getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION ) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True only when a running process named like this package has IMPORTANCE_FOREGROUND; a null
     * process list or any exception yields false.
     */
    private boolean isAppOnForeground(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();

            if (appProcesses == null) {
                return false;
            }

            final String packageName = context.getPackageName();
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        && appProcess.processName.equals(packageName)) {
                    return true;
                }
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }

        return false;
    }

    @Override
    public String doProfile(GcsSdkProfileCallback callback) {
        matomoManager.sendEvent("SDK_ANDROID", "Profile", "SDK_ANDROID_PROFILE_WITH_NO_LOCATION");

        try{
            // Both checks read fusedLocationProviderClient, made in the constructor; any exception,
            // such as the wait timing out, is caught and the call profiles without location.
            if (checkLocalPermission() && isAppOnForeground(fusedLocationProviderClient.getApplicationContext())){
                fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(fusedLocationProviderClient.getApplicationContext());
                // Tasks.await blocks the calling thread for up to 2 seconds and throws on the main
                // thread, so from there this branch always falls back to no location. A null last
                // location is passed through and profiling simply sets no location.
                return doProfile(callback, Tasks.await(fusedLocationProviderClient.getLastLocation(), 2, TimeUnit.SECONDS));
            }
        }catch (Exception e){
            Log.e(TAG, e.getMessage());
        }


        // Reached when a permission is missing, the app is not in the foreground, or the location
        // lookup threw.
        return new GcsSdkRiskApiImpl(application).doProfile(callback);
    }

    @Override
    public void setGcsSdkEnvironment(Environment environment) {
        // Stores only the enum's name; GcsSdkRiskApiImpl reads orgId and fpServer from
        // EnvironmentConfigDevice when it is constructed.
        EnvironmentConfigDevice.setEnvironment(environment.name());
    }

    @Override
    public String getTokenForDeviceLogin(String sessionId){
        // Read outside the try, so a failure here propagates to the caller. It uses the field
        // directly, whereas getDeviceId() first passes the key-service URL.
        String deviceID = gcsMovIdApi.getDeviceId().get();
        long timestamp = System.currentTimeMillis();

        try {
            // Values are concatenated without JSON escaping; a null sessionId becomes "". For
            // example, sessionId "abc" yields "sessionIdTmx": "abc".
            String message = "{ \"idDispositivo\": \"" + deviceID + "\", \"sessionIdTmx\": \"" +
                            ((sessionId == null) ? "" : sessionId) + "\", \"hashApp\": \"" + Util.getApplicationHash(this.application) + "\", \"tipoEquipamento\": \"9\", \"timestampApp\": " + timestamp + " }";
            // Base64.DEFAULT output from encrypt carries line breaks, and removing all whitespace
            // makes the token a single line. Every failure below sends an event and ends in the
            // null return.
            return encrypt(message).replaceAll("\\s+","");

        } catch (GcsMovKeyNotInitializedException e) {
            matomoManager.sendEvent("SDK_ANDROID", "Json_Token", "SDK_ANDROID_KEYS_NOT_INITIALIZED");
            e.printStackTrace();
        } catch (PackageManager.NameNotFoundException e) {
            matomoManager.sendEvent("SDK_ANDROID", "Json_Token", "SDK_ANDROID_APP_NAME_NOT_FOUND");
            e.printStackTrace();
        } catch (Exception e) {
            matomoManager.sendEvent("SDK_ANDROID", "Json_Token", "SDK_ANDROID_ENCRYPT_ERROR");
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public String getTokenForEndpoint(String s){
        // Expiry is 5 seconds ahead in epoch milliseconds: at 1,000,000 ms the token carries
        // ts_exp 1005000.
        long timestampToken = System.currentTimeMillis() + 5000L;
        // s is inserted without escaping; a null s becomes the text null inside the quotes.
        String signedToken = "{ \"tkn_app\": \"" + s + "\", \"ts_exp\": " + timestampToken + " }";

        try {
            return encrypt(signedToken).replaceAll("\\s+","");
        } catch (GcsMovKeyNotInitializedException e) {
            matomoManager.sendEvent("SDK_ANDROID", "Login_Token", "SDK_ANDROID_KEYS_NOT_INITIALIZED");
            e.printStackTrace();
        } catch (Exception e) {
            matomoManager.sendEvent("SDK_ANDROID", "Login_Token", "SDK_ANDROID_ENCRYPT_ERROR");
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public synchronized void initKeys(GcsMovInitCallback gcsMovInitCallback) {
        // Throws only when there is no URL and no stored key; with a stored key and a null URL,
        // the call goes on to the key check.
        if (gcsKeyServiceHostUrl == null && !hasKeys()) {
            throw new GcsMovSdkRuntimeException(
                    " A URL do host onde" +
                    " o servi\u00e7o de chaves est\u00e1 hospedado est\u00e1 nula. Favor chamar o m\u00e9todo setKeyServiceUrl como a url correta"+
                    " para inicializa\u00e7\u00e3o das chaves.");
        }

        // With a stored key, success runs at once on the caller's thread; otherwise the callback
        // is invoked from the executor thread running init.
        if (!hasAesKey()){
            InitKeysRunnable initKeysRunnable = new InitKeysRunnable(gcsMovInitCallback);
            executorService.submit(initKeysRunnable);
        } else {
            Log.d(TAG, " Chaves j\u00e1 inicializadas ");
            gcsMovInitCallback.success();
        }
    }

    /**
     * Any exception from the attestation pair sets attestationError and falls back to a plain
     * pair; errors from that fallback propagate to init. The device id cache is flushed after
     * either path.
     */
    private void createKeyPair() throws
            CertificateException, NoSuchAlgorithmException, KeyStoreException,
            NoSuchProviderException, InvalidAlgorithmParameterException, IOException, GcsMovKeyException {

        // Reset first so a fallback from an earlier run does not carry over.
        attestationError = false;

        try {
            gcsMovKeyApi.createAttestationKeyPair();
        } catch (Exception e) {
            attestationError = true;
            gcsMovKeyApi.createKeyPair();
        }

        gcsMovIdApi.flushDeviceId();
    }

    private boolean hasAesKey(){
        // The lookup depends on both the device id and the URL, so a different setKeyServiceUrl
        // value can make this false.
        return Util.hasEncryptedAesKey(application, getDeviceId(), gcsKeyServiceHostUrl);
    }

    @Override
    public void initKeys() {
        initKeys(new GcsMovInitCallback() {
            @Override
            public void success() {
                Log.d(TAG, "<><><><><><><><> Chaves inicializadas com sucesso <><><><><><><><><><>");
            }

            @Override
            public void error(GcsMovInitError initError) {
                Log.e(TAG, "<><><><><><><><> Erro ao inicializar chaves <><><><><><><><><><>: " + initError);
                Log.e(TAG, initError.errorDetail);
            }
        });
    }

    @Override
    public boolean hasKeys() {
        // Checks only the stored AES key, not the key pair.
        return hasAesKey();
    }

    @Override
    public void invalidateKeys() {
        // Removes the preference whose name is derived from the device id through
        // Util.getDeviceIdCRC32. commit writes synchronously and returns false on failure, which
        // becomes an exception.
        if(!Util.getGcsMovPreferences(application).edit().remove(Util.getDeviceIdCRC32(getDeviceId())).commit()) {
            throw new RuntimeException("Erro na invalidacao da chave - Nao foi possivel gravar na SharedPreferences");
        }

    }

    @Override
    public String getDeviceId() {
        // Passes the current URL on every call, so the returned id follows the latest
        // setKeyServiceUrl.
        GcsMovIdApi gcsMovIdApi = GcsMovIdApiImpl.getInstance(application);
        gcsMovIdApi.withKeyServiceUrl(gcsKeyServiceHostUrl);

        return gcsMovIdApi.getDeviceId().get();
    }

    @Override
    public String encrypt(String toEncryptText) throws GcsMovKeyNotInitializedException, GcsMovCryptoException {
        String deviceId = getDeviceId();
        // Null when nothing is stored for this device id and URL; that sends an event and throws
        // GcsMovKeyNotInitializedException.
        String aesKeyEncrypted = Util.getEncryptedAesKey(application, deviceId, gcsKeyServiceHostUrl);

        if (aesKeyEncrypted == null) {
            matomoManager.sendEvent("SDK_ANDROID", "Encrypt", "SDK_ANDROID_AES_KEY_NOT_FOUND");
            throw new GcsMovKeyNotInitializedException();
        }

        // The stored value is Base64 text that is decoded and then decrypted through gcsMovKeyApi
        // on every call before use.
        byte[] aesKeyEncryptedBytes = android.util.Base64.decode(aesKeyEncrypted, android.util.Base64.DEFAULT);
        byte[] aesKey = gcsMovKeyApi.decryptWithPKey(aesKeyEncryptedBytes);
        // getBytes uses the platform default charset, which is UTF-8 on Android.
        byte[] textToEncryptBytes = toEncryptText.getBytes();

        // trim removes only leading and trailing whitespace; line breaks inside the Base64 text
        // remain for the token methods to strip.
        return android.util.Base64.encodeToString(new GcsMovCryptoService(aesKey).encrypt(textToEncryptBytes), android.util.Base64.DEFAULT).trim();
    }

    @Override
    public void setKeyServiceUrl(final String keyServiceUrl) {
        // Not validated; null is accepted and only fails later in getResultPath.
        this.gcsKeyServiceHostUrl = keyServiceUrl;
    }

    /**
     * Runs on the executor thread via InitKeysRunnable and reports through the callback instead of
     * throwing.
     */
    void init(GcsMovInitCallback gcsMovInitCallback){
        ApplicationInfo applicationInfo = application.getApplicationInfo();
        PackageManager packageManager = application.getPackageManager();
        // SDK_INT is turned into text, for example 33 becomes "33".
        String os = Build.VERSION.SDK_INT + "";
        String device = Build.MODEL;
        String app = (String) packageManager.getApplicationLabel(applicationInfo);
        // Stays empty when the package info lookup fails.
        String version = "";

        try {
            version = packageManager.getPackageInfo(application.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, "N\u00e3o foi poss\u00edvel recuprer a vers\u00e3o do app cliente");
        }

        try {
            // An existing key pair is kept; a new one is created only when missing.
            if (!gcsMovKeyApi.hasKeyPair()){
                createKeyPair();
            }

            Log.d(TAG, "###### par de chaves criado ######");

            // success below is called only if sendAndSave returns without throwing; an exception
            // skips to the catches.
            if (!hasAesKey()){
                Log.d(TAG, "###### sem chave sim\u00e9trica. Ser\u00e1 chamado o gcs-key-service");
                KeyService.getInstance(application).withKeyServiceUrl(gcsKeyServiceHostUrl)
                        .sendAndSave(gcsMovInitCallback, attestationError);
            }

            gcsMovInitCallback.success();
            // Posts the outcome to the key service's result path after the callback has been told.
            notifySuccessResult(os, device, "1.3.3", app, version);

        } catch (NoSuchProviderException | NoSuchAlgorithmException | InvalidAlgorithmParameterException |
                KeyStoreException | CertificateException | IOException | GcsMovKeyException | GcsKSHttpException e) {
            GcsMovInitError initError;
            // These stay empty unless the HTTP branch fills them.
            String statusCode = "";
            String bodyRequest = "";

            // A full printStackTrace, with message and causes, used for the posted report;
            // errorDetail gets the shorter getStackTraceString form.
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String stackTrace = sw.toString();

            Log.e(TAG, String.valueOf(e.getMessage()));
            // A message containing "http" also enters this branch. The casts then throw
            // ClassCastException, which the inner catch absorbs.
            if (e instanceof GcsKSHttpException || (e.getMessage() != null && e.getMessage().contains("http"))){
                try {
                    statusCode = ((GcsKSHttpException) e).getStatusCode();
                    bodyRequest = ((GcsKSHttpException) e).getBodyRequest();
                    initError = parseServerError((GcsKSHttpException) e);
                    // These assignments overwrite what parseServerError produced, so the parse
                    // matters only in whether it throws and sends control to the fallback.
                    initError.errorCode = "GCS-KS-000";
                    initError.errorMessage = "Erro na resposta do gcs-key-service: " + e.getMessage();
                    initError.errorDetail = ((GcsKSHttpException) e).errorResponse;
                } catch (Exception er){
                    initError = new GcsMovInitError();
                    initError.errorCode = "GCS-KS-000";
                    initError.errorMessage = "N\u00e3o foi poss\u00edvel inicializar as chaves. Mensagem original: " + e.getMessage();
                    // A GcsKSHttpException whose parse failed keeps the raw server response as its
                    // detail; anything else gets the frame list.
                    initError.errorDetail = (e instanceof GcsKSHttpException) ? ((GcsKSHttpException) e).errorResponse : getStackTraceString(e);
                }
            } else {
                // No errorCode is set on this branch.
                initError = new GcsMovInitError();
                initError.errorMessage = "N\u00e3o foi poss\u00edvel inicializar as chaves. Mensagem original: " + e.getMessage();
                initError.errorDetail = getStackTraceString(e);
            }
            gcsMovInitCallback.error(initError);
            notifyErrorResult(initError, statusCode, bodyRequest, stackTrace, os, device, "1.3.3", app, version);
        } catch (Exception e){
            Log.e(TAG, e.getMessage());
            GcsMovInitError initError = new GcsMovInitError();
            initError.errorMessage = "Exce\u00e7\u00e3o inesperada ao inicializar chaves: " + e.getMessage();
            initError.errorDetail = getStackTraceString(e);
            gcsMovInitCallback.error(initError);

            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String stackTrace = sw.toString();
            notifyErrorResult(initError, "", "", stackTrace, os, device, "1.3.3", app, version);
        } catch (Throwable e){
            Log.e(TAG, e.getMessage());
            GcsMovInitError initError = new GcsMovInitError();
            initError.errorMessage = "#### ## ## Erro inesperado ao inicializar chaves: " + e.getMessage();
            initError.errorDetail = getStackTraceString(e);
            gcsMovInitCallback.error(initError);

            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String stackTrace = sw.toString();
            notifyErrorResult(initError, "", "", stackTrace, os, device, "1.3.3", app, version);
        }
    }

    private void notifyErrorResult(GcsMovInitError initError, String statusCode, String bodyRequest, String stackTrace, String os, String device, String SDK_VERSION, String app, String version) {
        // Line breaks go first, then cleanStackTrace drops all whitespace, so "at a.b(C.java:1)"
        // becomes "ata.b(C.java:1)". In bodyRequest, double quotes become single quotes so they do
        // not end the JSON string.
        stackTrace = stackTrace.replaceAll("[\\r\\n]+","");
        String cleanStackTrace = stackTrace.replaceAll("\\s+","");
        bodyRequest = bodyRequest.replaceAll("[\\r\\n]+","");
        bodyRequest = bodyRequest.replace("\"", "'");
        try {
            matomoManager.sendEvent("SDK_ANDROID", "Keys", "SDK_ANDROID_AES_KEY_ERROR");
            String message = "{ \"deviceId\": \"" + getDeviceId() + "\", \"result\": \"ERROR\", \"detail\": \"" + initError.errorMessage
                    + "\", \"statusCode\": \"" + statusCode + "\", \"bodyRequest\": \"" + bodyRequest + "\", \"stackTrace\": \"" + cleanStackTrace + "\", \"osVersion\": \""
                    + os + "\", \"deviceModel\": \"" + device + "\", \"sdkVersion\": \"" + SDK_VERSION + "\", \"clientApp\": \""
                    + app + "\", \"appVersion\": \"" + version + "\" }";
            // Every failure while sending is printed and swallowed, so reporting never changes
            // what the callback already received.
            JsonPostUtility jsonPostUtility = new JsonPostUtility(getResultPath());
            jsonPostUtility.send(message);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e){
            e.printStackTrace();
        }
    }

    private void notifySuccessResult(String os, String device, String SDK_VERSION, String app, String version) {
        try {
            // Fixed fields: statusCode "200" and empty bodyRequest and stackTrace, matching the
            // keys of the error report.
            String message = "{ \"deviceId\": \"" + getDeviceId() + "\", \"result\": \"OK\", \"detail\": \"Initialized with success\" " +
                    ",\"statusCode\": \"200\" " +
                    ",\"bodyRequest\": \"\" " +
                    ",\"stackTrace\": \"\" " +
                    ",\"osVersion\": \"" + os +
                    "\", \"deviceModel\": \"" + device + "\", \"sdkVersion\": \"" + SDK_VERSION + "\", \"clientApp\": \"" +
                    app + "\", \"appVersion\": \"" + version + "\" }";
            JsonPostUtility jsonPostUtility = new JsonPostUtility(getResultPath());

            jsonPostUtility.send(message);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e){
            e.printStackTrace();
        }
    }

    private String getResultPath() {
        // Adds a slash only when missing, so both "h/x" and "h/x/" become "h/x/ks/common/result".
        return gcsKeyServiceHostUrl + (gcsKeyServiceHostUrl.endsWith("/") ? "" : "/") +  "ks/common/result";
    }

    /**
     * Strips braces, splits on commas and keeps the text after the first colon of the first three
     * parts. {"code":"E1","message":"m","detail":"d"} gives E1, m and d. A comma or colon inside a
     * value shifts or cuts the fields, and fewer than three parts throws, which init catches.
     */
    private GcsMovInitError parseServerError(GcsKSHttpException e) {
        GcsMovInitError gcsMovInitError = new GcsMovInitError();
        String response = e.errorResponse.replace("{", "").replace("}","");
        String[] tokens = response.split(",");

        String code = tokens[0].split(":")[1].replace("\"", "");
        String message = tokens[1].split(":")[1].replace("\"", "");
        String detail = tokens[2].split(":")[1].replace("\"", "");

        gcsMovInitError.errorCode = code;
        gcsMovInitError.errorMessage = message;
        gcsMovInitError.errorDetail = detail;
        return gcsMovInitError;
    }

    /**
     * An inner class, so it holds the outer instance and runs init with the given callback on the
     * executor.
     */
    class InitKeysRunnable implements Runnable {
        private final GcsMovInitCallback callback;

        InitKeysRunnable(GcsMovInitCallback callback){
            this.callback = callback;
        }

        @Override
        public void run() {
            GcsMovSdkApiImpl.this.init(callback);
        }
    }
}
