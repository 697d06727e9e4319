/*
 * Contract through which the about screen receives its injected members.
 */
package com.norrazo.origin.app.dagger;

import com.norrazo.origin.app.view.about.AboutActivity;

public interface AboutActivityInjector {

    void inject(AboutActivity activity);

}
