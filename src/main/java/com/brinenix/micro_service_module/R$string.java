/*
 * Holds a single int identifier constant named app_name, public static final.
 */
package com.brinenix.micro_service_module;

public final class R$string {
    public static final int app_name = 2131165228;
}
