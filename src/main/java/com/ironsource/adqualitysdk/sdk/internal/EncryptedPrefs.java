/*
 * Stores string values encrypted and reads them back decrypted. The cipher is keyed from a fixed
 * seed, the app package name, a device id and the caller's user id. Integers are read straight
 * from the store without the cipher. Every method swallows failures and falls back to a default
 * instead of throwing.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.text.TextUtils;

import java.util.AbstractMap;
import java.util.HashMap;

public final class EncryptedPrefs {

    private KeyValueStore prefs;
    private Context context;
    private String secret;
    private PrefsCipher cipher;

    public EncryptedPrefs(Context context, String fileName, String userId) {

        // Keeping the application context rather than the one passed in avoids holding a
        // shorter-lived context alive.
        this.context = context.getApplicationContext();
        this.secret = userId;
        this.prefs = new KeyValueStore(this.context, fileName);

        // The cipher is built once from these four inputs and then reused for every later encrypt
        // and decrypt call.
        this.cipher = new PrefsCipher(Constants.SEED, this.context.getPackageName(), DeviceIdProvider.getDeviceId(this.context), this.secret);

    }

    public final void putString(String key, String value) {
        try {
            // If encryption or the write throws, nothing is stored and the caller is not told.
            String encrypted = this.cipher.encrypt(value);
            this.prefs.put(key, encrypted);
        } catch (Throwable t) {
            // Fail silently
        }
    }

    public final String getString(String key) {
        try {
            String result = this.prefs.getValue(key);
            // A null or empty stored value is returned unchanged without decrypting. A value that
            // fails to decrypt yields an empty string, and any other failure yields null.
            if (result != null && !TextUtils.isEmpty(result)) {
                try {
                    result = this.cipher.decrypt(result);
                } catch (PrefsCipher.CryptoException e) {
                    result = "";
                }
            }

            return result;

        } catch (Throwable e) {
            // Fail silently
        }

        return null;
    }

    public final int getInt(String key) {
        try {
            return this.prefs.getInt(key);
        } catch (Throwable t) {
            // Fail silently
        }
        // Zero is returned on any failure, so a stored 0 cannot be told apart from an error.
        return 0;
    }

    public final HashMap<String, String> getDecryptedMap(String key, int maxItems) {
        try {
            // maxItems is passed through to the store. Entries whose value is null, empty or fails
            // to decrypt are dropped instead of failing the whole map. Null comes back only when
            // reading the map or building the result throws.
            AbstractMap<String, String> result = this.prefs.getMap(key, maxItems);
            HashMap<String, String> decryptedResult = new HashMap<String, String>();

            for (String name : result.keySet()) {
                String value = result.get(name);
                if (value != null && !TextUtils.isEmpty(value)) {
                    try {
                        value = this.cipher.decrypt(value);
                        decryptedResult.put(name, value);
                    } catch (PrefsCipher.CryptoException e) {
                        // Fail silently
                    }
                }
            }
            return decryptedResult;
        } catch (Throwable t) {
            // Fail silently
        }
        return null;
    }

    public final void remove(String key) {
        try {
            this.prefs.remove(key);
        } catch (Throwable t) {
            // Fail silently
        }
    }
}
