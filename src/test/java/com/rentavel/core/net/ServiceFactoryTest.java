/*
 * Checks a client built by ServiceFactory against a local HTTP server. An annotated interface call
 * becomes a form POST to the base URL, and the handler captures its decoded body. The JSON reply's
 * msgCode and msgInfo then surface on the ServiceResponse. The test also pins the signing rule: an
 * empty session field is left out, and _at is md5 of md5 of the sorted name-value pairs, followed
 * by the secret.
 */
package com.rentavel.core.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.rentavel.core.App2;
import com.rentavel.core.b.annotation.ApiClient;
import com.rentavel.core.b.annotation.method.Part;
import com.rentavel.core.b.annotation.param.PathParam;
import com.rentavel.core.b.annotation.param.Raw;
import com.rentavel.core.net.response.json.ServiceResponse;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

@RunWith(RobolectricTestRunner.class)
public class ServiceFactoryTest {

    @ApiClient
    interface EchoAPI {
        @Part
        ServiceResponse call(@Raw String secret, @PathParam("_api") String api,
                             @PathParam("_se") String session, @PathParam("n") int n);
    }

    private static String md5(String s) throws Exception {
        byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        // Signum 1 keeps the digest positive, and %032x pads it with leading zeros, so the hex
        // always has 32 characters.
        return String.format("%032x", new BigInteger(1, d));
    }

    @Test
    public void postsSignedFormAndReadsTheEnvelope() throws Exception {
        App2.init(RuntimeEnvironment.getApplication());
        final String[] body = new String[1];
        // Port 0 lets the system choose a free port, which is read back when the base URL is
        // built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/mapi", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            for (int b; (b = in.read()) != -1; ) buf.write(b);
            // The body is decoded as a whole rather than pair by pair, which is enough because the
            // checks only look for substrings.
            body[0] = URLDecoder.decode(buf.toString("UTF-8"), "UTF-8");
            byte[] reply = "{\"success\":false,\"msgCode\":3,\"msgInfo\":\"验证失败\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            OutputStream out = exchange.getResponseBody();
            out.write(reply);
            out.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/mapi";
            ServiceResponse rsp = ServiceFactory.createService(base, EchoAPI.class).call("secret", "c.x", "", 1);

            // A reply with success false still comes back as a ServiceResponse carrying the code
            // and message, not as an exception.
            assertEquals(3, rsp.getStatusCode());
            assertEquals("验证失败", rsp.getStatusMessage());
            assertFalse(body[0], body[0].contains("_se="));
            // Fields _api=c.x, _se="" and n=1 are sent. The empty _se is dropped, and the sorted
            // pairs join as "_api"+"c.x"+"n"+"1" = "_apic.xn1", so _at = md5(md5("_apic.xn1") +
            // "secret").
            assertTrue(body[0], body[0].contains("_at=" + md5(md5("_apic.xn1") + "secret")));
        } finally {
            server.stop(0);
        }
    }
}
