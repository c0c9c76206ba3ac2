package fennenor;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Check the Subscription Date
 *
 */
public class ValidateClasses {

    /**
     * Check the Subscription Date validate or not validate
     *
     * @return true - with in Subscription date or false - Subscription Date
     * over
     */
    public static boolean isValidClass() {
        boolean rt = false;
        try {
            Date dnw = new Date();
            Date dvt = new SimpleDateFormat("yyyy-MM-dd").parse("2017-08-20");
            rt = dnw.before(dvt);
        } catch (ParseException ex) {
        }
        return rt;
    }
}
