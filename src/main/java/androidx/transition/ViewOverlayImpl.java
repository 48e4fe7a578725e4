package androidx.transition;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * Overlay that holds drawables.
 */
interface ViewOverlayImpl {

    /**
     * add puts a drawable on the overlay and remove takes it off again.
     */
    void add(@NonNull Drawable drawable);

    void remove(@NonNull Drawable drawable);

}
