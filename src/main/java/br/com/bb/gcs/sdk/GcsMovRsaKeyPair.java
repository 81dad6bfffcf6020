/*
 * Creates and uses one RSA key pair kept in the Android keystore under the alias read from the
 * app's alias_base string resource. A single shared instance offers four ways to create the pair:
 * with an attestation challenge, with KeyGenParameterSpec, with the older KeyPairGeneratorSpec, or
 * through DefaultRsaKeyPairCertManager. None of these calls another, so the caller picks one. Once
 * a pair exists, encryWithPublicKey encrypts with the public key from the stored certificate and
 * decryptWithPKey decrypts with the matching private key, both using RSA/ECB/PKCS1Padding.
 * hasKeyPair reports whether a private key entry is present.
 */
package br.com.bb.gcs.sdk;

import android.app.Application;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Log;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.spec.RSAKeyGenParameterSpec;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.security.auth.x500.X500Principal;

import org.spongycastle.operator.OperatorCreationException;

/**
 * Implementa Algoritimos de RSA para gerar o par de chaves.
 */
public class GcsMovRsaKeyPair implements GcsMovKeyApi {

    /**
     * Class.toString() adds the "class " prefix, so log lines are tagged with "class " followed by
     * the fully qualified class name.
     */
    private static final String TAG = GcsMovRsaKeyPair.class.toString();

    /*Algoritimo*/
    private static final String RSA = "RSA";
    /**
     * Key size in bits, which makes each RSA block 256 bytes. With PKCS#1 v1.5 padding, one block
     * can carry at most 256 - 11 = 245 bytes of plaintext.
     */
    private static final int RSA_SIZE = 2048;
    /**
     * Must match the padding the key was generated with (ENCRYPTION_PADDING_RSA_PKCS1). Otherwise
     * the keystore rejects cipher init for the private key.
     */
    private static final String CIPHER = "RSA/ECB/PKCS1Padding";
    private Application application;

    /**
     * volatile is what makes the double-checked locking in getInstance work: without it, another
     * thread could see a reference to a partly built object.
     */
    private static volatile GcsMovRsaKeyPair instance;

    private GcsMovRsaKeyPair(Application application) {
        // Blocks a second construction, for example through reflection, once the singleton has
        // been set.
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
        this.application = application;
    }

    /**
     * Only the Application from the first call is kept. Later calls return the existing instance
     * and ignore their argument.
     */
    static GcsMovRsaKeyPair getInstance(Application application) {
        if (instance == null) {
            synchronized (GcsMovRsaKeyPair.class) {
                if (instance == null) {
                    instance = new GcsMovRsaKeyPair(application);
                }
            }
        }
        return instance;
    }


    /*
        Implementação para maiores que a versão Android N, com desafio de atestação da chave.
     */

