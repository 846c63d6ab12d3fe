package com.lanvinix.agent.confirmDeleteFragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.github.rtoshiro.view.video.FullscreenVideoLayout;
import com.lanvinix.agent.Data.Data_list_videos;
import com.lanvinix.agent.R;

import java.io.IOException;

/**
 * Player dialog of the media tab. Its int argument "video_source" is the position of the video in
 * the Data_list_videos arrays; the bundled raw file at that position is played. The player view
 * releases its media player itself when the dialog closes.
 */
public class VideoPlayerFragment extends DialogFragment {

    private FullscreenVideoLayout videoLayout;
    private ImageView iv_close;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_video_player, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be a valid index of Data_list_videos.videoSourceArray; getInt gives 0 when the key
        // is missing.
        int position = getArguments().getInt("video_source");

        videoLayout = view.findViewById(R.id.videoView);
        videoLayout.setActivity(getActivity());
        videoLayout.setShouldAutoplay(true);
        Uri videoUri = Uri.parse("android.resource://" + requireContext().getPackageName() + "/" + Data_list_videos.videoSourceArray[position]);
        try {
            videoLayout.setVideoURI(videoUri);
        } catch (IOException e) {
            // On failure only the stack trace is printed; the dialog stays open with nothing
            // playing.
            e.printStackTrace();
        }

        iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
