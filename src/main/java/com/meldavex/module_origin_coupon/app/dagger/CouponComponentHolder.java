/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.meldavex.module_origin_coupon.app.dagger;

class CouponComponentHolder {
}
