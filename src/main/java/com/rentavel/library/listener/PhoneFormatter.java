package com.rentavel.library.listener;

/**
 * Turns a phone number as shown in the input ("138 1234 5678") back into the digits the server
 * takes ("13812345678").
 */
public final class PhoneFormatter {

    private PhoneFormatter() {
    }

    /**
     * Drops the spaces that the phone watchers insert. Null stays null.
     */
    public static String format(String phone) {
        if (phone == null) {
            return null;
        }
        return phone.replace(" ", "");
    }

    public static String formatPhone(String phone) {
        return format(phone);
    }
}
