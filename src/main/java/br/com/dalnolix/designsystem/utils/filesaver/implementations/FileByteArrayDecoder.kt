package br.com.dalnolix.designsystem.utils.filesaver.implementations

import br.com.dalnolix.designsystem.utils.filesaver.interfaces.IFileDecoder

/**
 * The file already comes as bytes (a PDF from the server), so they are handed over as they are.
 */
class FileByteArrayDecoder(private val byteArray: ByteArray) : IFileDecoder {
    /**
     * Returns the same array the decoder was built with, not a copy.
     */
    override fun getFileByteArray(): ByteArray = byteArray
}
