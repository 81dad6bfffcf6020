/*
 * Encrypts and decrypts strings with an AES-256 GCM key kept in the Android Keystore under the
 * alias given to the constructor, creating the key on first use. Ciphertext travels as the text
 * that Arrays.toString produces, and gerarByteArrayCriptografado parses that text back into bytes.
 * The IV comes from chaveGeracao, so decrypt needs the same chaveGeracao that encrypt used. Both
 * public methods log a failure and then rethrow it.
 */
package br.com.dalnolix.login.domain.utils

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Log
import java.security.Key
import java.security.KeyStore
import java.util.Arrays
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec

class CipherWrapperGCM(private val gcsKeyAlias: String) {
    companion object {
        private const val CIPHER_ALGORITHM = "AES/GCM/NoPadding"
        /**
         * Tag length in bits, the same on both sides, so decrypt can verify the tag that encrypt
         * appends to the ciphertext.
         */
        private const val T_LEN = 128
        private const val KEY_STORE_PROVIDER = "AndroidKeyStore"
    }

    fun encrypt(senhaDescriptografada: String, chaveGeracao: String): String {
        // getOrThrow rethrows the original exception after onFailure logs it, so callers still see
        // every failure.
        val result = runCatching {
            val c = Cipher.getInstance(CIPHER_ALGORITHM)
            c.init(Cipher.ENCRYPT_MODE, pegarSecretKey(), GCMParameterSpec(T_LEN, gerarIV(chaveGeracao)))
            val encryptedBytes = c.doFinal(senhaDescriptografada.toByteArray())
            // Gives text such as "[12, -5, 40]", with the 16-byte tag at its end.
            Arrays.toString(encryptedBytes)
        }.onFailure {
            Log.e(this::class.java.simpleName, "Erro encriptacao:  ${it.message}")
        }
        return result.getOrThrow()
    }

    fun decrypt(senhaCriptografada: String, chaveGeracao: String): String {
        val result = runCatching {
            val c: Cipher = Cipher.getInstance(CIPHER_ALGORITHM)
            c.init(
                Cipher.DECRYPT_MODE,
                pegarSecretKey(),
                GCMParameterSpec(T_LEN, gerarIV(chaveGeracao))
            )
            val result = c.doFinal(
                gerarByteArrayCriptografado(senhaCriptografada)
            )
            gerarResultadoString(result)
        }.onFailure {
            Log.e(this::class.java.simpleName, "Erro decriptacao: ${it.message}")
        }
        return result.getOrThrow()
    }

    /**
     * Maps each byte to a char by its numeric value, so the text matches the input only for
     * plaintext bytes below 128.
     */
    private fun gerarResultadoString(byteArray: ByteArray): String {
        return byteArray.map { it.toChar() }.joinToString("")
    }

    // The IV is the first 12 bytes of the given key string
    private fun gerarIV(chave: String) = chave.toByteArray().copyOfRange(0, 12)

    // Parses the "[1, -2, 3]" form produced by encrypt back into bytes
    private fun gerarByteArrayCriptografado(texto: String): ByteArray {
        // Input "[]" becomes "", split gives [""], and toByte throws NumberFormatException; any
        // token outside -128..127 also throws.
        return texto.replace("[", "").replace("]", "").replace(" ", "")
            .split(",").map { it.toByte() }.toByteArray()
    }

    private fun pegarSecretKey(): Key {
        val ks = KeyStore.getInstance(KEY_STORE_PROVIDER)
        // The AndroidKeyStore must be loaded before it can be queried, and null means no load
        // parameter.
        ks.load(null)

        // Because of this check, the first encrypt or decrypt for an alias generates the key.
        if (!ks.containsAlias(gcsKeyAlias)) criarSecretKey()

        return ks.getKey(gcsKeyAlias, null)
    }

    private fun criarSecretKey() {
        val keyGenParams = KeyGenParameterSpec.Builder(
            gcsKeyAlias,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setKeySize(256)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setRandomizedEncryptionRequired(false)
            .build()


        val keyGenerator = KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES,
            KEY_STORE_PROVIDER
        )
        keyGenerator.init(keyGenParams)
        // The returned key is not kept, because pegarSecretKey reads it back from the keystore by
        // alias.
        keyGenerator.generateKey()
    }
}
