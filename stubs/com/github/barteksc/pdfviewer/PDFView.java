// Plain stand-in for com.github.barteksc.pdfviewer.PDFView, a PDF renderer that no registry reachable here
// serves: an empty RelativeLayout that renders nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PDFView extends RelativeLayout {
    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
