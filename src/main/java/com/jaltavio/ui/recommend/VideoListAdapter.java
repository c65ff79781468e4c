/*
 * Feeds a list view with rows built from ArticleEntity items. Entries whose assort is 2 become
 * inline video players, and all others become article rows with one or three image slots that open
 * NewsDetailActivity when tapped. The list is held by reference and is replaced or extended
 * through setData and appendData, each of which asks the list to redraw. A video row's share
 * button opens a bottom sheet whose grid of shareTypes sends the video through the social share
 * SDK, with the shared umShareListener reporting the outcome, while its pay button forwards the
 * item id to the OnVideoPayListener last set.
 */
package com.jaltavio.ui.recommend;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.renmelia.api_lib.network.entity.ArticleEntity;
import com.jaltavio.R;
import com.jaltavio.data.model.InviteType;
import com.jaltavio.ui.me.invitefriend.InviteTypeRecyclerAdapter;
import com.jaltavio.ui.me.invitefriend.OnRecyclerItemClickListener;
import com.jaltavio.util.CommUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * getView ignores the recycled view argument and inflates a new row every time, so nothing from an
 * earlier row carries over into the next.
 */
public class VideoListAdapter extends BaseAdapter {

    private String TAG = "NewListAdapter";
    private final Context context;
    /**
     * Held by reference, not copied: appendData adds into this same list object, so the list
     * passed to the constructor or setData grows with later appends and must be mutable and
     * non-null.
     */
    private List<ArticleEntity> data;

