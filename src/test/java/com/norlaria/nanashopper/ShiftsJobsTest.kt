package com.norlaria.nanashopper

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.norlaria.nanashopper.clean.presenter.kpis.AgentSpecificKpiMetricActivity
import com.norlaria.nanashopper.clean.presenter.kpis.ImproveKpiListActivity
import com.norlaria.nanashopper.clean.presenter.kpis.NewAllKpiMetricsFragment
import com.norlaria.nanashopper.features.kpi.shiftsCommitment.view.ShiftsCommitmentActivity
import com.norlaria.nanashopper.features.mainContainer.view.MainActivity
import com.norlaria.nanashopper.features.performance.model.PerformanceDataBean
import com.norlaria.nanashopper.features.performance.presenter.PerformancePresenter
import com.norlaria.nanashopper.features.performance.view.PerformanceActivity
import com.norlaria.nanashopper.features.performance.view.PerformanceView
import com.norlaria.nanashopper.features.shift.myshifts.MyShiftsActivity
import com.norlaria.nanashopper.features.shift.myshifts.current.CurrentShiftsFragment
import com.norlaria.nanashopper.features.shift.myshifts.history.HistoryShiftsFragment
import com.norlaria.nanashopper.features.shift.shiftdetails.ShiftDetailActivity
import com.norlaria.nanashopper.features.shift.shifts.ShiftsActivity
import com.norlaria.nanashopper.features.shift.shiftsZones.ShiftsZonesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

// C1-C7: shifts, KPIs and performance against the backend stand-in (agent AG-0001: SP-1 and SP-3 booked, SP-0 past).
@RunWith(RobolectricTestRunner::class)
class ShiftsJobsTest {

    @Before
    fun backend() {
        AppTest.startBackend()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        forgetCachedResponses()
    }

    /** The app keeps server answers for 5 minutes in a process-wide map; each test starts from the reseeded server,
     *  as a fresh install would. */
    private fun forgetCachedResponses() = com.norlaria.nanashopper.util.CacheNetworkResponseUtil.cacheNetworkResponse.clear()

    private fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun next(from: Activity, cls: Class<*>): Intent =
        AppTest.waitFor(5) { shadowOf(from).nextStartedActivity }!!.also { assertEquals(cls.name, it.component!!.className) }

    /** Signs in and opens the main screen. Sign-in is tried a second time when the first attempt stays on its waiting
     *  dialog: DefaultSignInRepo.loginWithFireBase can return before its main-thread listener has stored the user
     *  (a race of the sign-in job, A2, not of this area). */
    private fun main(): MainActivity = open(AppTest.signIn() ?: AppTest.signIn()!!)

    private fun texts(a: Activity) = AppTest.visibleTexts(AppTest.contentRoot(a))

