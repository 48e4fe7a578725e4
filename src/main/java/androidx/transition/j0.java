package androidx.transition;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * Overlay that holds drawables.
 */
interface j0 {

    /**
     * a adds a drawable to the overlay and b takes it out again.
     */
    void a(@NonNull Drawable drawable);

    void b(@NonNull Drawable drawable);

}
