/*
 * Applies a Matrix to an ImageView's drawable, choosing by API level: the public animateTransform
 * on 29 and up, a guarded call to the same method on 21 to 28, and a reflective write to the
 * view's draw matrix below 21. Below 29, a null matrix instead resets the drawable bounds to the
 * content area. The static fields cache the reflection and method-availability results across
 * calls, with no synchronization.
 */
package androidx.transition;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.lang.reflect.Field;

/**
 * Helper for implementation details of {@link ImageView}.
 */
class ImageViewUtils {

    /**
     * Stays true until animateTransform throws NoSuchMethodError on 21 to 28. After that,
     * hiddenAnimateTransform skips the call for the rest of the process.
     */
    private static boolean a = true;

    private static Field b;
    /**
     * Set after the first lookup attempt, whether it succeeded or not, so getDeclaredField runs at
     * most once.
     */
    private static boolean c;

    private ImageViewUtils() {
    }

    static void animateTransform(@NonNull ImageView view, @Nullable Matrix matrix) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.animateTransform(matrix);
        } else if (matrix == null) {
            Drawable drawable = view.getDrawable();
            if (drawable != null) {
                // Content size is the view size less padding: a view 200 px wide with 10 px
                // padding on each side gives 180.
                int dwidth = view.getWidth()
                        - view.getPaddingLeft() - view.getPaddingRight();
                int dheight = view.getHeight()
                        - view.getPaddingTop() - view.getPaddingBottom();

                drawable.setBounds(0, 0, dwidth, dheight);
                view.invalidate();
            }
        } else if (Build.VERSION.SDK_INT >= 21) {
            hiddenAnimateTransform(view, matrix);
        } else {
            Drawable drawable = view.getDrawable();
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                // Older platforms: write the private draw matrix through reflection
                Matrix drawMatrix = null;
                fetchDrawMatrixField();
                if (b != null) {
                    try {
                        drawMatrix = (Matrix) b.get(view);
                        // A null draw matrix is replaced by a new one stored in the view, so the
                        // transform has a target.
                        if (drawMatrix == null) {
                            drawMatrix = new Matrix();
                            b.set(view, drawMatrix);
                        }
                    } catch (IllegalAccessException ignored) {
                    }
                }
                // If the field is missing or inaccessible, the matrix is dropped, but the view is
                // still invalidated.
                if (drawMatrix != null) {
                    drawMatrix.set(matrix);
                }
                view.invalidate();
            }
        }
    }

    private static void fetchDrawMatrixField() {
        if (!c) {
            try {
                b = ImageView.class.getDeclaredField("mDrawMatrix");
                b.setAccessible(true);
            } catch (NoSuchFieldException ignored) {
            }
            c = true;
        }
    }

    @SuppressLint("NewApi")
    @RequiresApi(21)
    private static void hiddenAnimateTransform(@NonNull ImageView view, @Nullable Matrix m) {
        if (a) {
            try {
                view.animateTransform(m);
            } catch (NoSuchMethodError e) {
                a = false;
            }
        }
    }

}
