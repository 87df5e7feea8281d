/*
 * Bottom sheet with two actions: a search button that opens NanaCoachesActivity and closes the
 * sheet, and a replay button that only closes it. The search button is visible only when
 * RemoteConfigUtils.showFindCoaches is true and the agent level is not "Employee". The binding
 * created in onCreateView must exist before onActivityCreated sets these up.
 */
package com.norlaria.nanashopper.features.trainingVideos.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.norlaria.nanashopper.databinding.BottomSheetLayoutEducationalVideoBinding
import com.norlaria.nanashopper.features.events.setOnClickListenerWithEvent
import com.norlaria.nanashopper.features.nanaCoaches.view.NanaCoachesActivity
import com.norlaria.nanashopper.util.RemoteConfigUtils
import com.norlaria.nanashopper.util.constants.ShareData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TrainingVideosBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * lateinit because it is assigned only in onCreateView; reading it before then throws.
     */
    private lateinit var binding: BottomSheetLayoutEducationalVideoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetLayoutEducationalVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // With no agent profile, agent_level is null and equals returns false, so the button still
        // shows when the remote flag is on.
        if (RemoteConfigUtils.showFindCoaches && (!"Employee".equals(ShareData.agentProfile?.agent_level))) {
            binding.bottomSheetEducationalVideoButtonSearch.visibility = View.VISIBLE
        } else {
            binding.bottomSheetEducationalVideoButtonSearch.visibility = View.GONE
        }
        binding.bottomSheetEducationalVideoButtonSearch.setOnClickListenerWithEvent("pop_find_coach_training_videos") {
            startActivity(NanaCoachesActivity.getStartIntent(requireActivity()))
            dismiss()
        }

        binding.bottomSheetEducationalVideoTvReplay.setOnClickListenerWithEvent("btn_re_watch_training_videos"){
            dismiss()
        }
    }
}
