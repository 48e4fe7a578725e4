/*
 * Forwards add and remove calls for drawables and views to a ViewGroup's platform
 * ViewGroupOverlay, giving the overlay interface an API 18 backing.
 */
package androidx.transition;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(18)
class ViewGroupOverlayApi18 implements ViewGroupOverlayImpl {

    private final ViewGroupOverlay a;

    ViewGroupOverlayApi18(@NonNull ViewGroup group) {
        // The overlay is fetched once here and reused for every later call.
        a = group.getOverlay();
    }

    @Override
    public void add(@NonNull Drawable drawable) {
        a.add(drawable);
    }

    @Override
    public void remove(@NonNull Drawable drawable) {
        a.remove(drawable);
    }

    @Override
    public void add(@NonNull View view) {
        a.add(view);
    }

    @Override
    public void remove(@NonNull View view) {
        a.remove(view);
    }

}
