/*
 * Names the two choices a click can signal: clone or cancel.
 */
package com.telbemex.module.git.repolist;

public enum ClickActions {
  CLONE,
  CANCEL
}
