package com.norrazo.origin.libs.upgrade;

/**
 * <pre>
 *   desc  : 更新策略
 * </pre>
 */
interface UpgradeStrategy {

  void directUpdate();

  void normalUpdate();

  void forceUpdate();

  void noUpdate();
}
