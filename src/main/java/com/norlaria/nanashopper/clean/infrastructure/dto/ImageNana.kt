/*
 * Holds an image link together with a message string.
 */
package com.norlaria.nanashopper.clean.infrastructure.dto

class ImageNana(val image_link: String, val message: String)
