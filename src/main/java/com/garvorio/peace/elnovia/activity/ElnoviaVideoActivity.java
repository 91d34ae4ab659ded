/*
 * Full-screen player for one video whose details arrive as a serializable intent extra. launch()
 * packs the info under the "blog" key, and onCreate reads it back, shows its cover image, builds a
 * remote .mp4 URL and starts playback in a VideoView. Once the player is prepared, the listener
 * records the video size, hides the loading overlay and the controller's full-screen and download
 * icons, and picks the screen orientation and layout from the aspect ratio.
 */
package com.garvorio.peace.elnovia.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.garvorio.base.activity.BaseAppCompatActivity;
import com.garvorio.base.util.ConstantManager;
import com.garvorio.base.view.MyMediaController;
import com.garvorio.peace.elnovia.entity.ElnoviaVideoInfo;
import com.garvorio.peace.guzhengsdk.R;

public class ElnoviaVideoActivity extends BaseAppCompatActivity implements View.OnClickListener {
    public View backButton;
    public VideoView videoView;
    public View loadingLayout;
    public ImageView coverImage;
    /**
     * Read from the "blog" extra in onCreate, and needed before any view is filled in.
     */
    public ElnoviaVideoInfo videoInfo;
    public MyMediaController mediaController;
    /**
     * Stay 0 until the prepared callback stores the real size of the video.
     */
    public int videoWidth = 0;
    public int videoHeight = 0;

    /**
     * The extra key "blog" must match the key read in onCreate.
     */
    public static void launch(Context context, ElnoviaVideoInfo videoInfo) {
        Intent i = new Intent(context, ElnoviaVideoActivity.class);
        i.putExtra("blog", videoInfo);
        context.startActivity(i);
    }

    @Override
    public void onClick(View v) {
        if (v == backButton) {
            this.finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guzhengsdk_activity_elnovia_video);
        // Drops the status bar so the video can use the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // A launch without this extra leaves videoInfo null, and the getCover call below then
        // fails.
        videoInfo = (ElnoviaVideoInfo)getIntent().getSerializableExtra("blog");

        backButton = findViewById(R.id.backImage);
        backButton.setOnClickListener(this);
        videoView = findViewById(R.id.videoView);
        loadingLayout = findViewById(R.id.videoLoadingLayout);
        coverImage = findViewById(R.id.videoImage);
        mediaController = new MyMediaController(this);

        // The cover image stays visible beneath the video; only the loading layout is hidden on
        // prepare.
        coverImage.setImageResource(videoInfo.getCover());
        videoView.setMediaController(mediaController);
        // The URL is the base URL, then the video's path, then ".mp4"; a path "x/y" gives base +
        // "x/y.mp4".
        String videoUrl = ConstantManager.getInstance().getQiniuFileBaseUrl() + videoInfo.getPath() + ".mp4";
        Log.e("peace", "videoUrl = " + videoUrl);
        videoView.setVideoURI(Uri.parse(videoUrl));
        // VideoView accepts start before preparation and begins playing once the player is ready.
        videoView.start();
        videoView.requestFocus();
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                videoWidth = mp.getVideoWidth();
                videoHeight = mp.getVideoHeight();
                loadingLayout.setVisibility(View.GONE);
                if (mediaController.getFullScreenImage() != null) {
                    mediaController.getFullScreenImage().setVisibility(View.GONE);
                }
                if (mediaController.getDownloadImage() != null) {
                    mediaController.getDownloadImage().setVisibility(View.GONE);
                }
                // Wider-than-tall video, such as 1920x1080, forces landscape and fills the height;
                // a tall or square one, such as 1080x1920 or 720x720, keeps the orientation and
                // fills the width.
                if (videoWidth > videoHeight) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)videoView.getLayoutParams();
                    params.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                    params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                    videoView.setLayoutParams(params);
                } else {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)videoView.getLayoutParams();
                    params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                    params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                    videoView.setLayoutParams(params);
                }
            }
        });
    }
}
