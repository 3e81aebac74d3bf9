// Plain stand-in for com.github.barteksc.pdfviewer.PDFView, a PDF renderer that no registry reachable here
// serves: an empty RelativeLayout that draws nothing. It reads the page count of a PDF in the assets from the
// file's page objects and reports the first page and that count to the page-change listener.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends RelativeLayout {
    /** A page object's type; the page tree's is /Pages. */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {
        private final String assetName;
        private OnPageChangeListener onPageChangeListener;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
            this.onPageChangeListener = onPageChangeListener;
            return this;
        }

        public void load() {
            int pageCount = 0;
            try (InputStream in = getContext().getAssets().open(assetName)) {
                // Page objects inside compressed object streams are not matched, so the count can
                // differ from the library's.
                Matcher page = PAGE.matcher(new Scanner(in, "ISO-8859-1").useDelimiter("\\A").next());
                while (page.find()) {
                    pageCount++;
                }
            } catch (IOException e) {
                throw new IllegalArgumentException("Cannot read " + assetName, e);
            }
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageChanged(0, pageCount);
            }
        }
    }
}
