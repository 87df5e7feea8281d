/*
 * Shows one return task to a shopper agent and lets the agent start the QR handshake that hands
 * the products back to the store. onCreate reads the task name and order id from the intent and
 * asks NewOrderViewModel to load the task details when the content is first composed, and again on
 * pull-to-refresh. It then draws a loading, error or details state from the agentReturnTaskDetails
 * LiveData. Tapping SCAN first asks the view model whether the agent is near the store. The answer
 * comes back through the cancelOrderAllowed LiveData and opens either the handshake screen or a
 * warning bottom sheet. The remaining composables build the collapsible cards, product thumbnails
 * and top bar, and a Context extension opens the store's coordinates in a maps app.
 */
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
import kotlinx.coroutines.flow.filterNotNull
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.ImagePainter
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import com.norlaria.nanashopper.util.ToolsUtil

@AndroidEntryPoint
class ReturnTaskDetailsActivity : Hilt_ReturnTaskDetailsActivity() {
    /**
     * Holds the return-task details LiveData that the screen body collects, and the
     * cancelOrderAllowed LiveData that carries the nearby-store check result.
     */
    private val viewModel: NewOrderViewModel by viewModels()
    /**
     * Only start(orderId) is called on it, from the success branch. That call runs on every
     * recomposition of the branch, not just once.
     */
    private val qrHandShakeViewModel: QRHandShakeViewModel by viewModels()

    /**
     * Read lazily from the "returnTaskName" extra on first access, which happens during the first
     * composition. A missing extra throws IllegalArgumentException with the given message. The
     * value is passed to getReturnTaskDetails as taskId and to the handshake screen.
     */
    private val returnTaskId: String by lazy {
        requireNotNull(intent.getStringExtra("returnTaskName")) {
            "return task name is required."
        }
    }

    /**
     * Follows the same lazy, fail-fast rule for the "returnTaskOrderId" extra. It is first read
     * when the toolbar title composes, and it is also passed to the handshake screen and to the
     * product details fragment.
     */
    private val orderId: String by lazy {
        requireNotNull(intent.getStringExtra("returnTaskOrderId")) {
            "return task order id is required."
        }
    }

    /**
     * Starts the nearby-store check behind SCAN unless one is already loading, or a success is
     * still stored. Example: a first tap with no status yet reaches the check, while a second tap
     * during LOADING does nothing. Neither callback runs here; the observer delivers them later,
     * and both default to no-ops.
     */
    fun onScanQRCodeClick(
        storeId: String,
        agentId: String,
        onScanNotAllowed: () -> Unit = {},
        onScanAllowed: () -> Unit = {},
    ) {
        // let runs even when the chained status is null, and null matches neither case. So when no
        // result has been stored yet, the check counts as not loading and proceeds.
        val isLoadingOrSuccess = viewModel.cancelOrderAllowed.value?.status.let {
            it == Status.LOADING || it == Status.SUCCESS
        }

        if (!isLoadingOrSuccess) {
            // Any earlier observer is dropped, so only one, scoped to this activity's lifecycle,
            // remains. It is registered before the check starts, so the coming result reaches it.
            viewModel.cancelOrderAllowed.removeObservers(this)
            validateAgentLocation(onScanNotAllowed, onScanAllowed)

            viewModel.checkAgentNearToStore(storeId, agentId)
        }
    }

    /**
     * Observes with this activity as lifecycle owner, so delivery pauses while the activity is
     * stopped and the observer goes away on destroy. As with any LiveData observer, a value that
     * is already set is delivered as soon as the observer becomes active.
     */
    private fun validateAgentLocation(
        onScanNotAllowed: () -> Unit,
        onScanAllowed: () -> Unit,
    ) {
        viewModel.cancelOrderAllowed.observe(this) { response ->
            if (response == null) {
                // A null value is skipped, so neither callback nor the toast fires for it.
                return@observe
            }

            when (response.status) {
                Status.SUCCESS -> {
                    // Both flags must be exactly true. Null data, a false success, or isNearby
                    // being false or null all lead to onScanNotAllowed. Example: success true with
                    // isNearby null opens the warning sheet.
                    if (response.data?.success == true && response.data?.isNearby == true) {
                        onScanAllowed()
                    } else {
                        onScanNotAllowed()
                    }

                }

                // Shows the response message as a short toast, then calls
                // resetAgentNearToStoreStatus, as onCreate's two callbacks do after their
                // outcomes. LOADING and any other status are ignored here.
                Status.ERROR -> {
                    Toast.makeText(
                        this,
                        response.message,
                        Toast.LENGTH_SHORT
                    ).show()
                    viewModel.resetAgentNearToStoreStatus()
                }

                else -> {}
            }

        }
    }

