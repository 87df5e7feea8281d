/*
 * Drives the signed-in agent's money screens end to end under Robolectric and checks both what the
 * screens show and what the backend records afterwards. Each test first edits the agent or order
 * records returned by stubs.backend.Backend.state(). It then builds a screen from an Intent and
 * performs taps, text entry or activity results as a person or the camera would. Finally it reads
 * toasts, dialogs, started intents and the same backend records. Because screens load their data
 * asynchronously, almost every check goes through AppTest.waitFor, with takeIf turning a
 * not-yet-ready state into null. The helpers walk the view and fragment trees and drain the queue
 * of started activities, and tests depend on that queue being consumed in order.
 */
package com.norlaria.nanashopper

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norlaria.nanashopper.features.financial.view.FinancialNewFragment
import com.norlaria.nanashopper.features.mainContainer.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

// Money jobs G1-G28: the money tab, payouts, wallets, bank accounts, recharge and cash, earnings, invoices.
@RunWith(RobolectricTestRunner::class)
class MoneyJobsTest {
    /**
     * Sign-in intent produced in start(); every helper that opens MainActivity reuses it, so each
     * test begins on the main screen as the signed-in agent.
     */
    private lateinit var main: Intent

    @Before
    fun start() {
        // The backend has to be running before signIn() below, because signing in goes through it.
        AppTest.startBackend()
        // the phone is online (a network with internet), as ToolsUtil.isConnectingToInternet asks
        val cm = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)
        // Empty capabilities plus only NET_CAPABILITY_INTERNET; g29 later swaps in a fresh empty
        // instance to go offline and restores this one.
        val caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // The !! makes a failed sign-in stop the test here, instead of surfacing later as a
        // confusing screen state.
        main = AppTest.signIn()!!
    }

    /**
     * Visible strings of the activity's content root only, so the texts of dialogs and sheets are
     * not included (dialogTexts reads those).
     */
    private fun texts(a: Activity) = AppTest.visibleTexts(AppTest.contentRoot(a))

    /** The main screen with the money tab selected, as a person taps it. */
    private fun moneyTab(): Pair<MainActivity, FinancialNewFragment> {
        // setup() runs create, start and resume, so the activity is resumed before the tab is
        // switched.
        val activity = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        // Waits up to the limit for the bottom bar, since the main screen may attach it only after
        // its first load.
        val nav = AppTest.waitFor(5) { activity.findViewById<BottomNavigationView>(R.id.bottom_navigation) }!!
        // Setting selectedItemId fires the bar's selection listener, the same path a real tap
        // takes.
        nav.selectedItemId = R.id.tab4_money
        // The money fragment can sit nested under other fragments, so the whole fragment tree is
        // searched. Waiting for isResumed makes sure its views and observers are live before the
        // caller taps anything.
        val fragment = AppTest.waitFor(5) { allFragments(activity).filterIsInstance<FinancialNewFragment>().firstOrNull()?.takeIf { it.isResumed } }!!
        return activity to fragment
    }

    /**
     * Depth-first list of every fragment. Each fragment comes before the children of its
     * childFragmentManager, so sheets shown by nested fragments are found too.
     */
    private fun allFragments(a: FragmentActivity): List<androidx.fragment.app.Fragment> {
        fun walk(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
            fm.fragments.flatMap { listOf(it) + walk(it.childFragmentManager) }
        return walk(a.supportFragmentManager)
    }

    /**
     * The most recently created dialog, which may already be dismissed; callers that care also
     * check isShowing.
     */
    private fun latestDialog() = org.robolectric.shadows.ShadowDialog.getLatestDialog()
    /**
     * Returns an empty list rather than failing when no dialog, window or decor view exists yet,
     * so waitFor blocks using it can simply retry.
     */
    private fun dialogTexts() = latestDialog()?.window?.decorView?.let { AppTest.visibleTexts(it) } ?: emptyList()

    /** The money tab's list after choosing this month in the date filter. */
    private fun moneyTabThisMonth(): Pair<MainActivity, FinancialNewFragment> {
        // in this month whatever day today is: today, in the seeded order
        agent().getAsJsonArray("_transactions").forEachIndexed { i, t -> t.asJsonObject.addProperty("date", "${java.time.LocalDate.now()} 00:0${3 - i}:00") }
        // The transaction dates are rewritten before the screen is built, so its first load
        // already sees them.
        val (activity, fragment) = moneyTab()
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2))  // the filter ignores taps in the first 1.5 s
        // Opens the date filter.
        activity.findViewById<View>(R.id.financialTvDay).performClick()
        // Picks the monthly option in the switcher dialog, which then shows the picker.
        AppTest.waitFor(3) { latestDialog()?.findViewById<View>(R.id.financial_switcher_cl_monthly) }!!.performClick()
        // The picker is found as the newest AlertDialog. Its positive button accepts the default
        // selection, which is expected to be the current month.
        val picker = AppTest.waitFor(3) { latestDialog() as? androidx.appcompat.app.AlertDialog }!!
        // After this click the list reloads for the chosen month. Callers wait on rows() rather
        // than assuming the reload is done.
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        return activity to fragment
    }

    /**
     * Takes the adapter's current snapshot and keeps only TransactionItem entries, dropping any
     * other item kind. The result is what the list holds at that moment, not what is laid out on
     * screen.
     */
    private fun rows(f: FinancialNewFragment) = f.adapter.snapshot().items
        .filterIsInstance<com.norlaria.nanashopper.features.financial.viewModel.UiTransactionsModel.TransactionItem>().map { it.transaction }

    // G1: the money tab shows the balance; this month's list has the seeded transactions; the type filter keeps one type.
    @Test
    fun g1MoneyTabBalanceMonthAndTypeFilter() {
        val (activity, fragment) = moneyTabThisMonth()
        // Waits for at least three rows because the list fills asynchronously. A shorter partial
        // load stays null, so the wait continues.
        val all = AppTest.waitFor(5) { rows(fragment).map { it.type }.takeIf { it.size >= 3 } }
        println("G1 money tab, this month: ${texts(activity)} rows ${rows(fragment).map { it.type + " " + it.value }}")
        // Expected order: the first seeded transaction got the latest time of day in
        // moneyTabThisMonth (00:03, then 00:02, then 00:01), so this order means the list shows
        // the latest entry first.
        assertEquals(listOf("Order Revenue", "Shift Revenue", "Payout"), all)
        // These three amounts are the balances in the top boxes. 640.00 is the ready balance that
        // g3 later lowers to 540.00.
        assertTrue("${texts(activity)}", texts(activity).containsAll(listOf("820.50", "45.00", "640.00")))

        activity.findViewById<View>(R.id.financialTvFilter).performClick()
        // Waits until the type list has more than one child, so getChildAt(1) below exists.
        val rv = AppTest.waitFor(5) { latestDialog()?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView_transaction_type)?.takeIf { it.childCount > 1 } }!!
        // Confirming before any type is chosen must be refused with a toast and leave the dialog
        // open for the next click.
        latestDialog()!!.findViewById<View>(R.id.button_confirm_filter).performClick()
        // The same dialog is reused: the next click selects a type in it and the confirm after
        // that applies it.
        assertEquals(activity.getString(R.string.choose_transaction_type), ShadowToast.getTextOfLatestToast())
        rv.getChildAt(1).performClick()   // Shift Revenue
        latestDialog()!!.findViewById<View>(R.id.button_confirm_filter).performClick()
        // Waits for exactly one row, so the assertion sees the list after the filter has applied,
        // not the old three rows.
        val filtered = AppTest.waitFor(5) { rows(fragment).map { it.type }.takeIf { it.size == 1 } }
        println("G1 type Shift Revenue: ${rows(fragment).map { it.type + " " + it.value }}")
        assertEquals(listOf("Shift Revenue"), filtered)
    }

    // G2: tapping a transaction opens its details.
    @Test
    // row 1 is laid out below the top boxes only on a phone-sized screen, with real text sizes (legacy graphics makes
    // every text line 41 px high, and the top boxes then fill the whole phone screen)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun g2TransactionDetails() {
        val (activity, fragment) = moneyTabThisMonth()
        // The list on the money tab; position 0 is taken by the top boxes, so transactions begin
        // at adapter position 1.
        val rv = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.new_financial_rv_all_invoices)
        // Data must be in the adapter before view holders can exist for it.
        AppTest.waitFor(5) { rows(fragment).takeIf { it.isNotEmpty() } }
        // Null until the row is laid out; the screen qualifiers on this test make room for it
        // below the top boxes.
        val row = AppTest.waitFor(5) { rv.findViewHolderForAdapterPosition(1)?.itemView }!!
        row.performClick()
        // the ready-balance sheet may open over it by itself (G6), so the details are looked for among the shown dialogs
        val details = AppTest.waitFor(3) { org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }
            .map { AppTest.visibleTexts(it.window!!.decorView) }.firstOrNull { t -> t.any { "ORD-0999" in it } } }
        println("G2 details: $details")
        // The details of the ORD-0999 row are expected to show its 35 amount.
        assertTrue("${dialogTexts()}", details != null && details.any { "35" in it })
    }

    /**
     * Returns the agent's mutable JSON record. AG-0001 is the default because the wallet
     * assertions use it as the signed-in agent. Edits made before a screen loads change what that
     * screen receives.
     */
    private fun agent(id: String = "AG-0001") = stubs.backend.Backend.state().find("agents", "agent_id", id)
    /**
     * Reads one numeric field of the agent's _wallet object. asDouble throws if the field is
     * missing, which fails the test at this point.
     */
    private fun wallet(field: String, id: String = "AG-0001") = agent(id).getAsJsonObject("_wallet").get(field).asDouble
    /**
     * Formats every extra as key=value, joined with the default ", " separator. Gives an empty
     * string for a null intent or an intent without extras, so the contains checks simply fail
     * instead of throwing.
     */
    private fun extrasText(i: Intent?) = i?.extras?.keySet()?.joinToString { "$it=${i.extras?.get(it)}" } ?: ""

    /** Pay now on the money tab: the cash-out sheet (the wallet answer decides which). */
    private fun tapPayNow(activity: MainActivity) {
        // The button is tapped only once 640.00 is on screen, meaning the wallet answer has
        // arrived; the sheet that opens depends on that answer.
        AppTest.waitFor(5) { activity.findViewById<View>(R.id.financialTvPayNow)?.takeIf { texts(activity).contains("640.00") } }!!.performClick()
    }

    // G3: cash out 100 to the linked wallet (UrPay goes first when both gateways are on); an empty amount is refused.
    @Test
    fun g3CashOutToWallet() {
        // Giving the agent a linked urpay_wallet_number is what makes Pay now open the amount
        // sheet in this test.
        agent().addProperty("urpay_wallet_number", "0551234567")
        val (activity, _) = moneyTab()
        tapPayNow(activity)
        // The cash-out sheet is recognised by its amount field, so other dialogs that happen to be
        // newer are skipped.
        val sheet = AppTest.waitFor(5) { latestDialog()?.takeIf { it.findViewById<View>(R.id.cashoutEtAmount) != null } }!!
        sheet.findViewById<View>(R.id.cashout_tv_payNow).performClick()
        // An empty amount is refused on the client: the toast appears with no confirm dialog.
        assertEquals(activity.getString(R.string.msg_you_have_to_set_amount), ShadowToast.getTextOfLatestToast())
        sheet.findViewById<android.widget.EditText>(R.id.cashoutEtAmount).setText("100")
        sheet.findViewById<View>(R.id.cashout_tv_payNow).performClick()
        // A valid amount first asks for confirmation; nothing is sent until the positive button is
        // pressed.
        val confirm = AppTest.waitFor(3) { latestDialog() as? androidx.appcompat.app.AlertDialog }!!
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        val toast = AppTest.waitFor(5) { ShadowToast.getTextOfLatestToast()?.takeIf { "on its way" in it } }
        println("G3 payout: $toast; ready balance ${wallet("ready_balance")}")
        // The toast echoes the amount as a double (100.0) and the linked number.
        assertEquals("SAR 100.0 is on its way to 0551234567", toast)
        // 640 - 100 = 540: the backend takes the payout from the ready balance.
        assertEquals(540.0, wallet("ready_balance"), 0.001)
        // The newest payout record names the gateway that was used.
        assertEquals("urpay", agent().getAsJsonArray("_payouts").last().asJsonObject.get("payment_method").asString)
        // The money tab reloads after the payout and shows the lowered balance.
        assertTrue(AppTest.waitFor(5) { texts(activity).takeIf { "540.00" in it } } != null)
    }

    // G3 error path: more than the ready balance; the server's refusal reaches the agent as a toast.
    @Test
    fun g3CashOutMoreThanReadyBalanceIsRefused() {
        agent().addProperty("urpay_wallet_number", "0551234567")
        val (activity, _) = moneyTab()
        tapPayNow(activity)
        val sheet = AppTest.waitFor(5) { latestDialog()?.takeIf { it.findViewById<View>(R.id.cashoutEtAmount) != null } }!!
        // 5000 is more than the 640 ready balance. Only the server checks this, since the sheet
        // accepts the value and the confirm dialog follows.
        sheet.findViewById<android.widget.EditText>(R.id.cashoutEtAmount).setText("5000")
        sheet.findViewById<View>(R.id.cashout_tv_payNow).performClick()
        (AppTest.waitFor(3) { latestDialog() as? androidx.appcompat.app.AlertDialog }!!).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Only the server's refusal mentions the ready balance, so this wait tells it apart from
        // the earlier toasts.
        val toast = AppTest.waitFor(5) { ShadowToast.getTextOfLatestToast()?.takeIf { "ready balance" in it } }
        println("G3 refused: $toast")
        assertTrue(toast != null)
        // The refused payout leaves the ready balance at 640.
        assertEquals(640.0, wallet("ready_balance"), 0.001)
    }

    // G4: with no wallet linked, Pay opens the STC Pay registration page with the agent's token.
    @Test
    fun g4LinkPayoutWallet() {
        // An empty stc_wallet_number, with no urpay_wallet_number set, leaves the agent without
        // any linked wallet.
        agent().addProperty("stc_wallet_number", "")
        val (activity, _) = moneyTab()
        tapPayNow(activity)
        val sheet = AppTest.waitFor(5) { latestDialog()?.takeIf { it.findViewById<View>(R.id.cashoutEtAmount) != null } }!!
        // With no wallet linked, Pay leaves the app for the registration page even though no
        // amount was typed.
        sheet.findViewById<View>(R.id.cashout_tv_payNow).performClick()
        // Takes the first queued start; the tap above is expected to be the only one since the
        // activity was built.
        val next = shadowOf(activity).nextStartedActivity
        println("G4 next: ${next?.component?.className} ${extrasText(next)}")
        assertEquals(com.norlaria.nanashopper.features.webpages.view.WebPageActivity::class.java.name, next?.component?.className)
        // The page address goes in an extra, and the check only needs the registration path with a
        // token query.
        assertTrue(extrasText(next), "/stc/register?token=" in extrasText(next))
    }

    // G5: Transactions on the top box opens the payout history; it lists the seeded STC payout and today's new one.
    @Test
    fun g5PayoutHistory() {
        // Adds a second payout of 75 next to the seeded one, so the history must show both
        // amounts.
        agent().getAsJsonArray("_payouts").add(com.google.gson.JsonParser.parseString(
            """{"payment_method":"urpay","value":75.0,"date":"2026-12-14 09:00:00","status":0}"""))
        val (activity, _) = moneyTab()
        // As with Pay now, the button is used only after 640.00 shows, so the top box has its
        // data.
        AppTest.waitFor(5) { activity.findViewById<View>(R.id.financialTvTransactions)?.takeIf { texts(activity).contains("640.00") } }!!.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(com.norlaria.nanashopper.features.financial.view.CashOutTransactionsListActivity::class.java.name, next?.component?.className)
        // The history activity is built from the exact intent the money tab started, so its extras
        // are tested too.
        val list = Robolectric.buildActivity(com.norlaria.nanashopper.features.financial.view.CashOutTransactionsListActivity::class.java, next).setup().get()
        // Waits until both the seeded 200 and the added 75 appear, since the list loads
        // asynchronously.
        val shown = AppTest.waitFor(5) { texts(list).takeIf { t -> t.any { "200" in it } && t.any { "75" in it } } }
        println("G5 payouts: ${texts(list)}")
        assertTrue("${texts(list)}", shown != null)
    }

    // G6: the ready-balance info sheet opens by itself 3 s after the balance first shows, and from the info icon.
    @Test
    fun g6ReadyBalanceInfoSheet() {
        val (activity, _) = moneyTab()
        // The 3 s delay counts from when the balance first shows, so the test waits for 640.00
        // before moving the clock.
        AppTest.waitFor(5) { texts(activity).takeIf { "640.00" in it } }
        // Moves the main looper 3 s forward, running the delayed call that opens the sheet.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
        // The sheet is known by its done button and must be showing, not just created.
        val auto = AppTest.waitFor(3) { latestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.readyBalance_tv_done) }
        println("G6 auto sheet: ${dialogTexts()}")
        assertTrue(auto != null)
        auto!!.performClick()
        // Done dismisses the sheet, so the newest dialog is now hidden.
        assertTrue(!latestDialog()!!.isShowing)
        // The info icon opens the same sheet again on demand.
        activity.findViewById<View>(R.id.financialIvPayoutBalanceLabelInfo).performClick()
        assertTrue(AppTest.waitFor(3) { latestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.readyBalance_tv_done) } != null)
    }

    /** The more-options sheet from the money tab's button. */
    private fun moreOptions(activity: MainActivity): View {
        // The button opens a bottom sheet fragment, not a plain dialog.
        activity.findViewById<View>(R.id.new_financial_transactions_fab).performClick()
        // The sheet is looked up through the fragment tree and its dialog window. Waiting for
        // tv_invoices makes sure its layout has been inflated.
        return AppTest.waitFor(3) { allFragments(activity).filterIsInstance<com.norlaria.nanashopper.features.financial.view.FinancialMoreOptionsBottomSheetDialogFragment>()
            .firstOrNull()?.dialog?.window?.decorView?.takeIf { it.findViewById<View>(R.id.tv_invoices) != null } }!!
    }

    // G7: an expense claim with two photos; each missing field is refused in order; the server records it for review.
    @Test
    fun g7ExpenseClaimWithPhotos() {
        val (activity, fragment) = moneyTab()
        moreOptions(activity).findViewById<View>(R.id.tv_financialRequest).performClick()
        // The claim form is the newest AlertDialog that holds the amount field.
        val claim = AppTest.waitFor(3) { (latestDialog() as? androidx.appcompat.app.AlertDialog)?.takeIf { it.findViewById<View>(R.id.expensive_amount) != null } }!!
        // The same positive button is pressed after each field, and it must leave the dialog open
        // while a field is missing.
        val done = claim.getButton(android.content.DialogInterface.BUTTON_POSITIVE)
        done.performClick()
        // Missing fields are refused in order: amount, then description, then image. Each toast
        // shows after the previous field is filled.
        assertEquals(activity.getString(R.string.expensive_amount), ShadowToast.getTextOfLatestToast())
        claim.findViewById<android.widget.EditText>(R.id.expensive_amount)!!.setText("42.5")
        done.performClick()
        assertEquals(activity.getString(R.string.expensive_description), ShadowToast.getTextOfLatestToast())
        claim.findViewById<android.widget.EditText>(R.id.expensive_description_edit)!!.setText("Parking at the store")
        done.performClick()
        assertEquals(activity.getString(R.string.expensive_image), ShadowToast.getTextOfLatestToast())
        // Two photos go through the same path, and the server is expected to count two images.
        repeat(2) { n ->
            claim.findViewById<View>(R.id.expensive_image_btn)!!.performClick()
            // The image button starts the crop screen for a result. Its queued intent is needed to
            // route the answer back.
            val crop = shadowOf(activity).nextStartedActivityForResult
            val photo = java.io.File.createTempFile("receipt$n", ".jpg")
            // A 40 x 30 JPEG is written so the returned URI points at a real, readable image.
            photo.outputStream().use { android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
            val result = com.canhub.cropper.CropImage.ActivityResult(android.net.Uri.fromFile(photo), android.net.Uri.fromFile(photo), null, floatArrayOf(), android.graphics.Rect(), 0, android.graphics.Rect(), 1)
            // Delivers RESULT_OK with the crop library's result extra to the same request, as if
            // the crop screen had returned.
            shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK,
                Intent().putExtra(com.canhub.cropper.CropImage.CROP_IMAGE_EXTRA_RESULT, result))
        }
        done.performClick()
        val toast = AppTest.waitFor(5) { ShadowToast.getTextOfLatestToast()?.takeIf { "review" in it } }
        // The newest expense_claims record is the one this submit created.
        val saved = stubs.backend.Backend.state().arr("expense_claims").last().asJsonObject
        println("G7 claim: $toast $saved")
        assertEquals("Your claim of SAR 42.5 was sent for review", toast)
        assertEquals(2, saved.get("images").asInt)
        // The claim moves money into the under-review balance, which is expected to reach 87.5
        // after the 42.5 claim.
        assertEquals(87.5, wallet("under_review_balance"), 0.001)
    }

    // G8: the more-options sheet leads to the recharge hub and to the invoice requests.
    @Test
    fun g8MoreOptionsSheet() {
        val (activity, _) = moneyTab()
        // Each choice starts its screen and closes the sheet, so moreOptions is called again
        // before the second choice.
        moreOptions(activity).findViewById<View>(R.id.tv_rechargeCredit).performClick()
        assertEquals(com.norlaria.nanashopper.features.balanceCharge.view.BalanceChargeActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        moreOptions(activity).findViewById<View>(R.id.tv_invoices).performClick()
        assertEquals(com.norlaria.nanashopper.old.ui.activities.myMoney.ShowInvoicesActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    /**
     * The application context, used to build intents for screens that are started directly.
     */
    private val app get() = org.robolectric.RuntimeEnvironment.getApplication()

    // G9: the UrPay number screen refuses an empty and a malformed number, then a good number leads to the code screen;
    // a number another agent holds gets the duplicate sheet.
    @Test
    fun g9LinkUrPayNumber() {
        // A second agent holds the number that is entered later, so the server must answer with
        // the duplicate case.
        agent("AG-0002").addProperty("urpay_wallet_number", "0559876543")
        val screen = Robolectric.buildActivity(com.norlaria.nanashopper.features.financial.view.UrPayWalletNumberActivity::class.java,
            com.norlaria.nanashopper.features.financial.view.UrPayWalletNumberActivity.getIntent(app)).setup().get()
        val number = screen.findViewById<android.widget.EditText>(R.id.walletPhoneNumberEt)
        val next = screen.findViewById<View>(R.id.gatewayWalletNumberNextBtn)
        val error = screen.findViewById<android.widget.TextView>(R.id.invalidPhoneNumberTv)
        // With the field empty, the error is shown inline in the TextView rather than as a toast.
        next.performClick()
        assertEquals(screen.getString(R.string.empty_phone_number), AppTest.waitFor(3) { error.text.toString().takeIf { it.isNotEmpty() } })
        // Five digits are too short, so the number is rejected as malformed.
        number.setText("12345")
        next.performClick()
        // Waits for the text to change away from the empty-number message, so the check does not
        // pass on stale text.
        assertEquals(screen.getString(R.string.phone_number_not_correct), AppTest.waitFor(3) { error.text.toString().takeIf { it != screen.getString(R.string.empty_phone_number) } })
        // Typed without its leading 0, this is the number the other agent holds; the check expects
        // it to be treated as a duplicate.
        number.setText("559876543")
        next.performClick()
        // The duplicate answer may come as a bottom sheet fragment or as a dialog, so either one
        // satisfies the wait.
        val dup = AppTest.waitFor(5) { allFragments(screen).firstOrNull { it is com.google.android.material.bottomsheet.BottomSheetDialogFragment } ?: latestDialog()?.takeIf { it.isShowing && AppTest.visibleTexts(it.window!!.decorView).contains(screen.getString(R.string.no_duplicates_allowed)) } }
        println("G9 duplicate: $dup ${dialogTexts()}")
        assertTrue(dup != null)
        // A number no agent holds moves on to the code screen.
        number.setText("551234567")
        next.performClick()
        // Drains every start-for-result queued by this screen until the code screen turns up.
        // Earlier starts are consumed and skipped, and the sequence ends at the first null.
        val otp = AppTest.waitFor(5) { generateSequence { shadowOf(screen).nextStartedActivityForResult }
            .firstOrNull { it.intent.component?.className == com.norlaria.nanashopper.features.financial.view.WalletNumberOtpActivity::class.java.name } }
        println("G9 next: ${otp?.intent?.component?.className} ${extrasText(otp?.intent)} backend pending ${agent().get("_urpay_pending")}")
        assertEquals(com.norlaria.nanashopper.features.financial.view.WalletNumberOtpActivity::class.java.name, otp?.intent?.component?.className)
        // The code screen receives the number as typed, without the leading 0.
        assertEquals("551234567", otp!!.intent.getStringExtra("walletPhoneNumber"))
        // The server stores the number as pending until its code is verified.
        assertEquals("551234567", agent().get("_urpay_pending").asString)
    }

    // G10: the code screen submits the 4 digits itself; a wrong code shows otp_wrong, the right one links the wallet.
    @Test
    fun g10VerifyUrPayCode() {
        // Sets up the state the number screen leaves behind: a pending number and the code the
        // server will accept.
        agent().addProperty("_urpay_pending", "551234567"); agent().addProperty("_urpay_otp", "1234")
        val ctrl = Robolectric.buildActivity(com.norlaria.nanashopper.features.financial.view.WalletNumberOtpActivity::class.java,
            com.norlaria.nanashopper.features.financial.view.WalletNumberOtpActivity.getIntent(app, "551234567")).setup()
        val screen = ctrl.get()
        // Writes one digit into each box. The screen is expected to submit on its own once the
        // fourth box is filled, since nothing here presses a button.
        fun type(code: String) = listOf(R.id.code_edit1, R.id.code_edit2, R.id.code_edit3, R.id.code_edit4)
            .forEachIndexed { i, id -> screen.findViewById<android.widget.EditText>(id).setText(code[i].toString()) }
        type("9999")
        // A wrong code keeps the screen open and shows otp_wrong among its texts.
        val wrong = AppTest.waitFor(5) { texts(screen).takeIf { screen.getString(R.string.otp_wrong) in it } }
        println("G10 wrong code: ${texts(screen)}")
        assertTrue(wrong != null)
        // All four boxes are emptied, from last to first, before the right code is typed.
        listOf(R.id.code_edit4, R.id.code_edit3, R.id.code_edit2, R.id.code_edit1).forEach { screen.findViewById<android.widget.EditText>(it).setText("") }
        type("1234")
        // On success the screen finishes itself, so the wait ends once isFinishing turns true.
        AppTest.waitFor(5) { screen.isFinishing.takeIf { it } }
        println("G10 right code: finishing ${screen.isFinishing} ${texts(screen)} urpay ${agent().get("urpay_wallet_number")}")
        assertTrue(screen.isFinishing)
        // The caller receives this result code on success.
        assertEquals(13570, shadowOf(screen).resultCode)
        // Verifying the code stores the pending number as the agent's urpay_wallet_number.
        assertEquals("551234567", agent().get("urpay_wallet_number").asString)
    }

    /** Taps an entry of the main screen's side menu. */
    private fun drawer(item: Int): Intent? {
        // A fresh main screen for each call, so the queue of started activities holds only what
        // this menu tap causes.
        val activity = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        // The side menu's NavigationView is found by searching the content tree, since it may not
        // be in the drawer's open state yet.
        val nav = AppTest.waitFor(5) { (activity.findViewById<View>(android.R.id.content) as android.view.ViewGroup).let { findNav(it) } }!!
        // performIdentifierAction runs the item's handler the same way selecting the entry would.
        nav.menu.performIdentifierAction(item, 0)
        // Returns null if the entry starts nothing within the wait.
        return AppTest.waitFor(3) { shadowOf(activity).nextStartedActivity }
    }
    /**
     * Depth-first search that returns the first NavigationView found, or null when the tree has
     * none.
     */
    private fun findNav(v: View): com.google.android.material.navigation.NavigationView? = when (v) {
        is com.google.android.material.navigation.NavigationView -> v
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findNav(v.getChildAt(it)) }
        else -> null
    }

    // G11: the side menu opens the accounts hub; its bank, UrPay and STC cards open their screens.
    @Test
    fun g11FinancialAccountsHub() {
        val hubIntent = drawer(R.id.financial_accounts)
        assertEquals(com.norlaria.nanashopper.features.financialAccounts.view.FinancialAccountsActivity::class.java.name, hubIntent?.component?.className)
        // The hub is built from the drawer's own intent.
        val hub = Robolectric.buildActivity(com.norlaria.nanashopper.features.financialAccounts.view.FinancialAccountsActivity::class.java, hubIntent).setup().get()
        println("G11 hub: ${texts(hub)}")
        // Each card starts one activity, read here from the hub's queue.
        hub.findViewById<View>(R.id.cv_accountBank).performClick()
        assertEquals(com.norlaria.nanashopper.features.financialAccounts.view.BankAccountsActivity::class.java.name, shadowOf(hub).nextStartedActivity?.component?.className)
        // The urpay card is only checked for being shown before the tap, so a hidden card fails
        // here rather than at the click.
        assertTrue(hub.findViewById<View>(R.id.cv_accountUrpay).isShown)
        hub.findViewById<View>(R.id.cv_accountUrpay).performClick()
        val wallet = shadowOf(hub).nextStartedActivity
        assertEquals(com.norlaria.nanashopper.features.financialAccounts.view.WalletAccountActivity::class.java.name, wallet?.component?.className)
        // The wallet screen learns which wallet to show from this serializable extra.
        assertEquals(com.norlaria.nanashopper.features.financialAccounts.view.WalletType.URPAY, wallet!!.getSerializableExtra("Wallet_account_type"))
    }

    // G12: the UrPay wallet screen loads the profile: no number yet, so it offers linking, which opens the number screen.
    @Test
    fun g12WalletAccount() {
        val ctrl = Robolectric.buildActivity(com.norlaria.nanashopper.features.financialAccounts.view.WalletAccountActivity::class.java,
            com.norlaria.nanashopper.features.financialAccounts.view.WalletAccountActivity.getIntent(app, com.norlaria.nanashopper.features.financialAccounts.view.WalletType.URPAY)).setup()
        val screen = ctrl.get()
        // The link button shows only when the loaded profile has no urpay number.
        val link = AppTest.waitFor(5) { screen.findViewById<View>(R.id.btnLinkUrpayAccount).takeIf { it.isShown } }
        println("G12 no wallet: ${texts(screen)}")
        assertTrue(link != null)
        link!!.performClick()
        assertEquals(com.norlaria.nanashopper.features.financial.view.UrPayWalletNumberActivity::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
        // The number is linked in the backend while the screen is in the background.
        agent().addProperty("urpay_wallet_number", "0551234567")
        // Pausing, stopping, starting and resuming reruns the lifecycle, so the screen is expected
        // to reload the profile and now show the number.
        ctrl.pause().stop().start().resume()
        // The number is matched without its leading 0, in case the screen strips it.
        val shown = AppTest.waitFor(5) { texts(screen).takeIf { t -> t.any { "551234567" in it } } }
        println("G12 linked: ${texts(screen)}")
        assertTrue(shown != null)
    }

    // G13: bank accounts: the seeded account is listed and deleted; adding refuses a missing and a wrong IBAN and a
    // missing owner, fills the bank from the IBAN, and saves the new account.
    @Test
    fun g13BankAccounts() {
        val screen = Robolectric.buildActivity(com.norlaria.nanashopper.features.financialAccounts.view.BankAccountsActivity::class.java,
            com.norlaria.nanashopper.features.financialAccounts.view.BankAccountsActivity.getIntent(app)).setup().get()
        val rv = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.bank_recyclerView)
        // Position 0 holds the one seeded bank account once the list has loaded.
        val row = AppTest.waitFor(5) { rv.findViewHolderForAdapterPosition(0)?.itemView }!!
        println("G13 list: ${texts(screen)}")
        assertTrue(AppTest.visibleTexts(row).any { "SA0320000001234567891234" in it })
        // Delete asks for confirmation; the positive button sends the delete.
        row.findViewById<View>(R.id.delete_btn).performClick()
        (latestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits for the backend to remove the account, not only the row.
        AppTest.waitFor(5) { agent().getAsJsonArray("_bank_accounts").takeIf { it.size() == 0 } }!!
        // The empty view confirms the list reloaded after the delete.
        AppTest.waitFor(5) { screen.findViewById<View>(R.id.no_items).takeIf { it.isShown } }

        // Calls the options handler directly with a RoboMenuItem, because the test does not go
        // through a real toolbar menu.
        screen.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem(R.id.action_add))
        // The add form is the newest AlertDialog that holds the IBAN field.
        val add = AppTest.waitFor(3) { (latestDialog() as? androidx.appcompat.app.AlertDialog)?.takeIf { it.findViewById<View>(R.id.iban_edit) != null } }!!
        val save = add.getButton(android.content.DialogInterface.BUTTON_POSITIVE)
        save.performClick()
        // Refusals come in order: missing IBAN, invalid IBAN, then missing owner.
        assertEquals(screen.getString(R.string.add_iban), ShadowToast.getTextOfLatestToast())
        // Differs from the next IBAN only in the last digit, and it is expected to fail the IBAN
        // check.
        add.findViewById<android.widget.EditText>(R.id.iban_edit)!!.setText("SA0380000000608010167518")
        save.performClick()
        assertEquals(screen.getString(R.string.add_valid_iban), ShadowToast.getTextOfLatestToast())
        add.findViewById<android.widget.EditText>(R.id.iban_edit)!!.setText("SA0380000000608010167519")
        // Typing a valid IBAN fills the bank name by itself, with no save press needed.
        assertEquals("Al Rajhi Bank", AppTest.waitFor(5) { add.findViewById<android.widget.EditText>(R.id.bank_name_edit)!!.text.toString().takeIf { it.isNotEmpty() } })
        save.performClick()
        assertEquals(screen.getString(R.string.add_account_owner), ShadowToast.getTextOfLatestToast())
        // The owner is typed with extra spaces at the ends and inside.
        add.findViewById<android.widget.EditText>(R.id.bank_owner_edit)!!.setText("  Sami   Haddad ")
        save.performClick()
        val saved = AppTest.waitFor(5) { agent().getAsJsonArray("_bank_accounts").firstOrNull()?.asJsonObject }
        println("G13 saved: $saved toast ${ShadowToast.getTextOfLatestToast()}")
        // The saved owner is trimmed and its inner runs of spaces become single spaces.
        assertEquals("Sami Haddad", saved?.get("owner")?.asString)
        // The bank is stored by its id, the one derived from the IBAN above.
        assertEquals("BANK-RJH", saved?.get("bank_id")?.asString)
        assertTrue(AppTest.waitFor(5) { texts(screen).takeIf { t -> t.any { "SA0380000000608010167519" in it } } } != null)
    }

    /**
     * A fresh hub for each call, so it reads the agent's wallet as it stands when called; tests
     * change cash_balance before calling.
     */
    private fun balanceCharge(): com.norlaria.nanashopper.features.balanceCharge.view.BalanceChargeActivity =
        Robolectric.buildActivity(com.norlaria.nanashopper.features.balanceCharge.view.BalanceChargeActivity::class.java,
            com.norlaria.nanashopper.features.balanceCharge.view.BalanceChargeActivity.getStartIntent(app)).setup().get()

    /** Taps card [i] of the recharge grid (shown when the agent holds no cash to hand to a collector). */
    private fun gridCard(screen: Activity, i: Int) {
        // The grid replaces the cash collection card only when the agent holds no cash.
        val rv = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.balanceCharge_recyclerView)
        // Waits until the grid is shown and card i is laid out; a hidden grid gives null and the
        // wait continues.
        val item = AppTest.waitFor(5) { rv.takeIf { it.isShown }?.findViewHolderForAdapterPosition(i)?.itemView }!!
        (item.findViewById<View>(R.id.balanceChargeLlRoot) ?: item).performClick()
    }

    // G15: the recharge hub shows the cash balance; an agent holding cash gets the B2B collection card, one without gets the grid.
    @Test
    fun g15RechargeHub() {
        val screen = balanceCharge()
        // 250 is the seeded cash balance shown on the hub.
        AppTest.waitFor(5) { texts(screen).takeIf { t -> t.any { "250" in it } } }
        println("G15 hub with cash: ${texts(screen)}")
        assertTrue(texts(screen).any { "250" in it })
        // Holding cash shows the collection card.
        assertTrue(AppTest.waitFor(5) { screen.findViewById<View>(R.id.balanceCharge_cv_cashCollection).takeIf { it.isShown } } != null)
        // With cash at 0, a hub built afterwards shows the grid instead.
        agent().getAsJsonObject("_wallet").addProperty("cash_balance", 0.0)
        val empty = balanceCharge()
        // Waits for the grid and enough texts for the labels below to be rendered.
        AppTest.waitFor(5) { empty.findViewById<View>(R.id.balanceCharge_recyclerView).takeIf { it.isShown && texts(empty).size > 4 } }
        println("G15 hub without cash: ${texts(empty)} toast ${ShadowToast.getTextOfLatestToast()} rv ${empty.findViewById<View>(R.id.balanceCharge_recyclerView).visibility} cv ${empty.findViewById<View>(R.id.balanceCharge_cv_cashCollection).visibility}")
        // The first three grid cards are give cash, get cash and online card payment, which match
        // indexes 0, 1 and 2 used by gridCard in g16, g17 and g19.
        assertTrue(texts(empty).containsAll(listOf(empty.getString(R.string.balance_cash_give), empty.getString(R.string.balance_cash_get), empty.getString(R.string.balance_mada_online))))
    }

    // G16: hand cash to another agent: an empty and a malformed staff number are refused; the found agent's QR carries the amount.
    @Test
    fun g16HandCashByQr() {
        // No cash, so the hub shows the grid.
        agent().getAsJsonObject("_wallet").addProperty("cash_balance", 0.0)
        // Marks the second agent as able to take cash payments, so the search can find them.
        agent("AG-0002").addProperty("enabled_cash_payment", 1)
        val screen = balanceCharge()
        gridCard(screen, 0)
        val search = AppTest.waitFor(3) { latestDialog()?.takeIf { it.findViewById<View>(R.id.dialogSearchForDeliveryman_btn_search) != null } }!!
        val number = search.findViewById<android.widget.EditText>(R.id.dialogSearchForDeliveryman_ev_price)
        val btn = search.findViewById<View>(R.id.dialogSearchForDeliveryman_btn_search)
        // An empty staff number is refused before any search.
        btn.performClick()
        assertEquals(screen.getString(R.string.enter_employee_identification_number), ShadowToast.getTextOfLatestToast())
        // A number with a letter is refused as malformed.
        number.setText("A12")
        btn.performClick()
        assertEquals(screen.getString(R.string.enter_employee_identification_number_correctly), ShadowToast.getTextOfLatestToast())
        // 0002 is expected to find the second agent, shown as their DEM id and name.
        number.setText("0002")
        btn.performClick()
        val name = AppTest.waitFor(5) { search.findViewById<android.widget.TextView>(R.id.dialogSearchForDeliveryman_tv_name).takeIf { it.isShown } }!!
        println("G16 found: ${name.text}")
        assertEquals("DEM-0002 / Omar Nasser", name.text.toString())
        // Tapping the found agent opens the amount form.
        name.performClick()
        val amount = AppTest.waitFor(3) { (latestDialog() as? androidx.appcompat.app.AlertDialog)?.takeIf { it.findViewById<View>(R.id.price) != null } }!!
        amount.findViewById<android.widget.EditText>(R.id.price)!!.setText("60")
        amount.findViewById<android.widget.EditText>(R.id.description)!!.setText("Shift cash")
        amount.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // The QR dialog is a new showing dialog, not the amount form that opened it.
        val qr = AppTest.waitFor(3) { latestDialog()?.takeIf { it !== amount && it.isShowing } }
        println("G16 QR dialog: ${dialogTexts()}")
        assertTrue(qr != null)
        // The QR is recognised as the first ImageView holding a BitmapDrawable, the kind of
        // drawable a generated bitmap gives.
        val image = (qr!!.window!!.decorView as android.view.ViewGroup).let { root -> allViews(root).filterIsInstance<android.widget.ImageView>().firstOrNull { it.drawable is android.graphics.drawable.BitmapDrawable } }
        assertTrue("QR image", image != null)
    }
    /** The next activity [a] started for a result with [code] (earlier starts of the run are skipped). */
    private fun startedForResult(a: Activity, code: Int): org.robolectric.shadows.ShadowActivity.IntentForResult? {
        // Pops queued starts until one has the wanted request code. The ones skipped are consumed,
        // and null is returned when the queue empties.
        while (true) { val r = shadowOf(a).nextStartedActivityForResult ?: return null; if (r.requestCode == code) return r }
    }
    /**
     * Pre-order list of a view and all its descendants.
     */
    private fun allViews(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())

    // G17: receive cash: the scanned QR must be addressed to this agent; the confirmed amount moves from the sender's cash.
    @Test
    fun g17ReceiveCashByScan() {
        // The receiver has no cash, so the grid shows and the receive total starts at 0.
        agent().getAsJsonObject("_wallet").addProperty("cash_balance", 0.0)
        // The sender holds 100, so a 60 transfer must leave 40.
        agent("AG-0002").getAsJsonObject("_wallet").addProperty("cash_balance", 100.0)
        val screen = balanceCharge()
        gridCard(screen, 1)
        // Card 1 starts the scanner for a result with request code 1003.
        val scan = AppTest.waitFor(3) { startedForResult(screen, 1003) }!!
        println("G17 scanner: ${scan?.intent?.component?.className}")
        // A QR payload whose stuff_id names another agent, so this agent must refuse it.
        val other = """{"cash":"60","sender_id":"DEM-0002","sender_name":"Omar Nasser","stuff_id":"DEM-0009","description":"x"}"""
        // The scan answer goes back with result code 0, and the screen is expected to read the
        // BARCODE extra all the same.
        shadowOf(screen).receiveResult(scan.intent, 0, Intent().putExtra("BARCODE", other))
        assertEquals(screen.getString(R.string.got_cash_error), ShadowToast.getTextOfLatestToast())
        // The card is tapped again because every scan is a new request.
        gridCard(screen, 1)
        val scan2 = AppTest.waitFor(3) { startedForResult(screen, 1003) }!!
        // The same payload, now addressed to this agent.
        shadowOf(screen).receiveResult(scan2.intent, 0, Intent().putExtra("BARCODE", other.replace("DEM-0009", "DEM-0001")))
        val confirm = AppTest.waitFor(3) { (latestDialog() as? androidx.appcompat.app.AlertDialog)?.takeIf { it.findViewById<View>(R.id.price) != null } }!!
        // The confirm form is filled with the amount from the QR.
        assertEquals("60", confirm.findViewById<android.widget.EditText>(R.id.price)!!.text.toString())
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        AppTest.waitFor(5) { ShadowToast.getTextOfLatestToast()?.takeIf { it == screen.getString(R.string.show_got_cash_from_stuff_dialog_success) } }
        println("G17 toast: ${ShadowToast.getTextOfLatestToast()} cash ${wallet("cash_balance")} sender ${wallet("cash_balance", "AG-0002")}")
        // 0 + 60 for the receiver and 100 - 60 = 40 for the sender: the amount moves from the
        // sender's cash.
        assertEquals(60.0, wallet("cash_balance"), 0.001)
        assertEquals(40.0, wallet("cash_balance", "AG-0002"), 0.001)
    }

    // G18: B2B cash collection: empty and zero amounts are refused; 100 is registered and its QR screen opens.
    @Test
    fun g18B2BCashCollection() {
        val screen = balanceCharge()
        // The seeded cash balance is not 0, so the collection card is shown.
        AppTest.waitFor(5) { screen.findViewById<View>(R.id.balanceCharge_cl_cashCollection).takeIf { it.isShown } }!!.performClick()
        // The amount sheet is a DialogFragment, recognised by its deliver button.
        val sheet = AppTest.waitFor(3) { allFragments(screen).filterIsInstance<androidx.fragment.app.DialogFragment>().firstOrNull()?.dialog?.window?.decorView?.takeIf { it.findViewById<View>(R.id.tvDeliver) != null } }!!
        sheet.findViewById<View>(R.id.tvDeliver).performClick()
        // Refusals come in order: empty amount, then an amount that is not above zero.
        assertEquals(screen.getString(R.string.please_add_amount_that_will_delivered), ShadowToast.getTextOfLatestToast())
        sheet.findViewById<android.widget.EditText>(R.id.et_amount).setText("0")
        sheet.findViewById<View>(R.id.tvDeliver).performClick()
        assertEquals(screen.getString(R.string.the_amount_must_be_greater_than_zero), ShadowToast.getTextOfLatestToast())
        sheet.findViewById<android.widget.EditText>(R.id.et_amount).setText("100")
        sheet.findViewById<View>(R.id.tvDeliver).performClick()
        // Delivering registers the collection and then starts the QR screen.
        val next = AppTest.waitFor(5) { shadowOf(screen).nextStartedActivity }
        println("G18 next: ${next?.component?.className} ${extrasText(next)} ${stubs.backend.Backend.state().arr("cash_collections")}")
        // The amount reaches the QR screen as the string typed, not as a number.
        assertEquals("100", next?.getStringExtra("CashAmount"))
        assertEquals(100.0, stubs.backend.Backend.state().arr("cash_collections").last().asJsonObject.get("amount").asDouble, 0.001)
        val qr = Robolectric.buildActivity(com.norlaria.nanashopper.features.balanceCharge.view.QRCashCollectionDeliverActivity::class.java, next).setup().get()
        // The QR screen sets a drawable on its image once the code is drawn.
        val image = AppTest.waitFor(3) { qr.findViewById<android.widget.ImageView>(R.id.iv_qrCode).drawable }
        println("G18 QR screen: ${texts(qr)} image $image")
        assertTrue(image != null)
    }

    // G19: the Mada card opens the Mada page of this agent.
    @Test
    fun g19MadaOnline() {
        // No cash, so the grid shows and card 2 exists.
        agent().getAsJsonObject("_wallet").addProperty("cash_balance", 0.0)
        val screen = balanceCharge()
        gridCard(screen, 2)
        val next = AppTest.waitFor(3) { shadowOf(screen).nextStartedActivity }
        assertEquals(com.norlaria.nanashopper.features.madaOnline.view.MadaOnlineActivity::class.java.name, next?.component?.className)
        val mada = Robolectric.buildActivity(com.norlaria.nanashopper.features.madaOnline.view.MadaOnlineActivity::class.java, next).setup().get()
        // The page is found as the first WebView in the content tree.
        val web = allViews(AppTest.contentRoot(mada)).filterIsInstance<android.webkit.WebView>().first()
        val url = AppTest.waitFor(3) { shadowOf(web).lastLoadedUrl }
        println("G19 Mada page: $url")
        // The page path ends with the agent's DEM id as the query.
        assertTrue("$url", url!!.endsWith("/ar/agent_mada_payment?DEM-0001"))
    }

    // G20: CashActivity (nothing starts it): select all shows the selection bar, clear hides it.
    @Test
    fun g20CashActivity() {
        // Built with no intent, so the screen must fill its list without extras.
        val screen = Robolectric.buildActivity(com.norlaria.nanashopper.features.cash.view.CashActivity::class.java).setup().get()
        val rv = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.cash_RecyclerView_order_list)
        println("G20 rows: ${rv.adapter?.itemCount} ${texts(screen)}")
        // The list holds six orders.
        assertEquals(6, rv.adapter?.itemCount)
        // Select all shows the selection bar.
        screen.findViewById<View>(R.id.cashActivity_CheckBox_select_all_order).performClick()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.cash_group_order_select).visibility)
        // Clear hides it again.
        screen.findViewById<View>(R.id.cash_ImageView_clear_select).performClick()
        assertEquals(View.GONE, screen.findViewById<View>(R.id.cash_group_order_select).visibility)
    }

    // G21 + G22: the side menu's weekly earnings; last week has the seeded earnings; tapping Sunday and its value box
    // opens that day's earnings.
    @Test
    fun g21WeeklyAndDailyEarnings() {
        // the two seeded earnings (35 + 150) fall on last week's Sunday, whatever day today is
        val lastSunday = java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY).minusDays(1)
        // Only the first two seeded transactions are moved, which are the two earnings.
        agent().getAsJsonArray("_transactions").take(2).forEach { it.asJsonObject.addProperty("date", "$lastSunday 10:00:00") }
        val intent = drawer(R.id.weekly_salary)
        val week = Robolectric.buildActivity(com.norlaria.nanashopper.features.weekEarning.WeekEarningActivity::class.java, intent).setup().get()
        // Waits until the week screen has loaded enough to show its previous-week arrow.
        AppTest.waitFor(5) { texts(week).takeIf { week.findViewById<View>(R.id.weeklyEarningIvPreviousWeek)?.isShown == true } }!!
        println("G21 this week: ${texts(week)}")
        week.findViewById<View>(R.id.weeklyEarningIvPreviousWeek).performClick()
        // 185 is the sum of the two earnings moved to last Sunday.
        val last = AppTest.waitFor(5) { texts(week).takeIf { t -> t.any { "185" in it } } }
        println("G21 last week: ${texts(week)}")
        assertTrue("${texts(week)}", last != null)
        val chart = week.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.weeklyEarning_rv_weekDailyEarningChart)
        // One cell per weekday, so seven children means the chart is complete.
        val days = AppTest.waitFor(3) { chart.takeIf { it.childCount == 7 } }!!
        val sunday = days.findViewHolderForAdapterPosition(6)!!.itemView   // the week runs Monday to Sunday
        // Taps the first view in the Sunday cell that has a click listener, which selects that
        // day.
        allViews(sunday).first { it.hasOnClickListeners() }.performClick()
        println("G21 Sunday box: ${AppTest.visibleTexts(week.findViewById(R.id.weeklyEarningLlValueBox))}")
        // The value box opens the chosen day's earnings.
        week.findViewById<View>(R.id.weeklyEarningLlValueBox).performClick()
        // The day screen's start is read from the application's record.
        val day = AppTest.waitFor(3) { shadowOf(app).nextStartedActivity }
        assertEquals(com.norlaria.nanashopper.features.weekEarning.DayOfWeekEarningActivity::class.java.name, day?.component?.className)
        val dayScreen = Robolectric.buildActivity(com.norlaria.nanashopper.features.weekEarning.DayOfWeekEarningActivity::class.java, day).setup().get()
        // A row title of either wording counts as a shown earning.
        val rows = AppTest.waitFor(3) { texts(dayScreen).takeIf { t -> t.any { "Delivery revenue" in it || "Order Revenue" in it } } }
        println("G22 day: ${texts(dayScreen)}")
        assertTrue("${texts(dayScreen)}", rows != null)
    }

    // G23: invoice payment requests: the per-status summary and the agent's requests.
    @Test
    fun g23InvoiceRequests() {
        // The receipts are attached to ORD-0999, the order the agent's transactions refer to.
        val order = stubs.backend.Backend.state().find("orders", "id", "ORD-0999")
        val receipts = com.google.gson.JsonArray().also { order.add("_receipts", it) }
        // One approved and one pending receipt, so the summary has more than one status to count.
        receipts.add(com.google.gson.JsonParser.parseString("""{"receipt_number":"R-501","_review_status":"approved","value":120.0,"creation":"2026-12-10 10:00:00","type":"Cash"}"""))
        receipts.add(com.google.gson.JsonParser.parseString("""{"receipt_number":"R-502","_review_status":"pending","value":80.5,"creation":"2026-12-11 10:00:00","type":"Cash"}"""))
        val screen = Robolectric.buildActivity(com.norlaria.nanashopper.old.ui.activities.myMoney.ShowInvoicesActivity::class.java).setup().get()
        // The approved line starts with its label followed by " : ", then the count.
        val summary = AppTest.waitFor(5) { texts(screen).takeIf { t -> t.any { it.startsWith(screen.getString(R.string.iktissab_request_approved) + " : ") } } }
        println("G23 invoices: ${texts(screen)}")
        assertTrue("${texts(screen)}", summary != null)
    }

    // G29: a not-approved invoice is corrected: the photo taken while offline is dropped, so once online the new photo
    // and bill number go back for review.
    @Test
    fun g29UpdateInvoiceAfterOfflinePhoto() {
        val order = stubs.backend.Backend.state().find("orders", "id", "ORD-0999")
        // A rejected receipt is the kind that can be corrected and sent again.
        val receipt = com.google.gson.JsonParser.parseString("""{"receipt_number":"R-502","_review_status":"rejected","value":80.5,"creation":"2026-12-11 10:00:00","type":"Cash"}""").asJsonObject
        // The same receipt object stays in the order. The assertions below read it and see the
        // server's changes.
        com.google.gson.JsonArray().also { order.add("_receipts", it) }.add(receipt)
        val list = Robolectric.buildActivity(com.norlaria.nanashopper.old.ui.activities.myMoney.ShowInvoicesActivity::class.java).setup().get()
        // Measures the list at 1080 px wide and at most 2000 px tall and lays it out, so child
        // views exist and can be clicked.
        fun laidOut(rv: androidx.recyclerview.widget.RecyclerView) = rv.apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST)); layout(0, 0, 1080, 2000) }
        // The first invoice row opens the update screen.
        AppTest.waitFor(5) { laidOut(list.findViewById(R.id.recyclerView)).getChildAt(0) }!!.performClick()
        val screen = Robolectric.buildActivity(com.norlaria.nanashopper.old.ui.activities.myMoney.UpdateInvoiceActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        fun photo() {
            // Tapping the first image slot starts the crop screen for a result, and its queued
            // intent carries the answer back.
            laidOut(screen.findViewById(R.id.images_recyclerView)).getChildAt(0).performClick()
            val file = java.io.File.createTempFile("invoice", ".jpg")
            // A small real JPEG, so the URI can be read and uploaded.
            file.outputStream().use { android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
            val uri = android.net.Uri.fromFile(file)
            shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra(com.canhub.cropper.CropImage.CROP_IMAGE_EXTRA_RESULT,
                com.canhub.cropper.CropImage.ActivityResult(uri, uri, null, floatArrayOf(), android.graphics.Rect(), 0, android.graphics.Rect(), 1)))
        }
        val cm = app.getSystemService(android.net.ConnectivityManager::class.java)
        // The online capabilities are kept so they can be restored after the offline photo.
        val online = cm.getNetworkCapabilities(cm.activeNetwork)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()) // offline
        // The photo taken while offline is expected to be dropped.
        photo()
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        // The same slot is used once online, and this photo must upload.
        photo()
        val images = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.images_recyclerView).adapter as com.norlaria.nanashopper.old.ui.adapters.CheckoutImagesAdapter
        // Waits for an image marked uploaded before submitting, so the submit includes it.
        AppTest.waitFor(5) { images.items.firstOrNull { it?.isUploaded == true } }
        screen.findViewById<android.widget.EditText>(R.id.bill_number_edit_text).setText("R-503")
        screen.findViewById<View>(R.id.start_checkout_btn).performClick()
        // The server moves the receipt to under_review when it accepts the new bill.
        val sent = AppTest.waitFor(5) { receipt.takeIf { it.get("_review_status").asString == "under_review" } }
        println("G29 receipt: $receipt toast ${ShadowToast.getTextOfLatestToast()}")
        // The new bill number replaces the old one on the same receipt.
        assertEquals("R-503", sent?.get("receipt_number")?.asString)
    }

    // G24: the invoice images pager shows one page per image URL.
    @Test
    fun g24InvoiceImages() {
        // Two URLs, so the pager must have two pages.
        val urls = arrayListOf(stubs.backend.Backend.url() + "/img/a.jpg", stubs.backend.Backend.url() + "/img/b.jpg")
        val screen = Robolectric.buildActivity(com.norlaria.nanashopper.old.ui.activities.myMoney.ShowInvoiceImagesActivity::class.java,
            Intent(app, com.norlaria.nanashopper.old.ui.activities.myMoney.ShowInvoiceImagesActivity::class.java).putExtra("urls", urls)).setup().get()
        // The pager is found as the first ViewPager in the content tree.
        val pager = allViews(AppTest.contentRoot(screen)).filterIsInstance<androidx.viewpager.widget.ViewPager>().first()
        println("G24 pages: ${pager.adapter?.count} fragments ${screen.supportFragmentManager.fragments.map { it.javaClass.simpleName }}")
        assertEquals(2, pager.adapter?.count)
        // At least one page fragment is created for the image shown.
        assertTrue(AppTest.waitFor(3) { screen.supportFragmentManager.fragments.filterIsInstance<com.norlaria.nanashopper.old.ui.fragments.InvoiceImageFragment>().takeIf { it.isNotEmpty() } } != null)
    }

    // G25: agent transactions (nothing starts the screen; its Intent carries the dates): the seeded transactions of this month.
    @Test
    fun g25AgentTransactions() {
        // The window runs from seven days back through today.
        val today = java.time.LocalDate.now()
        val screen = Robolectric.buildActivity(com.norlaria.nanashopper.old.ui.activities.myMoney.ShowTransactionsActivity::class.java,
            Intent(app, com.norlaria.nanashopper.old.ui.activities.myMoney.ShowTransactionsActivity::class.java)
                .putExtra("start_date", today.minusDays(7).toString()).putExtra("end_date", today.toString())).setup().get()
        // The seeded transactions refer to ORD-0999, so that text shows the list has loaded.
        val shown = AppTest.waitFor(5) { texts(screen).takeIf { t -> t.any { "ORD-0999" in it } } }
        println("G25 transactions: ${texts(screen)}")
        assertTrue("${texts(screen)}", shown != null)
    }

    // G25: a transaction row of an invoice payment (type 3) opens the approved invoice it links to.
    @Test
    fun g25InvoiceTransactionOpensItsInvoice() {
        val order = stubs.backend.Backend.state().find("orders", "id", "ORD-0999")
        // The approved receipt that the new transaction links to by its name, R-501.
        com.google.gson.JsonArray().also { order.add("_receipts", it) }.add(com.google.gson.JsonParser.parseString("""{"receipt_number":"R-501","_review_status":"approved","value":120.0,"creation":"2026-12-10 10:00:00","type":"Cash"}"""))
        val today = java.time.LocalDate.now()
        // A type_no 3 transaction dated today, named after the receipt.
        agent().getAsJsonArray("_transactions").add(com.google.gson.JsonParser.parseString("""{"name":"R-501","type":"Invoice","type_no":3,"value":120.0,"order_id":"","note":"Invoice paid","doc_status":1.0,"date":"$today 09:00:00"}"""))
        val screen = Robolectric.buildActivity(com.norlaria.nanashopper.old.ui.activities.myMoney.ShowTransactionsActivity::class.java,
            Intent(app, com.norlaria.nanashopper.old.ui.activities.myMoney.ShowTransactionsActivity::class.java)
                .putExtra("start_date", today.minusDays(7).toString()).putExtra("end_date", today.toString())).setup().get()
        val rv = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        // More than three items means the added transaction is in the adapter along with the
        // seeded ones.
        AppTest.waitFor(5) { rv.adapter?.itemCount?.takeIf { it > 3 } }
        // Laid out 4000 px tall so that every row gets a view holder, including the one clicked
        // below.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST)); rv.layout(0, 0, 1080, 4000)
        val rows = rv.adapter as com.norlaria.nanashopper.old.ui.adapters.NewTransactionsAdapter
        // Finds the first adapter position with type_no 3 and clicks the view holder at that
        // position.
        rv.findViewHolderForAdapterPosition((0 until rows.itemCount).first { rows.getItem(it).type_no == 3 })!!.itemView.performClick()
        // The opened invoice dialog shows the receipt number.
        val shown = AppTest.waitFor(5) { dialogTexts().takeIf { "R-501" in it } }
        println("G25 invoice row: ${dialogTexts()} toast ${ShadowToast.getTextOfLatestToast()}")
        assertTrue("${dialogTexts()}", shown != null)
    }

    // G26: zoom an image: the money tab's caller passes the URL; the view loads it.
    @Test
    fun g26ZoomImage() {
        // The screen receives the URL, with isFile false and useCache true.
        val screen = Robolectric.buildActivity(com.norlaria.nanashopper.old.ui.activities.general.TouchImageViewActivity::class.java,
            Intent(app, com.norlaria.nanashopper.old.ui.activities.general.TouchImageViewActivity::class.java).putExtra("url", stubs.backend.Backend.url() + "/img/a.jpg")
                .putExtra("isFile", false).putExtra("useCache", true)).setup().get()
        // The screen must hold a TouchImageView for the zoom.
        val zoom = allViews(AppTest.contentRoot(screen)).filterIsInstance<com.norlaria.nanashopper.util.customView.TouchImageView>().firstOrNull()
        println("G26 zoom view: $zoom")
        assertTrue(zoom != null)
    }

    // G28: the loyalty card (nothing starts it) shows the text as a CODE_128 barcode.
    @Test
    fun g28LoyaltyCard() {
        // The card text comes only from the loyalty_card_text extra.
        val screen = Robolectric.buildActivity(com.norlaria.nanashopper.old.ui.activities.shoppingOperations.finishShopping.LoyaltyActivity::class.java,
            Intent(app, com.norlaria.nanashopper.old.ui.activities.shoppingOperations.finishShopping.LoyaltyActivity::class.java).putExtra("loyalty_card_text", "6281234567890")).setup().get()
        val card = screen.findViewById<android.widget.ImageView>(R.id.loyalty_card)
        println("G28 loyalty: ${texts(screen)} ${card.drawable}")
        // The text is shown as well as drawn.
        assertTrue(texts(screen).any { "6281234567890" in it })
        // The barcode image is set once it has been drawn.
        assertTrue(AppTest.waitFor(3) { card.drawable } != null)
    }

    // G27: both scanners hand the scanned code back to their caller (the camera's answer is played into each).
    @Test
    fun g27BarcodeScanners() {
        // Camera permission is granted first, so both scanners go straight to scanning.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        val zbar = Robolectric.buildActivity(com.norlaria.nanashopper.old.ui.activities.general.BarcodeZbarActivity::class.java).setup().get()
        // Hands the scanner view a detected EAN13 code.
        me.dm7.barcodescanner.zbar.ZBarScannerView.showBarcode("6281234567890", me.dm7.barcodescanner.zbar.BarcodeFormat.EAN13)
        // Ten 100 ms steps of the main looper give the scanner's posted callbacks time to run.
        repeat(10) { org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS) }
        println("G27 zbar: finishing ${zbar.isFinishing} result ${shadowOf(zbar).resultCode} ${extrasText(shadowOf(zbar).resultIntent)}")
        assertTrue(zbar.isFinishing)
        // The code goes back to the caller in the BARCODE extra.
        assertEquals("6281234567890", shadowOf(zbar).resultIntent.getStringExtra("BARCODE"))

        val google = Robolectric.buildActivity(com.norlaria.nanashopper.util.BarcodeGoogleApi.BarcodeGoogleActivity::class.java).setup().get()
        // Calls the detection callback directly with a QR barcode, whose raw and display values
        // are the same JSON text.
        google.onBarcodeDetected(com.google.android.gms.vision.barcode.Barcode(com.google.android.gms.vision.barcode.Barcode.QR_CODE, "{\"a\":1}", "{\"a\":1}", null))
        AppTest.waitFor(2) { google.isFinishing.takeIf { it } }
        println("G27 google: finishing ${google.isFinishing} result ${shadowOf(google).resultCode} ${extrasText(shadowOf(google).resultIntent)}")
        // The scanner ends with CommonStatusCodes.SUCCESS as its result code.
        assertEquals(com.google.android.gms.common.api.CommonStatusCodes.SUCCESS, shadowOf(google).resultCode)
        assertEquals("{\"a\":1}", shadowOf(google).resultIntent.getStringExtra("BARCODE"))
    }

    // G14: BankAccountFragment (nothing hosts it; here in a Hilt screen of the area): lists the seeded account, deletes it,
    // refuses a wrong IBAN, then adds one.
    @Test
    fun g14BankAccountFragment() {
        // A screen of the same feature area hosts the fragment, because the fragment needs an
        // activity that can inject it.
        val host = Robolectric.buildActivity(com.norlaria.nanashopper.features.financialAccounts.view.WalletAccountActivity::class.java,
            com.norlaria.nanashopper.features.financialAccounts.view.WalletAccountActivity.getIntent(app, com.norlaria.nanashopper.features.financialAccounts.view.WalletType.URPAY)).setup().get()
        val fragment = com.norlaria.nanashopper.features.bankAccount.view.BankAccountFragment.newInstance()
        // commitNow attaches the fragment at once, so requireView below does not fail.
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        val rv = fragment.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.bank_recyclerView)
        // Position 0 holds the seeded account once the list has loaded.
        val row = AppTest.waitFor(5) { rv.findViewHolderForAdapterPosition(0)?.itemView }
        println("G14 list: ${AppTest.visibleTexts(fragment.requireView())}")
        assertTrue(row != null && AppTest.visibleTexts(row).any { "SA0320000001234567891234" in it })
        row!!.findViewById<View>(R.id.delete_btn).performClick()
        (AppTest.waitFor(3) { latestDialog() as? androidx.appcompat.app.AlertDialog }!!).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppTest.waitFor(5) { agent().getAsJsonArray("_bank_accounts").takeIf { it.size() == 0 } } != null)
        // the app learns it has no account once its list reloads empty (only then does Add open the form)
        AppTest.waitFor(5) { fragment.requireView().findViewById<View>(R.id.no_items).takeIf { it.isShown } }

        // The fragment's own options handler is called with a RoboMenuItem, since no toolbar menu
        // is inflated here.
        fragment.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem(R.id.action_add))
        val add = AppTest.waitFor(3) { (latestDialog() as? androidx.appcompat.app.AlertDialog)?.takeIf { it.findViewById<View>(R.id.iban_edit) != null } }!!
        // The IBAN that fails the check, with the owner already filled, so the IBAN is the only
        // reason for the refusal.
        add.findViewById<android.widget.EditText>(R.id.iban_edit)!!.setText("SA0380000000608010167518")
        add.findViewById<android.widget.EditText>(R.id.bank_owner_edit)!!.setText("Sami Haddad")
        add.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        AppTest.waitFor(3) { ShadowToast.getTextOfLatestToast() }
        println("G14 wrong IBAN: ${ShadowToast.getTextOfLatestToast()}")
        assertEquals(host.getString(R.string.add_valid_iban), ShadowToast.getTextOfLatestToast())
        add.findViewById<android.widget.EditText>(R.id.iban_edit)!!.setText("SA0380000000608010167519")
        // Waits until the bank name has filled in from the valid IBAN before saving.
        AppTest.waitFor(3) { add.findViewById<android.widget.EditText>(R.id.bank_name_edit)!!.text.toString().takeIf { it.isNotEmpty() } }
        add.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        val saved = AppTest.waitFor(5) { agent().getAsJsonArray("_bank_accounts").firstOrNull()?.asJsonObject }
        println("G14 saved: $saved")
        // The bank id is derived from the IBAN, as in g13.
        assertEquals("BANK-RJH", saved?.get("bank_id")?.asString)
        // the list reloads with the added account
        assertNotNull(AppTest.waitFor(5) { rv.findViewHolderForAdapterPosition(0)?.itemView?.takeIf { AppTest.visibleTexts(it).any { t -> "SA0380000000608010167519" in t } } })
    }
}
