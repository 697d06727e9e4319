package com.brinenix.api.responses.clerk;

import com.brinenix.api.responses.Response;

/**
 * Declares no members; createFetchClerkProfileResponse yields it inside a Result.
 */
public interface ClerkProfile extends Response {

}
