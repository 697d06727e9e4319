/*
 * Sets up the analytics agent at startup and keeps the channel name it reads, exposing that name
 * with a fallback. init must run first, because channel is assigned only there; before that,
 * getChannel returns the fallback.
 */
package com.norrazo.origin.libs;

import android.content.Context;
import android.text.TextUtils;

import com.channel.reader.helper.ChannelHelper;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.MobclickAgent.EScenarioType;
import com.umeng.analytics.MobclickAgent.UMAnalyticsConfig;

/**
 * <pre>
 *   desc  : 友盟统计
 * </pre>
 */
public class AnalyticsHelper {

  private static String channel;

  public static String getChannel() {
    return normalizeChannel(channel);
  }

  private static String normalizeChannel(String appchannel) {
    // Empty, null or the literal text null in any case all map to Develop; for example, a channel
    // read as NULL returns Develop.
    if (TextUtils.isEmpty(appchannel) || "null".equalsIgnoreCase(appchannel)) {
      appchannel = "Develop";
    }
    return appchannel;
  }

  public static void init(Context context) {
    MobclickAgent.setScenarioType(context, EScenarioType.E_UM_NORMAL);
    //开启未捕获异常捕获
    MobclickAgent.setCatchUncaughtExceptions(true);
    //调试
    MobclickAgent.setDebugMode(false);
    //不开启界面声明周期
    MobclickAgent.openActivityDurationTrack(false);
    //获取渠道
    channel = ChannelHelper.getChannel(context);
    // The raw channel value, not the normalized one, is passed to the agent.
    MobclickAgent.startWithConfigure(new UMAnalyticsConfig(context,
        "", channel));
  }
}
