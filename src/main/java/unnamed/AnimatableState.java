/*
 * Keeps an animated value together with a converter to and from numeric vectors, an AnimationState
 * holding the current vector, value and last frame time, and lower and upper bound vectors picked
 * by the vector's dimension. clampToBounds uses the converter and the bound fields to pull a value
 * into range. runAnimation and snapTo read this shared state and hand a block to
 * ActionRunner.runSuspending together with the mutex field. reset clears the vector and frame time
 * and marks the instance as not running.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class AnimatableState {
   public final TwoWayConverter converter;
   public final Object initialValue;
   public final AnimationState state;
   public final MutableState isRunning;
   public final MutableState value;
   public final ActionRunner mutex;
   public final Expr minBound;
   public final Expr maxBound;
   public final Expr minVector;
   public final Expr maxVector;

   public AnimatableState(Object startValue, TwoWayConverter converter, Object initialValue) {
      this.converter = converter;
      this.initialValue = initialValue;
      // The animation state starts from startValue, and isRunning starts false, so nothing counts
      // as running until a block changes it.
      this.state = new AnimationState(converter, startValue, null, 60);
      this.isRunning = ViewDragCallback.createMutableState(Boolean.valueOf(false));
      this.value = ViewDragCallback.createMutableState(startValue);
      this.mutex = new ActionRunner();
      new ValueWrapper(initialValue);
      // The bounds follow the runtime class of the state's vector: Vector1D, Vector2D and Vector3D
      // each get their own pair, and any other vector class falls through to the 4D pair.
      Expr vector = this.state.vector;
      boolean oneDimensional;
      if (vector instanceof Vector1D) {
         oneDimensional = true;
      } else {
         oneDimensional = false;
      }

      Expr lower;
      if (oneDimensional) {
         lower = Vectors.minBound1D;
      } else {
         if (vector instanceof Vector2D) {
            lower = Vectors.minBound2D;
         } else if (vector instanceof Vector3D) {
            lower = Vectors.minBound3D;
         } else {
            lower = Vectors.minBound4D;
         }
      }

      this.minBound = lower;
      Expr upper;
      if (oneDimensional) {
         upper = Vectors.maxBound1D;
      } else {
         if (vector instanceof Vector2D) {
            upper = Vectors.maxBound2D;
         } else if (vector instanceof Vector3D) {
            upper = Vectors.maxBound3D;
         } else {
            upper = Vectors.maxBound4D;
         }
      }

      this.maxBound = upper;
      // minVector and maxVector start as the same objects as the default bounds; clampToBounds
      // compares them against minBound and maxBound to decide whether clamping is needed.
      this.minVector = lower;
      this.maxVector = upper;
   }

   public AnimatableState(Object startValue, TwoWayConverter converter, Object initialValue, int mask) {
      // When bit 4 of mask is set, the given initialValue is dropped and null is passed instead;
      // other bits have no effect here.
      this(startValue, converter, (mask & 4) != 0 ? null : initialValue);
   }

   /**
    * Returns the value unchanged unless a bound differs from its default. Otherwise the value is
    * converted to a vector and each component below lower or above upper is clamped. The value is
    * converted back only if some component changed. Example: bounds [0, 1] and components (0.5,
    * 1.5) give (0.5, 1.0), which is converted back; components (0.5, 0.7) return the original
    * object.
    */
   public static final Object clampToBounds(AnimatableState animatable, Object value) {
      TwoWayConverter converter = animatable.converter;
      Expr lower = animatable.minVector;
      Expr upper = animatable.maxVector;
      if (!ErrorPlugins.areEqual(lower, animatable.minBound) || !ErrorPlugins.areEqual(upper, animatable.maxBound)) {
         Expr vector = (Expr)converter.convertToVector.invoke(value);
         int index = 0;
         boolean clamped = false;

         for(; index < vector.size(); ++index) {
            float component = vector.get(index);
            boolean outside;
            if (component < lower.get(index)) {
               outside = true;
            } else {
               outside = false;
            }

            if (!outside) {
               if (vector.get(index) > upper.get(index)) {
                  outside = true;
               } else {
                  outside = false;
               }

               if (!outside) {
                  continue;
               }
            }

            // Writes into the vector that convertToVector returned, so the clamped components are
            // what convertFromVector later sees.
            vector.set(index, RangeUtils.clamp(vector.get(index), lower.get(index), upper.get(index)));
            clamped = true;
         }

         if (clamped) {
            return converter.convertFromVector.invoke(vector);
         }
      }

      return value;
   }

   /**
    * Clears the state's vector through its own reset, sets the frame time to Long.MIN_VALUE and
    * sets isRunning to false, in that order.
    */
   public static final void reset(AnimatableState animatable) {
      AnimationState state = animatable.state;
      state.vector.reset();
      state.lastFrameTimeNanos = Long.MIN_VALUE;
      animatable.isRunning.setValue(Boolean.valueOf(false));
   }

   /**
    * The start value is rebuilt from the state's vector, while the current value comes from the
    * state's value holder. The step covers current to target and takes the start value converted
    * back into a vector. The frame time is read before the block is handed to the runner, so the
    * block gets the time as it was at the call.
    */
   public static Object runAnimation(AnimatableState animatable, Object targetValue, AnimationSpec spec, SuspendLambda continuation) {
      Object startValue = animatable.converter.convertFromVector.invoke(animatable.state.vector);
      Object currentValue = animatable.getValue();
      TwoWayConverter converter = animatable.converter;
      AnimationStep step = new AnimationStep(spec, converter, currentValue, targetValue, (Expr)converter.convertToVector.invoke(startValue));
      long frameTime = animatable.state.lastFrameTimeNanos;
      return ActionRunner.runSuspending(animatable.mutex, new AnimationBlock(animatable, startValue, step, frameTime, null), continuation);
   }

   /**
    * Reads the AnimationState's value holder, not this class's own value field.
    */
   public final Object getValue() {
      return this.state.value.getValue();
   }

   public final Object snapTo(Object target, Continuation continuation) {
      Object result = ActionRunner.runSuspending(this.mutex, new SnapBlock(this, target, null), continuation);
      // Passes COROUTINE_SUSPENDED through when the block suspends; otherwise the runner's result
      // is replaced with Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
