/*
 * Checks the transition view helpers under Robolectric with native graphics: the overlay wrapper,
 * the image transform, the API 29 and API 23 helpers, and the base class's alpha, matrix and
 * bounds fallbacks. Results are compared with values worked by hand or with the platform's own
 * methods. JUnit builds a new instance for each test, so every test gets its own view.
 */
package androidx.transition;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewHelpersTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final View view = new View(context);

    /**
     * Compares all nine values with a tolerance of 0.001, because the base class rebuilds a matrix
     * from rotation and scale in float and cannot match it exactly.
     */
    private static void assertMatrix(Matrix expected, Matrix actual) {
        float[] want = new float[9];
        float[] got = new float[9];
        expected.getValues(want);
        actual.getValues(got);
        assertArrayEquals(want, got, 1e-3f);
    }

    @Test
    public void overlayAddsAndRemovesDrawablesAndViews() {
        ViewGroupOverlayApi18 overlay = new ViewGroupOverlayApi18(new FrameLayout(context));
        ColorDrawable drawable = new ColorDrawable(Color.RED);
        overlay.add(drawable);
        overlay.add(view);
        // Both end up on the same overlay host: the view's parent is the object the drawable calls
        // back.
        assertNotNull(view.getParent());
        assertSame(view.getParent(), drawable.getCallback());
        overlay.remove(drawable);
        overlay.remove(view);
        assertNull(drawable.getCallback());
        assertNull(view.getParent());
    }

    @Test
    public void imageTransformWithoutMatrixFitsDrawableToPaddedContent() {
        ImageView image = new ImageView(context);
        // With no drawable set yet, this call must return without error and change nothing.
        ImageViewUtils.animateTransform(image, null);
        ColorDrawable drawable = new ColorDrawable(Color.BLUE);
        image.setImageDrawable(drawable);
        image.setPadding(8, 4, 12, 6);
        image.layout(0, 0, 100, 50);
        ImageViewUtils.animateTransform(image, null);
        // Width 100 less padding 8 and 12 gives 80; height 50 less padding 4 and 6 gives 40.
        assertEquals(new Rect(0, 0, 80, 40), drawable.getBounds());
    }

    @Test
    public void platformHelpersChangeTheView() {
        ViewUtilsApi29 helper = new ViewUtilsApi29();
        helper.setTransitionAlpha(view, 0.5f);
        // The transition alpha reads back as 0.5 while the view's own alpha stays at 1.
        assertEquals(0.5f, helper.getTransitionAlpha(view), 0);
        assertEquals(1f, view.getAlpha(), 0);
        Matrix matrix = new Matrix();
        matrix.setScale(2, 3);
        helper.setAnimationMatrix(view, matrix);
        assertEquals(matrix, view.getAnimationMatrix());
        helper.setLeftTopRightBottom(view, 1, 2, 30, 40);
        assertEquals(new Rect(1, 2, 30, 40), new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom()));
        helper.setTransitionVisibility(view, View.INVISIBLE);
        assertEquals(View.INVISIBLE, view.getVisibility());
        // ViewUtilsApi23 reaches the same platform method through its guarded call, so the
        // visibility changes to GONE as well.
        new ViewUtilsApi23().setTransitionVisibility(view, View.GONE);
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void baseKeepsTheViewsOwnAlpha() {
        ViewUtilsBase helper = new ViewUtilsBase();
        view.setAlpha(0.5f);
        helper.saveNonTransitionAlpha(view);
        helper.setTransitionAlpha(view, 0.5f);
        // The kept alpha 0.5 times the transition alpha 0.5 gives 0.25.
        assertEquals(0.25f, view.getAlpha(), 1e-6f);
        // A second save finds the view already kept and leaves 0.5, so the transition alpha reads
        // 0.25 / 0.5 = 0.5.
        helper.saveNonTransitionAlpha(view);
        assertEquals(0.5f, helper.getTransitionAlpha(view), 1e-6f);
        helper.clearNonTransitionAlpha(view);
        // With nothing kept, the raw alpha 0.25 is returned, and the next set writes 0.8 as is.
        assertEquals(0.25f, helper.getTransitionAlpha(view), 1e-6f);
        helper.setTransitionAlpha(view, 0.8f);
        assertEquals(0.8f, view.getAlpha(), 1e-6f);
    }

    @Test
    public void baseAppliesAnimationMatrixAndBounds() {
        ViewUtilsBase helper = new ViewUtilsBase();
        helper.setLeftTopRightBottom(view, 10, 20, 110, 70);
        assertEquals(new Rect(10, 20, 110, 70), new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom()));
        Matrix matrix = new Matrix();
        // Builds translate * rotate * scale with a negative Y scale. The base class gets scaleX 2
        // from the hypotenuse, scaleY -3 from the determinant -6 divided by 2, and 30 degrees from
        // atan2.
        matrix.setTranslate(15, 25);
        matrix.preRotate(30);
        matrix.preScale(2, -3);
        helper.setAnimationMatrix(view, matrix);
        assertMatrix(matrix, view.getMatrix());
        // Null resets the pivot to the centre and clears translation, scale and rotation, leaving
        // the identity.
        helper.setAnimationMatrix(view, null);
        assertMatrix(new Matrix(), view.getMatrix());
    }

    @Test
    public void baseMapsMatricesLikeThePlatform() {
        FrameLayout outer = new FrameLayout(context);
        FrameLayout inner = new FrameLayout(context);
        outer.addView(inner);
        inner.addView(view);
        // Layout offsets, a scroll, a parent translation and the view's own rotation and scale
        // make every term the base class adds differ from zero.
        outer.layout(0, 0, 400, 400);
        inner.layout(10, 20, 210, 220);
        inner.scrollTo(5, 7);
        inner.setTranslationX(3);
        view.layout(30, 40, 80, 90);
        view.setRotation(30);
        view.setScaleX(2);

        Matrix expected = new Matrix();
        Matrix actual = new Matrix();
        // Both start from the identity; the platform's result serves as the expected value.
        view.transformMatrixToGlobal(expected);
        new ViewUtilsBase().transformMatrixToGlobal(view, actual);
        assertMatrix(expected, actual);

        // Mapping back to local on top of the global result must give the identity again in both,
        // which checks the inverse path.
        view.transformMatrixToLocal(expected);
        new ViewUtilsBase().transformMatrixToLocal(view, actual);
        assertMatrix(expected, actual);
        assertMatrix(new Matrix(), actual);
    }
}
