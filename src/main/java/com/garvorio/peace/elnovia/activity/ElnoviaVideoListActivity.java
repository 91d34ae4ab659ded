/*
 * Builds an in-memory list of 34 lesson entries in loadData and shows them in a vertical
 * RecyclerView. VideoAdapter reads videoList by position and binds each entry's cover drawable,
 * title and description into a VideoViewHolder. onCreate runs loadData before it attaches the
 * adapter, so getItemCount never sees a null list. Tapping a row hands that row's entry to
 * ElnoviaVideoActivity.launch, and the back image finishes the activity.
 */
package com.garvorio.peace.elnovia.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.garvorio.base.activity.BaseAppCompatActivity;
import com.garvorio.base.util.CommonUtil;
import com.garvorio.peace.elnovia.entity.ElnoviaVideoInfo;
import com.garvorio.peace.guzhengsdk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a fixed list of elnovia lesson videos. Tapping a row opens ElnoviaVideoActivity with that
 * row's entry.
 */
public class ElnoviaVideoListActivity extends BaseAppCompatActivity {

	public RecyclerView				recyclerView;

	public RecyclerView.Adapter	adapter;

	/**
	 * Set once in onCreate and reused by every onCreateViewHolder call, so it must be assigned
	 * before the adapter is attached.
	 */
	public LayoutInflater				inflater;

	public View						backView;

