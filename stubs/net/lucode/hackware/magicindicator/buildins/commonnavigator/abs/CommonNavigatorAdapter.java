// Stand-in for MagicIndicator's CommonNavigatorAdapter (not served by any registry): supplies the
// titles and the indicator of a CommonNavigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    private Runnable observer;

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);

    public final void notifyDataSetChanged() {
        if (observer != null) {
            observer.run();
        }
    }

    /** The navigator that shows this adapter rebuilds itself through this. */
    public final void registerObserver(Runnable observer) {
        this.observer = observer;
    }
}
