package Nodejs.model;

/**
 * Every value is stored exactly as passed, with no range checks, so zero and negative counts are
 * kept.
 */
public final class Metrics {
  public int first;
  public int second;
  public int third;
  public int fourth;
  private int fifth;
  
  // The third argument fills fourth, the fourth argument fills third.
  public Metrics(int first,
      int second, int fourth, int third, int fifth) {
          this.first = first;
    this.second = second;
          this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
  }
}
