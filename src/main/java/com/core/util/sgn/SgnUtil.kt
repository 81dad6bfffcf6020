/*
 * Collects device and app properties into a DadosSgnModel in a single pass over platform APIs:
 * Build constants, the package manager, the activity manager, the system display metrics and the
 * speech recognizer. Every value is read from the given Context when the method is called, and
 * nothing is cached between calls.
 */
package com.core.util.sgn

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.speech.SpeechRecognizer

import br.com.bb.gcs.sdk.GcsMovSdk

import com.core.util.DeviceUtil

import java.util.Locale

class SgnUtil {


    companion object{
        fun recuperarDadosSgn(contexto: Context): DadosSgnModel {
            val dadosSgn = DadosSgnModel()

            //dados do telefone
            dadosSgn.versaoSistemaOperacional = Build.VERSION.SDK_INT.toString()
            // The device identifier is set only when the context is an Activity; for any other
            // context idDispositivo stays null.
            if(contexto is Activity) {
                dadosSgn.idDispositivo =
                    (GcsMovSdk.getApi((contexto.application))).deviceId
            }
            // The model name is followed directly by the suffix with no separator, so "Pixel 7"
            // becomes "Pixel 7Investimentos".
            dadosSgn.apelidoDispositivo = Build.MODEL+"Investimentos"
            dadosSgn.locale = Locale.getDefault().toString()
            dadosSgn.marca = Build.BRAND
            dadosSgn.modelo = Build.MODEL

            //Dados do App
            val packageInfo= contexto.packageManager.getPackageInfo(contexto.packageName, 0)
            // Keeps the text before the first hyphen, so "3.2.1-beta" becomes "3.2.1"; a name with
            // no hyphen is kept whole.
            dadosSgn.versaoAplicativo = packageInfo.versionName.split("-")[0]

            //recuperar especificações do dispositivo
            dadosSgn.camera = contexto.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
            dadosSgn.cameraFrontal = contexto.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)
            dadosSgn.clock = DeviceUtil.getMaxfrequency().toString()
            dadosSgn.cpu = Build.HARDWARE
            val activityManager = contexto.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            // Total device memory in bytes, stored as a decimal string.
            dadosSgn.ram = memoryInfo.totalMem.toString()
            dadosSgn.nfc = contexto.packageManager.hasSystemFeature(PackageManager.FEATURE_NFC)
            // Height comes first and width second, joined by an underscore, so a 1080 by 2400
            // pixel screen gives "2400_1080".
            dadosSgn.resolucao = "${Resources.getSystem().displayMetrics.heightPixels}_" +
                    "${Resources.getSystem().displayMetrics.widthPixels}"
            dadosSgn.reconhecimentoVoz= SpeechRecognizer.isRecognitionAvailable(contexto)

            return dadosSgn
        }
    }



}
