/*
 * Robolectric tests that drive the signed-in app against the stub backend and check both what the
 * screens show and what the backend then holds. Before each test, `backend` does four things: it
 * starts the stub, grants location, empties the process-wide response cache and marks the network
 * as online. Each test sets the phone's location and edits backend records first. Then it signs in
 * through `AppTest`, builds `MainActivity` or another screen from the intent that was started,
 * clicks views and reads dialogs, toasts and started intents through Robolectric shadows. The
 * helpers wrap the polling lookups: opening the shell, finding a dialog, a cash card or list rows,
 * and taking the next started intent.
 */
package com.norlaria.nanashopper

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.norlaria.nanashopper.features.home.view.HomeFragment
import com.norlaria.nanashopper.features.mainContainer.view.MainActivity
import com.norlaria.nanashopper.features.mainContainer.view.MainNavigationFragments
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend

// Jobs B1-B21: the main shell, home and self-service screens, run from sign-in.
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {
    /**
     * A getter rather than a stored value, so every read returns the application Robolectric made
     * for the current test rather than one kept from an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Also a getter: each read looks the record up again in the current `Backend.state()`. Tests
     * both edit this record with `addProperty` before opening screens and read back the fields the
     * app's requests wrote into it.
     */
    private val agent get() = Backend.state().agentByMobile("501234567")

    /**
     * Runs before every test method, so each test begins from a started backend, granted location,
     * an empty cache and an online network.
     */
    @Before
    fun backend() {
        // The stub backend is started first, before anything in the test can reach it.
        AppTest.startBackend()
        // Both location permissions are granted here for every test; `b8_locationDisclosure`
        // denies them again to reach the disclosure path.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // the app's response cache is a process-wide object (its map and the DAO of the first test's database):
        // each test starts, as a fresh install does, without cached responses
        val cache = com.norlaria.nanashopper.util.CacheNetworkResponseUtil
        // Empties the in-memory map of cached responses, so a screen cannot show a response left
        // by an earlier test instead of asking the backend.
        cache.cacheNetworkResponse.clear()
        // The field is found by name through reflection. `firstOrNull` with `?.let` means nothing
        // happens when no field of that name exists, and `isAccessible` lets `get` read it whether
        // or not it is public.
        cache.javaClass.declaredFields.firstOrNull { it.name == "cacheDB" }?.let { field -> // a DAO kept from an earlier test's app
            field.isAccessible = true
            // `deleteAll` is run inside `runBlocking`, so the stored rows are gone before the test
            // goes on to sign in.
            kotlinx.coroutines.runBlocking { (field.get(cache) as com.norlaria.nanashopper.db.dao.CacheNetworkResponseDao).deleteAll() }
        }
        // the phone is online (Robolectric's network starts without capabilities)
        val cm = app.getSystemService(android.net.ConnectivityManager::class.java)
        // Gives the active network the INTERNET capability. Connectivity checks in the app then
        // see the phone as online, and requests are sent instead of being refused for lack of a
        // network.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    /** Puts the phone at a place (near the seeded check-in area by default). */
    private fun placePhone(lat: Double = 24.7140, lon: Double = 46.6750, mock: Boolean = false) {
        // The fix is stamped with the current time and a 5 m accuracy, so it reads as a fresh,
        // precise location. `isMock` lets a test present the same point as a mocked location.
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lon; time = System.currentTimeMillis(); accuracy = 5f; isMock = mock
        }
        // Hands the location to the shadow location manager, which makes it the location the app
        // receives when it asks for one.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(location)
    }

    /** Signs in and opens the main screen from the intent the sign-in screen started. */
    private fun openMain(beforeMain: () -> Unit = {}): MainActivity {
        // `t0` is used only in the failure message, which reports how many milliseconds passed
        // after sign-in without a main screen.
        val t0 = System.currentTimeMillis()
        // `signIn` yields the intent the sign-in screen started, or null when none was started.
        // The null case is reported together with the latest toast, which usually holds the
        // sign-in error.
        val intent = AppTest.signIn()
        assertNotNull("no main screen ${System.currentTimeMillis() - t0} ms after sign-in: toast ${ShadowToast.getTextOfLatestToast()}", intent)
        // `beforeMain` runs after sign-in but before `MainActivity` is built. The work-type tests
        // use it to set a realtime-database value that the shell reads when it starts.
        beforeMain()
        // The intent must name `MainActivity` exactly; a different next screen fails here rather
        // than being built as the shell.
        assertEquals(MainActivity::class.java.name, intent!!.component?.className)
        // `setup()` drives the activity through create, start and resume, so its fragments and
        // views exist when this returns.
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Each `nextStartedActivity` call removes one intent from the shadow's queue. The empty
        // loop drains every intent started during setup, so a later `nextStartedActivity` in a
        // test sees only what its own clicks started.
        while (shadowOf(main).nextStartedActivity != null) { } // the battery/overlay permission requests of the start
        return main
    }

    /**
     * Two-level lookup: the shell fragment held in `frameLayout`, then the fragment its child
     * manager holds in `root_fragment_layout`, which is what the bottom tabs swap. It returns null
     * when either level is not there yet.
     */
    private fun innerFragment(main: MainActivity): Fragment? =
        main.supportFragmentManager.findFragmentById(R.id.frameLayout)?.childFragmentManager?.findFragmentById(R.id.root_fragment_layout)

    /** Opens the main screen and waits for the home tab to show the server's data. */
    private fun openHome(): Pair<MainActivity, HomeFragment> {
        val main = openMain()
        // Waits up to 8 for the inner fragment to be a `HomeFragment` and for the cash-flow list
        // to have at least one laid-out row. That is taken as the sign that the server's data
        // reached the screen; the `!!` fails the test when it never does.
        val home = AppTest.waitFor(8) { (innerFragment(main) as? HomeFragment)?.takeIf { main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_cash_flow)?.childCount ?: 0 > 0 } }!!
        return main to home
    }

    /** After a check-in the home re-reads the attendance into its cache; waits for it so no request outlives the test. */
    private fun awaitAttendanceRefresh() = AppTest.waitFor(5) {
        // Returns null until the cached response under `check_shift_attendance` contains "check
        // out". The cache therefore counts as refreshed only once the re-read that follows
        // check-in has been stored.
        com.norlaria.nanashopper.util.CacheNetworkResponseUtil.cacheNetworkResponse["check_shift_attendance"]?.response?.takeIf { it.contains("check out") }
    }

    /** The last dialog shown that holds the view [id]. */
    private fun dialogWith(id: Int): android.app.Dialog =
        AppTest.waitFor(3) { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null } }!!

    /**
     * Collects the visible texts of the whole window, dialogs excluded, since these have their own
     * windows.
     */
    private fun texts(main: MainActivity) = AppTest.visibleTexts(main.window.decorView)

    // B1: drawer entries and bottom tabs open their screens
    @Test
    fun b1_drawerAndTabsOpenTheirScreens() {
        // The shell is opened without placing the phone; only the presence of the tabs and drawer
        // entries matters here.
        val main = openMain()
        val tabs = AppTest.waitFor(5) { main.findViewById<BottomNavigationView>(R.id.bottom_navigation) }!!
        // Tabs are selected one after another and the inner fragment's class name is read after
        // each. Home is selected last, so the shell is back on the home tab before the drawer
        // entries are tried.
        val opened = listOf(R.id.tab2_orders, R.id.tab3_performance, R.id.tab4_money, R.id.tab1_home).map { tab ->
            tabs.selectedItemId = tab
            AppTest.waitFor(3) { innerFragment(main)?.javaClass?.simpleName }
        }
        assertEquals(listOf("NewOrdersContainerFragment", "NewAllKpiMetricsFragment", "FinancialNewFragment", "HomeFragment"), opened)

        // The drawer's entries are read from its menu in order, so every entry present is tried.
        val nav = main.findViewById<NavigationView>(R.id.nav_view)
        val entries = (0 until nav.menu.size()).map { nav.menu.getItem(it) }
        val result = entries.associate { item ->
            main.onNavigationItemSelected(item)
            // An entry that starts an activity is named by that activity's short class name.
            // Otherwise the fragment now in `frameLayout` is used. For `settings`, the `takeIf`
            // keeps waiting while the old `MainNavigationFragments` is still there. For
            // `announcement`, the fragment name is dropped in favour of the latest toast text.
            val next = shadowOf(main).nextStartedActivity
            item.title.toString() to (next?.component?.shortClassName?.substringAfterLast('.')
                ?: AppTest.waitFor(2) { main.supportFragmentManager.findFragmentById(R.id.frameLayout)?.javaClass?.simpleName?.takeIf { item.itemId != R.id.settings || it != "MainNavigationFragments" } }
                    .takeIf { item.itemId != R.id.announcement } ?: ShadowToast.getTextOfLatestToast())
        }
        // Prints the whole map, so a failing comparison can be read against what each entry
        // actually opened.
        println("drawer: $result")
        // The map is keyed by entry title through `associate`, so two entries with the same title
        // would keep only the later result and fail this comparison.
        assertEquals(mapOf(
            "Home" to "MainNavigationFragments", "Educational videos" to "TrainingVideosActivity", "Orders history" to "OrdersHistoryActivity",
            "Profile" to "ProfileActivity", "Weekly earnings" to "WeekEarningActivity", "Financial accounts" to "FinancialAccountsActivity",
            "Shifts" to "MyShiftsActivity", "Announcements" to main.getString(R.string.telegram_not_install),
            "Technical support" to "HelpCenterActivity", "Settings" to "SettingsFragment", "Privacy policy" to "WebPageActivity"), result)
    }

    // B1: the shopping screens' way back (getIntentWithMoveToOrdersTab) opens the shell on the Orders tab
    @Test
    fun b1_backFromShoppingOpensTheOrdersTab() {
        // Only the sign-in matters here. The returned intent is ignored and the shell is built
        // from `getIntentWithMoveToOrdersTab` instead.
        AppTest.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.getIntentWithMoveToOrdersTab(app)).setup().get()
        // The inner fragment and the bottom bar's selected tab must both reflect the Orders tab,
        // so that neither the content nor the bar is left on Home.
        assertEquals("NewOrdersContainerFragment", AppTest.waitFor(5) { innerFragment(main)?.javaClass?.simpleName })
        assertEquals(R.id.tab2_orders, main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
    }

    // B1: the shell's force-update receiver (no sender in the app: sent here as its own broadcast) shows the update dialog
    @Test
    fun b1_forceUpdateBroadcastShowsTheDialog() {
        // The phone is not placed; the dialog does not depend on location.
        val main = openMain()
        // `setPackage` limits the broadcast to the app's own package. `isForce` true asks for the
        // forced form of the update dialog.
        main.sendBroadcast(android.content.Intent("force_update_filter").setPackage(app.packageName).putExtra("isForce", true))
        // Only an appcompat `AlertDialog` that is still showing counts. The safe cast yields null
        // for other dialogs, so the wait goes on.
        val dialog = AppTest.waitFor(3) { ShadowDialog.getShownDialogs().lastOrNull { it is androidx.appcompat.app.AlertDialog && it.isShowing } as? androidx.appcompat.app.AlertDialog }
        assertNotNull(dialog)
        // The forced dialog is recognised by its positive button's label.
        assertEquals(main.getString(R.string.show_force_update_btn), dialog!!.getButton(android.content.DialogInterface.BUTTON_POSITIVE).text.toString())
    }

    // B2: the home dashboard shows the agent, the week's cash-flow cards, the current shift and the newest notification
    @Test
    fun b2_homeShowsTheDashboardCards() {
        // The phone is placed near the seeded area before the home opens, since the home reads the
        // location as it loads.
        placePhone()
        val (main, _) = openHome()
        val list = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_cash_flow)
        // Each adapter position is scrolled to before its holder is read. A `RecyclerView` only
        // binds rows that are laid out, so without the scroll the later cards would have no
        // holder. `flatMap` joins all the cards' texts into one list.
        val cards = (0 until list.adapter!!.itemCount).flatMap { i ->
            list.scrollToPosition(i)
            AppTest.waitFor(2) { list.findViewHolderForAdapterPosition(i)?.itemView }!!.let { AppTest.visibleTexts(it) }
        }
        // The window's texts hold the parts of the home outside the card list: the agent's header,
        // the week title, the shift card and the notification.
        val seen = texts(main)
        println("home: $seen\ncards: $cards")
        // `containsAll` ignores order and extra texts, so only the presence of each card's title
        // is checked.
        assertTrue(cards.containsAll(listOf("Delivered orders", "Ready balance", "Open tickets", "Ask for an advance")))
        assertTrue(seen.containsAll(listOf("Sami Haddad", "Shopper and driver", "This week", "New zone opened", main.getString(R.string.current_shift_title))))
    }

    // B3: check in to the current shift; the server records it and the toolbar then offers check-out
    @Test
    fun b3_checkInToTheShift() {
        // Placed inside the seeded check-in area, so the check-in is expected to be accepted by
        // the server.
        placePhone()
        val (main, _) = openHome()
        // the card's own state (the shell's toolbar row may be hidden by the orders tab loaded first)
        val checkIn = main.findViewById<View>(R.id.toolbarMain_cv_check_in)
        assertEquals(View.VISIBLE, checkIn.visibility)
        // The card click opens the shift dialog; the check-in itself is sent by the dialog's
        // button.
        checkIn.performClick()
        // `dialogWith` waits for the dialog holding the button, and the button is then found in
        // that same dialog.
        dialogWith(R.id.shift_check_in_button).findViewById<Button>(R.id.shift_check_in_button).performClick()
        // Waited on before the assertions, so the request the home sends after check-in has
        // finished before the test ends.
        awaitAttendanceRefresh()
        // Reads the backend's attendance record for the agent. The assertion proves the request
        // reached and changed the server, not just the screen.
        assertTrue(agent.getAsJsonObject("_attendance").get("checked_in").asBoolean)
        // Checking in also sets the agent's status to "Online" on the server.
        assertEquals("Online", agent.get("online_status").asString)
    }

    /** The texts of the dialogs on screen. */
    private fun dialogTexts() = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { AppTest.visibleTexts(it.window!!.decorView) }

    // B3 rule: a mocked location with a mock-location app installed blocks check-in before any request
    @Test
    fun b3_mockLocationBlocksCheckIn() {
        // The location is marked as mocked. On its own this does not show that the block needs
        // both conditions; the installed package below supplies the second.
        placePhone(mock = true)
        // A package that requests `ACCESS_MOCK_LOCATION` is installed, so a scan of installed apps
        // for that permission finds one.
        shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply {
            packageName = "com.fake.gps"; requestedPermissions = arrayOf("android.permission.ACCESS_MOCK_LOCATION")
            applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = "com.fake.gps" } })
        val (main, _) = openHome()
        main.findViewById<View>(R.id.toolbarMain_cv_check_in).performClick()
        dialogWith(R.id.shift_check_in_button).findViewById<Button>(R.id.shift_check_in_button).performClick()
        // The error is looked for among the texts of the dialogs that are showing, not in a toast.
        assertNotNull(AppTest.waitFor(5) { dialogTexts().takeIf { it.contains(main.getString(R.string.error_mocking_apps)) } })
        // The backend's attendance stays unchecked, so no check-in request took effect.
        assertEquals(false, agent.getAsJsonObject("_attendance").get("checked_in").asBoolean)
    }

    // B3 server error: checking in outside the check-in area is refused (code 423) with a show-my-location action
    @Test
    fun b3_checkInOutsideTheAreaIsRefused() {
        // A point far outside the seeded check-in area, so the server refuses the check-in.
        placePhone(lat = 21.5433, lon = 39.1728) // Jeddah
        val (main, _) = openHome()
        main.findViewById<View>(R.id.toolbarMain_cv_check_in).performClick()
        dialogWith(R.id.shift_check_in_button).findViewById<Button>(R.id.shift_check_in_button).performClick()
        // The refusal text comes from the server's response and is shown in a dialog. The wait
        // returns null until that text appears.
        val seen = AppTest.waitFor(5) { dialogTexts().takeIf { it.contains("You are outside the check-in area of Riyadh North") } }
        // The failure message lists the dialogs' texts, so a different error shown instead can be
        // read from it.
        assertNotNull("dialogs: ${dialogTexts()}", seen)
        // The same dialog also offers the show-location action, found by its string resource.
        assertTrue(seen!!.contains(main.getString(R.string.show_location)))
        // A refused check-in leaves the backend's attendance unchecked.
        assertEquals(false, agent.getAsJsonObject("_attendance").get("checked_in").asBoolean)
    }

    // B4: a freelancer starts working now from the home card; the server logs the work-now attendance
    @Test
    fun b4_startWorkingNow() {
        // The agent becomes a freelancer on the backend before the home opens. The start-work-now
        // card is expected only for such an agent.
        agent.addProperty("freelancer", 1)
        agent.addProperty("agent_level", "Freelancer")
        placePhone()
        val (main, home) = openHome()
        // `isShown` is true only when the card and all its ancestors are visible, so a card that
        // is present but hidden does not count.
        val card = AppTest.waitFor(5) { home.binding.cardViewHomeStartWorkNow.takeIf { it.isShown } }
        assertNotNull("start-work-now card: ${texts(main)}", card)
        // The click goes to the button inside the card's included layout, not to the card.
        home.binding.constraintLayoutStartWorkNow.homeStartWorkNowCvStartWatch.performClick()
        // The wait returns null until the backend shows the agent checked in, so the request is
        // known to have landed before the refresh is awaited.
        AppTest.waitFor(5) { agent.getAsJsonObject("_attendance").get("checked_in").asBoolean.takeIf { it } }
        awaitAttendanceRefresh()
        // The attendance is flagged as a work-now one, which tells it apart from an ordinary shift
        // check-in.
        assertEquals(1, agent.getAsJsonObject("_attendance").get("is_work_now_shifts").asInt)
        assertEquals("Online", agent.get("online_status").asString)
    }

    // B5: the advance card opens the cash request dialog; an empty amount is refused, then the request is sent
    @Test
    fun b5_askForMoney() {
        placePhone()
        val (main, home) = openHome()
        val list = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_cash_flow)
        // Scrolls toward the fourth card so that it gets bound. The card is then found by its text
        // among the laid-out rows rather than by position.
        list.scrollToPosition(3)
        val card = AppTest.waitFor(3) { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { AppTest.visibleTexts(it).contains("Ask for an advance") } }!!
        card.performClick()
        // The cash request dialog is a `DialogFragment` added to the home's child manager under
        // the tag "PaymentRequest". Its `dialog` is null until it has been created, and the wait
        // goes on until then.
        val dialog = AppTest.waitFor(5) { (home.childFragmentManager.findFragmentByTag("PaymentRequest") as? androidx.fragment.app.DialogFragment)?.dialog }!!
        // Waits until the list of request kinds shows exactly 2 rows, that is, until the kinds
        // have loaded from the server.
        val requests = AppTest.waitFor(5) { dialog.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.cashRequestDialog_rv_cash_requests).takeIf { it.childCount == 2 } }!!
        // Picks the first kind; the backend record checked at the end is the one with type "1".
        requests.getChildAt(0).performClick()
        // Confirming with the amount still empty must be refused with a toast, and no request is
        // sent.
        dialog.findViewById<View>(R.id.cashRequestDialog_btn_confirm).performClick()
        assertEquals(main.getString(R.string.please_enter_amount_advance), ShadowToast.getTextOfLatestToast())
        // Entering "50" gives a confirmation that shows the amount as "SAR 50.0", since it is
        // formatted as a decimal.
        dialog.findViewById<android.widget.EditText>(R.id.cashRequestDialog_tie_amount).setText("50")
        dialog.findViewById<View>(R.id.cashRequestDialog_btn_confirm).performClick()
        // `takeIf` with "Your" skips the earlier empty-amount toast still reported as the latest
        // one until the server's answer arrives.
        assertEquals("Your request for SAR 50.0 was sent", AppTest.waitFor(5) { ShadowToast.getTextOfLatestToast()?.takeIf { it.startsWith("Your") } })
        // The backend's `special_finance` record with type "1" now holds a `weekly_amount` of
        // 50.0. The delta 0.0 requires an exact match.
        val fuel = Backend.state().find("special_finance", "type", "1")
        assertEquals(50.0, fuel.get("weekly_amount").asDouble, 0.0)
    }

    // B7: an agent who must register with CITC gets the popup; Register opens the CITC form with the agent's token
    @Test
    fun b7_citcPopupOpensTheForm() {
        // The home payload's status code is set to 2 before sign-in, so the home reads it when it
        // opens.
        Backend.state().obj("home").getAsJsonObject("citc_status").addProperty("citc_status_code", 2)
        // an agent with no order in hand (the popup waits while orders are open)
        Backend.state().arr("orders").forEach { it.asJsonObject.addProperty("_agent_id", "") }
        // A static flag on `MainActivity`, set before the shell is built; the popup is expected
        // only while it is set.
        MainActivity.showCitcAlertPopupActivity = true
        placePhone()
        val (main, _) = openHome()
        // `openMain` drained the intents started during setup, so the next one here is the popup
        // the home started once its data came in.
        val popupIntent = AppTest.waitFor(5) { shadowOf(main).nextStartedActivity }!!
        assertEquals("CitcAlertPopupActivity", popupIntent.component?.shortClassName?.substringAfterLast('.'))
        // The main window shows the register text as well, apart from the popup activity.
        assertTrue(texts(main).contains(main.getString(R.string.register_your_info)))
        // The popup is built from the intent the home started, so it receives the same extras.
        val popup = Robolectric.buildActivity(com.norlaria.nanashopper.features.citcAlertPopup.view.CitcAlertPopupActivity::class.java, popupIntent).setup().get()
        popup.findViewById<View>(R.id.citcAlertPopupTvRegister).performClick()
        val web = AppTest.waitFor(3) { shadowOf(popup).nextStartedActivity }!!
        // The form's address must carry the token currently held by `AgentDataUtils`. It is read
        // after sign-in, so it is this test's token.
        assertEquals("https://citc.example/register?token=${com.norlaria.nanashopper.util.AgentDataUtils.getAgentToken()}",
            web.getStringExtra(com.norlaria.nanashopper.features.webpages.util.WebPagesConstants.KEY_WEB_PAGE_URL))
        // Register both opens the form and finishes the popup.
        assertTrue(popup.isFinishing)
    }

    // B8: check-in without location permission opens the disclosure; continuing asks for it and closes once granted
    @Test
    fun b8_locationDisclosure() {
        val perms = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Both location permissions are denied, which turns the check-in click into the disclosure
        // path.
        shadowOf(app).denyPermissions(*perms)
        val (main, _) = openHome()
        main.findViewById<View>(R.id.toolbarMain_cv_check_in).performClick()
        dialogWith(R.id.shift_check_in_button).findViewById<Button>(R.id.shift_check_in_button).performClick()
        // Only an intent naming a component counts, so an implicit intent started on the way does
        // not end the wait.
        val next = AppTest.waitFor(3) { shadowOf(main).nextStartedActivity?.takeIf { it.component != null } }!!
        assertEquals("LocationInAppDisclosuresActivity", next.component?.shortClassName?.substringAfterLast('.'))
        val disclosure = Robolectric.buildActivity(com.norlaria.nanashopper.features.locationInAppDisclosures.view.LocationInAppDisclosuresActivity::class.java, next).setup().get()
        disclosure.findViewById<View>(R.id.locationInAppDisclosures_continue).performClick()
        // Continuing requests exactly the two location permissions, in the same order as `perms`.
        assertEquals(perms.toList(), shadowOf(disclosure).lastRequestedPermission.requestedPermissions.toList())
        // Robolectric does not answer permission requests by itself. The permissions are granted
        // first, and the result is then delivered by calling the callback directly. In
        // `intArrayOf(0, 0)`, 0 is `PERMISSION_GRANTED` for each.
        shadowOf(app).grantPermissions(*perms)
        disclosure.onRequestPermissionsResult(4003, perms, intArrayOf(0, 0))
        // Once the permissions are granted, the disclosure finishes.
        assertTrue(disclosure.isFinishing)
        // The check-in is not retried after the disclosure, so the backend's attendance stays
        // unchecked.
        assertEquals(false, agent.getAsJsonObject("_attendance").get("checked_in").asBoolean)
    }

    // B9: the Android-below-7 warning (MainActivity starts it below API 24) shows the end date; Agree closes it
    @Test
    fun b9_minSdkWarning() {
        // the start screen fetches and activates the remote config before any popup
        com.norlaria.nanashopper.util.RemoteConfigUtils.fetchConfig { com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().activate() }
        // The block never returns a value, so this call only gives the config fetch and activation
        // time to finish before the popup reads them.
        AppTest.waitFor(2) { null }
        // The popup is built from its own start intent. The API-level condition under which
        // `MainActivity` starts it is not exercised here.
        val popup = Robolectric.buildActivity(com.norlaria.nanashopper.features.minSdkVersionAlertPopup.view.MinSdkVersionAlertPopupActivity::class.java,
            com.norlaria.nanashopper.features.minSdkVersionAlertPopup.view.MinSdkVersionAlertPopupActivity.getStartIntent(app)).setup().get()
        // The message text is read as it was set when the popup was created.
        val message = popup.findViewById<android.widget.TextView>(R.id.minSdkOsAlertPopupTvMessage).text.toString()
        println("min sdk message: $message")
        // The expected message is the top-message resource followed by a space and the end date.
        assertEquals(popup.getString(R.string.min_sdk_version_alert_pop_up_top_message) + " 2027/01/01", message)
        // The agree view (id `minSdkOsAlertPopupTvRegister`) closes the popup.
        popup.findViewById<View>(R.id.minSdkOsAlertPopupTvRegister).performClick()
        // The wait returns null until the popup is finishing, so the assertion below does not race
        // the close.
        AppTest.waitFor(2) { popup.isFinishing.takeIf { it } }
        assertTrue(popup.isFinishing)
    }

    // B10: switch the work type from the drawer header: none checked is refused, delivery only is saved
    @Test
    fun b10_switchWorkType() {
        // The phone's location is placed before the shell opens.
        placePhone()
        // the agent's can_change_flags in the realtime database (seeded as 1 for DEM-0001 in data.json)
        val main = openMain { com.norlaria.nanashopper.old.network.firebase.AppFireBaseReferences.canChangeFlagsReference.setValue(1L) }
        val mode = main.findViewById<NavigationView>(R.id.nav_view).getHeaderView(0).findViewById<android.widget.TextView>(R.id.mode_text)
        // Opens the work-type dialog from the header, sets both boxes and confirms. It is used
        // twice, for the refused case and for the saved one.
        fun choose(shopper: Boolean, delivery: Boolean) {
            // Returns null until the header text has a click listener, which it only gets once the
            // shell has set it up; clicking earlier would do nothing.
            AppTest.waitFor(3) { mode.hasOnClickListeners().takeIf { it } }
            mode.performClick()
            // The dialog is found by its shopper checkbox and cast to the appcompat `AlertDialog`,
            // so its positive button can be fetched.
            val dialog = dialogWith(R.id.shopper_status) as androidx.appcompat.app.AlertDialog
            dialog.findViewById<CheckBox>(R.id.shopper_status)!!.isChecked = shopper
            dialog.findViewById<CheckBox>(R.id.delivery_man_status)!!.isChecked = delivery
            dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Both boxes unchecked is refused with a toast, and nothing is sent.
        choose(false, false)
        assertEquals(main.getString(R.string.error_check_start_as), AppTest.waitFor(3) { ShadowToast.getTextOfLatestToast() })
        // Delivery only is saved. The header text then changes to the delivery text once the
        // server has answered.
        choose(false, true)
        AppTest.waitFor(5) { mode.text.toString().takeIf { it == main.getString(R.string.delivery_man_text) } }
        assertEquals(main.getString(R.string.delivery_man_text), mode.text.toString())
        // The backend stores the choice as two flags: 0 for shopping and 1 for delivering.
        assertEquals(0, agent.get("agent_shopping_flag").asInt)
        assertEquals(1, agent.get("agent_delivering_flag").asInt)
    }

    // B10: the toolbar's availability card opens the same work-type dialog; delivery only is saved
    @Test
    fun b10_availabilityCardOpensTheWorkTypeDialog() {
        placePhone()
        // The same value as in `b10_switchWorkType` is written before the shell starts.
        val main = openMain { com.norlaria.nanashopper.old.network.firebase.AppFireBaseReferences.canChangeFlagsReference.setValue(1L) }
        // Which of the three availability cards is visible depends on the agent's current status,
        // so the first visible one is clicked.
        val cards = listOf(R.id.toolbarMain_cv_available, R.id.toolbarMain_cv_not_available, R.id.toolbarMain_cv_busy)
        AppTest.waitFor(5) { cards.map { main.findViewById<View>(it) }.firstOrNull { it.visibility == View.VISIBLE } }!!.performClick()
        val dialog = dialogWith(R.id.shopper_status) as androidx.appcompat.app.AlertDialog
        dialog.findViewById<CheckBox>(R.id.shopper_status)!!.isChecked = false
        dialog.findViewById<CheckBox>(R.id.delivery_man_status)!!.isChecked = true
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // The wait returns null until the backend's shopping flag is 0. The delivering flag is
        // read after that, from the same saved request.
        assertEquals(0, AppTest.waitFor(5) { agent.get("agent_shopping_flag").asInt.takeIf { it == 0 } })
        assertEquals(1, agent.get("agent_delivering_flag").asInt)
    }

    /**
     * Takes the next intent started by the activity, waiting up to 5. The `!!` fails the test when
     * nothing is started.
     */
    private fun started(activity: android.app.Activity) = AppTest.waitFor(5) { shadowOf(activity).nextStartedActivity }!!
    /**
     * Uses the full class name cut at the last dot, which gives the bare name whether or not the
     * component was given relative to the package.
     */
    private fun simpleName(intent: android.content.Intent) = intent.component?.className?.substringAfterLast('.')
    private fun cashCard(main: MainActivity, title: String): View {
        val list = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_cash_flow)
        // `first` throws when no card holds the title. Each position is scrolled to before its
        // holder is read, because only laid-out rows are bound.
        val pos = (0 until list.adapter!!.itemCount).first { i ->
            list.scrollToPosition(i)
            AppTest.visibleTexts(AppTest.waitFor(2) { list.findViewHolderForAdapterPosition(i)?.itemView }!!).contains(title)
        }
        // The search stopped at `pos` after scrolling to it, so that row is still bound when its
        // view is fetched here.
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    // B6: the home cards' deep links: orders -> Orders tab, finance -> Money tab, tickets -> the tickets web page
    @Test
    fun b6_homeCardDeepLinks() {
        // The phone is placed so the home opens with its data.
        placePhone()
        val (main, _) = openHome()
        cashCard(main, "Delivered orders").performClick()
        // Returns null while the inner fragment is still `HomeFragment`, so the assertion sees the
        // fragment the card switched to.
        assertEquals("NewOrdersContainerFragment", AppTest.waitFor(3) { innerFragment(main)?.javaClass?.simpleName?.takeIf { it != "HomeFragment" } })
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.tab1_home
        // After returning to the home tab, its list is waited on again. The home is rebuilt and
        // the next card lookup needs bound rows.
        AppTest.waitFor(5) { (innerFragment(main) as? HomeFragment)?.takeIf { main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_cash_flow)?.childCount ?: 0 > 0 } }
        cashCard(main, "Ready balance").performClick()
        assertEquals("FinancialNewFragment", AppTest.waitFor(3) { innerFragment(main)?.javaClass?.simpleName?.takeIf { it != "HomeFragment" } })
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.tab1_home
        // Same reset to the home tab before the third card is looked up.
        AppTest.waitFor(5) { (innerFragment(main) as? HomeFragment)?.takeIf { main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_cash_flow)?.childCount ?: 0 > 0 } }
        cashCard(main, "Open tickets").performClick()
        // Unlike the first two cards, the tickets card starts an activity instead of switching
        // tabs.
        val web = started(main)
        assertEquals("WebPageActivity", simpleName(web))
        // Only the path and the token parameter are checked, not the host or the token's value.
        assertTrue(web.getStringExtra(com.norlaria.nanashopper.features.webpages.util.WebPagesConstants.KEY_WEB_PAGE_URL)!!.contains("/tickets?token="))
    }

    // B11: profile from the drawer: shows the agent and a QR; a bad email is refused, a good edit and a password
    // change are saved on the server; log out returns to the start
    @Test
    fun b11_profile() {
        val main = openMain()
        val nav = main.findViewById<NavigationView>(R.id.nav_view)
        // The profile entry is chosen through the activity's listener, which starts the profile
        // screen.
        main.onNavigationItemSelected(nav.menu.findItem(R.id.profile))
        // The profile is built from the intent the shell started, so it gets the same extras.
        val profile = Robolectric.buildActivity(com.norlaria.nanashopper.features.profile.view.ProfileActivity::class.java, started(main)).setup().get()
        // Returns null until the agent's name from the server is shown; the assertion below then
        // reads the same view.
        AppTest.waitFor(5) { profile.findViewById<android.widget.TextView>(R.id.text_view_user_name).text.toString().takeIf { it == "Sami Haddad" } }
        assertEquals("Sami Haddad", profile.findViewById<android.widget.TextView>(R.id.text_view_user_name).text.toString())
        // A QR image has been set on the view, so its drawable is no longer null.
        assertNotNull(profile.findViewById<android.widget.ImageView>(R.id.imageView_agent_qr).drawable)

        // Switches the profile into edit mode, where the name and email fields are used.
        profile.findViewById<View>(R.id.text_view_edit_prof).performClick()
        profile.findViewById<android.widget.EditText>(R.id.edit_text_user_name).setText("Sami A. Haddad")
        // An address with no "@" must be refused before anything is sent.
        profile.findViewById<android.widget.EditText>(R.id.edit_email).setText("sami.example.com")
        profile.findViewById<View>(R.id.text_view_save).performClick()
        // The refusal toast is the `is_valid` string formatted with the email field's label.
        assertEquals(profile.getString(R.string.is_valid, profile.getString(R.string.email)), AppTest.waitFor(2) { ShadowToast.getTextOfLatestToast() })
        profile.findViewById<android.widget.EditText>(R.id.edit_email).setText("sami.h@example.com")
        profile.findViewById<View>(R.id.text_view_save).performClick()
        // The wait returns null until the backend holds the new address. The name assertion then
        // shows that the same save also sent the edited name.
        AppTest.waitFor(5) { agent.get("email").asString.takeIf { it == "sami.h@example.com" } }
        assertEquals("Sami A. Haddad", agent.get("agent_name").asString)
        // `takeIf` waits past the earlier refusal toast for the success message.
        assertEquals(profile.getString(R.string.msg_update_profile), AppTest.waitFor(3) { ShadowToast.getTextOfLatestToast()?.takeIf { it == profile.getString(R.string.msg_update_profile) } })

        // Opens the password change fields; the current, new and repeated values go into separate
        // fields.
        profile.findViewById<View>(R.id.text_view_change_pass).performClick()
        profile.findViewById<android.widget.EditText>(R.id.edit_current_password).setText("pass1234")
        profile.findViewById<android.widget.EditText>(R.id.edit_new_password).setText("newpass99")
        profile.findViewById<android.widget.EditText>(R.id.edit_re_password).setText("newpass99")
        profile.findViewById<View>(R.id.text_view_save_pass).performClick()
        // The backend's stored password must change to the new value, so the request reached the
        // server.
        AppTest.waitFor(5) { agent.get("_password").asString.takeIf { it == "newpass99" } }
        assertEquals("newpass99", agent.get("_password").asString)

        // Log out asks for confirmation; the positive button of the latest dialog confirms.
        profile.findViewById<View>(R.id.text_view_logout).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming starts the splash screen and finishes the profile.
        assertEquals("SplashActivity", simpleName(started(profile)))
        assertTrue(profile.isFinishing)
        // Afterwards `AgentDataUtils` no longer reports an agent as logged in.
        assertTrue(!com.norlaria.nanashopper.util.AgentDataUtils.isAgentLogged)
    }

    // B12: the home notifications card opens my notifications, listed from the server
    @Test
    fun b12_notifications() {
        // The phone is placed so the home opens with its data.
        placePhone()
        val (main, home) = openHome()
        // The notifications card is reached through the home's view binding.
        home.binding.cardViewHomeNotifications.performClick()
        val intent = started(main)
        val screen = Robolectric.buildActivity(com.norlaria.nanashopper.features.notifications.view.NotificationsActivity::class.java, intent).setup().get()
        // Returns null until "Payout done" appears among the visible texts, that is, until the
        // list from the server has rendered.
        val seen = AppTest.waitFor(5) { AppTest.visibleTexts(AppTest.contentRoot(screen)).takeIf { it.contains("Payout done") } }
        assertNotNull("notifications: ${AppTest.visibleTexts(AppTest.contentRoot(screen))}", seen)
        // The list holds the newest notification shown on the home, together with its body text
        // and a second notification.
        assertTrue(seen!!.containsAll(listOf("New zone opened", "Riyadh East now has shifts every day.", "Payout done")))
    }

    // B13: the help center (drawer) lists WhatsApp support and the terms; each row opens its page
    @Test
    fun b13_helpCenter() {
        val main = openMain()
        // The technical support entry starts the help center, which is then built from that
        // intent.
        main.onNavigationItemSelected(main.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.tech_support))
        val help = Robolectric.buildActivity(com.norlaria.nanashopper.features.helpcenter.HelpCenterActivity::class.java, started(main)).setup().get()
        // A view intent for the support chat address is built so that a handler can be registered
        // for it.
        val whatsApp = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://wa.me/100000000002"))
        // Registers an activity for that intent with the shadow package manager. A lookup for a
        // handler then finds one, and the row opens the chat instead of failing for want of an
        // app.
        shadowOf(app.packageManager).addResolveInfoForIntent(whatsApp, android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "com.whatsapp"; name = "Main" } })
        val list = help.findViewById<android.widget.ListView>(R.id.listView_help_center)
        assertTrue(AppTest.visibleTexts(list).containsAll(listOf(help.getString(R.string.contact_technical_support), help.getString(R.string.term_and_condition))))
        // Row 0 is clicked through the list; no child view is passed.
        list.performItemClick(null, 0, 0)
        // The started intent carries the chat address as its data.
        assertEquals("https://wa.me/100000000002", started(help).dataString)
        list.performItemClick(null, 1, 1)
        // Row 1, the terms, opens the in-app web page.
        assertEquals("WebPageActivity", simpleName(started(help)))
    }

    // B14: a web page (privacy policy from the drawer) shows its title and loads its address
    @Test
    fun b14_webPage() {
        val main = openMain()
        // The privacy policy entry starts the web page activity.
        main.onNavigationItemSelected(main.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.privacy_policy))
        val page = Robolectric.buildActivity(com.norlaria.nanashopper.features.webpages.view.WebPageActivity::class.java, started(main)).setup().get()
        val web = page.findViewById<android.webkit.WebView>(R.id.web_view)
        // The shadow WebView records the last address the activity loaded. Returns null until a
        // page has been loaded.
        assertEquals("https://shop.example/privacy", AppTest.waitFor(3) { shadowOf(web).lastLoadedUrl })
        // The action bar title is the privacy-policy string, taken from what the start intent
        // carried.
        assertEquals(page.getString(R.string.privacy_policy), page.supportActionBar?.title)
    }

    /**
     * Returns the laid-out child views once there are at least `count` of them. Rows that were
     * never laid out are not included.
     */
    private fun listRows(list: androidx.recyclerview.widget.RecyclerView, count: Int) =
        AppTest.waitFor(5) { (0 until list.childCount).map { list.getChildAt(it) }.takeIf { it.size >= count } }!!

    /** Opens the training videos from the drawer entry. */
    private fun openTraining(): com.norlaria.nanashopper.features.trainingVideos.view.TrainingVideosActivity {
        // Opens the shell before taking the drawer path to the training screen.
        val main = openMain()
        main.onNavigationItemSelected(main.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.educational_videos))
        // The training screen is built from the intent the drawer entry started.
        return Robolectric.buildActivity(com.norlaria.nanashopper.features.trainingVideos.view.TrainingVideosActivity::class.java, started(main)).setup().get()
    }

    // B15: training videos in order: a later video is refused until the earlier ones are watched; the first opens the player
    @Test
    fun b15_trainingVideosInOrder() {
        val training = openTraining()
        // Waits for the 3 seeded videos to be laid out in the list.
        val rows = listRows(training.findViewById(R.id.trainingVideos_rv_list), 3)
        assertTrue(rows.flatMap { AppTest.visibleTexts(it) }.containsAll(listOf("Using the app", "Picking fresh produce", "Handing over the order")))
        // The second video is refused with a toast while the first is unwatched, and no player is
        // started.
        rows[1].performClick()
        assertEquals(training.getString(R.string.watch_previous_training_videos), ShadowToast.getTextOfLatestToast())
        // The first video has no earlier one, so it opens the player.
        rows[0].performClick()
        val player = started(training)
        assertEquals("YouTubePlayerActivity", simpleName(player))
        // The `YoutubeVideoId` extra carries the whole watch link; the player extracts the id from
        // it itself.
        assertEquals("https://www.youtube.com/watch?v=aaaaaaaaaaa", player.getStringExtra("YoutubeVideoId"))
    }

    // B16: the player cues the video id of the link it was given; a link without an id is refused
    @Test
    fun b16_playVideo() {
        val training = openTraining()
        val first = listRows(training.findViewById(R.id.trainingVideos_rv_list), 3)[0]
        first.performClick()
        val intent = started(training)
        // The player is built from the intent the training screen started.
        val player = Robolectric.buildActivity(com.norlaria.nanashopper.features.videoPlayer.view.YouTubePlayerActivity::class.java, intent).setup().get()
        val view = player.findViewById<com.google.android.youtube.player.YouTubePlayerView>(R.id.videoPlayer_youtubePlayerView_video)
        // The view's video id is the one taken from the link, cued once the player has been set
        // up.
        assertEquals("aaaaaaaaaaa", AppTest.waitFor(3) { view.videoId })
        // A link with no video id in it.
        val bad = com.norlaria.nanashopper.features.videoPlayer.view.YouTubePlayerActivity.getStartIntent(app, "https://example.com/video")
        val badPlayer = Robolectric.buildActivity(com.norlaria.nanashopper.features.videoPlayer.view.YouTubePlayerActivity::class.java, bad).setup().get()
        // The player refuses that link with a toast.
        assertEquals(badPlayer.getString(R.string.youtube_video_link_not_valid), AppTest.waitFor(3) { ShadowToast.getTextOfLatestToast() })
    }

    // B17: nearby coaches (home card / training sheet): the list comes from the server by location; Call dials the coach
    @Test
    fun b17_nearbyCoaches() {
        // The phone is placed first, since the coach list is fetched for the phone's location.
        placePhone()
        // Only the sign-in is needed; the coaches screen is built from its own start intent,
        // without the shell.
        AppTest.signIn()
        val coaches = Robolectric.buildActivity(com.norlaria.nanashopper.features.nanaCoaches.view.NanaCoachesActivity::class.java,
            com.norlaria.nanashopper.features.nanaCoaches.view.NanaCoachesActivity.getStartIntent(app)).setup().get()
        // Waits until at least one coach row is laid out.
        val rows = listRows(coaches.findViewById(R.id.nanaCoaches_rv_list), 1)
        val seen = rows.flatMap { AppTest.visibleTexts(it) }
        // Prints the rows' texts for reading a failure.
        println("coaches: $seen")
        assertTrue(seen.contains("Faisal Coach"))
        // Registers a dialer for exactly this number, so starting the dial intent finds a handler.
        shadowOf(app.packageManager).addResolveInfoForIntent(android.content.Intent(android.content.Intent.ACTION_DIAL, android.net.Uri.parse("tel:966500000001")),
            android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "com.android.dialer"; name = "Dialer" } })
        // The row is found by the coach's name, not by position.
        rows.first { AppTest.visibleTexts(it).contains("Faisal Coach") }.performClick()
        // A tap on a row opens a `BottomSheetDialogFragment`; its `dialog` is null until created,
        // and the wait continues until then.
        val sheet = AppTest.waitFor(3) { coaches.supportFragmentManager.fragments.filterIsInstance<com.google.android.material.bottomsheet.BottomSheetDialogFragment>().firstOrNull()?.dialog }!!
        sheet.findViewById<View>(R.id.itemNanaCoach_btn_call).performClick()
        // The call button starts an intent whose data is the coach's number.
        assertEquals("tel:966500000001", started(coaches).dataString)
    }

    // B18: top up with a Nana card: an empty number is refused; a scanned card is redeemed once on the server
    @Test
    fun b18_nanaCard() {
        AppTest.signIn()
        // `false` is passed to `getStartIntent` here, and `true` in
        // `b18_tookanNanaCardChargesAgain`, where an agent id field is used as well.
        val card = Robolectric.buildActivity(com.norlaria.nanashopper.features.nanaCard.view.NanaCardActivity::class.java,
            com.norlaria.nanashopper.features.nanaCard.view.NanaCardActivity.getStartIntent(app, false)).setup().get()
        // Charging with the number field empty is refused with the barcode failure toast.
        card.findViewById<View>(R.id.nanaCard_btn_balanceCharge).performClick()
        assertEquals(card.getString(R.string.barcode_failure), AppTest.waitFor(3) { ShadowToast.getTextOfLatestToast() })
        card.findViewById<View>(R.id.nanaCard_v_barcode).performClick()
        // Tapping the barcode view starts a scan for a result; the shadow records the request.
        val scan = shadowOf(card).nextStartedActivityForResult
        // The scanner's answer is delivered directly, with the code in the `BARCODE` extra. The
        // assertion below shows that the number field takes it from that extra.
        shadowOf(card).receiveResult(scan.intent, android.app.Activity.RESULT_CANCELED, android.content.Intent().putExtra("BARCODE", "NANA-100-0001"))
        assertEquals("NANA-100-0001", card.findViewById<android.widget.EditText>(R.id.nanaCard_tie_cardNumber).text.toString())
        card.findViewById<View>(R.id.nanaCard_btn_balanceCharge).performClick()
        // The success dialog is found by its title view among the shown dialogs.
        val done = AppTest.waitFor(5) { ShadowDialog.getShownDialogs().lastOrNull { it.findViewById<View>(R.id.dialogSuccess_tv_title) != null } }
        assertNotNull("toast: ${ShadowToast.getTextOfLatestToast()}", done)
        assertEquals(card.getString(R.string.balance_charge_successfully), done!!.findViewById<android.widget.TextView>(R.id.dialogSuccess_tv_title).text.toString())
        // The voucher with that code is marked used on the backend, so the card counts as
        // redeemed.
        assertTrue(Backend.state().find("vouchers", "voucher_code", "NANA-100-0001").get("used").asBoolean)
    }

    // B18: a Tookan top-up: once the card is redeemed, the charge button is on again for the next card
    @Test
    fun b18_tookanNanaCardChargesAgain() {
        AppTest.signIn()
        val card = Robolectric.buildActivity(com.norlaria.nanashopper.features.nanaCard.view.NanaCardActivity::class.java,
            com.norlaria.nanashopper.features.nanaCard.view.NanaCardActivity.getStartIntent(app, true)).setup().get()
        // The card number is typed here rather than scanned.
        card.findViewById<android.widget.EditText>(R.id.nanaCard_tie_cardNumber).setText("NANA-050-0002")
        // The agent id field is filled in along with the card number.
        card.findViewById<android.widget.EditText>(R.id.nanaCard_tie_tookanAgentId).setText("FL-1")
        val charge = card.findViewById<View>(R.id.nanaCard_btn_balanceCharge)
        charge.performClick()
        // The failure message includes the latest toast, which holds the refusal when no success
        // dialog appears.
        assertNotNull("toast: ${ShadowToast.getTextOfLatestToast()}", AppTest.waitFor(5) { ShadowDialog.getShownDialogs().lastOrNull { it.findViewById<View>(R.id.dialogSuccess_tv_title) != null } })
        assertTrue(Backend.state().find("vouchers", "voucher_code", "NANA-050-0002").get("used").asBoolean)
        // After the redemption the charge button is enabled again, ready for the next card.
        assertTrue(charge.isEnabled)
    }

    // B19: settings from the drawer: English, push off, save -> the server stores them and the screen confirms
    @Test
    fun b19_settings() {
        val main = openMain()
        // The settings entry swaps `SettingsFragment` into `frameLayout` instead of starting an
        // activity.
        main.onNavigationItemSelected(main.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.settings))
        val settings = AppTest.waitFor(3) { main.supportFragmentManager.findFragmentById(R.id.frameLayout) as? com.norlaria.nanashopper.old.ui.fragments.SettingsFragment }!!
        // Tapping the language opens a dialog; the English choice is picked in that dialog.
        settings.requireView().findViewById<View>(R.id.language_name).performClick()
        dialogWith(R.id.lang_en_txt).findViewById<View>(R.id.lang_en_txt).performClick()
        // The push switch is set off directly on the view.
        settings.requireView().findViewById<android.widget.CompoundButton>(R.id.push_notification_btn).isChecked = false
        // The save action is given to the fragment as a menu item, so no options menu needs to be
        // shown.
        settings.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem(R.id.action_save))
        // Returns null until the backend has both the language "en" and a push setting, so both
        // fields were saved before the assertions.
        AppTest.waitFor(5) { agent.get("agent_language")?.asString?.takeIf { it == "en" && agent.has("_push_notification") } }
        assertEquals("en", agent.get("agent_language").asString)
        assertEquals(false, agent.get("_push_notification").asBoolean)
    }

    // B20: rating statistics (admin side-menu entry, removed for agents): rates from the server; a reversed period is refused
    @Test
    fun b20_rateStatistics() {
        val main = openMain()
        // The entry is not in the agent's drawer, so a menu item is made for its id and handed to
        // the listener.
        main.onNavigationItemSelected(org.robolectric.fakes.RoboMenuItem(R.id.rating_statistics))
        // The listener swaps `RateStatisticsFragment` into `frameLayout`.
        val rates = AppTest.waitFor(3) { main.supportFragmentManager.findFragmentById(R.id.frameLayout) as? com.norlaria.nanashopper.old.ui.fragments.RateStatisticsFragment }!!
        val list = rates.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rating_recyclerView)
        // Waits for the adapter to hold at least 2 rates before the laid-out rows are read.
        AppTest.waitFor(5) { list.adapter?.itemCount?.takeIf { it >= 2 } }
        val rows = listRows(list, 2)
        val seen = rows.flatMap { AppTest.visibleTexts(it) }
        // Prints the rows' texts for reading a failure.
        println("rates: $seen")
        assertTrue(seen.contains("Sami Haddad"))
        // The rate is shown as the text "4.35", as the server sent it.
        assertTrue(seen.contains("4.35"))
        // With the dates still as they were when the screen opened, the button shows the date
        // error toast.
        rates.requireView().findViewById<View>(R.id.get_rate_btn).performClick()
        assertEquals(main.getString(R.string.rate_statistics_screen_date_dialog_error), AppTest.waitFor(2) { ShadowToast.getTextOfLatestToast() })
    }

    // B20b: rating statistics for one day whose end is picked first: the period is accepted
    @Test
    fun b20_rateStatisticsForOneDay() {
        val main = openMain()
        main.onNavigationItemSelected(org.robolectric.fakes.RoboMenuItem(R.id.rating_statistics))
        val rates = AppTest.waitFor(3) { main.supportFragmentManager.findFragmentById(R.id.frameLayout) as? com.norlaria.nanashopper.old.ui.fragments.RateStatisticsFragment }!!
        // The end date is picked before the start, the order that `b20_rateStatisticsForOneDay` is
        // named for.
        for (field in listOf(R.id.to_layout, R.id.from_layout)) {
            rates.requireView().findViewById<View>(field).performClick()
            // Each field opens its own date picker as a child fragment, and the newest one is
            // used.
            val picker = AppTest.waitFor(3) { rates.childFragmentManager.fragments.filterIsInstance<com.wdullaer.materialdatetimepicker.date.DatePickerDialog>().lastOrNull()?.dialog }!!
            // OK accepts the date the picker opened on, so both ends fall on the same day.
            picker.findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick()
            // The start is stamped a few milliseconds after the end, so the period stays within
            // one day and is not reversed.
            Thread.sleep(10) // the start is picked a moment after the end, as a person does
        }
        rates.requireView().findViewById<View>(R.id.get_rate_btn).performClick()
        // The block never returns a value, so this only gives any toast from the button time to
        // appear.
        AppTest.waitFor(2) { null }
        // Passes when the date error toast is not the latest one, whether another toast or none
        // came last.
        assertTrue(ShadowToast.getTextOfLatestToast() != main.getString(R.string.rate_statistics_screen_date_dialog_error))
    }

    // B21: development tools (no caller: the drawer entry is always removed) open the FCM notification log
    @Test
    fun b21_developmentTools() {
        // The tools screen is built with no intent.
        val tools = Robolectric.buildActivity(com.norlaria.nanashopper.util.development.DevelopmentToolsActivity::class.java).setup().get()
        tools.findViewById<View>(R.id.btn_openTrackFcmNotifications).performClick()
        // The button starts the activity that shows the FCM notification log.
        assertEquals("TrackFcmNotificationsActivity", simpleName(started(tools)))
    }
}
