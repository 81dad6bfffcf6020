/*
 * Produces a device identifier, keeps it in memory for the process, and stores it in the SDK
 * preferences: encrypted through the key API when possible, otherwise as plain text under a
 * separate key. getDeviceId first reads any stored value, trying the encrypted key and then the
 * plain one. On API 26 and above it also regenerates the id and compares it with the stored one.
 * initDeviceId derives the value and hands a report to a single background thread, which posts it
 * to the URL given to withKeyServiceUrl. flushDeviceId only works after getDeviceId has filled the
 * cache.
 */
package br.com.bb.gcs.sdk;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

class GcsMovIdApiImpl implements GcsMovIdApi {

    /**
     * Preference key for the plain-text copy, written only when encryption did not produce bytes.
     */
    private static final String UNSAFE_DEVICE_ID = "unsafeDeviceId";
    private static final String DEVICE_ID = "deviceId";
    private static final String TAG = GcsMovIdApiImpl.class.getSimpleName();
    private final Application application;
    private final GcsMovKeyApi gcsMovKeyApi;
    /**
     * Once set by getDeviceId, every later call returns this value with generated=false until the
     * process ends.
     */
    private String cachedDeviceId = null;
    private String gcsKeyServiceHostUrl;
    private static volatile GcsMovIdApiImpl instance;
    /**
     * One worker thread, so generation reports are sent one at a time in submission order and
     * never on the caller's thread.
     */
    private ExecutorService executorService;


    /**
     * The guard rejects construction only once instance is already set, so getInstance is the
     * intended entry point.
     */
    private GcsMovIdApiImpl(Application application) {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
        this.application = application;
        gcsMovKeyApi = GcsMovRsaKeyPair.getInstance(application);
        executorService = Executors.newFixedThreadPool(1);
    }

    /**
     * Double-checked locking on the volatile field creates one instance per process; the
     * application passed on later calls is ignored.
     */
    static GcsMovIdApi getInstance(final Application application) {
        if (instance == null) {
            synchronized (GcsMovIdApiImpl.class) {
                if (instance == null) {
                    instance = new GcsMovIdApiImpl(application);
                }
            }
        }
        return instance;
    }

    /**
     * Returns the cached id, or a stored id, or a freshly generated one. The flag is true only
     * when a regenerated id differed from a stored one and replaced it.
     */
    public DeviceId getDeviceId() {

        String newDevice;
        boolean generated = false;
        if (cachedDeviceId != null) {
            // está no cache. Não fará nova geração
            return new DeviceId(cachedDeviceId, false);
        }

        String oldDevice = null;
        if (isEncryptedIdInitialized()) {
            // recupera o id
            try {
                oldDevice = getDecryptedDeviceId();
            } catch (GcsMovDeviceIdException e) {
                Log.e(TAG, "Não foi possível recuperar o id do dispositivo com segurança.");
                e.printStackTrace();
            }
        }

        // If both keys exist, the plain value overwrites whatever was decrypted above.
        if (isUnsafeIdInitialized()) {
            // recupera o id inseguro
            oldDevice = getUnsafeDeviceId();
            Log.w(TAG, "Recuperando Id inseguro");
        }

        // Nothing usable was stored, so a first id is created and saved; generated stays false in
        // this case.
        if (oldDevice == null) {
            newDevice = initDeviceId();
            persistDeviceId(newDevice);
        } else {
            // Example on API 30: stored "abc" and a new hash "def" differ, so "def" is saved and
            // reported as generated. Below 26 the stored value is kept, because a new one would be
            // a random UUID and would never match.
            if (Util.getSdkVersionCode() >= 26) {
                newDevice = initDeviceId();
                // gerou id
                if (!newDevice.equals(oldDevice)) {
                    // persistencia é atualização
                    persistDeviceId(newDevice);
                    generated = true;
                } else {
                    // permanecerá o mesmo
                    newDevice = oldDevice;
                }
            } else {
                newDevice = oldDevice;
            }
        }
        cachedDeviceId = newDevice;
        return new DeviceId(newDevice, generated);
    }

