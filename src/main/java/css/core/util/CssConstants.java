package css.core.util;

/**
 * <BR>CssConstants interface<BR>
 *
 * Common constants of the configuration classes; the SSC computations implement it and use none
 * of its members yet.
 *
 */

public interface CssConstants {
}
