/*
 * Checks isSplinterFreq on one listed value and on the value one above it, which must not match.
 */
package css.metadata.ssc.validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SscConstantsTest {

    @Test
    public void listedFrequencyIsSplinterAndItsNeighbourIsNot() {
        assertTrue(SscConstants.isSplinterFreq(154371250));
        assertFalse(SscConstants.isSplinterFreq(154371251));
    }
}
