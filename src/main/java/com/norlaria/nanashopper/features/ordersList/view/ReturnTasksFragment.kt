/*
 * Shows the agent's return tasks in a single-column list backed by a view model shared with the
 * host activity. Opening the view and pulling to refresh both call listReturnTasks. The observer
 * set up in onViewCreated turns each status into spinner, empty-state, list or toast changes. The
 * binding is set in onCreateView, before onViewCreated and the observer use it.
 */
package com.norlaria.nanashopper.features.ordersList.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.collection.ArrayMap
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.norlaria.nanashopper.clean.presenter.exception.ErrorMessageFactory
import com.norlaria.nanashopper.databinding.FragmentReturnTasksBinding
import com.norlaria.nanashopper.features.orders.orderDetails.util.Status
import com.norlaria.nanashopper.features.ordersList.data.model.ReturnTask
import com.norlaria.nanashopper.features.ordersList.view.adapter.ReturnTasksAdapter
import com.norlaria.nanashopper.features.ordersList.viewModel.NewOrderViewModel
import com.norlaria.nanashopper.util.customView.MarginDecorationFullDetails
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReturnTasksFragment : Hilt_ReturnTasksFragment() {

    /**
     * Created with the fragment instance, so the same adapter is attached again if the view is
     * recreated.
     */
    private val adapter = ReturnTasksAdapter()
    /**
     * Activity-scoped, so agentReturnTasks is shared with other fragments of the same activity.
     */
    private val viewModel: NewOrderViewModel by activityViewModels()
    private lateinit var binding: FragmentReturnTasksBinding

    override fun setScreenName(): Triple<String, String, ArrayMap<String, Any>?> {
        return Triple(
            first = "ttl_return_tasks",
            second = "group_home",
            third = null
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReturnTasksBinding.inflate(
            inflater,
            container,
            false
        )
        // A span count of 1 gives a plain vertical single-column list.
        binding.returnTasksFragmentRvReturnTasks.layoutManager =
            GridLayoutManager(requireContext(), 1)
        binding.returnTasksFragmentRvReturnTasks.adapter = adapter
        binding.returnTasksFragmentRvReturnTasks.addItemDecoration(
            MarginDecorationFullDetails(
                activity,
                8,
                8,
                8
            )
        )

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen reloads the list and shows the
        // spinner through the LOADING state.
        viewModel.listReturnTasks()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.returnTasksFragmentSrlRefresh.setOnRefreshListener {
            viewModel.listReturnTasks()
        }

        // Bound to viewLifecycleOwner so updates stop once the view is destroyed and never reach a
        // stale binding.
        viewModel.agentReturnTasks.observe(viewLifecycleOwner) {
            when (it?.status) {
                Status.LOADING -> {
                    hideEmptyState()
                    showLoadingIndicator()
                }
                Status.SUCCESS -> {
                    hideLoadingIndicator()
                    // SUCCESS carries the list in data; the cast is unchecked, so element types
                    // are not verified.
                    @Suppress("UNCHECKED_CAST")
                    handleReturnTasksState(it.data as List<ReturnTask>)
                }
                // ERROR carries a Throwable in data; the adapter is left unchanged, so rows from
                // the last success stay visible.
                Status.ERROR -> {
                    hideEmptyState()
                    hideLoadingIndicator()
                    Toast.makeText(
                        requireContext(),
                        ErrorMessageFactory.create(
                            requireContext(),
                            it.data as Throwable
                        ),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                null -> {}
            }
        }
    }

    /**
     * The empty list is still sent to the adapter so old rows are cleared; zero tasks means the
     * empty state shows over an empty list.
     */
    private fun handleReturnTasksState(returnTasks: List<ReturnTask>) {
        if (returnTasks.isEmpty()) {
            binding.returnTasksListEmptyState.isVisible = true
            adapter.updateReturnTasks(returnTasks)
        } else {
            binding.returnTasksListEmptyState.isVisible = false
            adapter.updateReturnTasks(returnTasks)
        }
    }

    private fun hideEmptyState() {
        binding.returnTasksListEmptyState.isVisible = false
    }

    private fun hideLoadingIndicator() {
        binding.returnTasksFragmentSrlRefresh.isRefreshing = false
    }

    /**
     * Drives the swipe-refresh spinner, which doubles as the loading indicator for
     * resume-triggered loads.
     */
    private fun showLoadingIndicator() {
        binding.returnTasksFragmentSrlRefresh.isRefreshing = true
    }
}
