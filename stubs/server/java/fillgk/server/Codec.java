// Stand-in backend for the app's tests and start command: the server side of the app's response and user-id encoding
// (app.glide.UrlCodec / app.network.PlainTextInterceptor). A protocol encoding, not a secret.
package fillgk.server;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class Codec {
    private Codec() {}

    /** base64 -> reverse -> shift ('Z'->'a', 'z'->'0', '9'->'A', '=' '+' '/' kept, else +1) -> URL-encode. */
    public static String encode(String text) {
        String b64 = Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
        char[] a = new StringBuilder(b64).reverse().toString().toCharArray();
        for (int i = 0; i < a.length; i++) {
            char c = a[i];
            a[i] = c == 'Z' ? 'a' : c == 'z' ? '0' : c == '9' ? 'A' : (c == '=' || c == '+' || c == '/') ? c : (char) (c + 1);
        }
        return URLEncoder.encode(new String(a), StandardCharsets.UTF_8);
    }

    /** Inverse of encode (and of the app's UrlCodec.encode, whose Base64.DEFAULT line break the MIME decoder skips); "" on failure. */
    public static String decode(String text) {
        try {
            char[] a = URLDecoder.decode(text, StandardCharsets.UTF_8).toCharArray();
            for (int i = 0; i < a.length; i++) {
                char c = a[i];
                a[i] = c == 'a' ? 'Z' : c == '0' ? 'z' : c == 'A' ? '9' : (c == '=' || c == '+' || c == '/') ? c : (char) (c - 1);
            }
            String b64 = new StringBuilder(new String(a)).reverse().toString();
            return new String(Base64.getMimeDecoder().decode(b64), StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            return "";
        }
    }
}
