/*
 * Callback handed to the live module stub for the second page; it overrides no methods.
 */
package com.norrazo.origin.app.view;

import com.brinenix.micro_service_module.proxy.modules.LiveDependence;

class SecondTabCallback implements LiveDependence {
  final TabFragment fragment;

  SecondTabCallback(TabFragment fragment) {
    this.fragment = fragment;
  }
}
