/*
 * Counts letters and space characters in a string, as extension functions and as plain functions;
 * the JvmName annotations give the plain versions JVM names that differ from the extensions, which
 * would otherwise compile to the same countLetter(String) signature.
 */
package com.norlaria.nanashopper.clean.presenter.util.extensions

object StringHelper {
    fun String.countLetter():Int {
        var letterCount:Int = 0
        for(i in this.indices){
            if (this[i].isLetter()) letterCount++
        }
        return letterCount
    }

    fun String.countSpace():Int {
        var spaceCount:Int = 0
        for(i in this.indices){
            // Character.isSpaceChar counts only Unicode space, line and paragraph separators, so
            // tabs and newlines are not counted; for example "a\tb" gives 0.
            if (Character.isSpaceChar(this[i])) spaceCount++
        }
        return spaceCount
    }

    @JvmName("countLetterOf")
    fun countLetter(value: String): Int = value.countLetter()

    @JvmName("countSpaceOf")
    fun countSpace(value: String): Int = value.countSpace()
}
