package fennenor;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetMetaDataImpl;
import javax.sql.rowset.RowSetProvider;

import org.junit.Test;

/**
 * Conversions: every one checks the subscription, which refuses today.
 */
public class ConvertorTest {

    /**
     * A result set of one row, a text column and a byte[] column.
     *
     * @return the rows, before the first
     * @throws SQLException When the rows can't be made
     */
    private static ResultSet rows() throws SQLException {
        RowSetMetaDataImpl meta = new RowSetMetaDataImpl();
        meta.setColumnCount(2);
        meta.setColumnLabel(1, "NAME");
        meta.setColumnType(1, Types.VARCHAR);
        meta.setColumnLabel(2, "PHOTO");
        meta.setColumnType(2, Types.VARBINARY);
        CachedRowSet rows = RowSetProvider.newFactory().createCachedRowSet();
        rows.setMetaData(meta);
        rows.moveToInsertRow();
        rows.updateString(1, "Asha");
        rows.updateBytes(2, new byte[]{1, 2, 3});
        rows.insertRow();
        rows.moveToCurrentRow();
        rows.beforeFirst();
        return rows;
    }

    /**
     * Result rows to JSON: refused before a row is read.
     */
    @Test
    public void convertToJSONIsRefused() throws Exception {
        ResultSet rows = rows();
        assertNull(Convertor.convertToJSON(rows));
        assertTrue(rows.next());
    }

    /**
     * Result rows to XML: refused before a row is read.
     */
    @Test
    public void convertToXMLIsRefused() throws Exception {
        ResultSet rows = rows();
        assertNull(Convertor.convertToXML(rows));
        assertTrue(rows.next());
    }

    /**
     * Base64 to bytes and back.
     */
    @Test
    public void base64IsRefused() {
        assertNull(Convertor.convertToByte("data:text/plain;base64,ZmVubmVub3I="));
        assertNull(Convertor.convertToByteString("fennenor".getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * Bytes to data URLs.
     */
    @Test
    public void dataUrlsAreRefused() throws Exception {
        byte[] png = TestImages.png();
        assertNull(Convertor.convertToFileString(png));
        assertNull(Convertor.convertToImageString(png));
        assertNull(Convertor.convertToPdfString(png));
    }

    /**
     * Content type of bytes.
     */
    @Test
    public void fileContentTypeIsRefused() throws Exception {
        assertNull(Convertor.getFileContentType(TestImages.png()));
    }
}
