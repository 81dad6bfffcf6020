/*
 * Keeps one KeyStore of the platform default type as a file in the app's private files directory,
 * opened and saved with one fixed password. getInstance creates a single shared manager bound to
 * the first Application it receives. getDefaultKeyStore reads that file when it exists and loads
 * it, and otherwise returns an empty, initialized store. store writes a keystore back over the
 * same file, so callers load, change the store, then call store to keep the change.
 */
package br.com.bb.gcs.sdk;

import android.app.Application;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

public class DefaultKeyStoreManager {
    private static final String PASSWORD = "KEYSTORE_PASSWORD_PLACEHOLDER";
    private static final String KEYSTORE_FILE_NAME = "gcs-mov-keystore.bks";
    /**
     * Set on the first getInstance call and never reset afterwards.
     */
    private static DefaultKeyStoreManager instance;

    private final Application application;

    private DefaultKeyStoreManager(Application application) {
        this.application = application;
    }

    /**
     * The application argument is used only on the first call; later calls return the existing
     * manager even when given a different Application.
     */
    public static DefaultKeyStoreManager getInstance(Application application) {
        if (instance == null) {
            instance = new DefaultKeyStoreManager(application);
        }
        return instance;
    }

    /**
     * With null bytes the store is initialized empty with no password; otherwise the bytes are
     * parsed with the fixed password, and KeyStore.load throws IOException if the data was saved
     * under another password.
     */
    private KeyStore loadKeystore(byte[] keystoreBytes) throws KeyStoreException, IOException, NoSuchAlgorithmException,
            CertificateException {
        KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
        if (keystoreBytes != null) {
            ks.load(new ByteArrayInputStream(keystoreBytes), PASSWORD.toCharArray());
        } else {
            ks.load(null);
        }
        return ks;
    }

    /**
     * Sizes the buffer from file.length() and fills it with a single read call; an IOException is
     * printed rather than rethrown, and the buffer is returned anyway.
     */
    private static byte[] readFileToByteArray(File file) {
        byte[] fileBytes = new byte[(int) file.length()];
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            fileInputStream.read(fileBytes);
            fileInputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return fileBytes;
    }

    public KeyStore getDefaultKeyStore() throws CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException {
        KeyStore ks = null;
        File keystoreFile = getKeyStoreFile();
        // Starts empty so that a missing file falls through to the null branch of loadKeystore.
        byte[] keystoreBytes = new byte[0];

        if (keystoreFile.exists()) {
            keystoreBytes = readFileToByteArray(keystoreFile);
        }
        // A file that exists but has length 0 is treated like no file: byte[0] has length 0, null
        // is passed, and ks.load(null) yields an empty store.
        ks = loadKeystore(keystoreBytes.length>0?keystoreBytes:null);


        return ks;
    }

    /**
     * A fixed name under getFilesDir(), so reads and writes always target the same file.
     */
    private File getKeyStoreFile() {
        String keystoreFileName = getKeyStoreFileName();
        return new File(application.getFilesDir(), keystoreFileName);
    }

    /**
     * Errors are printed and swallowed, so callers get no signal that saving failed;
     * FileOutputStream replaces any earlier file content with the new keystore.
     */
    void store(KeyStore keyStore) {
        FileOutputStream out = null;
        try {
            File keyStoreFile = getKeyStoreFile();
            if (!keyStoreFile.exists()) {
                keyStoreFile.createNewFile();
            }
            out = new FileOutputStream(keyStoreFile);
            keyStore.store(out, PASSWORD.toCharArray()); //Save key store
            out.flush();
            out.close();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private String getKeyStoreFileName() {
        return KEYSTORE_FILE_NAME;
    }



}
