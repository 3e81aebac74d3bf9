package com.selronex.ebookbasic.viewmodel.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.base.vm.BaseViewModel;

/** The about screen: the app's name and about text, and the links to its pages. */
public class AboutVM extends BaseViewModel {

    public AboutVM(Context context) {
        super(context);
    }

    public String getTitle() {
        return context.getString(R.string.app_name);
    }

    public String getDescription() {
        return context.getString(R.string.about_text);
    }

    /** Opens the app's Facebook page. */
    public void onClickFace(View view) {
        open(view, context.getString(R.string.facebook_url));
    }

    /** Opens the app's page on Google Play. */
    public void onClickGoogle(View view) {
        // The string takes the package name as its format argument.
        open(view, context.getString(R.string.google_play_url, context.getPackageName()));
    }

    private static void open(View view, String address) {
        // Throws ActivityNotFoundException when nothing on the device handles the address.
        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
    }
}
