/*
 * Stand-in for the host program's pnm.config.configwindow.XWindow: a named window holding its
 * fields; it is open from construction until close().
 */
package pnm.config.configwindow;

import java.util.Enumeration;
import java.util.Vector;

public class XWindow extends Window {

    private final String name;
    private final Vector fields = new Vector();

    public XWindow(String name, XField... fields) {
        this.name = name;
        for (int i = 0; i < fields.length; i++) {
            this.fields.addElement(fields[i]);
        }
    }

    public String get_window_name() {
        return name;
    }

    public Enumeration getFieldsInWindow() {
        return fields.elements();
    }
}
