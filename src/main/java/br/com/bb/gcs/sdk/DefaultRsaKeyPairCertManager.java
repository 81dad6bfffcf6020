/*
 * Creates a self-signed RSA key pair and certificate and adds them to the keystore kept by
 * DefaultKeyStoreManager. generate loads the current keystore from that manager and hands it to
 * generateKeyPairCertOnKS. That step builds a 2048-bit pair from a SHA1PRNG random source and
 * wraps the public key in an X.509 certificate signed with the pair's own private key. The private
 * key is stored under the caller's alias and the certificate under Util.getCertAlias, then the
 * store is written back to disk. There is one shared instance per process, bound to the first
 * Application given.
 */
package br.com.bb.gcs.sdk;

import android.app.Application;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.cert.X509CertificateHolder;
import org.spongycastle.cert.X509v3CertificateBuilder;
import org.spongycastle.cert.jcajce.JcaX509CertificateConverter;
import org.spongycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.spongycastle.operator.ContentSigner;
import org.spongycastle.operator.OperatorCreationException;
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder;

public class DefaultRsaKeyPairCertManager {
    private static final String RSA = "RSA";
    public static final String PK_PASSWORD = "PRIVATE_KEY_PASSWORD_PLACEHOLDER";
    private static final String SHA1PRNG = "SHA1PRNG";
    private static final String SIGNATURE_ALGORITHM = "SHA256WithRSAEncryption";
    public  static final String PROVIDER = "BC";
    private static final int KEY_SIZE = 2048;
    private static DefaultRsaKeyPairCertManager instance;

    private final Application application;

    /**
     * Throws once instance is set, so only the first getInstance call can construct the object.
     */
    private DefaultRsaKeyPairCertManager(Application application) {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
        this.application = application;
    }

    /**
     * Package-private; later calls return the first instance and ignore their argument.
     */
    static DefaultRsaKeyPairCertManager getInstance(Application application) {
        if (instance == null) {
            instance = new DefaultRsaKeyPairCertManager(application);
        }
        return instance;
    }

    /**
     * Writes two entries, the private key with a one-certificate chain under alias and the bare
     * certificate under Util.getCertAlias(application); setKeyEntry and setCertificateEntry
     * replace an entry already at either alias. Saving goes through DefaultKeyStoreManager.store,
     * which swallows its own errors.
     */
    private void generateKeyPairCertOnKS(KeyStore keyStore, String alias) throws NoSuchAlgorithmException, OperatorCreationException,
            CertificateException, NoSuchProviderException, InvalidKeyException, SignatureException, KeyStoreException {

        KeyPair kp = generateKeyPair();
        X509Certificate cert = generateCertificate(kp);

        keyStore.setKeyEntry(alias, kp.getPrivate(), PK_PASSWORD.toCharArray(), new X509Certificate[]{cert});
        keyStore.setCertificateEntry(Util.getCertAlias(application), cert);
        DefaultKeyStoreManager.getInstance(application).store(keyStore);

    }

    private KeyPair generateKeyPair() throws NoSuchAlgorithmException {
        KeyPairGenerator keyGen;
        keyGen = KeyPairGenerator.getInstance(RSA);
        // Passing an explicit SecureRandom makes key generation draw from the SHA1PRNG source
        // instead of the provider default.
        keyGen.initialize(KEY_SIZE, getRandom());
        return keyGen.generateKeyPair();
    }

    /**
     * Issuer equals subject and the signer uses the pair's own private key, so the certificate is
     * self-signed; the serial is always 1.
     */
    private X509Certificate generateCertificate(KeyPair kp) throws OperatorCreationException, CertificateException, InvalidKeyException,
            NoSuchAlgorithmException, NoSuchProviderException, SignatureException {
        X500Name issuer = new X500Name("CN=Example Device Certificate, O=Example Org");
        BigInteger serialNumber = BigInteger.ONE;
        Calendar notBefore = Calendar.getInstance();
        // The end of validity is a fixed calendar day, not relative to now; after it passes,
        // checkValidity below throws and nothing gets stored.
        Calendar notAfter = new GregorianCalendar(2025, Calendar.APRIL, 24);
        X500Name subject = new X500Name("CN=Example Device Certificate, O=Example Org");
        PublicKey subjectPublicKey = kp.getPublic();
        X509v3CertificateBuilder certBuilder = new JcaX509v3CertificateBuilder(issuer, serialNumber, notBefore.getTime(), notAfter.getTime(),
                subject, subjectPublicKey);

        // Both the signer and the converter look up the provider by the name in PROVIDER, and
        // building fails with an exception if no provider has that name.
        ContentSigner signer = new JcaContentSignerBuilder(SIGNATURE_ALGORITHM).setProvider(PROVIDER).build(kp.getPrivate());
        X509CertificateHolder certHolder = certBuilder.build(signer);

        X509Certificate cert = new JcaX509CertificateConverter().setProvider(PROVIDER).getCertificate(certHolder);
        // Confirms the new certificate is valid at this moment and that its signature checks out
        // against the pair's public key; either failure throws before the keystore is touched.
        cert.checkValidity(new Date());
        cert.verify(kp.getPublic());

        return cert;
    }

    private SecureRandom getRandom() throws NoSuchAlgorithmException {
        return SecureRandom.getInstance(SHA1PRNG);
    }



    /**
     * Loading or generation failures propagate to the caller, while a failure while saving is
     * swallowed inside store.
     */
    void generate(String alias) throws
            IOException,
            CertificateException,
            NoSuchAlgorithmException,
            KeyStoreException,
            OperatorCreationException,
            NoSuchProviderException,
            InvalidKeyException,
            SignatureException {
        DefaultKeyStoreManager keyStoreManager = DefaultKeyStoreManager.getInstance(application);
        KeyStore ks = keyStoreManager.getDefaultKeyStore();
        generateKeyPairCertOnKS(ks, alias);
    }
}
