/*
 * Stores a profile under the "clerk_profile" key before the main screen starts, then opens the
 * account tab and checks that the nickname, the province and city line and the gender label all
 * appear.
 */
package com.norrazo.origin;

import com.norrazo.origin.app.AppPreference;
import com.norrazo.origin.app.view.MainActivity;
import com.rentavel.library.account.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** The account tab shows the profile stored on the device. */
@RunWith(RobolectricTestRunner.class)
public class AccountProfileTest {

    @Test
    public void accountTabShowsStoredProfile() throws Exception {
        // The stored values map directly to the shown text: province and city are joined by one
        // space as "浙江 杭州", and gender "1" is shown as "男".
        UserInfo stored = new UserInfo();
        stored.setNickName("阿明");
        stored.setProvince("浙江");
        stored.setCity("杭州");
        stored.setGender("1");
        AppPreference.findInstance().put("clerk_profile", stored);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_top_layout).performClick();

        // Only the nickname is waited for, for up to two seconds; the other two texts are checked
        // once right after, so they must already be shown by then.
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.showsText(main.getWindow().getDecorView(), "阿明"), 2000));
        assertTrue(AppTestSupport.showsText(main.getWindow().getDecorView(), "浙江 杭州"));
        assertTrue(AppTestSupport.showsText(main.getWindow().getDecorView(), "男"));
    }
}