    /**
     * Formats create_time for article rows, e.g. "03月05日 14:30". The pattern uses HH, so hours run
     * 0 to 23.
     */
    private DateFormat dateFormat = new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA);
    /**
     * Share targets listed in the bottom sheet grid; each item's code picks the share platform.
     */
    List<InviteType> shareTypes;
    /**
     * ShareAction is built from this Activity rather than from the plain context.
     */
    Activity activity;
    /**
     * Optional; pay clicks on video rows are dropped while this is null.
     */
    private OnVideoPayListener videoListener;


    /**
     * No argument is checked here; data must be non-null because getCount reads its size, while
     * shareTypes is only read when a share sheet opens.
     */
    public VideoListAdapter(List<ArticleEntity> data, Context context, List<InviteType> shareTypes, Activity activity){
        this.data = data;
        this.context = context;
        this.shareTypes = shareTypes;
        this.activity = activity;
    }

    /**
     * Adds to the current list in place and redraws, so the list given to setData is the one that
     * grows.
     */
    public void appendData(List<ArticleEntity> list) {
        data.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Swaps in the caller's list without copying it, so later appendData calls add to that list.
     */
    public void setData(List<ArticleEntity> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public ArticleEntity getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an item's id changes if items are inserted or removed
        // before it.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        final ArticleEntity articleEntity = getItem(i);

        // Assort 2 marks a video, which VideoViewModel sets on every item it converts; any other
        // value falls through to the article layouts.
        if (articleEntity.getAssort() == 2) {
            View videoView = LayoutInflater.from(context).inflate(R.layout.layout_video_item, null);
            final NiceVideoPlayer mVideoPlayer = videoView.findViewById(R.id.nice_video_player);
            ViewGroup.LayoutParams layoutParams = mVideoPlayer.getLayoutParams();
            // Player width is the screen width minus 90 pixels and the height keeps 16:9, e.g. a
            // 1080-pixel-wide screen gives 990 by 556 (990*9/16 = 556.875, truncated by the int
            // cast).
            layoutParams.width = videoView.getResources().getDisplayMetrics().widthPixels-90;
            layoutParams.height = (int) (layoutParams.width*9.0f/16);
            mVideoPlayer.setLayoutParams(layoutParams);
            // A fresh controller per row carries the title, view count, cover image and the share
            // and pay callbacks for this entity only.
            TxVideoPlayerController mController = new TxVideoPlayerController(context);
            mVideoPlayer.setController(mController); //设置控制器
            IndexViewHolder indexViewHolder = new IndexViewHolder(context);

            indexViewHolder.articleTitle = videoView.findViewById(R.id.news_detail_top);
            mController.setTitle(articleEntity.getTitle());
            mController.setViews(articleEntity.getViews()+"次");
            // The click captures this position's final entity, so the share sheet always shares
            // the video of the row that was tapped.
            mController.onPlayShareClick(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectInviteTypeDialog(articleEntity);
                }
            });
            // Only the entity id goes out; with no listener set the click does nothing.
            mController.setOnPayListener(() -> {
                if(videoListener!=null) videoListener.videoPay(articleEntity.get_id());
            });
            String[] images = articleEntity.getImages();
            // Only the first image is used as the cover; a null or empty array leaves the
            // controller's default picture.
            if(images!=null && images.length>0) Glide.with(context).load(images[0]).into(mController.imageView());
            mVideoPlayer.setUp(articleEntity.getVideo_url(), null);//设置视频地址和请求头部
            return videoView;
        }


        // A null image array is treated as empty so the length checks below need no separate null
        // test.
        String[] images = articleEntity.getImages();
        if (images == null) images = new String[0];

        View articleView = null;
        IndexViewHolder indexViewHolder = new IndexViewHolder(context);
        // Exactly one image uses the single-image layout. None, two, or three or more images use
        // the three-slot layout. Slots past the array length keep their layout default, and images
        // after the third are ignored.
        if (images.length == 1) {
            articleView = LayoutInflater.from(context).inflate(R.layout.layout_article_single_image_item, null);
            indexViewHolder.articleImg1 = articleView.findViewById(R.id.article_img1);
            // TextUtils.isEmpty also catches a null entry, so a missing URL leaves the layout's
            // default picture in the slot.
            if(!TextUtils.isEmpty(images[0])) Glide.with(indexViewHolder.context).load(images[0]).into(indexViewHolder.articleImg1);

        } else {
            articleView = LayoutInflater.from(context).inflate(R.layout.layout_article_item, null);
            indexViewHolder.articleImg1 = articleView.findViewById(R.id.article_img1);
            indexViewHolder.articleImg2 = articleView.findViewById(R.id.article_img2);
            indexViewHolder.articleImg3 = articleView.findViewById(R.id.article_img3);

            if(images.length>0 && !TextUtils.isEmpty(images[0])) Glide.with(indexViewHolder.context).load(images[0]).into(indexViewHolder.articleImg1);
            if(images.length>1 && !TextUtils.isEmpty(images[1])) Glide.with(indexViewHolder.context).load(images[1]).into(indexViewHolder.articleImg2);
            if(images.length>2 && !TextUtils.isEmpty(images[2])) Glide.with(indexViewHolder.context).load(images[2]).into(indexViewHolder.articleImg3);
        }

        indexViewHolder.articleTitle = articleView.findViewById(R.id.news_detail_top);
        indexViewHolder.articleDate = articleView.findViewById(R.id.article_date);
        indexViewHolder.articleBrowseNumber = articleView.findViewById(R.id.article_browse_number);

        indexViewHolder.articleTitle.setText(articleEntity.getTitle());
        // Tapping an article row starts NewsDetailActivity with the entity id under the extra key
        // articleId, launched from the adapter's context with no extra intent flags.
        articleView.setOnClickListener(v -> {
            Log.i(TAG, "onClick: "+articleEntity.get_id());
            Intent intent = new Intent(context, NewsDetailActivity.class);
            intent.putExtra("articleId", articleEntity.get_id());
            context.startActivity(intent);
        });
        indexViewHolder.articleBrowseNumber.setText(String.valueOf(articleEntity.getViews()));

        // create_time is read as seconds and scaled to milliseconds; the 1000L keeps the product
        // in long arithmetic, e.g. a value of 90 becomes 90000 ms.
        Date date = new Date(articleEntity.getCreate_time()*1000L);
        // SimpleDateFormat formats in the device's default time zone.
        indexViewHolder.articleDate.setText(dateFormat.format(date));
        return articleView;
    }

    /**
     * Replaces any earlier listener; passing null stops pay clicks from being forwarded.
     */
    public void setVideoPayListener(OnVideoPayListener listener){
        videoListener = listener;
    }

    /**
     * One listener serves every share started from this adapter. Each outcome except start shows a
     * short message through CommUtils, and an error also logs the throwable's message when one is
     * present.
     */
    private UMShareListener umShareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat","platform"+platform);
            CommUtils.showShort(context,"分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable throwable) {
            CommUtils.showShort(context,"分享失败");
            if(throwable!=null){
                Log.d("throw","throw:"+throwable.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            CommUtils.showShort(context,"分享取消");
        }
    };

    /**
     * Builds a new bottom sheet on every share click, listing shareTypes in a three-column grid.
     * Tapping an item shares the entity's video to the platform chosen by the item's code and then
     * closes the sheet. The close icon closes it without sharing.
     */
    private void selectInviteTypeDialog(ArticleEntity thisArticleEntity) {
        BottomSheetDialog bottomSheet = new BottomSheetDialog(context);
        bottomSheet.setCancelable(true);
        bottomSheet.setContentView(R.layout.fragment_show_invite_type);
        RecyclerView rv_invite_type = bottomSheet.findViewById(R.id.rv_invite_type);
        final GridLayoutManager chooseedGridLayoutManager = new GridLayoutManager(context, 3);
        rv_invite_type.setLayoutManager(chooseedGridLayoutManager);
        final InviteTypeRecyclerAdapter inviteTypeRecyclerAdapter = new InviteTypeRecyclerAdapter(context.getApplicationContext(), new ArrayList<>());
        rv_invite_type.setAdapter(inviteTypeRecyclerAdapter);
        inviteTypeRecyclerAdapter.setItemList(shareTypes);


        inviteTypeRecyclerAdapter.setOnItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position, InviteType item) {

                String imageUrl="";
                if(thisArticleEntity.getImages()!=null && thisArticleEntity.getImages().length>0) imageUrl = thisArticleEntity.getImages()[0];
                String articleUrl = "http://wap.sports-news.example/#/newsDetail?id=" + thisArticleEntity.get_id();
                // Codes wechat, circle and qq map to WEIXIN, WEIXIN_CIRCLE and QQ. Any other code
                // shares nothing, but the sheet still closes below.
                if ("wechat".equals(item.getCode())) {
                    UMVideo umvideo = new UMVideo(thisArticleEntity.getVideo_url());
                    // A null or empty content is replaced by placeholder text so the shared
                    // description always has some text.
                    umvideo.setDescription(!TextUtils.isEmpty(thisArticleEntity.getContent())? thisArticleEntity.getContent():"<无>");
                    String[] images = thisArticleEntity.getImages();
                    // The thumbnail is attached only when a first image exists; otherwise the
                    // video is shared with no thumb.
                    if(images!=null && images.length>0) umvideo.setThumb(new UMImage(context, images[0]));
                    umvideo.setTitle(thisArticleEntity.getTitle());
                    new ShareAction(activity).withMedia(umvideo)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .setCallback(umShareListener)
                            .share();

                } else if ("circle".equals(item.getCode())) {
                    // Same video payload as the wechat branch; only the target platform differs.
                    UMVideo umvideo = new UMVideo(thisArticleEntity.getVideo_url());
                    umvideo.setDescription(!TextUtils.isEmpty(thisArticleEntity.getContent())? thisArticleEntity.getContent():"<无>");
                    String[] images = thisArticleEntity.getImages();
                    if(images!=null && images.length>0) umvideo.setThumb(new UMImage(context, images[0]));
                    umvideo.setTitle(thisArticleEntity.getTitle());
                    new ShareAction(activity).withMedia(umvideo)
                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .setCallback(umShareListener)
                            .share();
                } else if ("qq".equals(item.getCode())) {
                    UMVideo umvideo = new UMVideo(thisArticleEntity.getVideo_url());
                    umvideo.setDescription(!TextUtils.isEmpty(thisArticleEntity.getContent())? thisArticleEntity.getContent():"<无>");
                    String[] images = thisArticleEntity.getImages();
                    if(images!=null && images.length>0) umvideo.setThumb(new UMImage(context, images[0]));
                    umvideo.setTitle(thisArticleEntity.getTitle());
                    new ShareAction(activity).withMedia(umvideo)
                            .setPlatform(SHARE_MEDIA.QQ)
                            .setCallback(umShareListener)
                            .share();
                }
                // Runs after share() is called, whatever its outcome; results are reported only
                // through umShareListener.
                bottomSheet.dismiss();
            }
        });
        ImageView iv_close_window = bottomSheet.findViewById(R.id.iv_close_window);
        iv_close_window.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheet.dismiss();
            }
        });

        bottomSheet.show();
    }

    /**
     * Callback for a video row's pay button; it receives the entity's _id.
     */
    public interface OnVideoPayListener{
        void videoPay(String newsId);
    }
}
