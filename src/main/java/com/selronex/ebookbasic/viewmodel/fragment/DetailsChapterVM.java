/*
 * Fills one chapter page of a book from that chapter's JSON. show writes the page counter and
 * clears the content frame. It then picks a layout by the "kind" field: text pages in a pager, an
 * audio or video player with a row of actor pictures, or a PDF viewer with its own page counter.
 * Each kind reads its own fields, and a missing or mistyped field surfaces as an
 * IllegalStateException naming the chapter's place.
 */
package com.selronex.ebookbasic.viewmodel.fragment;

import android.content.Context;
import android.databinding.BaseObservable;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.devbrackets.android.exomedia.ui.widget.EMVideoView;
import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.base.vm.BaseViewModelList;
import com.selronex.ebookbasic.databinding.FragmentDetailsChapterBinding;
import com.selronex.ebookbasic.databinding.FragmentDetailsChapterMp3Binding;
import com.selronex.ebookbasic.databinding.FragmentDetailsChapterNormalBinding;
import com.selronex.ebookbasic.databinding.FragmentDetailsChapterPdfBinding;
import com.selronex.ebookbasic.databinding.FragmentDetailsChapterVideoBinding;
import com.selronex.ebookbasic.viewmodel.item.ItemActorVM;
import com.selronex.ebookbasic.viewmodel.item.ItemChapterNormalVM;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A chapter's page: the chapter's place among the book's chapters, and its content in the binding
 * of its kind (normal, mp3, video or pdf) with the fields of the data file.
 */
public class DetailsChapterVM extends BaseObservable {
    /**
     * Read on each show call rather than parsed ahead, so a bad field shows up only when the page
     * is shown.
     */
    private final JSONObject chapter;
    private final String place;

    /** position is the chapter's place among the count chapters of its book. */
    public DetailsChapterVM(JSONObject chapter, int position, int count) {
        this.chapter = chapter;
        // The zero-based position becomes a one-based label; for example, position 2 of 10 gives
        // "3/10".
        this.place = (position + 1) + "/" + count;
    }

    public void show(FragmentDetailsChapterBinding page) {
        page.tvIndicator.setText(place);
        FrameLayout content = page.contentDetailsChapter;
        // Without this, a reused page would stack the new layout on top of the last one.
        content.removeAllViews();
        Context context = content.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        try {
            // An unknown kind matches no case and leaves the content frame empty.
            switch (chapter.getString("kind")) {
                case "normal":
                    List<ItemChapterNormalVM> pages = new ArrayList<>();
                    JSONArray items = chapter.getJSONArray("pages");
                    for (int i = 0; i < items.length(); i++) {
                        JSONObject item = items.getJSONObject(i);
                        // Each page object needs both "content" and "image" strings; getString
                        // throws if either is absent.
                        pages.add(new ItemChapterNormalVM(context, item.getString("content"), item.getString("image")));
                    }
                    DetailsChapterNormalVM normalVM = new DetailsChapterNormalVM(context, pages);
                    // Inflated with attachToRoot true, so it is added to the frame here and needs
                    // no addView.
                    FragmentDetailsChapterNormalBinding normal = FragmentDetailsChapterNormalBinding.inflate(inflater, content, true);
                    normal.setViewModel(normalVM);
                    normal.vpNormal.setAdapter(normalVM.getPagerAdapter());
                    break;
                case "mp3":
                    FragmentDetailsChapterMp3Binding mp3 = FragmentDetailsChapterMp3Binding.inflate(inflater, content, true);
                    mp3.setViewModel(new DetailsChapterMP3VM(context, chapter.getString("title"), chapter.getString("time"),
                            chapter.getString("description"), chapter.getString("image")));
                    // The mp3 and video cases differ only in their view model; both take "media"
                    // and "actors" through play.
                    play(mp3.videoView, mp3.rcvActor);
                    break;
                case "video":
                    FragmentDetailsChapterVideoBinding video = FragmentDetailsChapterVideoBinding.inflate(inflater, content, true);
                    video.setViewModel(new DetailsChapterVideoVM(context, chapter.getString("title"), chapter.getString("author"),
                            chapter.getString("description")));
                    play(video.videoView, video.rcvActor);
                    break;
                case "pdf":
                    FragmentDetailsChapterPdfBinding pdf = FragmentDetailsChapterPdfBinding.inflate(inflater, content, true);
                    pdf.setViewModel(new DetailsChapterPDFVM());
                    // onPageChange gives a zero-based page, so the first page reads "1/count".
                    pdf.pdfView.fromAsset(chapter.getString("file"))
                            .onPageChange((shown, count) -> pdf.tvIndicator.setText((shown + 1) + "/" + count))
                            .load();
                    break;
            }
        } catch (JSONException e) {
            // Wraps the checked exception with the chapter's place, for example "Cannot read
            // chapter 3/10".
            throw new IllegalStateException("Cannot read chapter " + place, e);
        }
    }

    /** Hands the media address to the player, which is left to start it, and shows the actors. */
    private void play(EMVideoView player, RecyclerView actors) throws JSONException {
        player.setVideoURI(Uri.parse(chapter.getString("media")));
        List<ItemActorVM> rows = new ArrayList<>();
        JSONArray images = chapter.getJSONArray("actors");
        for (int i = 0; i < images.length(); i++) {
            // Each entry of "actors" is a string, one per avatar row.
            rows.add(new ItemActorVM(images.getString(i)));
        }
        // Horizontal, so the actor pictures form one scrolling row.
        actors.setLayoutManager(new LinearLayoutManager(actors.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The list view model is built only for its adapter, which binds each ItemActorVM to
        // R.layout.item_actor.
        actors.setAdapter(new BaseViewModelList(actors.getContext(), R.layout.item_actor, rows).getAdapter());
    }
}
