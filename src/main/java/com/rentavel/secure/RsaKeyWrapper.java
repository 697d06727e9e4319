/*
 * Keeps an RSA key pair under a given alias in the AndroidKeyStore, generating it on first use.
 * The pair wraps (encrypts) and unwraps AES secret keys using RSA with PKCS#1 padding. The
 * constructor loads the key store, creates the pair if the alias is missing, and then caches both
 * keys. wrapKey uses the public key and unwrapKey the private key. Both share one Cipher that each
 * call reinitializes, so one instance should not be used from several threads at once.
 */
package com.rentavel.secure;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.text.TextUtils;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.security.auth.x500.X500Principal;

/**
 * This class fills 2 tasks:
 * <ol>
 * <li> Generates RSA key pair in AndroidKeyStore
 * <li> Wraps AES keys for local security
 * </ol>
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
class RsaKeyWrapper {
    /**
     * Public and private halves of the alias's pair, read once in the constructor.
     */
    private final KeyPair keyPair;
    //password used when loading the key store from a file
    private final char[] password = "KeyStoreSoBadCompatibility".toCharArray();
    /**
     * A single Cipher serves both modes; init before each operation resets its mode and key.
     */
    private final Cipher cipher;
    private KeyStore keyStore;


    public RsaKeyWrapper(Context context, String alias)
            throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException,
            CertificateException, NoSuchPaddingException {
        // With no key-store path, the store is loaded through load(null).
        this(context, alias, null);
    }

    /**
     * Creates RSA key wrapper backed by AndroidKeyStore, creating the key pair if needed
     *
     * @param context            app
     * @param alias              the alias to store key pair
     * @param keyStorePath       optional key store file to load
     */
    public RsaKeyWrapper(Context context, String alias, String keyStorePath)
            throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableEntryException, CertificateException, NoSuchPaddingException {
        this.cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        this.keyStore = KeyStore.getInstance("AndroidKeyStore");

        // AndroidKeyStore has to be loaded before use, and load(null) initializes it without a
        // stream. A null or empty path takes this branch.
        if (TextUtils.isEmpty(keyStorePath)) {
            this.keyStore.load(null);
        } else {
            // A path loads the store from that file with the fixed password. A missing file is
            // caught and printed, which leaves the store unloaded, so the next call on it throws
            // KeyStoreException.
            loadKeyStore(keyStorePath);
        }

        // Generating stores the new pair in AndroidKeyStore under this alias, which is why
        // getEntry below finds it.
        if (!this.keyStore.containsAlias(alias)) {
            generateKeyPair(context, alias);
        }

        // The protection parameter is null because AndroidKeyStore entries take no password. The
        // cast expects the alias to hold a private-key entry.
        KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) this.keyStore.getEntry(
                alias, null);
        // The public key is taken from the entry's certificate, which was created along with the
        // pair.
        keyPair = new KeyPair(privateKeyEntry.getCertificate().getPublicKey(),
                privateKeyEntry.getPrivateKey());
    }

    /**
     * The stream is closed in finally whether or not the load succeeded; a failure to close is
     * only printed.
     */
    private KeyStore loadKeyStore(String keyStorePath) throws IOException, NoSuchAlgorithmException, CertificateException {
        InputStream keyStoreResourceStream = null;
        try {
            keyStoreResourceStream = new FileInputStream(keyStorePath);
            keyStore.load(keyStoreResourceStream, password);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (keyStoreResourceStream != null) {
                try {
                    keyStoreResourceStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return keyStore;
    }

    private static void generateKeyPair(Context context, String alias)
            throws InvalidAlgorithmParameterException, NoSuchAlgorithmException,
            NoSuchProviderException {
        // Create a start and end time, for the validity range of the key pair that's about to be
        // generated.
        Calendar start = new GregorianCalendar();
        Calendar end = new GregorianCalendar();
        // The certificate is valid from now until 100 years later.
        end.add(Calendar.YEAR, 100);

        // The subject CN is the alias and the serial number is fixed at 1; both only fill in the
        // pair's self-signed certificate.
        KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
                .setAlias(alias)
                .setSubject(new X500Principal("CN=" + alias))
                .setSerialNumber(BigInteger.ONE)
                .setStartDate(start.getTime())
                .setEndDate(end.getTime())
                .build();

        final String ANDROID_KEY_STORE = "AndroidKeyStore";
        // With the AndroidKeyStore provider, generateKeyPair saves the pair under the spec's
        // alias. The returned pair is not needed here, because the constructor reads it back from
        // the store.
        KeyPairGenerator kpGenerator = KeyPairGenerator.getInstance("RSA", ANDROID_KEY_STORE);
        kpGenerator.initialize(spec);
        kpGenerator.generateKeyPair();
    }

    public SecretKey unwrapKey(byte[] wrappedKey)
            throws InvalidKeyException, NoSuchAlgorithmException {
        // Decrypts with the private key and rebuilds the result as an AES SecretKey. Data wrapped
        // by a different key pair makes this throw.
        cipher.init(Cipher.UNWRAP_MODE, keyPair.getPrivate());
        return (SecretKey) cipher.unwrap(wrappedKey, "AES", Cipher.SECRET_KEY);
    }


    public byte[] wrapKey(SecretKey key) throws InvalidKeyException, IllegalBlockSizeException {
        // Encrypts the key's encoded bytes with the public key. The output is one RSA block the
        // size of the modulus.
        cipher.init(Cipher.WRAP_MODE, keyPair.getPublic());
        return cipher.wrap(key);
    }
}
