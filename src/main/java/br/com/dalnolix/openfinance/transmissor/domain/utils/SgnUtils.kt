/*
 * Gathers hardware, locale, memory, screen and app-version facts about the device and packs them,
 * with the caller's device id, into one DadosAPP. The values come from Build, the package manager,
 * ActivityManager, the speech recognizer and system resources. Everything is read fresh on each
 * call, and nothing is cached or kept.
 */
package br.com.dalnolix.openfinance.transmissor.domain.utils

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.speech.SpeechRecognizer

import br.com.dalnolix.openfinance.transmissor.service.models.requests.DadosAPP

import com.core.util.DeviceUtil

import java.util.Locale

/**
 * Coleta os dados do dispositivo usados para montar o sgn.
 * Os campos nao informados ficam com o valor padrao de [DadosAPP].
 * @param contexto contexto usado para ler os dados do dispositivo;
 * @param deviceId identificador do dispositivo;
 * @return DadosAPP dados utilizados valor sgn;
 */
fun recuperarDadosSgn(contexto: Context, deviceId: String): DadosAPP {
  // getMemoryInfo fills the passed MemoryInfo in place, so totalMem holds the device's total RAM
  // in bytes only after this call.
  val activityManager = contexto.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
  val memoryInfo = ActivityManager.MemoryInfo()
  activityManager.getMemoryInfo(memoryInfo)

  // The nickname is the model name with the literal suffix appended, so model "X100" gives
  // "X100Investimentos".
  val sgn = "${Build.MODEL}Investimentos"
  val camera =
      contexto.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
  val cameraFrontal =
      contexto.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)
  val clock = DeviceUtil.getMaxfrequency().toString()
  val hardwareDevice: String = Build.HARDWARE
  val idlang: String = Locale.getDefault().toString()
  val marca: String = Build.BRAND
  val md: String = Build.MODEL
  val nfcdevice = contexto.packageManager.hasSystemFeature(PackageManager.FEATURE_NFC)
  val totalMemory = memoryInfo.totalMem.toString()
  val recog = SpeechRecognizer.isRecognitionAvailable(contexto)
  // Height comes before width, joined by an underscore, so 2400 by 1080 pixels gives "2400_1080".
  val res: String =
      "${Resources.getSystem().displayMetrics.heightPixels}_${Resources.getSystem().displayMetrics.widthPixels}"
  // Only the text before the first hyphen is kept, so "3.2.1-rc" becomes "3.2.1", and a name with
  // no hyphen stays whole.
  val versaoAplicativo =
      contexto.packageManager.getPackageInfo(contexto.packageName, 0).versionName.split("-")[0]
  // SDK_INT is the numeric API level, such as "34", not the release name.
  val versaoSistemaOperacional = Build.VERSION.SDK_INT.toString()

  return DadosAPP(
      apelidoDispositivo = sgn,
      camera = camera,
      cameraFrontal = cameraFrontal,
      clock = clock,
      idDispositivo = deviceId,
      cpu = hardwareDevice,
      locale = idlang,
      marca = marca,
      modelo = md,
      nfc = nfcdevice,
      ram = totalMemory,
      reconhecimentoVoz = recog,
      resolucao = res,
      versaoAplicativo = versaoAplicativo,
      versaoSistemaOperacional = versaoSistemaOperacional,
  )
}
