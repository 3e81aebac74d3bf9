/*
 * Robolectric tests that click the about screen's two link icons and the feedback form's send
 * entry, then check the Intent each click queues. The first test binds the about layout by hand to
 * an AboutVM and walks child indexes with BindingsTest.at. The second starts MainActivity on the
 * feedback screen, fills the four form fields and triggers the send menu item.
 */
package com.selronex.ebookbasic;

import static com.selronex.ebookbasic.BindingsTest.at;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.selronex.ebookbasic.databinding.FragmentAboutBinding;
import com.selronex.ebookbasic.viewmodel.fragment.AboutVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The about screen's links and the feedback form's send. */
@RunWith(RobolectricTestRunner.class)
public class AboutFeedbackTest {

    @Test
    public void aboutIconsOpenFacebookAndGooglePlayPages() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FragmentAboutBinding binding = FragmentAboutBinding.inflate(activity.getLayoutInflater());
        binding.setViewModel(new AboutVM(activity));
        binding.executePendingBindings();
        // The icons sit under root child 0 at index 3, and each clickable icon is child 0 of its
        // own group, so reordering the layout breaks these paths.
        View icons = at(binding.getRoot(), 0, 3);

        at(icons, 0, 0).performClick();
        // getNextStartedActivity removes the Intent it returns, so each click is checked against
        // only its own Intent.
        Intent facebook = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, facebook.getAction());
        assertEquals("https://www.facebook.com/selronex", facebook.getDataString());

        at(icons, 1, 0).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.selronex.ebookbasic", play.getDataString());
    }

    @Test
    public void feedbackSendOpensEmailWithTheForm() {
        // EXTRA_SCREEN set to the feedback menu id makes MainActivity show the form instead of the
        // category list, so the four fields can be found.
        Intent start = new Intent(Intent.ACTION_MAIN).putExtra(MainActivity.EXTRA_SCREEN, R.id.action_feedback);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, start).setup().get();
        ((EditText) activity.findViewById(R.id.txt_name)).setText("Ann");
        ((EditText) activity.findViewById(R.id.txt_email)).setText("ann@example.com");
        ((EditText) activity.findViewById(R.id.txt_subject)).setText("Fonts");
        ((EditText) activity.findViewById(R.id.txt_content)).setText("Bigger titles, please.");

        shadowOf(activity).clickMenuItem(R.id.action_send);
        Intent email = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:feedback@selronex.com", email.getDataString());
        assertEquals("Fonts", email.getStringExtra(Intent.EXTRA_SUBJECT));
        // The body is the name line, the email line, a blank line and then the message; the
        // subject field goes to EXTRA_SUBJECT only.
        assertEquals("Name: Ann\nEmail: ann@example.com\n\nBigger titles, please.", email.getStringExtra(Intent.EXTRA_TEXT));
    }
}
