package com.norlaria.nanashopper.features.ordersList

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.collection.ArrayMap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.asFlow
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.orderHandShake.view.QRHandShakeReceiverActivity
import com.norlaria.nanashopper.features.orderHandShake.viewmodel.QRHandShakeViewModel
import com.norlaria.nanashopper.features.orders.orderDetails.util.Resource
import com.norlaria.nanashopper.features.orders.orderDetails.util.Status
import com.norlaria.nanashopper.features.ordersList.data.model.ReturnTaskDetails
import com.norlaria.nanashopper.features.ordersList.ui.theme.AndroidShopperAppTheme
import com.norlaria.nanashopper.features.ordersList.ui.theme.nanaDefaultFontFamily
import com.norlaria.nanashopper.features.ordersList.viewModel.NewOrderViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReturnTaskDetailsActivity : Hilt_ReturnTaskDetailsActivity() {
    private val viewModel: NewOrderViewModel by viewModels()
    private val qrHandShakeViewModel: QRHandShakeViewModel by viewModels()

    /**
     * Read from the "returnTaskName" extra. It is first read during composition, so a missing
     * extra throws IllegalArgumentException there.
     */
    private val returnTaskId: String by lazy {
        requireNotNull(intent.getStringExtra("returnTaskName")) {
            "return task name is required."
        }
    }

    private val orderId: String by lazy {
        // Read lazily from the "returnTaskOrderId" extra. A missing extra throws on first access,
        // during composition.
        requireNotNull(intent.getStringExtra("returnTaskOrderId")) {
            "return task order id is required."
        }
    }

    fun onScanQRCodeClick(
        storeId: String,
        agentId: String,
        onScanNotAllowed: () -> Unit = {},
        onScanAllowed: () -> Unit = {},
    ) {
        // A null response or status counts as neither LOADING nor SUCCESS, so the check may start.
        // While a check is running or its SUCCESS result is still held, taps are ignored.
        val isLoadingOrSuccess = viewModel.cancelOrderAllowed.value?.status.let {
            it == Status.LOADING || it == Status.SUCCESS
        }

        if (!isLoadingOrSuccess) {
            // Each call adds another observer, scoped to this activity's lifecycle. It is
            // registered before the check starts, so the coming result reaches it.
            validateAgentLocation(onScanNotAllowed, onScanAllowed)

            // The result arrives through cancelOrderAllowed, not as a return value.
            viewModel.checkAgentNearToStore(storeId, agentId)
        }
    }

    private fun validateAgentLocation(
        onScanNotAllowed: () -> Unit,
        onScanAllowed: () -> Unit,
    ) {
        // A null value is skipped, and LOADING falls through to the empty branch.
        viewModel.cancelOrderAllowed.observe(this) { response ->
            if (response == null) {
                return@observe
            }

            when (response.status) {
                Status.SUCCESS -> {
                    // Scanning is allowed only when both flags are true. Null data or a null flag
                    // counts as not nearby.
                    if (response.data?.success == true && response.data?.isNearby == true) {
                        onScanAllowed()
                    } else {
                        onScanNotAllowed()
                    }

                }

                // An error shows a toast only. Neither callback runs, so no sheet opens and no
                // scan starts.
                Status.ERROR -> {
                    Toast.makeText(
                        this,
                        response.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                else -> {}
            }

        }
    }

    companion object {
        const val PRODUCTS_ITEMS_MAX_COUNT = 4
    }

    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AndroidShopperAppTheme(false, false) {

                // The sheet starts hidden. It appears only when a nearby check fails.
                val openBottomSheet = rememberModalBottomSheetState(
                    ModalBottomSheetValue.Hidden
                )
                val openBottomSheetScope = rememberCoroutineScope()

                // get return task details
                GetReturnTaskDetails(returnTaskId, viewModel)


                // Kept separate from the load status so the pull indicator can read it. The
                // LOADING, SUCCESS and ERROR branches below set it.
                val refreshing = remember { mutableStateOf(false) }
                // A pull only requests a reload. The spinner turns on once the status becomes
                // LOADING.
                val pullRefreshState =
                    rememberPullRefreshState(refreshing = refreshing.value, onRefresh = {
                        viewModel.getReturnTaskDetails(returnTaskId)
                    })

                ModalBottomSheetLayout(
                    sheetState = openBottomSheet,
                    sheetShape = RoundedCornerShape(
                        topStart = 12.dp, topEnd = 12.dp,
                        bottomStart = 0.dp, bottomEnd = 0.dp
                    ),
                    sheetContent = {
                        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                            Image(
                                painter = painterResource(id = R.drawable.ic_financial_alert),
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(16.dp)
                                    .size(54.dp),
                            )

                            Text(text = stringResource(R.string.agent_must_be_near_by_store_message),
                                modifier = Modifier.padding(16.dp),
                                style = TextStyle(
                                    color = Color(0xFF000000),
                                    fontWeight = FontWeight(700),
                                    fontSize = 16.sp,
                                    fontFamily = nanaDefaultFontFamily,
                                    textAlign = TextAlign.Center,
                                )
                            )

                            Button(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(16.dp),
                                onClick = {
                                    openBottomSheetScope.launch {
                                        // hide() suspends, so it runs on the scope remembered with
                                        // the sheet.
                                        openBottomSheet.hide()
                                    }
                                },
                            ) {}
                        }
                    }
                ) {
                    Scaffold(
                        modifier = Modifier.background(Color(0xFFEDEDED)),
                        topBar = {
                            NanaTopAppBar(onBackClick = ::finish) {
                                ToolbarTitle(orderId)
                            }
                        },
                    ) { paddingValues ->

                        Box(
                            modifier = Modifier
                                .padding(paddingValues)
                                .fillMaxSize()
                                .pullRefresh(state = pullRefreshState)
                                .verticalScroll(rememberScrollState())
                                .background(Color(0xFFEDEDED)),
                            contentAlignment = Alignment.TopStart
                        ) {


                            // Starts as LOADING so the spinner shows until the first value
                            // arrives.
                            val detailsState =
                                viewModel.agentReturnTaskDetails.asFlow()
                                    .collectAsState(Resource.loading(null))

                            when (detailsState.value.status) {
                                Status.SUCCESS -> {
                                    // Written during composition from the current status. A
                                    // finished load, good or bad, clears the spinner.
                                    refreshing.value = false

                                    (detailsState.value.data as? ReturnTaskDetails)?.let {
                                        qrHandShakeViewModel.start(orderId)

                                        val agentId = it.agentId
                                        val storeId = it.storeId

                                        DetailsScreen(
                                            storeName = it.storeName,
                                            orderId = orderId,
                                            productsList = it.orderProducts,
                                            onScanButtonClick = {
                                                onScanQRCodeClick(
                                                    storeId,
                                                    agentId,
                                                    onScanNotAllowed = {
                                                        openBottomSheetScope.launch {
                                                            // The sheet opens on the coroutine scope because
                                                            // show() suspends.
                                                            openBottomSheet.show()
                                                        }
                                                        viewModel.resetAgentNearToStoreStatus()
                                                    },
                                                    onScanAllowed = {
                                                        startActivity(
                                                            QRHandShakeReceiverActivity.getIntent(
                                                                this@ReturnTaskDetailsActivity,
                                                                orderId,
                                                                returnTaskId
                                                            )
                                                        )
                                                        viewModel.resetAgentNearToStoreStatus()
                                                    }
                                                )
                                            },
                                            onSeeLocationClick = {
                                                openGoogleMapLocation(
                                                    this@ReturnTaskDetailsActivity, it.storeLocation
                                                )
                                            }
                                        )

                                        // The indicator is drawn in every branch so a pull gives
                                        // feedback whatever the status.
                                        PullRefreshIndicator(
                                            refreshing = refreshing.value,
                                            state = pullRefreshState,
                                            modifier = Modifier.align(Alignment.TopCenter)
                                        )
                                    } ?: run {
                                        // SUCCESS without usable ReturnTaskDetails is shown as an
                                        // error, using the response message.
                                        NanaError(detailsState.value.message)
                                    }

                                }

                                Status.ERROR -> {
                                    refreshing.value = false

                                    NanaError(detailsState.value.message)

                                    PullRefreshIndicator(
                                        refreshing = refreshing.value,
                                        state = pullRefreshState,
                                        modifier = Modifier.align(Alignment.TopCenter)
                                    )
                                }

                                Status.LOADING -> {
                                    // Marks the spinner on for any load, including the initial
                                    // one, not only pull-to-refresh.
                                    refreshing.value = true

                                    PullRefreshIndicator(
                                        refreshing = refreshing.value,
                                        state = pullRefreshState,
                                        modifier = Modifier.align(Alignment.TopCenter)
                                    )
                                }

                                else -> {
                                    PullRefreshIndicator(
                                        refreshing = refreshing.value,
                                        state = pullRefreshState,
                                        modifier = Modifier.align(Alignment.TopCenter)
                                    )
                                }
                            }
                        }
                    }
                }

            }

        }
    }

    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> =
        Triple(
            "ReturnTaskDetailsActivity",
            null, null
        )
}
