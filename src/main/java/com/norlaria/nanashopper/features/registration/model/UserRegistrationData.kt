/*
 * Holds a user's first name, last name and email, each nullable.
 */
package com.norlaria.nanashopper.features.registration.model

class UserRegistrationData (var userFirstName: String?, var userLastName: String?, var userEmail: String?)
