/*
 * Holds an integer code paired with a text label, both publicly mutable.
 */
package Nodejs.model;

public final class CodeLabel {
  public int code;
  public String label;
  
  public CodeLabel(int code,
      String label) {
    this.code = code;
    this.label = label;
  }
}
