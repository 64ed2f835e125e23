package unnamed;

import android.content.Context;
import android.graphics.Point;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class BitmapImageDecoder extends BufferedDecoder
{
	public final Context context;
	public final int maxImageSize;

	public BitmapImageDecoder(Context context)
	{
		super(new DecoderBuffer[1], new ImageOutputBuffer[1]);
		this.context = context;
		this.maxImageSize = -1;
	}

	@Override
	public final DecoderBuffer createInputBuffer()
	{
		return new DecoderBuffer(1);
	}

	@Override
	public final OutputBuffer createOutputBuffer()
	{
		return new ImageOutputBuffer(this);
	}

	@Override
	public final DecodeError createUnexpectedError(Throwable e)
	{
		return new ImageDecodeError("Unexpected decode error", e);
	}

	@Override
	public final DecodeError decode(DecoderBuffer inputBuffer, OutputBuffer outputBuffer, boolean reset)
	{
		ImageOutputBuffer imageOutputBuffer = (ImageOutputBuffer) outputBuffer;
		ByteBuffer data = inputBuffer.data;
		data.getClass();
		Checks.checkArgument(data.hasArray());
		Checks.checkState(data.arrayOffset() == 0);
		try
		{
			int decodeMaxSize = maxImageSize;
			if (decodeMaxSize == -1)
			{
				Context context = this.context;
				if (context != null)
				{
					Point viewportSize = EmptyTag.getDisplaySize(context);
					int decodeWidth = viewportSize.x;
					int decodeHeight = viewportSize.y;
					TrackFormat format = inputBuffer.format;
					if (format != null)
					{
						if (format.tileColumns != -1)
						{
							decodeWidth *= format.tileColumns;
						}
						if (format.tileRows != -1)
						{
							decodeHeight *= format.tileRows;
						}
					}
					int decodeMax = Math.max(decodeWidth, decodeHeight);
					decodeMaxSize = (decodeMax * 2) - 1;
				}
				else
				{
					decodeMaxSize = 4096;
				}
			}
			imageOutputBuffer.bitmap = BitmapDecoding.decode(data.array(), data.remaining(), decodeMaxSize);
		}
		catch (MalformedDataException e)
		{
			return new ImageDecodeError("Could not decode image data with BitmapFactory.", e);
		}
		catch (IOException e)
		{
			return new ImageDecodeError(e);
		}
		imageOutputBuffer.timestamp = inputBuffer.timestamp;
		return null;
	}
}
