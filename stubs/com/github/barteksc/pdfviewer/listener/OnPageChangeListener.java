// Stand-in for com.github.barteksc.pdfviewer.listener.OnPageChangeListener of the PDF renderer that no registry
// reachable here serves: told the index of the page shown, from 0, and the document's page count.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
