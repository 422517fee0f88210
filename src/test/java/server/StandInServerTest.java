package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The stand-in server's login over HTTP: the seeded teacher (password 123456) and a wrong password. */
public class StandInServerTest {

    private static final String PHONE = "13800138000";

    private StandInServer server;

    @Before
    public void setUp() throws IOException {
        server = StandInServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private JsonObject login(String password) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "v2/user/teacher/login").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("username=" + PHONE + "&password=" + password).getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    @Test
    public void loginWithStoredPasswordAnswersUserWithOrganisations() throws IOException {
        JsonObject reply = login("e10adc3949ba59abbe56e057f20f883e");
        assertEquals("1", reply.get("code").getAsString());
        JsonObject user = reply.getAsJsonObject("data");
        assertEquals(PHONE, user.get("phone").getAsString());
        assertTrue(user.get("access_token").getAsString().length() > 0);
        JsonObject job = user.getAsJsonArray("job").get(0).getAsJsonObject();
        assertEquals("晨光教育", job.get("orgname").getAsString());
        assertEquals(2, job.getAsJsonArray("campus").size());
    }

    @Test
    public void loginWithWrongPasswordAnswersError() throws IOException {
        JsonObject reply = login("e10adc3949ba59abbe56e057f20f8830");
        assertEquals("6", reply.get("code").getAsString());
        assertEquals("密码有误", reply.get("msg").getAsString());
        assertTrue(!reply.has("data"));
    }
}
