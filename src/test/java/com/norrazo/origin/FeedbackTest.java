package com.norrazo.origin;

import com.norrazo.origin.app.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** Feedback from the account tab goes to the feedback SDK's stand-in, which says there is no service. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void feedbackSaysThereIsNoService() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_top_layout).performClick();
        AppTestSupport.waitFor(() -> false, 200);
        AccountScreens.tap(main.getWindow().getDecorView(), "意见反馈");
        assertTrue(AccountScreens.toastSays("意见反馈服务暂不可用"));
    }
}
