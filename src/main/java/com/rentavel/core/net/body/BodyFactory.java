/*
 * Hands out one shared form converter, JSON converter and URL encoder, each created once when the
 * class loads; every getter returns that same instance.
 */
package com.rentavel.core.net.body;

public class BodyFactory {

    private static BodyConverter formConverter = new FormConverter();
    private static BodyConverter jsonConverter = new JsonConverter();
    private static UrlEncoder urlBuilder = new DefaultUrlEncoder();

    public static BodyConverter getFormConverter() {
        return formConverter;
    }

    public static BodyConverter getJsonConverter() {
        return jsonConverter;
    }

    public static UrlEncoder getUrlBuilder() {
        return urlBuilder;
    }
}