    companion object {
        const val PRODUCTS_ITEMS_MAX_COUNT = 4
    }

    /**
     * Builds the whole screen in Compose: a modal bottom sheet wraps a scaffold, and the scaffold
     * body switches on the details resource status. The ExperimentalMaterialApi opt-in covers the
     * material bottom sheet and pull-refresh APIs.
     */
    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AndroidShopperAppTheme(false, false) {

                // Starts hidden. Only onScanNotAllowed shows it and only the sheet's button hides
                // it. Both go through openBottomSheetScope because show and hide are suspending
                // animations.
                val openBottomSheet = rememberModalBottomSheetState(
                    ModalBottomSheetValue.Hidden
                )
                val openBottomSheetScope = rememberCoroutineScope()

                // get return task details
                GetReturnTaskDetails(returnTaskId, viewModel)


                // Decides whether the pull indicator spins. It is written from the when branches
                // below during composition: true on LOADING, false on SUCCESS or ERROR. onRefresh
                // itself does not set it.
                val refreshing = remember { mutableStateOf(false) }
                // onRefresh reloads with the same returnTaskId. The statuses the view model then
                // publishes drive refreshing through the branches below.
                val pullRefreshState =
                    rememberPullRefreshState(refreshing = refreshing.value, onRefresh = {
                        viewModel.getReturnTaskDetails(returnTaskId)
                    })

                // The sheet content is the must-be-near-the-store warning: an alert icon, the
                // message, and a full-width button that hides the sheet.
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
                                        openBottomSheet.hide()
                                    }
                                },
                            ) {}
                        }
                    }
                ) {
                    // The back action finishes the activity. The title slot replaces
                    // NanaTopAppBar's default title with the order id.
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


                            // The LiveData is turned into a Flow and null values are dropped. The
                            // first frame sees Resource.loading(null) as its initial value, so the
                            // screen starts in the LOADING branch with the indicator spinning.
                            val detailsState =
                                viewModel.agentReturnTaskDetails.asFlow().filterNotNull()
                                    .collectAsState(Resource.loading(null))

                            // Every branch draws a PullRefreshIndicator after its content so that
                            // it overlays the top centre. A status not matched above draws only
                            // the indicator.
                            when (detailsState.value.status) {
                                Status.SUCCESS -> {
                                    refreshing.value = false

                                    (detailsState.value.data as? ReturnTaskDetails)?.let {
                                        qrHandShakeViewModel.start(orderId)

                                        // The ids are captured from the displayed task, so the
                                        // SCAN callback checks against the store and agent
                                        // currently on screen.
                                        val agentId = it.agentId
                                        val storeId = it.storeId

                                        DetailsScreen(
                                            storeName = it.storeName,
                                            orderId = orderId,
                                            products = it.orderProducts,
                                            onScanClick = {
                                                onScanQRCodeClick(
                                                    storeId,
                                                    agentId,
                                                    onScanNotAllowed = {
                                                        openBottomSheetScope.launch {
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
                                            onStoreClick = {
                                                this@ReturnTaskDetailsActivity.openGoogleMapLocation(
                                                    it.storeLocation
                                                )
                                            }
                                        )

                                        PullRefreshIndicator(
                                            refreshing = refreshing.value,
                                            state = pullRefreshState,
                                            modifier = Modifier.align(Alignment.TopCenter)
                                        )
                                    } ?: run {
                                        NanaError(detailsState.value.message)
                                    }

                                }

                                // The indicator is still drawn after the error, and the Box keeps
                                // its pullRefresh modifier, so the user can pull to retry.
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
                                    // Set during composition, so the indicator spins for the first
                                    // load and for every refresh while the status is LOADING.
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

    /**
     * Reports this screen's name, with null for the second and third values of the triple.
     */
    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> =
        Triple(
            "ReturnTaskDetailsActivity",
            null, null
        )
}

@Composable
@JvmName("NanaError")
private fun NanaError(message: String?) {
    Error(message = message ?: stringResource(R.string.error_happen_try_again))
}

/**
 * Material 3 top bar with a back arrow. The title defaults to the return task screen title, but
 * the only call in this file passes ToolbarTitle instead.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun NanaTopAppBar(
    onBackClick: () -> Unit = {},
    title: @Composable () -> Unit = {
        Text(
            stringResource(id = R.string.returnTaskDetailsActivityTitle),
            style = TextStyle(
                fontFamily = nanaDefaultFontFamily,
                fontWeight = FontWeight.Bold
            )
        )
    },
) {
    TopAppBar(
        title = title,
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                Icon(
                    Icons.Default.ArrowBack,
                    contentDescription = stringResource(R.string.back_to_previous_screen),
                )
            }
        },
        colors = TopAppBarDefaults.largeTopAppBarColors(
            containerColor = MaterialTheme.colorScheme.secondary,
            titleContentColor = MaterialTheme.colorScheme.onPrimary,
        )
    )
}

/**
 * Fills the available space with the theme background and draws the message centred both ways in
 * bold red text.
 */
@Composable
private fun Error(message: String) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background,
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = message,
                modifier = Modifier.align(Alignment.Center).fillMaxSize(),
                style = TextStyle(
                    color = Color(0xFFD0021B),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = nanaDefaultFontFamily,
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp,
                )
            )

        }
    }
}

/**
 * Stateless body of the success state. It draws the logo and the return message containing
 * storeName, then the scan, store and order cards, spaced 16 dp apart. Both callbacks default to
 * no-ops.
 */
@Composable
fun DetailsScreen(
    storeName: String,
    orderId: String,
    products: List<ReturnTaskDetails.OrderProduct>,
    onScanClick: () -> Unit = {},
    onStoreClick: () -> Unit = {},
) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color(0xFFEDEDED)
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            StoreLogo(
                modifier = Modifier.padding(top = 16.dp),
                icon = R.drawable.ic_nana_logo
            )
            Text(
                text = stringResource(
                    id = R.string.return_order_to_shop_message,
                    storeName
                ),
                modifier = Modifier.padding(16.dp),
                style = TextStyle(
                    color = Color(0xFFD0021B),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = nanaDefaultFontFamily,
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp,
                )
            )
            ScanQrCodeSection(onClick = onScanClick)
            StoreLocationSection(
                storeName = storeName,
                onClick = onStoreClick
            )
            OrderDetailsSection(
                orderId = orderId,
                products = products
            )
        }
    }
}

