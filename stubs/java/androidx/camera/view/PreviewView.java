// Stand-in for CameraX PreviewView (camera-view): shows the stand-in camera's picture (black without one).
package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

/**
 * Its surface provider sets each picture as the background, or black for null.
 */
public class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return picture -> setBackground(picture == null ? new ColorDrawable(Color.BLACK)
                : new BitmapDrawable(getResources(), picture));
    }
}
