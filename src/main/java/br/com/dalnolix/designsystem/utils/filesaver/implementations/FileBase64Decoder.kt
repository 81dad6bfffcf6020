/*
 * Decodes a Base64 string into bytes; any decoding failure, such as malformed input, yields an
 * empty array instead of throwing.
 */
package br.com.dalnolix.designsystem.utils.filesaver.implementations

import android.util.Base64
import br.com.dalnolix.designsystem.utils.filesaver.interfaces.IFileDecoder

class FileBase64Decoder(private val base64String: String) : IFileDecoder {
    override fun getFileByteArray(): ByteArray {
        return try {
            Base64.decode(base64String, Base64.DEFAULT)
        } catch (ignored: Exception) {
            byteArrayOf()
        }

    }
}
