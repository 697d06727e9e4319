/*
 * Injection contract that supplies the dependencies of an AboutActivity.
 */
package com.norrazo.origin.app.dagger;

import com.norrazo.origin.app.view.about.AboutActivity;

public interface AboutComponent {
    void inject(AboutActivity target);
}