    /** All texts of a view (also of a row not attached to its list). */
    private fun allTexts(v: View): List<String> = when (v) {
        is android.widget.TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { allTexts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The row for the item of [rv] whose texts contain [text], made and bound by the list's own adapter
     *  (lists here lay out only their first rows). */
    private fun row(rv: RecyclerView, text: String): View {
        AppTest.waitFor(5) { rv.adapter?.itemCount?.takeIf { it > 0 } }
        @Suppress("UNCHECKED_CAST") val a = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        for (pos in 0 until a.itemCount) {
            val vh = a.createViewHolder(rv, a.getItemViewType(pos))
            a.bindViewHolder(vh, pos)
            androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(vh.itemView)?.executePendingBindings()
            if (allTexts(vh.itemView).any { it.contains(text) }) return vh.itemView
        }
        throw AssertionError("no row with $text")
    }

    /** A tap on a button that ignores taps in the first 2 s of the screen clock (SafeClickListener). */
    private fun tap(v: View) {
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        v.performClick()
    }

    private fun toast(): String? = AppTest.waitFor(5) { ShadowToast.getTextOfLatestToast() }

    private fun booked() = stubs.backend.Backend.state().agentById("AG-0001")!!
        .getAsJsonArray("_shift_subscriptions").map { it.asJsonObject.get("shift_planning_id").asString }

    /** Drawer entry "Shifts" of the main screen -> My shifts, once its current tab has loaded. */
    private fun myShifts(): MyShiftsActivity {
        val main = main()
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.shifts_managements, 0)
        val shifts: MyShiftsActivity = open(next(main, MyShiftsActivity::class.java))
        AppTest.waitFor(5) { texts(shifts).takeIf { t -> t.any { it.startsWith("You booked") } } }
        return shifts
    }

    private fun tabList(a: MyShiftsActivity, tab: Class<*>): RecyclerView =
        a.supportFragmentManager.fragments.first { tab.isInstance(it) }.requireView().findViewById(R.id.myShift_rv_shifts)

    /** Taps the shift row titled [title] and opens the shift-detail screen that [from] starts. */
    private fun detail(from: Activity, rv: RecyclerView, title: String): Activity {
        row(rv, title).findViewById<View>(R.id.shift_cv_container).performClick()
        return open(next(from, ShiftDetailActivity::class.java))
    }

    // C1: drawer "Shifts" -> My shifts: totals of the booked shifts and one row per booked shift.
    @Test
    fun myShiftsFromDrawer() {
        val shifts = myShifts()
        val t = texts(shifts)
        assertTrue(t.toString(), t.containsAll(listOf("My shift days: 2", "My shift shifts: 2", "My shift hours: 30", "You booked 2 shifts")))
        val current = tabList(shifts, CurrentShiftsFragment::class.java)
        assertEquals(2, current.adapter!!.itemCount)
        assertTrue(allTexts(row(current, "All-day shift")).contains("24 Shift adapter hour"))
        row(current, "Evening shift")
    }

    // C2: My shifts "select a shift" -> zones -> Riyadh North's shifts -> Morning shift's detail -> subscribe: booked on the server.
    @Test
    fun findAndBookAShift() {
        val shifts = myShifts()
        shifts.findViewById<View>(R.id.home_tv_no_shift_select).performClick()
        val zones: Activity = open(next(shifts, ShiftsZonesActivity::class.java))
        val zoneRow = row(zones.findViewById(R.id.shiftsZones_rv_shifts), "Riyadh North")
        assertTrue(allTexts(row(zones.findViewById(R.id.shiftsZones_rv_shifts), "Riyadh East")).contains("East Riyadh stores"))
        assertTrue(texts(zones).toString(), texts(zones).contains("Coverage : Riyadh"))
        zoneRow.performClick()
        val zoneShifts: Activity = open(next(zones, ShiftsActivity::class.java))
        val detail = detail(zoneShifts, zoneShifts.findViewById(R.id.shifts_rv_shifts), "Morning shift")
        assertTrue(detail.intent.getBooleanExtra("from_shift", false))
        assertEquals(listOf("Shift details subscribe"), texts(detail))
        tap(detail.findViewById(R.id.shiftDetailBtnSubscribe))
        assertTrue(toast()!!.startsWith("You booked Morning shift on "))
        assertEquals(listOf("SP-1", "SP-3", "SP-2"), booked())
        assertTrue(AppTest.waitFor(5) { detail.isFinishing.takeIf { it } } == true)
    }

    // C2: a zone's shifts screen lists the "choose zone" prompt and then every zone of the response in its spinner.
    @Test
    fun zoneSpinnerListsEveryZone() {
        AppTest.signIn() ?: AppTest.signIn()!!
        val zone: Activity = open(ShiftsActivity.getStartIntent(RuntimeEnvironment.getApplication(), "Riyadh North"))
        val spinner = zone.findViewById<android.widget.Spinner>(R.id.shifts_spinner_list)
        AppTest.waitFor(5) { spinner.adapter.count.takeIf { it > 0 } }
        assertEquals(listOf("Choose zone", "Riyadh North", "Riyadh East"), (0 until spinner.adapter.count).map { spinner.adapter.getItem(it) })
    }

    // C3: My shifts -> the booked Evening shift (not started) -> cancel: the booking is gone, the screen closes.
    @Test
    fun cancelABookedShift() {
        val shifts = myShifts()
        val detail = detail(shifts, tabList(shifts, CurrentShiftsFragment::class.java), "Evening shift")
        assertEquals(listOf("Shift details un subscribe"), texts(detail))
        tap(detail.findViewById(R.id.shiftDetailBtnSubscribe))
        assertEquals("Your booking was cancelled", toast())
        assertEquals(listOf("SP-1"), booked())
        assertTrue(AppTest.waitFor(5) { detail.isFinishing.takeIf { it } } == true)
    }

    // C2/C3 rules: a shift booked a moment ago cannot be cancelled yet (ShiftSubscriptionTimeDao, no call);
    // a shift that has started is refused by the server.
    @Test
    fun cancelRefusedTooSoonOrStarted() {
        AppTest.signIn() ?: AppTest.signIn()!!
        val zone: Activity = open(ShiftsActivity.getStartIntent(RuntimeEnvironment.getApplication(), "Riyadh North"))
        tap(detail(zone, zone.findViewById(R.id.shifts_rv_shifts), "Morning shift").findViewById(R.id.shiftDetailBtnSubscribe))
        assertTrue(toast()!!.startsWith("You booked"))
        ShadowToast.reset()
        val shifts = myShifts()
        val current = tabList(shifts, CurrentShiftsFragment::class.java)
        val again = detail(shifts, current, "Morning shift")
        tap(again.findViewById(R.id.shiftDetailBtnSubscribe))
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.subscribe_shift_too_soon), toast())
        assertFalse(again.isFinishing)
        ShadowToast.reset()
        tap(detail(shifts, current, "All-day shift").findViewById(R.id.shiftDetailBtnSubscribe))
        assertEquals("A shift that has started cannot be cancelled", toast())
        assertEquals(listOf("SP-1", "SP-3", "SP-2"), booked())
    }

    // C4: My shifts -> history tab -> the past Morning shift opens read-only (no button) on its page.
    @Test
    fun viewAPastShift() {
        val shifts = myShifts()
        val history = tabList(shifts, HistoryShiftsFragment::class.java)
        assertTrue(allTexts(row(history, "Morning shift")).contains("SAR 120.0"))
        val detail = detail(shifts, history, "Morning shift")
        assertTrue(detail.intent.getBooleanExtra("ViewOnlyShift", false))
        assertEquals(View.GONE, detail.findViewById<View>(R.id.shiftDetailBtnSubscribe).visibility)
        assertTrue(shadowOf(detail.findViewById<WebView>(R.id.shiftDetail_wv_details)).lastLoadedUrl.endsWith("/shift?DEM-0001&SP-0"))
    }

    /** The agent's KPI components as the performance presenter makes them from get_agent_kpi_profile. */
    private fun components(): List<PerformanceDataBean.PerformanceComponent> {
        var data: PerformanceDataBean? = null
        val view = object : PerformanceView {
            override fun updatePerformanceDataWithObject(performanceModelData: PerformanceDataBean?) { data = performanceModelData }
            override fun showProgressBar(visible: Boolean) {}
        }
        kotlinx.coroutines.runBlocking { PerformancePresenter(RuntimeEnvironment.getApplication(), view).onFragmentShow(true) }
        return data!!.performanceComponentList!!
    }

    // C5: shift-commitment details; nothing starts the screen, so it runs from the Intent of its getStartIntent.
    @Test
    fun shiftCommitmentDetails() {
        AppTest.signIn() ?: AppTest.signIn()!!
        val comp = components().first { it.componentId == "shift_commitment" }
        val a: Activity = open(ShiftsCommitmentActivity.getStartIntent(RuntimeEnvironment.getApplication(), comp))
        val rv = a.findViewById<RecyclerView>(R.id.shiftsCommitment_recyclerView)
        AppTest.waitFor(5) { rv.adapter?.itemCount?.takeIf { it > 0 } }
        assertEquals("100", a.findViewById<android.widget.TextView>(R.id.shiftsCommitmentTvBalance).text.toString())
        assertEquals(1, rv.adapter!!.itemCount)
        row(rv, "Riyadh North")
    }

    // C6: a performance component's log; nothing starts the screen, so it runs from its Intent with the "component" extra.
    @Test
    fun performanceComponent() {
        AppTest.signIn() ?: AppTest.signIn()!!
        val comp = components().first { it.componentId == "acceptance_rate" }
        val a: Activity = open(Intent(RuntimeEnvironment.getApplication(), PerformanceActivity::class.java).putExtra("component", comp))
        val t = AppTest.waitFor(5) { texts(a).takeIf { it.contains("Acceptance rate") } }!!
        assertTrue(t.toString(), t.containsAll(listOf("92.0", "ORD-0999", "Accepted orders out of offered")))
    }

    // C7: the Performance tab lists the KPI metrics; Shift commitment opens its detail; "improve" opens the improve list.
    @Test
    fun performanceTab() {
        val main = main()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.tab3_performance
        val frag = AppTest.waitFor(5) {
            main.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                .firstOrNull { it is NewAllKpiMetricsFragment && it.view != null }
        }!!
        val rv = frag.requireView().findViewById<RecyclerView>(R.id.rvAllKpis)
        AppTest.waitFor(5) { rv.adapter?.itemCount?.takeIf { it > 0 } }
        assertTrue(AppTest.visibleTexts(frag.requireView()).containsAll(listOf("Total orders number (412)", "92%", "Acceptance rate", "65%", "In-full rate")))
        tap(row(rv, "Shift commitment"))
        val metric: Activity = open(next(main, AgentSpecificKpiMetricActivity::class.java))
        val mt = AppTest.waitFor(5) { texts(metric).takeIf { it.contains("Panda Olaya") } }!!
        assertTrue(mt.toString(), mt.containsAll(listOf("Shift commitment", "90%")))
        frag.requireView().findViewById<View>(R.id.tvImprovePerformance).performClick()
        val improve: Activity = open(next(main, ImproveKpiListActivity::class.java))
        assertTrue(texts(improve).containsAll(listOf("How to raise it", "Find every product")))
    }
}
