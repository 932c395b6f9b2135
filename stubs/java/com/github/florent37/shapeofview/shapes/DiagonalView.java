// Stand-in for ShapeOfView's DiagonalView under the package the app imports
// (com.github.florent37.shapeofview.shapes). The registry serves the same library as
// io.github.florent37:shapeofview; this subclass hands on to it, so the diagonal really clips.
package com.github.florent37.shapeofview.shapes;

import android.content.Context;
import android.util.AttributeSet;

public class DiagonalView extends io.github.florent37.shapeofview.shapes.DiagonalView {

    public DiagonalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
