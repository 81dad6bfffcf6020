package br.com.bb.gcs.sdk;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.util.List;

/**
 * Classe de acesso à API para geração de chaves no servidor
 */
public class KeyService {

	private static final String TAG = KeyService.class.toString();
	
	private static final String SSL = "SSL";

	private static final String X_DEVICE_ID = "X-Id-Dispositivo";
	private static final String APPLICATION_X509 = "application/x-x509-ca-cert";
	
	/**
	 * Objeto Singleton
	 */
	private static KeyService instance;
	
	/**
	 * Timeout para a conexão 
	 */
	private final static long CONNECT_TIMEOUT = 5;
	
	/**
	 * Timeout para leitura de resultado 
	 */
	private final static long READ_TIMEOUT = 10;
	
	/**
	 * Timeout para escrita dos certificados 
	 */
	private final static long WRITE_TIMEOUT = 5;
	
	private final Application application;
	
	private final GcsMovIdApi gcsMovIdApi;
	
	private String gcsKeyServiceHostUrl;
	
	KeyService(Application application) {
		this.application = application;
		gcsMovIdApi = GcsMovIdApiImpl.getInstance(application);
	}

	/**
	 * The instance is created lazily without synchronization. The Application from the first call
	 * is kept, and later arguments are ignored.
	 */
	static KeyService getInstance(Application application) {
		if(instance == null)
			instance = new KeyService(application);
		return instance;
	}

	/**
	 * Grava a chave gerada no servidor e o status de verificação do dispositivo.
	 */
	public void saveEncryptedAesKey(String deviceId, GenerateKeyResponse keyGenerationResponse) {
		Util.saveEncryptedAesKey(application, deviceId, keyGenerationResponse.key, gcsKeyServiceHostUrl);
		Util.saveDVStatus(application, deviceId, keyGenerationResponse.status, gcsKeyServiceHostUrl);
	}
	
	/**
	 * Define em qual host do serviço do KeyService o KeyManager vai tentar obter uma chave
	 * 
	 * @throws KeyStoreException 
	 */
	public KeyService withKeyServiceUrl(String keyServiceHostUrl) throws KeyStoreException {
		// This must be set before posting or saving. The URL is part of the preference key, so
		// each host stores its own key and status.
		gcsKeyServiceHostUrl = keyServiceHostUrl;
		return this;
	}

	/**
	 * Cria um HTTP POST multipart/form-data utilizando o charset UTF-8, faz upload dos
	 * certificados e retorna a primeira linha da resposta.
	 * 
	 * @throws CertificateEncodingException
	 * @throws IOException
	 * @throws GcsKSHttpException 
	 */
	public String doPostMultipart(String deviceId, Certificate[] certificados) throws CertificateEncodingException, IOException, GcsKSHttpException {
		String result;

		result = doPostMultipart(deviceId, certificados, false);

		return result;
	}

	/**
	 * Cria um HTTP POST multipart/form-data utilizando o charset UTF-8, faz upload dos
	 * certificados e retorna a primeira linha da resposta.
	 * 
	 * @throws CertificateEncodingException
	 * @throws IOException
	 * @throws GcsKSHttpException 
	 */
	public String doPostMultipart(String deviceId, Certificate[] certificados, boolean forceAppOsToPost) throws CertificateEncodingException, IOException, GcsKSHttpException {
		String result;

		MultipartUtility multipart = new MultipartUtility(gcsKeyServiceHostUrl + (gcsKeyServiceHostUrl.endsWith("/") ? "" : "/") + "ks/android/key", deviceId);

		// Each certificate of the chain becomes its own part, named cert0, cert1 and so on, in
		// chain order.
		for (int i = 0; i < certificados.length; i++) {
			multipart.addFilePart("cert" + i, certificados[i]);
		}

		PackageManager pkgManager = application.getPackageManager();
		ApplicationInfo applicationInfo = application.getApplicationInfo();

		// With forceAppOsToPost the reported OS level is fixed at 23, whatever the device runs.
		String osVersion = forceAppOsToPost ? Integer.toString(23) :(Build.VERSION.SDK_INT + ""); //"" is included to force string conversion from int 'Build.VERSION.SDK_INT'

		String deviceModel = Build.MODEL;
		String clientApp = (String) pkgManager.getApplicationLabel(applicationInfo);

		// This stays null when the package lookup fails, and it is still sent as a form field.
		String appVersion = null;
		try
		{
			appVersion = pkgManager.getPackageInfo(application.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e)
		{
			Log.w(TAG, "Não foi possível recuperar a versão do app cliente");
		}

		multipart.addFormField("osVersion", osVersion);
		multipart.addFormField("deviceModel", deviceModel);
		multipart.addFormField("sdkVersion", "1.3.3");
		multipart.addFormField("clientApp", clientApp);
		multipart.addFormField("appVersion", appVersion);

		multipart.addFormField("endOfLine:", "");

		List<String> response = multipart.finish();

		// Only the first response line is used, so the JSON is expected on one line. An empty body
		// throws IndexOutOfBoundsException.
		result = response.get(0);

		return result;
	}
	
	/**
	 * Realiza o envio dos certificado e persiste a AES_KEY gerada em shared preferences
	 * 
	 * @throws KeyStoreException
	 * @throws CertificateException
	 * @throws NoSuchAlgorithmException
	 * @throws IOException
	 * @throws GcsKSHttpException 
	 * @throws GcsMovKeyException 
	 */
	public void sendAndSave(GcsMovInitCallback callback, boolean forceAppOsToPost) throws KeyStoreException, CertificateException, NoSuchAlgorithmException, IOException, GcsKSHttpException, GcsMovKeyException {

		String baseAlias = application.getResources().getString(R.string.alias_base);

		KeyStore loadedKeyStore = Util.getLoadedKeyStore(application);
		
		String deviceId = gcsMovIdApi.getDeviceId().toString();
		
		Certificate[] certificadosServidor = loadedKeyStore.getCertificateChain(baseAlias);
		
		// getCertificateChain returns null when the alias is absent or is not a key entry.
		if (certificadosServidor == null)
			throw new GcsMovKeyException("Não existem certificados.");

		String doPost = doPostMultipart(deviceId, certificadosServidor, forceAppOsToPost);

		GenerateKeyResponse responseObject = new GenerateKeyResponse();

		responseObject = parseResponse(doPost);
		
		Log.d(TAG, "Encrypted AES Key OK");

		saveEncryptedAesKey(deviceId, responseObject);
	}

	private GenerateKeyResponse parseResponse(
			String doPost) {
		GenerateKeyResponse result = new GenerateKeyResponse();
		
		// The parse is positional. The key must come first and the status second, with no commas,
		// colons or braces inside values. {"key":"abc","status":"X"} gives key "abc" and status
		// "X". The status must match an enum constant name, or valueOf throws
		// IllegalArgumentException.
		doPost = doPost.replace("{", "").replace("}", "");
		
		String[] split = doPost.split(",");
		
		String key = split[0].split(":")[1].replace("\"", "");
		String status = split[1].split(":")[1].replace("\"", "");
		
		result.key = key;
		result.status = DeviceVerification.Status.valueOf(status);
		
		return result;
	}

	
}
