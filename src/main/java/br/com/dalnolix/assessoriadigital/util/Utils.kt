/*
 * Resolves drawables for the goal screens. One function maps a free-text image name to a drawable
 * resource and falls back to the default image. The other picks a medal drawable from a percentage
 * band.
 */
package br.com.dalnolix.assessoriadigital.util

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import br.com.dalnolix.assessoriadigital.R

// Busca o drawable pelo nome; usa a imagem padrão quando o nome é vazio ou não existe
fun buscaImagemPorString(context: Context, imagem: String?): Drawable? =
    if (imagem.isNullOrBlank()) {
        ContextCompat.getDrawable(
            context,
            R.drawable.criar
        )
    } else {
        // getIdentifier returns 0 for an unknown name, and getDrawable then throws
        // Resources.NotFoundException, which the catch turns into the default image.
        try {
            ContextCompat.getDrawable(
                context,
                context.resources.getIdentifier(
                    imagem.lowercase(),
                    "drawable",
                    context.packageName
                )
            )
        } catch (e: Resources.NotFoundException) {
            ContextCompat.getDrawable(
                context,
                R.drawable.criar
            )
        }
    }

/**
 * Bands are strict lower bounds checked from the top down: 90 gives gold, exactly 85 gives silver,
 * and 30 gives bronze, while 15 or below, negatives included, gives the alpha medal.
 */
fun exibeMedalha(context: Context, porcentagem: Double): Drawable? {
    return when {
        porcentagem > 85 -> {
            ContextCompat.getDrawable(
                context,
                R.drawable.ic_medalha_ouro
            )
        }

        porcentagem > 45 -> {
            ContextCompat.getDrawable(
                context,
                R.drawable.ic_medalha_prata
            )
        }

        porcentagem > 15 -> {
            ContextCompat.getDrawable(
                context,
                R.drawable.ic_medalha_bronze
            )
        }

        else -> {
            ContextCompat.getDrawable(
                context,
                R.drawable.ic_medalha_alfa
            )
        }
    }
}
