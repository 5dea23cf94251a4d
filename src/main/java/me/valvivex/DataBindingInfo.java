/*
 * Holds no state; its only member is an empty public constructor.
 */
package me.valvivex;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
