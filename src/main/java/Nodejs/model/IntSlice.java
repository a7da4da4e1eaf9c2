/*
 * Marks a range within an int array by offset and length.
 */
package Nodejs.model;

public final class IntSlice {
  public int[] data;
  public int offset;
  public int length;
  
  /**
   * The array argument comes last, after offset and length.
   */
  public IntSlice(int offset,
      int length, int[] data) {
          this.offset = offset;
    this.length = length;
          this.data = data;
  }
}
