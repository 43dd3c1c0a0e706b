/*
 * Reversible text scrambler. encode Base64-encodes the text's bytes, reverses the string, shifts
 * each character one step along the cycle A–Z, a–z, 0–9 and URL-encodes the result. decode undoes
 * these steps in reverse order. The characters '=', '+' and '/' are never shifted.
 */
package app.glide;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

public class UrlCodec {
    public static String decode(String text) {
        try {
            String urlDecoded = URLDecoder.decode(text);
            char[] args = urlDecoded.toCharArray();
            for (int i = 0, len = args.length; i < len; i++) {
                int ch = args[i];
                // Inverse shift: 'a' (97) goes back to 'Z', '0' (48) to 'z', 'A' (65) to '9', and
                // any other unexcluded character moves down one code, so 'b' becomes 'a'.
                if (ch == 97) {
                    args[i] = 'Z';
                } else if (ch == 48) {
                    args[i] = 'z';
                } else if (ch == 65) {
                    args[i] = '9';
                } else if (ch == 61 || ch == 43 || ch == 47) {
                    // '=', '+', '/' 保持不变
                } else {
                    args[i] = (char) (ch - 1);
                }
            }
            // Reversing restores the original Base64 order, because encode reversed the string
            // before shifting it.
            String rb64 = new StringBuilder(new String(args)).reverse().toString();
            byte[] bytes = Base64.decode(rb64.getBytes(), Base64.NO_WRAP);
            return new String(bytes);
        } catch (Exception e) {
            return "";
        }

    }

    public static String encode(String text) {
        byte[] bytes = text.getBytes();
        // The DEFAULT flag puts line breaks into the output. Those newlines fall into the else
        // branch below and shift to code 11, which decode shifts back.
        String b64 = Base64.encodeToString(bytes, Base64.DEFAULT);
        char[] args = new StringBuilder(b64).reverse().toString().toCharArray();
        for (int i = 0, len = args.length; i < len; i++) {
            int ch = args[i];
            // Forward shift: 'Z' (90) wraps to 'a', 'z' (122) to '0', '9' (57) to 'A', and others
            // move up one code. Example, ignoring the trailing line break: "aGk=" reversed is
            // "=kGa", which becomes "=lHb".
            if (ch == 90) {
                args[i] = 'a';
            } else if (ch == 122) {
                args[i] = '0';
            } else if (ch == 57) {
                args[i] = 'A';
            } else if (ch == 61 || ch == 43 || ch == 47) {
                // '=', '+', '/' 保持不变
            } else {
                args[i] = (char) (ch + 1);
            }
        }
        try {
            // Percent-escapes '=', '+', '/' and the shifted line breaks so the result can sit in a
            // URL; decode's URLDecoder turns them back.
            return URLEncoder.encode(new String(args), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }
}
