/*
 * Runs a foreground Android service that, while an agent is checked in or Online/Busy, repeats two
 * tasks on a shared scheduled thread pool: a connection keep-alive and a location sender whose
 * interval depends on status and delivering-order count. All state (pool, both futures, the live
 * instance, the stop flag) sits in the companion object, so static entry points such as
 * controlStartOrStopService steer the running service through instance. A start goes
 * startTrackAgentService, then onStartCommand, then updateAndStartTrackers plus a periodic worker.
 * After onDestroy or onTaskRemoved, an alarm re-sends a restart intent that fetches agent status
 * and feeds it back into controlStartOrStopService.
 */
package com.norlaria.nanashopper.features.trackAgent

import android.app.AlarmManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.os.SystemClock
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.features.home.model.ButtonType
import com.norlaria.nanashopper.features.home.model.ShiftAttendance
import com.norlaria.nanashopper.features.trackAgent.data.AgentStatus
import com.norlaria.nanashopper.features.trackAgent.data.TrackAgentRepo
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.RemoteConfigUtils
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.UserStatusUtils
import com.norlaria.nanashopper.util.createAutoAssignNotification
import com.google.gson.Gson
import java.net.HttpURLConnection
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class TrackAgentService : Service() {

    companion object {
        private val repo = TrackAgentRepo()
        private val gson = Gson()

        /**
         * Handle of the repeating connection task, replaced on each
         * startScheduledAgentConnectionTracker and cancelled in stopTrackAgentService.
         */
        private var connectionScheduledFuture: ScheduledFuture<*>? = null
        /**
         * Handle of the repeating location task, replaced whenever a new period is chosen so only
         * one location schedule runs at a time.
         */
        private var locationScheduledFuture: ScheduledFuture<*>? = null
        /**
         * Shared by both trackers; null after stopScheduledThreadPoolExecutor, in which case
         * scheduleAtFixedRate is skipped by the safe call and the future becomes null.
         */
        private var scheduledThreadPoolExecutor: ScheduledThreadPoolExecutor? = null
        /**
         * Assigned only in onCreate; until the service has been created, every instance?. call in
         * the companion does nothing.
         */
        private var instance: TrackAgentService? = null

        const val KEY_TRACK_AGENT_WORK_MANAGER_UNIQUE_WORKER_TAG =
            "keyTrackAgentWorkManagerTag"

        /**
         * Wall-clock millis of the latest restartTrackAgentServiceByAlarmManager call, recorded
         * even when that call returns early.
         */
        var lastTimeRestartTrackAgentReceiver: Long = 0
        /**
         * Set by stopTrackAgentService and cleared at each controlStartOrStopService call; while
         * true, the alarm restart from onDestroy or onTaskRemoved is skipped, so a deliberate stop
         * is not undone.
         */
        private var serviceStoppedFromApp = false

        const val ACTION_START_TRACK_AGENT_SERVICE = "ACTION_START_TRACK_AGENT_SERVICE"
        const val ACTION_RESTART_TRACK_AGENT_SERVICE = "ACTION_RESTART_TRACK_AGENT_SERVICE"
        const val ACTION_STOP_TRACK_AGENT_SERVICE = "ACTION_STOP_TRACK_AGENT_SERVICE"

        /**
         * Reuses the pool unless it is missing or shut down, so after a stop the next
         * updateAndStartTrackers gets a fresh four-thread pool; it must run before either tracker
         * is scheduled.
         */
        private fun prepareScheduledThreadPoolExecutor() {
            if (scheduledThreadPoolExecutor == null ||
                scheduledThreadPoolExecutor!!.isShutdown
            ) {
                scheduledThreadPoolExecutor = ScheduledThreadPoolExecutor(4)
            }
        }

        /**
         * Uses notification id 1 each time; on Android O and later a service started with
         * startForegroundService must call startForeground soon, which is why both start paths
         * call this first.
         */
        private fun showNotificationOfStartForegroundService() {
            val notification =  instance?.createAutoAssignNotification()
            instance?.startForeground(1, notification)
        }

        /**
         * On O and later the foreground start obliges the service to post its notification, which
         * updateAndStartTrackers does when onStartCommand receives the START action.
         */
        private fun startTrackAgentService() {
            Timber.d("TrackAgentService : startTrackAgentService: ")
            val intent = Intent(NanaApp.appContext, TrackAgentService::class.java)
            intent.action = ACTION_START_TRACK_AGENT_SERVICE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NanaApp.getInstance().startForegroundService(intent)
            } else {
                NanaApp.getInstance().startService(intent)
            }
        }

        private fun stopScheduledThreadPoolExecutor() {
            if (scheduledThreadPoolExecutor != null) {
                // shutdownNow interrupts running tasks and drops queued ones; nulling the field
                // lets prepareScheduledThreadPoolExecutor build a new pool later.
                scheduledThreadPoolExecutor!!.shutdownNow()
                scheduledThreadPoolExecutor = null
            }
        }

        /**
         * Cancels both futures without interrupting a run in progress, shuts the pool down,
         * removes the foreground notification and stops the service, then marks the stop as coming
         * from the app.
         */
        fun stopTrackAgentService() {
            Timber.d("TrackAgentService :: stopTrackAgentService: ")
            Timber.d("TrackAgentService :: Stop foreground service.")
            if (connectionScheduledFuture != null) {
                connectionScheduledFuture!!.cancel(false)
            }
            if (locationScheduledFuture != null) {
                locationScheduledFuture!!.cancel(false)
            }
            stopScheduledThreadPoolExecutor()
            instance?.stopForeground(true)
            instance?.stopSelf()

            serviceStoppedFromApp = true
        }

        /**
         * Picks one of three outcomes: a checked-in shift (shift 1 with the CHECK_OUT button) or
         * an Online/Busy status starts the service if it is not alive, or refreshes trackers if it
         * is; every other case, including both arguments null, stops everything. Example: status
         * "busy" with the service alive calls updateAndStartTrackers(agentStatus), so no second
         * status fetch happens. The shift check comes first, so a checked-in agent keeps tracking
         * whatever the status says.
         */
        fun controlStartOrStopService(
            agentStatus: AgentStatus? = null,
            shiftAttendance: ShiftAttendance? = null,
            isServiceRestart: Boolean? = null
        ) {
            Timber.d("TrackAgentService :: shiftAttendance?.shift > " + shiftAttendance?.shift + ", shiftAttendance.button_type > " + shiftAttendance?.button_type + ".")
            // Cleared before deciding, so a later onDestroy may again schedule a restart; the stop
            // path sets it back to true at its end.
            serviceStoppedFromApp = false;

            // Start the technical service of the agent if the agent check in
            if (shiftAttendance != null && shiftAttendance.shift === 1 &&
                ButtonType.parseServerValue(shiftAttendance.button_type) === ButtonType.CHECK_OUT
            ) {
                val serviceAlive: Boolean = ToolsUtil.isServiceAlive(TrackAgentService::class.java)
                if (!serviceAlive) {
                    startTrackAgentService()
                } else {
                    updateAndStartTrackers()
                }
                return
            }

            // Start the technical service of the agent if the agent is online or busy
            if (agentStatus != null && agentStatus.online_status != null) {
                val onlineStatus = agentStatus.online_status
                // On a restart the service is started before the status is checked, even when the
                // status then leads to the stop at the end.
                if (isServiceRestart == true) {
                    startTrackAgentService()
                }
                if (onlineStatus.equals("Online", ignoreCase = true) ||
                    onlineStatus.equals("Busy", ignoreCase = true)
                ) {
                    val serviceAlive: Boolean = ToolsUtil.isServiceAlive(TrackAgentService::class.java)
                    Timber.d("TrackAgentService :: serviceAlive > $serviceAlive.")

                    if (!serviceAlive) {
                        startTrackAgentService()
                    } else {
                        updateAndStartTrackers(agentStatus)
                    }
                    return
                }
            }

            // STOP THE SERVICE & TRACKERS IN ALL THE OTHER CASES
            stopTrackAgentService()
        }

        /**
         * Schedules a one-shot wake-up alarm 1000 ms after now on the elapsed-realtime clock,
         * which keeps counting during deep sleep, whose PendingIntent delivers ACTION_RESTART to
         * onStartCommand. Nothing is scheduled when no agent is logged in or the app stopped the
         * service itself.
         */
        fun restartTrackAgentServiceByAlarmManager(source: String? = null) {
            lastTimeRestartTrackAgentReceiver = System.currentTimeMillis()
            Timber.d("TrackAgentService :: restartTrackAgentServiceByAlarmManager : source > $source.")
            if (!AgentDataUtils.isAgentLogged()) {
                Timber.d("TrackAgentService :: restartTrackAgentServiceByAlarmManager : !AgentDataUtils.isAgentLogged > true.")
                return
            }
            if (serviceStoppedFromApp) {
                return
            }

            val serviceRestartIntent = Intent(
                NanaApp.appContext,
                TrackAgentService::class.java
            )
            serviceRestartIntent.action =
                ACTION_RESTART_TRACK_AGENT_SERVICE

            // Request code 1 with FLAG_ONE_SHOT makes each call resolve to the same PendingIntent;
            // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
            val pendingService = if (Build.VERSION.SDK_INT > 23) PendingIntent.getService(
                NanaApp.appContext, 1, serviceRestartIntent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            ) else PendingIntent.getService(
                NanaApp.appContext, 1, serviceRestartIntent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )

            (NanaApp.appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager).apply {
                set(
                    AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    SystemClock.elapsedRealtime() + 1000,
                    pendingService
                )
            }
        }

        /**
         * Posts the foreground notification at once, then fetches agent status on the IO
         * dispatcher. Network errors, Loading and non-401 errors leave trackers untouched; a 401
         * stops the service. On success result_2 is parsed as JSON; Gson yields null for null or
         * empty input, and a null status drives controlStartOrStopService to its stop branch.
         */
        fun startTrackAgentServiceBasedOnAgentStatus(isServiceRestart: Boolean? = null) {
            showNotificationOfStartForegroundService()
            CoroutineScope(Dispatchers.IO).launch {
                when (val response = repo.getAgentStatus()) {
                    is ResultWrapper.NetworkError -> {}
                    is ResultWrapper.Success -> {
                        val agentProfile = gson.fromJson(
                            response.value.result_2,
                            AgentStatus::class.java
                        )
                        controlStartOrStopService(agentProfile, isServiceRestart = isServiceRestart)

                    }
                    is ResultWrapper.GenericError -> {
                        if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            Timber.i("Work Manager Cancelled cause of ${response.error}")
                            stopTrackAgentService()
                        }
                    }
                    is ResultWrapper.Loading -> {}
                }
            }
        }

        /**
         * Order matters: notification first for the foreground rule, pool before scheduling, then
         * the connection tracker and the location tracker. With a null status the location step
         * fetches status on its own.
         */
        fun updateAndStartTrackers(agentStatus: AgentStatus? = null) {
            showNotificationOfStartForegroundService()

            prepareScheduledThreadPoolExecutor()

            // START TRACK AGENT CONNECTION
            instance?.startScheduledAgentConnectionTracker()

            // START SENDING LOCATION EVERY X SECONDS ONLY IF ITS ONLINE OR BUSY
            instance?.checkAgentOnlineStatusToStartLocationTracker(agentStatus)
        }
    }

    /**
     * Binding is not supported; the service is driven only through started intents.
     */
    override fun onBind(intent: Intent): IBinder? {
        throw UnsupportedOperationException("Not yet implemented")
    }

    override fun onCreate() {
        super.onCreate()
        // Lets the companion's static methods reach this running service.
        instance = this
        Timber.d("My foreground service onCreate().")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Every destruction, including one caused by stopSelf, passes through the restart check,
        // which serviceStoppedFromApp can block.
        restartTrackAgentServiceByAlarmManager("onDestroy()")
    }

    /**
     * START begins trackers and the periodic worker; RESTART refetches status; STOP only cancels
     * workers and does not stop the service; unknown actions are ignored. A null intent arrives
     * when the system recreates a START_STICKY service after killing it, so that case fetches
     * status with isServiceRestart true.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            val action = intent.action
            if (action != null) {
                if (action == ACTION_START_TRACK_AGENT_SERVICE) {
                    updateAndStartTrackers()
                    fireWorkManagerRequest(true)
                } else if (action == ACTION_RESTART_TRACK_AGENT_SERVICE) {
                    startTrackAgentServiceBasedOnAgentStatus()
                } else if (action == ACTION_STOP_TRACK_AGENT_SERVICE) {
                    fireWorkManagerRequest(false)
                }
            }
        } else {
            startTrackAgentServiceBasedOnAgentStatus(true)
        }
        return START_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        restartTrackAgentServiceByAlarmManager("onTaskRemoved")
    }

    /**
     * A 15-minute period is the smallest WorkManager allows for periodic work; KEEP leaves an
     * already enqueued worker and its schedule untouched on repeated START commands. Stopping
     * cancels this unique work and a second unique work name.
     */
    private fun fireWorkManagerRequest(startWorker: Boolean) {
        if (startWorker) {
            val AgentWorkRequest: PeriodicWorkRequest =
                PeriodicWorkRequest.Builder(
                    TrackAgentWorker::class.java,
                    15, TimeUnit.MINUTES
                ).build()
            WorkManager.getInstance(NanaApp.appContext)
                .enqueueUniquePeriodicWork(
                    KEY_TRACK_AGENT_WORK_MANAGER_UNIQUE_WORKER_TAG,
                    ExistingPeriodicWorkPolicy.KEEP,
                    AgentWorkRequest
                )
        } else {
            WorkManager.getInstance(NanaApp.appContext)
                .cancelUniqueWork(KEY_TRACK_AGENT_WORK_MANAGER_UNIQUE_WORKER_TAG)
            WorkManager.getInstance(NanaApp.appContext)
                .cancelUniqueWork("keyKeepShopperAppLiveWorkManagerTag")
        }
    }

    /**
     * A supplied status is used directly; otherwise it is fetched. On network or generic errors
     * the check runs with null so saved values decide, while a successful response that parses to
     * null leaves the location schedule as it was.
     */
    private fun checkAgentOnlineStatusToStartLocationTracker(agentStatusResponse: AgentStatus?) {
        if (agentStatusResponse != null) {
            checkAgentDeliveringOrderToStartLocationTracker(agentStatusResponse)
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            when (val response = repo.getAgentStatus()) {
                is ResultWrapper.NetworkError -> {
                    checkAgentDeliveringOrderToStartLocationTracker(null)
                }
                is ResultWrapper.Success -> {
                    val agentProfile = Gson().fromJson(
                        response.value.result_2,
                        AgentStatus::class.java
                    )
                    if(agentProfile!=null) {
                        checkAgentDeliveringOrderToStartLocationTracker(
                            agentProfile
                        )
                    }
                }
                is ResultWrapper.GenericError -> {
                    checkAgentDeliveringOrderToStartLocationTracker(null)
                }
                is ResultWrapper.Loading -> {}
            }
        }
    }

    private fun checkAgentDeliveringOrderToStartLocationTracker(agentStatusResponse: AgentStatus?) {
        var onlineStatus: String?
        if (agentStatusResponse?.online_status.isNullOrEmpty()) {
            onlineStatus = UserStatusUtils.getUserStatus(
                applicationContext
            )
        } else {
            onlineStatus = agentStatusResponse?.online_status
        }
        var orderNumber = 0
        // A fresh order count is saved so later calls without a response, such as after a failed
        // fetch, can reuse it; with nothing saved the count is 0.
        if (agentStatusResponse != null && agentStatusResponse.agent_concurrent_delivering_orders != null) {
            orderNumber = agentStatusResponse.agent_concurrent_delivering_orders ?: 0
            // Store in shared preferences
            NanaApp.getInstance().getSharedPreferences(
                "agent_pref",
                MODE_PRIVATE
            ).edit()
                .putInt(
                    "SharedPreferencesKeyNotificationDeliveringOrdersNumber",
                    orderNumber
                )
                .apply()
        } else {
            orderNumber = NanaApp.getInstance().getSharedPreferences(
                "agent_pref",
                MODE_PRIVATE
            )
                .getInt(
                    "SharedPreferencesKeyNotificationDeliveringOrdersNumber",
                    0
                )
        }
        // Online uses the online interval; Busy uses the delivering interval when orderNumber > 0,
        // else the shopping one. Example: Busy with 2 orders picks
        // sendBusyDeliveringAgentLocationEverySeconds. Other statuses also get the shopping value,
        // but it goes unused because of the check below.
        var period: Int
        if (onlineStatus.equals("Online", ignoreCase = true)) {
            Timber.d("startScheduledAgentLocationTracker: [AppConst.ONLINE]")
            period = RemoteConfigUtils.sendOnlineAgentLocationEverySeconds
        } else if (onlineStatus.equals("Busy", ignoreCase = true)) {
            if (orderNumber > 0) {
                Timber.d("startScheduledAgentLocationTracker: [AppConst.BUSY && Delivering]")
                period =
                    RemoteConfigUtils.sendBusyDeliveringAgentLocationEverySeconds
            } else {
                Timber.d("startScheduledAgentLocationTracker: [AppConst.BUSY && Shopping]")
                period =
                    RemoteConfigUtils.sendBusyShoppingAgentLocationEverySeconds
            }
        } else {
            Timber.d("startScheduledAgentLocationTracker: [Not AppConst.ONLIN nor AppConst.BUSY]")
            period =
                RemoteConfigUtils.sendBusyShoppingAgentLocationEverySeconds
        }
        val finalPeriod = period.toLong()
        Timber.d(
            "startScheduledAgentLocationTracker: [onlineStatus > " + onlineStatus +
                    ", orderNumber > " + orderNumber + ", period > " + finalPeriod + "]"
        )
        // Only Online or Busy schedules location sending; other statuses leave the current
        // location future as it is.
        if (onlineStatus.equals("Online", ignoreCase = true)
            || onlineStatus.equals("Busy", ignoreCase = true)
        ) {
            startScheduledAgentLocationTracker(finalPeriod)
        }
    }

    /**
     * Cancels the previous schedule, interrupting a run in progress, then runs at once and every
     * sendKeepLiveRequestEverySeconds seconds; scheduleAtFixedRate throws IllegalArgumentException
     * for a period of zero or less.
     */
    private fun startScheduledAgentConnectionTracker() {

        // START TRACK AGENT CONNECTION EVERY X SECONDS
        Timber.d("TrackAgentService :: sendKeepLiveRequestEverySeconds > ${RemoteConfigUtils.sendKeepLiveRequestEverySeconds.toLong()}.")
        if (connectionScheduledFuture != null) {
            connectionScheduledFuture!!.cancel(true)
        }
        connectionScheduledFuture = scheduledThreadPoolExecutor?.scheduleAtFixedRate(
            TrackAgentConnection.sendAgentConnectionRunnable(),
            0L,
            RemoteConfigUtils.sendKeepLiveRequestEverySeconds.toLong(),
            TimeUnit.SECONDS
        )
    }

    /**
     * Lets a running send finish before replacing the schedule; the first send happens at once,
     * then every period seconds, and a period of zero or less makes scheduleAtFixedRate throw.
     */
    private fun startScheduledAgentLocationTracker(period: Long) {
        if (locationScheduledFuture != null) {
            locationScheduledFuture!!.cancel(false)
        }
        locationScheduledFuture =  scheduledThreadPoolExecutor?.scheduleAtFixedRate(
            TrackAgentLocation.sendAgentLocation(
                "TrackUserLocationTrackAgent"
            ), 0L, period, TimeUnit.SECONDS
        )
    }
}
