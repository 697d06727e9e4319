/*
 * Each override forwards to a method or field of its first argument and returns that result
 * unchanged, so the class holds no state and adds no logic of its own. It is package-private and
 * final, so only code in com.squareup.okhttp can create it and no subclass can change these
 * bridges.
 */
package com.squareup.okhttp;

import javax.net.ssl.SSLSocket;

final class ae extends com.squareup.okhttp.internal.b_2 {
    @Override
    public final com.squareup.okhttp.internal.c_2 a(ad client) {
        return client.g();
    }

    @Override
    public final com.squareup.okhttp.internal.http.ad a(n connection, com.squareup.okhttp.internal.http.p engine) {
        return connection.a(engine);
    }

    @Override
    public final void a(ad client, n connection, com.squareup.okhttp.internal.http.p engine, ag request) {
        connection.a(client, engine, request);
    }

    @Override
    public final void a(n connection, af protocol) {
        connection.a(protocol);
    }

    @Override
    public final void a(o pool, n connection) {
        pool.a(connection);
    }

    @Override
    public final void a(x builder, String line) {
        builder.a(line);
    }

    @Override
    public final boolean a(n connection) {
        return connection.a();
    }

    @Override
    public final int b(n connection) {
        return connection.m();
    }

    @Override
    public final com.squareup.okhttp.internal.l b(ad client) {
        return client.q();
    }

    @Override
    public final void b(n connection, com.squareup.okhttp.internal.http.p engine) {
        // The Object cast selects the owner overload instead of the transport one.
        connection.a((Object) engine);
    }

    @Override
    public final com.squareup.okhttp.internal.e c(ad client) {
        // Reads the field u directly rather than through an accessor.
        return client.u;
    }

    @Override
    public final boolean c(n connection) {
        return connection.e();
    }

    @Override
    public final void a(q spec, SSLSocket socket, boolean isFallback) {
        // isFallback is passed through untouched; what it changes is decided inside q.a.
        spec.a(socket, isFallback);
    }
}
