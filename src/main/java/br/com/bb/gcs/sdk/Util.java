package br.com.bb.gcs.sdk;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.zip.CRC32;

/**
 * Classe utilitária do GCS-MOV-SDK
 *
 */
public class Util {
	
	static final String EXT = "-cert";
	static final String TAG = Util.class.toString();
	static final String GCS_MOV_PREF = "gcsMovPreferences";

	/**
	 * Retorna o KeyStore da plataforma, que pode ser específico para Android ou o padrão do SDK
	 * 
	 * @return keyStore
	 * @throws KeyStoreException
	 * @throws IOException
	 * @throws NoSuchAlgorithmException
	 * @throws CertificateException
	 */
	public static KeyStore getLoadedKeyStore(Application app) throws KeyStoreException, 
	CertificateException, NoSuchAlgorithmException, IOException{

		KeyStore keyStore;
		
		// From API 18 the platform store named in resources is used and loaded with a null
		// parameter. Below 18 the SDK's default store is used instead.
		if (Util.getSdkVersionCode() >= 18){
			keyStore = getAndroidKeyStore(app);
			keyStore.load(null);
		}
		else
			keyStore = DefaultKeyStoreManager.getInstance(app).getDefaultKeyStore();

		return keyStore;
	}

	/**
	 * Retorna uma referência para um objeto KeyStore para utilização em SdkVersion >= 18
	 * 
	 * @return KeyStore
	 * @throws KeyStoreException
	 */
	public static KeyStore getAndroidKeyStore(Application app) throws KeyStoreException{
		return KeyStore.getInstance(Util.getAndroidKeyStoreString(app));
	}

	/**
	 * Retorna o nome do KeyStore do Android definido nos recursos
	 */
	public static String getAndroidKeyStoreString(Application application){
		return application.getResources().getString(R.string.android_keystore);
	}
	
	/**
	 * Retorna o SharedPreferences do GCS_MOV_SDK
	 * @return gcsMovPreferences
	 */
	public static SharedPreferences getGcsMovPreferences(Application app){
		return app.getSharedPreferences(Util.GCS_MOV_PREF, Context.MODE_PRIVATE);
	}
	
	/**
	 * Retorna a chave privada do repositório de chaves da plataforma, que pode ser específico para Android ou o padrão do SDK
	 *
	 * @return Entry
	 * @throws NullPointerException
	 * @throws UnrecoverableEntryException
	 * @throws NoSuchAlgorithmException
	 * @throws KeyStoreException
	 */
	public static KeyStore.Entry getKeyStoreEntry(Application application, KeyStore ks) throws NullPointerException, UnrecoverableEntryException, NoSuchAlgorithmException, KeyStoreException{
		KeyStore.Entry ksEntry;

		String alias = application.getResources().getString(R.string.alias_base);

		// Entries in the Android store are read without a protection parameter. The older store
		// needs the password protection.
		if (Util.getSdkVersionCode() >= 18) // Chave padrao do repositorio de chaves Android - API >= 18 (Android 4.3)
			ksEntry = ks.getEntry(alias, null);
		else // KeyStore padrao para SDK < 18, protegido por senha
			ksEntry = ks.getEntry(alias, new KeyStore.PasswordProtection("<keystore-password>".toCharArray()));
		return ksEntry;
	}

	/**
	 * Retorna o número SDK_INT do Build.VERSION.SDK_INT do dispositivo
	 *
	 * @return int (Build.VERSION.SDK_INT)
	 */
	public static int getSdkVersionCode() {
		return Build.VERSION.SDK_INT;
	}

	/**
	 * Retorna o alias dos certificados, ajustando o seu nome em caso de uso do KeyStore padrão ao invés do KeyStore do Android
	 *
	 * @return baseAlias
	 */
	public static String getCertAlias(Application application){
		String baseAlias = application.getResources().getString(R.string.alias_base);
		
		// In the older store, certificates sit under the base alias plus the "-cert" suffix.
		if (Util.getSdkVersionCode() < 18) // KeyStore padrao para o caso do SDK < 18
			baseAlias = baseAlias + Util.EXT;
		return baseAlias;
	}
	
