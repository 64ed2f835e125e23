package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class ShapeAppearanceBuilder2 {
    public mb5 bottomLeftCorner;
    public vm1 bottomLeftCornerSize;
    public mb5 bottomRightCorner;
    public vm1 bottomRightCornerSize;
    public yk2 bottomEdge;
    public yk2 leftEdge;
    public mb5 topLeftCorner;
    public vm1 topLeftCornerSize;
    public mb5 topRightCorner;
    public vm1 topRightCornerSize;
    public yk2 rightEdge;
    public yk2 topEdge;

    public ShapeAppearanceBuilder2() {
        this.topLeftCorner = new cz6();
        this.topRightCorner = new cz6();
        this.bottomRightCorner = new cz6();
        this.bottomLeftCorner = new cz6();
        this.topLeftCornerSize = new o0(0.0f);
        this.topRightCornerSize = new o0(0.0f);
        this.bottomRightCornerSize = new o0(0.0f);
        this.bottomLeftCornerSize = new o0(0.0f);
        this.topEdge = new yk2(0);
        this.rightEdge = new yk2(0);
        this.bottomEdge = new yk2(0);
        this.leftEdge = new yk2(0);
    }

    public static mf7 fromStyleResources(Context context, int i, int i2, o0 defaultSize) {
        Context contextWrapper = new ContextThemeWrapper(context, i);
        if (i2 != 0) {
            contextWrapper = new ContextThemeWrapper(contextWrapper, i2);
        }
        TypedArray obtainStyledAttributes = contextWrapper.obtainStyledAttributes(km6.F);
        try {
            int i3 = obtainStyledAttributes.getInt(0, 0);
            int i4 = obtainStyledAttributes.getInt(3, i3);
            int i5 = obtainStyledAttributes.getInt(4, i3);
            int i6 = obtainStyledAttributes.getInt(2, i3);
            int i7 = obtainStyledAttributes.getInt(1, i3);
            vm1 cornerSize = getCornerSize(obtainStyledAttributes, 5, defaultSize);
            vm1 cornerSize2 = getCornerSize(obtainStyledAttributes, 8, cornerSize);
            vm1 cornerSize3 = getCornerSize(obtainStyledAttributes, 9, cornerSize);
            vm1 cornerSize4 = getCornerSize(obtainStyledAttributes, 7, cornerSize);
            vm1 cornerSize5 = getCornerSize(obtainStyledAttributes, 6, cornerSize);
            mf7 builder = new mf7();
            builder.a = ib8.f(i4);
            builder.e = cornerSize2;
            builder.b = ib8.f(i5);
            builder.f = cornerSize3;
            builder.c = ib8.f(i6);
            builder.g = cornerSize4;
            builder.d = ib8.f(i7);
            builder.h = cornerSize5;
            return builder;
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static mf7 fromAttributeSet(Context context, AttributeSet attributeSet, int i, int i2) {
        o0 defaultSize = new o0(0.0f);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, km6.x, i, i2);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, 0);
        obtainStyledAttributes.recycle();
        return fromStyleResources(context, resourceId, resourceId2, defaultSize);
    }

    public static vm1 getCornerSize(TypedArray typedArray, int i, vm1 fallback) {
        TypedValue peekValue = typedArray.peekValue(i);
        return peekValue == null ? fallback : peekValue.type == 5 ? new o0((float) TypedValue.complexToDimensionPixelSize(peekValue.data, typedArray.getResources().getDisplayMetrics())) : peekValue.type == 6 ? new os6(peekValue.getFraction(1.0f, 1.0f)) : fallback;
    }

    public boolean isRoundRect(RectF rectF) {
        boolean z;
        boolean z2 = this.leftEdge.getClass().equals(yk2.class) && this.rightEdge.getClass().equals(yk2.class) && this.topEdge.getClass().equals(yk2.class) && this.bottomEdge.getClass().equals(yk2.class);
        float a = this.topLeftCornerSize.a(rectF);
        boolean z3 = this.topRightCornerSize.a(rectF) == a && this.bottomLeftCornerSize.a(rectF) == a && this.bottomRightCornerSize.a(rectF) == a;
        if (!(this.topRightCorner instanceof cz6) || !(this.topLeftCorner instanceof cz6) || !(this.bottomRightCorner instanceof cz6) || !(this.bottomLeftCorner instanceof cz6)) {
            z = false;
        } else {
            z = true;
        }
        if (!z2 || !z3 || !z) {
            return false;
        }
        return true;
    }

    public mf7 toBuilder() {
        mf7 builder = new mf7(0);
        builder.a = this.topLeftCorner;
        builder.b = this.topRightCorner;
        builder.c = this.bottomRightCorner;
        builder.d = this.bottomLeftCorner;
        builder.e = this.topLeftCornerSize;
        builder.f = this.topRightCornerSize;
        builder.g = this.bottomRightCornerSize;
        builder.h = this.bottomLeftCornerSize;
        builder.i = this.topEdge;
        builder.j = this.rightEdge;
        builder.k = this.bottomEdge;
        builder.l = this.leftEdge;
        return builder;
    }

    public ShapeAppearanceBuilder2(int i) {
    }
}
