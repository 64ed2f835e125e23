/*
 * Finds line ranges in the iterator's text, searching forward or backward from an offset and
 * skipping newline characters. isLineStart marks where a range ends: a position after a
 * non-newline character that is either a newline or the end of the text.
 */
package unnamed;

public final class LineBoundaryIterator
extends BoundaryIteratorBase
{
	public static LineBoundaryIterator instance;

	@Override
	public final int[] getNextLineRange(int offset)
	{
		int length = this.getText().length();
		if(length <= 0 || offset >= length)
		{
			// Empty text, or an offset at or past the end, gives null; a negative offset is
			// clamped to 0.
			return null;
		}
		else if(offset < 0)
		{
			offset = 0;
		}
		while(offset < length && this.getText().charAt(offset) == '\n')
		{
			char c = this.getText().charAt(offset);
			if(c != '\n')
			{
				if(offset != 0 && this.getText().charAt(offset - 1) != '\n')
				{
					break;
				}
			}
			offset = offset + 1;
		}
		if(offset >= length)
		{
			return null;
		}
		// The range starts at the first non-newline character and ends at the next isLineStart
		// position. Example: for "\nab\ncd" at offset 0, leading newlines are skipped to 1, the
		// scan stops at 3, and createRange gets 1 and 3.
		int nextOffset = offset + 1;
		for(offset = nextOffset; offset < length && !this.isLineStart(offset); ++offset)
		{
		}
		return this.createRange(nextOffset - 1, offset);
	}

	@Override
	public final int[] getPreviousLineRange(int offset)
	{
		int length = this.getText().length();
		if(length <= 0 || offset <= 0)
		{
			return null;
		}
		else if(offset > length)
		{
			offset = length;
		}
		while(offset > 0 && this.getText().charAt(offset - 1) == '\n')
		{
			if(this.isLineStart(offset))
			{
				break;
			}
			offset = offset - 1;
		}
		if(offset <= 0)
		{
			return null;
		}
		// Walks left to the line's start. Example: for "ab\ncd" at offset 5, the walk stops at 3
		// because the character before it is a newline, so createRange gets 3 and 5.
		int nextOffset = offset - 1;
		offset = nextOffset;
		while(offset > 0 && (this.getText().charAt(offset) == '\n' || (offset != 0 && (this.getText().charAt(offset - 1) != '\n'))))
		{
			offset = offset - 1;
		}
		return this.createRange(offset, nextOffset + 1);
	}

	public final boolean isLineStart(int offset)
	{
		boolean boundary;
		// Offset 0 is never a boundary, because a boundary needs a non-newline character before
		// it.
		if(offset > 0 && this.getText().charAt(offset - 1) != '\n' && (offset == this.getText().length() || this.getText().charAt(offset) == '\n'))
		{
			boundary = true;
		}
		else
		{
			boundary = false;
		}
		return boundary;
	}

	public LineBoundaryIterator(int value)
	{
		super(value);
	}
}
