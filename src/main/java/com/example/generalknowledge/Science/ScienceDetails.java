/*
 * Shows one science PDF from the app's assets in a vertically scrolling PDFView with a scroll
 * handle, chosen by the title passed in the "PDF" intent extra. loadPdf maps each of five known
 * titles to one asset file. Once loading finishes, the PDFView calls loadComplete, which logs the
 * document's table of contents as an indented tree.
 */
package com.example.generalknowledge.Science;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.example.generalknowledge.Computer.ComputerDetails;
import com.example.generalknowledge.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.shockwave.pdfium.PdfDocument;

import java.util.List;

public class ScienceDetails extends AppCompatActivity implements OnLoadCompleteListener {

    private PDFView pdfView;

    /**
     * Log lines use the simple name of ComputerDetails as their tag, so this screen's bookmark
     * output appears under that tag.
     */
    private static final String TAG = ComputerDetails.class.getSimpleName();


    private String getItem;

    private static final String PDF_FILE1 = "EScienceBalancedDiet.pdf";
    private static final String PDF_FILE2 = "EScienceDiscoveries.pdf";
    private static final String PDF_FILE3 = "EScienceFunctionsOfVitamins.pdf";
    private static final String PDF_FILE4 = "EScienceGlobalWarm.pdf";
    private static final String PDF_FILE5 = "EScienceMineralAndFunctions.pdf";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.science_details);
        getSupportActionBar().hide();
        // Null if the extra is missing, and loadPdf would then throw.
        getItem = getIntent().getStringExtra("PDF");
        pdfView = findViewById(R.id.PDF_Science_ID);
        loadPdf();
    }

    public void loadPdf() {
        // String.matches takes a regular expression that must match the whole string. These titles
        // have no regex metacharacters, so each test is an exact, case-sensitive comparison. A
        // title that matches none of the five branches loads nothing and leaves the view empty.
        if (getItem.matches("Balanced Diet")) {
            pdfView.fromAsset(PDF_FILE1)
                    .enableSwipe(true)
                    .swipeHorizontal(false)
                    .enableAnnotationRendering(true)
                    .onLoad(this)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }
        else if (getItem.matches("Discoveries and Inventions")) {
            pdfView.fromAsset(PDF_FILE2)
                    .enableSwipe(true)
                    .swipeHorizontal(false)
                    .enableAnnotationRendering(true)
                    .onLoad(this)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }
        else if (getItem.matches("Functions Of Vitamins")) {
            pdfView.fromAsset(PDF_FILE3)
                    .enableSwipe(true)
                    .swipeHorizontal(false)
                    .enableAnnotationRendering(true)
                    .onLoad(this)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }
        else if (getItem.matches("Global Warming")) {
            pdfView.fromAsset(PDF_FILE4)
                    .enableSwipe(true)
                    .swipeHorizontal(false)
                    .enableAnnotationRendering(true)
                    .onLoad(this)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }
        else if (getItem.matches("Minerals and Their Functions")) {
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
        // Starts the walk at the top level with a single dash as the prefix.
        printBookmarksTree(pdfView.getTableOfContents(), "-");

    }

    /**
     * Recurses depth-first and adds one dash per level, so a top-level bookmark logs as "- Title,
     * p 0" and its child on page index 4 logs as "-- Child, p 4". Every entry is written at error
     * level.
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
