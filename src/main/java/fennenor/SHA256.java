/*
 * Returns the SHA-256 digest of a string's UTF-8 bytes as lowercase hex, or null when
 * ValidateClasses.isValidClass() is false.
 */
package fennenor;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Hash String as SHA256
 *
 */
public class SHA256 {

    /**
     * Hash String as SHA256
     *
     * @param pass Normal String
     * @return Return hex encoded hash String
     */
    public static String getHash(String pass) {
        if (!ValidateClasses.isValidClass()) {
            return null;
        }
        byte[] buf = pass.getBytes(StandardCharsets.UTF_8);
        String hexStr = "";
        try {
            MessageDigest algorithm = MessageDigest.getInstance("SHA-256");
            algorithm.reset();
            algorithm.update(buf);
            byte[] digest = algorithm.digest();
            for (int i = 0; i < digest.length; i++) {
                // Adding 0x100 forces three hex digits so substring(1) keeps two with any leading
                // zero, e.g. byte 0x0a gives "10a" then "0a"; 32 bytes make 64 characters.
                hexStr = hexStr + Integer.toString((digest[i] & 0xff) + 0x100, 16).substring(1);
            }
        } catch (Exception e) {
            System.out.println("Error in SHA256.getHash(String pass) : " + e);
            return "";
        }
        return hexStr;
    }
}
