package com.brinenix.api.responses.clerk;

import com.brinenix.api.responses.Response;

/**
 * Empty marker extending Response, usable wherever a Response is expected.
 */
public interface ClerkSchedule extends Response {

}
