/*
 * Encrypts with AES/ECB/PKCS5Padding under a key given at construction. The String overload
 * encodes the text as UTF-8, delegates to the byte overload, then Base64-encodes the ciphertext.
 */
package br.com.bb.gcs.sdk;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class GcsMovCryptoService {
    static final String AES = "AES";
    static final String CIPHER = "AES/ECB/PKCS5Padding";
    /**
     * The key is kept as passed. It must be 16, 24 or 32 bytes, or cipher.init fails and the error
     * is rethrown as GcsMovCryptoException.
     */
    private final byte[] secretKey;

    public GcsMovCryptoService(byte[] secretKey) {
        this.secretKey = secretKey;
    }

    public String encrypt(String texto) throws GcsMovCryptoException {
        String encryptedText = "";
        byte[] encrypted;
        try {
            encrypted = encrypt(texto.getBytes("UTF-8"));
            // Flag 0 is Base64.DEFAULT, which adds line breaks. Example: 5 bytes of text pad to 16
            // bytes of ciphertext, which encode to 24 characters plus a newline.
            encryptedText = Base64.encodeToString(encrypted, 0);
        } catch (UnsupportedEncodingException e) {
            throw new GcsMovCryptoException(e);
        }
        return encryptedText;
    }

    public byte[] encrypt(byte[] data) throws GcsMovCryptoException {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(secretKey, AES);
            // A fresh Cipher is made on each call, so calls share no cipher state.
            Cipher cipher = Cipher.getInstance(CIPHER);
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new GcsMovCryptoException(e);
        }
    }
}
