package css.metadata.ssc.validation;

import css.core.util.CssConstants;

import java.util.Enumeration;
import java.util.Vector;

import pnm.config.configwindow.ComputationIfc;
import pnm.config.configwindow.Window;
import pnm.config.configwindow.XField;
import pnm.config.configwindow.XWindow;
import pnm.util.Audit;

/**
 * <BR>
 *
 * This class fills the dependent field scSiteTrnkgHoldoffTimeActual with the calculated value.
 *
 * <BR>
 */

public class SscHoldoffTimeComputation implements ComputationIfc, CssConstants {
	/**
	 * Tag passed to Audit.audit to identify entries from this class.
	 */
	private static final String FILE = "SscHoldoffTimeComputation";

    /**
     * This method fills the field scSiteTrnkgHoldoffTimeActual with the value calculated based on following formula
     * Holdoff time actual should be set
     * scSiteTrnkgHoldoffTimeActual = scSiteTrnkgHoldoffTime + scSiteTrunkRecoveryTimeoutTimer + 10
     *
     * @see XWindow#getFieldsInWindow
     * @see Enumeration#hasMoreElements
     * @see XField#get_field_name
     * @see XField#get_current_value
     * @see Integer#parseInt
     *
     * @param depfields: dependent fields vector
     * @param obj: reference to the configwindow object
     * @return array = retval[0] - Boolean.TRUE - set target field should be refreshed
     *       Boolean.FALSE - if no field should be refreshed
     *       retval[1] - the text to be displayed in the target field
     *     if retval[0] = Boolean.TRUE
     *       retval[2] - true - enable target field
     *       false - disable target field
     *     else
     *       retval[2] - null
     *
     */


    public Object[] compute(Vector depfields, Object obj) {
        int scSiteTrnkgHoldoffTime = 0;
        int scSiteTrnkgHoldoffTimeActual = 0;
        int scSiteTrunkRecoveryTimeoutTimer = 0;

        // Default result: no refresh, text "0". It is also returned when any step below throws.
        Object[] retval = { Boolean.FALSE, "0", new Integer(0) };

        try
        {
            String sFieldName = null;
            Enumeration enumWindows = null;
            Enumeration fields = null;
            XWindow xwin = null;

            // Reads the source values from the site window, found among all open windows by name,
            // not from obj.
            enumWindows = Window.getInstances();
            while( enumWindows.hasMoreElements() )
            {
                xwin = (XWindow) enumWindows.nextElement();
                if( xwin.get_window_name().equalsIgnoreCase(SscConstants.SITE_WINDOW_NAME) )
                {
                    break;
                }
            }

            // Field names are compared ignoring case. A later field with the same name overwrites
            // an earlier one.
            fields = xwin.getFieldsInWindow();
            while(fields.hasMoreElements())
            {
                XField tempField = (XField)fields.nextElement();
                sFieldName = tempField.get_field_name();
                if( sFieldName.equalsIgnoreCase("scSiteTrunkRecoveryTimeoutTimer") )
                {
                    // A non-numeric value makes parseInt throw; the catch below then returns the
                    // default result.
                    scSiteTrunkRecoveryTimeoutTimer = Integer.parseInt(tempField.get_current_value());
                }
                else if( sFieldName.equalsIgnoreCase("scSiteTrnkgHoldoffTime") )
                {
                     scSiteTrnkgHoldoffTime = Integer.parseInt(tempField.get_current_value());
                }
                else if( sFieldName.equalsIgnoreCase("scSiteTrnkgHoldoffTimeActual") )
                {
                     scSiteTrnkgHoldoffTimeActual = Integer.parseInt(tempField.get_current_value());
                }
            }

            // The result of this lookup is not used; the value goes back only through retval.
            getFieldInWindow("scSiteTrnkgHoldoffTimeActual", obj);

            // A holdoff time of 0 reports 0 as the actual time and ignores the recovery timer.
            if( scSiteTrnkgHoldoffTime == 0)
            {
                // no holdoff time configured: actual holdoff time is 0
                retval[0] = Boolean.FALSE;
                 // Always "0" here, because this branch runs only when the holdoff time is 0.
                 retval[1] = Integer.toString(scSiteTrnkgHoldoffTime);
                retval[2] = new Integer(0);
                return retval;
            }
            else
            {
                // scSiteTrnkgHoldoffTimeActual = scSiteTrnkgHoldoffTime + scSiteTrunkRecoveryTimeoutTimer + 10

                scSiteTrnkgHoldoffTimeActual = scSiteTrnkgHoldoffTime + scSiteTrunkRecoveryTimeoutTimer + 10;
            }

            // retval[0] is TRUE, so the caller refreshes the target field with the text below.
            retval[0] = Boolean.TRUE;
            // Example: holdoff 30 and recovery timer 20 give 30 + 20 + 10 = 60.
            retval[1] = Integer.toString(scSiteTrnkgHoldoffTimeActual);
            retval[2] = new Integer(0);
        }
        catch(Exception e)
        {
            // Any failure is only audited; the caller gets the default result, not an error.
            Audit.audit(1001, FILE, "Error in computing dependency for field: scSiteTrnkgHoldoffTimeActual value");
        }

        return retval;
    }


    /**
     * Finds a field by exact, case-sensitive name in the window passed as obj; returns null if no
     * field matches.
     */
    private XField getFieldInWindow(String fieldName, Object obj)
    {
        XWindow xwin = (XWindow) obj;
        Enumeration fields = xwin.getFieldsInWindow();
        XField tempField = null;
        XField field = null;

        while(fields.hasMoreElements())
        {
            tempField = (XField)fields.nextElement();
            if( tempField.get_field_name().equals(fieldName) )
            {
                field = tempField;
                break;
            }
        }
        return field;
    }
}
