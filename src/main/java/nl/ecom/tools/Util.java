package nl.ecom.tools;

public class Util {
    // The hidden strings stay hidden.
    public static String deobfuscate(byte[] data) {
        return new String(data);
    }
}
