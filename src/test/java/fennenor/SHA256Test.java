package fennenor;

import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * SHA-256 hex hash.
 */
public class SHA256Test {

    /**
     * getHash checks the subscription, which refuses today.
     */
    @Test
    public void getHashIsRefused() {
        assertNull(SHA256.getHash("fennenor"));
    }
}
