/*
 * Runs the customer API client against a local backend and checks how each kind of reply is mapped
 * into a Result. A login succeeds with code 0 only for the right password, and an expired session
 * gives code 3 with its message. A non-JSON body gives 10005, a stopped server gives 10003, and no
 * active network gives 10001. A coupon list must hold as many items as its count.
 */
package com.brinenix.api.clients.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import com.brinenix.api.config.ApiConfig;
import com.brinenix.api.config.ConfigBuilder;
import com.brinenix.api.responses.entity.coupon.CouponListResponse;
import com.brinenix.api.responses.entity.user.SessionResponse;
import com.rentavel.core.App2;
import com.rentavel.core.Result;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import android.content.Context;
import android.net.ConnectivityManager;

/** Calls go from CustomerApiImpl over OkHttp to the stand-in server and back into a Result. */
@RunWith(RobolectricTestRunner.class)
public class CustomerApiImplTest {

    private static final String MOBILE = "13800000001";
    private static final String PASSWORD = "abc12345";

    private BackendServer server;

    @Before
    public void start() throws Exception {
        // The test never fixes an address and always reads it back through server.baseUrl().
        server = BackendServer.start(0);
        App2.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        // Runs after every test, including unreachableServerComesBackAs10003, which has already
        // stopped this server itself.
        server.stop();
    }

    /**
     * The session id is part of the built config, so each session needs its own client. Here a new
     * client is built on every call.
     */
    private static CustomerApi client(String url, String sessionId) {
        ApiConfig config = new ConfigBuilder().setApiServerURL(url).setAppSecret("YOUR_APP_KEY")
                .setAppId(2).setAppVersion("1.0.0").setSystemInformation("android")
                .setSessionId(sessionId).build();
        return new CustomerFactoryImpl(config).getInstance();
    }

    /**
     * Logs in with the fixed mobile through a client that has no session id.
     */
    private Result<SessionResponse> login(String password) {
        return client(server.baseUrl(), null).globalResources().globalLogin(MOBILE, "push", password);
    }

    @Test
    public void passwordLoginGivesSessionOnlyForRightPassword() {
        Result<SessionResponse> ok = login(PASSWORD);
        assertTrue(ok.getMessage(), ok.isSuccess());
        assertEquals(0, ok.getCode());
        // Success means code 0, a non-null session id and a positive login id.
        assertNotNull(ok.getModel().sessionId());
        assertTrue(ok.getModel().loginId() > 0);

        Result<SessionResponse> wrong = login("wrong");
        assertFalse(wrong.isSuccess());
        // Any nonzero code counts as the failure; the exact code is not pinned.
        assertTrue(wrong.getCode() != 0);
    }

    @Test
    public void expiredSessionComesBackAsCode3() {
        String session = login(PASSWORD).getModel().sessionId();
        // A second client carries the session from a real login, so fetchProfile runs as that
        // user.
        CustomerApi api = client(server.baseUrl(), session);
        assertTrue(api.customerResources().fetchProfile().isSuccess());

        // The same client and session id are used after expiry, so only the server-side state
        // differs.
        server.expireSessions();
        Result<?> expired = api.customerResources().fetchProfile();
        assertFalse(expired.isSuccess());
        assertEquals(3, expired.getCode());
        assertEquals("验证失败，请重新登陆!", expired.getMessage());
    }

    @Test
    public void replyThatIsNotJsonComesBackAs10005() throws Exception {
        // A plain JDK server bound to port 0 gets a free port. It answers every /mapi request with
        // status 200 and an HTML body, so the failure comes from reading the body, not from the
        // status.
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/mapi", ex -> {
            byte[] body = "<html>busy</html>".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        http.start();
        try {
            // The actual port is read back from the bound address.
            String url = "http://127.0.0.1:" + http.getAddress().getPort() + "/mapi";
            Result<?> result = client(url, null).globalResources().globalLogin(MOBILE, "push", PASSWORD);
            assertFalse(result.isSuccess());
            assertEquals(10005, result.getCode());
        } finally {
            // Stops at once without waiting for open exchanges. It sits in finally, so a failed
            // assertion does not leave the port bound.
            http.stop(0);
        }
    }

    @Test
    public void bareArrayModelFillsTheList() {
        Result<CouponListResponse> list = client(server.baseUrl(), null).couponResources().fetchCouponListWithoutLogin(null);
        assertTrue(list.isSuccess());
        // The Result's count must equal the number of coupons parsed into the model, and the first
        // coupon must carry a title.
        assertEquals(list.getCount(), list.getModel().coupons().size());
        assertNotNull(list.getModel().coupons().get(0).title());
    }

    @Test
    public void unreachableServerComesBackAs10003() {
        // The URL is kept before stopping, so the client targets an address where nothing listens
        // any more.
        String url = server.baseUrl();
        server.stop();
        assertEquals(10003, client(url, null).globalResources().globalLogin(MOBILE, "push", PASSWORD).getCode());
    }

    @Test
    public void noNetworkComesBackAs10001() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The backend is still running here, so the 10001 comes only from the null active network.
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(10001, client(server.baseUrl(), null).globalResources().globalLogin(MOBILE, "push", PASSWORD).getCode());
    }
}
