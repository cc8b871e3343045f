/*
 * Shows one sports PDF from the app's assets in a vertically scrolling PDFView, chosen by the
 * title in the "PDF" intent extra. loadPdf maps five known titles to five asset files. After
 * loading, the PDFView calls loadComplete, which walks the table of contents and logs each
 * bookmark with one dash of prefix per nesting level.
 */
package com.example.generalknowledge.Sports;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.example.generalknowledge.MainActivity;
import com.example.generalknowledge.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.shockwave.pdfium.PdfDocument;

import java.util.List;

public class SportDetails extends AppCompatActivity implements OnLoadCompleteListener {

    private PDFView pdfView;

    /**
     * Log output is tagged with the simple name of MainActivity.
     */
    private static final String TAG = MainActivity.class.getSimpleName();


    private String getItem;
    private static final String PDF_FILE1 = "Sports.pdf";
    private static final String PDF_FILE2 = "SportsOlympicGame.pdf";
    private static final String PDF_FILE3 = "SportsArchery.pdf";
    private static final String PDF_FILE4 = "SportsAutoRacing.pdf";
    private static final String PDF_FILE5 = "SportsBasketBall.pdf";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sport_details);
        getSupportActionBar().hide();
        // Null if the extra is missing, and loadPdf would then throw.
        getItem = getIntent().getStringExtra("PDF");
        pdfView = findViewById(R.id.PDF_Sports_ID);
        loadPdf();
    }

    public void loadPdf() {
        // matches needs the whole title to fit the pattern. These literals contain no regex
        // metacharacters, so each branch fires only on an exact, case-sensitive title. Any other
        // title, such as one with trailing spaces, loads no document.
        if (getItem.matches("Sports Short History")) {
            pdfView.fromAsset(PDF_FILE1)
                    .enableSwipe(true)
                    .swipeHorizontal(false)
                    .enableAnnotationRendering(true)
                    .onLoad(this)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }
        else if (getItem.matches("Olympic Games")) {
            pdfView.fromAsset(PDF_FILE2 )
                    .enableSwipe(true)
                    .swipeHorizontal(false)
                    .enableAnnotationRendering(true)
                    .onLoad(this)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }
        else if (getItem.matches("Archery Sports")) {
            pdfView.fromAsset( PDF_FILE3)
                    .enableSwipe(true)
                    .swipeHorizontal(false)
                    .enableAnnotationRendering(true)
                    .onLoad(this)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }
        else if (getItem.matches("Auto Racing")) {
            pdfView.fromAsset(PDF_FILE4)
                    .enableSwipe(true)
                    .swipeHorizontal(false)
                    .enableAnnotationRendering(true)
                    .onLoad(this)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }
        else if (getItem.matches("Basketball")) {
            pdfView.fromAsset(PDF_FILE5)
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
        // The PDFView calls this through onLoad(this). The top level of the tree is prefixed with
        // one dash.
        printBookmarksTree(pdfView.getTableOfContents(), "-");

    }

    /**
     * Walks the tree depth-first, logging each bookmark before its children and adding one dash to
     * the separator per level. For example, a chapter on page index 2 with one sub-bookmark on
     * page index 3 logs "- Chapter, p 2" and then "-- Sub, p 3".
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
