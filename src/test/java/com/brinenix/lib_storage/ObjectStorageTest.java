/*
 * Checks DeveloperPreference storage under Robolectric. A list written through one createInstance
 * call is read back through another. The store's derived secret must equal, in Base64, the AES key
 * found by unwrapping the file named after the class with the key-store private key. The env mode
 * and custom URL must also still be there after findInstance and a second init.
 */
package com.brinenix.lib_storage;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.Base64;

import org.robolectric.RuntimeEnvironment;

import com.brinenix.lib_storage.env.DeveloperPreference;
import com.brinenix.lib_storage.env.EnvMode;
import com.rentavel.core.App2;
import com.rentavel.secure.PasswordDeriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.security.Key;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.util.ArrayList;

import javax.crypto.Cipher;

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
    public void putThenGetGivesTheValueBack() throws Exception {
        ArrayList<String> value = new ArrayList<>();
        value.add("13800000000");
        // The second entry is built from non-ASCII escapes, so the round trip covers more than
        // plain ASCII.
        value.add("\u00e9\u4e2d");
        DeveloperPreference.createInstance().put("recent", value);

        assertEquals(value, DeveloperPreference.createInstance().get("recent"));

        // the store's key is the AES key in the wrapped file, unwrapped by the device key store's pair
        String name = DeveloperPreference.class.getCanonicalName();
        String secret = PasswordDeriver.getSecret(app, name);
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // AndroidKeyStore must be loaded, here with no parameter, before keys can be read from it.
        keyStore.load(null);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.UNWRAP_MODE, (PrivateKey) keyStore.getKey("KeyGenerator", null));
        // The wrapped key sits in the files directory, under the store's canonical class name.
        Key key = cipher.unwrap(Files.readAllBytes(new File(app.getFilesDir(), name).toPath()), "AES", Cipher.SECRET_KEY);
        // Base64.DEFAULT adds line breaks, including a trailing newline, so the secret is compared
        // in exactly that encoding.
        assertEquals(Base64.encodeToString(key.getEncoded(), Base64.DEFAULT), secret);
    }

    @Test
    public void developerPreferenceKeepsEnvModeAndUrlAcrossInstances() {
        DeveloperPreference.createInstance().setEnvMode(EnvMode.CUSTOM);
        DeveloperPreference.createInstance().setCustomUrl("http://127.0.0.1:8080/mapi");

        // The result of findInstance is not kept. The values are read back through a new
        // createInstance call after init runs again.
        DeveloperPreference.findInstance();
        DeveloperPreference.init(app);

        assertEquals(EnvMode.CUSTOM, DeveloperPreference.createInstance().getEnvMode());
        // getPreferences returns the URL given to setCustomUrl.
        assertEquals("http://127.0.0.1:8080/mapi", DeveloperPreference.createInstance().getPreferences());
    }
}
