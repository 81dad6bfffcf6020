/*
 * Pairs a content view with whether its timeline step is active.
 */
package br.com.dalnolix.designsystem.components.timeline

import android.view.View
import java.io.Serializable

data class JjbItemTimeline(
    val ativo: Boolean = true,
    val view: View?,
) : Serializable
