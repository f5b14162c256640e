/*
 * Stand-in for the host program's pnm.config.configwindow.ComputationIfc: the host calls compute
 * with the dependent fields and the window being edited.
 */
package pnm.config.configwindow;

import java.util.Vector;

public interface ComputationIfc {

    Object[] compute(Vector depfields, Object obj);
}
