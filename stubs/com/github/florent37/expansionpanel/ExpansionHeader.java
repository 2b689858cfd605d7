// Stand-in for ExpansionPanel (com.github.florent37:expansionpanel, JCenter only, not served by the registry):
// the panel header, as a view type.
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpansionHeader extends FrameLayout {
    public ExpansionHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
