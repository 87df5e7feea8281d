/*
 * Shows the notifications list supplied by NotificationsViewModel. onCreate inflates the
 * data-bound layout. initViewModel then registers LiveData observers and calls start, and initView
 * creates the adapter and attaches it to the RecyclerView. Observers only receive values once the
 * activity is started, so the adapter exists by the time a list arrives. Each emitted list
 * replaces the adapter's contents and triggers a database update, run in the activity's own
 * coroutine scope, that marks all notifications seen. Tapping an image opens
 * TouchImageViewActivity with the resolved URL, and the retry button calls start again.
 */
package com.norlaria.nanashopper.features.notifications.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityNotificationsBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.events.setOnClickListenerWithEvent
import com.norlaria.nanashopper.features.notifications.data.Notification
import com.norlaria.nanashopper.features.notifications.data.OnImageClickListener
import com.norlaria.nanashopper.features.notifications.viewModel.NotificationsViewModel
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.old.ui.activities.general.TouchImageViewActivity
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.CountryLocal
import com.norlaria.nanashopper.util.GridSpacingItemDecoration
import com.norlaria.nanashopper.util.ToolsUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

class NotificationsActivity : BasicActivity() , CoroutineScope {

    companion object {
        fun getStartIntent(context: Context) =
            Intent(context, NotificationsActivity::class.java)
    }

    private lateinit var viewModel: NotificationsViewModel
    /**
     * Parent job for every coroutine launched here; cancelling it in onDestroy cancels any
     * seen-marking launch that is still running.
     */
    private val job = Job()
    private lateinit var binding: ActivityNotificationsBinding

    /**
     * Nullable because it is created in initView, after initViewModel has already registered
     * observers that reach it through safe calls.
     */
    private var notificationsAdapter: NotificationsAdapter? = null
    /**
     * Created on the first showWaitDialog and reused for later shows and hides.
     */
    private var waitDialog: WaitingDialog? = null

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onDestroy() {
        // Cancelled before super so no launched block outlives the activity.
        job.cancel()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before initViewModel, which assigns binding.viewModel.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notifications)
        initViewModel()
        initView()
        initListeners()
    }

    private fun initListeners() {
        // Sends the "btn_retry" event with the screen parameter, then restarts loading by calling
        // start again.
        binding.notificationsLayoutNoInternet.buttonRetry.setOnClickListenerWithEvent("btn_retry",arrayMapOf("screen" to "ttl_notifications")){
            viewModel.start()
        }
    }
    private fun initView() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setTitle(R.string.notifications)

        notificationsAdapter = NotificationsAdapter().apply {
            listener = object :OnImageClickListener{
                override fun onClick(imageUrl: String) {
                    EventsDispatchCenter.sendEvent("btn_notification_image")
                    goToTouchImageViewActivity(imageUrl)
                }

            }
        }
        binding.notificationsRecyclerView.adapter = notificationsAdapter
        binding.notificationsRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                1,
                this.resources.getDimensionPixelSize(R.dimen.dime16dp),
                true,
                CountryLocal.getLanguage().equals("ar",true)
            )
        )
    }

    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this).get(NotificationsViewModel::class.java)
        binding.viewModel = viewModel
        // Observers are registered before start so that its results are not missed.
        observeViewMode(viewModel)
        viewModel.start()
    }

    private fun observeViewMode(viewModel: NotificationsViewModel) {
        viewModel.showMessage.observe(this, showMessageObserver())
        viewModel.hideWaitDialog.observe(this, Observer { hideWaitDialog() })
        viewModel.showWaitDialog.observe(this, Observer { showWaitDialog() })
        viewModel.showNotifications.observe(this, showNotifications())
    }

    private fun showMessageObserver(): Observer<Event<String?>> {
        // Only content that getContentIfNotHandled returns non-null is shown as a toast.
        return Observer { event ->
            event?.getContentIfNotHandled()?.let { message -> ToolsUtil.showToastMessage(message) }
        }
    }
    private fun showNotifications(): Observer<Event<ArrayList<Notification>?>> {
        return Observer { notificationsEvent ->
            notificationsEvent?.getContentIfNotHandled()?.let { notifications ->
                notificationsAdapter?.addNotifications(notifications)
            }

            // Notification seen
            launch {
                // Runs on each emission of showNotifications, including one whose content was
                // already handled, and marks every stored notification seen.
                NanaApp.getAppDatabase().notificationsSeen().makeAllNotificationsSeen()
            }
        }
    }

    private fun showWaitDialog() {
        // Creates the dialog lazily so repeated show events reuse one instance.
        if (waitDialog == null)
            waitDialog = WaitingDialog(this)

        waitDialog?.showDialog()
    }

    private fun hideWaitDialog() {
        // Does nothing if the dialog was never shown.
        waitDialog?.dismissDialog()
    }

    override fun onOptionsItemSelected(item: MenuItem) =
        if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)


    private fun goToTouchImageViewActivity(image: String) {
        // A null or empty image string opens nothing.
        if (!ToolsUtil.isNullOrEmpty(image)) {
            val intent = Intent(this, TouchImageViewActivity::class.java)
            Timber.d("goToTouchImageViewActivity: [image >>>> $image]")
            Timber.d("goToTouchImageViewActivity: [url >>>> ${ToolsUtil.getUrlImage(image.trim())}]")
            // The trimmed string is passed through ToolsUtil.getUrlImage and sent under the "url"
            // extra.
            intent.putExtra("url", ToolsUtil.getUrlImage(image.trim()))
            startActivity(intent)
            overridePendingTransition(R.anim.anmi, R.anim.animback)
        }
    }

    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        return Triple("ttl_notifications",null,null)
    }
}
