package com.brinenix.api.clients.resources;

import java.util.Locale;

/**
 * The server operations that the clients name. An entry's method() is sent as {@code _api} and its
 * version() as {@code _v}: the method is the entry's name in lower case with dots for underscores,
 * so {@code C.COUPON_GAIN} is {@code coupon.gain}.
 */
public final class APIResources {

    public static final String VERSION = "1.0";

    private APIResources() {
    }

    static String methodOf(Enum<?> entry) {
        return entry.name().toLowerCase(Locale.US).replace('_', '.');
    }

    /** Calls made before or without a customer session. */
    public enum Global {
        CHECK_VERIFY_CODE, CLERK_CHECK_UPGRADE, CLERK_LOGIN, CLERK_RESET_PASSWORD, GET_VERIFY_CODE,
        GLOBAL_LOGIN, GLOBAL_POST_REAL_AVATAR, GLOBAL_THIRTY_BIND, GLOBAL_THIRTY_LOGIN, SEND_NOTICE,
        SEND_VERIFY_CODE;

        public String method() {
            return methodOf(this);
        }

        public String version() {
            return VERSION;
        }
    }

    /** Clerk calls. */
    public enum B {
        CLERK_LOGOUT;

        public String method() {
            return methodOf(this);
        }

        public String version() {
            return VERSION;
        }
    }

    /** Customer calls. */
    public enum C {
        COUPON_CATEGORY, COUPON_GAIN, COUPON_GAIN_BY_ALIAS, COUPON_PRODUCT, COUPON_PRODUCTBYALIAS,
        COUPON_RECOM, COUPON_SEARCH, COUPON_SEARCH_MY_COUPON, COUPON_SEARCH_MY_COUPON_ALIAS,
        COUPON_SEARH_COUPON, COUPON_SEARH_COUPON_BY_ALIAS, CREATE_INVITE, CUT_INTEGRAL,
        C_DETECTION_FIND_LIST, C_DETECTION_INDEX, C_DETECTION_USER_RECORD, C_GET_RECOMMEND_NOTICE,
        C_LIVE_CATEGORY, C_LIVE_DETAIL, C_LIVE_FETCH, C_PROFILE_FETCH, C_PROFILE_MODIFY,
        C_UPDATE_PASSWORD, C_UPDATE_RECOMMEND, C_USER_LOGIN, C_WX_BIND, MY_INTEGRAL, ORDER_DETAIL,
        ORDER_GENERATE, ORDER_PAY, ORDER_RESULT;

        public String method() {
            return methodOf(this);
        }

        public String version() {
            return VERSION;
        }
    }
}
