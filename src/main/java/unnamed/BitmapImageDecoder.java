/*
 * Decodes one compressed image per input buffer into a bitmap on the output buffer. decode caps
 * the decoded size: with a context, the cap is just under twice the larger display dimension,
 * scaled by any tile grid in the input format; without a context, the cap is 4096. Failures come
 * back as returned ImageDecoderException values rather than being thrown. A successful decode
 * copies the input timestamp onto the output.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import androidx.media3.common.Format;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.BitmapUtil;
import androidx.media3.decoder.DecoderException;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.decoder.DecoderOutputBuffer;
import androidx.media3.exoplayer.image.ImageDecoderException;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class BitmapImageDecoder extends BufferedDecoder
{
	public final Context context;
	public final int maxImageSize;

	public BitmapImageDecoder(Context context)
	{
		super(new DecoderInputBuffer[1], new ImageOutputBuffer[1]);
		this.context = context;
		// -1 means there is no fixed cap, so decode works one out for each buffer.
		this.maxImageSize = -1;
	}

	@Override
	public final DecoderInputBuffer createInputBuffer()
	{
		return new DecoderInputBuffer(1);
	}

	@Override
	public final DecoderOutputBuffer createOutputBuffer()
	{
		return new ImageOutputBuffer(this);
	}

	@Override
	public final DecoderException createUnexpectedDecodeException(Throwable e)
	{
		return new ImageDecoderException("Unexpected decode error", e);
	}

	@Override
	public final DecoderException decode(DecoderInputBuffer inputBuffer, DecoderOutputBuffer outputBuffer, boolean reset)
	{
		ImageOutputBuffer imageOutputBuffer = (ImageOutputBuffer) outputBuffer;
		ByteBuffer data = inputBuffer.data;
		// Dereferencing data fails at once with NullPointerException when the buffer carries no
		// data.
		data.getClass();
		Checks.checkArgument(data.hasArray());
		// decode reads the backing array from index 0, so the buffer must be array-backed with a
		// zero offset.
		Checks.checkState(data.arrayOffset() == 0);
		try
		{
			int decodeMaxSize = maxImageSize;
			if (decodeMaxSize == -1)
			{
				Context context = this.context;
				if (context != null)
				{
					Point viewportSize = Util.getCurrentDisplayModeSize(context);
					int decodeWidth = viewportSize.x;
					int decodeHeight = viewportSize.y;
					Format format = inputBuffer.format;
					if (format != null)
					{
						if (format.tileCountHorizontal != -1)
						{
							decodeWidth *= format.tileCountHorizontal;
						}
						if (format.tileCountVertical != -1)
						{
							decodeHeight *= format.tileCountVertical;
						}
					}
					int decodeMax = Math.max(decodeWidth, decodeHeight);
					// Example: a 1080x2400 display with 2 horizontal tiles gives 2160 and 2400, so
					// the cap is 2*2400-1 = 4799.
					decodeMaxSize = (decodeMax * 2) - 1;
				}
				else
				{
					decodeMaxSize = 4096;
				}
			}
			imageOutputBuffer.bitmap = BitmapUtil.decode(data.array(), data.remaining(), null, decodeMaxSize);
		}
		catch (ParserException e)
		{
			return new ImageDecoderException("Could not decode image data with BitmapFactory.", e);
		}
		catch (IOException e)
		{
			return new ImageDecoderException(e);
		}
		imageOutputBuffer.timeUs = inputBuffer.timeUs;
		return null;
	}
}
