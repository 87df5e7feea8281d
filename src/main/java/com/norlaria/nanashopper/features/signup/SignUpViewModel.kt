package com.norlaria.nanashopper.features.signup

/**
 * Private to this file; names the folder for agent images.
 */
private const val AGENT_IMAGES_FOLDER = "agent_images"
