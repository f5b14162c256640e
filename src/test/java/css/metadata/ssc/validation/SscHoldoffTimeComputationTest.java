/*
 * Tests SscHoldoffTimeComputation on site windows built from three fields, checking the returned
 * text and flag. Every window opened goes into a list and is closed after each test, because
 * Window keeps open windows in a static list shared by all tests.
 */
package css.metadata.ssc.validation;

import static org.junit.Assert.assertEquals;

import java.util.Vector;

import org.junit.After;
import org.junit.Test;

import pnm.config.configwindow.ComputationIfc;
import pnm.config.configwindow.XField;
import pnm.config.configwindow.XWindow;

public class SscHoldoffTimeComputationTest {

    private final Vector opened = new Vector();
    private Object[] retval;

    private XWindow open(String name, String holdoff, String recovery) {
        XWindow window = new XWindow(name,
                new XField("scSiteTrnkgHoldoffTime", holdoff),
                new XField("scSiteTrunkRecoveryTimeoutTimer", recovery),
                new XField("scSiteTrnkgHoldoffTimeActual", "0"));
        opened.addElement(window);
        return window;
    }

    /**
     * A new computation runs on the given window, and retval is kept so tests can also check
     * element 0, the Boolean.
     */
    private String computeText(XWindow window) {
        ComputationIfc computation = new SscHoldoffTimeComputation();
        retval = computation.compute(new Vector(), window);
        return (String) retval[1];
    }

    @After
    public void closeWindows() {
        for (int i = 0; i < opened.size(); i++) {
            ((XWindow) opened.elementAt(i)).close();
        }
    }

    @Test
    public void actualIsHoldoffPlusRecoveryPlusTen() {
        // Holdoff 30 plus recovery 20 plus 10 gives 60.
        assertEquals("60", computeText(open(SscConstants.SITE_WINDOW_NAME, "30", "20")));
        assertEquals(Boolean.TRUE, retval[0]);
    }

    @Test
    public void zeroHoldoffGivesZero() {
        assertEquals("0", computeText(open(SscConstants.SITE_WINDOW_NAME, "0", "20")));
    }

    @Test
    public void nonNumericValueGivesDefaultResult() {
        assertEquals("0", computeText(open(SscConstants.SITE_WINDOW_NAME, "30", "abc")));
    }

    @Test
    public void valuesComeFromSiteWindowNotAnEarlierOne() {
        // The data window is opened first with 100 in both fields; getting 60 from it shows the
        // values are read from the open site window, not from the window passed in.
        XWindow data = open(SscConstants.DATA_WINDOW_NAME, "100", "100");
        open(SscConstants.SITE_WINDOW_NAME, "30", "20");
        assertEquals("60", computeText(data));
    }
}
