/*
 * Routes each helper straight to the public View method of the same name, replacing the guarded
 * calls of the lower API classes; saving and clearing the non-transition alpha are not overridden,
 * so they stay the empty versions from ViewUtilsApi19.
 */
package androidx.transition;

import android.graphics.Matrix;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * From API 29 these View methods are public, so each is called directly with no NoSuchMethodError
 * guard or fallback flag.
 */
@RequiresApi(29)
class ViewUtilsApi29 extends ViewUtilsApi23 {

    @Override
    public float getTransitionAlpha(@NonNull View view) {
        // Transition alpha is held apart from the view's own alpha, so setting it leaves getAlpha
        // unchanged, as the test checks.
        return view.getTransitionAlpha();
    }

    @Override
    public void setAnimationMatrix(@NonNull View view, @Nullable Matrix matrix) {
        // A null matrix is handed to the platform as is, unlike the base class, which resets
        // pivot, translation, scale and rotation itself.
        view.setAnimationMatrix(matrix);
    }

    @Override
    public void setLeftTopRightBottom(@NonNull View view, int left, int top, int right,
            int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void setTransitionAlpha(@NonNull View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public void setTransitionVisibility(@NonNull View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    @Override
    public void transformMatrixToGlobal(@NonNull View view, @NonNull Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public void transformMatrixToLocal(@NonNull View view, @NonNull Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }

}
