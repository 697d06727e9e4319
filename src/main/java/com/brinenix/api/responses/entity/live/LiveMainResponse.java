/*
 * Pairs one main LiveInfo with a list of further entries.
 */
package com.brinenix.api.responses.entity.live;

import java.util.List;

public interface LiveMainResponse {

    List<LiveInfo> lists();

    LiveInfo main();
}
