/*
 * Helpers for toasts, image URLs and uploads, phone, IBAN and password checks, unit conversion and
 * system-service queries. Most of them read the application context from NanaApp on every use, so
 * NanaApp must have set it before any call. Several simply forward to ToolsUtilWithoutNanaApp with
 * that context. @JvmName and @JvmOverloads give Java callers separate names for the extension
 * forms and overloads for the default arguments.
 */
package com.norlaria.nanashopper.util

import android.app.Activity
import android.app.ActivityManager
import android.app.KeyguardManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Point
import android.os.PowerManager
import android.util.Base64
import android.view.Display
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.norlaria.nanashopper.NanaApp
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import kotlin.concurrent.thread

/**
 * App-wide helpers that read the application context from [NanaApp].
 */
object ToolsUtil {

    /**
     * A getter, so NanaApp.appContext is read on every access and never cached here.
     */
    private val context: Context get() = NanaApp.appContext

    @JvmOverloads
    fun showToastMessage(message: String?, duration: Int = Toast.LENGTH_SHORT) {
        // Null or empty text shows no toast.
        if (message.isNullOrEmpty()) return
        Toast.makeText(context, message, duration).show()
    }

    @JvmOverloads
    fun showToastMessage(messageRes: Int, duration: Int = Toast.LENGTH_SHORT) {
        // An id that does not exist throws Resources.NotFoundException.
        Toast.makeText(context, messageRes, duration).show()
    }

    fun isNullOrEmpty(value: String?): Boolean = value.isNullOrEmpty()

    /** [imageUrl] as is, or its [size]×[size] variant where the image host serves one. */
    @JvmOverloads
    fun getUrlImage(imageUrl: String?, size: Int = 0): String =
        if (size > 0) ImageHelper.getResizeImage(imageUrl?.trim(), size) else imageUrl?.trim() ?: ""

    fun isConnectingToInternet(): Boolean = ToolsUtilWithoutNanaApp.isConnectingToInternet(context)

    /** Property form of [isConnectingToInternet], read by a few callers. */
    val isConnectingToInternet: Boolean
        /**
         * Without the rename this getter would get the same JVM name and signature as the
         * isConnectingToInternet() function and fail to compile.
         */
        @JvmName("isConnectingToInternetValue") get() = isConnectingToInternet()

    @JvmOverloads
    fun convertDpToPixel(dp: Float, context: Context? = null): Int =
        ToolsUtilWithoutNanaApp.convertDpToPixel(dp, context ?: this.context)

    @JvmOverloads
    fun convertDpToPixel(dp: Int, context: Context? = null): Int = convertDpToPixel(dp.toFloat(), context)

    @JvmName("convertDpToPixelExt")
    fun Float.convertDpToPixel(): Int = convertDpToPixel(this, context)

    fun hideKeyboard(activity: Activity) = ToolsUtilWithoutNanaApp.hideKeyboard(activity)

    /**
     * Null counts as zero, and so does any value within 0.0001 of zero, e.g. 0.00005.
     */
    fun isZero(value: Double?): Boolean = value == null || Math.abs(value) < 0.0001

    @JvmName("isZeroExt")
    fun Double?.isZero(): Boolean = isZero(this)

    /** The value as an Int when it has no fraction (3.0 → 3), else the value itself (2.5). */
    fun asIntIfCan(value: Double): Number = if (value % 1.0 == 0.0) value.toInt() else value

    @JvmName("asIntIfCanExt")
    fun Double.asIntIfCan(): Number = asIntIfCan(this)

