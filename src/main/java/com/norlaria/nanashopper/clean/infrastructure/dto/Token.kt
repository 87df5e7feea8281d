package com.norlaria.nanashopper.clean.infrastructure.dto

/** The Firebase sign-in token that get_firebase_token returns. */
class Token(val token: String)
