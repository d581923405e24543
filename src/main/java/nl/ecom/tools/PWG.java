/*
 * generate returns its seed argument unchanged, so output always equals input.
 */
package nl.ecom.tools;

public class PWG {
    // The asset key stays hidden.
    public static String generate(String seed) {
        return seed;
    }
}
