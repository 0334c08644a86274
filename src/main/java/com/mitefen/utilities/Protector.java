/*
 * Encrypts and decrypts strings with AES, using a key built from the bytes that
 * AppUtils.getMyCaseValue() returns. Each of two rounds puts the caller's key string in front of
 * the current text, encrypts that, and Base64-encodes the result. decrypt undoes the rounds in
 * reverse order and strips that prefix each time, so both sides must pass the same key string.
 * Encryption failures propagate to the caller, while decryption failures are printed and return an
 * empty string.
 */
package com.mitefen.utilities;

import android.util.Base64;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Protector {

    private static final int ITERATIONS = 2;
    private static final String ALGORITHM = "AES";

    public static String encrypt(String value, String key) throws Exception {
        Key k = generateKey();
        Cipher c = Cipher.getInstance(ALGORITHM);
        c.init(Cipher.ENCRYPT_MODE, k);
        String encryptedValue = value;
        for (int i = 0; i < ITERATIONS; i++) {
            byte[] encrypted = c.doFinal((key + encryptedValue).getBytes());
            encryptedValue = Base64.encodeToString(encrypted, Base64.DEFAULT);
        }
        return encryptedValue;
    }

    public static String decrypt(String value, String key) {
        try {
            Key k = generateKey();
            Cipher c = Cipher.getInstance(ALGORITHM);
            c.init(Cipher.DECRYPT_MODE, k);
            String decryptedValue = value;
            for (int i = 0; i < ITERATIONS; i++) {
                byte[] decodedValue = Base64.decode(decryptedValue, Base64.DEFAULT);
                byte[] decrypted = c.doFinal(decodedValue);
                // Removes key.length() characters, the prefix added during encrypt, before the
                // next round or the return.
                decryptedValue = new String(decrypted).substring(key.length());
            }
            return decryptedValue;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private static Key generateKey() throws Exception {
        Key key = new SecretKeySpec(AppUtils.getMyCaseValue(), ALGORITHM);
        return key;
    }
}