    /**
     * Returns the digest as lowercase hex, zero-padded to twice the digest length ("%032x" for
     * MD5's 16 bytes). Returns an empty string if MD5 is unavailable, which initDeviceId checks
     * for.
     */
    private String md5(String device) {
        String hash;
        try {
            MessageDigest md = java.security.MessageDigest.getInstance("MD5");
            byte[] data = device.getBytes(Charset.forName("US-ASCII"));
            md.update(data, 0, device.length());
            byte[] magnitude = md.digest();
            hash = String.format("%0" + (magnitude.length << 1) + "x", new BigInteger(1, magnitude));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            hash = "";
        }
        return hash;
    }

    /**
     * Writes the cached id again so it can reach the encrypted slot once the key is ready. Throws
     * if getDeviceId has not run yet.
     */
    public void flushDeviceId() {
        if (cachedDeviceId == null) {
            throw new GcsMovSdkRuntimeException("Aconteceu um erro inesperado. O método flush foi invocado sem Id em cache.");
        }
        persistDeviceId(cachedDeviceId);
    }

    @Override
    public void withKeyServiceUrl(String gcsKeyServiceHostUrl) {
        this.gcsKeyServiceHostUrl = gcsKeyServiceHostUrl;
    }

    /**
     * commit writes synchronously, so the value is on disk before this returns.
     */
    private void persistDeviceId(final String deviceId) {
        byte[] encrypted = null;
        try {
            encrypted = gcsMovKeyApi.encryWithPublicKey(deviceId.getBytes());
            if (encrypted != null) {
                Util.getGcsMovPreferences(this.application).edit().putString(DEVICE_ID, Base64.encodeToString(encrypted, Base64.DEFAULT)).commit();
                Log.d(TAG, "Id salvo com segurança.");

                // se SDK < 26 a atualizacao é na mesma key, mas foi salvo antes com a chave unsafeDeviceId... deve remover
                // sdk >= 26 quando atualiza, estará sempre em DEVICE_ID
                if (Util.getGcsMovPreferences(this.application).contains(UNSAFE_DEVICE_ID)) {
                    Util.getGcsMovPreferences(this.application).edit().remove(UNSAFE_DEVICE_ID).commit();
                }
            }
        } catch (GcsMovCryptoException | GcsMovKeyNotInitializedException e) {
            Log.e(TAG, "Não foi possível salvar id do dispositivo com segurança.");
        }

        // This is reached both when encryption threw and when it returned null. Either way the id
        // is still saved, but unencrypted.
        if (encrypted == null) {
            // fallback caso a chave ainda não esteja preparada
            Util.getGcsMovPreferences(this.application).edit().putString(UNSAFE_DEVICE_ID, deviceId).commit();
            Log.d(TAG, "Id salvo sem segurança");
        }
    }

    private String getUnsafeDeviceId() {
        return Util.getGcsMovPreferences(this.application).getString(UNSAFE_DEVICE_ID, null);
    }

    private boolean isUnsafeIdInitialized() {
        return Util.getGcsMovPreferences(this.application).contains(UNSAFE_DEVICE_ID);
    }

    private boolean isEncryptedIdInitialized() {
        return Util.getGcsMovPreferences(this.application).contains(DEVICE_ID);
    }

    /**
     * Returns null when nothing is stored. Decryption failures are wrapped in
     * GcsMovDeviceIdException, which getDeviceId logs before continuing to the plain copy.
     */
    private String getDecryptedDeviceId() throws GcsMovDeviceIdException {
        String encryptedString = Util.getGcsMovPreferences(this.application).getString(DEVICE_ID, null);
        if (encryptedString == null) {
            return null;
        }
        byte[] decrypted;
        try {
            decrypted = gcsMovKeyApi.decryptWithPKey(Base64.decode(encryptedString, Base64.DEFAULT));
        } catch (GcsMovCryptoException | GcsMovKeyNotInitializedException e) {
            throw new GcsMovDeviceIdException(e);
        }
        Log.d(TAG, "Recuperado Id de forma segura.");
        return new String(decrypted);
    }

