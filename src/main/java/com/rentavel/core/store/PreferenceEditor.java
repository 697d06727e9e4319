/*
 * Wraps a SharedPreferences editor so that every key and value passes through a PreferenceCodec
 * before it is written. Booleans, floats, ints and longs are turned into their string form,
 * encoded and stored with putString, so readers must decode and parse them back rather than use
 * the typed getters. Each put, clear and remove returns this wrapper for chaining, and nothing is
 * saved until apply or commit forwards to the wrapped editor.
 */
package com.rentavel.core.store;

import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import java.util.Set;

public class PreferenceEditor implements SharedPreferences.Editor {
    final PreferenceCodec codec;
    private SharedPreferences.Editor delegate;

    public PreferenceEditor(PreferenceCodec codec, SharedPreferences preferences) {
        this.codec = codec;
        // A single editor is taken here, so all changes on this instance are batched into one
        // apply or commit.
        this.delegate = preferences.edit();
    }

    @Override
    public void apply() {
        delegate.apply();
    }

    @Override
    public SharedPreferences.Editor clear() {
        delegate.clear();
        return this;
    }

    @Override
    public boolean commit() {
        return delegate.commit();
    }

    @Override
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        // Example: putBoolean("k", true) stores encode("k") mapped to encode("true").
        delegate.putString(codec.encode(key), codec.encode(Boolean.toString(value)));
        return this;
    }

    @Override
    public SharedPreferences.Editor putFloat(String key, float value) {
        delegate.putString(codec.encode(key), codec.encode(Float.toString(value)));
        return this;
    }

    @Override
    public SharedPreferences.Editor putInt(String key, int value) {
        delegate.putString(codec.encode(key), codec.encode(Integer.toString(value)));
        return this;
    }

    @Override
    public SharedPreferences.Editor putLong(String key, long value) {
        delegate.putString(codec.encode(key), codec.encode(Long.toString(value)));
        return this;
    }

    @Override
    public SharedPreferences.Editor putString(String key, String value) {
        delegate.putString(codec.encode(key), codec.encode(value));
        return this;
    }

    @Override
    public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        // Below API 11 the set is not written and only a debug log line is emitted, but the chain
        // still continues.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            delegate.putStringSet(codec.encode(key), PreferenceCodec.encodeSet(codec, values));
        } else {
            Log.d("PreferenceImpl", "putStringSet: not support api < 11.");
        }
        return this;
    }

    @Override
    public SharedPreferences.Editor remove(String key) {
        // The key is encoded the same way the puts encode it, otherwise the stored entry would not
        // match.
        delegate.remove(codec.encode(key));
        return this;
    }
}
