/*
 * Colours an activity's status bar and, for white, tries to switch its icons dark. From API 21 it
 * sets the window's status bar colour directly. On API 19 and 20 it makes the bar translucent and
 * puts a status-bar-high view of the colour at the top of the decor view, reusing it by id on
 * later calls. The MIUI and Meizu helpers use reflection and report success as a boolean, which
 * decides whether white stays pure or is darkened by blendColor. Below API 19, setColor does
 * nothing.
 */
package com.example.scancode.barcode.zxing.capture;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.example.scancode.barcode.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtil {

    /**
     * Id given to the view added on API 19 and 20, so a later setColor finds and recolours it
     * instead of adding another.
     */
    private static final int fakeStatusBarViewId = R.id.statusbarutil_fake_status_bar_view;
    private static final int translucentViewId = R.id.statusbarutil_translucent_view;

    /**
     * Darkens each RGB channel by alpha/255 and returns the result fully opaque; alpha 0 returns
     * color unchanged. For example, white with alpha 50 gives a factor of 1 - 50/255 = 0.804, so
     * each channel is (int)(255 * 0.804 + 0.5) = 205, giving 0xFFCDCDCD.
     */
    private static int blendColor(int color, int alpha) {
        if (alpha == 0) {
            return color;
        }
        float b = 1.0F - (float)alpha / 255.0F;
        int a = 255;
        int r = (int)((float)(color >> 16 & 255) * b + 0.5D);
        int g = (int)((float)(color >> 8 & 255) * b + 0.5D);
        int bv = (int)((float)(color >> 0 & 255) * b + 0.5D);
        return a << 24 | r << 16 | g << 8 | bv << 0;
    }

    private static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the framework has no status_bar_height, and
        // getDimensionPixelSize then throws Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = context.getResources().getDimensionPixelSize(resourceId);
        return height;
    }

    /**
     * Only direct ViewGroup children of the content frame are changed. fitsSystemWindows pads them
     * below the translucent bar, and clip-to-padding keeps their children inside that padding.
     */
    private static void fitChildrenToSystemWindows(Activity context) {
        ViewGroup group = (ViewGroup) context.findViewById(android.R.id.content);
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            if (v instanceof ViewGroup) {
                v.setFitsSystemWindows(true);
                ((ViewGroup) v).setClipToPadding(true);
            }
        }
    }

    public static void setColor(Activity activity, int color) {
        // The default alpha of 50 darkens each channel to about 80% of its value.
        setColor(activity, color, 50);
    }

    public static void setColor(Activity activity, int color, int alpha) {
        //android lollipop
        if (Build.VERSION.SDK_INT >= 21) {
            // setStatusBarColor only takes effect with this flag set and the translucent flag
            // cleared.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // White goes through setTranslucentColor so the icons can be turned dark, or the white
            // darkened where they cannot.
            if (color == Color.WHITE) {
                setTranslucentColor(activity, color, alpha);
            }else {
                activity.getWindow().setStatusBarColor(color);
            }

        } else if (Build.VERSION.SDK_INT >= 19) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup contentView = (ViewGroup) activity.getWindow().getDecorView();
            // 已经为ContentView设置了一个fitSystemWindows=true的子View
            View  fakeStatusBarView = contentView.findViewById(fakeStatusBarViewId);
            if (fakeStatusBarView != null) {
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                int reuseAlpha = alpha;
                // Calling setMiuiDarkMode or setMeizuDarkIcon here both tests for and applies dark
                // icons, and Meizu is tried only if MIUI fails. When either succeeds, alpha 0
                // keeps the bar pure white.
                if (color == Color.WHITE && (setMiuiDarkMode(activity.getWindow(), true)
                        || setMeizuDarkIcon(activity.getWindow(), true))) {
                    reuseAlpha = 0;
                }
                fakeStatusBarView.setBackgroundColor(blendColor(color, reuseAlpha));
            } else {
                if (color == Color.WHITE) {
                    // This mirrors the reuse case. Dark icons set through either vendor call add
                    // the view unblended; otherwise white is darkened by alpha.
                    if (Build.VERSION.SDK_INT >= 19 && setMiuiDarkMode(activity.getWindow(), true)) {
                        // 设置MIUI 状态栏显示为黑色图标模式增加一个和 StatusBar 一样高度的 View
                        Log.d("MI", "MIUI");
                        contentView.addView(createStatusBarView(activity, color, 0));
                    } else if (Build.VERSION.SDK_INT >= 19 && setMeizuDarkIcon(activity.getWindow(), true)) {
                        // 魅族状态栏显示为黑色图标模式增加一个和 StatusBar 一样高度的 View
                        Log.d("meizu", "flayme");
                        contentView.addView(createStatusBarView(activity, color, 0));
                    } else {
                        contentView.addView(createStatusBarView(activity, color, alpha));
                    }
                } else {
                    contentView.addView(createStatusBarView(activity, color, alpha));
                }
            }

            // Runs on every API 19 and 20 call, so content is laid out below the bar.
            fitChildrenToSystemWindows(activity);

        }
    }

    /**
     * Sets or clears the MEIZU_FLAG_DARK_STATUS_BAR_ICON bit in the window's meizuFlags by
     * reflection and reapplies the attributes. It returns true once both fields are found and
     * written. Where the fields are absent, any exception leads to false. For example, flag 4 on
     * meizuFlags 1 gives 5 when dark and 1 when light.
     */
    public static boolean setMeizuDarkIcon(Window window, boolean dark) {
        if (window != null) {
            try {
                // 先拿到状态栏对象
                WindowManager.LayoutParams p = window.getAttributes();
                // 拿到可以设置 DarkIcon 的 flag 的字段
                Field f = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                // 拿到这个 flag 的值
                f.setAccessible(true);
                meizuFlags.setAccessible(true);
                // 拿到原来的 flag 值
                int value = f.getInt(null);
                int originalFlags = meizuFlags.getInt(p);
                if (dark) {
                    // 把DarkIcon标志位置为1
                    meizuFlags.setInt(p, originalFlags | value);
                    window.setAttributes(p);
                } else {
                    // 把DarkIcon标志位置为0
                    meizuFlags.setInt(p, (~value) & originalFlags);
                    window.setAttributes(p);
                }
                return true;
            } catch (Exception e) {

            }
        }
        return false;
    }

    /**
     * Tries, in order, MIUI dark mode, Meizu dark icons and the API 23 light-status-bar flag; the
     * first that applies sets color unchanged. On API 23 the decor view's visibility flags are
     * replaced by those two rather than added to. Only on API 21 and 22 without vendor support is
     * the colour blended, so white with alpha 50 becomes 0xFFCDCDCD.
     */
    @TargetApi(21)
    public static void setTranslucentColor(Activity activity, int color, int alpha) {

        if (setMiuiDarkMode(activity.getWindow(), true)) {
            // 设置MIUI 状态栏显示为黑色图标模式
            Log.d("MI", "MIUI");
            activity.getWindow().setStatusBarColor(color);

        }else if (setMeizuDarkIcon(activity.getWindow(), true)) {
            // 魅族状态栏显示为黑色图标模式
            Log.d("meizu", "flayme");
            activity.getWindow().setStatusBarColor(color);
        }
        /*Android M derk Icon*/
        else if (Build.VERSION.SDK_INT >= 23) {
            // 设置Android M的状态栏模式为黑色图标模式
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // 设置Android.colorPrimaryDark
            activity.getWindow().setStatusBarColor(color);
        }
        else if (Build.VERSION.SDK_INT >= 21) {
            activity.getWindow().setStatusBarColor(blendColor(color, alpha));
        }


    }

    /**
     * Looks up MIUI's EXTRA_FLAG_STATUS_BAR_DARK_MODE and the window's setExtraFlags by
     * reflection. Dark passes the flag as both arguments, and light passes 0 and the flag. Returns
     * true once the call is made, or false if any lookup or the call throws.
     */
    public static boolean setMiuiDarkMode(Window window, boolean darkmode) {
        if (window != null) {
            Class clazz = window.getClass();
            try {
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                int darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams);
                Method extraFlags = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (darkmode) {
                    extraFlags.invoke(window, darkModeFlag, darkModeFlag);
                } else {
                    extraFlags.invoke(window, 0, darkModeFlag);
                }
                return true;
            } catch (Exception e) {

            }
        }
        return false;
    }

    private static View createStatusBarView(Activity activity, int color, int alpha) {
        // 绘制一个和状态栏一样高的矩形
        View statusBarView = new View(activity);
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        getStatusBarHeight(activity));
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(blendColor(color, alpha));
        statusBarView.setId(fakeStatusBarViewId);
        return statusBarView;
    }
}
