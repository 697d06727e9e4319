/*
 * Checks how a permission result reaches the callback held by the entity set in PermEntityStore.
 * Each request first traces its entities under a request code, then feeds a result for that code
 * that always reports PERMISSION_GRANTED. Even so, CAMERA, which the shadow application has
 * granted, arrives through onGranted, while READ_CONTACTS arrives through onDenied. The asserted
 * outcome therefore follows the permissions the application actually holds, and an answered trace
 * is removed from the registry.
 */
package com.brinenix.android.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import com.brinenix.android.permission.callback.PermissionCallback;
import com.brinenix.android.permission.delegate.PermDelegateCompat;
import com.brinenix.android.permission.entity.ActivityMonitorEntity;
import com.brinenix.android.permission.entity.PermissionEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermDelegateTest {

    /**
     * Both arrays are set only by the callback and stay null until their branch runs, which the
     * assertNull checks rely on.
     */
    private PermissionEntity[] granted;
    private PermissionEntity[] denied;

    private PermissionEntity[] request(int code, String name) {
        PermissionEntity pe = new PermissionEntity();
        pe.setName(name);
        PermissionEntity[] pes = {pe};
        // The trace must exist before the result is delivered, so the delegate can find the
        // entities for this code.
        PermTraceRegistry.trace(code, pes);
        PermDelegateCompat.onRequestPermissionsResult(code, new String[]{name},
                new int[]{PackageManager.PERMISSION_GRANTED});
        return pes;
    }

    @Test
    public void resultGoesToTheCallback() {
        ActivityMonitorEntity entity = new ActivityMonitorEntity();
        entity.setContainer(Robolectric.buildActivity(Activity.class).get());
        entity.setCallback(new PermissionCallback<PermissionEntity>() {
            @Override public void onGranted(PermissionEntity... grantedArray) { granted = grantedArray; }
            @Override public void onDenied(PermissionEntity... deniedArray) { denied = deniedArray; }
        });
        // The entity carrying the activity and callback is stored before any request, since
        // results are delivered through it.
        PermEntityStore.set(entity);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        PermissionEntity[] camera = request(7, Manifest.permission.CAMERA);
        assertArrayEquals(camera, granted);
        assertNull(denied);

        PermissionEntity[] contacts = request(8, Manifest.permission.READ_CONTACTS);
        assertArrayEquals(contacts, denied);
        // Once code 8 has been answered, its trace is gone.
        assertNull(PermTraceRegistry.get(8));
    }
}
