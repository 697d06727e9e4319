package com.brinenix.android.permission.entity;

import com.brinenix.android.permission.callback.PermissionCallback;

/**
 * Pairs a container with its permission callback and an id. Only container and callback have
 * getters and setters.
 */
public abstract class MonitorEntity<Container> {

  private Container container;
  /**
   * Typed with a wildcard, so delegates cast it before calling it.
   */
  private PermissionCallback<?> callback;
  private int id;

  public PermissionCallback<?> getCallback() {
    return callback;
  }

  public Container getContainer() {
    return container;
  }

  public void setCallback(PermissionCallback<?> callback) {
    this.callback = callback;
  }

  public void setContainer(Container container) {
    this.container = container;
  }

  @Override public String toString() {
    return "MonitorEntity{" +
        "callback=" + callback +
        ", container=" + container +
        ", id=" + id +
        '}';
  }
}
