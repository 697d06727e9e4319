package com.rentavel.library.listener;

/**
 * Checks the mobile number typed into an order form.
 */
public final class MobileValidator {

    private MobileValidator() {
    }

    /**
     * Spaces are ignored; the rest must be a mobile number as Validator.isPhone takes it.
     */
    public static boolean isValid(String mobile) {
        return Validator.isPhone(PhoneFormatter.format(mobile));
    }
}
