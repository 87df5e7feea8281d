/*
 * Robolectric tests drive the app's start, sign-in, sign-up, password reset, account completion
 * and document upload screens, then check both what the screens show and the agent records in
 * Backend.state(), read through State.s. Screen-to-screen navigation is followed by taking the
 * Intent a screen started from its shadow and building the next activity from it, so each step
 * sees the extras the real previous screen sent. Work that finishes later is awaited with
 * AppTest.waitFor, which is given a lambda that returns null until the expected text, dialog or
 * Intent appears. Every test depends on the shared setup in backend() having run first.
 */
package com.norlaria.nanashopper

import android.Manifest
import android.content.Context
import android.view.View
import com.norlaria.nanashopper.features.registration.view.StartingActivity
import com.norlaria.nanashopper.features.splash.view.SplashActivity
import com.norlaria.nanashopper.util.CountryLocal
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import android.widget.TextView
import org.junit.Assert.assertNull
import android.view.ViewGroup
import android.widget.CheckBox
import com.norlaria.nanashopper.features.signup.view.SignUpNewActivity
import org.junit.Assert.assertFalse
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import java.io.File
import com.canhub.cropper.CropImage
import com.norlaria.nanashopper.databinding.ActivityCreateAccountBinding
import com.norlaria.nanashopper.databinding.ActivityUploadDocumentsBinding
import com.norlaria.nanashopper.features.registration.view.CreateAccountActivity
import com.norlaria.nanashopper.features.registration.view.UploadDocumentsActivity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.widget.EditText
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowToast
import com.norlaria.nanashopper.features.registration.signIn.view.SignInActivity
import com.norlaria.nanashopper.old.ui.activities.starting.ForgetPasswordActivity
import org.junit.Assert.assertTrue
import com.norlaria.nanashopper.databinding.ActivityVerifyAccountBinding
import com.norlaria.nanashopper.features.mainContainer.view.MainActivity
import com.norlaria.nanashopper.features.registration.view.VerifyAccountActivity
import com.norlaria.nanashopper.util.AgentDataUtils
import stubs.backend.Backend
import stubs.backend.State

