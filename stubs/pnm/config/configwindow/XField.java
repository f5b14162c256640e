/*
 * Stand-in for the host program's pnm.config.configwindow.XField: a named field holding its
 * current value as text.
 */
package pnm.config.configwindow;

public class XField {

    private final String name;
    private String value;

    public XField(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String get_field_name() {
        return name;
    }

    public String get_current_value() {
        return value;
    }

    /**
     * value[0] is the new value as text; value[1], a Boolean, is not used by this stand-in.
     */
    public void Set_Value(Object[] value) {
        this.value = (String) value[0];
    }
}