/**
 * Applies the caller's modifier first, then sets width and height to 150 dp.
 */
@Composable
fun StoreLogo(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
) {
    Image(
        painter = painterResource(id = icon),
        contentDescription = null,
        modifier = modifier.width(150.dp).height(150.dp)
    )
}


/**
 * Collapsed by default. Its content is a 56 dp row that runs onClick when tapped; onCreate uses
 * this to open the store location in a maps app.
 */
@Composable
fun StoreLocationSection(
    storeName: String,
    onClick: () -> Unit = {},
) {
    ExpandableItemWithHeader(
        icon = R.drawable.ic_store_icon,
        title = stringResource(id = R.string.store_branch_name, storeName),
        expanded = false
    ) {
        Row(
            modifier = Modifier.height(56.dp).clickable(onClick = onClick),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_googlemaps_logo),
                contentDescription = null,
                modifier = Modifier.padding(start = 16.dp).size(32.dp)
            )
            Text(
                text = storeName,
                modifier = Modifier.padding(start = 8.dp).weight(1f),
                style = TextStyle(
                    color = Color.Gray,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = nanaDefaultFontFamily,
                    textAlign = TextAlign.Start,
                    lineHeight = 24.sp,
                )
            )
        }
    }
}

/**
 * Starts expanded, so the disclaimer and the green SCAN button show without tapping the header.
 * The caller's modifier, with 8 dp of horizontal padding added, reaches the header icon rather
 * than the whole card, because ExpandableItemWithHeader applies its modifier to the icon.
 */
@Composable
fun ScanQrCodeSection(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    ExpandableItemWithHeader(
        modifier = modifier.padding(start = 8.dp, end = 8.dp),
        icon = R.drawable.scan_qr,
        title = stringResource(R.string.scan_qr_code_to_return_products),
        expanded = true
    ) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = stringResource(id = R.string.return_products_disclaimer),
                style = TextStyle(
                    fontFamily = nanaDefaultFontFamily
                ),
                modifier = Modifier.padding(start = 16.dp, end = 16.dp)
            )
            Button(
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(0xFF00AC05),
                ),
                onClick = onClick,
                modifier = Modifier.padding(16.dp).fillMaxWidth(),
            ) {
                Text(text = "SCAN")
            }

        }
    }
}

