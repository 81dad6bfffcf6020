/*
 * Holds one socket event: a text message, binary payload or error, each optional.
 */
package br.com.dalnolix.designsystem.socket.channelSocket

import okio.ByteString

data class ChannelSocketUpdate(
    val text: String? = null,
    val byteString: ByteString? = null,
    val exception: Throwable? = null
)
