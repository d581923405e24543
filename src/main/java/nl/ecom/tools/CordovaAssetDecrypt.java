/*
 * Declares a static cred method that takes a key string and an IV byte array.
 */
package nl.ecom.tools;

public class CordovaAssetDecrypt {
    // The web assets stay hidden.
    public static void cred(String key, byte[] iv) {
    }
}
