/*
 * Displays one of two bundled PDF assets, picked by the topic title carried in the launching
 * intent's "PDF" extra. onCreate stores that title in getItem and binds pdfView before it calls
 * loadPdf, which needs both. When the viewer finishes opening the document it calls back
 * loadComplete, which logs the table of contents as an indented tree.
 */
package com.example.generalknowledge.Computer;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.example.generalknowledge.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.shockwave.pdfium.PdfDocument;

import java.util.List;

public class ComputerDetails extends AppCompatActivity implements OnLoadCompleteListener {

    private PDFView pdfView;

    private static final String TAG = ComputerDetails.class.getSimpleName();

    /**
     * Set once in onCreate; loadPdf calls matches on it, so the activity has to be started with
     * the extra present.
     */
    private String getItem;

    private static final String PDF_FILE1 = "ComputerBasics.pdf";
    private static final String PDF_FILE2 = "ComputerNetworks.pdf";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.computer_details);
        getSupportActionBar().hide();
        getItem = getIntent().getStringExtra("PDF");
        pdfView = findViewById(R.id.PDF_Computer_ID);
        loadPdf();
    }

    /**
     * matches takes a regex that must cover the whole string, and these titles hold only letters
     * and spaces, so it behaves as plain equality.
     */
    public void loadPdf() {
        // Exact match against the Computer_Sec entries; a title with no branch loads nothing.
        if (getItem.matches("Computer Basics")) {
            // onLoad(this) is what routes the finished load back to loadComplete.
            pdfView.fromAsset(PDF_FILE1)
                    .enableSwipe(true)
                    .swipeHorizontal(false)
                    .enableAnnotationRendering(true)
                    .onLoad(this)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }
        else if (getItem.matches("Computer Networks")) {
            pdfView.fromAsset(PDF_FILE2)
                    .enableSwipe(true)
                    .swipeHorizontal(false)
                    .enableAnnotationRendering(true)
                    .onLoad(this)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }
    }

    @Override
    public void loadComplete(int nbPages) {
        printBookmarksTree(pdfView.getTableOfContents(), "-");
    }

    /**
     * Walks depth-first, logging each entry before its children, and each level adds one dash: a
     * top entry logs as "- Title, p 0" and its child as "-- Title, p 1". An empty list logs
     * nothing.
     */
    public void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
        for (PdfDocument.Bookmark b : tree) {

            Log.e(TAG, String.format("%s %s, p %d", sep, b.getTitle(), b.getPageIdx()));

            if (b.hasChildren()) {
                printBookmarksTree(b.getChildren(), sep + "-");
            }
        }
    }
}
