/*
 * Holds two fixed external links: a YouTube playlist, and a WhatsApp chat link that carries a
 * URL-encoded prefilled message.
 */
package br.com.dalnolix.designsystem.constants

object Links {
    const val youtubeChannelUrl =
        "https://www.youtube.com/playlist?list=PLhnExfBbbmAQPapbUcTrQ9S8Ve0Vua7N5"

    const val urlWhatsApp =
        "https://wa.me/550000000000?text=Oi%21+Quero+falar+com+o+Assistente+Virtual+do+BB+especialista+em+investimentos+%F0%9F%A4%96%F0%9F%92%B0"
}
