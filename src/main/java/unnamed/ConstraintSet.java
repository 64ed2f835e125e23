/*
 * Holds one view's constraint description, split into layout, property, transform and motion parts
 * plus a map of custom attributes. The constructor fills every part with fixed defaults: -1 for
 * most ids and anchors, NaN for pivots, rotation and progress, Integer.MIN_VALUE for several gone
 * margins, 0.5 biases and unit scales. applyToLayoutParams pushes only the layout part onto a
 * LayoutParams and then validates it. clone starts from a fresh default set and overwrites it
 * field by field.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class ConstraintSet {
    /**
     * Starts as an empty HashMap. Neither applyToLayoutParams nor clone reads it, so a clone keeps
     * the empty map its own constructor made.
     */
    public HashMap customAttributes;
    public final LayoutSpec layout;

    public final MotionSet motion;
    public final PropertySet propertySet;
    public final TransformSet transform;
    /**
     * Never set by the constructor, so a new set has the int default 0; clone carries the value
     * over.
     */
    public int constraintId;

    public ConstraintSet() {
        // Property defaults: visibility and mode 0, full alpha 1.0, and progress NaN, which
        // compares unequal to every number including itself.
        PropertySet ps = new PropertySet();
        ps.visibility = 0;
        ps.mode = 0;
        ps.alpha = 1.0f;
        ps.progress = Float.NaN;
        this.propertySet = ps;

        // Transform ids start at -1; pivots and rotation start at NaN, a value no real pivot or
        // angle can equal.
        TransformSet ts = new TransformSet();
        ts.rotationId = -1;
        ts.visibilityMode = 0;
        ts.pivotTargetId = -1;
        ts.pivotX = Float.NaN;
        ts.pivotY = Float.NaN;
        ts.rotation = Float.NaN;
        ts.scaleXId = -1;
        ts.customTransform = null;
        ts.transformId = -1;
        this.transform = ts;

        // width, height, tag, referencedIds and referencedIdsName are never assigned here. A new
        // set therefore keeps Java's defaults for them (0 for the int sizes, null for tag and the
        // array), and applyToLayoutParams writes those values through.
        LayoutSpec ls = new LayoutSpec();
        ls.apply = false;
        ls.startId = -1;
        ls.endId = -1;
        ls.alpha = -1.0f;
        ls.visible = true;
        // Every edge, baseline, start and end anchor starts at -1, the same value used for the
        // start and end ids above.
        ls.leftToLeft = -1;
        ls.leftToRight = -1;
        ls.rightToLeft = -1;
        ls.rightToRight = -1;
        ls.topToTop = -1;
        ls.topToBottom = -1;
        ls.bottomToTop = -1;
        ls.bottomToBottom = -1;
        ls.baselineToBaseline = -1;
        ls.baselineToTop = -1;
        ls.baselineToBottom = -1;
        ls.startToStart = -1;
        ls.startToEnd = -1;
        ls.endToStart = -1;
        ls.endToEnd = -1;
        // A bias of 0.5 places the view midway between its two anchors on each axis.
        ls.horizontalBias = 0.5f;
        ls.verticalBias = 0.5f;
        ls.dimensionRatio = null;
        ls.circleConstraint = -1;
        ls.circleRadius = 0;
        ls.circleAngle = 0.0f;
        // Gone margins use mixed defaults: left, right and top are -1, bottom is 0, and the
        // remaining ones from goneStartMargin on are Integer.MIN_VALUE. Code that copies them must
        // carry each value as it is.
        ls.goneLeftMargin = -1;
        ls.goneRightMargin = -1;
        ls.goneTopMargin = -1;
        ls.leftMargin = 0;
        ls.rightMargin = 0;
        ls.topMargin = 0;
        ls.bottomMargin = 0;
        ls.endMargin = 0;
        ls.startMargin = 0;
        ls.goneBottomMargin = 0;
        ls.goneStartMargin = Integer.MIN_VALUE;
        ls.goneEndMargin = Integer.MIN_VALUE;
        ls.goneBaselineMargin = Integer.MIN_VALUE;
        ls.goneCircleMargin = Integer.MIN_VALUE;
        ls.goneCircleRadius = Integer.MIN_VALUE;
        ls.goneCircleAngle = Integer.MIN_VALUE;
        ls.goneMarginS = Integer.MIN_VALUE;
        // Weights default to -1.0, while both scales default to 1.0.
        ls.verticalWeight = -1.0f;
        ls.horizontalWeight = -1.0f;
        ls.heightDefault = 0;
        ls.widthDefault = 0;
        ls.verticalChainStyle = 0;
        ls.horizontalChainStyle = 0;
        ls.chainMode = 0;
        ls.chainStyleBias = 0;
        ls.chainStyleLeft = 0;
        ls.chainStyleTop = 0;
        ls.horizontalScale = 1.0f;
        ls.verticalScale = 1.0f;
        ls.transformPivot = -1;
        ls.transformPivotTarget = 0;
        ls.targetIdNone = -1;
        ls.barrierAllowsGone = false;
        ls.barrierFlag = false;
        ls.visibilityEnabled = true;
        ls.barrierType = 0;
        this.layout = ls;

        // Motion defaults are the identity: no translation, scale 1.0, NaN pivots and
        // pathMotionArc -1. Elevation and the quantize and stagger values start at 0.
        MotionSet ms = new MotionSet();
        ms.translationX = 0.0f;
        ms.translationY = 0.0f;
        ms.translationZ = 0.0f;
        ms.scaleX = 1.0f;
        ms.scaleY = 1.0f;
        ms.pivotX = Float.NaN;
        ms.pivotY = Float.NaN;
        ms.pathMotionArc = -1;
        ms.quantizeMotionSteps = 0.0f;
        ms.motionStagger = 0.0f;
        ms.quantizeMotionPhase = 0.0f;
        ms.motionVisible = false;
        ms.elevation = 0.0f;
        this.motion = ms;

        this.customAttributes = new HashMap();
    }

    /**
     * Copies the layout part's constraints, margins, biases, weights, chain settings, sizes and
     * ids onto the given params. The property, transform and motion parts and the custom
     * attributes are not applied. Assignment order matters only at the end: the start and end
     * margins go through setters, and validate runs last.
     */
    public final void applyToLayoutParams(LayoutParams layoutParams) {
        LayoutSpec ls = this.layout;
        layoutParams.leftToLeft = ls.leftToLeft;
        layoutParams.leftToRight = ls.leftToRight;
        layoutParams.rightToLeft = ls.rightToLeft;
        layoutParams.rightToRight = ls.rightToRight;
        layoutParams.topToTop = ls.topToTop;
        layoutParams.topToBottom = ls.topToBottom;
        layoutParams.bottomToTop = ls.bottomToTop;
        layoutParams.bottomToBottom = ls.bottomToBottom;
        layoutParams.baselineToBaseline = ls.baselineToBaseline;
        layoutParams.baselineToTop = ls.baselineToTop;
        layoutParams.baselineToBottom = ls.baselineToBottom;
        layoutParams.startToStart = ls.startToStart;
        layoutParams.startToEnd = ls.startToEnd;
        layoutParams.endToStart = ls.endToStart;
        layoutParams.endToEnd = ls.endToEnd;
        layoutParams.leftMargin = ls.leftMargin;
        layoutParams.rightMargin = ls.rightMargin;
        layoutParams.topMargin = ls.topMargin;
        layoutParams.bottomMargin = ls.bottomMargin;
        layoutParams.goneCircleAngle = ls.goneCircleAngle;
        layoutParams.goneCircleRadius = ls.goneCircleRadius;
        layoutParams.goneEndMargin = ls.goneEndMargin;
        layoutParams.goneCircleMargin = ls.goneCircleMargin;
        layoutParams.horizontalBias = ls.horizontalBias;
        layoutParams.verticalBias = ls.verticalBias;
        layoutParams.circleConstraint = ls.circleConstraint;
        layoutParams.circleRadius = ls.circleRadius;
        layoutParams.circleAngle = ls.circleAngle;
        layoutParams.dimensionRatio = ls.dimensionRatio;
        layoutParams.goneLeftMargin = ls.goneLeftMargin;
        layoutParams.goneRightMargin = ls.goneRightMargin;
        layoutParams.verticalWeight = ls.verticalWeight;
        layoutParams.horizontalWeight = ls.horizontalWeight;
        layoutParams.widthDefault = ls.widthDefault;
        layoutParams.heightDefault = ls.heightDefault;
        layoutParams.barrierAllowsGone = ls.barrierAllowsGone;
        layoutParams.barrierFlag = ls.barrierFlag;
        layoutParams.verticalChainStyle = ls.verticalChainStyle;
        layoutParams.horizontalChainStyle = ls.horizontalChainStyle;
        layoutParams.chainMode = ls.chainMode;
        layoutParams.chainStyleBias = ls.chainStyleBias;
        layoutParams.chainStyleLeft = ls.chainStyleLeft;
        layoutParams.chainStyleTop = ls.chainStyleTop;
        layoutParams.horizontalScale = ls.horizontalScale;
        layoutParams.verticalScale = ls.verticalScale;
        layoutParams.goneTopMargin = ls.goneTopMargin;
        layoutParams.alpha = ls.alpha;
        layoutParams.startId = ls.startId;
        layoutParams.endId = ls.endId;
        // width and height are copied as stored; on a set fresh from the constructor both are 0.
        layoutParams.width = ls.width;
        layoutParams.height = ls.height;
        // A null tag leaves the params' existing tag in place instead of clearing it.
        String tag = ls.tag;
        if (tag != null) {
            layoutParams.tag = tag;
        }
        layoutParams.barrierType = ls.barrierType;
        // Start and end margins use setMarginStart and setMarginEnd instead of plain fields, and
        // are set after the left and right margins above.
        layoutParams.setMarginStart(ls.startMargin);
        layoutParams.setMarginEnd(ls.endMargin);
        // validate runs after every field is written, so it sees the final combination of values.
        layoutParams.validate();
    }

    @Override
    public final Object clone() {
        // The copy begins with all constructor defaults, so any field not overwritten below keeps
        // its default rather than this set's value.
        ConstraintSet copy = new ConstraintSet();

        LayoutSpec destLayout = copy.layout;
        destLayout.getClass();

        LayoutSpec ls = this.layout;
        destLayout.apply = ls.apply;
        destLayout.width = ls.width;
        destLayout.height = ls.height;
        destLayout.startId = ls.startId;
        destLayout.endId = ls.endId;
        destLayout.alpha = ls.alpha;
        destLayout.visible = ls.visible;
        destLayout.leftToLeft = ls.leftToLeft;
        destLayout.leftToRight = ls.leftToRight;
        destLayout.rightToLeft = ls.rightToLeft;
        destLayout.rightToRight = ls.rightToRight;
        destLayout.topToTop = ls.topToTop;
        destLayout.topToBottom = ls.topToBottom;
        destLayout.bottomToTop = ls.bottomToTop;
        destLayout.bottomToBottom = ls.bottomToBottom;
        destLayout.baselineToBaseline = ls.baselineToBaseline;
        destLayout.baselineToTop = ls.baselineToTop;
        destLayout.baselineToBottom = ls.baselineToBottom;
        destLayout.startToStart = ls.startToStart;
        destLayout.startToEnd = ls.startToEnd;
        destLayout.endToStart = ls.endToStart;
        destLayout.endToEnd = ls.endToEnd;
        destLayout.horizontalBias = ls.horizontalBias;
        destLayout.verticalBias = ls.verticalBias;
        destLayout.dimensionRatio = ls.dimensionRatio;
        destLayout.circleConstraint = ls.circleConstraint;
        destLayout.circleRadius = ls.circleRadius;
        destLayout.circleAngle = ls.circleAngle;
        destLayout.goneLeftMargin = ls.goneLeftMargin;
        destLayout.goneRightMargin = ls.goneRightMargin;
        destLayout.goneTopMargin = ls.goneTopMargin;
        destLayout.leftMargin = ls.leftMargin;
        destLayout.rightMargin = ls.rightMargin;
        destLayout.topMargin = ls.topMargin;
        destLayout.bottomMargin = ls.bottomMargin;
        destLayout.endMargin = ls.endMargin;
        destLayout.startMargin = ls.startMargin;
        destLayout.goneBottomMargin = ls.goneBottomMargin;
        destLayout.goneStartMargin = ls.goneStartMargin;
        destLayout.goneEndMargin = ls.goneEndMargin;
        destLayout.goneBaselineMargin = ls.goneBaselineMargin;
        destLayout.goneCircleMargin = ls.goneCircleMargin;
        destLayout.goneCircleRadius = ls.goneCircleRadius;
        destLayout.goneCircleAngle = ls.goneCircleAngle;
        destLayout.goneMarginS = ls.goneMarginS;
        destLayout.verticalWeight = ls.verticalWeight;
        destLayout.horizontalWeight = ls.horizontalWeight;
        destLayout.heightDefault = ls.heightDefault;
        destLayout.widthDefault = ls.widthDefault;
        destLayout.verticalChainStyle = ls.verticalChainStyle;
        destLayout.horizontalChainStyle = ls.horizontalChainStyle;
        destLayout.chainMode = ls.chainMode;
        destLayout.chainStyleBias = ls.chainStyleBias;
        destLayout.chainStyleLeft = ls.chainStyleLeft;
        destLayout.chainStyleTop = ls.chainStyleTop;
        destLayout.horizontalScale = ls.horizontalScale;
        destLayout.verticalScale = ls.verticalScale;
        destLayout.transformPivot = ls.transformPivot;
        destLayout.transformPivotTarget = ls.transformPivotTarget;
        destLayout.targetIdNone = ls.targetIdNone;
        destLayout.tag = ls.tag;
        int[] referencedIds = ls.referencedIds;
        // The id array is duplicated only when it exists and no name string is set. For example,
        // ids {3, 5} with a null name give the copy its own new array {3, 5}. A non-null name
        // makes the copy's array null, whatever this set holds.
        if (referencedIds == null || ls.referencedIdsName != null) {
            destLayout.referencedIds = null;
        } else {
            destLayout.referencedIds = Arrays.copyOf(referencedIds, referencedIds.length);
        }
        // The name is copied in every case, so a copy with a name always pairs it with a null id
        // array.
        destLayout.referencedIdsName = ls.referencedIdsName;
        destLayout.barrierAllowsGone = ls.barrierAllowsGone;
        destLayout.barrierFlag = ls.barrierFlag;
        destLayout.visibilityEnabled = ls.visibilityEnabled;
        destLayout.barrierType = ls.barrierType;

        TransformSet destTransform = copy.transform;
        destTransform.getClass();
        // Every transform field is copied.
        TransformSet ts = this.transform;
        destTransform.rotationId = ts.rotationId;
        destTransform.visibilityMode = ts.visibilityMode;
        destTransform.rotation = ts.rotation;
        destTransform.scaleXId = ts.scaleXId;
        destTransform.customTransform = ts.customTransform;
        destTransform.transformId = ts.transformId;
        destTransform.pivotTargetId = ts.pivotTargetId;
        destTransform.pivotY = ts.pivotY;
        destTransform.pivotX = ts.pivotX;

        // All four property values are copied straight across.
        PropertySet destProperty = copy.propertySet;
        PropertySet ps = this.propertySet;
        destProperty.visibility = ps.visibility;
        destProperty.alpha = ps.alpha;
        destProperty.progress = ps.progress;
        destProperty.mode = ps.mode;

        MotionSet destMotion = copy.motion;
        destMotion.getClass();
        MotionSet ms = this.motion;
        destMotion.translationX = ms.translationX;
        destMotion.translationY = ms.translationY;
        destMotion.translationZ = ms.translationZ;
        destMotion.scaleX = ms.scaleX;
        destMotion.scaleY = ms.scaleY;
        destMotion.pivotX = ms.pivotX;
        destMotion.pivotY = ms.pivotY;
        destMotion.pathMotionArc = ms.pathMotionArc;
        destMotion.quantizeMotionSteps = ms.quantizeMotionSteps;
        destMotion.motionStagger = ms.motionStagger;
        destMotion.quantizeMotionPhase = ms.quantizeMotionPhase;
        destMotion.motionVisible = ms.motionVisible;
        destMotion.elevation = ms.elevation;
        // Copied last; the constructor left the copy's id at 0.
        copy.constraintId = this.constraintId;
        return copy;
    }

}
