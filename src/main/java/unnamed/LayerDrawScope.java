/*
 * Draw scope shared by draw nodes: it wraps a CanvasDrawScope and passes drawing and unit
 * conversion to it, while remembering which node is drawing. drawNodeWith switches the shared draw
 * context to the node being drawn and runs that node's draw with this scope. Inside that call,
 * drawContent finds and draws the next draw node in the chain, or the wrapped content, on the same
 * canvas. content is set only for the length of a drawNodeWith call, which is why drawContent
 * rejects calls made outside a draw pass.
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;

public final class LayerDrawScope implements ContentDrawScope {
   public final CanvasDrawScope drawScope = new CanvasDrawScope();
   /**
    * The node that is drawing now; drawNodeWith saves the previous value and puts it back, so
    * nested calls unwind to the outer node.
    */
   public DrawModifierNode content;

   // Points the shared draw context at the given node while it draws, then restores the previous state.
   public final void drawNodeWith(final Canvas canvas, long size, final DelegatingDrawNode node, final DrawModifierNode drawModifierNode, final DrawBlock drawBlock) {
      DrawModifierNode previousContent = this.content;
      this.content = drawModifierNode;
      LayoutDirection layoutDirection = node.layoutNode.layoutDirection;
      final CipherConfig drawContext = this.drawScope.drawContext;
      final DrawParams drawParams = ((CanvasDrawScope)drawContext.drawScope).drawParams;
      final DrawTarget oldDrawTarget = drawParams.drawTarget;
      LayoutDirection oldLayoutDirection = drawParams.layoutDirection;
      final Canvas oldCanvas = drawContext.getCanvas();
      final long oldSize = drawContext.getSize();
      DrawBlock oldBlock = (DrawBlock)drawContext.drawBlock;
      // Each field saved above is written back in the finally block, so the context is restored
      // even when draw throws.
      drawContext.setDrawTarget(node);
      drawContext.setLayoutDirection(layoutDirection);
      drawContext.setCanvas(canvas);
      drawContext.setSize(size);
      drawContext.drawBlock = drawBlock;
      // save and restore keep any clip or transform that the node applies from leaking into later
      // drawing on the shared canvas.
      canvas.save();

      try {
         drawModifierNode.draw(this);
      } finally {
         canvas.restore();
         drawContext.setDrawTarget(oldDrawTarget);
         drawContext.setLayoutDirection(oldLayoutDirection);
         drawContext.setCanvas(oldCanvas);
         drawContext.setSize(oldSize);
         drawContext.drawBlock = oldBlock;
      }

      this.content = previousContent;
   }

   /**
    * The drawing calls pass straight to the wrapped CanvasDrawScope, so they use the context that
    * drawNodeWith installed.
    */
   @Override
   public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, PaintStyle style) {
      this.drawScope.drawArc(color, startAngle, sweepAngle, topLeft, size, style);
   }

   @Override
   public void drawCircle(long color, float radius, long center, PaintStyle style) {
      this.drawScope.drawCircle(color, radius, center, style);
   }

   @Override
   public void drawImage(BitmapSource image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int blendMode) {
      this.drawScope.drawImage(image, srcOffset, srcSize, dstSize, alpha, colorFilter, blendMode);
   }

   @Override
   public void drawImageRect(long color, long topLeft, long size, PaintStyle style, int blendMode) {
      this.drawScope.drawImageRect(color, topLeft, size, style, blendMode);
   }

   @Override
   public void drawPath(Path path, JwsEncoder brush, float alpha, PaintStyle style, int blendMode) {
      this.drawScope.drawPath(path, brush, alpha, style, blendMode);
   }

   @Override
   public void drawPointsAt(Path path, long center, PaintStyle style) {
      this.drawScope.drawPointsAt(path, center, style);
   }

   @Override
   public void drawRect(long color, long topLeft, long size, long radius, PaintStyle style) {
      this.drawScope.drawRect(color, topLeft, size, radius, style);
   }

   public final void drawRectSegment(JwsEncoder brush, long topLeft, long size, float alpha, PaintStyle style) {
      CanvasDrawScope drawScope = this.drawScope;
      Canvas canvas = drawScope.drawParams.canvas;
      // Points and sizes are packed two floats to a long, x in the high 32 bits and y in the low
      // 32. For topLeft (10, 20) and size (30, 40), the rect runs from left 10 and top 20 to right
      // 40 and bottom 60.
      int leftBits = (int)(topLeft >> 32);
      float left = Float.intBitsToFloat(leftBits);
      int topBits = (int)(topLeft & 0xffffffffL);
      float top = Float.intBitsToFloat(topBits);
      float right = Float.intBitsToFloat((int)(size >> 32)) + Float.intBitsToFloat(leftBits);
      float bottomOffset = Float.intBitsToFloat(topBits);
      canvas.drawRect(left, top, right, Float.intBitsToFloat((int)(size & 0xffffffffL)) + bottomOffset,
              drawScope.configurePaint(brush, style, alpha, null, 3, 1));
   }

   public final void drawRoundRect(JwsEncoder brush, long topLeft, long size, long radius, float alpha, PaintStyle style) {
      CanvasDrawScope drawScope = this.drawScope;
      Canvas canvas = drawScope.drawParams.canvas;
      // Offsets and size unpack as in drawRectSegment; radius packs the x corner radius high and
      // the y radius low, so (4, 6) gives corners 4 wide and 6 tall.
      int leftBits = (int)(topLeft >> 32);
      float left = Float.intBitsToFloat(leftBits);
      int topBits = (int)(topLeft & 0xffffffffL);
      float top = Float.intBitsToFloat(topBits);
      float right = Float.intBitsToFloat((int)(size >> 32)) + Float.intBitsToFloat(leftBits);
      float bottomOffset = Float.intBitsToFloat(topBits);
      canvas.drawRoundRect(left, top, right, Float.intBitsToFloat((int)(size & 0xffffffffL)) + bottomOffset,
              Float.intBitsToFloat((int)(radius >> 32)), Float.intBitsToFloat((int)(radius & 0xffffffffL)),
              drawScope.configurePaint(brush, style, alpha, null, 3, 1));
   }

   public final void drawContent() {
      CanvasDrawScope drawScope = this.drawScope;
      Canvas canvas = drawScope.drawContext.getCanvas();
      DrawModifierNode drawNode = this.content;
      // content is set only inside drawNodeWith, so null here means the call was made outside a
      // draw pass.
      if (drawNode == null) {
         throw ExceptionFactory.illegalState("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
      }
      NodeLink node = (NodeLink)drawNode;
      NodeLink next = node.head.next;
      // Find the next draw node that comes before any layout node.
      search: {
         // aggregateChildKindSet lets the walk be skipped when no later node carries draw bit 4.
         // Otherwise the walk stops at the first node with bit 4; hitting bit 2 or the end of the
         // chain leaves next null.
         if (next != null && (next.aggregateChildKindSet & 4) != 0) {
            for (; next != null; next = next.next) {
               int kindSet = next.kindSet;
               if ((kindSet & 2) != 0) {
                  break;
               }
               if ((kindSet & 4) != 0) {
                  break search;
               }
            }
         }
         next = null;
      }
      if (next != null) {
         MutableVector stack = null;
         while (next != null) {
            // A draw node gets its own drawNodeWith frame through its owner's shared draw scope,
            // with its coordinator's measured size, the current canvas and this scope's draw
            // block.
            if (next instanceof DrawModifierNode) {
               DrawModifierNode nextDrawNode = (DrawModifierNode)next;
               DrawBlock drawBlock = (DrawBlock)drawScope.drawContext.drawBlock;
               DelegatingDrawNode coordinator = JwsEncoder.requireCoordinator(nextDrawNode, 4);
               long size = ComposableLambdas.toSize(coordinator.measuredSize);
               LayoutTreeNode layoutNode = coordinator.layoutNode;
               layoutNode.getClass();
               ((ServiceOwner)NodeOwners.requireOwner(layoutNode)).getSharedDrawScope().drawNodeWith(canvas, size, coordinator, nextDrawNode, drawBlock);
            } else if ((next.kindSet & 4) != 0 && next instanceof DelegatingNode) {
               NodeLink delegate = ((DelegatingNode)next).delegate;
               int count = 0;
               for (; delegate != null; delegate = delegate.next) {
                  if ((delegate.kindSet & 4) != 0) {
                     if (++count == 1) {
                        next = delegate;
                     } else {
                        if (stack == null) {
                           stack = new MutableVector(new NodeLink[16]);
                        }
                        if (next != null) {
                           stack.add(next);
                           next = null;
                        }
                        stack.add(delegate);
                     }
                  }
               }
               if (count == 1) {
                  continue;
               }
            }
            // After a node is drawn, or expanded into zero or several delegates, the next node
            // comes from the stack; the loop ends when pop yields null.
            next = JwsEncoder.pop(stack);
         }
         return;
      }
      // With no later draw node, the coordinator draws the content; when this node is the
      // coordinator's tail, the wrapped coordinator draws instead.
      DelegatingDrawNode coordinator = JwsEncoder.requireCoordinator(drawNode, 4);
      if (coordinator.getTail() == node.head) {
         coordinator = coordinator.wrapped;
         coordinator.getClass();
      }
      coordinator.performDraw(canvas, (DrawBlock)drawScope.drawContext.drawBlock);
   }

   @Override
   public float intToDp(int value) {
      return this.drawScope.intToDp(value);
   }

   @Override
   public int roundToPx(float dp) {
      return this.drawScope.roundToPx(dp);
   }

   /**
    * toDp divides by the density and toPx multiplies by it: at density 2, toPx(8) is 16 and
    * toDp(16) is 8.
    */
   @Override
   public float toDp(float px) {
      return px / this.drawScope.getDensity();
   }

   @Override
   public long toDpSize(long size) {
      return this.drawScope.toDpSize(size);
   }

   @Override
   public float toDpFromPx(long value) {
      return this.drawScope.toDpFromPx(value);
   }

   @Override
   public long toPackedDp(float value) {
      return this.drawScope.toPackedDp(value);
   }

   @Override
   public long toPxSize(long size) {
      return this.drawScope.toPxSize(size);
   }

   @Override
   public long toSp(float value) {
      return this.drawScope.toSp(value);
   }

   @Override
   public float toDpFromSp(long value) {
      return this.drawScope.toDpFromSp(value);
   }

   @Override
   public float getDensity() {
      return this.drawScope.getDensity();
   }

   @Override
   public float getFontScale() {
      return this.drawScope.getFontScale();
   }

   @Override
   public CipherConfig getDrawContext() {
      return this.drawScope.drawContext;
   }

   @Override
   public LayoutDirection getLayoutDirection() {
      return this.drawScope.drawParams.layoutDirection;
   }

   @Override
   public long getCenter() {
      return this.drawScope.getCenter();
   }

   @Override
   public long getSize() {
      return this.drawScope.getSize();
   }

   @Override
   public float toPx(float dp) {
      return this.drawScope.getDensity() * dp;
   }
}
