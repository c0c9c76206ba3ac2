package fennenor;

import static org.junit.Assert.assertFalse;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.util.HashMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Jasper reports: both calls check the subscription, which refuses today, and
 * return at once, before the finally block that closes the caller's connection.
 */
public class GenerateReportTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set when the connection handed in is closed.
     */
    private boolean closed;

    /**
     * A connection that only records that it was closed.
     *
     * @return the connection
     */
    private Connection connection() {
        return (Connection) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{Connection.class},
                (proxy, method, args) -> {
                    closed |= method.getName().equals("close");
                    return null;
                });
    }

    /**
     * A one-line report design in a temporary file.
     *
     * @return its path
     * @throws Exception When the file can't be written
     */
    private String report() throws Exception {
        Path jrxml = folder.newFile("report.jrxml").toPath();
        Files.write(jrxml, ("<jasperReport xmlns=\"http://jasperreports.sourceforge.net/jasperreports\" name=\"report\">"
                + "<title><band height=\"20\"><staticText><reportElement x=\"0\" y=\"0\" width=\"200\" height=\"20\"/>"
                + "<text><![CDATA[fennenor]]></text></staticText></band></title></jasperReport>")
                .getBytes(StandardCharsets.UTF_8));
        return jrxml.toString();
    }

    /**
     * Report as PDF into the servlet response (none is here: the call
     * returns before it would write).
     */
    @Test
    public void generatePDFIsRefused() throws Exception {
        GenerateReport.generatePDF(connection(), new HashMap(), report(), null);
        assertFalse(closed);
    }

    /**
     * Report as an Excel file: no file is written at the path given.
     */
    @Test
    public void generateElcexIsRefused() throws Exception {
        File excel = new File(folder.getRoot(), "report.xls");
        GenerateReport.generateElcex(connection(), new HashMap(), report(), excel.getPath(), null);
        assertFalse(excel.exists());
        assertFalse(closed);
    }
}
