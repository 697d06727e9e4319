package com.rentavel.library.listener;

import java.util.regex.Pattern;

/**
 * Input checks shared by the login screens.
 */
public final class Validator {

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    /**
     * Shortest password the screens accept; their submit buttons enable from 6 characters.
     */
    private static final int PASSWORD_MIN_LENGTH = 6;

    private Validator() {
    }

    public static boolean isPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static boolean isPassword(String password) {
        return password != null && password.length() >= PASSWORD_MIN_LENGTH;
    }
}
