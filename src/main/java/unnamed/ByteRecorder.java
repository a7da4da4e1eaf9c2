package unnamed;

public class ByteRecorder
    extends AbstractSink
{
  
  
  //
  //  Public instance methods:
  //
  
  public final void
  record
    (final byte aByte,
     final int anOffset)
      {
        this.lastByte =  aByte;
        // One clock reading fills both start and end, so each recorded byte spans zero time.
        long timeTaken = SinkOutput.readClock();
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
        Flusher.flush();
        }
  
  }
