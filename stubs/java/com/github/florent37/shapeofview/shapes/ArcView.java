// Stand-in for ShapeOfView's ArcView under the package the app imports
// (com.github.florent37.shapeofview.shapes). The registry serves the same library as
// io.github.florent37:shapeofview; this subclass hands on to it, so the arc really clips.
package com.github.florent37.shapeofview.shapes;

import android.content.Context;
import android.util.AttributeSet;

public class ArcView extends io.github.florent37.shapeofview.shapes.ArcView {

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
