package androidx.transition;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(23)
class o0 extends n0 {

    /**
     * Set false after the first NoSuchMethodError. From then on h does nothing and the view keeps
     * its visibility.
     */
    private static boolean m = true;

    @SuppressLint("NewApi")
    @Override
    public void h(@NonNull View view, int visibility) {
        if (m) {
            try {
                view.setTransitionVisibility(visibility);
            } catch (NoSuchMethodError e) {
                m = false;
            }
        }
    }

}
