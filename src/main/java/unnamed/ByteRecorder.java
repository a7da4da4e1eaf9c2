/*
 * Records a byte, its offset and one clock reading, then writes a decoded text plus the recorder
 * itself to the sink output and flushes.
 */
package unnamed;

public class ByteRecorder
    extends AbstractSink
{
  public byte lastByte;
  public long startTime;
  public long endTime;
  public int offset;

  private short[] readTag()
      {
        return LookupPart.getTable();
      }

  /**
   * Returns its argument unchanged.
   */
  private Object wrapSelf(Object self)
      {
        return self;
      }
  
  
  //
  //  Public instance methods:
  //
  
  public final void
  record
    (final byte aByte,
     final int anOffset)
      {
        this.lastByte =  aByte;
        long timeTaken = SinkOutput.readClock();
        // Start and end take the same reading, so each record spans zero time.
        this.startTime = timeTaken;
        this.endTime =   timeTaken;
        this.offset =    anOffset;
        SinkOutput.write
          (new
            StringBuffer
              (StringCodec.decode
                (this.readTag(), 12, 14, 1538)),
           this.wrapSelf
            (this));
        // Runs only after the write, so that entry is included.
        Flusher.flush();
        }
  
  }
