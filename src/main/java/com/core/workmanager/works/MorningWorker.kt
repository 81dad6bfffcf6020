package com.core.workmanager.works

import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import br.com.bb.investimentos.database.AppDatabase
import br.com.dalnolix.designsystem.enums.login.PreferencesEnum
import br.com.dalnolix.designsystem.enums.login.SegmentacaoEnum
import com.core.workmanager.WorkerManager
import com.core.workmanager.enums.IconDatesEnum
import org.koin.java.KoinJavaComponent

class MorningWorker (var appContext: Context, var workerParams: WorkerParameters) : Worker(appContext, workerParams) {

    val sharedPreferences: SharedPreferences = appContext.getSharedPreferences(
        PreferencesEnum.PREFERENCES.nome,
        Context.MODE_PRIVATE
    )
    val db: AppDatabase by KoinJavaComponent.inject(AppDatabase::class.java)

    var myPackageManager: PackageManager = appContext.packageManager

    /**
     * Every path returns success after re-enqueuing the worker, so a run never ends the daily
     * schedule.
     */
    override fun doWork(): Result {
        val iconeNatal = IconDatesEnum.NATAL
        val segAtivaId = sharedPreferences.getInt(
            PreferencesEnum.SEGMENTACAO_ATIVA.nome,
            PreferencesEnum.SEGMENTACAO_ATIVA.defaultValue as Int
        )
        val codigoIconeAtual = sharedPreferences.getInt(
            PreferencesEnum.ICONE.nome,
            PreferencesEnum.ICONE.defaultValue as Int
        )
        // While the stored icon is NATAL, nothing changes.
        if (iconeNatal.codigo == codigoIconeAtual) {
            return returnAndScheduleAgain(appContext)
        } else if (isAniversario()) {
            // Verificar se já está como Aniversario caso sim não fazer nada
            if (codigoIconeAtual == IconDatesEnum.ANIVERSARIO.codigo) {
                return returnAndScheduleAgain(appContext)
            }
            // Se chegar aqui, necessário atualizar o icone para Aniversario
            val editor = sharedPreferences.edit()
            editor.putInt(PreferencesEnum.ICONE.nome, IconDatesEnum.ANIVERSARIO.codigo)
            // commit writes synchronously, so the new icon code is on disk before the components
            // are toggled.
            editor.commit()

            // Verificar qual ativa e desativar na sequencia habilitar a ativa
            SegmentacaoEnum.segmentacaoPorId(segAtivaId)?.let { iconeAtual ->
                myPackageManager.setComponentEnabledSetting(
                    ComponentName(iconeAtual.pacote, iconeAtual.alias),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
                )
            }
            // The previously active alias is disabled before this one is enabled. DONT_KILL_APP
            // keeps the running process alive while the launcher entry changes.
            myPackageManager.setComponentEnabledSetting(
                ComponentName(IconDatesEnum.ANIVERSARIO.pacote, IconDatesEnum.ANIVERSARIO.alias),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )
            // isAniversario currently always returns false, so this branch never runs.
            return returnAndScheduleAgain(appContext)
        } else if (iconeNatal.codigo > IconDatesEnum.ANIVERSARIO.codigo) {
            // Já está com um icone comemorativo, não fazer nada
            if (codigoIconeAtual > IconDatesEnum.ANIVERSARIO.codigo) {
                returnAndScheduleAgain(appContext)
                return returnAndScheduleAgain(appContext)
            }
            // Trocar do aniversário para o icone novo
            val editor = sharedPreferences.edit()
            // Stores NATAL's code, 4. On the next run the first check matches, unless
            // AppLifecycleObserver has restored the segment's icon when the app left the foreground.
            editor.putInt(PreferencesEnum.ICONE.nome, iconeNatal.codigo) // Substituir aniversário pelo atual nos sharedPreferences
            editor.commit()
            // The alias to disable comes from the active segmentation id, not from the stored icon
            // code.
            SegmentacaoEnum.segmentacaoPorId(segAtivaId)?.let { iconeAtual ->
                myPackageManager.setComponentEnabledSetting(
                    ComponentName(iconeAtual.pacote, iconeAtual.alias),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
                )
            }

            myPackageManager.setComponentEnabledSetting(
                ComponentName(iconeNatal.pacote, iconeNatal.alias),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )

            return returnAndScheduleAgain(appContext)
        }
        return returnAndScheduleAgain(appContext)
    }

    /**
     * Each call goes through enqueueUniquePeriodicWork with REPLACE, so repeated calls keep one
     * pending request rather than stacking several.
     */
    private fun returnAndScheduleAgain(appContext: Context): Result {
        // Agendar o Worker novamente para atualizar os icones
        WorkerManager().scheduleWorker(appContext)
        return Result.success()
    }

    private fun isAniversario() : Boolean {
        return false
    }

}