/**
 * Collapsed card showing the product count and a horizontally scrolling row of product thumbnails.
 * Tapping a thumbnail opens ShowOrderDetailsFragment for that product and this order id.
 */
@Composable
fun OrderDetailsSection(
    modifier: Modifier = Modifier,
    orderId: String,
    products: List<ReturnTaskDetails.OrderProduct>,
) {
    // If the current context is not an AppCompatActivity, context becomes null and thumbnail taps
    // do nothing.
    val context = LocalContext.current as? AppCompatActivity
    val textStyle = TextStyle(
        color = colorResource(R.color.colorPrimary),
        fontWeight = FontWeight.Bold,
        fontFamily = nanaDefaultFontFamily
    )
    ExpandableItemWithHeader(
        modifier = modifier.padding(start = 8.dp, end = 8.dp),
        icon = R.drawable.ic_shopping_cart,
        title = stringResource(R.string.orderDetails_orderDetails),
        textColor = colorResource(R.color.orderDetails_orderDetailsText),
        expanded = false
    ) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            Row(
                modifier = Modifier.padding(16.dp).fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The caller's modifier plus a 16 dp size forms the spacer that indents this
                // column. The same modifier is also the base for each thumbnail card's modifier.
                Box(modifier = modifier.size(16.dp))
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.orderDetails_product_count),
                        style = TextStyle(
                            fontFamily = nanaDefaultFontFamily
                        )
                    )
                    // The count is the list size. An empty list shows 0 above an empty thumbnail
                    // row.
                    Text(
                        text = "${products.size}",
                        style = TextStyle(
                            fontFamily = nanaDefaultFontFamily
                        ),
                    )
                }
            }
            Row(
                modifier = Modifier.padding(16.dp).wrapContentHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Box(modifier = modifier.size(16.dp))
                // weight(1f) gives the lazy row the width left over after the spacer, and the row
                // scrolls horizontally within it.
                LazyRow(
                    modifier = Modifier.weight(1f),
                ) {
                    // The index is ignored, and items keep the default position-based keys.
                    itemsIndexed(products) { _, orderProduct ->
                        RoundedBorder(
                            modifier = modifier.wrapContentWidth().wrapContentHeight().clickable {
                                context?.let {
                                    // The fragment is shown through this activity's support
                                    // fragment manager. By this point the cast always succeeds,
                                    // because context only holds an AppCompatActivity.
                                    ShowOrderDetailsFragment.showOrderDetails(
                                        (it as AppCompatActivity).supportFragmentManager,
                                        orderProduct,
                                        orderId
                                    )
                                }
                            }
                        ) {
                            Column(
                                modifier = Modifier.padding(8.dp),
                                verticalArrangement = Arrangement.spacedBy(8.dp),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // A missing or failing image shows the error drawable.
                                val url = orderProduct.image
                                // Each thumbnail is at most 64 dp wide and at least 16 dp tall.
                                // itemdef is shown while the image loads.
                                AsyncImage(
                                    modifier = Modifier.wrapContentWidth().sizeIn(
                                        maxWidth = 64.dp,
                                        minHeight = 16.dp,
                                    ),
                                    data = url,
                                    placeholder = R.drawable.itemdef,
                                    error = R.drawable.itemdef,
                                    contentDescription = null
                                )
                                // A null title is shown as empty text.
                                Text(
                                    text = orderProduct.title ?: "",
                                    style = textStyle
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Wraps content in a white rounded card with a thin border. The 4 dp padding and the clip come
 * before the caller's modifier. As a result, a clickable passed in ripples inside the rounded
 * shape, and the padding lies outside the touch area.
 */
@Composable
fun RoundedBorder(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val shape = RoundedCornerShape(8.dp)
    Box(
        modifier = Modifier.padding(4.dp).clip(shape).then(modifier)
            .background(Color.White, shape = shape)
            .border(BorderStroke(1.dp, Color(0xFFE0DDDC)), shape = shape),
        contentAlignment = Alignment.TopStart
    ) {
        content.invoke()
    }
}

/**
 * Builds a Coil ImageRequest from the current context on each composition. rememberImagePainter
 * then loads it through the ambient LocalImageLoader. placeholder and error both default to
 * itemdef.
 */
@Composable
internal fun AsyncImage(
    modifier: Modifier = Modifier,
    data: String,
    @DrawableRes placeholder: Int = R.drawable.itemdef,
    @DrawableRes error: Int = R.drawable.itemdef,
    contentDescription: String? = null,
) {
    val imageLoader = LocalImageLoader.current
    val request = ImageRequest.Builder(LocalContext.current)
        .data(data = data)
        .placeholder(placeholder)
        .error(error)
        .build()
    val painter = rememberImagePainter(
        request = request, imageLoader =
            imageLoader,
        onExecute = ImagePainter.ExecuteCallback.Default
    )
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
    )

}

/**
 * Card with a fixed 56 dp header row (icon, title, arrow) and content that animates in and out
 * below it. expanded only seeds the remembered state: remember has no key, so later changes to the
 * argument are ignored. Tapping the surface toggles the state, except on content that handles its
 * own clicks.
 */
@Composable
fun ExpandableItemWithHeader(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    title: String,
    textColor: Color = Color.Black,
    expanded: Boolean = false,
    content: @Composable () -> Unit,
) {
    val expandedState = remember { mutableStateOf(expanded) }
    // Animates the arrow to 180 degrees when the card is open and back to 0 when it is closed.
    val rotateValue by animateFloatAsState(
        targetValue = if (expandedState.value) 180f else 0f,
        label = "rotate"
    )
    Surface(
        modifier = Modifier.shadow(12.dp).clickable {
            expandedState.value = !expandedState.value
        },
        color = Color.White,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.height(56.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    modifier = modifier.sizeIn(
                        minWidth = 32.dp
                    ),
                )
                Text(
                    text = title,
                    modifier = Modifier.padding(start = 8.dp).weight(1f),
                    style = TextStyle(
                        color = textColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = nanaDefaultFontFamily,
                        textAlign = TextAlign.Start,
                        lineHeight = 24.sp,
                    )
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_keyboard_arrow_down_black_24dp),
                    contentDescription = null,
                    modifier = Modifier.padding(8.dp).size(24.dp).rotate(rotateValue)
                )
            }
            // Content leaves the composition once it is hidden, so any state it remembers starts
            // over the next time the card opens.
            AnimatedVisibility(visible = expandedState.value) {
                content()
            }
        }
    }
}


/**
 * Joins the localized order-id label, " #" and the id. Example: order id 123 shows the label
 * followed by " #123".
 */
@Composable
private fun ToolbarTitle(orderId: String) {
    return Text(
        text = stringResource(id = R.string.show_order_info_order_id) + " #" + orderId,
        style = TextStyle(
            color = Color(0xFFFFFFFF),
            fontSize = 18.sp,
            fontWeight = FontWeight(600),
            fontFamily = nanaDefaultFontFamily,
            lineHeight = 24.sp,
        )
    )
}

/**
 * LaunchedEffect keyed on Unit runs the load once, when this composable first enters composition,
 * and not on recompositions. The parameter named orderId is passed as taskId, and onCreate
 * supplies returnTaskId. Without an explicit model, viewModel() resolves one from the
 * composition's owner.
 */
@Composable
private fun GetReturnTaskDetails(orderId: String, model: NewOrderViewModel = viewModel()) {
    LaunchedEffect(key1 = Unit) {
        model.getReturnTaskDetails(taskId = orderId)
    }

}

/**
 * Turns the element upside down with a 180 degree rotation. composed defers building the rotate
 * modifier until the element is composed.
 */
@Stable
fun Modifier.mirror() =composed {
    this.rotate(180f)
}

// storeLocation is expected as "latitude,longitude"
fun Context.openGoogleMapLocation(storeLocation: String) {
    // Only the first two comma-separated parts are used, and any further parts are dropped. A
    // string without a comma throws IndexOutOfBoundsException. Example: "24.7,46.6" yields a
    // directions URL ending in daddr=24.7,46.6. Spaces around the parts are kept as given.
    val uri = "http://maps.google.com/maps?daddr=" + storeLocation.split(",")[0] + "," + storeLocation.split(
        ","
    )[1]
    val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
    // resolveActivity checks that some app can handle the view intent. If none can, the generic
    // error toast is shown instead of starting the intent.
    if (mapIntent.resolveActivity(packageManager) != null) {
        startActivity(mapIntent)
    } else {
        ToolsUtil.showToastMessage(getString(R.string.error_happen_try_again))
    }
}
