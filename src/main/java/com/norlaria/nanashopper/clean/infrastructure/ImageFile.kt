/*
 * Carries a multipart file part together with its directory request body.
 */
package com.norlaria.nanashopper.clean.infrastructure

import okhttp3.MultipartBody
import okhttp3.RequestBody

class ImageFile(val body: MultipartBody.Part, val directory: RequestBody)
