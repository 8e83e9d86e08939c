// Stand-in for skin-support's SkinCompatLinearLayout, which no registry here serves.
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SkinCompatLinearLayout extends LinearLayout implements SkinCompatSupportable {
    public SkinCompatLinearLayout(Context context) {
        super(context);
    }

    public SkinCompatLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** With no skin loaded the layout's own attributes stay in force; subclasses re-resolve theirs. */
    @Override
    public void applySkin() {
        invalidate();
    }
}
