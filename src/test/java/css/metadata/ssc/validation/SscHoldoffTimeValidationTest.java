/*
 * Tests SscHoldoffTimeValidation on a site window with recovery fixed at 20, checking both the
 * returned text and the holdoff field, which validation may rewrite.
 */
package css.metadata.ssc.validation;

import static org.junit.Assert.assertEquals;

import java.util.Vector;

import org.junit.After;
import org.junit.Test;

import pnm.config.configwindow.ComputationIfc;
import pnm.config.configwindow.XField;
import pnm.config.configwindow.XWindow;

public class SscHoldoffTimeValidationTest {

    /**
     * Kept so tests can read the holdoff field after validation has changed it.
     */
    private XField holdoff;
    private XWindow site;
    private Object[] retval;

    private String validate(String holdoffValue, String actual) {
        holdoff = new XField("scSiteTrnkgHoldoffTime", holdoffValue);
        site = new XWindow(SscConstants.SITE_WINDOW_NAME, holdoff,
                new XField("scSiteTrunkRecoveryTimeoutTimer", "20"),
                new XField("scSiteTrnkgHoldoffTimeActual", actual));
        ComputationIfc validation = new SscHoldoffTimeValidation();
        retval = validation.compute(new Vector(), site);
        return (String) retval[1];
    }

    @After
    public void closeWindow() {
        site.close();
    }

    @Test
    public void zeroHoldoffIsDerivedFromLargerActual() {
        // With holdoff 0, the actual 75 is returned and holdoff becomes 75 - 20 - 10 = 45.
        assertEquals("75", validate("0", "75"));
        assertEquals("45", holdoff.get_current_value());
    }

    @Test
    public void setHoldoffGivesFormulaAndStays() {
        assertEquals("60", validate("30", "75"));
        assertEquals("30", holdoff.get_current_value());
        assertEquals(Boolean.TRUE, retval[0]);
    }

    @Test
    public void zeroHoldoffWithActualNotAboveGuardStaysZero() {
        // Actual 30 is only 20 + 10, so no holdoff is derived and it stays 0.
        assertEquals("0", validate("0", "30"));
        assertEquals("0", holdoff.get_current_value());
    }
}
