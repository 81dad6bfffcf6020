/*
 * Logger for the Investalk web view fragment; passes context, path and title to JjbLogger
 * unchanged.
 */
package br.com.dalnolix.investalk.views.fragments

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger

class InvestalkWebViewFragmentLogger(
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(context, caminho, titulo) {

}
