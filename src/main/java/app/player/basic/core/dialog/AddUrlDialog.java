/*
 * Shows a title-less dialog with a URL field. Open passes the typed text to ExoplayerActivity as
 * the "url" extra and then dismisses the dialog.
 */
package app.player.basic.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.basic.player.basicplayer.R;
import com.basic.player.basicplayer.activity.video.ExoplayerActivity;

import app.player.databinding.UrlInputBaseBinding;

/**
 * Asks for a video URL; Open plays it in ExoplayerActivity.
 */
public class AddUrlDialog extends Dialog
{
    public UrlInputBaseBinding binding;

    public AddUrlDialog(Context context)
    {
        super(context);
        // The window feature must be requested before any content is set, so it is done in the
        // constructor, ahead of onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_add_url, null, false);
        setContentView(binding.getRoot());
        binding.openButton.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), ExoplayerActivity.class);
            // The text is passed as typed, empty included, under the key ExoplayerActivity reads.
            intent.putExtra("url", binding.urlInput.getText().toString());
            getContext().startActivity(intent);
            dismiss();
        });
    }
}
