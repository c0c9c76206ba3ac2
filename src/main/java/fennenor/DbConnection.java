package fennenor;

import com.mchange.v2.c3p0.ComboPooledDataSource;

import java.beans.PropertyVetoException;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Database Connection Pool Library
 *
 */
public class DbConnection {

    /**
     * The database connection pool
     */
    private static ComboPooledDataSource cpds = new ComboPooledDataSource();

    /**
     * The database connection driverClassName value
     */
    private static String driverClassName = "";

    /**
     * The database connection Url value
     */
    private static String jdbcUrl = "";
    /**
     * The database connection userName value
     */
    private static String userName = "";
    /**
     * The database connection Password value
     */
    private static String password = "";

    /**
     * The database connection properties initialPoolSize. No. of connecions
     * created in beginning
     */
    private static int initialPoolSize;
    /**
     * The database connection properties minPoolSize. No. of connecions
     * min limit minimum connecions
     */
    private static int minPoolSize;
    /**
     * The database connection properties maxPoolSize. maximun connecions
     * created for the application
     */
    private static int maxPoolSize;
    /**
     * The database connection properties maxIdleTime. how much time
     * we can wait for idle connecions
     */
    private static int maxIdleTime;
    /**
     * The database connection properties maxStatements. how much statements
     * we are allowing
     */
    private static int maxStatements;
    /**
     * The database connection properties acquireIncrement. when min limit
     * reached the number of connections will be increased simultaneously
     */
    private static int acquireIncrement;

    /**
     * The properties value
     */
    private static Properties prop = new Properties();

    /**
     * Fetch the set of values from db.properties
     */
    static {
        try (InputStream in = DbConnection.class.getClassLoader().getResourceAsStream("db.properties")) {
            //Load DB Configuration from db.properties
            prop.load(in);

            //Assign properties values
            driverClassName = prop.getProperty("jdbc.driverClass");
            jdbcUrl = prop.getProperty("jdbc.jdbcUrl");
            userName = prop.getProperty("jdbc.userName");
            password = prop.getProperty("jdbc.password");

            initialPoolSize = Integer.valueOf(prop.getProperty("jdbc.initialPoolSize"));
            minPoolSize = Integer.valueOf(prop.getProperty("jdbc.minPoolSize"));
            maxPoolSize = Integer.valueOf(prop.getProperty("jdbc.maxPoolSize"));
            maxIdleTime = Integer.valueOf(prop.getProperty("jdbc.maxIdleTime"));
            maxStatements = Integer.valueOf(prop.getProperty("jdbc.maxStatements"));
            acquireIncrement = Integer.valueOf(prop.getProperty("jdbc.acquireIncrement"));

            cpds = setupDataSource();
        } catch (IOException ex) {
            System.out.print("Error : " + ex);
            Logger.getLogger(DbConnection.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Setup the Database Connection Configuration
     *
     * @return The databasa connection pool Object
     */
    private static ComboPooledDataSource setupDataSource() {
        ComboPooledDataSource cpds = new ComboPooledDataSource();
        try {
            cpds.setDriverClass(driverClassName);
            cpds.setJdbcUrl(jdbcUrl);
            cpds.setUser(userName);
            cpds.setPassword(password);

            cpds.setInitialPoolSize(initialPoolSize);
            cpds.setMinPoolSize(minPoolSize);
            cpds.setMaxPoolSize(maxPoolSize);
            cpds.setMaxIdleTime(maxIdleTime);
            cpds.setMaxStatements(maxStatements);
            cpds.setAcquireIncrement(acquireIncrement);
        } catch (PropertyVetoException ex) {
            Logger.getLogger(DbConnection.class.getName()).log(Level.SEVERE, null, ex);
        }
        return cpds;
    }

    /**
     * Get the Connection with Database
     *
     * @return The databasa connection Object
     * @throws java.sql.SQLException When database Exceptions
     */
    public static Connection getConnection() throws SQLException {
        if (!ValidateClasses.isValidClass()) {
            return null;
        }
        return cpds.getConnection();
    }

    /**
     * Close the Database Connection connection
     *
     */
    public void close() {
        cpds.close();
    }
}