    /**
     * Below Android O a random UUID is used and marked OLD_GENERATION. Otherwise ANDROID_ID is
     * read; if that throws, the code falls back to a UUID and marks the status ERROR.
     */
    private String initDeviceId() {
        DeviceId.Status status = DeviceId.Status.UNKNOWN;
        String androidId = "";
        String stacktrace = "";
        if (Util.getSdkVersionCode() < Build.VERSION_CODES.O) {
            Log.d(TAG, " Versão inferior a Android O . Inicialização fallback. ");
            androidId = UUID.randomUUID().toString();
            status = DeviceId.Status.OLD_GENERATION;
        } else {
            try {
                androidId = Settings.Secure.getString(this.application.getContentResolver(), Settings.Secure.ANDROID_ID);
                status = DeviceId.Status.PROPER_GENERATION;
            } catch (Exception e) {
                androidId = UUID.randomUUID().toString();
                stacktrace = e.getStackTrace().toString();
                Log.d(TAG, " Exceção ao recuperar Settings.secure.ANDROID_ID : " + e.getMessage() + " >>> Inicialização fallback.");
                status = DeviceId.Status.ERROR;
            }
        }

        String hash = md5(androidId);
        // If hashing failed, the raw value is used instead.
        String deviceId = "".equals(hash) ? androidId : hash;
        // Stripping hyphens turns a raw UUID of 36 characters into 32 hex characters, the same
        // length as an MD5 hash.
        deviceId = deviceId.replace("-", "");

        DeviceIdGenRunnable task = new DeviceIdGenRunnable(status, deviceId, stacktrace);
        // The report runs asynchronously and the id is returned without waiting. A report is
        // queued on every call, even when getDeviceId later keeps the old id.
        executorService.submit(task);
        return deviceId;
    }

    /**
     * Gathers the device model, app label, OS level and app version, then posts them as hand-built
     * JSON. If the version lookup fails, appVersion stays null and is written as null. Every
     * failure, including a missing URL, is caught and printed, so nothing reaches the caller.
     */
    public void notifyDeviceIdGeneration(DeviceId.Status status, String deviceId, String stackTrace) throws GcsMovDeviceIdException {
        final ApplicationInfo applicationInfo = application.getApplicationInfo();
        final PackageManager packageManager = application.getPackageManager();

        String deviceModel = Build.MODEL;
        String clientApp = (String) packageManager.getApplicationLabel(applicationInfo);
        String osVersion = Build.VERSION.SDK_INT + "";
        String appVersion = null;
        try {
            appVersion = packageManager.getPackageInfo(application.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, "Não foi possível recuperar a versão do app cliente");
        }

        try {
            String json = "{ \"deviceId\": \"" + deviceId + "\", " +
                    "\"status\": \"" + status + "\", " +
                    "\"platform\": \"ANDROID\", " +
                    "\"osVersion\": \"" + osVersion + "\", " +
                    "\"deviceModel\": \"" + deviceModel + "\", " +
                    "\"clientApp\": \"" + clientApp + "\", " +
                    "\"stackTrace\": \"" + stackTrace + "\", " +
                    "\"appVersion\": \"" + appVersion + "\", " +
                    "\"sdkVersion\": \"1.3.3\" " +
                    "}";

            final String deviceIdGenerationPath = getDeviceIdGenerationPath();
            JsonPostUtility jsonPostUtility = new JsonPostUtility(deviceIdGenerationPath);
            jsonPostUtility.send(json);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Joins the base URL and path with exactly one slash, so "host" and "host/" both give
     * "host/ks/android/deviceId".
     */
    private String getDeviceIdGenerationPath() {
        StringBuilder sb = new StringBuilder();
        sb.append(gcsKeyServiceHostUrl);
        sb.append(gcsKeyServiceHostUrl.endsWith("/") ? "" : "/");
        sb.append("ks/android/deviceId");
        return sb.toString();
    }

    /**
     * Carries one generation's values to the executor thread so the report runs with the values
     * captured at submission time.
     */
    class DeviceIdGenRunnable implements Runnable {

        private String deviceId;

        private String stackTrace;

        private DeviceId.Status status;

        DeviceIdGenRunnable(DeviceId.Status status, String deviceId, String stackTrace) {
            this.status = status;
            this.deviceId = deviceId;
            this.stackTrace = stackTrace;
        }

        @Override
        public void run() {
            try {
                notifyDeviceIdGeneration(status, deviceId, stackTrace);
            } catch (GcsMovDeviceIdException e) {
                e.printStackTrace();
            }
        }
    }
}
