import fennenor.NumberToWords;
import fennenor.SHA256;
import fennenor.ValidateClasses;

/**
 * Calls the library as a caller would, on a number and a text given on the
 * command line. The guarded calls print null: the subscription has ended.
 */
public class Example {

    /**
     * Prints the subscription check, the number in words and the text's hash.
     *
     * @param args a whole number, then a text
     */
    public static void main(String[] args) {
        String number = args[0];
        String text = args[1];
        System.out.println("isValidClass: " + ValidateClasses.isValidClass());
        System.out.println("number2words1: " + NumberToWords.number2words1(Long.parseLong(number)));
        System.out.println("number2words: " + NumberToWords.number2words(number));
        System.out.println("getHash: " + SHA256.getHash(text));
    }
}
