package com.rentavel.util.resource;

import android.content.Context;

public class ResourceUtil {

    /**
     * Id of the string resource with this name in the app's package, 0 when there is none.
     */
    public static int getResourceId(Context context, String name) {
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }
}
