package androidx.transition;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(22)
class ViewUtilsApi22 extends ViewUtilsApi21 {

    /**
     * Set false after the first NoSuchMethodError. From then on setLeftTopRightBottom
     * does nothing and the view keeps its bounds.
     */
    private static boolean l = true;

    @SuppressLint("NewApi")
    @Override
    public void setLeftTopRightBottom(@NonNull View view, int left, int top, int right,
            int bottom) {
        if (l) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                l = false;
            }
        }
    }

}