	/**
	 * loadData assigns a new list each time it runs. The adapter holds no copy and reads whatever
	 * list this field points to at bind time.
	 */
	public List<ElnoviaVideoInfo>							videoList;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guzhengsdk_video_listview);
		CommonUtil.statusBarTranlucent(this, false);
		// Runs after setContentView, because findViewById can only find the toolbar once the
		// layout is set.
		CommonUtil.setToolBarPaddingAndHeight(this, findViewById(R.id.toolbar), 50);
		inflater = LayoutInflater.from(this);
		// Must run before setAdapter: getItemCount calls videoList.size() and would throw on a
		// null list.
		loadData();
		recyclerView = findViewById(R.id.recyclerView);

		adapter = new VideoAdapter();

		recyclerView.setLayoutManager(new LinearLayoutManager(this));

		recyclerView.setAdapter(adapter);

		backView = findViewById(R.id.backImage);
		backView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	/**
	 * List order is display order, so position 0 is gzv1 and position 33 is gzv34. In each entry
	 * the second argument repeats the name of the cover drawable passed first.
	 */
	public void loadData() {
		videoList=new ArrayList<>();

		videoList.add(new ElnoviaVideoInfo(R.drawable.gzv1,"gzv1","弹奏姿势及义甲佩戴","养成良好的弹奏习惯,打下坚实的基础是成功的第一步"));
		videoList.add(new ElnoviaVideoInfo(R.drawable.gzv2,"gzv2","琴码摆放方法","琴码的位置不止影响美观，更影响弹奏的手感"));
		videoList.add(new ElnoviaVideoInfo(R.drawable.gzv3,"gzv3","古筝调音方法","调准琴弦音高，才能练就准确的音感"));
		videoList.add(new ElnoviaVideoInfo(R.drawable.gzv4,"gzv4","认弦及弹奏的正确手型","开始弹奏你的古筝，但先要认识一下各个琴弦，琴弦越细音越高"));
		videoList.add(new ElnoviaVideoInfo(R.drawable.gzv5,"gzv5","古筝的基础指法","准备好了吗，开始学习各种指法吧"));
		videoList.add(new ElnoviaVideoInfo(R.drawable.gzv6,"gzv6","乐曲精讲【沧海一声笑】","开始弹奏你的第一首乐曲"));
		videoList.add(new ElnoviaVideoInfo(R.drawable.gzv7,"gzv7","乐曲【沧海一声笑】慢速跟练","温故而知新，跟着我慢慢练习"));
		videoList.add(new ElnoviaVideoInfo(R.drawable.gzv8,"gzv8","乐曲精讲【春江花月夜】","开始学习你的第二首曲子"));
		videoList.add(new ElnoviaVideoInfo(R.drawable.gzv9,"gzv9","古筝乐曲【春江花月夜】慢速跟练","温故而知新，跟着我慢慢练习"));
		videoList.add(new ElnoviaVideoInfo(R.drawable.gzv10,"gzv10","指法：小撮","开始学习小撮技法"));
		videoList.add(new ElnoviaVideoInfo(R.drawable.gzv11,"gzv11","技法：大撮","开始学习大撮技法"));
		videoList.add(new ElnoviaVideoInfo(R.drawable.gzv12,"gzv12","古筝乐曲【梅花三弄】精讲","一起来学梅花三弄"));
		videoList.add(new ElnoviaVideoInfo(R.drawable.gzv13,"gzv13","【梅花三弄】慢速跟练","温故而知新，跟着我慢慢练习"));
		videoList.add(new ElnoviaVideoInfo(R.drawable.gzv14,"gzv14","技法：刮奏","刮奏技法详解"));
		videoList.add(new ElnoviaVideoInfo(R.drawable.gzv15,"gzv15","【茉莉花】精讲","一起来学茉莉花"));
		videoList.add(new ElnoviaVideoInfo(R.drawable.gzv16,"gzv16","乐曲【茉莉花】慢速跟练","温故而知新，跟着我慢慢练习"));
		videoList.add(new ElnoviaVideoInfo(R.drawable.gzv17,"gzv17","乐曲精讲【南泥湾】","一起来学南泥湾"));
		videoList.add(new ElnoviaVideoInfo(R.drawable.gzv18,"gzv18","乐曲【南泥湾】慢速跟练","温故而知新，跟着我慢慢练习"));
		videoList.add(new ElnoviaVideoInfo(R.drawable.gzv19,"gzv19","技法：颤音","颤音技法精讲"));
		videoList.add(new ElnoviaVideoInfo(R.drawable.gzv20,"gzv20","乐曲精讲【小螺号】","一起来学习小螺号"));
		videoList.add(new ElnoviaVideoInfo(R.drawable.gzv21,"gzv21","乐曲【小螺号】慢速跟练","温故而知新，跟着我慢慢练习"));
		videoList.add(new ElnoviaVideoInfo(R.drawable.gzv22,"gzv22","乐曲精讲【康定情歌】","康定情歌真好听"));
		videoList.add(new ElnoviaVideoInfo(R.drawable.gzv23,"gzv23","乐曲【康定情歌】慢速跟练","温故而知新，跟着我慢慢练习"));
		videoList.add(new ElnoviaVideoInfo(R.drawable.gzv24,"gzv24","古筝乐曲精讲【妈妈的吻】","妈妈的吻，甜蜜的吻"));
		videoList.add(new ElnoviaVideoInfo(R.drawable.gzv25,"gzv25","古筝乐曲【妈妈的吻】慢速跟练","帮你养成良好的弹奏习惯"));
		videoList.add(new ElnoviaVideoInfo(R.drawable.gzv26,"gzv26","中国音乐学院古筝考级教材练习曲【勾托练习】慢速跟练","台上一分钟台下十年功"));
		videoList.add(new ElnoviaVideoInfo(R.drawable.gzv27,"gzv27","中国音乐学院古筝考级教材练习曲「撮弦练习」慢速跟练","台上一分钟台下十年功"));
		videoList.add(new ElnoviaVideoInfo(R.drawable.gzv28,"gzv28","中国音乐学院古筝考级教材练习曲「抹托练习」慢速跟练","台上一分钟台下十年功"));
		videoList.add(new ElnoviaVideoInfo(R.drawable.gzv29,"gzv29","中国音乐学院古筝考级教材练习曲「花指练习」慢速跟练","台上一分钟台下十年功"));
		videoList.add(new ElnoviaVideoInfo(R.drawable.gzv30,"gzv30","国音古筝考级练习曲「勾托抹托和托劈练习」慢速跟练","台上一分钟台下十年功"));
		videoList.add(new ElnoviaVideoInfo(R.drawable.gzv31,"gzv31","国音古筝考级练习曲「上滑音练习」慢速跟练","台上一分钟台下十年功"));
		videoList.add(new ElnoviaVideoInfo(R.drawable.gzv32,"gzv32","国音古筝考级练习曲「勾托练习」慢速跟练","台上一分钟台下十年功"));
		videoList.add(new ElnoviaVideoInfo(R.drawable.gzv33,"gzv33","国音古筝考级练习曲「变音练习」慢速跟练","台上一分钟台下十年功"));
		videoList.add(new ElnoviaVideoInfo(R.drawable.gzv34,"gzv34","国音古筝考级练习曲「花指练习」慢速跟练","台上一分钟台下十年功"));
	}

	/**
	 * Looks up the three child views once for each inflated row, so binding a recycled row skips
	 * the findViewById calls.
	 */
	public class VideoViewHolder extends RecyclerView.ViewHolder {
		public RoundedImageView icon;

		public TextView titleTv;

		public TextView desc;

		public VideoViewHolder(View itemView) {
			super(itemView);

			icon = itemView.findViewById(R.id.icon);

			titleTv = itemView.findViewById(R.id.titleTv);

			desc = itemView.findViewById(R.id.descTv);
		}
	}

	/**
	 * Every row uses the same item layout, so viewType is never checked.
	 */
	public class VideoAdapter extends RecyclerView.Adapter<VideoViewHolder>{

		@Override
		public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View view = inflater.inflate(R.layout.guzhengsdk_video_item, null);

			return new VideoViewHolder(view);
		}

		@Override
		public void onBindViewHolder(VideoViewHolder holder, int position) {

			// Declared final so the click listener below captures this exact entry. The listener
			// is replaced on every bind, so a recycled row opens the entry it shows now. For
			// example, a row rebound from position 0 to position 5 opens gzv6, not gzv1.
			final ElnoviaVideoInfo videoInfo = videoList.get(position);

			holder.icon.setImageResource(videoInfo.getCover());

			holder.titleTv.setText(videoInfo.getTitle());

			holder.desc.setText(videoInfo.getDesc());

			holder.itemView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Passes the outer activity rather than the row's view, so the launch uses the
					// activity as its starting context.
					ElnoviaVideoActivity.launch(ElnoviaVideoListActivity.this,videoInfo);
				}
			});
		}

		@Override
		public int getItemCount() {
			// Gives 34 for the list built in loadData, and it follows any later change to
			// videoList.
			return videoList.size();
		}
	}
}
