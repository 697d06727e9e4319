package com.brinenix.lib_storage;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.brinenix.lib_storage.env.DeveloperPreference;
import com.brinenix.lib_storage.env.EnvMode;
import com.rentavel.core.App2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ObjectStorageTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        App2.init(app);
        DeveloperPreference.init(app);
    }

    @Test
    public void putThenGetGivesTheValueBack() {
        ArrayList<String> value = new ArrayList<>();
        value.add("13800000000");
        value.add("\u00e9\u4e2d");
        DeveloperPreference.createInstance().put("recent", value);

        assertEquals(value, DeveloperPreference.createInstance().get("recent"));
    }

    @Test
    public void developerPreferenceKeepsEnvModeAndUrlAcrossInstances() {
        DeveloperPreference.createInstance().setEnvMode(EnvMode.CUSTOM);
        DeveloperPreference.createInstance().setCustomUrl("http://127.0.0.1:8080/mapi");

        DeveloperPreference.findInstance();
        DeveloperPreference.init(app);

        assertEquals(EnvMode.CUSTOM, DeveloperPreference.createInstance().getEnvMode());
        assertEquals("http://127.0.0.1:8080/mapi", DeveloperPreference.createInstance().getPreferences());
    }
}
