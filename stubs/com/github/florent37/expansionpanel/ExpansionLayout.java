// Stand-in for ExpansionPanel (com.github.florent37:expansionpanel, JCenter only, not served by the registry):
// the expandable layout, as a view type.
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class ExpansionLayout extends NestedScrollView {
    public ExpansionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
