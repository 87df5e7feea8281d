/*
 * Eases an animation with a damped cosine, 1 − e^(−t/mAmplitude)·cos(mFrequency·t), so it starts
 * at 0 (t=0) and settles toward 1.
 */
package com.norlaria.nanashopper.util

import android.view.animation.Interpolator
import kotlin.math.E
import kotlin.math.cos
import kotlin.math.pow

class MyBounceInterpolator(var mAmplitude:Double, var mFrequency:Double):Interpolator {
    override fun getInterpolation(time: Float): Float {
       return ((-1 * E.pow(-time / mAmplitude) * cos(mFrequency * time) + 1)).toFloat()
    }
}
