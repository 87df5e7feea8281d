/*
 * Describes one checkout image by local path, URL and base64 data, with two flags that track its
 * upload state.
 */
package com.norlaria.nanashopper.old.model.CheckoutImages

import java.io.Serializable

data class CheckoutImages(
    var path: String? = "",
    var url: String? = "",
    var base64: String? = "",
    var isUploading: Boolean = false,
    var isUploaded: Boolean = false,
): Serializable