    @Override
    public void createAttestationKeyPair() throws NoSuchProviderException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, KeyStoreException, CertificateException, IOException {

        Log.d(TAG, "Criando par de chaves com implementação para maiores a Android N.");

        String alias = application.getResources()
                .getString(R.string.alias_base);

        // GregorianCalendar months are zero-based, so monthStart is one less than the calendar
        // month of the certificate's end date.
        int duranceCertificate = 2025;
        int monthStart = 3;
        int dayStart = 24;

        // The challenge is derived from the alias, not random: an alias "k" gives "k-challenge".
        // It is sent as bytes in the platform default charset.
        String challenge = getAttestationChallenge();

        Calendar start = Calendar.getInstance();
        Calendar end = new GregorianCalendar(duranceCertificate, monthStart, dayStart);

        final KeyPairGenerator keyPairGenerator = KeyPairGenerator
                .getInstance(RSA, Util.getAndroidKeyStoreString(application));


        // The key is limited to encrypt/decrypt and to PKCS#1 padding. Signing, or decrypting with
        // another padding, would be refused by the keystore.
        final KeyGenParameterSpec keyGenParameterSpec = new KeyGenParameterSpec.Builder(alias,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setAlgorithmParameterSpec(new RSAKeyGenParameterSpec(RSA_SIZE, RSAKeyGenParameterSpec.F4))
                .setCertificateNotBefore(start.getTime())
                .setCertificateNotAfter(end.getTime())
                .setAttestationChallenge(challenge.getBytes())
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                .build();

        keyPairGenerator.initialize(keyGenParameterSpec);
        // The returned KeyPair is ignored because the keystore provider stores the pair under the
        // alias. Later lookups go through the keystore instead.
        keyPairGenerator.generateKeyPair();

        final KeyStore keyStore = Util.getAndroidKeyStore(application);
        keyStore.load(null);
    }

    /**
     * Rebuilds the alias from the same resource as the callers, so the challenge always tracks
     * whatever alias_base currently holds.
     */
    private String getAttestationChallenge() {
        String alias = application.getResources()
                .getString(R.string.alias_base);
        return alias+"-challenge";
    }

    /*
   Implementação para maiores que a versão Android M
    */

    @Override
    public void createKeyPair() throws NoSuchProviderException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, KeyStoreException, CertificateException, IOException {

        Log.d(TAG, "Criando par de chaves com implementação para Android M.");

        String alias = application.getResources()
                .getString(R.string.alias_base);

        int duranceCertificate = 2025;
        int monthStart = 3;
        int dayStart = 24;

        Calendar start = Calendar.getInstance();
        Calendar end = new GregorianCalendar(duranceCertificate, monthStart, dayStart);

        final KeyPairGenerator generator = KeyPairGenerator
                .getInstance(RSA, Util.getAndroidKeyStoreString(application));

        // Same spec as createAttestationKeyPair but with no attestation challenge.
        final KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(alias,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setAlgorithmParameterSpec(new RSAKeyGenParameterSpec(RSA_SIZE, RSAKeyGenParameterSpec.F4))
                .setCertificateNotBefore(start.getTime())
                .setCertificateNotAfter(end.getTime())
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                .build();

        generator.initialize(spec);
        generator.generateKeyPair();

        final KeyStore keyStore = Util.getAndroidKeyStore(application);
        keyStore.load(null);
    }



    /*
        Implementação para menores que a versão Android M
     */
    @Override
    public void createKeyPairBelowM() throws NoSuchProviderException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, KeyStoreException, CertificateException, IOException {

        Log.d(TAG, "Criando par de chaves com implementação para inferiores a Android M.");

        String alias = application.getResources()
                .getString(R.string.alias_base);

        int duranceCertificate = 2025;
        int monthStart = 3;
        int dayStart = 24;

        Calendar start = Calendar.getInstance();
        Calendar end = new GregorianCalendar(duranceCertificate, monthStart, dayStart);

        // A fixed subject and serial number 1 are used for every device. The legacy spec sets
        // neither the key size nor the padding from RSA_SIZE and CIPHER.
        X500Principal X500Pricipal = new X500Principal("CN=Certificado do Dispositivo Exemplo, O=Organizacao Exemplo");

        final KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(application)
                .setAlias(alias)
                .setSubject(X500Pricipal)
                .setSerialNumber(BigInteger.ONE)
                .setStartDate(start.getTime())
                .setEndDate(end.getTime())
                .build();


        final KeyPairGenerator generator = KeyPairGenerator
                .getInstance(RSA, Util.getAndroidKeyStoreString(application));

        generator.initialize(spec);
        generator.generateKeyPair();

        final KeyStore keyStore = Util.getAndroidKeyStore(application);
        keyStore.load(null);
    }

    /*
        Este método de implementação deve ser usado se não O SDK não pode fazer nenhum outro procesdimento.
     */
    @Override
    public void createKeyPairUnsafe() throws GcsMovKeyException {
        Log.d(TAG, "Criando par de chaves com implementação nativa Java.");
        try {
            String alias = application.getResources()
                    .getString(R.string.alias_base);

            // Delegates to DefaultRsaKeyPairCertManager with the same alias. Every checked failure
            // it may raise is wrapped in one GcsMovKeyException.
            DefaultRsaKeyPairCertManager.getInstance(application)
                    .generate(alias);
        } catch (IOException | CertificateException | NoSuchAlgorithmException | KeyStoreException | OperatorCreationException | NoSuchProviderException | InvalidKeyException | SignatureException e) {
            throw new GcsMovKeyException(e);
        }
    }

    @Override
    public byte[] decryptWithPKey(byte[] encryptedessageBytes) throws GcsMovCryptoException, GcsMovKeyNotInitializedException {
        KeyStore keyStore;
        try {
            keyStore = Util.getLoadedKeyStore(application);
        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
            throw new GcsMovCryptoException(" Problema ao recuperar o Android KeyStore", e);
        }


        KeyStore.Entry keyStoreEntry;
        try {
            // NullPointerException is also caught here, so a missing alias or keystore problem
            // inside the helper surfaces as GcsMovCryptoException.
            keyStoreEntry = Util.getKeyStoreEntry(application,keyStore);
        } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableEntryException | NullPointerException e) {
            throw new GcsMovCryptoException(" Problema ao recuperar a chave do KeyStore", e);
        }

        PrivateKey privateKey;
        // A null entry also fails this instanceof test. So an absent key, like a non-private
        // entry, ends in GcsMovKeyNotInitializedException.
        if (keyStoreEntry instanceof KeyStore.PrivateKeyEntry) {
            privateKey = (((KeyStore.PrivateKeyEntry) keyStoreEntry).getPrivateKey());
        } else {
            throw new GcsMovKeyNotInitializedException(" Problema ao recuperar a chave do KeyStore");

        }

        // ALGORITMO
        Cipher cipher;
        try {
            cipher = Cipher.getInstance(CIPHER);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new GcsMovCryptoException(" Problema ao instanciar o Cipher ", e);
        }

        try {
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
        } catch (InvalidKeyException e) {
            throw new GcsMovCryptoException(" Problema ao inicializar o Cipher ", e);
        }

        try {
            // The input must be one 256-byte RSA block. Data encrypted with another key, or
            // corrupted data, fails the padding check and is wrapped as GcsMovCryptoException.
            return cipher.doFinal(encryptedessageBytes);
        } catch (BadPaddingException | IllegalBlockSizeException e) {
            throw new GcsMovCryptoException(" Problema ao  desencriptar ", e);
        }

    }

    @Override
    public byte[] encryWithPublicKey(byte[] messageBytes) throws GcsMovCryptoException, GcsMovKeyNotInitializedException {
        KeyStore keyStore;
        Certificate cert;
        try {
            keyStore = Util.getLoadedKeyStore(application);
            String alias = Util.getCertAlias(application);
            // From Android P on, the private key is looked up first. If it is missing, the method
            // returns null instead of encrypting with a certificate whose key is gone.
            if(Util.getSdkVersionCode() >= Build.VERSION_CODES.P) {
                Key key = keyStore.getKey(alias, null);
                if(key == null) {
                    return null;
                }
            }
            // getCertificate returns null when no entry exists for the alias, which is handled
            // below.
            cert = keyStore.getCertificate(alias);
        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException | UnrecoverableKeyException e) {
            throw new GcsMovCryptoException(" Problema ao recuperar o Android KeyStore", e);
        }

        Cipher cipher;
        try {
            cipher = Cipher.getInstance(CIPHER);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new GcsMovCryptoException(" Problema ao instanciar o Cipher ", e);
        }

        // Callers get null, not an exception, when no certificate is stored. The Cipher created
        // above is then discarded.
        if(cert == null) {
            return null;
        }

// encrypt the message
        try {
            cipher.init(Cipher.ENCRYPT_MODE, cert.getPublicKey());
        } catch (InvalidKeyException e) {
            throw new GcsMovCryptoException(" Problema ao inicializar o Cipher ", e);
        }

// encrypt
        try {
            // Input longer than 245 bytes cannot fit one PKCS#1 block. doFinal then throws and the
            // error is wrapped as GcsMovCryptoException.
            return cipher.doFinal(messageBytes);
        } catch (BadPaddingException | IllegalBlockSizeException e) {
            throw new GcsMovCryptoException(" Problema ao  encryptar ", e);
        }
    }

    /*
        Verifica se PAR DE CHAVES está gerado e atribuido a um Alias.
     */
    @Override
    public boolean hasKeyPair() throws GcsMovKeyException {
        /* Carrega o Keystore do 'Android Keystore system'.*/

        KeyStore keyStore = null;
        // Load failures are only logged. keyStore stays null and the method returns false instead
        // of throwing.
        try {
            keyStore = Util.getLoadedKeyStore(application);
        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
            Log.e(TAG, " Problema ao carregar Keystore", e);
            e.printStackTrace();
        }

        if (keyStore == null) {
            return false;
        }

        KeyStore.Entry keyEntry = null;

        try {
            // As with loading, a failed lookup is logged and leaves keyEntry null, so the result
            // is false.
            keyEntry = Util.getKeyStoreEntry(application,keyStore);
        } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableEntryException e) {
            Log.e(TAG, " Não foi possível recuperar entrada com para o alias", e);
            e.printStackTrace();
        }

        if (keyEntry == null) {
            return false;
        }

// Verifica se a entrada é uma chave privada.
        if (!(keyEntry instanceof KeyStore.PrivateKeyEntry)) {
            // An entry that exists but is, for example, a bare certificate or secret key does not
            // count as a key pair.
            Log.e(TAG, " A entrada no Keystore não pertence a uma chave privada");
            return false;
        }

        return true;
    }
}
