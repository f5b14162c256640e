/*
 * Stand-in for the host program's pnm.util.Audit: writes one line per call on standard error.
 */
package pnm.util;

public class Audit {

    public static void audit(int code, String file, String message) {
        System.err.println("audit " + code + " " + file + ": " + message);
    }
}
