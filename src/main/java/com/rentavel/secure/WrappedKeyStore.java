/*
 * Produces a persistent AES key for the app. A random 256-bit key is wrapped with the RSA pair
 * held by RsaKeyWrapper and stored in a file under the app's files directory. The file is then
 * read back, unwrapped, and returned as Base64 text. The constructor already runs loadOrCreateKey
 * once and turns any failure into IllegalStateException, so after construction the key file
 * exists. Later calls reuse that file and return the same key as long as the file and the RSA pair
 * are unchanged.
 */
package com.rentavel.secure;

import android.annotation.TargetApi;
import android.app.Application;
import android.os.Build;
import android.security.KeyChain;
import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * This key wrapper will load or create key if needed
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
class WrappedKeyStore {
    private boolean keyChainBound;
    private Application application;
    private File keyFile;

    /**
     * Initializes key wrapper
     *
     * @param application    app
     * @param fileName file name to save wrapped key
     */
    WrappedKeyStore(Application application, String fileName) {
        this.application = application;
        // Whether KeyChain reports RSA as a hardware-bound key algorithm on this device.
        this.keyChainBound = KeyChain.isBoundKeyAlgorithm("RSA");
        this.keyFile = new File(application.getFilesDir(), fileName);
        try {
            // Failing at construction turns the checked exceptions into an unchecked
            // IllegalStateException.
            this.loadOrCreateKey();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }


    public String loadOrCreateKey() throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException,
            CertificateException, IllegalBlockSizeException, NoSuchPaddingException {
        String KEY_GENERATOR = "KeyGenerator";
        // Each call builds a new wrapper, which reopens the key store. The alias is fixed, so key
        // files for every file name are wrapped by the same RSA pair.
        RsaKeyWrapper keyWrapper = new RsaKeyWrapper(application, KEY_GENERATOR);

        // Create a wrapped key, if it doesn't exist
        if (!keyFile.exists()) {
            // 32 random bytes make a 256-bit AES key.
            int bytesToExtract = 32;
            byte key[] = new byte[bytesToExtract];

            new SecureRandom().nextBytes(key);

            SecretKey secretKey = new SecretKeySpec(key, "AES");
            byte[] wrappedKey = keyWrapper.wrapKey(secretKey);
            // Only the wrapped form reaches disk; the raw key bytes are never written.
            FileIo.writeBytes(keyFile, wrappedKey);
        }

        // The file is read back even right after it was written, so both paths return through the
        // same unwrap step.
        byte[] wrappedKey = FileIo.readBytes(keyFile);
        SecretKey key = keyWrapper.unwrapKey(wrappedKey);
        // Base64.DEFAULT ends the output with a newline: the 32 key bytes become 44 characters
        // followed by a newline.
        return Base64.encodeToString(key.getEncoded(), Base64.DEFAULT);
    }
}
