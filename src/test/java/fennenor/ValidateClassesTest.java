package fennenor;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

/**
 * The subscription check: it ended on 2017-08-20.
 */
public class ValidateClassesTest {

    /**
     * Today is past the subscription date, so the check refuses.
     */
    @Test
    public void subscriptionHasEnded() {
        assertFalse(ValidateClasses.isValidClass());
    }
}
