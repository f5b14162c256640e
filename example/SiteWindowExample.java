/*
 * Does the host program's part: opens the site window through the stand-in and calls each
 * computation on it as the host does.
 *
 * Usage: java -cp target/classes SiteWindowExample [frequency | field=value]...
 */

import java.util.Arrays;
import java.util.Enumeration;
import java.util.Vector;

import css.metadata.ssc.validation.SscConstants;
import css.metadata.ssc.validation.SscHoldoffTimeComputation;
import css.metadata.ssc.validation.SscHoldoffTimeValidation;
import pnm.config.configwindow.ComputationIfc;
import pnm.config.configwindow.XField;
import pnm.config.configwindow.XWindow;

public class SiteWindowExample {

    public static void main(String[] args) {
        // Arguments containing '=' become fields of the site window, in argument order; the others
        // are frequencies checked at once.
        Vector fields = new Vector();
        for (int i = 0; i < args.length; i++) {
            // Only the first '=' splits, so "a=b=c" gives field a with value "b=c".
            int eq = args[i].indexOf('=');
            if (eq < 0) {
                // An argument without '=' must be an integer, or parseInt throws
                // NumberFormatException and the run stops.
                int freq = Integer.parseInt(args[i]);
                System.out.println("isSplinterFreq(" + freq + ") = " + SscConstants.isSplinterFreq(freq));
            } else {
                fields.addElement(new XField(args[i].substring(0, eq), args[i].substring(eq + 1)));
            }
        }
        // Constructing the window adds it to Window's static list of open windows; it is never
        // closed here.
        XWindow site = new XWindow(SscConstants.SITE_WINDOW_NAME,
                (XField[]) fields.toArray(new XField[fields.size()]));

        // The computation runs before the validation, each on the same window with an empty
        // dependency vector.
        ComputationIfc[] computations = { new SscHoldoffTimeComputation(), new SscHoldoffTimeValidation() };
        for (int i = 0; i < computations.length; i++) {
            Object[] retval = computations[i].compute(new Vector(), site);
            System.out.println(computations[i].getClass().getSimpleName() + " " + Arrays.toString(retval));
        }

        // Field values are printed after both computations, so any value written back through
        // Set_Value shows here.
        Enumeration e = site.getFieldsInWindow();
        while (e.hasMoreElements()) {
            XField field = (XField) e.nextElement();
            System.out.println(field.get_field_name() + " = " + field.get_current_value());
        }
    }
}
