package androidx.transition;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Overlay of a view group that can also hold views.
 */
interface ViewGroupOverlayImpl extends ViewOverlayImpl {

    /**
     * add puts a view on the overlay and remove takes it off again.
     */
    void add(@NonNull View view);

    void remove(@NonNull View view);

}
