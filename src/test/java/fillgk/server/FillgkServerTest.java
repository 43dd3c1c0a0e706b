package fillgk.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The stand-in server answers the start's device login and user info over HTTP with the encoded {code,msg,data} envelope. */
public class FillgkServerTest {
    private FillgkServer server;

    @Before public void start() throws Exception { server = FillgkServer.start(); }
    @After public void stop() { server.stop(); }

    private JsonObject post(String path, String form) throws Exception {
        HttpResponse<String> res = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form)).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(200, res.statusCode());
        // A body that starts with "{" would be plain JSON, so this checks that the server encodes
        // every reply.
        assertFalse(res.body().startsWith("{"));
        return JsonParser.parseString(Codec.decode(res.body())).getAsJsonObject();
    }

    @Test public void deviceLoginThenUserInfo() throws Exception {
        assertTrue(server.baseUrl().startsWith("http://127.0.0.1:"));
        // The Codec-encoded value is also URL-encoded, so characters such as & or = in the encoded
        // text cannot split the form field.
        JsonObject login = post("api/v3/deviceLogin", "oaid=" + java.net.URLEncoder.encode(Codec.encode("device-1"), "UTF-8"));
        assertEquals(200, login.get("code").getAsInt());
        // The userid that login returns is the one queried below.
        String id = login.getAsJsonObject("data").get("userid").getAsString();
        assertFalse(login.getAsJsonObject("data").get("needLogin").getAsBoolean());

        JsonObject info = post("api/v3/userinfo", "userid=" + java.net.URLEncoder.encode(Codec.encode(id), "UTF-8"));
        assertEquals(200, info.get("code").getAsInt());
        assertEquals(0, info.getAsJsonObject("data").get("vip_status").getAsInt());
        // register_type arrives as a string, unlike the numeric vip_status.
        assertEquals("3", info.getAsJsonObject("data").get("register_type").getAsString());

        // An empty userid still gives HTTP 200 (post asserts it); the error appears only in the
        // decoded code and msg.
        JsonObject none = post("api/v3/userinfo", "userid=");
        assertEquals("userid缺失", none.get("msg").getAsString());
        assertTrue(none.get("code").getAsInt() != 200);

        // the app skips decoding bodies that contain "html": such an encoding is replaced by one that decodes the same
        String enc = FillgkServer.encodeBody(FillgkServer.obj("code", 200, "msg", "success", "data", "x丒[ 丒[ "));
        assertFalse(enc.contains("html"));
        // The replacement encoding still decodes to the original data string.
        assertEquals("x丒[ 丒[ ", JsonParser.parseString(Codec.decode(enc)).getAsJsonObject().get("data").getAsString());
    }
}
