/*
 * Package-private contract for key pairs. hasKeyPair checks whether one exists, four methods
 * create pairs, encryWithPublicKey encrypts bytes, and decryptWithPKey decrypts them.
 */
package br.com.bb.gcs.sdk;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;

interface GcsMovKeyApi {

    boolean hasKeyPair() throws GcsMovKeyException;

    /**
     * Unlike the other creation methods, it reports every failure as a GcsMovKeyException instead
     * of raw keystore and crypto exceptions.
     */
    void createKeyPairUnsafe() throws GcsMovKeyException;

    void createKeyPair() throws KeyStoreException, CertificateException, IOException, NoSuchProviderException, NoSuchAlgorithmException, InvalidAlgorithmParameterException;


    void createKeyPairBelowM() throws KeyStoreException, CertificateException, IOException, NoSuchProviderException, NoSuchAlgorithmException, InvalidAlgorithmParameterException;

    void createAttestationKeyPair() throws KeyStoreException, CertificateException, IOException, NoSuchProviderException, NoSuchAlgorithmException, InvalidAlgorithmParameterException;

    /**
     * Throws GcsMovKeyNotInitializedException, a GcsMovKeyException subtype, so callers can handle
     * a missing key apart from crypto failures.
     */
    byte[] encryWithPublicKey(byte[] string) throws GcsMovCryptoException, GcsMovKeyNotInitializedException;

    byte[] decryptWithPKey(byte[] data) throws GcsMovCryptoException, GcsMovKeyNotInitializedException;
}
