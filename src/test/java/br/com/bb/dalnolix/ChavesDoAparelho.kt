package br.com.bb.dalnolix

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * The device's key store ("AndroidKeyStore"), which the JVM under Robolectric lacks: secret keys kept in memory by
 * alias, made by its AES key generator from a KeyGenParameterSpec, as the app's CipherWrapperGCM asks for them.
 */
class ChavesDoAparelho : Provider("AndroidKeyStore", "1.0", "the device's key store, in memory") {
    init {
        // The framework creates these SPIs by class name, so they stay public with no-argument
        // constructors.
        put("KeyStore.AndroidKeyStore", Loja::class.java.name)
        put("KeyGenerator.AES", Gerador::class.java.name)
    }

    companion object {
        /**
         * The keys live in the companion, so every Loja, every Gerador and every test in the JVM
         * shares one set until the process ends.
         */
        private val chaves = ConcurrentHashMap<String, Key>()

        fun instalar() {
            // The check makes repeated calls add the provider only once.
            if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(ChavesDoAparelho())
        }
    }

    class Loja : KeyStoreSpi() {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = chaves[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = if (chaves.containsKey(alias)) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { chaves[alias] = key }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { chaves.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(chaves.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = chaves.containsKey(alias)
        override fun engineSize(): Int = chaves.size
        override fun engineIsKeyEntry(alias: String): Boolean = chaves.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Loading and storing do nothing, because the keys live only in memory.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    class Gerador : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(keysize: Int, random: SecureRandom?) {}
        /**
         * Any other parameter spec leaves spec null, and the key is then made at 256 bits and kept
         * under no alias.
         */
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) { spec = params as? KeyGenParameterSpec }
        override fun engineGenerateKey(): SecretKey {
            // Naming SunJCE keeps this request from coming back to this provider's own AES
            // generator. A spec without a positive key size gets 256 bits.
            val chave = KeyGenerator.getInstance("AES", "SunJCE").apply { init(spec?.keySize?.takeIf { it > 0 } ?: 256) }.generateKey()
            // Keeping the key under its alias lets the app's later KeyStore lookup find it.
            spec?.let { chaves[it.keystoreAlias] = chave }
            return chave
        }
    }
}
