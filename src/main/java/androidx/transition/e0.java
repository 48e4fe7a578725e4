package androidx.transition;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Overlay of a view group that can also hold views.
 */
interface e0 extends j0 {

    /**
     * c adds a view to the overlay and d takes it out again.
     */
    void c(@NonNull View view);

    void d(@NonNull View view);

}
