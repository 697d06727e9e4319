// Stand-in for the channel reader (not served by any registry), which reads the distribution
// channel written into a signed APK. A build without one has no channel: returns null.
package com.channel.reader.helper;

import android.content.Context;

public class ChannelHelper {
    public static String getChannel(Context context) {
        return null;
    }
}
