// Stand-in for HtmlTextView (org.sufficientlysecure:html-textview, JCenter only, not served by the registry):
// the view type; the app only sets its text and visibility.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class HtmlTextView extends AppCompatTextView {
    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
