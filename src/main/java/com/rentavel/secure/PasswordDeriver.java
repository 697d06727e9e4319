package com.rentavel.secure;

import android.annotation.TargetApi;
import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Generate local encryption key from AndroidKeyStore.
 * Method getSecret() will Generate RsaKey And then attach it to  WrappedKeyStore,create SecretKey
 *
 */
public class PasswordDeriver {
    /**
     * Fixed fallback returned when no key could be loaded or created.
     */
    private static final String algorithmName() {
        return "PBKDF2WithHmacSHA1";
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static final String getSecret(Application application, String fileName) {
        String passWord = null;
        WrappedKeyStore keyWrapper = null;

        // Below API 18 no key store is used and the fixed fallback is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // Constructor failures arrive as IllegalStateException, which is not caught here and
            // reaches the caller.
            keyWrapper = new WrappedKeyStore(application, fileName);
            if (keyWrapper != null) {
                try {
                    // The constructor has already created the key file, so this call reads and
                    // unwraps it.
                    passWord = keyWrapper.loadOrCreateKey();
                } catch (GeneralSecurityException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // A stored key yields 45 characters: 44 of Base64 for 32 bytes plus the trailing newline
        // added by Base64.DEFAULT.
        return (TextUtils.isEmpty(passWord) ? algorithmName() : passWord);
    }
}
