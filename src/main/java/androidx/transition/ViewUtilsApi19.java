package androidx.transition;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(19)
class ViewUtilsApi19 extends ViewUtilsBase {

    /**
     * Both methods share this flag. Once either finds the transition-alpha method missing, both use
     * plain alpha for all later calls.
     */
    private static boolean h = true;

    @SuppressLint("NewApi")
    @Override
    public float getTransitionAlpha(@NonNull View view) {
        if (h) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                h = false;
            }
        }
        return view.getAlpha();
    }

    @SuppressLint("NewApi")
    @Override
    public void setTransitionAlpha(@NonNull View view, float alpha) {
        if (h) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                h = false;
            }
        }
        view.setAlpha(alpha);
    }

    /**
     * saveNonTransitionAlpha and clearNonTransitionAlpha have no work to do at this level.
     */
    @Override
    public void saveNonTransitionAlpha(@NonNull View view) {
    }

    @Override
    public void clearNonTransitionAlpha(@NonNull View view) {
    }

}
