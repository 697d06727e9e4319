// Stand-in for MagicIndicator's ColorTransitionPagerTitleView (not served by any registry). The
// original blends the two colours while the pager scrolls; this one switches at selection.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;

public class ColorTransitionPagerTitleView extends SimplePagerTitleView {
    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }
}
