/*
 * Holds constant int IDs for bool resources: every value shares the prefix 0x7f0b, and the low 16
 * bits run from 0x0000 to 0x0006 in name order.
 */
package com.norrazo.origin;

public final class R$bool {
  public static final int abc_action_bar_embed_tabs = 0x7f0b0000;
  public static final int abc_allow_stacked_button_bar = 0x7f0b0001;
  public static final int abc_config_actionMenuItemAllCaps = 0x7f0b0002;
  public static final int abc_config_closeDialogWhenTouchOutside = 0x7f0b0003;
  public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f0b0004;
  public static final int default_circle_indicator_centered = 0x7f0b0005;
  public static final int default_circle_indicator_snap = 0x7f0b0006;
}
