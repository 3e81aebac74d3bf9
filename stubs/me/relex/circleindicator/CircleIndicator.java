// Plain stand-in for me.relex.circleindicator.CircleIndicator (page indicator dots), which no registry reachable
// here serves: an empty horizontal LinearLayout.
package me.relex.circleindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CircleIndicator extends LinearLayout {
    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
