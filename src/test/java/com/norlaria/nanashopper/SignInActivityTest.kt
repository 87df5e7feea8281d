/*
 * Robolectric tests of the sign-in screen against the data served by Backend. One test signs in
 * through AppTest.signIn and expects MainActivity to start next, with AgentDataUtils reporting a
 * signed-in agent. The other fills the form through its data binding with an empty password. It
 * then expects a toast, no next screen and no signed-in agent.
 */
package com.norlaria.nanashopper

import android.content.Intent
import com.norlaria.nanashopper.databinding.ActivitySignInBinding
import com.norlaria.nanashopper.features.mainContainer.view.MainActivity
import com.norlaria.nanashopper.features.registration.signIn.view.SignInActivity
import com.norlaria.nanashopper.util.AgentDataUtils
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

// A2: sign in with phone and password against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
class SignInActivityTest {

    @Before
    fun backend() {
        AppTest.startBackend()
    }

    /**
     * Finds the screen's data binding on its content root, types both fields and presses sign-in;
     * the caller checks the outcome.
     */
    private fun signIn(mobile: String, password: String): SignInActivity {
        val activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        val binding = DataBindingUtil.findBinding<ActivitySignInBinding>(AppTest.contentRoot(activity))!!
        binding.editTextMobileNumber.setText(mobile)
        binding.editTextPassword.setText(password)
        binding.buttonSignIn.performClick()
        return activity
    }

    @Test
    fun goodSignInOpensTheMainScreen() {
        val next: Intent? = AppTest.signIn("501234567", "pass1234")
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        assert(AgentDataUtils.isAgentLogged)
    }

    @Test
    fun emptyPasswordIsRefusedBeforeAnyRequest() {
        val activity = signIn("501234567", "")
        // Runs posted main-thread work so that the toast exists before it is read.
        ShadowLooper.idleMainLooper()
        // The expected text is is_required formatted with the password label.
        assertEquals(activity.getString(R.string.is_required, activity.getString(R.string.password)), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(AgentDataUtils.isAgentLogged)
    }
}
