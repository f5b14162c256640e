/*
 * Stand-in for the host program's pnm.config.configwindow.Window: keeps the open windows, in the
 * order they were opened.
 */
package pnm.config.configwindow;

import java.util.Enumeration;
import java.util.Vector;

public class Window {

    private static final Vector instances = new Vector();

    protected Window() {
        instances.addElement(this);
    }

    public static Enumeration getInstances() {
        return instances.elements();
    }

    public void close() {
        instances.removeElement(this);
    }
}
