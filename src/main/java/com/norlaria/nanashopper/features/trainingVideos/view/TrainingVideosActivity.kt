/*
 * Hosts the training video list screen: a swipe-to-refresh RecyclerView fed by
 * TrainingVideosViewModel through LiveData observers. onCreate registers the observers before
 * initView builds the adapter. This works because LiveData delivers only once the activity is
 * started, which is after onCreate finishes. Each onStart asks the view model to load, and a
 * pull-to-refresh calls start(true). Tapping a video that has a link records the selection in the
 * view model and opens the YouTube player. The view model also drives the waiting dialog, the
 * toasts, the list contents and a bottom sheet.
 */
package com.norlaria.nanashopper.features.trainingVideos.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityTrainingVideosBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.trainingVideos.data.models.TrainingVideo
import com.norlaria.nanashopper.features.trainingVideos.util.TrainingVideoClickListener
import com.norlaria.nanashopper.features.trainingVideos.viewModel.TrainingVideosViewModel
import com.norlaria.nanashopper.features.videoPlayer.view.YouTubePlayerActivity
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.customView.MarginDecoration
import com.norlaria.nanashopper.util.testing.EspressoIdlingResource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainingVideosActivity : Hilt_TrainingVideosActivity() {

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, TrainingVideosActivity::class.java)
        }
    }

    private lateinit var binding: ActivityTrainingVideosBinding
    private val viewModel: TrainingVideosViewModel by viewModels()
    /**
     * Created on the first showWaitDialog call and reused afterwards; stays null until then.
     */
    private var waitDialog: WaitingDialog? = null
    /**
     * Assigned in initView; observers reach it through ?., so a delivery before that point would
     * be ignored rather than crash.
     */
    private var trainingVideosAdapter: TrainingVideosAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrainingVideosBinding.inflate(layoutInflater)
        setContentView(binding.root)

        observeViewMode()
        initView()
    }

    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        return Triple("ttl_training_videos", null, null)
    }

    private fun hideWaitDialog() {
        // Dismisses the dialog only if one was created, and also stops the swipe spinner, so
        // whichever loading indicator was in use is cleared.
        if (waitDialog != null) {
            waitDialog?.dismissDialog()
        }
        binding.trainingVideosSrlRefresh.isRefreshing = false
    }

    private fun initView() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.educational_videos_label)
        binding.trainingVideosRvList.layoutManager = LinearLayoutManager(this)
        binding.trainingVideosRvList.addItemDecoration(
            MarginDecoration(
                applicationContext,
                3
            )
        )
        trainingVideosAdapter = TrainingVideosAdapter()
        // nextVideo may be null, and then null is passed to the view model as its id.
        trainingVideosAdapter?.setListener(object : TrainingVideoClickListener {
            override fun onClick(currentVideo: TrainingVideo, nextVideo: TrainingVideo?) {
                // isNullOrEmpty catches both a null link and the default empty string.
                if (currentVideo.video.isNullOrEmpty()) {
                    Toast.makeText(
                        this@TrainingVideosActivity,
                        R.string.youtube_video_link_empty,
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    viewModel.updateCurrentAndNextVideos(currentVideo.id, nextVideo?.id)
                    EventsDispatchCenter.sendEvent("app_open_youtube_player_screen")
                    startActivity(
                        YouTubePlayerActivity.getStartIntent(
                            this@TrainingVideosActivity,
                            currentVideo.video
                        )
                    )
                }
            }
        })
        binding.trainingVideosRvList.adapter = trainingVideosAdapter
        binding.trainingVideosSrlRefresh.setOnRefreshListener {
            // A pull passes true, while onStart uses the call without arguments.
            viewModel.start(true)
        }
        binding.trainingVideosSrlRefresh.setColorSchemeResources(R.color.colorPrimary)
    }

    private fun observeViewMode() {
        viewModel.showMessage.observe(this) {
            // ?.let drops null content, so no toast is shown for it.
            it.getContentIfNotHandled()?.let { message -> showMessage(message) }
        }
        viewModel.showMessageRes.observe(this) {
            it.getContentIfNotHandled()?.let { msgRes -> showMessage(msgRes) }
        }
        // The emitted value is ignored here and in the next two observers; any emission triggers
        // the action.
        viewModel.hideWaitDialog.observe(this) {
            hideWaitDialog()
        }
        viewModel.showWaitDialog.observe(this) {
            showWaitDialog()
        }
        viewModel.showBottomSheet.observe(this) {
            showBottomSheet()
        }
        viewModel.showTrainingVideos.observe(this) {
            // The possibly-null content is passed on, and showTrainingVideos ignores null.
            showTrainingVideos(it.getContentIfNotHandled())
        }
    }

    private fun showBottomSheet() {
        EventsDispatchCenter.sendEvent("pop_finish_training_videos")
        TrainingVideosBottomSheetDialogFragment()
            .show(
                supportFragmentManager,
                "TrainingVideosBottomSheetDialogFragment"
            )
    }

    private fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    private fun showMessage(messageRes: Int) {
        Toast.makeText(this, messageRes, Toast.LENGTH_LONG).show()
    }

    private fun showTrainingVideos(trainingVideos: ArrayList<TrainingVideo>?) {
        trainingVideos?.let {
            trainingVideosAdapter?.setData(it)
            // Decremented only after the data reaches the adapter, so Espresso tests wait until
            // the list is filled; a null list skips this decrement.
            EspressoIdlingResource.decrementIdlingResource()
        }
    }

    private fun showWaitDialog() {
        // Clears the swipe spinner so that only the dialog shows loading.
        binding.trainingVideosSrlRefresh.isRefreshing = false
        if (waitDialog == null) {
            waitDialog = WaitingDialog(this)
        }
        waitDialog?.showDialog()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The Up arrow enabled in initView finishes this activity.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the screen returns to the foreground, such as after the player closes, so
        // the list reloads every time.
        viewModel.start()
    }
}
