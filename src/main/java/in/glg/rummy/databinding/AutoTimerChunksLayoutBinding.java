/*
 * Binds the auto_timer_chunks_layout, a LinearLayout root with three ImageViews that bind finds by
 * ID in numbered order and stores as autoChunk1 to autoChunk3. inflate builds the layout and
 * passes its root to bind. The binding is returned only if all three views are present.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class AutoTimerChunksLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three chunk views are separate fields rather than an array, so code that treats them as a
   * sequence must order them itself.
   */
  @NonNull
  public final ImageView autoChunk1;

  @NonNull
  public final ImageView autoChunk2;

  @NonNull
  public final ImageView autoChunk3;

  private AutoTimerChunksLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView autoChunk1, @NonNull ImageView autoChunk2,
      @NonNull ImageView autoChunk3) {
    this.rootView = rootView;
    this.autoChunk1 = autoChunk1;
    this.autoChunk2 = autoChunk2;
    this.autoChunk3 = autoChunk3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoTimerChunksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoTimerChunksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auto_timer_chunks_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoTimerChunksLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the first missing view.
    int id;
    // With chunks 1 and 2 present but chunk 3 missing, two lookups succeed, id ends as
    // R.id.auto_chunk_3, and the thrown message names that ID.
    missingId: {
      id = R.id.auto_chunk_1;
      ImageView autoChunk1 = rootView.findViewById(id);
      if (autoChunk1 == null) {
        break missingId;
      }

      id = R.id.auto_chunk_2;
      ImageView autoChunk2 = rootView.findViewById(id);
      if (autoChunk2 == null) {
        break missingId;
      }

      id = R.id.auto_chunk_3;
      ImageView autoChunk3 = rootView.findViewById(id);
      if (autoChunk3 == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; any other root type throws ClassCastException here.
      return new AutoTimerChunksLayoutBinding((LinearLayout) rootView, autoChunk1, autoChunk2,
          autoChunk3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
