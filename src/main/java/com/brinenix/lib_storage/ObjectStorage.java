/*
 * Stores Serializable objects as strings in a Store subclass. put() Java-serializes the value,
 * turns the bytes into a URL-encoded string and commits it under the given key, and get() reverses
 * those steps. Each concrete subclass gets its own package name and key, both derived from its
 * canonical class name.
 */
package com.brinenix.lib_storage;

import android.app.Application;
import android.text.TextUtils;

import com.rentavel.core.store.Store;
import com.rentavel.secure.PasswordDeriver;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;

public abstract class ObjectStorage extends Store {


    /**
     * Final so every subclass reports its runtime class name; getCanonicalName() returns null for
     * anonymous or local classes, so subclasses need to be top-level or member classes.
     */
    @Override
    protected final String getPackageName() {
        return getClass().getCanonicalName();
    }



    // Java-serializes the object and URL-encodes its ISO-8859-1 form so it can be stored as a string
    private String serialize(Serializable bean) {
        String objRet = null;
        ByteArrayOutputStream bytesOut = new ByteArrayOutputStream();
        ObjectOutputStream objOut = null;
        try {
            objOut = new ObjectOutputStream(bytesOut);
            objOut.writeObject(bean);

            // ISO-8859-1 maps each byte 0–255 to exactly one char, so the bytes survive the round
            // trip; URL-encoding then makes the text ASCII, e.g. byte 0xAC becomes char U+00AC and
            // then "%C2%AC".
            objRet = bytesOut.toString("ISO-8859-1");
            objRet = URLEncoder.encode(objRet, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (objOut != null) {
                try {
                    objOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                bytesOut.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Null when writing failed, for example when an object in the graph is not serializable;
        // put() checks for this.
        return objRet;
    }

    // Reverses serialize(); returns null when the stored string cannot be read back
    private Serializable deserialize(String str) {
        String objRet;
        ObjectInputStream objIn = null;
        ByteArrayInputStream bytesIn = null;
        Serializable bean = null;
        try {
            objRet = URLDecoder.decode(str, "UTF-8");
            bytesIn = new ByteArrayInputStream(objRet.getBytes("ISO-8859-1"));
            objIn = new ObjectInputStream(bytesIn);
            // A class that is gone or changed incompatibly surfaces as ClassNotFoundException or
            // an IOException subtype, and either one leaves bean null.
            bean = (Serializable) objIn.readObject();
        } catch (StreamCorruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e1) {
            e1.printStackTrace();
        } finally {
            if (objIn != null) {
                try {
                    objIn.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bytesIn != null) {
                try {
                    bytesIn.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bean;
    }

    /**
     * Passes the application context and this subclass's canonical name to PasswordDeriver;
     * getContext() must already return a non-null context, or this throws NullPointerException.
     */
    @Override
    protected String getKey() {
        String packageName = getPackageName();
        return PasswordDeriver.getSecret((Application) getContext().getApplicationContext(), packageName);
    }


    public Serializable get(String key) {
        // Empty content and content that fails to deserialize both make get() return null.
        String content = (String) getValue(key, "");
        if (!TextUtils.isEmpty(content)) {
            Serializable obj = deserialize(content);
            return obj;
        }
        return null;
    }

    public void put(String key, Serializable value) {
        final String content = serialize(value);
        if (content == null) {
            // Writing the object failed; keep the previously stored value.
            return;
        }
        final HashMap<String, Object> map = obtainMap();
        map.put(key, content);
        commit(map);
    }
}
