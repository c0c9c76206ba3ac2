package fennenor;

import com.sun.org.apache.xerces.internal.impl.dv.util.Base64;

import java.sql.ResultSet;

import javax.xml.bind.DatatypeConverter;

import org.apache.tika.config.TikaConfig;
import org.apache.tika.detect.Detector;
import org.apache.tika.io.TikaInputStream;
import org.apache.tika.metadata.Metadata;
import org.apache.tika.mime.MediaType;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

/**
 * Convert object to another object
 *
 */
public class Convertor {

    /**
     * Convert ResultSet to JSONArray Object
     *
     * @param resultSet Change to ResultSet
     * @return Return JSONArray
     * @throws Exception
     */
    public static JSONArray convertToJSON(final ResultSet resultSet) throws Exception {
        if (!ValidateClasses.isValidClass()) {
            return null;
        }
        JSONArray jsonArray = new JSONArray();
        while (resultSet.next()) {
            int columnCount = resultSet.getMetaData().getColumnCount();
            JSONObject obj = new JSONObject();
            for (int i = 0; i < columnCount; i++) {
                String className = "";
                Object ob = resultSet.getObject(i + 1);
                if (ob != null) {
                    className = ob.getClass().getName();
                }
                if (className.equals("[B")) {
                    obj.put(resultSet.getMetaData().getColumnLabel(i + 1).toLowerCase(), convertToByteString((byte[]) ob));
                } else {
                    obj.put(resultSet.getMetaData().getColumnLabel(i + 1).toLowerCase(), resultSet.getObject(i + 1));
                }
            }
            jsonArray.add(obj);
        }
        return jsonArray;
    }

    /**
     * Convert ResultSet to XML Object
     *
     * @param resultSet Change to ResultSet
     * @return Return XML String
     * @throws Exception
     */
    public static String convertToXML(final ResultSet resultSet) throws Exception {
        if (!ValidateClasses.isValidClass()) {
            return null;
        }
        StringBuilder xmlArray = new StringBuilder("<results>");
        while (resultSet.next()) {
            int columnCount = resultSet.getMetaData().getColumnCount();
            xmlArray.append("<result ");
            for (int i = 0; i < columnCount; i++) {
                xmlArray.append(" ").append(resultSet.getMetaData().getColumnLabel(i + 1).toLowerCase()).append("='")
                        .append(String.valueOf(resultSet.getObject(i + 1)).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&apos;")).append("'");
            }
            xmlArray.append(" />");
        }
        xmlArray.append("</results>");
        return xmlArray.toString();
    }

    /**
     * Convert Base64 String to byte[] Object
     *
     * @param data Change to Base64 String
     * @return Return byte[]
     */
    public static byte[] convertToByte(final String data) {
        if (!ValidateClasses.isValidClass()) {
            return null;
        }
        return DatatypeConverter.parseBase64Binary(data.substring(data.indexOf(",") + 1));
    }

    /**
     * Convert byte[] to Base64 String
     *
     * @param data Change to byte[]
     * @return Return String
     */
    public static String convertToByteString(final byte[] data) {
        if (!ValidateClasses.isValidClass()) {
            return null;
        }
        return new String(Base64.encode(data));
    }

    /**
     * Convert byte[] to File URL String
     *
     * @param data Change to byte[]
     * @return Return String
     */
    public static String convertToFileString(final byte[] data) throws Exception {
        if (!ValidateClasses.isValidClass()) {
            return null;
        }
        return "data:" + getFileContentType(data) + ";base64," + new String(Base64.encode(data));
    }

    /**
     * Convert byte[] to Image URL String
     *
     * @param data Change to byte[]
     * @return Return String
     */
    public static String convertToImageString(final byte[] data) {
        if (!ValidateClasses.isValidClass()) {
            return null;
        }
        return "data:image/png;base64," + new String(Base64.encode(data));
    }

    /**
     * Convert byte[] to PDF URL String
     *
     * @param data Change to byte[]
     * @return Return String
     */
    public static String convertToPdfString(final byte[] data) {
        if (!ValidateClasses.isValidClass()) {
            return null;
        }
        return "data:application/pdf;base64," + new String(Base64.encode(data));
    }

    /**
     * Get the file MIME Type from byte
     *
     */
    public static String getFileContentType(final byte[] fileByte) throws Exception {
        if (!ValidateClasses.isValidClass()) {
            return null;
        }
        final TikaConfig config = TikaConfig.getDefaultConfig();
        final Detector detector = config.getDetector();

        final TikaInputStream stream = TikaInputStream.get(fileByte);
        final Metadata metadata = new Metadata();
        metadata.add(Metadata.RESOURCE_NAME_KEY, null);

        final MediaType mediaType = detector.detect(stream, metadata);
        return mediaType.toString();
    }
}