// A1, A3-A7: start, sign-up and account jobs against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * Runs before every test, so each test gets a freshly started backend, granted location
     * permissions and an internet-capable network.
     */
    @Before
    fun backend() {
        AppTest.startBackend()
        // Location permissions are granted up front so screens that ask for a location don't stop
        // at a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // the phone is on the internet (Robolectric's active network starts without capabilities)
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // The INTERNET capability is added inside also, so the object handed to
        // setNetworkCapabilities already carries it when it is attached to the active network.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
    }

    /**
     * Follows the real start path: SplashActivity is built and run through setup, and the Intent
     * it started is passed to StartingActivity, which is the only activity returned.
     */
    private fun launch(): StartingActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        return Robolectric.buildActivity(StartingActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    // A1: the first launch asks for the country (no GPS fix); KSA starts in Arabic; the language dialog switches
    // to English, and the next launch starts in English without asking again.
    @Test
    fun firstLaunchChoosesCountryAndLanguage() {
        // signUpNewAgent advances the clock the same way before its own launch.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5)) // a phone has been up a while
        val app = RuntimeEnvironment.getApplication()
        val starting = launch()
        // The country dialog is polled for until it is showing; the !! fails the test if none
        // appears in time.
        val countryDialog = AppTest.waitFor(3) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!
        countryDialog.findViewById<View>(R.id.cl_select_ksa).performClick()
        // Picking KSA caches the country code "sa" at once, and the next assertion expects the
        // start screen's buttons in Arabic.
        assertEquals("sa", CountryLocal.getCashedCountryCode(app))
        // Plain list equality, so both the set of visible texts and their order must match; moving
        // a view in the start layout changes this list.
        assertEquals(listOf("إنشاء حساب", "Change lang", "Config", "Looking shopping app", "تسجيل الدخول"), AppTest.visibleTexts(AppTest.contentRoot(starting)))

        starting.findViewById<View>(R.id.textView_change_lang).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.lang_en_txt).performClick()
        // Idling the main looper lets the work posted by the language click finish before the
        // stored language is read.
        ShadowLooper.idleMainLooper()
        assertEquals("en", CountryLocal.getLanguage(app))

        // Clears the record of the latest dialog, so the assertNull below can only see a dialog
        // from the second launch.
        ShadowDialog.reset()
        val again = launch()
        // The lambda never yields a value, so this call only gives the second launch time to
        // settle before its text is read.
        AppTest.waitFor(1) { null }
        assertEquals("Sign in", again.findViewById<TextView>(R.id.textView_sign_in).text.toString())
        // No dialog on the second launch shows the cached country spares the country prompt.
        assertNull(ShadowDialog.getLatestDialog())
    }

    /**
     * Reads the Material snackbar's text view from the window's decor view; while no snackbar
     * exists the result is null, which lets it serve as a waitFor condition.
     */
    private fun snackbar(activity: android.app.Activity): String? =
        activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    // A3: an agent whose mobile needs activation is sent to the code screen; a wrong code is refused by the server,
    // resend answers, and the right code (4321) activates the account and signs in to the main screen.
    @Test
    fun verifyMobileWithCode() {
        // The token held here is checked at the end, when it must appear on the agent's backend
        // record.
        holdFcmToken("fcm-omar")
        // The sign-in helper returns the Intent the sign-in screen started; for this agent it must
        // target VerifyAccountActivity and carry the ActivationToken extra.
        val verify = AppTest.signIn("551112222", "pass5678")!!
        assertEquals(VerifyAccountActivity::class.java.name, verify.component?.className)
        assertEquals("ACT-0002", verify.getStringExtra("ActivationToken"))
        val activity = Robolectric.buildActivity(VerifyAccountActivity::class.java, verify).setup().get()
        val b = ActivityVerifyAccountBinding.bind(AppTest.contentRoot(activity))
        // Spreads the code one character per box, in box order, then taps Next; a code shorter
        // than four characters would throw on indexing.
        fun enter(code: String) {
            listOf(b.codeEdit1, b.codeEdit2, b.codeEdit3, b.codeEdit4).forEachIndexed { i, e -> e.setText(code[i].toString()) }
            b.buttonNext.performClick()
        }
        enter("1111")
        assertEquals("The activation code is wrong", AppTest.waitFor(5) { snackbar(activity) })
        b.textViewResendCode.performClick()
        // The prefix filter skips the wrong-code snackbar that may still be showing and waits
        // until the resend message replaces it.
        assertEquals("A new code was sent to 551112222", AppTest.waitFor(5) { snackbar(activity)?.takeIf { it.startsWith("A new") } })
        enter("4321")
        // Waits longer here because activation and sign-in both go to the server before the main
        // screen is started.
        val main = AppTest.waitFor(10) { shadowOf(activity).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, main?.component?.className)
        // After activation the record must hold an active mobile status and the held token, and
        // AgentDataUtils must report the agent as logged in.
        val omar = Backend.state().agentByMobile("551112222")
        assertEquals("active", State.s(omar, "mobile_status"))
        assertEquals("fcm-omar", State.s(omar, "_fcm_token"))
        assertTrue(AgentDataUtils.isAgentLogged)
    }

    /**
     * Returns the latest toast's text or null, so it too can be polled.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    // A4: forgotten password from the sign-in screen: mobile (leading 0 stripped) → code (a wrong one refused,
    // resend after the 2-minute timer) → new password (a mismatch refused) → back to sign-in; the server holds the new one.
    @Test
    fun resetForgottenPassword() {
        // The forgotten-password screen is reached the way a user would, by clicking the link and
        // following the Intent it started.
        val signIn = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        signIn.findViewById<View>(R.id.textView_forget_password).performClick()
        val forget = Robolectric.buildActivity(ForgetPasswordActivity::class.java, shadowOf(signIn).nextStartedActivity).setup().get()
        fun <T : View> v(id: Int) = forget.findViewById<T>(id)
        // Typed with a leading 0; the toast expected below names 501234567, with the 0 stripped.
        v<EditText>(R.id.mobile_edit).setText("0501234567")
        v<View>(R.id.verify_btn).performClick()
        assertEquals("A verification code was sent to 501234567", AppTest.waitFor(5) { toast() })
        assertTrue(v<View>(R.id.verification_code_layout).isShown)
        // Unlike enter in verifyMobileWithCode, no button is pressed after filling the boxes; the
        // test expects the screen to check the code once all four are filled.
        fun code(c: String) = listOf(R.id.code_edit1, R.id.code_edit2, R.id.code_edit3, R.id.code_edit4)
            .forEachIndexed { i, id -> v<EditText>(id).setText(c[i].toString()) }
        code("9999")
        assertEquals("The verification code is wrong", AppTest.waitFor(5) { toast()?.takeIf { it.startsWith("The") } })
        // Advancing the main looper two minutes runs out the resend timer, after which the verify
        // button must be shown again for the resend.
        ShadowLooper.idleMainLooper(2, TimeUnit.MINUTES)
        assertTrue(v<View>(R.id.verify_btn).isShown)
        v<View>(R.id.verify_btn).performClick()
        assertEquals("A new code was sent to 501234567", AppTest.waitFor(5) { toast()?.takeIf { it.startsWith("A new") } })
        code("1234")
        // Only this toast's "Code" prefix is waited for, so earlier toasts still on record don't
        // satisfy the wait.
        assertEquals("Code verified, choose a new password", AppTest.waitFor(5) { toast()?.takeIf { it.startsWith("Code") } })
        v<EditText>(R.id.password_edit).setText("newpass99")
        // The confirmation differs only in its last character; the mismatch toast is read at once,
        // with no wait, as no server answer is involved.
        v<EditText>(R.id.password_confirm_edit).setText("newpass98")
        v<View>(R.id.verify_btn).performClick()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.pass_not_match), toast())
        v<EditText>(R.id.password_confirm_edit).setText("newpass99")
        v<View>(R.id.verify_btn).performClick()
        // With matching passwords the screen starts SignInActivity and reports the change in a
        // toast.
        val next = AppTest.waitFor(5) { shadowOf(forget).nextStartedActivity }
        assertEquals(SignInActivity::class.java.name, next?.component?.className)
        assertEquals("Your password was changed, sign in with the new one", toast())
        // The new password must reach the backend record of the mobile entered without its leading
        // 0.
        assertEquals("newpass99", State.s(Backend.state().agentByMobile("501234567"), "_password"))
    }

    /** What the cropper hands back: a picture file, as CropImage's own result. */
    private fun cropResult(): Intent {
        // Writes a real 40 by 30 JPEG into the cache directory, so the URI in the result points at
        // a readable file.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "doc.jpg")
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val uri = Uri.fromFile(file)
        // Both URIs in the ActivityResult point at the same file; the remaining arguments carry no
        // crop data.
        return Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, CropImage.ActivityResult(uri, uri, null, floatArrayOf(), Rect(), 0, Rect(), 1))
    }

    // A6: the old create-account screen, reached as the code screen sends it after a registration
    // ("came_from_registration"): name and email checks, the three boxes, then the account is completed on the server,
    // the agent signed in, and the success dialog leads on to the documents.
    @Test
    fun createAccountAfterRegistration() {
        holdFcmToken("fcm-sami")
        // The verify Intent built below uses mobile 501234567, whose backend record is checked
        // after the account is completed.
        AppTest.signIn()
        val app = RuntimeEnvironment.getApplication()
        // The last argument, "came_from_registration", is what the test expects to route a
        // verified code to CreateAccountActivity instead of the main screen.
        val verify = Robolectric.buildActivity(VerifyAccountActivity::class.java,
            VerifyAccountActivity.getIntent(app, "501234567", "pass1234", "", "came_from_registration")).setup().get()
        val vb = ActivityVerifyAccountBinding.bind(AppTest.contentRoot(verify))
        listOf(vb.codeEdit1, vb.codeEdit2, vb.codeEdit3, vb.codeEdit4).forEachIndexed { i, e -> e.setText("1234"[i].toString()) }
        vb.buttonNext.performClick()
        val create = AppTest.waitFor(5) { shadowOf(verify).nextStartedActivity }!!
        assertEquals(CreateAccountActivity::class.java.name, create.component?.className)
        val activity = Robolectric.buildActivity(CreateAccountActivity::class.java, create).setup().get()
        val b = ActivityCreateAccountBinding.bind(AppTest.contentRoot(activity))
        // Register stays disabled until all three boxes are checked.
        assertFalse(b.buttonRegister.isEnabled)
        listOf(b.checkBoxUp18, b.checkBoxAgreeNanaTerms, b.checkBoxHaveCar).forEach { it.isChecked = true }
        assertTrue(b.buttonRegister.isEnabled)
        b.editTextLastName.setText("Karim")
        // The last name is filled first, so the only error expected is the required-field error on
        // the first name.
        b.buttonRegister.performClick()
        assertEquals(activity.getString(R.string.is_required, activity.getString(R.string.first_name)), b.editTextFirstName.error)
        b.editTextFirstName.setText("Samir")
        // An address with no dot after the domain name must fail the email check.
        b.editTextEmail.setText("samir@example")
        b.buttonRegister.performClick()
        assertEquals(activity.getString(R.string.is_valid, activity.getString(R.string.email)), b.editTextEmail.error)
        b.editTextEmail.setText("samir@example.com")
        b.buttonRegister.performClick()
        // The dialog is picked by its upload-documents button, so any other dialog showing during
        // the server call is skipped.
        val dialog = AppTest.waitFor(10) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.button_upload_documents) != null } }!!
        assertEquals("Account completed", dialog.findViewById<TextView>(R.id.textView_message).text.toString())
        val sami = Backend.state().agentByMobile("501234567")
        // The server stores first and last name joined by one space.
        assertEquals("Samir Karim", State.s(sami, "agent_name"))
        assertEquals("samir@example.com", State.s(sami, "email"))
        dialog.findViewById<View>(R.id.button_upload_documents).performClick()
        // The dialog's button must open UploadDocumentsActivity.
        assertEquals(UploadDocumentsActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    // A7: upload documents: the car photo goes up as an image, then as the agent's document, and shows as pending;
    // the server's answer to an image it cannot read is shown.
    @Test
    fun uploadRequiredDocuments() {
        // Signing in first lets the upload screen load the agent's current document statuses.
        AppTest.signIn()
        val activity = Robolectric.buildActivity(UploadDocumentsActivity::class.java,
            UploadDocumentsActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get()
        val b = ActivityUploadDocumentsBinding.bind(AppTest.contentRoot(activity))
        // The residency status appearing shows the statuses have loaded; the hidden car status
        // means no car document is on record yet.
        AppTest.waitFor(5) { b.textViewResidencyStatus.takeIf { it.isShown } }
        assertFalse(b.textViewCarStatus.isShown)
        b.buttonCarUpload.performClick()
        // The upload button starts an activity for result; the test answers that same request with
        // cropResult, as if cropping had finished.
        val crop = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, cropResult())
        // The toast comes after both uploads, the image and then the agent's document.
        assertEquals("Documents uploaded, we will review them", AppTest.waitFor(5) { toast() })
        AppTest.waitFor(5) { b.textViewCarStatus.takeIf { it.isShown } }
        assertEquals(activity.getString(R.string.iktissab_request_pending), b.textViewCarStatus.text.toString())
        val sami = Backend.state().agentByMobile("501234567")
        // The stored car image is a .jpg path, and its status starts as pending.
        assertTrue(State.s(sami, "car_image").endsWith(".jpg"))
        assertEquals("pending", State.s(sami, "car_image_status"))
    }

    // A5: sign up as a new agent from the start screen's Register: step 1 (a two-word name keeps Continue off; three
    // words, phone and password) creates the account on the server; step 2 refuses a wrong code and the right one
    // (1234) verifies the mobile and moves on to step 3 (job data): a delivery man needs both licences besides age and
    // a valid ID (without them Continue stays off); step 4 (ID card: citizen, ID number, Hijri birth date, expiry, city,
    // both pictures); step 5 (car type, number, sequence, two pictures); step 6 (region and city) saves the agent on the
    // server; "Verified" then signs in and opens the main screen.
    @Test
    fun signUpNewAgent() {
        // The clock is advanced before launch, as in firstLaunchChoosesCountryAndLanguage.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5))
        holdFcmToken("fcm-new")
        val starting = launch()
        // Picks KSA in the country dialog, so the wizard below opens with the country set.
        AppTest.waitFor(3) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!.findViewById<View>(R.id.cl_select_ksa).performClick()
        starting.findViewById<View>(R.id.button_register).performClick()
        val wizard = Robolectric.buildActivity(SignUpNewActivity::class.java, shadowOf(starting).nextStartedActivity).setup().get()
        // Fields are found by their position in the name field's parent: 0 is the name, 2 the
        // phone, 5 the password and 7 its confirmation. Adding a view to that layout shifts these
        // indices.
        val form = wizard.findViewById<View>(R.id.etAgentName).parent as ViewGroup
        fun field(i: Int) = form.getChildAt(i) as EditText
        val next = wizard.findViewById<View>(R.id.btn_continue)
        field(0).setText("Khalid Omar")
        field(2).setText("561234567")
        field(5).setText("abc12345")
        field(7).setText("abc12345")
        wizard.findViewById<CheckBox>(R.id.checkBox_agree_nana_terms).isChecked = true
        // A pause so validation can run before the Continue state is read.
        AppTest.waitFor(1) { null }
        assertFalse(next.isEnabled)
        field(0).setText("Khalid Omar Saleh")
        AppTest.waitFor(1) { null }
        assertTrue(next.isEnabled)
        next.performClick()
        // Seeing "2/6" means step 1 was accepted; the backend then holds the new record with a
        // pending mobile status.
        AppTest.waitFor(5) { AppTest.visibleTexts(AppTest.contentRoot(wizard)).takeIf { "2/6" in it } }
        val khalid = Backend.state().agentByMobile("561234567")!!
        assertEquals("Khalid Omar Saleh", State.s(khalid, "agent_name"))
        assertEquals("pending", State.s(khalid, "mobile_status"))

        fun code(c: String) = listOf(R.id.code_edit1, R.id.code_edit2, R.id.code_edit3, R.id.code_edit4)
            .forEachIndexed { i, id -> wizard.findViewById<EditText>(id).setText(c[i].toString()) }
        // A wrong code first, then the right one, both entered by filling the boxes with no button
        // press.
        code("1111")
        assertEquals("The activation code is wrong", AppTest.waitFor(5) { toast() })
        code("1234")
        val step3 = AppTest.waitFor(5) { AppTest.visibleTexts(AppTest.contentRoot(wizard)).takeIf { "3/6" in it } }
        assertTrue(step3!!.contains("Continue"))
        assertEquals("active", State.s(khalid, "mobile_status"))

        // Each tap is followed by a pause, so every checkbox's effect on Continue is applied
        // before the next assertion.
        fun tap(id: Int) { wizard.findViewById<View>(id).performClick(); AppTest.waitFor(1) { null } }
        val next3 = wizard.findViewById<View>(R.id.btn_continue)
        // Delivery role with only age and a valid ID keeps Continue off; both licence boxes must
        // be ticked as well.
        tap(R.id.rb_role_delivery); tap(R.id.cb_age_over_18); tap(R.id.cb_id_number_valid)
        assertFalse(next3.isEnabled)
        tap(R.id.cb_have_license); tap(R.id.cb_car_license)
        assertTrue(next3.isEnabled)
        next3.performClick()
        val step4 = AppTest.waitFor(5) { AppTest.visibleTexts(AppTest.contentRoot(wizard)).takeIf { "4/6" in it } }
        assertTrue(step4!!.contains("Add image"))
        val id = wizard.findViewById<ViewGroup>(R.id.signupClAgentIdentity)
        // Collects every NumberPicker in the showing AlertDialog depth first, sets the third one
        // found to the year and confirms. This depends on the picker order in the dialog layout.
        fun pickDate(year: Int) {
            val d = AppTest.waitFor(2) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } } as androidx.appcompat.app.AlertDialog
            val pickers = ArrayList<android.widget.NumberPicker>()
            fun walk(v: View) { if (v is android.widget.NumberPicker) pickers += v else if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) } }
            walk(d.window!!.decorView)
            pickers[2].value = year
            d.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick(); AppTest.waitFor(1) { null }
        }
        id.findViewById<View>(R.id.fl_identity_citizen).performClick(); AppTest.waitFor(1) { null }
        id.findViewById<EditText>(R.id.et_id_number).setText("1012345672")
        fun later() = ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        id.findViewById<View>(R.id.cl_birth_date).performClick(); pickDate(1365) // android.icu's clock here is 1970 (Hijri 1389), so 18+ is before 1371
        later(); id.findViewById<View>(R.id.cl_id_expiry_date).performClick(); AppTest.waitFor(1) { null }
        // The expiry dialog offers a Gregorian choice, which is why 2030 is given here as the
        // year.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cl_georgian).performClick(); pickDate(2030)
        // Clicks a row, waits for a dialog whose list has at least one row, and picks the first
        // row; that first entry decides saved values such as the city id asserted at the end.
        fun pick(row: View) {
            later(); row.performClick()
            AppTest.waitFor(3) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_countries)?.takeIf { it.childCount > 0 } }!!
                .getChildAt(0).performClick(); AppTest.waitFor(1) { null }
        }
        pick(id.findViewById(R.id.cl_nana_city))
        // Camera and storage permissions are granted before any photo row is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        fun photo(row: View) {
            later(); row.performClick()
            // Answers the activity-for-result the row just started with cropResult, the same way
            // uploadRequiredDocuments does.
            shadowOf(wizard).receiveResult(shadowOf(wizard).nextStartedActivityForResult.intent, Activity.RESULT_OK, cropResult())
            AppTest.waitFor(2) { null }
        }
        photo(id.findViewById(R.id.cl_add_identity_image)); photo(id.findViewById(R.id.cl_add_profile_image))
        // Waits for Continue to become enabled, clicks it, then waits for the next step's title;
        // the !! fails the test if that title never shows.
        fun next(step: String) {
            // the pictures upload on background threads, which take longer on a busy machine
            assertTrue(AppTest.waitFor(10) { wizard.findViewById<View>(R.id.btn_continue).takeIf { it.isEnabled } } != null)
            wizard.findViewById<View>(R.id.btn_continue).performClick()
            AppTest.waitFor(5) { AppTest.visibleTexts(AppTest.contentRoot(wizard)).takeIf { step in it } }!!
        }
        next("Car type title")
        // The car form is reached from Continue's parent: its first child's first child holds the
        // rows, where child 2 is the car type row and child 4 the car number field.
        val car = ((wizard.findViewById<View>(R.id.btn_continue).parent as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        pick(car.getChildAt(2))
        (car.getChildAt(4) as EditText).setText("A B C 1234")
        car.findViewById<EditText>(R.id.et_sequence_number).setText("123456789")
        photo(car.findViewById(R.id.cl_add_car_image)); photo(car.findViewById(R.id.cl_add_car_license_image))
        next("Region type title")
        val address = wizard.findViewById<View>(R.id.btn_continue).parent as ViewGroup
        // Region and city rows are children 2 and 4 of Continue's parent, picked in that order.
        pick(address.getChildAt(2)); pick(address.getChildAt(4))
        // "Verified" appears once step 6 has saved the agent, so the server fields can be checked
        // right after.
        next("Verified")
        assertEquals("1012345672", State.s(khalid, "_id_number"))
        assertEquals("1365-10-22", State.s(khalid, "birthday"))
        assertEquals("CITY-RUH", State.s(khalid, "city_id"))
        // The delivery role chosen in step 3 is saved as "deliveryman".
        assertEquals("deliveryman", State.s(khalid, "agent_position"))
        assertEquals("A B C 1234", State.s(khalid, "_car_number"))
        assertEquals("C011", State.s(khalid, "_citc_city"))
        wizard.findViewById<View>(R.id.btn_continue).performClick()
        // generateSequence drains every started Intent and keeps the last; the wait succeeds only
        // when that last one opens MainActivity.
        AppTest.waitFor(5) { generateSequence { shadowOf(wizard).nextStartedActivity }.lastOrNull()?.takeIf { it.component?.className == MainActivity::class.java.name } }!!
        // After opening the main screen, the wizard must also be finishing.
        assertTrue(wizard.isFinishing)
    }
}
