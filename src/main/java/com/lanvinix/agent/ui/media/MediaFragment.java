/*
 * Lists videos built from parallel static arrays and opens a player dialog for the tapped row.
 * onCreateView pairs the title, description, picture and source at the same index into VideoList
 * items and hands them to VideoListAdapter. The adapter gets a click listener that shows
 * VideoPlayerFragment for the tapped position. A tap on the search field starts the search
 * activity instead.
 */
package com.lanvinix.agent.ui.media;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinix.agent.Data.Data_list_videos;
import com.lanvinix.agent.Model.VideoList;
import com.lanvinix.agent.R;
import com.lanvinix.agent.SearchGoodsActivity;
import com.lanvinix.agent.adapter.VideoListAdapter;
import com.lanvinix.agent.confirmDeleteFragment.VideoPlayerFragment;

import java.util.ArrayList;

public class MediaFragment extends Fragment {
    private RecyclerView recyclerview_list_video;
    private VideoListAdapter listAdapter;
    private LinearLayoutManager linearLayoutManager;
    private ArrayList<VideoList> listVideos;
    private EditText edtSearch;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.fragment_media,container,false);
        recyclerview_list_video=v.findViewById(R.id.listViewID);
        linearLayoutManager=new LinearLayoutManager(getContext());
        listVideos=new ArrayList<>();
        // The description array sets the count, so the title, picture and source arrays need at
        // least as many entries, or indexing them throws ArrayIndexOutOfBoundsException.
        for (int i=0;i<Data_list_videos.videoDescriptionArray.length;i++){
            VideoList model=new VideoList(Data_list_videos.videoTitleArray[i],Data_list_videos.videoDescriptionArray[i], Data_list_videos.videoDescriptionPictureArray[i],
                    Data_list_videos.videoSourceArray[i]);
            listVideos.add(model);
        }
        listAdapter=new VideoListAdapter(listVideos,new VideoListAdapter.VideoClickActionListener() {
            @Override
            public void onVideoClick(int position) {
                Bundle bundle=new Bundle();
                // The row's index, not its source value, goes into the dialog's arguments under
                // video_source, so it only has meaning against the same array order.
                bundle.putInt("video_source", position);

                VideoPlayerFragment videoPlayerFragment=new VideoPlayerFragment();
                videoPlayerFragment.setArguments(bundle);
                // The player is shown as a dialog through the fragment manager from
                // getFragmentManager, tagged video_play.
                videoPlayerFragment.show(getFragmentManager(),"video_play");
            }
        });
        recyclerview_list_video.setAdapter(listAdapter);
        recyclerview_list_video.setLayoutManager(linearLayoutManager);
        recyclerview_list_video.setHasFixedSize(true);

        edtSearch=v.findViewById(R.id.edtSearch);
        edtSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), SearchGoodsActivity.class);
                startActivity(intent);
            }
        });
        return v;
    }
}
