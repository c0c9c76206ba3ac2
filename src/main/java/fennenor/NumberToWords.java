/*
 * Spells a whole or decimal number in English words using Indian grouping (Hundred, Thousand,
 * Lakh, Crore). number2words splits at the decimal point, and number2words1 repeatedly emits the
 * leading group with a scale word and then continues with the remainder. Every word carries a
 * leading space, so results begin with a space.
 */
package fennenor;

/**
 * Change the number to Indian Lable.
 *
 */
public class NumberToWords {

    /**
     * Index equals value; index 0 is empty, so a zero part adds nothing.
     */
    private static String[] units = {"", " One", " Two", " Three", " Four", " Five", " Six", " Seven", " Eight", " Nine", " Ten", " Eleven", " Twelve", " Thirteen", " Fourteen", " Fifteen", " Sixteen", " Seventeen", " Eighteen", " Nineteen"};

    /**
     * twonum reads this only for values above 19, so entries 0 and 1 go unused.
     */
    private static String[] tens = {"", "Ten", " Twenty", " Thirty", " Forty", " Fifty", " Sixty", " Seventy", " Eighty", " Ninety"};

    private static String[] digit = {"", " Hundred", " Thousand", " Lakh", " Crore"};

    private static long r;

    private static int numberCount(long num) {
        int cnt = 0;
        while (num > 0) {
            r = num % 10;
            cnt++;
            num /= 10;
        }
        return cnt;
    }

    /**
     * Expects 0 to 99; 45 gives tens[4] plus units[5], " Forty Five", while 15 reads units
     * directly as " Fifteen".
     */
    private static String twonum(long numq) {
        String ltr = "";
        int nq, numr;
        nq = (int) numq / 10;
        numr = (int) numq % 10;
        if (numq > 19) {
            ltr += tens[nq] + units[numr];
        } else {
            ltr += units[(int) numq];
        }
        return ltr;
    }

    /**
     * Expects 100 to 999; 305 splits into 3 and 5 for " Three Hundred and Five", and 300 omits the
     * " and" part.
     */
    private static String threenum(long numq) {
        String ltr = "";
        int nq, numr;
        nq = (int) numq / 100;
        numr = (int) numq % 100;
        if (numr == 0) {
            ltr += units[nq] + digit[1];
        } else {
            ltr += units[nq] + digit[1] + " and" + twonum(numr);
        }
        return ltr;
    }

    public static String number2words1(long num) {
        int len;
        long q = 0, r = 0;
        String ltr = "", Str = "";
        // Zero or negative input only prints a message; the loop is skipped and an empty string is
        // returned.
        if (num <= 0) {
            System.out.println("Zero or Negative number not for conversion");
        }
        // Zero groups vanish because the remainder's digit count picks the next case, so 1005
        // gives " One Thousand Five".
        while (num > 0) {
            len = numberCount(num);
            switch (len) {
                case 1:
                    Str += units[(int) num];
                    num = 0;
                    break;
                case 2:
                    ltr = twonum(num);
                    Str += ltr;
                    num = 0;
                    break;
                case 3:
                    if (len == 3) {
                        r = num;
                    }
                    ltr = threenum(r);
                    Str += ltr;
                    num = 0;
                    break;
                case 4:
                case 5:
                    q = num / 1000;
                    r = num % 1000;
                    ltr = twonum(q);
                    Str += ltr + digit[2];
                    num = r;
                    break;
                case 6:
                case 7:
                    q = num / 100000;
                    r = num % 100000;
                    ltr = twonum(q);
                    Str += ltr + digit[3];
                    num = r;
                    break;
                // 12345678 has 8 digits: 1 becomes " One Crore", leaving 2345678, which gives "
                // Twenty Three Lakh", then " Forty Five Thousand", then " Six Hundred and Seventy
                // Eight".
                case 8:
                case 9:
                    q = num / 10000000;
                    r = num % 10000000;
                    ltr = twonum(q);
                    Str += ltr + digit[4];
                    num = r;
                    break;
                // Ten digits leave a quotient of 100 to 999, so threenum spells the crore count.
                case 10:
                    q = num / 10000000;
                    r = num % 10000000;
                    ltr = threenum(q);
                    Str += ltr + digit[4];
                    num = r;
                    break;
                default:
                    num = 0;
                    System.out.println("Exceedin........No conversion");
                    return null;
            }
        }
        return Str;
    }

    /**
     * Convert the number to words
     * 
     * @param number Change to Number
     * @return Return words - Indian Numbering
     */
    public static String number2words(String number) {
        if (!ValidateClasses.isValidClass()) {
            return null;
        }
        // "12.05" gives " Twelve Point Zero Five": each zero right after the point becomes " Zero"
        // because parsing the fraction as a long drops them.
        if (number.contains(".")) {
            long beforeDecimal = Long.parseLong(number.substring(0, number.indexOf(".")));
            long afterDecimal = Long.parseLong(number.substring(number.indexOf(".") + 1));
            String zeros = "";
            for (int i = number.indexOf(".") + 1; i < number.length() && number.charAt(i) == '0'; i++) {
                zeros += " Zero";
            }
            return number2words1(beforeDecimal) + " Point" + zeros + number2words1(afterDecimal);
        }
        return number2words1(Long.parseLong(number));
    }
}
