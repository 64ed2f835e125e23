/*
 * Handles SVG text content in one of two modes, chosen by the constructor. Mode 0 appends each
 * string's glyph outlines to a supplied Path and refuses textPath children. Mode 1 grows a RectF
 * to cover each string's text bounds and the transformed bounds of any path a textPath refers to.
 * Both modes advance currentX by each string's measured width, so the next string starts after the
 * previous one.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

public final class TextPathPainter
extends TextPainterBase
{
	public final   int         mode;
	public final   SvgRenderer renderer;
	public         float       currentX;
	// A Path in mode 0, a RectF in mode 1
	public final   Object      target;
	public final   float       baseline;

	public TextPathPainter(SvgRenderer renderer, float currentX, float baseline, Path path)
	{
		this.mode     = 0;
		super();
		this.renderer = renderer;
		this.currentX = currentX;
		this.baseline = baseline;
		this.target   = path;
	}

	public TextPathPainter(SvgRenderer renderer, float currentX, float baseline)
	{
		this.mode     = 1;
		super();
		this.renderer = renderer;
		this.target   = new RectF();
		this.currentX = currentX;
		this.baseline = baseline;
	}

	@Override
	public final boolean isValidChild(SvgNode child)
	{
		boolean accepted = false;

		switch(this.mode)
		{
			case 0:
				if(child instanceof TextPathNode)
				{
					// Clip-path text cannot use textPath, so such a child is refused with a log
					// warning.
					Log.w("SVGAndroidRenderer", "Using <textPath> elements in a clip path is not supported.");
				}
				else
				{
					accepted = true;
				}
				return accepted;
			default:
			{
				// In mode 1 a textPath child is never accepted: only the bounds of the path it
				// refers to are added, and false is returned.
				if(child instanceof TextPathNode)
				{
					TextPathNode textPathNode = (TextPathNode)child;
					SvgElement node = child.owner.lookup(textPathNode.text);
					if(node == null)
					{
						SvgRenderer.warn("TextPath path reference '%s' not found", textPathNode.text);
					}
					else
					{
						// The referenced element must be a PathElement, or this cast throws
						// ClassCastException.
						PathElement pathElement = (PathElement)node;
						PathConverter converter = new PathConverter(pathElement.pathData);
						Path pathObj = converter.path;

						Matrix transform = pathElement.transform;
						if(transform != null)
						{
							// The element's transform is applied before computing bounds, so the
							// bounds match where the path is drawn.
							pathObj.transform(transform);
						}
						RectF bounds = new RectF();
						pathObj.computeBounds(bounds, true);

						((RectF)this.target).union(bounds);
					}
				}
				else
				{
					accepted = true;
				}
			}

			return accepted;
		}
	}

	@Override
	public final void processText(String str)
	{
		Object target = this.target;
		SvgRenderer renderer = this.renderer;
		float currentX = this.currentX;
		float baseline = this.baseline;

		switch(this.mode)
		{
			case 0:
				if(renderer.canRender())
				{
					// The glyph outlines are built at currentX on the baseline and then added to
					// the target path.
					Path path = new Path();
					((RenderContext)renderer.context).paint.getTextPath(str, 0, str.length(), currentX, baseline, path);
					((Path)target).addPath(path);
				}

				// The width is added even when nothing could be rendered, so later strings keep
				// their positions.
				this.currentX += ((RenderContext)renderer.context).paint.measureText(str);

				return;
			default:
			{
				if(renderer.canRender())
				{
					Rect bounds = new Rect();
					((RenderContext)renderer.context).paint.getTextBounds(str, 0, str.length(), bounds);
					RectF rect = new RectF(bounds);
					// getTextBounds returns bounds relative to an origin on the baseline;
					// offsetting by currentX and the baseline moves them to where the text sits.
					rect.offset(currentX, baseline);
					((RectF)target).union(rect);
				}
				this.currentX += ((RenderContext)renderer.context).paint.measureText(str);

				return;
			}
		}
	}
}