	/**
	 * Salva a AES Key no dispositivo.
	 */
	public static void saveEncryptedAesKey(Application application, String deviceId, String encryptedAesKey, String url) {
		SharedPreferences sharedPreferences = Util.getGcsMovPreferences(application);
		
		// commit writes synchronously, so the value is stored when this returns.
		sharedPreferences.edit().putString(getCompleteAesKeyKey(deviceId, url), encryptedAesKey).commit();
	}

	/**
	 * Salva o Status do DeviceVerification
	 */
	public static void saveDVStatus(Application application, String deviceId, DeviceVerification.Status status, String url) {
		SharedPreferences sharedPreferences = Util.getGcsMovPreferences(application);

		// The status lives under the AES key's preference key plus "_status", so both share the
		// same deviceId and URL.
		sharedPreferences.edit().putString(getCompleteAesKeyKey(deviceId, url) + "_status", status.toString()).commit();
	}
	
	/**
	 * Retorna a chave AES criptografada gravada para o deviceId e a URL informados.
	 *
	 * @return encryptedAesKey
	 */
	public static String getEncryptedAesKey(Application application, String deviceId, String url) {
		SharedPreferences sharedPreferences = Util.getGcsMovPreferences(application);
		
		return sharedPreferences.getString(getCompleteAesKeyKey(deviceId, url), null);
	}
	
	/**
	 * Verifica se há uma AES Key no dispositivo associada ao deviceId recebido
	 * 
	 * @return hasKey
	 */
	public static boolean hasEncryptedAesKey(Application app, String deviceId, String url) {
		SharedPreferences sharedPreferences = Util.getGcsMovPreferences(app);
		
		return sharedPreferences.contains(getCompleteAesKeyKey(deviceId, url));
	}

	private static String getCompleteAesKeyKey(String deviceId , String url)
	{
		return getDeviceIdCRC32(deviceId) + "_" + sanitizeUrlForPrefs(url);
	}
	
	/**
	 * Computa o CRC32 de uma string
	 * 
	 * @return crc32
	 */
	public static String getDeviceIdCRC32(String data) {
	    CRC32 crc32 = new CRC32();
	    // getBytes uses the platform default charset. toHexString does not pad, so a value of
	    // 0x0abc gives "abc".
	    crc32.update(data.getBytes());
	    return Long.toHexString((crc32.getValue()));
	}

	/**
	 * Remove o esquema, os pontos e troca as barras por hífens para uso da URL como chave de preferências
	 */
	static String sanitizeUrlForPrefs(String url)
	{
		if (url == null || url.trim().length() == 0)
			return "";
		// Only the text after the last "//" is kept, which drops the scheme.
		String[] split = url.split("//");

		return split[split.length - 1].replace(".", "").replace("/" , "-");
	}
	
	public static String getApplicationHash(Application app) throws PackageManager.NameNotFoundException
	{
		PackageManager pkgManager = app.getPackageManager();
		String packageName = app.getApplicationContext().getPackageName();
		
		try
		{
			ApplicationInfo appInfo = pkgManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
			String apkDir = appInfo.publicSourceDir;
			File apkFile = new File(apkDir);

			MessageDigest md = MessageDigest.getInstance("SHA-256");
			FileInputStream fis = new FileInputStream(apkFile);
			byte[] dataBytes = new byte[1024];

			int nread = 0; 
			while ((nread = fis.read(dataBytes)) != -1) {
				md.update(dataBytes, 0, nread);
			};
			fis.close();
			
			byte[] mdbytes = md.digest();

			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < mdbytes.length; i++) {
				// Adding 0x100 and dropping the first digit forces two hex digits per byte. For
				// example, 0x05 becomes "105" and then "05".
				sb.append(Integer.toString((mdbytes[i] & 0xff) + 0x100, 16).substring(1));
			}
			
			return sb.toString();
		} catch (FileNotFoundException e)
		{
			e.printStackTrace();
		} catch (IOException e)
		{
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e)
		{
			e.printStackTrace();
		}
		// null is returned when the APK cannot be read or SHA-256 is unavailable.
		return null;
	}

}
