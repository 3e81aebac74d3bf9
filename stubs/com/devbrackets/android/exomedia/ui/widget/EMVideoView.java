// Plain stand-in for com.devbrackets.android.exomedia.ui.widget.EMVideoView, a video player that no registry
// reachable here serves: an empty RelativeLayout that takes the media address and plays nothing.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class EMVideoView extends RelativeLayout {
    public EMVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Plays nothing: there is no player behind this view. */
    public void setVideoURI(Uri uri) {
    }
}
