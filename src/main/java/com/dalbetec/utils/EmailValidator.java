package com.dalbetec.utils;

import android.util.Patterns;

/**
 * Checks the form of the e-mail addresses typed in the contact and change-e-mail forms.
 */
public final class EmailValidator {

    private EmailValidator() {
    }

    public static boolean validateEmail(String email) {
        // Null is invalid instead of throwing. matches() must cover the whole string, so
        // surrounding spaces fail.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
