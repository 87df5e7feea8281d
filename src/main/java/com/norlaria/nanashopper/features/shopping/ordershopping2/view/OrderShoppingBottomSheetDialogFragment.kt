/*
 * Shows the shopper a sheet for contacting the customer or adding a product to an order, and
 * carries out what its view model asks for. onCreateView copies the constructor values into the
 * view model, and onViewCreated registers one observer per view model signal before calling
 * start(). Each signal then leads to one UI action: dimming the call buttons, showing a toast,
 * showing or hiding the wait dialog, opening product search, a messaging link or the dialer, or
 * closing the sheet. Each path that leaves the sheet goes through dismissBottomSheetDialog.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.view

import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnCallBottomSheetEvent
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.collection.ArrayMap
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.BottomSheetLayoutOrderShoppingListBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.OrderShoppingBSDViewModel
import com.norlaria.nanashopper.features.shopping.view.SearchForProductActivity
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.featureFlags.FeatureFlagsUtils
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Constructor values are passed to the view model in onCreateView; in batch mode, closing the
 * sheet also finishes the host activity. They are not kept when the framework re-creates the
 * sheet, so a re-created sheet closes.
 */
@AndroidEntryPoint
class OrderShoppingBottomSheetDialogFragment(
    val orderId: String? = null,
    val customerMobile: String? = null,
    val ordersFinishShopping: ArrayMap<String, Boolean>? = null,
    val isBatchOrder: Boolean = false,
) : Hilt_OrderShoppingBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so it may only be touched from then on.
     */
    private lateinit var binding: BottomSheetLayoutOrderShoppingListBinding
    /**
     * Scoped to this fragment, so the view model lives exactly as long as the sheet.
     */
    private val viewModel: OrderShoppingBSDViewModel by viewModels()
    /**
     * Set to true when the view model disables calling and never set back to false here.
     */
    private var isDisableCall: Boolean = false

    /**
     * Created on the first showWaitDialog call and then reused, so repeated show and hide signals
     * share one dialog.
     */
    private var waitDialog: WaitingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null state means the framework re-created the sheet, so the constructor values are
        // at their defaults.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        binding = BottomSheetLayoutOrderShoppingListBinding.inflate(inflater, container, false)
        // Lets the layout's binding expressions reach the view model directly.
        binding.viewModel = viewModel
        // These values must be set here, before onViewCreated calls viewModel.start().
        viewModel.orderId = orderId
        viewModel.customerMobile = customerMobile
        viewModel.ordersFinishShopping = ordersFinishShopping
        Timber.d("ordersFinishShopping > orderId #$orderId")
        Timber.d("ordersFinishShopping > customerMobile #$customerMobile")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventsDispatchCenter.sendEvent("pop_order_shopping_call_or_add_product")
        // "Contact customer" hands over to the shopping screen, which checks whether calls are
        // allowed yet and then lists the agent's call methods.
        binding.tvContactCustomer.setOnClickListener {
            OrderShopping2Activity.shoppingEventBus.post(OnCallBottomSheetEvent())
        }
        // All observers are registered before start() runs.
        observeViewMode(viewModel)
        viewModel.start()
    }

    private fun disableCallingMethodsWhileShopping() {
        // Only changes how the sheet looks: the call buttons stay clickable and are drawn at 20%
        // opacity.
        isDisableCall = true
        binding.tvFinishShoppingFirst.visibility = View.VISIBLE
        // dim the call buttons
        binding.tvDirectCall.alpha = 0.2f
        binding.tvSecuredCall.alpha = 0.2f
        binding.tvWhatsapp.alpha = 0.2f
    }

    private fun dismissBottomSheetDialog() {
        // Allowing state loss lets this run even after the host has saved its state, for example
        // when an observer fires late.
        dismissAllowingStateLoss()
        if (isBatchOrder) {
            requireActivity().finish()
        }
    }

    private fun addProductToOrderObserver() {
        Timber.d("addProductToOrder :: Enter the addProductToOrderObserver")
        // The new search screen receives the orderId, while the old one gets two fixed flags and
        // no order. In both cases the sheet closes right after the launch.
        if (FeatureFlagsUtils.isEnableNewProductsScanFeature()) {
            this.startActivity(SearchForProductsNewActivity.getIntent(requireContext(), orderId))
        } else {
            this.startActivity(SearchForProductActivity.getIntent(requireContext(), true, false))
        }
        dismissBottomSheetDialog()
    }

    private fun observeViewMode(viewModel: OrderShoppingBSDViewModel) {
        // Every observer uses the fragment itself as lifecycle owner, not the view's lifecycle.
        viewModel.disableCallingMethodsWhileShopping.observe(
            this,
            {
                disableCallingMethodsWhileShopping()
            })
        viewModel.showMessage.observe(this, showMessageObserver())
        viewModel.hideWaitDialog.observe(this, {
            hideWaitDialog()
        })
        viewModel.showWaitDialog.observe(this, {
            showWaitDialog()
        })
        viewModel.dismissBottomSheetDialog.observe(
            this,
            {
                dismissBottomSheetDialog()

            }
        )
        viewModel.addProductToOrder.observe(
            this,
            {
                addProductToOrderObserver()

            }
        )
        viewModel.openMessagingApp.observe(
            this,
            openMessagingAppObserver()
        )
        viewModel.openDirectCall.observe(
            this,
            {
                openDirectCall()
            }
        )
    }

    private fun hideWaitDialog() {
        // Does nothing if the wait dialog was never shown.
        waitDialog?.dismissDialog()
    }

    private fun openDirectCall() {

        Timber.d("makeCallToNumber: number > $customerMobile")
        // With no number the method returns and the sheet stays open.
        if (customerMobile.isNullOrEmpty()) {
            return
        }
        try {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still has to
            // place the call.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$customerMobile")
            Timber.d("makeCallToNumber :: have valid activity > tel:$customerMobile")
            Timber.d(
                "makeCallToNumber :: have valid activity > ${
                    intent.resolveActivity(
                        requireActivity().packageManager
                    ) != null
                }"
            )
            // If no app handles the intent, nothing launches, yet the sheet still closes below.
            // The toast is shown only when the launch itself throws, and then the sheet stays
            // open.
            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                requireActivity().startActivity(intent)
            }
            dismissBottomSheetDialog()
        } catch (ex: ActivityNotFoundException) {
            ToolsUtil.showToastMessage(
                R.string.there_is_no_call_app_installed,
                Toast.LENGTH_LONG
            )
        }
    }

    private fun openMessagingApp(linkUri: String) {
        Timber.d("openMessagingAppObserver: call number > $linkUri")
        val intentMessage = Intent(
            Intent.ACTION_VIEW, Uri.parse(linkUri)
        )
        // The sheet closes only when an app can open the link. Otherwise it stays open and nothing
        // is shown.
        if (intentMessage.resolveActivity(requireActivity().packageManager) != null) {
            requireActivity().startActivity(intentMessage)
            dismissBottomSheetDialog()
        }
    }

    private fun openMessagingAppObserver(): Observer<Event<String>> {
        // A link opens only when getContentIfNotHandled returns non-null content.
        return Observer { linkUriEvent ->
            linkUriEvent.getContentIfNotHandled()?.let { linkUri ->
                openMessagingApp(linkUri)
            }
        }
    }

    private fun showMessageObserver(): Observer<Event<String>> {
        return Observer {
            // A null event or content that getContentIfNotHandled withholds shows no toast.
            it?.let { message ->
                message.getContentIfNotHandled()?.let { message ->
                    ToolsUtil.showToastMessage(message)
                }
            }
        }
    }

    private fun showWaitDialog() {
        if (waitDialog == null) {
            waitDialog = WaitingDialog(requireActivity())
        }
        waitDialog?.showDialog()
    }

}
