/*
 * Builds and starts a mailto intent from the feedback form's fields, addressed to the app's
 * feedback email string.
 */
package com.selronex.ebookbasic.viewmodel.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.net.Uri;

import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.databinding.FragmentFeedbackBinding;

/** The feedback form: sends what was filled in as an email to the feedback address. */
public class FeedBackVM extends BaseObservable {
    private final Context context;

    public FeedBackVM(Context context) {
        this.context = context;
    }

    public void send(FragmentFeedbackBinding form) {
        // ACTION_SENDTO with a mailto URI limits the apps offered to those that handle email.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + context.getString(R.string.feedback_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, form.txtSubject.getText().toString());
        // The form's name, email and content fill the feedback_body format string in that order.
        intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.feedback_body,
                form.txtName.getText(), form.txtEmail.getText(), form.txtContent.getText()));
        context.startActivity(intent);
    }
}
