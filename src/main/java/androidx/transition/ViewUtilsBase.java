package androidx.transition;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.WeakHashMap;

/**
 * Base of the per-API view helpers: the plain behaviour through View's public API, which the API
 * levels above replace with the platform's own methods.
 */
class ViewUtilsBase {

    /**
     * The views' own (non-transition) alpha, kept by saveNonTransitionAlpha until
     * clearNonTransitionAlpha forgets it.
     */
    private static final WeakHashMap<View, Float> sNonTransitionAlphas = new WeakHashMap<>();

    public void saveNonTransitionAlpha(@NonNull View view) {
        if (!sNonTransitionAlphas.containsKey(view)) {
            sNonTransitionAlphas.put(view, view.getAlpha());
        }
    }

    /**
     * The transition alpha is the view's alpha relative to the kept one.
     */
    public float getTransitionAlpha(@NonNull View view) {
        Float kept = sNonTransitionAlphas.get(view);
        return kept != null ? view.getAlpha() / kept : view.getAlpha();
    }

    public void clearNonTransitionAlpha(@NonNull View view) {
        sNonTransitionAlphas.remove(view);
    }

    /**
     * Sets translation, scale and rotation about the top-left corner so that the view's matrix
     * becomes the given one; a null or identity matrix resets them.
     */
    public void setAnimationMatrix(@NonNull View view, @Nullable Matrix matrix) {
        if (matrix == null || matrix.isIdentity()) {
            view.setPivotX(view.getWidth() / 2f);
            view.setPivotY(view.getHeight() / 2f);
            view.setTranslationX(0);
            view.setTranslationY(0);
            view.setScaleX(1);
            view.setScaleY(1);
            view.setRotation(0);
        } else {
            float[] values = new float[9];
            matrix.getValues(values);
            // The matrix is translate * rotate * scale: its first column is scaleX times the
            // rotation's, and its determinant is scaleX * scaleY.
            float scaleX = (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
            float scaleY = (values[Matrix.MSCALE_X] * values[Matrix.MSCALE_Y]
                    - values[Matrix.MSKEW_X] * values[Matrix.MSKEW_Y]) / scaleX;
            view.setPivotX(0);
            view.setPivotY(0);
            view.setTranslationX(values[Matrix.MTRANS_X]);
            view.setTranslationY(values[Matrix.MTRANS_Y]);
            view.setRotation((float) Math.toDegrees(
                    Math.atan2(values[Matrix.MSKEW_Y], values[Matrix.MSCALE_X])));
            view.setScaleX(scaleX);
            view.setScaleY(scaleY);
        }
    }

    public void setLeftTopRightBottom(@NonNull View view, int left, int top, int right,
            int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }

    public void setTransitionAlpha(@NonNull View view, float alpha) {
        Float kept = sNonTransitionAlphas.get(view);
        view.setAlpha(kept != null ? kept * alpha : alpha);
    }

    public void setTransitionVisibility(@NonNull View view, int visibility) {
        view.setVisibility(visibility);
    }

    /**
     * Maps the matrix from the view's coordinates to the window's, in place.
     */
    public void transformMatrixToGlobal(@NonNull View view, @NonNull Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View group = (View) parent;
            transformMatrixToGlobal(group, matrix);
            matrix.preTranslate(-group.getScrollX(), -group.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        Matrix own = view.getMatrix();
        if (!own.isIdentity()) {
            matrix.preConcat(own);
        }
    }

    /**
     * Maps the matrix from the window's coordinates to the view's, in place.
     */
    public void transformMatrixToLocal(@NonNull View view, @NonNull Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View group = (View) parent;
            transformMatrixToLocal(group, matrix);
            matrix.postTranslate(group.getScrollX(), group.getScrollY());
        }
        matrix.postTranslate(-view.getLeft(), -view.getTop());
        Matrix own = view.getMatrix();
        Matrix inverse = new Matrix();
        if (!own.isIdentity() && own.invert(inverse)) {
            matrix.postConcat(inverse);
        }
    }

}
