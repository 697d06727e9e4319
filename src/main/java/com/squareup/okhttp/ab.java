/*
 * Declares one method, a, that maps an ag to an al and may throw IOException.
 */
package com.squareup.okhttp;

import java.io.IOException;

public interface ab {
    al a(ag request) throws IOException;
}
