/*
 * Loads training videos through the repo, orders them by priority, copies each video's watched
 * status from the locally stored records, and hands the list plus wait-dialog, message and
 * bottom-sheet events to the UI. getTrainingVideos drives the flow, and on success
 * prepareVideosList persists the videos, reloads watchedList, unlocks the first video, copies
 * statuses and posts the list, then checks whether everything is watched. watchedList is the
 * shared in-memory copy of watched records that the status helpers read and modify. A stored
 * status is only replaced by a greater value.
 */
package com.norlaria.nanashopper.features.trainingVideos.viewModel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.db.entity.TrainingVideoWatched
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.features.trainingVideos.data.TrainingVideosRepo
import com.norlaria.nanashopper.features.trainingVideos.data.models.TrainingVideo
import com.norlaria.nanashopper.features.trainingVideos.util.Const
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.testing.EspressoIdlingResource

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class TrainingVideosViewModel @Inject constructor(private val repo: TrainingVideosRepo) :
    ViewModel() {
    /**
     * Carries error text from the repo; showMessageRes carries a string resource id instead.
     */
    private val _showMessage = MutableLiveData<Event<String>>()
    val showMessage: LiveData<Event<String>> = _showMessage

    private val _showMessageRes = MutableLiveData<Event<Int>>()
    val showMessageRes: LiveData<Event<Int>> = _showMessageRes

    /**
     * Payload-free signals, fired through call or postCall.
     */
    private val _showWaitDialog = SingleLiveEvent<Any>()
    val showWaitDialog: LiveData<Any> = _showWaitDialog

    private val _hideWaitDialog = SingleLiveEvent<Any>()
    val hideWaitDialog: LiveData<Any> = _hideWaitDialog

    private val _showBottomSheet = SingleLiveEvent<Any>()
    val showBottomSheet: LiveData<Any> = _showBottomSheet

    private val _showTrainingVideos = MutableLiveData<Event<ArrayList<TrainingVideo>>>()
    val showTrainingVideos: LiveData<Event<ArrayList<TrainingVideo>>> = _showTrainingVideos

    /**
     * Bound through data binding; cleared when a load starts or succeeds, set on either error
     * result.
     */
    val showNotInternetLayout: ObservableBoolean = ObservableBoolean(false)

    /**
     * Mirror of the repo's watched records, replaced as a whole by addVideoToList and edited in
     * place by the status updates.
     */
    val watchedList = ArrayList<TrainingVideoWatched>()


    fun start(refresh: Boolean = false) {
        getTrainingVideos(refresh)
    }

    /**
     * Shows the wait dialog and hides the no-internet layout before waiting on the repo; refresh
     * is passed straight through.
     */
    fun getTrainingVideos(refresh : Boolean) = viewModelScope.launch {
        _showWaitDialog.postCall()
        showNotInternetLayout.set(false)
        EspressoIdlingResource.incrementIdlingResource()
        when (val trainingVideos = repo.getTrainingVideos(refresh)) {
            is ResultWrapper.Success -> {
                Timber.e("Success")
                showNotInternetLayout.set(false)
                _hideWaitDialog.postCall()
                prepareVideosList(trainingVideos.value)
            }
            is ResultWrapper.GenericError -> {
                Timber.e("GenericError ${trainingVideos.error}")
                _hideWaitDialog.postCall()
                _showMessage.postValue(Event(trainingVideos.error!!))
                showNotInternetLayout.set(true)
            }
            is ResultWrapper.NetworkError -> {
                Timber.d("onNoInternet: ")
                _hideWaitDialog.call()
                _showMessageRes.value = (Event(R.string.nointernet))
                showNotInternetLayout.set(true)
            }
            else -> {}
        }
    }

    /**
     * Sorts and rewrites statuses on the caller's list in place; an empty list returns before
     * anything is stored or posted.
     */
    suspend fun prepareVideosList(trainingVideos: ArrayList<TrainingVideo>) {
        if (trainingVideos.isNullOrEmpty())
            return

        // Ascending by priority, so priorities 3, 1, 2 become 1, 2, 3 and index 0 holds the lowest
        // value, which makeFirstVideoActive treats as the first video.
        if (trainingVideos.size > 1)
            trainingVideos.sortBy {
                it.priority
            }


        repo.insertAllVideoToLocalDatabase(trainingVideos)
        addVideoToList(repo.getTrainingVideoWatched())
        makeFirstVideoActive(trainingVideos)



        // Must follow the watchedList reload so statuses come from the latest records.
        filterVideoList(trainingVideos)
        _showTrainingVideos.value = Event(trainingVideos)

        checkToShowBottomSheetForFirstTime(trainingVideos)
    }

    private fun addVideoToList(trainingVideoWatchedList: ArrayList<TrainingVideoWatched>) {
        watchedList.clear()
        watchedList.addAll(trainingVideoWatchedList)
    }

    /**
     * Returns the Job so a caller can join it when it needs the write finished first.
     */
    private fun updateVideoStatusInDatabase(trainingVideoWatched: TrainingVideoWatched) = viewModelScope.launch {
        EspressoIdlingResource.incrementIdlingResource()
        repo.insertVideoToLocalDatabase(trainingVideoWatched)
        EspressoIdlingResource.decrementIdlingResource()
    }

    /**
     * Unlocks the first video only when its status is NOT_ACTIVE_TO_WATCH and a watched record
     * with a lower stored status exists; without a record nothing changes.
     */
    fun makeFirstVideoActive(trainingVideos: ArrayList<TrainingVideo>) = viewModelScope.launch {
        if (isVideoStatusNotActiveToWatch(trainingVideos)) {
            with(getFilteredList(trainingVideos[0].id)) {
                if (isVideoStatusLessThanCurrentStatus(
                        this,
                        Const.ACTIVE_TO_WATCH.value
                    )
                ) {
                    this[0].status = Const.ACTIVE_TO_WATCH.value
                    // Joined so the reload below reads the record after it has been written.
                    updateVideoStatusInDatabase(this[0]).join()

                    addVideoToList(repo.getTrainingVideoWatched())
                }
            }

        }
    }

    private fun isVideoStatusNotActiveToWatch(trainingVideos: ArrayList<TrainingVideo>) =
        (trainingVideos[0].status.let { it == Const.NOT_ACTIVE_TO_WATCH.value })

    /**
     * Marks the finished video WATCH_DONE and unlocks the next one, each only if the new value
     * exceeds the stored one, so an already higher status is kept.
     */
    fun updateCurrentAndNextVideos(currentVideoId: String?, nextVideoId: String?) {
        updateVideoWatchedStatus(currentVideoId, Const.WATCH_DONE.value)
        updateVideoWatchedStatus(nextVideoId, Const.ACTIVE_TO_WATCH.value)
    }

    fun updateVideoWatchedStatus(watchedVideoId: String?, status: Int) {
        if (watchedVideoId.isNullOrEmpty())
            return

        with(getFilteredList(watchedVideoId)) {
            if (isVideoStatusLessThanCurrentStatus(this, status)) {
                this[0].status = status
                // Not joined: the in-memory record is already updated and the write finishes on
                // its own.
                updateVideoStatusInDatabase(this[0])
            }
        }
    }

    private fun filterVideoList(trainingVideos: ArrayList<TrainingVideo>) {
        trainingVideos.forEach { trainingVideo ->
            Timber.d("getTrainingVideos: [ trainingVideo >> $trainingVideo]")
            // If several records share the id, the first one's status is used.
            with(watchedList.filter { it.videoId == trainingVideo.id }) {
                if (this.isNullOrEmpty().not()) {
                    Timber.d("getTrainingVideos: [ filterWatchedList >> $this]")
                    trainingVideo.status = this[0].status
                } else {
                    trainingVideo.status = Const.NOT_ACTIVE_TO_WATCH.value
                    Timber.d("getTrainingVideos: [ filterWatchedList >> NullOrEmpty]")
                }
            }
        }
    }

    private fun getFilteredList(watchedVideoId: String?) =
        watchedList.filter { it.videoId == watchedVideoId }

    /**
     * Stored 1 with new 2 gives true; stored 2 with new 2 gives false, as does a missing record.
     */
    private fun isVideoStatusLessThanCurrentStatus(
        filterWatchedList: List<TrainingVideoWatched>,
        status: Int
    ) =
        (filterWatchedList.isNullOrEmpty().not() && filterWatchedList[0].status < status)


    /**
     * Also true when watchedList is empty, since filtering nothing leaves nothing.
     */
    internal fun checkAllVideoWatchDone() =
        watchedList.filter { it.status != Const.WATCH_DONE.value }.isNullOrEmpty()

    /**
     * Records that all videos are done, then shows the sheet and notifies the server only while
     * the shown-before flag is unset.
     */
    fun checkToShowBottomSheetForFirstTime(trainingVideos: ArrayList<TrainingVideo>) = viewModelScope.launch {
        if (trainingVideos.isNullOrEmpty()) return@launch

        if (checkAllVideoWatchDone().not()) return@launch
        repo.setFinishWatchAllVideos(true)

        if (isVideoWatchDoneDialogAppearedBefore().not()) return@launch



        // The flag is stored before the sheet is posted, so a later pass returns early at the
        // check above.
        repo.setShowTrainingBottomSheetBefore(true)
        showBottomSheet()
        sendToServerWhenAgentWatchedAllTrainingVideos()

    }

    /**
     * Success is ignored; errors are reported like a failed load but leave the no-internet layout
     * untouched.
     */
    fun sendToServerWhenAgentWatchedAllTrainingVideos() = viewModelScope.launch {
        when (val response = repo.agentWatchedAllTrainingVideos()) {
            is ResultWrapper.Success -> {
            }
            is ResultWrapper.GenericError -> {
                _showMessage.postValue(Event(response.error!!))
            }
            is ResultWrapper.NetworkError -> {
                _showMessageRes.value = (Event(R.string.nointernet))
            }
            else -> {}
        }
    }

    // True while the training bottom sheet has not been shown yet
    private suspend fun isVideoWatchDoneDialogAppearedBefore() = repo.isShowTrainingBottomSheetBefore().not()

    private fun showBottomSheet() {
        _showBottomSheet.postCall()
    }
}
