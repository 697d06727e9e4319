/*
 * Checks that the helper's init leaves the Universal Image Loader singleton initialised, and that
 * release takes it back to uninitialised.
 */
package com.brinenix.service_imageloader;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderHelperTest {

    @Test
    public void initStartsTheLoaderAndReleaseStopsIt() {
        ImageLoaderHelper.init(RuntimeEnvironment.getApplication());
        assertTrue(ImageLoader.getInstance().isInited());

        // The singleton lives on across tests in the same JVM, so release must undo init for this
        // assertion to hold.
        ImageLoaderHelper.release();
        assertFalse(ImageLoader.getInstance().isInited());
    }
}
