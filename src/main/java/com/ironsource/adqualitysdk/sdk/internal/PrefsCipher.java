/*
 * Encrypts and decrypts stored strings with AES-128 in CBC mode with PKCS5 padding. The key is the
 * first 16 bytes of a SHA-256 digest over the four constructor inputs joined by '|', so the same
 * inputs always rebuild the same key and changing any one of them makes older ciphertext
 * unreadable. encrypt puts a fresh random IV before the ciphertext and Base64-encodes both
 * together; decrypt splits them apart again.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

// The storage's cipher for stored values (EncryptedPrefs): a key from the app, device and user, AES on the data.
final class PrefsCipher {
    private final SecretKeySpec key;

    PrefsCipher(String seed, String packageName, String deviceId, String secret) {
        try {
            // A null input is joined as the text null instead of failing, and seed a|b with
            // package c gives the same digest as seed a with package b|c.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((seed + '|' + packageName + '|' + deviceId + '|' + secret).getBytes(StandardCharsets.UTF_8));
            key = new SecretKeySpec(digest, 0, 16, "AES");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // AES-CBC with a random IV in front, Base64.
    final String encrypt(String plain) throws CryptoException {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            // A 5-byte text pads to 16 bytes, so out is 16 + 16 = 32 bytes, which Base64 turns
            // into 44 characters.
            byte[] out = new byte[iv.length + body.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(body, 0, out, iv.length, body.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new CryptoException(e);
        }
    }

    final String decrypt(String encoded) throws CryptoException {
        try {
            byte[] in = Base64.decode(encoded, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Bad Base64 or fewer than 16 decoded bytes raise IllegalArgumentException, which is
            // why it is caught beside the crypto errors and wrapped the same way.
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(in, 0, 16));
            return new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new CryptoException(e);
        }
    }

    static final class CryptoException extends Exception {
        CryptoException(Throwable cause) {
            super(cause);
        }
    }
}
