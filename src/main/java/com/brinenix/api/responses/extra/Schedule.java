package com.brinenix.api.responses.extra;

import com.brinenix.api.responses.Response;

/**
 * Empty marker extending Response, usable wherever a Response is expected.
 */
public interface Schedule extends Response {

}
