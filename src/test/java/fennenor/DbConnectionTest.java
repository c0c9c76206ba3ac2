package fennenor;

import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The connection pool, with its settings from db.properties.
 */
public class DbConnectionTest {

    /**
     * The settings load (the class initialises), and getConnection is
     * refused by the subscription check before it connects; close runs.
     */
    @Test
    public void settingsLoadAndConnectionIsRefused() throws Exception {
        assertNull(DbConnection.getConnection());
        new DbConnection().close();
    }
}
