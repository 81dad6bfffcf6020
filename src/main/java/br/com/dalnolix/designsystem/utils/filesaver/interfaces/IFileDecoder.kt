/*
 * Contract for supplying a file's raw bytes, as PdfSaver writes them.
 */
package br.com.dalnolix.designsystem.utils.filesaver.interfaces

interface IFileDecoder {
    fun getFileByteArray(): ByteArray
}
