package com.rentavel.secure;

public final class R {
}
