package com.norlaria.nanashopper.util;

import com.bumptech.glide.request.RequestOptions;

/**
 * The RequestOptions type of this app. MyAppGlideModule declares no GlideExtension, so it adds no
 * options of its own.
 */
@SuppressWarnings("deprecation")
public final class GlideOptions extends RequestOptions implements Cloneable {
}
