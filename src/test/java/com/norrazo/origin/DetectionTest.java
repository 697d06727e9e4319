/*
 * Runs the health-check screens as a logged-in user against the local backend, covering the tab
 * header, the explanation list, the detail charts and the health record reached from the account
 * tab. Every test gets a fresh backend, a login and a stored profile from the setup method, and
 * teardown stops the server. Native graphics mode lets a chart be drawn into an off-screen bitmap,
 * so exact pixel colours show which lines were plotted and how high they sit.
 */
package com.norrazo.origin;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinenix.module_origin_detection.view.DetectionLineChart;
import com.brinenix.module_origin_detection.view.detail.ExplainDetailActivity;
import com.brinenix.module_origin_detection.view.doc.HealthDocActivity;
import com.brinenix.module_origin_detection.view.explain.DetectionExplainActivity;
import com.brinenix.module_origin_detection.viewmodel.IndicatorResult;
import com.norrazo.origin.app.AppPreference;
import com.norrazo.origin.app.view.MainActivity;
import com.rentavel.library.account.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The health-check screens for a logged-in user (13800000001, seeded with records). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DetectionTest {
    /**
     * Assigned in setup and stopped in teardown, so each test talks to its own backend.
     */
    private BackendServer server;

    @Before
    public void logIn() throws Exception {
        server = AppTestSupport.startBackend();
        AppTestSupport.loginClerk("13800000001", "abc12345");
        UserInfo profile = new UserInfo();
        profile.setNickName("小林");
        // The profile is saved under the clerk_profile key, so the tab header has a nickname to
        // show after the login.
        AppPreference.findInstance().put("clerk_profile", profile);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void tabShowsUserAndRowOpensDetail() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        // The blood pressure reading shows that the user's own records, not the sample report,
        // have loaded.
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.showsText(root, "142/91"), 10000));
        // back to 发现 from 我的: the page becomes visible and asks for the user's header
        main.findViewById(R.id.tab_top_layout).performClick();
        main.findViewById(R.id.tab_middle_layout).performClick();
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.showsText(root, "小林"), 5000));
        // Once the nickname is shown, the logged-out prompt must be gone.
        assertFalse(AppTestSupport.showsText(root, "登录后可查看您的真实报告"));

        AccountScreens.tap(root, "血压");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ExplainDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The detail screen receives the tapped indicator as a serializable extra under
        // detectionHeader, and the blood pressure row carries the type code bp.
        assertEquals("bp", ((IndicatorResult) opened.getSerializableExtra("detectionHeader")).getTypeCode());
    }

    @Test
    public void explanationsOpenMeasuredRowAndToastUnmeasuredOne() throws Exception {
        DetectionExplainActivity explain = Robolectric.buildActivity(DetectionExplainActivity.class).setup().get();
        View root = explain.getWindow().getDecorView();
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.showsText(root, "您的血压风险"), 10000));

        // An unmeasured indicator raises a toast instead of opening a screen. The activity
        // shadow's null next-started activity confirms that nothing was opened.
        AccountScreens.tap(root, "血尿酸未检测，请前往药店检测");
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_value);
        assertEquals("该项目尚未检测，请前往药店检测", toast.getText().toString());
        assertEquals(null, shadowOf(explain).getNextStartedActivity());

        AccountScreens.tap(root, "您的血压风险");
        assertEquals(ExplainDetailActivity.class.getName(),
                shadowOf(explain).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void detailChartsBloodPressureAsTwoLinesOrShowsEmptyState() throws Exception {
        // openDetail builds the intent by hand, so the screen shows whatever type code and status
        // the test passes, without going through the tab.
        ExplainDetailActivity detail = openDetail("bp", 2);
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.showsText(
                detail.getWindow().getDecorView(), "血压参考范围：收缩压 90～140 mmHg，舒张压 60～90 mmHg。"), 10000));
        // The chart view is measured, laid out and drawn off-screen at 1080 by 720 pixels.
        Bitmap chart = draw(detail.findViewById(R.id.line_chart_primary));
        // The series are told apart only by their stroke colours, and a pixel must match the
        // parsed ARGB value exactly to count.
        assertTrue("systolic line", hasColor(chart, Color.parseColor("#12aae6")));
        // readings of 118 to 142 against the systolic reference of 140 sit mid-chart, not pinned to the top
        assertTrue("systolic line at the top", topRow(chart, Color.parseColor("#12aae6")) > chart.getHeight() / 4);
        assertTrue("diastolic line", hasColor(chart, Color.parseColor("#32cd80")));

        ExplainDetailActivity unmeasured = openDetail("bua", 0);
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.showsText(unmeasured.getWindow().getDecorView(),
                "您的该项指标尚未检测。您的健康状况是我们一直所关心的，请前往药店门店记录，以便您随时掌握和管理自身健康状况。"), 10000));
        assertTrue(AppTestSupport.showsText(unmeasured.getWindow().getDecorView(), "暂无检测记录"));
    }

    @Test
    public void accountHealthRecordEntryOpensRecord() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_top_layout).performClick();
        // Waits 200 ms with a condition that is never true, so the tab switch runs before the
        // entry is tapped.
        AppTestSupport.waitFor(() -> false, 200);
        AccountScreens.tap(main.getWindow().getDecorView(), "健康档案");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HealthDocActivity.class.getName(), opened.getComponent().getClassName());

        // The health record screen is built from the intent the app started, so the extras the app
        // put on it reach the activity.
        HealthDocActivity doc = Robolectric.buildActivity(HealthDocActivity.class, opened).setup().get();
        View root = doc.getWindow().getDecorView();
        // Waiting for the holder's name and the reading together ensures that both the profile and
        // the records have loaded.
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.showsText(root, "林晓")
                && AppTestSupport.showsText(root, "142/91"), 10000));
        assertTrue(AppTestSupport.showsText(root, "1990-05-12"));
        assertTrue(AppTestSupport.showsText(root, "13800000001"));
    }

    /**
     * Builds the detail screen from a hand-made IndicatorResult placed under the same
     * detectionHeader key the tab uses.
     */
    private static ExplainDetailActivity openDetail(String typeCode, int status) {
        IndicatorResult header = new IndicatorResult();
        header.setTypeCode(typeCode);
        header.setStatus(status);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExplainDetailActivity.class)
                .putExtra("detectionHeader", header);
        return Robolectric.buildActivity(ExplainDetailActivity.class, intent).setup().get();
    }

    /**
     * The view is measured with EXACTLY specs and laid out before it is drawn into an ARGB_8888
     * bitmap, so it has the full 1080 by 720 size to draw into.
     */
    private static Bitmap draw(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 720);
        Bitmap bitmap = Bitmap.createBitmap(1080, 720, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Scans row by row from the top, left to right, and returns the first row that holds an exact
     * colour match, or -1 if there is none. A result of 0 therefore means the top edge.
     */
    private static int topRow(Bitmap bitmap, int color) {
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == color) {
                    return y;
                }
            }
        }
        return -1;
    }

    /**
     * Reuses topRow's scan, so any row index of zero or more means the colour occurs somewhere.
     */
    private static boolean hasColor(Bitmap bitmap, int color) {
        return topRow(bitmap, color) >= 0;
    }
}