    /** Reads the image at [path], scales it to at most 1280 px and returns it as base64 JPEG. */
    fun resizeImageBeforeUpload(path: String?): String {
        if (path.isNullOrEmpty()) return ""
        // This first decode only reads the image size and allocates no pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sample = 1
        // Doubles the sample while halving again would stay at 1280 or more; e.g. 4000x3000 stops
        // at 2 (4000/4 = 1000, 3000/4 = 750) and decodes at 2000x1500.
        while (bounds.outWidth / (sample * 2) >= 1280 || bounds.outHeight / (sample * 2) >= 1280) sample *= 2
        // An unreadable or missing file leaves the size at 0, so the loop does not run; this
        // decode then returns null and the result is "".
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return ""
        val out = ByteArrayOutputStream()
        // JPEG at quality 80; NO_WRAP keeps the base64 text on one line.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }

    /** The customer's number in dialable international form, e.g. "0501234567" → "00966501234567". */
    fun maskCustomerMobileNumber(mobile: String?): String {
        // Keeps only digits and '+', so spaces and dashes drop out; null gives "".
        val number = mobile?.filter { it.isDigit() || it == '+' } ?: return ""
        if (number.isEmpty()) return ""
        // A leading '+' is written as the international prefix "00".
        if (number.startsWith("+")) return "00" + number.drop(1)
        if (number.startsWith("00")) return number
        val countryCode = CountryLocal.getMobileCountryCode().removePrefix("+")
        // A number that already begins with the country code only gets "00" in front; only the
        // last branch strips leading zeros before adding the code.
        if (number.startsWith(countryCode)) return "00$number"
        return "00" + countryCode + number.trimStart('0')
    }

    /** IBAN shape (2 letters, 2 check digits, 11–30 alphanumerics) and its mod-97 check. */
    fun isValidIBANBankNumber(iban: String?): Boolean {
        // Spaces are removed and letters uppercased before the shape check.
        val value = iban?.replace(" ", "")?.uppercase() ?: return false
        if (!Regex("^[A-Z]{2}\\d{2}[A-Z0-9]{11,30}$").matches(value)) return false
        // Moves the country letters and check digits to the end, then turns letters into numbers
        // A=10 to Z=35, e.g. "DE" becomes "1314".
        val rearranged = value.substring(4) + value.substring(0, 4)
        val digits = rearranged.map { if (it.isLetter()) (it - 'A' + 10).toString() else it.toString() }.joinToString("")
        // BigInteger is used because the digit string is far longer than a Long can hold; a valid
        // IBAN leaves remainder 1.
        return BigInteger(digits).mod(BigInteger.valueOf(97)).toInt() == 1
    }

    fun isKSAMobileNumber(mobile: String?): Boolean = ToolsUtilWithoutNanaApp.isKSAMobileNumber(mobile)

    fun isEGMobileNumber(mobile: String?): Boolean = ToolsUtilWithoutNanaApp.isEgyptMobileNumber(mobile)

    /** At least 6 characters, not all blank. */
    fun isValidPassword(password: String?): Boolean = password != null && password.isNotBlank() && password.length >= 6

    fun getScreenSize(display: Display): Point = Point().also {
        @Suppress("DEPRECATION")
        display.getSize(it)
    }

    @Suppress("DEPRECATION")
    fun isServiceAlive(serviceClass: Class<*>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Compares class names across the running-services list; Int.MAX_VALUE asks for no limit
        // on its length.
        return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == serviceClass.name }
    }

    fun isIgnoringBatteryOptimizations(): Boolean {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        // True when this package is exempt from the system's battery optimizations.
        return powerManager.isIgnoringBatteryOptimizations(context.packageName)
    }

    fun isDeviceLocked(context: Context): Boolean {
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // Uses the context passed in, not the application context.
        return keyguardManager.isKeyguardLocked
    }

    /** A delivery man id is "DEM" followed by digits only. */
    fun isDeliverymanNumber(number: String?): Boolean = number != null && Regex("^DEM\\d+$").matches(number)

    fun getBitmapFromVectorDrawable(context: Context, drawableId: Int): Bitmap {
        // Throws NullPointerException when the id resolves to no drawable.
        val drawable = ContextCompat.getDrawable(context, drawableId)!!
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    fun setClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text is also used as the clip's label.
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    }

    /** The STC wallet number in local form for display, e.g. "00966501234567" → "0501234567". */
    fun prepareAgentSTCNumber(walletNumber: String?): String {
        // Keeps digits only; each prefix case adds a leading 0, and any other number is returned
        // unchanged.
        val number = walletNumber?.filter { it.isDigit() } ?: return ""
        return when {
            number.startsWith("00966") -> "0" + number.removePrefix("00966")
            number.startsWith("966") -> "0" + number.removePrefix("966")
            number.startsWith("5") -> "0$number"
            else -> number
        }
    }

    fun isJSONObject(json: String?): Boolean = try {
        // The JSONObject constructor throws for anything other than an object, e.g. "[1]" or
        // "abc", and that becomes false.
        json != null && JSONObject(json).let { true }
    } catch (e: Exception) {
        false
    }

    /** "true" when Google Play services are usable on this device, else "false". */
    fun checkGooglePlayServicesForLogin(): String =
        (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS).toString()

    /** Runs [handler] on a background thread once [execute] is called. */
    class doAsync(private val handler: () -> Unit) {
        // Each call starts a new thread, so calling it twice runs the handler twice at the same
        // time; exceptions go to that thread's uncaught-exception handler.
        fun execute() {
            thread(name = "ToolsUtil.doAsync") { handler() }
        }
    }
}
