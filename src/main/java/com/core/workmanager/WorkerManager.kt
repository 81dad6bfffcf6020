/*
 * Schedules MorningWorker to run about once a day near 02:00 local time. scheduleWorker builds a
 * 24-hour periodic request with a 30-minute flex window and a first-run delay from
 * calculateDelayForMorningWorker, then passes it to enqueueMorningWorker, which registers it under
 * one unique name.
 */
package com.core.workmanager

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.core.workmanager.works.MorningWorker
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.Duration

class WorkerManager {

    fun scheduleWorker(context: Context) {
        val request = PeriodicWorkRequestBuilder<MorningWorker>(
            24,
            TimeUnit.HOURS,
            30,
            TimeUnit.MINUTES
        )
            .setInitialDelay(calculateDelayForMorningWorker(), TimeUnit.MINUTES)
            .addTag("MorningWorker")
            .build()

        enqueueMorningWorker(context, request)
    }

    private fun calculateDelayForMorningWorker(): Long {
        val diferenceInMinutes: Long
        // Before 02:00 the target is 02:00 today, otherwise 02:00 tomorrow: at 01:30 the delay is
        // 30 minutes, and at 14:00 it is 720; standardMinutes drops leftover seconds.
        if (DateTime.now().hourOfDay < 2) {
            diferenceInMinutes = Duration(DateTime.now(), DateTime.now().withTimeAtStartOfDay().plusHours(2)).standardMinutes
        } else {
            diferenceInMinutes = Duration(DateTime.now(), DateTime.now().withTimeAtStartOfDay().plusDays(1).plusHours(2)).standardMinutes
        }
        return diferenceInMinutes
    }

    private fun enqueueMorningWorker(
        context: Context,
        workRequest: PeriodicWorkRequest
    ) {
        // REPLACE makes each call cancel any pending schedule under this name, so the delay is
        // recomputed on every call.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "morning_worker",
            ExistingPeriodicWorkPolicy.REPLACE,
            workRequest
        )
    }
}
