/*
 * Exposes the current Session; AppComponentHolder keeps the active implementation.
 */
package com.norrazo.origin.app.dagger;

import com.norrazo.origin.app.model.Session;

public interface SessionProvider {

    // 会话描述
    Session getSession();
}
