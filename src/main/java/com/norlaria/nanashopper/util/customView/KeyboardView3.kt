/*
 * A numeric keypad view that writes into one field supplied by the caller rather than into a field
 * of its own. Construction only inflates keyboard3. initViews must run next to attach the field
 * and wire the keys, because onClick and inputText dereference the field with !!. Unlike
 * KeyboardView2, onClick does not check focus and always edits that field. Optional setters change
 * key spacing and hide the four shortcut keys. If a scrollable container was declared first,
 * initViews also scrolls the field into view.
 */
package com.norlaria.nanashopper.util.customView

import android.content.Context
import android.graphics.Rect
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.norlaria.nanashopper.R
import timber.log.Timber

class KeyboardView3: FrameLayout, View.OnClickListener {

    private var mPriceField: EditText? = null

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context) : super(context) {
        init()
    }

    private fun init() {
        inflate(context, R.layout.keyboard3, this)
    }

    protected fun findChildView(id: Int) = super.findViewById<View>(id)


    val inputText: String
        get() = mPriceField!!.text.toString()


    /**
     * GONE removes the four shortcut keys from the layout as well as from sight; the digit, dot
     * and backspace keys stay.
     */
    fun hideKeyboard() {
        findChildView(R.id.num_key_95).visibility = View.GONE
        findChildView(R.id.num_key_75).visibility = View.GONE
        findChildView(R.id.num_key_50).visibility = View.GONE
        findChildView(R.id.num_key_25).visibility = View.GONE
    }


    /**
     * Both are read only by bringIntoView, which runs from initViews, so they must be set before
     * that call to have any effect.
     */
    private var isScrollableContainer = false
    private val scrollableArrangedViews = arrayListOf<View>()

    /** Sets the gap around every key, in pixels: horizontal on the sides, vertical above and below. */
    fun setSpacingForKeyboardButtons(horizontal: Int, vertical: Int) {
        for (id in KEY_IDS) {
            // Ids whose view is missing, or whose params carry no margins, are skipped instead of
            // failing.
            val params = findChildView(id)?.layoutParams as? android.view.ViewGroup.MarginLayoutParams ?: continue
            params.setMargins(horizontal, vertical, horizontal, vertical)
            // Assigning the params back makes the view lay itself out again with the new margins.
            findChildView(id)?.layoutParams = params
        }
    }

    /** The layout around the keyboard scrolls, so the field being typed in is brought into view. */
    fun setContainerViewToScrollableConstraintLayout() {
        isScrollableContainer = true
    }

    /** Views that are scrolled into view when the keyboard starts typing into them (or into a field inside them). */
    fun addScrollableArrangedViews(views: Array<View>) {
        // The list only grows; nothing removes entries, and the same view can be added more than
        // once.
        scrollableArrangedViews.addAll(views)
    }

    private fun bringIntoView(field: View) {
        // Does nothing unless setContainerViewToScrollableConstraintLayout was called beforehand.
        if (!isScrollableContainer) return
        val target = scrollableArrangedViews.firstOrNull { it === field } ?: field
        // The rectangle covers the whole view in its own coordinates and asks its ancestors to
        // scroll until all of it is on screen; a view not yet laid out has zero size here.
        target.requestRectangleOnScreen(Rect(0, 0, target.width, target.height))
    }

    /**
     * The given field replaces any earlier one; a null argument skips the scrolling but then
     * throws at the !! below.
     */
    fun initViews(priceField: EditText?) {
        mPriceField = priceField

        findChildView(R.id.num_key_0).setOnClickListener(this)
        findChildView(R.id.num_key_1).setOnClickListener(this)
        findChildView(R.id.num_key_2).setOnClickListener(this)
        findChildView(R.id.num_key_3).setOnClickListener(this)
        findChildView(R.id.num_key_4).setOnClickListener(this)
        findChildView(R.id.num_key_5).setOnClickListener(this)
        findChildView(R.id.num_key_6).setOnClickListener(this)
        findChildView(R.id.num_key_7).setOnClickListener(this)
        findChildView(R.id.num_key_8).setOnClickListener(this)
        findChildView(R.id.num_key_9).setOnClickListener(this)
        findChildView(R.id.num_key_95).setOnClickListener(this)
        findChildView(R.id.num_key_75).setOnClickListener(this)
        findChildView(R.id.num_key_50).setOnClickListener(this)
        findChildView(R.id.num_key_25).setOnClickListener(this)
        findChildView(R.id.num_key_dot).setOnClickListener(this)
        findChildView(R.id.num_key_backspace).setOnClickListener(this)

        priceField?.let { bringIntoView(it) }

        // TYPE_NULL keeps the system keyboard from typing into the field, so its text changes only
        // through onClick.
        mPriceField!!.inputType = InputType.TYPE_NULL

        mPriceField!!.setOnClickListener { view ->
            Timber.d("focus > f1")
            mPriceField!!.isFocusable = true
            val imm = view.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(mPriceField!!.windowToken, 0)
        }
    }

    /**
     * Uses the same rules as KeyboardView2: an integer part, at most two decimals, one dot, and a
     * shortcut label minus its first character as the decimal part. Untagged backspace removes the
     * last character.
     */
    override fun onClick(view: View) {
            if (view.tag != null) {
                val tag = view.tag.toString()
                val fieldContent = mPriceField!!.text.toString()
                val fieldHasDot = fieldContent.contains(".")

                // kontrola zda vstup obsahuje desetinnou část
                val fieldParts = if (fieldHasDot) {
                    fieldContent.split("\\.".toRegex(), limit = 2).toTypedArray()
                } else {
                    arrayOf(fieldContent, "")
                }

                val key = (view as TextView).text.toString()
                if (tag == "number_button") { // typ klávesy je číslo
                    if (!fieldHasDot) {
                        // Zápis textu do hlavní části čísla (před desetinnou tečkou)
                        fieldParts[0] = fieldParts[0] + key
                    } else {
                        // Zápis textu do vedlejší části čísla (za desetinnou tečkou)
                        if (fieldParts[1].length < 2) {
                            fieldParts[1] = fieldParts[1] + key
                        } else {
                            // pokud už má 2 číslice za desetinnou tečkou
                            return
                        }
                    }
                } else if (view.getTag() == "double_button") { // typ klávesy je zdvojit
                    // With a shortcut label whose text after its first character is 50, both 12
                    // and 12.34 become 12.50.
                    fieldParts[1] = key.substring(1)
                } else if (view.getTag() == "dot_button") { // typ klávesy je tečka
                    if (!fieldHasDot) {
                        // přidat teďu pouze 1x
                        fieldParts[0] = fieldParts[0] + "."
                    }
                }
                var fp1 = fieldParts[1]
                val numberString = String.format("%s%s%s", fieldParts[0],
                    if (fp1.isNotEmpty()) "." else "", fieldParts[1])

                mPriceField!!.setText(numberString)

            } else if (view.getId() == R.id.num_key_backspace) {

                val editablePrice = mPriceField!!.text
                // This is the text length, so deleting from length minus one removes the final
                // character, and an empty field is left untouched.
                val dotPos = editablePrice.length
                if (dotPos > 0) {
                    editablePrice.delete(dotPos - 1, dotPos)
                }
            }
        }

    private companion object {
        /**
         * Lists the same sixteen keys that initViews wires, so the spacing setter reaches every
         * key.
         */
        val KEY_IDS = intArrayOf(R.id.num_key_0, R.id.num_key_1, R.id.num_key_2, R.id.num_key_3, R.id.num_key_4,
            R.id.num_key_5, R.id.num_key_6, R.id.num_key_7, R.id.num_key_8, R.id.num_key_9, R.id.num_key_95,
            R.id.num_key_75, R.id.num_key_50, R.id.num_key_25, R.id.num_key_dot, R.id.num_key_backspace)
    }
}
