package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class FrameHolderPart extends AbstractFrameLayer implements FrameEventListener
{
	public FrameHandle frameHandle;
	public static Image frameImage;
	public static short[] shortBuffer;

	@Override
	public final void onEvent ( final int param, final Object arg )
	{
		// Every other param value and arg are ignored.
		if( param == 1 )
		{
			EventDispatcher.sendFlag( SourceReader.readSource(), (byte) 1 );
		}
	}

	/** Returns the frame handle of the given holder, or null when the probe fails. */
	public static FrameHandle getFrameHandle( final Object raw )
	{
		// Unlike the other probes, a result of zero counts as success here. The cast runs only on
		// success, so a raw of another class throws only then.
		return ( HandleProbe.probeHandle() <= 0 ) ? ((FrameHolderPart)raw).frameHandle : null;
	}

	/** Returns the frame image, or null when the probe fails. */
	public static Image getFrameImage()
	{
		return ( EventDispatcher.probeImage() < 0 ) ? frameImage : null;
	}

	/** Returns the raw short[] buffer, or null when the probe fails. */
	public static short[] getShortBuffer()
	{
		return ( BufferProbe.probeBuffer() < 0 ) ? FrameHolderPart.shortBuffer : null;
	}
	
	/** Returns the canvas state of the given holder, or null when the probe fails. */
	public static CanvasState getCanvasState( final Object raw )
	{
		// Casts to CanvasHolder, not this class. The result is tested against zero like
		// getShortBuffer.
		return ( BufferProbe.probeBuffer() < 0 ) ? ((CanvasHolder)raw).cs : null;
	}

	/** Draws the given image through the given painter when the probe succeeds. */
	public static void drawFrame( final Object g,
										 final Object image,
										 final int x,
										 final int y,
										 final int anchor )
	{
		if( EventDispatcher.probeImage() < 0 )
		{
			((Graphics)g).drawImage( (Image)image, x, y, anchor );
		}
	}
}
